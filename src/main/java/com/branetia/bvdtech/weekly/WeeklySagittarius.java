/*
 * Opens the sagittarius reading for the weekly period through ReadingActivity.
 */
package com.branetia.bvdtech.weekly;

import com.branetia.bvdtech.ReadingActivity;

public class WeeklySagittarius extends ReadingActivity {

    public WeeklySagittarius() {
        super("sagittarius", "weekly");
    }
}
