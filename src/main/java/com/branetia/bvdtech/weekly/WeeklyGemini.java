/*
 * Opens the gemini reading for the weekly period through ReadingActivity.
 */
package com.branetia.bvdtech.weekly;

import com.branetia.bvdtech.ReadingActivity;

public class WeeklyGemini extends ReadingActivity {

    public WeeklyGemini() {
        super("gemini", "weekly");
    }
}
