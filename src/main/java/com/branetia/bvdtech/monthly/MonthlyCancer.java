/*
 * Opens the cancer reading for the monthly period through ReadingActivity.
 */
package com.branetia.bvdtech.monthly;

import com.branetia.bvdtech.ReadingActivity;

public class MonthlyCancer extends ReadingActivity {

    public MonthlyCancer() {
        super("cancer", "monthly");
    }
}
