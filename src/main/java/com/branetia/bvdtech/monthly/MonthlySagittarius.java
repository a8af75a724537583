/*
 * Opens the sagittarius reading for the monthly period through ReadingActivity.
 */
package com.branetia.bvdtech.monthly;

import com.branetia.bvdtech.ReadingActivity;

public class MonthlySagittarius extends ReadingActivity {

    public MonthlySagittarius() {
        super("sagittarius", "monthly");
    }
}
