/*
 * Opens the libra reading for the weekly period through ReadingActivity.
 */
package com.branetia.bvdtech.weekly;

import com.branetia.bvdtech.ReadingActivity;

public class WeeklyLibra extends ReadingActivity {

    public WeeklyLibra() {
        super("libra", "weekly");
    }
}
