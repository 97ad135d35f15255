/*
 * Prints Screen2's title, then one line for each TextView under its content view, Buttons
 * included, in depth-first child order, each with its class name and text.
 */
package io.miredex.ramchinninandru.APFIBERNET;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** The start: Robolectric, the host, launches Screen2 through its lifecycle; this prints what it shows. */
@RunWith(RobolectricTestRunner.class)
public class Screen2Start {
    @Test
    public void start() {
        Screen2 screen = Robolectric.buildActivity(Screen2.class).setup().get();
        System.out.println("Screen2: " + screen.getTitle());
        print(screen.findViewById(android.R.id.content));
    }

    /**
     * Recursion ends at a TextView, and a view that is neither a TextView nor a ViewGroup prints
     * nothing; getSimpleName tells Button lines apart from plain TextView lines.
     */
    private static void print(View view) {
        if (view instanceof TextView) {
            System.out.println("  " + view.getClass().getSimpleName() + " \"" + ((TextView) view).getText() + "\"");
        } else if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                print(((ViewGroup) view).getChildAt(i));
            }
        }
    }
}
