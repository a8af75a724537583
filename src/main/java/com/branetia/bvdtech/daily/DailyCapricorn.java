/*
 * Opens the capricorn reading for the daily period through ReadingActivity.
 */
package com.branetia.bvdtech.daily;

import com.branetia.bvdtech.ReadingActivity;

public class DailyCapricorn extends ReadingActivity {

    public DailyCapricorn() {
        super("capricorn", "daily");
    }
}
