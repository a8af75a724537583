/*
 * Opens the virgo reading for the daily period through ReadingActivity.
 */
package com.branetia.bvdtech.daily;

import com.branetia.bvdtech.ReadingActivity;

public class DailyVirgo extends ReadingActivity {

    public DailyVirgo() {
        super("virgo", "daily");
    }
}
