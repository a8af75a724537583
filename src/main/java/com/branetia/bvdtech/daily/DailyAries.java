/*
 * Opens the aries reading for the daily period through ReadingActivity.
 */
package com.branetia.bvdtech.daily;

import com.branetia.bvdtech.ReadingActivity;

public class DailyAries extends ReadingActivity {

    public DailyAries() {
        super("aries", "daily");
    }
}
