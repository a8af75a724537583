/*
 * Opens the leo reading for the weekly period through ReadingActivity.
 */
package com.branetia.bvdtech.weekly;

import com.branetia.bvdtech.ReadingActivity;

public class WeeklyLeo extends ReadingActivity {

    public WeeklyLeo() {
        super("leo", "weekly");
    }
}
