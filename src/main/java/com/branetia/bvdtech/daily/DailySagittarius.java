/*
 * Opens the sagittarius reading for the daily period through ReadingActivity.
 */
package com.branetia.bvdtech.daily;

import com.branetia.bvdtech.ReadingActivity;

public class DailySagittarius extends ReadingActivity {

    public DailySagittarius() {
        super("sagittarius", "daily");
    }
}
