package com.branetia.bvdtech.luck;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.DatePicker;
import android.widget.TextView;

import com.branetia.bvdtech.R;

import java.text.ParsePosition;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Locale;

public class HoroscopeViewer extends Activity {

    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.viewer_main);

        final DatePicker birthDate = (DatePicker) findViewById(R.id.birth_date);
        final TextView sign = (TextView) findViewById(R.id.sign);
        Button findSign = (Button) findViewById(R.id.find_sign);
        findSign.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                String[] names = getResources().getStringArray(R.array.signs);
                String[] dates = getResources().getStringArray(R.array.sign_dates);
                // DatePicker months run from 0.
                int i = signOf(dates, birthDate.getMonth() + 1, birthDate.getDayOfMonth());
                sign.setText(getString(R.string.sign_result, names[i], dates[i]));
            }
        });
    }

    /**
     * A birthday falls in the sign whose first day comes last on or before it. Before the
     * earliest first day of the year, the sign that starts latest in the year still holds.
     */
    static int signOf(String[] dates, int month, int day) {
        SimpleDateFormat format = new SimpleDateFormat("MMM d", Locale.US);
        Calendar start = Calendar.getInstance();
        int birthday = month * 100 + day;
        int found = -1, foundFirst = 0, latest = 0, latestFirst = 0;
        for (int i = 0; i < dates.length; i++) {
            // A range reads "Mar 21 - Apr 19": the parse stops after its first day.
            start.setTime(format.parse(dates[i], new ParsePosition(0)));
            int first = (start.get(Calendar.MONTH) + 1) * 100 + start.get(Calendar.DAY_OF_MONTH);
            if (first <= birthday && first > foundFirst) {
                found = i;
                foundFirst = first;
            }
            if (first > latestFirst) {
                latest = i;
                latestFirst = first;
            }
        }
        return found >= 0 ? found : latest;
    }
}
