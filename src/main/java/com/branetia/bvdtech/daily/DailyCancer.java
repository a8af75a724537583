/*
 * Opens the cancer reading for the daily period through ReadingActivity.
 */
package com.branetia.bvdtech.daily;

import com.branetia.bvdtech.ReadingActivity;

public class DailyCancer extends ReadingActivity {

    public DailyCancer() {
        super("cancer", "daily");
    }
}
