/*
 * Opens the gemini reading for the monthly period through ReadingActivity.
 */
package com.branetia.bvdtech.monthly;

import com.branetia.bvdtech.ReadingActivity;

public class MonthlyGemini extends ReadingActivity {

    public MonthlyGemini() {
        super("gemini", "monthly");
    }
}
