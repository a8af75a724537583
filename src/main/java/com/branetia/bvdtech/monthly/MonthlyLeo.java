/*
 * Opens the leo reading for the monthly period through ReadingActivity.
 */
package com.branetia.bvdtech.monthly;

import com.branetia.bvdtech.ReadingActivity;

public class MonthlyLeo extends ReadingActivity {

    public MonthlyLeo() {
        super("leo", "monthly");
    }
}
