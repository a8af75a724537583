/*
 * Opens the scorpio reading for the weekly period through ReadingActivity.
 */
package com.branetia.bvdtech.weekly;

import com.branetia.bvdtech.ReadingActivity;

public class WeeklyScorpio extends ReadingActivity {

    public WeeklyScorpio() {
        super("scorpio", "weekly");
    }
}
