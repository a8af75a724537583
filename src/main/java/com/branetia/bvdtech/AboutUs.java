/*
 * Shows the about_main layout when created; the screen has no state, handlers or further logic.
 */
package com.branetia.bvdtech;

import android.app.Activity;
import android.os.Bundle;

public class AboutUs extends Activity {

    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.about_main);
    }
}
