/*
 * Opens the libra reading for the daily period through ReadingActivity.
 */
package com.branetia.bvdtech.daily;

import com.branetia.bvdtech.ReadingActivity;

public class DailyLibra extends ReadingActivity {

    public DailyLibra() {
        super("libra", "daily");
    }
}
