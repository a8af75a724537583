/*
 * Opens the aries reading for the monthly period through ReadingActivity.
 */
package com.branetia.bvdtech.monthly;

import com.branetia.bvdtech.ReadingActivity;

public class MonthlyAries extends ReadingActivity {

    public MonthlyAries() {
        super("aries", "monthly");
    }
}
