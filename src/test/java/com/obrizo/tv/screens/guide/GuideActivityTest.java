/*
 * Opens GuideActivity as a fresh install would, with type Login and the accept button shown, and
 * steps through its pages with full key presses. The header text "n/4" is the marker each wait
 * polls for. LEFT on page 1 wraps to page 4, which shows text in the web view instead of an image,
 * and RIGHT wraps back to 1. BACK then finishes the screen with RESULT_OK. AppScreens.forget runs
 * after the test to drop the state that freshInstall set up.
 */
package com.obrizo.tv.screens.guide;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.KeyEvent;
import android.view.View;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import testsupport.AppScreens;

/** The login guide's pages (2 images, 2 texts) page through with wrap-around; BACK accepts. */
@RunWith(RobolectricTestRunner.class)
public class GuideActivityTest {

    @After
    public void forgetTheApp() {
        AppScreens.forget();
    }

    /**
     * Sends DOWN and then UP, so a handler acting on either half of the press sees it.
     */
    private static void press(Activity screen, int key) {
        screen.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, key));
        screen.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, key));
    }

    @Test
    public void pagesWrapAroundAndBackReturnsOk() {
        AppScreens.freshInstall();
        GuideActivity screen = Robolectric.buildActivity(GuideActivity.class,
                new Intent().putExtra("type", "Login").putExtra("show_accept_button", true)).setup().get();
        AppScreens.await("the first page", () -> "1/4".equals(screen.binding.headerText.getText().toString()));
        assertEquals(View.VISIBLE, screen.binding.acceptButton.getVisibility());
        assertEquals(View.VISIBLE, screen.binding.imageView.getVisibility());

        press(screen, KeyEvent.KEYCODE_DPAD_LEFT);
        AppScreens.await("the last page", () -> "4/4".equals(screen.binding.headerText.getText().toString()));
        assertEquals(View.VISIBLE, screen.binding.webView.getVisibility());
        // Text pages hide the image and load HTML into the web view; the last page's HTML starts
        // with the terms of use.
        assertEquals(View.INVISIBLE, screen.binding.imageView.getVisibility());
        assertTrue(shadowOf(screen.binding.webView).getLastLoadDataWithBaseURL().data.startsWith("<p>Terms of use"));
        press(screen, KeyEvent.KEYCODE_DPAD_RIGHT);
        AppScreens.await("the first page again", () -> "1/4".equals(screen.binding.headerText.getText().toString()));
        press(screen, KeyEvent.KEYCODE_DPAD_RIGHT);
        AppScreens.await("the second page", () -> "2/4".equals(screen.binding.headerText.getText().toString()));

        press(screen, KeyEvent.KEYCODE_BACK);
        // Checked right after the key press: finishing and the result code are already set by
        // then, with no wait.
        assertTrue(screen.isFinishing());
        assertEquals(Activity.RESULT_OK, shadowOf(screen).getResultCode());
    }
}
