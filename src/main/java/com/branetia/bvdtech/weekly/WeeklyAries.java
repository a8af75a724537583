/*
 * Opens the aries reading for the weekly period through ReadingActivity.
 */
package com.branetia.bvdtech.weekly;

import com.branetia.bvdtech.ReadingActivity;

public class WeeklyAries extends ReadingActivity {

    public WeeklyAries() {
        super("aries", "weekly");
    }
}
