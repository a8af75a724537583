/*
 * Lists every sign with its date range in a plain one-line list, building each entry from the
 * signs and sign_dates arrays.
 */
package com.branetia.bvdtech.sign;

import android.app.Activity;
import android.os.Bundle;
import android.widget.ArrayAdapter;
import android.widget.ListView;

import com.branetia.bvdtech.R;

public class SignActivity extends Activity {

    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.sign_main);

        String[] names = getResources().getStringArray(R.array.signs);
        String[] dates = getResources().getStringArray(R.array.sign_dates);
        String[] signs = new String[names.length];
        for (int i = 0; i < names.length; i++) {
            // The arrays are paired by index, so sign_dates needs at least as many entries as
            // signs.
            signs[i] = getString(R.string.sign_result, names[i], dates[i]);
        }

        ListView signList = (ListView) findViewById(R.id.sign_list);
        signList.setAdapter(new ArrayAdapter<String>(this, android.R.layout.simple_list_item_1, signs));
    }
}
