/*
 * Opens the scorpio reading for the daily period through ReadingActivity.
 */
package com.branetia.bvdtech.daily;

import com.branetia.bvdtech.ReadingActivity;

public class DailyScorpio extends ReadingActivity {

    public DailyScorpio() {
        super("scorpio", "daily");
    }
}
