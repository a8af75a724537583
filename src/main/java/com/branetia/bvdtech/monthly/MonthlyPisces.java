/*
 * Opens the pisces reading for the monthly period through ReadingActivity.
 */
package com.branetia.bvdtech.monthly;

import com.branetia.bvdtech.ReadingActivity;

public class MonthlyPisces extends ReadingActivity {

    public MonthlyPisces() {
        super("pisces", "monthly");
    }
}
