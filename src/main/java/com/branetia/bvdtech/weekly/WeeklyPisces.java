/*
 * Opens the pisces reading for the weekly period through ReadingActivity.
 */
package com.branetia.bvdtech.weekly;

import com.branetia.bvdtech.ReadingActivity;

public class WeeklyPisces extends ReadingActivity {

    public WeeklyPisces() {
        super("pisces", "weekly");
    }
}
