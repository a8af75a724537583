/*
 * Main menu screen that shows the horoscope_main layout, offers share and rate buttons pointing at
 * this app's store page, and sends each zodiac-sign tap through a connectivity check. When online,
 * a sign tap opens a small chooser dialog whose daily, monthly or weekly button starts that sign's
 * screen and then finishes this activity. When offline, the tap raises the managed connection
 * alert, whose OK button opens the wireless settings. An interstitial ad is created and loaded in
 * onCreate, and a Handler-driven Runnable tries to show it 20 seconds after each onStart and every
 * minute after that until onStop removes the pending call. When a shown ad is closed, or an ad is
 * found not ready, the field is given a new ad object and a fresh load starts.
 */
package com.branetia.bvdtech;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.provider.Settings;
import android.view.View;
import android.view.View.OnClickListener;
import android.view.Window;
import android.widget.Button;
import android.widget.Toast;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.InterstitialAd;
import com.google.android.gms.ads.MobileAds;
import com.branetia.bvdtech.daily.DailyAquarius;
import com.branetia.bvdtech.daily.DailyAries;
import com.branetia.bvdtech.daily.DailyCancer;
import com.branetia.bvdtech.daily.DailyCapricorn;
import com.branetia.bvdtech.daily.DailyGemini;
import com.branetia.bvdtech.daily.DailyLeo;
import com.branetia.bvdtech.daily.DailyLibra;
import com.branetia.bvdtech.daily.DailyPisces;
import com.branetia.bvdtech.daily.DailySagittarius;
import com.branetia.bvdtech.daily.DailyScorpio;
import com.branetia.bvdtech.daily.DailyTaurus;
import com.branetia.bvdtech.daily.DailyVirgo;
import com.branetia.bvdtech.luck.AgeCalculateActivity;
import com.branetia.bvdtech.luck.HoroscopeViewer;
import com.branetia.bvdtech.monthly.MonthlyAquarius;
import com.branetia.bvdtech.monthly.MonthlyAries;
import com.branetia.bvdtech.monthly.MonthlyCancer;
import com.branetia.bvdtech.monthly.MonthlyCapricorn;
import com.branetia.bvdtech.monthly.MonthlyGemini;
import com.branetia.bvdtech.monthly.MonthlyLeo;
import com.branetia.bvdtech.monthly.MonthlyLibra;
import com.branetia.bvdtech.monthly.MonthlyPisces;
import com.branetia.bvdtech.monthly.MonthlySagittarius;
import com.branetia.bvdtech.monthly.MonthlyScorpio;
import com.branetia.bvdtech.monthly.MonthlyTaurus;
import com.branetia.bvdtech.monthly.MonthlyVirgo;
import com.branetia.bvdtech.sign.SignActivity;
import com.branetia.bvdtech.weekly.WeeklyAquarius;
import com.branetia.bvdtech.weekly.WeeklyAries;
import com.branetia.bvdtech.weekly.WeeklyCancer;
import com.branetia.bvdtech.weekly.WeeklyCapricorn;
import com.branetia.bvdtech.weekly.WeeklyGemini;
import com.branetia.bvdtech.weekly.WeeklyLeo;
import com.branetia.bvdtech.weekly.WeeklyLibra;
import com.branetia.bvdtech.weekly.WeeklyPisces;
import com.branetia.bvdtech.weekly.WeeklySagittarius;
import com.branetia.bvdtech.weekly.WeeklyScorpio;
import com.branetia.bvdtech.weekly.WeeklyTaurus;
import com.branetia.bvdtech.weekly.WeeklyVirgo;

/**
 * Holds no saved instance state: every field is rebuilt in onCreate or onStart. A recreation, such
 * as after rotation, repeats the SDK initialisation, the ad load and the startup connectivity
 * toast or alert.
 */
public class HoroscopeActivity extends Activity {

    /**
     * Reused by calculateAge, AboutApp, signView and golSign. It keeps only the most recently
     * built intent, which is overwritten on each of those taps.
     */
    Intent golakarApp;
    /**
     * Store page address for the installed package, assigned in onCreate before the share and rate
     * listeners that read it are attached. No click can therefore see it unset.
     */
    String marketLink;
    /**
     * Assigned in onCreate to the private preferences file named MyPref. This class only obtains
     * the handle here.
     */
    SharedPreferences mSharedPreferences;
    ProgressDialog pro;

    /**
     * Id passed to showDialog. onCreateDialog maps exactly this value to the no-connectivity alert
     * and returns null for any other id.
     */
    static final int DIALOG_ERROR_CONNECTION = 1;


    /**
     * This is an interstitial ad displayed at natural transition points in the
     * flow of an application, such as between activities or during idle time in
     * a game in between levels or waves of play.
     */

    private InterstitialAd mInterstitialAd;

    /**
     * Handles delayed method calls.
     */
    private Handler mHandler = new Handler();

    /**
     * Shows an interstitial and reschedules itself every minute.
     */
    private Runnable mRunnable = new Runnable() {
        @Override
        public void run() {
            // Reposting before showing queues the next tick first, so the loop continues whichever
            // branch showInterstitial takes. The delay is 1 × 60 × 1000 = 60000 ms. Because
            // mHandler is read when run executes, the repost goes to whichever Handler onStart
            // installed last.
            mHandler.postDelayed(this, 1* 60 * 1000);
            // Either displays a loaded ad or, when none is ready, starts a new load that a later
            // tick can use.
            showInterstitial();
        }
    };

    /**
     * Order matters here: the ads SDK is initialised before the first interstitial is built and
     * loaded, and marketLink is set before the listeners that read it exist. The connectivity
     * check at the end runs on every creation, not just the first launch.
     */
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.horoscope_main);

        // Initialises the Mobile Ads SDK with the app id from the mobile_ads string resource,
        // before any ad request is made below.
        MobileAds.initialize(this, getString(R.string.mobile_ads));


        // newInterstitialAd only builds and configures the object; loadInterstitial reads the
        // field, so the assignment must come first.
        mInterstitialAd = newInterstitialAd();
        loadInterstitial();

        // Context.MODE_PRIVATE = 0 , Context.MODE_WORLD_READABLE = 1
        //MODE_WORLD_WRITEABLE = 2, MODE_MULTI_PROCESS = 4
        mSharedPreferences = getApplicationContext().getSharedPreferences(
                "MyPref", MODE_PRIVATE);

        // Appending getPackageName as the id query value makes the link follow whatever package
        // this build is installed under, with no hard-coded id.
        marketLink = "https://play.google.com/store/apps/details?id=" + getPackageName();

        Button share = (Button) findViewById(R.id.share);
        // Share sends a plain-text ACTION_SEND wrapped in createChooser, so the user picks the
        // receiving app each time instead of a saved default being used.
        share.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent shareIntent = new Intent(android.content.Intent.ACTION_SEND);
                shareIntent.setType("text/plain");
                // The body is a fixed title line, a blank line, then the store link; the subject
                // extra is set separately for apps that use one, such as mail clients.
                String shareBodyText = "Golakar Daily Luck App \n\n" + marketLink;
                shareIntent.putExtra(android.content.Intent.EXTRA_SUBJECT, "Golakar Android app");
                shareIntent.putExtra(android.content.Intent.EXTRA_TEXT, shareBodyText);
                startActivity(Intent.createChooser(shareIntent, "Share via"));
            }

        });

        Button rateBtn = (Button) findViewById(R.id.home_btn_rate);
        // Rate opens the same store link with ACTION_VIEW, so whichever installed app handles that
        // address, such as the store app or a browser, receives it.
        rateBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                Uri uri = Uri.parse(marketLink);
                startActivity(new Intent(Intent.ACTION_VIEW, uri));
            }
        });


        // A startup check only. An offline launch shows the alert, but the menu stays usable, and
        // each sign handler checks again at tap time.
        if(!isOnline(HoroscopeActivity.this)) {
            showDialog(DIALOG_ERROR_CONNECTION);



        }
        else {
            // Shown only when isOnline found an active network that reports itself connected.
            Toast.makeText(this, "Loaded...", Toast.LENGTH_SHORT).show();
        }




    }

    /** method for checking connection */
    public boolean isOnline(Context context) {
        // The framework connectivity service answers for the device's current default network, not
        // for any particular host.
        ConnectivityManager cm = (ConnectivityManager) context
                .getSystemService(Context.CONNECTIVITY_SERVICE);
        // getActiveNetworkInfo returns null when there is no default network, so the null test
        // must come before isConnected to avoid a NullPointerException.
        NetworkInfo netInfo = cm.getActiveNetworkInfo();
        // True only when a network exists and is connected; a network that is still connecting or
        // has disconnected yields false.
        if (netInfo != null && netInfo.isConnected()) {
            return true;
        }
        return false;
    }

    /** Error dialogue in onCreateDialog class */
    @Override

    protected Dialog onCreateDialog(int id){
        // The framework calls this the first time showDialog is used with a given id and caches
        // the result. Later showDialog calls with the same id reuse that dialog, so within one
        // activity instance this builder runs once for the connection alert.
        Dialog dialog;
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        switch(id) {
            case DIALOG_ERROR_CONNECTION:
                builder.setTitle("No Connectivity");
                builder.setMessage("An internet connection is required to complete this action." +
                        " Please check your connection and try again.")
                        .setNeutralButton("OK",new
                                DialogInterface.OnClickListener() {
                                    public void onClick(DialogInterface dialog, int
                                            whichButton) {
                                        // OK opens the system wireless settings so the user can
                                        // enable a network. The alert is then dismissed but stays
                                        // cached for the next showDialog call.
                                        startActivity(new Intent(Settings.ACTION_WIRELESS_SETTINGS));
                                        dialog.dismiss();
                                    }
                                });
                dialog = builder.create();
                break;
            default:
                // For any unknown id the method returns null, and showDialog then shows nothing.
                dialog = null;
        }
        return dialog;
    }


    /**
     * Tap handler for Aries. Its single View parameter is the form a layout onClick attribute
     * requires. Offline it only raises the cached connection alert. Online it shows the
     * horoscope_type chooser and wires its three buttons to DailyAries, MonthlyAries and
     * WeeklyAries.
     */
    public void ariesAction(View view) {
        if (!isOnline(HoroscopeActivity.this)) {
            showDialog(DIALOG_ERROR_CONNECTION);
        }else {

            // A new untitled Dialog is built on every online tap. It is final so that all three
            // listeners can dismiss it.
            final Dialog dialog = new Dialog(HoroscopeActivity.this);
            // requestWindowFeature must be called before setContentView, which is why the title is
            // removed first.
            dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
            dialog.setContentView(R.layout.horoscope_type);
            // Showing before the buttons are wired is harmless: the listeners are attached in this
            // same main-thread call, before any tap can be delivered.
            dialog.show();


            // The lookup runs on the dialog, not the activity, because these buttons belong to the
            // inflated horoscope_type content.
            Button btnDaily = (Button) dialog.findViewById(R.id.daily);
            btnDaily.setOnClickListener(new OnClickListener() {
                public void onClick(View v) {
                    Toast.makeText(getApplicationContext(), "Aries Daily", Toast.LENGTH_SHORT).show();
                    Intent intent = new Intent(HoroscopeActivity.this, DailyAries.class);
                    startActivity(intent);
                    // Called straight after startActivity, as the platform requires, so
                    // incoming_slide and outgoing_slide replace the default window transition.
                    overridePendingTransition(R.anim.incoming_slide,R.anim.outgoing_slide);
                    // Dismissing before finish keeps the dialog window from outliving the activity
                    // that owns it.
                    dialog.dismiss();
                    // Finishing removes this menu instance from the back stack, so leaving the
                    // sign screen does not return to it. onStop then also removes the pending ad
                    // tick.
                    finish();
                }
            });

            // Monthly choice: it follows the same toast, start, transition, dismiss and finish
            // sequence, targeting MonthlyAries.
            Button btnMonth = (Button) dialog.findViewById(R.id.monthly);
            btnMonth.setOnClickListener(new OnClickListener() {
                public void onClick(View v) {
                    Toast.makeText(getApplicationContext(), "Aries Monthly", Toast.LENGTH_SHORT).show();
                    Intent intent = new Intent(HoroscopeActivity.this, MonthlyAries.class);
                    startActivity(intent);
                    overridePendingTransition(R.anim.incoming_slide,R.anim.outgoing_slide);
                    dialog.dismiss();
                    finish();
                }
            });


            // Weekly choice: it follows the same sequence, targeting WeeklyAries.
            Button btnWeek = (Button) dialog.findViewById(R.id.weekly);
            btnWeek.setOnClickListener(new OnClickListener() {
                public void onClick(View v) {
                    Toast.makeText(getApplicationContext(), "Aries Weekly", Toast.LENGTH_SHORT).show();
                    Intent intent = new Intent(HoroscopeActivity.this, WeeklyAries.class);
                    startActivity(intent);
                    overridePendingTransition(R.anim.incoming_slide,R.anim.outgoing_slide);
                    dialog.dismiss();
                    finish();
                }
            });
        }
        // End Aries ---------
    };


    /**
     * Taurus version of ariesAction. The only differences are the toast texts and the DailyTaurus,
     * MonthlyTaurus and WeeklyTaurus targets.
     */
    public void taurusAction(View view) {
        if (!isOnline(HoroscopeActivity.this)) {
            showDialog(DIALOG_ERROR_CONNECTION);
        }else {

            final Dialog dialog = new Dialog(HoroscopeActivity.this);
            dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
            dialog.setContentView(R.layout.horoscope_type);
            dialog.show();


            Button btnDaily = (Button) dialog.findViewById(R.id.daily);
            btnDaily.setOnClickListener(new OnClickListener() {
                public void onClick(View v) {
                    // The toast uses the application context, so it can still be displayed while
                    // this activity is finishing.
                    Toast.makeText(getApplicationContext(), "Taurus Daily", Toast.LENGTH_SHORT).show();
                    Intent intent = new Intent(HoroscopeActivity.this, DailyTaurus.class);
                    startActivity(intent);
                    overridePendingTransition(R.anim.incoming_slide,R.anim.outgoing_slide);
                    dialog.dismiss();
                    finish();
                }
            });

            Button btnMonth = (Button) dialog.findViewById(R.id.monthly);
            btnMonth.setOnClickListener(new OnClickListener() {
                public void onClick(View v) {
                    Toast.makeText(getApplicationContext(), "Taurus Monthly", Toast.LENGTH_SHORT).show();
                    Intent intent = new Intent(HoroscopeActivity.this, MonthlyTaurus.class);
                    startActivity(intent);
                    overridePendingTransition(R.anim.incoming_slide,R.anim.outgoing_slide);
                    dialog.dismiss();
                    finish();
                }
            });


            Button btnWeek = (Button) dialog.findViewById(R.id.weekly);
            btnWeek.setOnClickListener(new OnClickListener() {
                public void onClick(View v) {
                    Toast.makeText(getApplicationContext(), "Taurus Weekly", Toast.LENGTH_SHORT).show();
                    Intent intent = new Intent(HoroscopeActivity.this, WeeklyTaurus.class);
                    startActivity(intent);
                    overridePendingTransition(R.anim.incoming_slide,R.anim.outgoing_slide);
                    dialog.dismiss();
                    finish();
                    }
                });
        }
        // End Taurus ---------
    };


    /**
     * Gemini version of ariesAction. The offline branch reuses the cached alert, and the online
     * branch routes to DailyGemini, MonthlyGemini or WeeklyGemini.
     */
    public void geminiAction(View view) {
        if (!isOnline(HoroscopeActivity.this)) {
            showDialog(DIALOG_ERROR_CONNECTION);
        }else {

            final Dialog dialog = new Dialog(HoroscopeActivity.this);
            dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
            dialog.setContentView(R.layout.horoscope_type);
            dialog.show();


            Button btnDaily = (Button) dialog.findViewById(R.id.daily);
            btnDaily.setOnClickListener(new OnClickListener() {
                public void onClick(View v) {
                    Toast.makeText(getApplicationContext(), "Gemini Daily", Toast.LENGTH_SHORT).show();
                    Intent intent = new Intent(HoroscopeActivity.this, DailyGemini.class);
                    startActivity(intent);
                    overridePendingTransition(R.anim.incoming_slide,R.anim.outgoing_slide);
                    dialog.dismiss();
                    finish();
                }
            });

            Button btnMonth = (Button) dialog.findViewById(R.id.monthly);
            btnMonth.setOnClickListener(new OnClickListener() {
                public void onClick(View v) {
                    Toast.makeText(getApplicationContext(), "Gemini Monthly", Toast.LENGTH_SHORT).show();
                    Intent intent = new Intent(HoroscopeActivity.this, MonthlyGemini.class);
                    startActivity(intent);
                    overridePendingTransition(R.anim.incoming_slide,R.anim.outgoing_slide);
                    dialog.dismiss();
                    finish();
                }
            });


            Button btnWeek = (Button) dialog.findViewById(R.id.weekly);
            btnWeek.setOnClickListener(new OnClickListener() {
                public void onClick(View v) {
                    Toast.makeText(getApplicationContext(), "Gemini Weekly", Toast.LENGTH_SHORT).show();
                    Intent intent = new Intent(HoroscopeActivity.this, WeeklyGemini.class);
                    startActivity(intent);
                    overridePendingTransition(R.anim.incoming_slide,R.anim.outgoing_slide);
                    dialog.dismiss();
                    finish();
                }
            });
        }
        // End Gemini ---------
    };

    /**
     * Cancer version of ariesAction, with the same connectivity gate and three-button chooser,
     * targeting the Cancer classes.
     */
    public void cancerAction(View view) {
        if (!isOnline(HoroscopeActivity.this)) {
            showDialog(DIALOG_ERROR_CONNECTION);
        }else {

            final Dialog dialog = new Dialog(HoroscopeActivity.this);
            dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
            dialog.setContentView(R.layout.horoscope_type);
            dialog.show();


            Button btnDaily = (Button) dialog.findViewById(R.id.daily);
            btnDaily.setOnClickListener(new OnClickListener() {
                public void onClick(View v) {
                    Toast.makeText(getApplicationContext(), "Cancer Daily", Toast.LENGTH_SHORT).show();
                    Intent intent = new Intent(HoroscopeActivity.this, DailyCancer.class);
                    startActivity(intent);
                    overridePendingTransition(R.anim.incoming_slide,R.anim.outgoing_slide);
                    dialog.dismiss();
                    finish();
                }
            });

            Button btnMonth = (Button) dialog.findViewById(R.id.monthly);
            btnMonth.setOnClickListener(new OnClickListener() {
                public void onClick(View v) {
                    Toast.makeText(getApplicationContext(), "Cancer Monthly", Toast.LENGTH_SHORT).show();
                    Intent intent = new Intent(HoroscopeActivity.this, MonthlyCancer.class);
                    startActivity(intent);
                    overridePendingTransition(R.anim.incoming_slide,R.anim.outgoing_slide);
                    dialog.dismiss();
                    finish();
                }
            });


            Button btnWeek = (Button) dialog.findViewById(R.id.weekly);
            btnWeek.setOnClickListener(new OnClickListener() {
                public void onClick(View v) {
                    // This weekly toast shows a generic label rather than the sign name; only the
                    // text differs, and the target is still WeeklyCancer.
                    Toast.makeText(getApplicationContext(), "Weekly Selected", Toast.LENGTH_SHORT).show();
                    Intent intent = new Intent(HoroscopeActivity.this, WeeklyCancer.class);
                    startActivity(intent);
                    overridePendingTransition(R.anim.incoming_slide,R.anim.outgoing_slide);
                    dialog.dismiss();
                    finish();
                }
            });
        }
        // End Cancer ---------
    };

    /**
     * Leo version of ariesAction, routing to DailyLeo, MonthlyLeo or WeeklyLeo after the
     * connectivity check passes.
     */
    public void leoAction(View view) {
        if (!isOnline(HoroscopeActivity.this)) {
            showDialog(DIALOG_ERROR_CONNECTION);
        }else {

            final Dialog dialog = new Dialog(HoroscopeActivity.this);
            dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
            dialog.setContentView(R.layout.horoscope_type);
            dialog.show();


            Button btnDaily = (Button) dialog.findViewById(R.id.daily);
            btnDaily.setOnClickListener(new OnClickListener() {
                public void onClick(View v) {
                    Toast.makeText(getApplicationContext(), "Leo Daily", Toast.LENGTH_SHORT).show();
                    Intent intent = new Intent(HoroscopeActivity.this, DailyLeo.class);
                    startActivity(intent);
                    overridePendingTransition(R.anim.incoming_slide,R.anim.outgoing_slide);
                    dialog.dismiss();
                    finish();
                }
            });

            Button btnMonth = (Button) dialog.findViewById(R.id.monthly);
            btnMonth.setOnClickListener(new OnClickListener() {
                public void onClick(View v) {
                    Toast.makeText(getApplicationContext(), "Leo Monthly", Toast.LENGTH_SHORT).show();
                    Intent intent = new Intent(HoroscopeActivity.this, MonthlyLeo.class);
                    startActivity(intent);
                    overridePendingTransition(R.anim.incoming_slide,R.anim.outgoing_slide);
                    dialog.dismiss();
                    finish();
                }
            });


            Button btnWeek = (Button) dialog.findViewById(R.id.weekly);
            btnWeek.setOnClickListener(new OnClickListener() {
                public void onClick(View v) {
                    Toast.makeText(getApplicationContext(), "Leo Weekly", Toast.LENGTH_SHORT).show();
                    Intent intent = new Intent(HoroscopeActivity.this, WeeklyLeo.class);
                    startActivity(intent);
                    overridePendingTransition(R.anim.incoming_slide,R.anim.outgoing_slide);
                    dialog.dismiss();
                    finish();
                }
            });
        }
        // End Leo ---------
    };

    /**
     * Virgo version of ariesAction. Each choice finishes this menu after starting the Virgo
     * screen.
     */
    public void virgoAction(View view) {
        if (!isOnline(HoroscopeActivity.this)) {
            showDialog(DIALOG_ERROR_CONNECTION);
        }else {

            final Dialog dialog = new Dialog(HoroscopeActivity.this);
            dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
            dialog.setContentView(R.layout.horoscope_type);
            dialog.show();


            Button btnDaily = (Button) dialog.findViewById(R.id.daily);
            btnDaily.setOnClickListener(new OnClickListener() {
                public void onClick(View v) {
                    Toast.makeText(getApplicationContext(), "Virgo Daily", Toast.LENGTH_SHORT).show();
                    Intent intent = new Intent(HoroscopeActivity.this, DailyVirgo.class);
                    startActivity(intent);
                    overridePendingTransition(R.anim.incoming_slide,R.anim.outgoing_slide);
                    dialog.dismiss();
                    finish();
                }
            });

            Button btnMonth = (Button) dialog.findViewById(R.id.monthly);
            btnMonth.setOnClickListener(new OnClickListener() {
                public void onClick(View v) {
                    Toast.makeText(getApplicationContext(), "Virgo Monthly", Toast.LENGTH_SHORT).show();
                    Intent intent = new Intent(HoroscopeActivity.this, MonthlyVirgo.class);
                    startActivity(intent);
                    overridePendingTransition(R.anim.incoming_slide,R.anim.outgoing_slide);
                    dialog.dismiss();
                    finish();
                }
            });


            Button btnWeek = (Button) dialog.findViewById(R.id.weekly);
            btnWeek.setOnClickListener(new OnClickListener() {
                public void onClick(View v) {
                    // As in the Cancer handler, the weekly toast shows the generic label, while
                    // the intent still targets WeeklyVirgo.
                    Toast.makeText(getApplicationContext(), "Weekly Selected", Toast.LENGTH_SHORT).show();
                    Intent intent = new Intent(HoroscopeActivity.this, WeeklyVirgo.class);
                    startActivity(intent);
                    overridePendingTransition(R.anim.incoming_slide,R.anim.outgoing_slide);
                    dialog.dismiss();
                    finish();
                }
            });
        }
        // End Virgo ---------
    };

    /**
     * Sagittarius version of ariesAction, with the same dialog layout and button ids, targeting
     * the Sagittarius classes.
     */
    public void sagittariusAction(View view) {
        if (!isOnline(HoroscopeActivity.this)) {
            showDialog(DIALOG_ERROR_CONNECTION);
        }else {

            final Dialog dialog = new Dialog(HoroscopeActivity.this);
            dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
            dialog.setContentView(R.layout.horoscope_type);
            dialog.show();


            Button btnDaily = (Button) dialog.findViewById(R.id.daily);
            btnDaily.setOnClickListener(new OnClickListener() {
                public void onClick(View v) {
                    Toast.makeText(getApplicationContext(), "Sagittarius Daily", Toast.LENGTH_SHORT).show();
                    Intent intent = new Intent(HoroscopeActivity.this, DailySagittarius.class);
                    startActivity(intent);
                    overridePendingTransition(R.anim.incoming_slide,R.anim.outgoing_slide);
                    dialog.dismiss();
                    finish();
                }
            });

            Button btnMonth = (Button) dialog.findViewById(R.id.monthly);
            btnMonth.setOnClickListener(new OnClickListener() {
                public void onClick(View v) {
                    Toast.makeText(getApplicationContext(), "Sagittarius Monthly", Toast.LENGTH_SHORT).show();
                    Intent intent = new Intent(HoroscopeActivity.this, MonthlySagittarius.class);
                    startActivity(intent);
                    overridePendingTransition(R.anim.incoming_slide,R.anim.outgoing_slide);
                    dialog.dismiss();
                    finish();
                }
            });


            Button btnWeek = (Button) dialog.findViewById(R.id.weekly);
            btnWeek.setOnClickListener(new OnClickListener() {
                public void onClick(View v) {
                    // The weekly toast again shows the generic label, and the target is
                    // WeeklySagittarius.
                    Toast.makeText(getApplicationContext(), "Weekly Selected", Toast.LENGTH_SHORT).show();
                    Intent intent = new Intent(HoroscopeActivity.this, WeeklySagittarius.class);
                    startActivity(intent);
                    overridePendingTransition(R.anim.incoming_slide,R.anim.outgoing_slide);
                    dialog.dismiss();
                    finish();
                }
            });
        }
        // End Sagittarius ---------
    };

    /**
     * Scorpio version of ariesAction. The transition animation and dismiss-then-finish order are
     * unchanged.
     */
    public void scorpioAction(View view) {
        if (!isOnline(HoroscopeActivity.this)) {
            showDialog(DIALOG_ERROR_CONNECTION);
        }else {

            final Dialog dialog = new Dialog(HoroscopeActivity.this);
            dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
            dialog.setContentView(R.layout.horoscope_type);
            dialog.show();


            Button btnDaily = (Button) dialog.findViewById(R.id.daily);
            btnDaily.setOnClickListener(new OnClickListener() {
                public void onClick(View v) {
                    Toast.makeText(getApplicationContext(), "Scorpio Daily", Toast.LENGTH_SHORT).show();
                    Intent intent = new Intent(HoroscopeActivity.this, DailyScorpio.class);
                    startActivity(intent);
                    overridePendingTransition(R.anim.incoming_slide,R.anim.outgoing_slide);
                    dialog.dismiss();
                    finish();
                }
            });

            Button btnMonth = (Button) dialog.findViewById(R.id.monthly);
            btnMonth.setOnClickListener(new OnClickListener() {
                public void onClick(View v) {
                    Toast.makeText(getApplicationContext(), "Scorpio Monthly", Toast.LENGTH_SHORT).show();
                    Intent intent = new Intent(HoroscopeActivity.this, MonthlyScorpio.class);
                    startActivity(intent);
                    overridePendingTransition(R.anim.incoming_slide,R.anim.outgoing_slide);
                    dialog.dismiss();
                    finish();
                }
            });


            Button btnWeek = (Button) dialog.findViewById(R.id.weekly);
            btnWeek.setOnClickListener(new OnClickListener() {
                public void onClick(View v) {
                    Toast.makeText(getApplicationContext(), "Scorpio Weekly", Toast.LENGTH_SHORT).show();
                    Intent intent = new Intent(HoroscopeActivity.this, WeeklyScorpio.class);
                    startActivity(intent);
                    overridePendingTransition(R.anim.incoming_slide,R.anim.outgoing_slide);
                    dialog.dismiss();
                    finish();
                }
            });
        }
        // End Scorpio ---------
    };


    /**
     * Libra version of ariesAction, routing to DailyLibra, MonthlyLibra or WeeklyLibra.
     */
    public void libraAction(View view) {
        if (!isOnline(HoroscopeActivity.this)) {
            showDialog(DIALOG_ERROR_CONNECTION);
        }else {

            final Dialog dialog = new Dialog(HoroscopeActivity.this);
            dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
            dialog.setContentView(R.layout.horoscope_type);
            dialog.show();


            Button btnDaily = (Button) dialog.findViewById(R.id.daily);
            btnDaily.setOnClickListener(new OnClickListener() {
                public void onClick(View v) {
                    Toast.makeText(getApplicationContext(), "Libra Daily", Toast.LENGTH_SHORT).show();
                    Intent intent = new Intent(HoroscopeActivity.this, DailyLibra.class);
                    startActivity(intent);
                    overridePendingTransition(R.anim.incoming_slide,R.anim.outgoing_slide);
                    dialog.dismiss();
                    finish();
                }
            });

            Button btnMonth = (Button) dialog.findViewById(R.id.monthly);
            btnMonth.setOnClickListener(new OnClickListener() {
                public void onClick(View v) {
                    Toast.makeText(getApplicationContext(), "Libra Monthly", Toast.LENGTH_SHORT).show();
                    Intent intent = new Intent(HoroscopeActivity.this, MonthlyLibra.class);
                    startActivity(intent);
                    overridePendingTransition(R.anim.incoming_slide,R.anim.outgoing_slide);
                    dialog.dismiss();
                    finish();
                }
            });


            Button btnWeek = (Button) dialog.findViewById(R.id.weekly);
            btnWeek.setOnClickListener(new OnClickListener() {
                public void onClick(View v) {
                    Toast.makeText(getApplicationContext(), "Libra Weekly", Toast.LENGTH_SHORT).show();
                    Intent intent = new Intent(HoroscopeActivity.this, WeeklyLibra.class);
                    startActivity(intent);
                    overridePendingTransition(R.anim.incoming_slide,R.anim.outgoing_slide);
                    dialog.dismiss();
                    finish();
                }
            });
        }
        // End Libra ---------
    };

    /**
     * Capricorn version of ariesAction. It checks connectivity at tap time, so a network lost
     * after launch is still caught here.
     */
    public void capricornAction(View view) {
        if (!isOnline(HoroscopeActivity.this)) {
            showDialog(DIALOG_ERROR_CONNECTION);
        }else {

            final Dialog dialog = new Dialog(HoroscopeActivity.this);
            dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
            dialog.setContentView(R.layout.horoscope_type);
            dialog.show();


            Button btnDaily = (Button) dialog.findViewById(R.id.daily);
            btnDaily.setOnClickListener(new OnClickListener() {
                public void onClick(View v) {
                    Toast.makeText(getApplicationContext(), "Capricorn Daily", Toast.LENGTH_SHORT).show();
                    Intent intent = new Intent(HoroscopeActivity.this, DailyCapricorn.class);
                    startActivity(intent);
                    overridePendingTransition(R.anim.incoming_slide,R.anim.outgoing_slide);
                    dialog.dismiss();
                    finish();
                }
            });

            Button btnMonth = (Button) dialog.findViewById(R.id.monthly);
            btnMonth.setOnClickListener(new OnClickListener() {
                public void onClick(View v) {
                    Toast.makeText(getApplicationContext(), "Capricorn Monthly", Toast.LENGTH_SHORT).show();
                    Intent intent = new Intent(HoroscopeActivity.this, MonthlyCapricorn.class);
                    startActivity(intent);
                    overridePendingTransition(R.anim.incoming_slide,R.anim.outgoing_slide);
                    dialog.dismiss();
                    finish();
                }
            });


            Button btnWeek = (Button) dialog.findViewById(R.id.weekly);
            btnWeek.setOnClickListener(new OnClickListener() {
                public void onClick(View v) {
                    Toast.makeText(getApplicationContext(), "Capricorn Weekly", Toast.LENGTH_SHORT).show();
                    Intent intent = new Intent(HoroscopeActivity.this, WeeklyCapricorn.class);
                    startActivity(intent);
                    overridePendingTransition(R.anim.incoming_slide,R.anim.outgoing_slide);
                    dialog.dismiss();
                    finish();
                }
            });
        }
        // End Capricorn ---------
    };

    /**
     * Aquarius version of ariesAction, targeting the Aquarius daily, monthly and weekly classes.
     */
    public void aquariusAction(View view) {
        if (!isOnline(HoroscopeActivity.this)) {
            showDialog(DIALOG_ERROR_CONNECTION);
        }else {

            final Dialog dialog = new Dialog(HoroscopeActivity.this);
            dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
            dialog.setContentView(R.layout.horoscope_type);
            dialog.show();


            Button btnDaily = (Button) dialog.findViewById(R.id.daily);
            btnDaily.setOnClickListener(new OnClickListener() {
                public void onClick(View v) {
                    Toast.makeText(getApplicationContext(), "Aquarius Daily", Toast.LENGTH_SHORT).show();
                    Intent intent = new Intent(HoroscopeActivity.this, DailyAquarius.class);
                    startActivity(intent);
                    overridePendingTransition(R.anim.incoming_slide,R.anim.outgoing_slide);
                    dialog.dismiss();
                    finish();
                }
            });

            Button btnMonth = (Button) dialog.findViewById(R.id.monthly);
            btnMonth.setOnClickListener(new OnClickListener() {
                public void onClick(View v) {
                    Toast.makeText(getApplicationContext(), "Aquarius Monthly", Toast.LENGTH_SHORT).show();
                    Intent intent = new Intent(HoroscopeActivity.this, MonthlyAquarius.class);
                    startActivity(intent);
                    overridePendingTransition(R.anim.incoming_slide,R.anim.outgoing_slide);
                    dialog.dismiss();
                    finish();
                }
            });


            Button btnWeek = (Button) dialog.findViewById(R.id.weekly);
            btnWeek.setOnClickListener(new OnClickListener() {
                public void onClick(View v) {
                    Toast.makeText(getApplicationContext(), "Aquarius Weekly", Toast.LENGTH_SHORT).show();
                    Intent intent = new Intent(HoroscopeActivity.this, WeeklyAquarius.class);
                    startActivity(intent);
                    overridePendingTransition(R.anim.incoming_slide,R.anim.outgoing_slide);
                    dialog.dismiss();
                    finish();
                }
            });
        }
        // End Aquarius ---------
    };

    /**
     * Pisces version of ariesAction, targeting DailyPisces, MonthlyPisces and WeeklyPisces.
     */
    public void piscesAction(View view) {
        if (!isOnline(HoroscopeActivity.this)) {
            showDialog(DIALOG_ERROR_CONNECTION);
        }else {

            final Dialog dialog = new Dialog(HoroscopeActivity.this);
            dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
            dialog.setContentView(R.layout.horoscope_type);
            dialog.show();


            Button btnDaily = (Button) dialog.findViewById(R.id.daily);
            btnDaily.setOnClickListener(new OnClickListener() {
                public void onClick(View v) {
                    Toast.makeText(getApplicationContext(), "Pisces Daily", Toast.LENGTH_SHORT).show();
                    Intent intent = new Intent(HoroscopeActivity.this, DailyPisces.class);
                    startActivity(intent);
                    overridePendingTransition(R.anim.incoming_slide,R.anim.outgoing_slide);
                    dialog.dismiss();
                    finish();
                }
            });

            Button btnMonth = (Button) dialog.findViewById(R.id.monthly);
            btnMonth.setOnClickListener(new OnClickListener() {
                public void onClick(View v) {
                    Toast.makeText(getApplicationContext(), "Pisces Monthly", Toast.LENGTH_SHORT).show();
                    Intent intent = new Intent(HoroscopeActivity.this, MonthlyPisces.class);
                    startActivity(intent);
                    overridePendingTransition(R.anim.incoming_slide,R.anim.outgoing_slide);
                    dialog.dismiss();
                    finish();
                }
            });


            Button btnWeek = (Button) dialog.findViewById(R.id.weekly);
            btnWeek.setOnClickListener(new OnClickListener() {
                public void onClick(View v) {
                    Toast.makeText(getApplicationContext(), "Pisces Weekly", Toast.LENGTH_SHORT).show();
                    Intent intent = new Intent(HoroscopeActivity.this, WeeklyPisces.class);
                    startActivity(intent);
                    overridePendingTransition(R.anim.incoming_slide,R.anim.outgoing_slide);
                    dialog.dismiss();
                    finish();
                }
            });
        }

        // End Pisces ---------
    };

    /**
     * Opens the age calculator without a connectivity check and without finishing. Back therefore
     * returns to this menu, and the ad timer restarts with a fresh 20-second delay when onStart
     * runs again.
     */
    public void calculateAge(View view)
    {
        golakarApp = new Intent(HoroscopeActivity.this, AgeCalculateActivity.class);
        startActivity(golakarApp);
    }

    public void AboutApp(View view)
    {
        // AboutUs is resolved from this same package, so it needs no import.
        golakarApp = new Intent(HoroscopeActivity.this, AboutUs.class);
        startActivity(golakarApp);
    }

    public void signView(View view)
    {
        // Opens SignActivity, again keeping this menu on the back stack.
        golakarApp = new Intent(HoroscopeActivity.this, SignActivity.class);
        startActivity(golakarApp);
    }

    public void golSign(View view)
    {
        // Opens HoroscopeViewer the same way; like the other three secondary screens, it skips
        // isOnline.
        golakarApp = new Intent(HoroscopeActivity.this, HoroscopeViewer.class);
        startActivity(golakarApp);
    }

    @Override
    protected void onStart() {
        // Every start, including a return from a secondary screen, installs a new Handler and
        // schedules the first show after 20000 ms. With the 60000 ms repeat inside mRunnable,
        // shows are attempted at 20 s, 80 s, 140 s and so on after each start.
        super.onStart();

        // Create the Handler object (on the main thread by default)
        mHandler = new Handler();
        // Start the initial runnable task by posting through the handler
        mHandler.postDelayed(mRunnable, 20000);
    }

    /**
     * Called when leaving the activity
     */
    @Override
    protected void onStop() {
        super.onStop();
        // Drops the pending tick, including one the runnable reposted for itself, so no show is
        // attempted while the screen is hidden. Because each repost goes through the current
        // mHandler, this same Handler holds the pending call.
        mHandler.removeCallbacks(mRunnable);
    }

    /** Called before the activity is destroyed */
    @Override
    public void onDestroy() {
        // Adds nothing to the default teardown; the ad loop has already been stopped in onStop.
        super.onDestroy();

    }

    /** Called when leaving the activity */
    @Override
    public void onPause() {
        // Pausing alone keeps the timer running; only onStop cancels it.
        super.onPause();

    }

    /** Called when returning to the activity */
    @Override
    public void onResume() {
        // Resuming does not reschedule anything; scheduling happens in onStart, which precedes
        // this call.
        super.onResume();

    }
    /**
     * Loads into whatever object mInterstitialAd holds at call time, so callers must replace the
     * field first. Loading is asynchronous, and isLoaded stays false until the request completes.
     */
    private void loadInterstitial() {
        // Load the ad.

        AdRequest adRequest = new AdRequest.Builder()
                .addTestDevice("SEE_YOUR_LOGCAT_TO_GET_YOUR_DEVICE_ID")
                .setRequestAgent("android_studio:ad_template").build();

        // Starts the network request for the current ad; the result arrives later, so
        // showInterstitial checks isLoaded instead of assuming success.
        mInterstitialAd.loadAd(adRequest);
    }

    /**
     * Builds and configures an ad but does not load it. The unit id comes from the
     * interstitial_ad_unit_id string. Its close listener installs a successor and loads it, so
     * after each shown ad a new one is requested for the next timer tick.
     */
    private InterstitialAd newInterstitialAd() {
        InterstitialAd interstitialAd = new InterstitialAd(this);
        interstitialAd.setAdUnitId(getString(R.string.interstitial_ad_unit_id));
        interstitialAd.setAdListener(new AdListener() {
            @Override
            public void onAdClosed() {
                // Replace the closed ad with a freshly loaded one.
                mInterstitialAd = newInterstitialAd();
                // The field was just reassigned, so this loads the successor rather than the ad
                // that was closed.
                loadInterstitial();
            }
        });
        // Callers assign the result to mInterstitialAd and then call loadInterstitial.
        return interstitialAd;
    }

    /**
     * Runs on the main thread from mRunnable, roughly once a minute while the activity is visible.
     */
    private void showInterstitial() {
        // Show the ad if it's ready.
        if (mInterstitialAd != null && mInterstitialAd.isLoaded()) {
            // Reached only when the ad reports itself loaded; closing it later runs the listener
            // from newInterstitialAd, which prepares the next ad.
            mInterstitialAd.show();
        } else {
            // Not ready covers both a load still in progress and one that failed. Either way, the
            // field is replaced and a new request is made, so the next tick checks the newer ad
            // rather than this one.
            Toast.makeText(this, "Ad did not load", Toast.LENGTH_SHORT).show();
            mInterstitialAd = newInterstitialAd();
            loadInterstitial();
        }
    }
}
