/*
 * Opens the gemini reading for the daily period through ReadingActivity.
 */
package com.branetia.bvdtech.daily;

import com.branetia.bvdtech.ReadingActivity;

public class DailyGemini extends ReadingActivity {

    public DailyGemini() {
        super("gemini", "daily");
    }
}
