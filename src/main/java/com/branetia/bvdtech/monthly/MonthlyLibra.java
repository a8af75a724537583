/*
 * Opens the libra reading for the monthly period through ReadingActivity.
 */
package com.branetia.bvdtech.monthly;

import com.branetia.bvdtech.ReadingActivity;

public class MonthlyLibra extends ReadingActivity {

    public MonthlyLibra() {
        super("libra", "monthly");
    }
}
