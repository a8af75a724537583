/*
 * Opens the scorpio reading for the monthly period through ReadingActivity.
 */
package com.branetia.bvdtech.monthly;

import com.branetia.bvdtech.ReadingActivity;

public class MonthlyScorpio extends ReadingActivity {

    public MonthlyScorpio() {
        super("scorpio", "monthly");
    }
}
