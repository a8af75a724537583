/*
 * Opens the capricorn reading for the weekly period through ReadingActivity.
 */
package com.branetia.bvdtech.weekly;

import com.branetia.bvdtech.ReadingActivity;

public class WeeklyCapricorn extends ReadingActivity {

    public WeeklyCapricorn() {
        super("capricorn", "weekly");
    }
}
