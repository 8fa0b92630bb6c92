/*
 * Starts MainActivity, drains the main looper and prints the texts of the window's view tree; it
 * asserts nothing. collect walks the tree depth first, and endLine turns the trailing space into a
 * line break around each visible child group.
 */
package com.ixrotra.tool147;

import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.ixrotra.tool147.ui.mime.main.MainActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/**
 * Starts the app and prints the texts its first screen shows: `mvn -q test -Dtest=Launch`.
 */
@RunWith(RobolectricTestRunner.class)
public class Launch {

    @Test
    public void launch() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        // Work posted to the main looper during setup runs here, so texts filled in afterwards are
        // printed too.
        shadowOf(Looper.getMainLooper()).idle();
        StringBuilder out = new StringBuilder();
        collect(activity.getWindow().getDecorView(), out);
        System.out.println(out);
    }

    /** Sibling texts go on one line, e.g. a calendar's week; each nested group gets its own lines. */
    private static void collect(View view, StringBuilder out) {
        // An empty TextView is not a ViewGroup, so it falls through both branches and adds
        // nothing.
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            out.append(((TextView) view).getText()).append(' ');
        } else if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                View child = ((ViewGroup) view).getChildAt(i);
                // Only visible children count, so a hidden group is skipped along with all its
                // texts.
                if (child.getVisibility() == View.VISIBLE) {
                    // Called before and after each group, so the group's texts get their own
                    // lines. With a b already written and c inside a group, the output becomes a
                    // b\nc\n.
                    endLine(out, child);
                    collect(child, out);
                    endLine(out, child);
                }
            }
        }
    }

    private static void endLine(StringBuilder out, View child) {
        // Only a trailing space is replaced. A group without texts, or one entered right after a
        // break, therefore adds no blank line.
        if (child instanceof ViewGroup && out.length() > 0 && out.charAt(out.length() - 1) == ' ') {
            out.setCharAt(out.length() - 1, '\n');
        }
    }
}
