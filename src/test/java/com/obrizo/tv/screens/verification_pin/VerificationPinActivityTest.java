/*
 * Tests the four-digit account verification screen against the backend. Before each test the app
 * is reset to a fresh install, a trial is registered with a clock-based phone number, and the
 * screen opens with that number as user_name. The backend's pending code and sent texts are read
 * back through Backend. The right code finishes the screen with RESULT_OK and consumes the code. A
 * wrong code clears the fields and leaves the code pending, and a resend adds one text with a code
 * that works.
 */
package com.obrizo.tv.screens.verification_pin;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;

import app.data.RemoteDataSource;

import backend.Backend;

import com.obrizo.tv.dto.RequestRegister;

import io.reactivex.rxjava3.core.Single;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import testsupport.AppScreens;

/** Four digits verify the account; a wrong code clears them; the code can be sent again. */
@RunWith(RobolectricTestRunner.class)
public class VerificationPinActivityTest {
    private String phone;
    private VerificationPinActivity screen;

    @After
    public void forgetTheApp() {
        AppScreens.forget();
    }

    @Before
    public void registerATrialAndOpenTheScreen() {
        AppScreens.freshInstall();
        // The suffix is 1000000 plus the current microseconds mod 9000000, so it always has seven
        // digits, from 1000000 to 9999999. For example, a remainder of 2345678 gives the suffix
        // 3345678.
        phone = "+38164" + (1000000 + (System.nanoTime() / 1000) % 9000000);
        RequestRegister request = new RequestRegister();
        request.name = "Trial Viewer";
        request.phone = phone;
        request.privacy_policy = true;
        // blockingGet waits for the registration, so a code is pending before the screen opens.
        Single.wrap(new RemoteDataSource(RuntimeEnvironment.getApplication()).api.registerPromo(request)).blockingGet();
        screen = Robolectric.buildActivity(VerificationPinActivity.class,
                new Intent().putExtra("user_name", phone)).setup().get();
    }

    private void type(String code) {
        // Filling all four fields submits the code, so code needs at least four characters.
        screen.binding.digit1Input.setText(code.substring(0, 1));
        screen.binding.digit2Input.setText(code.substring(1, 2));
        screen.binding.digit3Input.setText(code.substring(2, 3));
        screen.binding.digit4Input.setText(code.substring(3, 4));
    }

    @Test
    public void theRightCodeVerifiesAndReturnsOk() {
        String code = Backend.verificationCode(phone);
        assertNotNull(code);
        type(code);
        AppScreens.await("the verification", screen::isFinishing);
        assertEquals(Activity.RESULT_OK, shadowOf(screen).getResultCode());
        // After a successful verification the backend holds no pending code for the number.
        assertEquals(null, Backend.verificationCode(phone));
    }

    @Test
    public void aWrongCodeClearsTheDigits() {
        String code = Backend.verificationCode(phone);
        // Adding one mod 10000 and padding to four digits always gives a different code, e.g. 0042
        // becomes 0043 and 9999 becomes 0000.
        type(String.format("%04d", (Integer.parseInt(code) + 1) % 10000));
        AppScreens.await("the digits cleared", () -> screen.binding.digit1Input.getText().length() == 0
                && screen.binding.digit4Input.getText().length() == 0);
        assertFalse(screen.isFinishing());
        // Focus returns to the first digit field, and the original code is still the pending one.
        assertEquals(screen.binding.digit1Input, screen.getWindow().getDecorView().findFocus());
        assertEquals(code, Backend.verificationCode(phone));
    }

    @Test
    public void resendSendsANewCode() {
        // The texts sent before the click are counted, so the resend shows up as exactly one more.
        int texts = Backend.sms(phone).size();
        screen.binding.sendCodeButton.performClick();
        AppScreens.await("the new code", () -> Backend.sms(phone).size() == texts + 1);
        assertNotNull(Backend.verificationCode(phone));
        type(Backend.verificationCode(phone));
        AppScreens.await("the verification", screen::isFinishing);
    }
}
