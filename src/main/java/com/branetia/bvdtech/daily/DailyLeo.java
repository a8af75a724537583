/*
 * Opens the leo reading for the daily period through ReadingActivity.
 */
package com.branetia.bvdtech.daily;

import com.branetia.bvdtech.ReadingActivity;

public class DailyLeo extends ReadingActivity {

    public DailyLeo() {
        super("leo", "daily");
    }
}
