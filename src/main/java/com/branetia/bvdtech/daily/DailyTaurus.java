/*
 * Opens the taurus reading for the daily period through ReadingActivity.
 */
package com.branetia.bvdtech.daily;

import com.branetia.bvdtech.ReadingActivity;

public class DailyTaurus extends ReadingActivity {

    public DailyTaurus() {
        super("taurus", "daily");
    }
}
