package com.ixrotra.tool147.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import android.widget.Toast;

import com.ixrotra.tool147.dao.DatabaseManager;
import com.ixrotra.tool147.ui.mime.main.MainActivity;

import con.gszspob.xflv.R;

import org.junit.After;
import org.junit.Before;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Locale;

import io.reactivex.rxjava3.plugins.RxJavaPlugins;
import io.reactivex.rxjava3.schedulers.Schedulers;

/** Drives the app as a user would: starts it, taps what shows and reads it back. */
@RunWith(RobolectricTestRunner.class)
public abstract class AppTest {
    /**
     * Tests that restart the app replace this, so it is always read through main.get().
     */
    protected ActivityController<MainActivity> main;

    @Before
    public void setUpApp() {
        // io-thread queries run at once; their results still come through the main looper
        RxJavaPlugins.setIoSchedulerHandler(scheduler -> Schedulers.trampoline());
        // The database instance outlives each test, so every test starts from empty tables.
        DatabaseManager.getInstance(RuntimeEnvironment.getApplication()).clearAllTables();
        main = open(MainActivity.class, null);
    }

    @After
    public void tearDownRx() {
        // Restores the real io scheduler for whatever runs next.
        RxJavaPlugins.reset();
    }

    protected DatabaseManager db() {
        return DatabaseManager.getInstance(RuntimeEnvironment.getApplication());
    }

    protected static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    protected static <A extends Activity> ActivityController<A> open(Class<A> cls, Intent intent) {
        ActivityController<A> controller = Robolectric.buildActivity(cls, intent).setup();
        idle();
        return controller;
    }

    /** Follows the activity `from` started last, checking it is a `cls`. */
    protected static <A extends Activity> ActivityController<A> follow(Activity from, Class<A> cls) {
        // Only the activity started most recently is checked.
        Intent intent = shadowOf(from).getNextStartedActivity();
        assertNotNull("nothing started", intent);
        assertEquals(cls.getName(), intent.getComponent().getClassName());
        return open(cls, intent);
    }

    /** Back on a screen after another one closed. */
    protected static void back(ActivityController<?> controller) {
        // Pausing and then resuming gives the screen the onResume it gets when the one above
        // closes. Idling lets its reloads finish.
        controller.pause().resume();
        idle();
    }

    /** Taps a tab of the row below MainActivity's page. */
    protected void tab(String title) {
        // The tab row is the second child of the tab content's parent.
        tap(((ViewGroup) main.get().findViewById(android.R.id.tabcontent).getParent()).getChildAt(1), title);
    }

    /** The first TextView under root showing exactly text, or null. */
    protected static TextView find(View root, String text) {
        // Only an exact, whole-text match counts.
        if (root instanceof TextView && text.equals(((TextView) root).getText().toString())) {
            return (TextView) root;
        }
        if (root instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) {
                TextView found = find(((ViewGroup) root).getChildAt(i), text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    /** Taps the text's nearest clickable view (the text itself, or its list row). */
    protected static void tap(View root, String text) {
        TextView found = find(root, text);
        assertNotNull("no " + text, found);
        View view = found;
        // List rows often hold the click listener instead of their text, so the loop climbs to the
        // nearest ancestor that has one.
        while (!view.hasOnClickListeners()) {
            view = (View) view.getParent();
        }
        view.performClick();
        idle();
    }

    protected static void click(Activity activity, int id) {
        activity.findViewById(id).performClick();
        idle();
    }

    protected static String text(Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    /**
     * Sets the text directly; no key events are sent.
     */
    protected static void type(Activity activity, int id, String text) {
        ((TextView) activity.findViewById(id)).setText(text);
    }

    protected static Dialog dialog() {
        return ShadowDialog.getLatestDialog();
    }

    protected static String text(Dialog dialog, int id) {
        return ((TextView) dialog.findViewById(id)).getText().toString();
    }

    /** The latest toast's text; utilcodex's toasts carry it in their own view. */
    protected static String toast() {
        // Idle first so a toast posted to the main looper has already been shown.
        idle();
        String text = ShadowToast.getTextOfLatestToast();
        Toast toast = ShadowToast.getLatestToast();
        // When the shadow records no text, the text is read from the message view inside the
        // toast's own view.
        if ((text == null || text.isEmpty()) && toast != null && toast.getView() != null) {
            text = ((TextView) toast.getView().findViewById(android.R.id.message)).getText().toString();
        }
        return text;
    }

    /** Types the hourly wage into the 记工 dialog. */
    protected static void wage(Dialog dialog, String wage) {
        ((TextView) dialog.findViewById(R.id.et_xsgz)).setText(wage);
    }

    /** On 记工: taps a day and saves hours and wage through the dialog it opens. */
    protected static void record(Activity activity, int months, int day, String hours, String wage) {
        // Hours are chosen by tapping their text in the dialog's count list.
        tapDay(activity, months, day);
        Dialog dialog = dialog();
        tap(dialog.findViewById(R.id.rv_count), hours);
        wage(dialog, wage);
        dialog.findViewById(R.id.iv_save).performClick();
        idle();
    }

    /** A day of the month `months` away from this one, in the given pattern. */
    protected static String day(int months, int day, String pattern) {
        Calendar calendar = Calendar.getInstance();
        calendar.set(Calendar.DAY_OF_MONTH, 1);
        calendar.add(Calendar.MONTH, months);
        // Calendar is lenient, so day 0 rolls back to the last day of the month before.
        calendar.set(Calendar.DAY_OF_MONTH, day);
        // Locale.US keeps Western digits whatever the device locale.
        return new SimpleDateFormat(pattern, Locale.US).format(calendar.getTime());
    }

    /** Taps a day cell of the calendar showing on the activity. */
    protected static void tapDay(Activity activity, int months, int day) {
        // Day cells are found by a tag holding their date as yyyyMMdd.
        activity.getWindow().getDecorView().findViewWithTag(day(months, day, "yyyyMMdd")).performClick();
        idle();
    }

    /** What the calendar's cell of that day shows: its number, and below it the day's mark. */
    protected static String cell(Activity activity, int months, int day) {
        TextView cell = activity.getWindow().getDecorView().findViewWithTag(day(months, day, "yyyyMMdd"));
        // A marked day reads "10\n晚班", an unmarked one just "10".
        return cell.getText().toString();
    }
}
