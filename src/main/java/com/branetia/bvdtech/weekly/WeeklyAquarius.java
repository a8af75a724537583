/*
 * Opens the aquarius reading for the weekly period through ReadingActivity.
 */
package com.branetia.bvdtech.weekly;

import com.branetia.bvdtech.ReadingActivity;

public class WeeklyAquarius extends ReadingActivity {

    public WeeklyAquarius() {
        super("aquarius", "weekly");
    }
}
