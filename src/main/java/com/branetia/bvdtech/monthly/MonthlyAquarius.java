/*
 * Opens the aquarius reading for the monthly period through ReadingActivity.
 */
package com.branetia.bvdtech.monthly;

import com.branetia.bvdtech.ReadingActivity;

public class MonthlyAquarius extends ReadingActivity {

    public MonthlyAquarius() {
        super("aquarius", "monthly");
    }
}
