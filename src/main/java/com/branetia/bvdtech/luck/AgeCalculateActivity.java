/*
 * Computes an age from the picked birth date each time Calculate is tapped, showing the years,
 * months and days since that date, or a refusal message for a date after today.
 */
package com.branetia.bvdtech.luck;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.DatePicker;
import android.widget.TextView;

import com.branetia.bvdtech.R;

import java.time.LocalDate;
import java.time.Period;

public class AgeCalculateActivity extends Activity {

    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.age_main);

        final DatePicker birthDate = (DatePicker) findViewById(R.id.birth_date);
        final TextView age = (TextView) findViewById(R.id.age);
        Button calculate = (Button) findViewById(R.id.calculate);
        calculate.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                // DatePicker months run from 0.
                LocalDate birth = LocalDate.of(birthDate.getYear(), birthDate.getMonth() + 1,
                        birthDate.getDayOfMonth());
                LocalDate today = LocalDate.now();
                // A birth date equal to today is not after it, so it is accepted and gives 0
                // years, 0 months, 0 days.
                if (birth.isAfter(today)) {
                    age.setText(R.string.future_date);
                } else {
                    // Whole years, then whole months, then the days left over.
                    Period period = Period.between(birth, today);
                    // The leftover days count from the birth day-of-month in last month, e.g. born
                    // on the 20th with today the 10th after a 30-day month gives 20 days.
                    age.setText(getString(R.string.age_result, period.getYears(),
                            period.getMonths(), period.getDays()));
                }
            }
        });
    }
}
