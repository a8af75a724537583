/*
 * Opens the pisces reading for the daily period through ReadingActivity.
 */
package com.branetia.bvdtech.daily;

import com.branetia.bvdtech.ReadingActivity;

public class DailyPisces extends ReadingActivity {

    public DailyPisces() {
        super("pisces", "daily");
    }
}
