/*
 * Drives the app through Robolectric from its main screen: a test builds the main activity, taps
 * views by their visible text, follows the intent the tap started into a freshly built activity
 * and checks what that screen shows. Looper time is advanced by hand, so the ad dialog at twenty
 * seconds and each minute after is checked without real waiting. The offline case clears the
 * active network through the ConnectivityManager shadow. Helpers depend on call order: tap first,
 * then next or reading, because next takes the started intent off the queue.
 */
package com.branetia.bvdtech;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.os.Looper;
import android.provider.Settings;
import android.view.View;
import android.webkit.WebView;
import android.widget.DatePicker;
import android.widget.ListView;
import android.widget.TextView;

import java.time.Duration;
import java.time.LocalDate;
import java.time.temporal.ChronoUnit;
import java.util.ArrayList;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/** Each job of the app, started from the main screen as the launcher starts it. */
@RunWith(RobolectricTestRunner.class)
public class HoroscopeActivityTest {

    /**
     * JUnit makes a new test instance per test method, so each test gets its own unstarted main
     * activity here; tests needing several main screens build their own.
     */
    private final ActivityController<HoroscopeActivity> main = Robolectric.buildActivity(HoroscopeActivity.class);

    /**
     * findViewsWithText matches any view whose text merely contains the given text, ignoring case,
     * so the exact comparison keeps a short label such as "Aries" from clicking a longer one
     * containing it; fails the test when nothing matches exactly.
     */
    private static void tap(View root, String text) {
        ArrayList<View> found = new ArrayList<View>();
        root.findViewsWithText(found, text, View.FIND_VIEWS_WITH_TEXT);
        for (View view : found) {
            if (text.contentEquals(((TextView) view).getText())) {
                view.performClick();
                // Runs what the click posted before returning, so the caller sees its effects.
                idle(0);
                return;
            }
        }
        throw new AssertionError("no view reads " + text);
    }

    private static void idle(int seconds) {
        // Advances the main looper clock by the given seconds, running each task that falls due;
        // zero runs only tasks already due.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(seconds));
    }

    /** The screen that the last tap started, started as Android would. */
    private static Activity next(Activity from) throws Exception {
        // Takes the oldest started intent off the queue, so a second call sees the next one or
        // null; the screen is built from its component class and taken through setup, which runs
        // create, start and resume.
        Intent intent = shadowOf(from).getNextStartedActivity();
        return Robolectric.buildActivity(
                Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class), intent).setup().get();
    }

    private static Activity openFromMain(String button) throws Exception {
        // A new main screen per call, so each opened screen starts from clean state.
        HoroscopeActivity activity = Robolectric.buildActivity(HoroscopeActivity.class).setup().get();
        tap(activity.getWindow().getDecorView(), button);
        return next(activity);
    }

    private static String reading(HoroscopeActivity activity, String sign, int period) throws Exception {
        tap(activity.getWindow().getDecorView(), sign);
        ShadowDialog.getLatestDialog().findViewById(period).performClick();
        // Choosing a period must finish the main screen, not just open the reading over it.
        assertTrue(activity.isFinishing());
        Activity screen = next(activity);
        return screen.getClass().getSimpleName() + " " + shadowOf((WebView) screen.findViewById(R.id.reading)).getLastLoadedUrl();
    }

    /**
     * DatePicker months count from 0, so a LocalDate month value of 8 is set as 7; returns the
     * result view's text after the button is tapped.
     */
    private static String enterBirthDate(Activity screen, LocalDate date, String button, int result) {
        ((DatePicker) screen.findViewById(R.id.birth_date)).updateDate(date.getYear(), date.getMonthValue() - 1,
                date.getDayOfMonth());
        tap(screen.getWindow().getDecorView(), button);
        return ((TextView) screen.findViewById(result)).getText().toString();
    }

    @Test
    public void mainScreenShowsItsButtonsAndLoadedToast() {
        // Labels are found by contained text, so this checks presence only; online, the latest
        // toast reads "Loaded..." and no dialog is up.
        HoroscopeActivity activity = main.setup().get();
        for (String text : new String[] {"Share", "Rate", "Aries", "Pisces", "Age Calculator", "About", "Signs",
                "Find Your Sign"}) {
            ArrayList<View> found = new ArrayList<View>();
            activity.getWindow().getDecorView().findViewsWithText(found, text, View.FIND_VIEWS_WITH_TEXT);
            assertFalse(text, found.isEmpty());
        }
        assertEquals("Loaded...", ShadowToast.getTextOfLatestToast());
        assertNull(ShadowDialog.getLatestDialog());
    }

    @Test
    public void offlineWarnsAndOkOpensWirelessSettingsAndSignsAskAgain() {
        // A null active network makes the main screen see no connectivity when it is set up.
        shadowOf((ConnectivityManager) RuntimeEnvironment.getApplication()
                .getSystemService(Context.CONNECTIVITY_SERVICE)).setActiveNetworkInfo(null);
        HoroscopeActivity activity = main.setup().get();
        AlertDialog warning = (AlertDialog) ShadowDialog.getLatestDialog();
        assertEquals("No Connectivity", shadowOf(warning).getTitle());
        // Offline, not even the "Loaded..." toast is shown.
        assertEquals(0, ShadowToast.shownToastCount());

        // The neutral button is the one that opens wireless settings and dismisses the warning.
        warning.getButton(DialogInterface.BUTTON_NEUTRAL).performClick();
        idle(0);
        assertEquals(Settings.ACTION_WIRELESS_SETTINGS, shadowOf(activity).getNextStartedActivity().getAction());
        assertFalse(warning.isShowing());

        tap(activity.getWindow().getDecorView(), "Aries");
        // Tapping a sign while offline reshows the same dialog object rather than building a new
        // one.
        assertSame(warning, ShadowDialog.getLatestDialog());
        assertTrue(warning.isShowing());
    }

    @Test
    public void shareOffersTheStoreLinkAsPlainText() {
        HoroscopeActivity activity = main.setup().get();
        activity.findViewById(R.id.share).performClick();
        Intent chooser = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, send.getAction());
        assertEquals("text/plain", send.getType());
        // Only the end of the shared text is checked; any wording before the store link passes.
        assertTrue(send.getStringExtra(Intent.EXTRA_TEXT)
                .endsWith("https://play.google.com/store/apps/details?id=com.branetia.bvdtech"));
    }

    @Test
    public void rateViewsTheStoreLink() {
        HoroscopeActivity activity = main.setup().get();
        activity.findViewById(R.id.home_btn_rate).performClick();
        Intent view = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, view.getAction());
        assertEquals("https://play.google.com/store/apps/details?id=com.branetia.bvdtech", view.getDataString());
    }

    @Test
    public void adShowsAfterTwentySecondsAndClosingLoadsTheNextForTheMinuteAfter() {
        main.setup();
        // Nothing at 19 seconds and a showing dialog at 21 bracket the twenty-second delay.
        idle(19);
        assertNull(ShadowDialog.getLatestDialog());
        idle(2);
        AlertDialog first = (AlertDialog) ShadowDialog.getLatestDialog();
        assertTrue(first.isShowing());
        first.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        idle(0);
        assertFalse(first.isShowing());

        // Sixty seconds after closing, a different dialog object is showing along with a fresh
        // "Loaded..." toast.
        idle(60);
        Dialog second = ShadowDialog.getLatestDialog();
        assertNotSame(first, second);
        assertTrue(second.isShowing());
        assertEquals("Loaded...", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void adStillOpenAtTheNextTickGivesAdDidNotLoad() {
        main.setup();
        // The first dialog is left open; when the next one falls due a minute later the screen
        // toasts "Ad did not load" and keeps the old dialog as the latest one.
        idle(21);
        Dialog shown = ShadowDialog.getLatestDialog();
        idle(60);
        assertEquals("Ad did not load", ShadowToast.getTextOfLatestToast());
        assertSame(shown, ShadowDialog.getLatestDialog());
    }

    @Test
    public void noAdAfterStop() {
        // After pause and stop, ninety seconds pass without any dialog being shown.
        main.setup().pause().stop();
        idle(90);
        assertNull(ShadowDialog.getLatestDialog());
    }

    @Test
    public void signAndPeriodOpenThatReadingAndFinishTheMainScreen() throws Exception {
        assertEquals("DailyAries http://localhost:8080/aries/daily", reading(main.setup().get(), "Aries", R.id.daily));
        // Choosing also toasts the sign and period by their display names.
        assertEquals("Aries Daily", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void everySignAndPeriodOpensItsOwnReading() throws Exception {
        String[] periods = {"Daily", "Weekly", "Monthly"};
        int[] buttons = {R.id.daily, R.id.weekly, R.id.monthly};
        for (String sign : RuntimeEnvironment.getApplication().getResources().getStringArray(R.array.signs)) {
            for (int p = 0; p < periods.length; p++) {
                // A fresh main screen per pair, since each choice finishes the screen it was made
                // on.
                HoroscopeActivity activity = Robolectric.buildActivity(HoroscopeActivity.class).setup().get();
                assertEquals(periods[p] + sign + " http://localhost:8080/" + sign.toLowerCase() + "/"
                        + periods[p].toLowerCase(), reading(activity, sign, buttons[p]));
            }
        }
    }

    @Test
    public void ageIsGivenInYearsMonthsAndDaysAndAFutureDateIsRefused() throws Exception {
        Activity screen = openFromMain("Age Calculator");
        LocalDate today = LocalDate.now();
        // Exactly thirty years back gives zero months and days; tomorrow gets the refusal text
        // instead of a negative age.
        assertEquals("30 years, 0 months, 0 days", enterBirthDate(screen, today.minusYears(30), "Calculate", R.id.age));
        assertEquals("The birth date is after today.",
                enterBirthDate(screen, today.plusDays(1), "Calculate", R.id.age));
    }

    @Test
    public void ageBorrowsAMonthAndAYearWhenTheBirthdayIsStillToCome() throws Exception {
        Activity screen = openFromMain("Age Calculator");
        // One day short of twenty years: 19 whole years and 11 whole months fit and the rest are
        // days, e.g. 30 when today is the 10th after a 31-day month, since birth plus 19 years 11
        // months is then the 11th of last month.
        LocalDate birth = LocalDate.now().minusYears(20).plusDays(1);
        long days = ChronoUnit.DAYS.between(birth.plusYears(19).plusMonths(11), LocalDate.now());
        assertEquals("19 years, 11 months, " + days + " days", enterBirthDate(screen, birth, "Calculate", R.id.age));
    }

    @Test
    public void aboutShowsTheAppName() throws Exception {
        Activity screen = openFromMain("About");
        assertEquals("Horoscope", ((TextView) screen.findViewById(R.id.about_name)).getText().toString());
    }

    @Test
    public void signsListsTheTwelveWithTheirDates() throws Exception {
        ListView list = (ListView) openFromMain("Signs").findViewById(R.id.sign_list);
        assertEquals(12, list.getCount());
        // Entries run from Aries to Pisces, each as the name followed by its range in brackets.
        assertEquals("Aries (Mar 21 - Apr 19)", list.getItemAtPosition(0));
        assertEquals("Pisces (Feb 19 - Mar 20)", list.getItemAtPosition(11));
    }

    @Test
    public void birthDateGivesItsSign() throws Exception {
        Activity screen = openFromMain("Find Your Sign");
        // August 1 comes after Leo's first day, Jul 23, and before Virgo's, so Leo is shown with
        // its range.
        assertEquals("Leo (Jul 23 - Aug 22)", enterBirthDate(screen, LocalDate.of(1990, 8, 1), "Find Your Sign", R.id.sign));
    }

    @Test
    public void signStartsOnItsFirstDayAndCapricornHoldsAcrossNewYear() throws Exception {
        Activity screen = openFromMain("Find Your Sign");
        // Covers a sign's first day, its last day, the next sign's first day and early January,
        // which the sign finder still counts as Capricorn until Aquarius begins.
        String[][] cases = {{"1990-07-23", "Leo"}, {"1990-08-22", "Leo"}, {"1990-08-23", "Virgo"},
                {"1990-12-25", "Capricorn"}, {"1991-01-10", "Capricorn"}, {"1991-01-20", "Aquarius"}};
        for (String[] c : cases) {
            String sign = enterBirthDate(screen, LocalDate.parse(c[0]), "Find Your Sign", R.id.sign);
            // Matching the name plus a space checks the whole sign name rather than a prefix.
            assertTrue(c[0] + " gave " + sign, sign.startsWith(c[1] + " "));
        }
    }
}
