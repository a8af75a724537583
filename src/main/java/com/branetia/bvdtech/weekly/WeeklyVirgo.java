/*
 * Opens the virgo reading for the weekly period through ReadingActivity.
 */
package com.branetia.bvdtech.weekly;

import com.branetia.bvdtech.ReadingActivity;

public class WeeklyVirgo extends ReadingActivity {

    public WeeklyVirgo() {
        super("virgo", "weekly");
    }
}
