/*
 * Robolectric tests that check what Screen2 shows, which activities it starts, and which dialogs
 * it raises. Each test builds a fresh activity with open(). views() flattens the content tree into
 * its TextViews in depth-first order, and tap() clicks the first of them whose text matches.
 * Dialog checks read the latest dialog Robolectric recorded. click() idles the main looper after a
 * button press, so that what the click delivers through it has run before the next assertion.
 */
package io.miredex.ramchinninandru.APFIBERNET;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Looper;
import android.util.DisplayMetrics;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

@RunWith(RobolectricTestRunner.class)
public class Screen2Test {
    /**
     * setup() takes the activity through create, start, post-create, resume and visible, so the
     * screen's components exist before a test looks at them.
     */
    private static Screen2 open() {
        return Robolectric.buildActivity(Screen2.class).setup().get();
    }

    private static List<TextView> views(Screen2 screen) {
        List<TextView> found = new ArrayList<>();
        // android.R.id.content holds what setContentView set, so the walk covers the screen's own
        // views and skips the window decor and action bar.
        collect(screen.findViewById(android.R.id.content), found);
        return found;
    }

    /**
     * A TextView is added and not descended into, a ViewGroup's children are walked in order, and
     * any other View is ignored. Button extends TextView, so buttons are collected too, which the
     * instanceof Button check in the first test relies on.
     */
    private static void collect(View view, List<TextView> found) {
        if (view instanceof TextView) {
            found.add((TextView) view);
        } else if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                collect(((ViewGroup) view).getChildAt(i), found);
            }
        }
    }

    /**
     * Matches exact text and clicks only the first match; with no match it fails the test instead
     * of doing nothing.
     */
    private static void tap(Screen2 screen, String text) {
        for (TextView view : views(screen)) {
            if (view.getText().toString().equals(text)) {
                view.performClick();
                return;
            }
        }
        throw new AssertionError("no view shows " + text);
    }

    /**
     * Both events are sent because Activity's default key handling tracks the back key on the down
     * event and calls onBackPressed on the up event.
     */
    private static void pressBack(Screen2 screen) {
        screen.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
        screen.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_BACK));
    }

    private static AlertDialog latestDialog() {
        // Gives null when no dialog has been shown, which the last test relies on; the cast holds
        // for dialogs built with AlertDialog.Builder.
        return (AlertDialog) ShadowDialog.getLatestDialog();
    }

    private static void click(AlertDialog dialog, int button) {
        // getButton gives null for a button the dialog lacks, so asking for a missing one ends in
        // a NullPointerException.
        dialog.getButton(button).performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void opensWithTitleAndComponentsInOrder() {
        Screen2 screen = open();
        assertEquals("AP Fiber Net LTD", screen.getTitle().toString());
        List<TextView> views = views(screen);
        // Even indexes are Buttons, including the first one, which shows the company name; odd
        // indexes are empty TextViews whose height is checked below.
        String[] texts = {"AP Fiber Net LTD", "", "Read TELUGU", "", "JOIN MSO/LMO", "", "Share This App"};
        assertEquals(texts.length, views.size());
        DisplayMetrics metrics = screen.getResources().getDisplayMetrics();
        for (int i = 0; i < texts.length; i++) {
            TextView view = views.get(i);
            assertEquals(texts[i], view.getText().toString());
            assertEquals(i % 2 == 0, view instanceof Button);
            if (i == 0) {
                // The first button fills its parent's width. The other buttons are 60 percent of
                // the screen width, multiplied before dividing: on a 320-pixel display that is 320
                // * 60 / 100 = 192. Each gap's height works the same way, for example 470 * 10 /
                // 100 = 47.
                assertEquals(((View) view.getParent()).getWidth(), view.getWidth());
            } else if (i % 2 == 0) {
                assertEquals(metrics.widthPixels * 60 / 100, view.getWidth());
            } else {
                assertEquals(metrics.heightPixels * 10 / 100, view.getHeight());
            }
        }
    }

    @Test
    public void readTeluguAndJoinMsoOpenTheirScreens() {
        Screen2 screen = open();
        tap(screen, "Read TELUGU");
        // getNextStartedActivity removes the intent it returns. A fresh activity is built for the
        // second tap, so the next intent can only come from that tap.
        assertEquals("io.miredex.ramchinninandru.APFIBERNET.Screen3", shadowOf(screen).getNextStartedActivity().getComponent().getClassName());
        screen = open();
        tap(screen, "JOIN MSO/LMO");
        assertEquals("io.miredex.ramchinninandru.APFIBERNET.Screen8", shadowOf(screen).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void shareThisAppSharesTheStoreLink() {
        Screen2 screen = open();
        tap(screen, "Share This App");
        Intent chooser = shadowOf(screen).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        // The chooser wraps the actual send intent in EXTRA_INTENT. The store link is compared in
        // full, query included.
        Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, send.getAction());
        assertEquals("text/plain", send.getType());
        assertEquals("https://play.google.com/store/apps/details?id=io.miredex.sampleuser.APFIBERNET", send.getStringExtra(Intent.EXTRA_TEXT));
    }

    @Test
    public void backKeyAsksBeforeClosing() {
        Screen2 screen = open();
        pressBack(screen);
        AlertDialog ask = latestDialog();
        assertTrue(ask.isShowing());
        assertEquals("Thank You For Using ", shadowOf(ask).getTitle().toString());
        assertEquals("Do You Want Close This App? ", shadowOf(ask).getMessage().toString());
        // Not cancelable, so the dialog can only be left through one of its two buttons.
        assertFalse(shadowOf(ask).isCancelable());
        // The positive button reads No and the negative button reads Yes, so choosing Yes means
        // clicking BUTTON_NEGATIVE.
        assertEquals("No", ask.getButton(DialogInterface.BUTTON_POSITIVE).getText().toString());
        assertEquals("Yes", ask.getButton(DialogInterface.BUTTON_NEGATIVE).getText().toString());
        assertFalse(screen.isFinishing());
        click(ask, DialogInterface.BUTTON_NEGATIVE);
        assertTrue(screen.isFinishing());

        // After No, the screen stays open and shows a second dialog; latestDialog() then returns
        // that dialog, not the choose dialog.
        screen = open();
        pressBack(screen);
        click(latestDialog(), DialogInterface.BUTTON_POSITIVE);
        AlertDialog welcome = latestDialog();
        assertTrue(welcome.isShowing());
        assertEquals("Welcome Back", shadowOf(welcome).getTitle().toString());
        assertEquals("Thank's", shadowOf(welcome).getMessage().toString());
        assertEquals("ok", welcome.getButton(DialogInterface.BUTTON_NEUTRAL).getText().toString());
        assertFalse(screen.isFinishing());
    }

    @Test
    public void failingHandlerShowsTheRuntimeErrorDialog() {
        Screen2 screen = open();
        // AfterChoosing dispatched with no arguments makes the handler fail. The failure comes
        // back as a false result and a Runtime Error dialog, not as a thrown exception.
        assertFalse(screen.dispatchEvent(screen.Notifier1, "Notifier1", "AfterChoosing", new Object[0]));
        AlertDialog error = latestDialog();
        assertEquals("Runtime Error", shadowOf(error).getTitle().toString());
        assertTrue(shadowOf(error).getMessage().toString().contains("wrong number of arguments"));
        // The error dialog's only button finishes the screen.
        click(error, DialogInterface.BUTTON_NEUTRAL);
        assertTrue(screen.isFinishing());

        screen = open();
        // A null choice gets past the argument count but fails coercion, so the title names the
        // operation text= instead.
        assertFalse(screen.dispatchEvent(screen.Notifier1, "Notifier1", "AfterChoosing", new Object[]{null}));
        assertEquals("Bad arguments to text=", shadowOf(latestDialog()).getTitle().toString());
    }

    @Test
    public void eventForAnUnknownOrAnotherComponentIsNotHandled() {
        Screen2 screen = open();
        // An unknown component name is refused. So is a name Screen2 knows when it is paired with
        // a different component object, here Read_Telugu with Notifier1. Neither call starts
        // anything, shows a dialog or finishes the screen.
        assertFalse(screen.dispatchEvent(screen.Notifier1, "Nobody", "AfterChoosing", new Object[]{"Yes"}));
        assertFalse(screen.dispatchEvent(screen.Notifier1, "Read_Telugu", "Click", new Object[0]));
        assertNull(shadowOf(screen).getNextStartedActivity());
        assertNull(ShadowDialog.getLatestDialog());
        assertFalse(screen.isFinishing());
    }
}
