/*
 * Opens the capricorn reading for the monthly period through ReadingActivity.
 */
package com.branetia.bvdtech.monthly;

import com.branetia.bvdtech.ReadingActivity;

public class MonthlyCapricorn extends ReadingActivity {

    public MonthlyCapricorn() {
        super("capricorn", "monthly");
    }
}
