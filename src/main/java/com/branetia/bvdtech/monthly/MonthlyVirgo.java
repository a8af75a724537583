/*
 * Opens the virgo reading for the monthly period through ReadingActivity.
 */
package com.branetia.bvdtech.monthly;

import com.branetia.bvdtech.ReadingActivity;

public class MonthlyVirgo extends ReadingActivity {

    public MonthlyVirgo() {
        super("virgo", "monthly");
    }
}
