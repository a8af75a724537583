package com.branetia.bvdtech;

import android.app.Activity;
import android.os.Bundle;
import android.webkit.WebView;

/**
 * Shows the reading page of one sign for one period. The daily, weekly and monthly screens each
 * give only their sign and period.
 */
public abstract class ReadingActivity extends Activity {

    private final String sign;
    private final String period;

    protected ReadingActivity(String sign, String period) {
        this.sign = sign;
        this.period = period;
    }

    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.reading_main);

        WebView reading = (WebView) findViewById(R.id.reading);
        reading.loadUrl(getString(R.string.reading_url, sign, period));
    }
}
