/*
 * Opens the cancer reading for the weekly period through ReadingActivity.
 */
package com.branetia.bvdtech.weekly;

import com.branetia.bvdtech.ReadingActivity;

public class WeeklyCancer extends ReadingActivity {

    public WeeklyCancer() {
        super("cancer", "weekly");
    }
}
