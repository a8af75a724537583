/*
 * Opens the aquarius reading for the daily period through ReadingActivity.
 */
package com.branetia.bvdtech.daily;

import com.branetia.bvdtech.ReadingActivity;

public class DailyAquarius extends ReadingActivity {

    public DailyAquarius() {
        super("aquarius", "daily");
    }
}
