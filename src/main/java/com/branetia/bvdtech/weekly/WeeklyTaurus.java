/*
 * Opens the taurus reading for the weekly period through ReadingActivity.
 */
package com.branetia.bvdtech.weekly;

import com.branetia.bvdtech.ReadingActivity;

public class WeeklyTaurus extends ReadingActivity {

    public WeeklyTaurus() {
        super("taurus", "weekly");
    }
}
