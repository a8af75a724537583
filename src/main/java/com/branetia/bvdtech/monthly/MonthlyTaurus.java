/*
 * Opens the taurus reading for the monthly period through ReadingActivity.
 */
package com.branetia.bvdtech.monthly;

import com.branetia.bvdtech.ReadingActivity;

public class MonthlyTaurus extends ReadingActivity {

    public MonthlyTaurus() {
        super("taurus", "monthly");
    }
}
