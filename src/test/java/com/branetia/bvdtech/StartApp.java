/*
 * Runs the app headless under Robolectric as a scripted session: it opens the activity of the
 * launch intent, plays each step from the steps system property and, after the start and after
 * each step, prints new toasts, started intents and the visible views of the current screen and
 * any showing dialog. A step is wait=N to advance the main looper N seconds, name=value to fill a
 * field, or a bare name to click the view with that id or exact text. Intents aimed at this
 * package replace the current screen; others are only printed. The offline property clears the
 * active network before launch.
 */
package com.branetia.bvdtech;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.content.res.Resources;
import android.net.ConnectivityManager;
import android.os.Bundle;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.AdapterView;
import android.widget.DatePicker;
import android.widget.TextView;
import android.widget.Toast;

import java.time.Duration;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.util.ReflectionHelpers;

/**
 * The start: mvn -q test -Dtest=StartApp -Dsteps="STEP,..." [-Doffline=true]. It launches the app
 * as the launcher does, plays the steps as a user would and prints what the screen shows.
 */
@RunWith(RobolectricTestRunner.class)
public class StartApp {

    private final Application app = RuntimeEnvironment.getApplication();
    /**
     * The screen in front; replaced whenever print follows an intent into this app.
     */
    private ActivityController<? extends Activity> screen;
    /**
     * How many shown toasts are already printed, so each print reports only new ones.
     */
    private int toastsSeen;

    @Test
    public void start() throws Exception {
        // Set before open so the first screen is created already offline.
        if (Boolean.getBoolean("offline")) {
            shadowOf((ConnectivityManager) app.getSystemService(Context.CONNECTIVITY_SERVICE))
                    .setActiveNetworkInfo(null);
        }
        open(app.getPackageManager().getLaunchIntentForPackage(app.getPackageName()));
        print("start");
        // With no steps property, split yields one empty string, which the next check skips, as it
        // does any empty entry between doubled commas.
        for (String step : System.getProperty("steps", "").split(",")) {
            if (step.isEmpty()) {
                continue;
            }
            // The number after wait= is whole seconds, e.g. wait=20 runs every task due in the
            // next twenty seconds.
            if (step.startsWith("wait=")) {
                shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(Long.parseLong(step.substring(5))));
            } else if (step.contains("=")) {
                // The name is everything before the first equals sign, looked up in the showing
                // dialog if there is one, else the current screen.
                View field = find(top(), step.substring(0, step.indexOf('=')), step);
                String value = step.substring(step.indexOf('=') + 1);
                if (field instanceof DatePicker) {
                    // Dates are written year-month-day with a 1-based month, e.g. 1990-08-01, and
                    // the month is lowered by one for the picker.
                    String[] date = value.split("-");
                    ((DatePicker) field).updateDate(Integer.parseInt(date[0]), Integer.parseInt(date[1]) - 1,
                            Integer.parseInt(date[2]));
                } else {
                    ((TextView) field).setText(value);
                }
            } else {
                // The click's effects are collected by the print that follows.
                find(top(), step, step).performClick();
            }
            print(step);
        }
    }

    /**
     * Stops the previous screen before building the next and destroys it only when it is
     * finishing; the old controller is dropped either way.
     */
    private void open(Intent intent) throws ClassNotFoundException {
        if (screen != null) {
            screen.pause().stop();
            if (screen.get().isFinishing()) {
                screen.destroy();
            }
        }
        Class<? extends Activity> type =
                Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
        screen = Robolectric.buildActivity(type, intent).setup();
    }

    /**
     * Scans the shown dialogs from the most recent back and returns the first still showing; null
     * when every one is closed.
     */
    private Dialog dialog() {
        List<Dialog> dialogs = ShadowDialog.getShownDialogs();
        for (int i = dialogs.size() - 1; i >= 0; i--) {
            if (dialogs.get(i).isShowing()) {
                return dialogs.get(i);
            }
        }
        return null;
    }

    /**
     * Steps act on a showing dialog before the screen under it.
     */
    private View top() {
        Dialog dialog = dialog();
        return (dialog != null ? dialog.getWindow() : screen.get().getWindow()).getDecorView();
    }

    private View find(View view, String name, String step) {
        View found = search(view, name);
        if (found == null) {
            throw new AssertionError("step " + step + ": no view has the id or text " + name);
        }
        return found;
    }

    /**
     * Depth-first in child order, returning the first visible view whose resource entry name or
     * exact text equals the name; hidden subtrees are skipped whole and a DatePicker's children
     * are not searched, so a date step lands on the picker itself.
     */
    private View search(View view, String name) {
        if (!view.isShown()) {
            return null;
        }
        if (name.equals(idOf(view))
                || (view instanceof TextView && name.contentEquals(((TextView) view).getText()))) {
            return view;
        }
        if (view instanceof ViewGroup && !(view instanceof DatePicker)) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                View found = search(((ViewGroup) view).getChildAt(i), name);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    private String idOf(View view) {
        try {
            // A view with no id, or an id missing from the resources, gives null and can then be
            // matched only by text.
            return view.getId() == View.NO_ID ? null : view.getResources().getResourceEntryName(view.getId());
        } catch (Resources.NotFoundException e) {
            return null;
        }
    }

    private void print(String step) throws ClassNotFoundException {
        // Runs due tasks first so work posted by the step finishes before output is taken.
        shadowOf(Looper.getMainLooper()).idle();
        System.out.println("== after " + step);
        List<Toast> toasts = shadowOf(app).getShownToasts();
        // Because toastsSeen persists across calls, toasts already printed are not repeated.
        for (; toastsSeen < toasts.size(); toastsSeen++) {
            System.out.println("toast: " + ReflectionHelpers.getField(Shadow.extract(toasts.get(toastsSeen)), "text"));
        }
        Intent started;
        // Drains every started intent in order, opening each one for this package as the new
        // current screen.
        while ((started = shadowOf(app).getNextStartedActivity()) != null) {
            System.out.println("intent: " + describe(started));
            // Intents with no component, such as chooser or view actions, and those for other
            // packages are printed only.
            if (started.getComponent() != null && app.getPackageName().equals(started.getComponent().getPackageName())) {
                open(started);
            }
        }
        System.out.println("screen: " + screen.get().getClass().getName());
        printViews(screen.get().getWindow().getDecorView(), "  ");
        Dialog dialog = dialog();
        if (dialog != null) {
            System.out.println("dialog:");
            printViews(dialog.getWindow().getDecorView(), "  ");
        }
    }

    /**
     * Lists the action, then type, data, class and each extra only when present; an extra that is
     * itself an Intent, as in a chooser, is described recursively in brackets.
     */
    private String describe(Intent intent) {
        StringBuilder text = new StringBuilder("action=" + intent.getAction());
        if (intent.getType() != null) {
            text.append(" type=").append(intent.getType());
        }
        if (intent.getData() != null) {
            text.append(" data=").append(intent.getData());
        }
        if (intent.getComponent() != null) {
            text.append(" class=").append(intent.getComponent().getClassName());
        }
        Bundle extras = intent.getExtras();
        if (extras != null) {
            for (String key : extras.keySet()) {
                Object value = extras.get(key);
                text.append(" ").append(key).append("=")
                        .append(value instanceof Intent ? "[" + describe((Intent) value) + "]" : value);
            }
        }
        return text.toString();
    }

    /**
     * Prints visible views only: a DatePicker as its date, an AdapterView as its items, a WebView
     * as its last loaded URL and a TextView as id and text; other view groups are walked for
     * children, while these kinds are not descended.
     */
    private void printViews(View view, String indent) {
        if (!view.isShown()) {
            return;
        }
        String id = idOf(view);
        if (view instanceof DatePicker) {
            DatePicker picker = (DatePicker) view;
            // Month shown 1-based, the same form a date step takes.
            System.out.printf("%s%s: %04d-%02d-%02d%n", indent, id, picker.getYear(), picker.getMonth() + 1,
                    picker.getDayOfMonth());
        } else if (view instanceof AdapterView) {
            System.out.println(indent + id + ":");
            for (int i = 0; i < ((AdapterView<?>) view).getCount(); i++) {
                System.out.println(indent + "  - " + ((AdapterView<?>) view).getItemAtPosition(i));
            }
        } else if (view instanceof WebView) {
            System.out.println(indent + id + ": loaded " + shadowOf((WebView) view).getLastLoadedUrl());
        } else if (view instanceof TextView) {
            // TextViews with no id and no text are left out.
            if (id != null || ((TextView) view).length() > 0) {
                System.out.println(indent + (id == null ? "" : id) + ": " + ((TextView) view).getText());
            }
        } else if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                printViews(((ViewGroup) view).getChildAt(i), indent);
            }
        }
    }
}
