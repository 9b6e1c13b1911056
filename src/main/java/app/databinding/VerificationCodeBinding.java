/*
 * Binds a PinViewModel to the verification-code screen. Five observables are watched as local
 * fields: language (0), resetEvent (1), errorEvent (2), successEvent (3) and clearEvent (4). p
 * turns their changes into dirty bits 1, 2, 4, 8 and 16, setViewModel marks bit 32, and m marks
 * bit 64. h refreshes only the views whose bit, or the view-model bit, is set: the language
 * supplies the button and two labels, each event string fills one digit field, and bit 64 attaches
 * the click and text listeners. The DigitChangeListeners write typed digits back into those same
 * event observables, and onClick sends a resend-code request through the view model's repository.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import app.data.RemoteDataSource;
import app.data.ResponseMapper;
import app.verification.pin.PinRequestCallback;
import app.verification.pin.PinViewModel;

import com.obrizo.tv.dto.RequestResendCode;
import com.obrizo.tv.models.model.Language;
import com.obrizo.tv.models.model.LoginLabels;
import com.obrizo.tv.models.response.ResponseBase;
import com.google.android.material.button.MaterialButton;
import io.reactivex.rxjava3.disposables.CompositeDisposable;

public final class VerificationCodeBinding extends VerificationCodeBaseBinding implements app.callback.BindingCallbacks {
    public static final SparseIntArray viewIdMap;

    /**
     * Each watcher is tied by index to one digit field; index 3 falls to the listener's default
     * case, which handles digit 4.
     */
    public final DigitChangeListener digit1Watcher = new DigitChangeListener(this, 0);
    public final DigitChangeListener digit2Watcher = new DigitChangeListener(this, 1);
    public final DigitChangeListener digit3Watcher = new DigitChangeListener(this, 2);
    public final DigitChangeListener digit4Watcher = new DigitChangeListener(this, 3);
    /**
     * Created in the constructor with source id 1; onClick does not read the id because the send
     * button is the only click source.
     */
    public final app.callback.ClickCallback resendClickListener;

    /**
     * Starts with every bit set; the constructor's call to m replaces this with 64.
     */
    public long dirtyFlags = -1L;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        viewIdMap = sparseIntArray;
        // Maps one layout id to slot 8 of the 9-slot view array.
        sparseIntArray.put(2131427608, 8);
    }

    public VerificationCodeBinding(View root) {
        this(root, Z.m_2.o(root,
                9,
                null,
                viewIdMap));
    }

    private VerificationCodeBinding(View root, Object[] objects) {
        // Array slots: 0 root ConstraintLayout, 1 descriptionText, 2 to 5 the four digit inputs, 6
        // codeNotSentText, 7 sendCodeButton.
        super(null, root, (MaterialButton) objects[7], (EditText) objects[2], (EditText) objects[3], (EditText) objects[4], (EditText) objects[5], (TextView) objects[6], (TextView) objects[1]);

        sendCodeButton.setTag(null);
        digit1Input.setTag(null);
        digit2Input.setTag(null);
        digit3Input.setTag(null);
        digit4Input.setTag(null);
        ((ConstraintLayout) objects[0]).setTag(null);
        this.codeNotSentText.setTag(null);
        this.descriptionText.setTag(null);

        this.r(root);

        // listeners
        resendClickListener = new app.callback.ClickCallback(this, 1);
        this.m();
    }

    @Override
    public final void onClick(int sourceId) {
        // Without a view model the click does nothing.
        PinViewModel vm = this.viewModel;
        if (vm != null) {
            CompositeDisposable disposables = vm.disposables;
            RemoteDataSource repository = vm.repository;

            String sessionId = vm.token;

            RequestResendCode request = new RequestResendCode();
            // The resend request carries the view model's token in its username field.
            request.username = sessionId;

            v7.m_2<V8.P_2<ResponseBase>> byPin = repository.api.resendVerificationCode(request);

            // The mapper is built on the same repository that supplies the API call.
            ResponseMapper mapper = new ResponseMapper(repository, 0);

            v7.m_2 compose = new I7.c_2(byPin, mapper, 2).h(S7.e_2.c).d(u7.b_2.a());

            C7.c_2 consumer =
                    new C7.c_2(new PinRequestCallback(vm, 0), 1,
                            new PinRequestCallback(vm, 1));

            compose.f(consumer);

            // Adding the consumer to the view model's CompositeDisposable means disposing that
            // container also ends this request along with the model's other work.
            disposables.add(consumer);

        }
    }

    @Override
    public final void h() {
        String str, errorEventUString, descriptionTextCharSequence, codeNotSentTextCharSequence, sendCodeButtonCharSequence,
                resetEventUString, successEventUString, digit1InputCharSequence;

        errorEventUString = descriptionTextCharSequence = codeNotSentTextCharSequence = sendCodeButtonCharSequence
                = resetEventUString = successEventUString = str = digit1InputCharSequence = null;

        long flags;
        synchronized (this) {
            flags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }

        // Read once per pass without the lock; setViewModel sets bit 32 after its write, so a new
        // model is picked up by the next pass.
        PinViewModel vm = this.viewModel;

        Language language = null;
        LoginLabels loginLabel = null;
        LoginLabels.VerificationCodePopLabel verificationCodeLabels = null;
        Z.h_2 languageObservable = null;

        // 0x61 is bit 1 (language changed), bit 32 (new view model) and bit 64 (full bind); each
        // later mask pairs one event bit with the same two bits.
        if ((0x61 & flags) != 0) {
            if (vm != null) {
                languageObservable = vm.languageObservable;
            }

            t(0, languageObservable);

            if (languageObservable != null) {
                language = (Language) languageObservable.u;
            }

            // The labels come from language.login.verification_code_popup; a null at any step
            // leaves all three strings null, and those nulls are still written to the views.
            if (language != null) {
                loginLabel = language.login;
            }

            if (loginLabel != null) {
                verificationCodeLabels = loginLabel.verification_code_popup;
            }

            if (verificationCodeLabels != null) {
                // description
                descriptionTextCharSequence = verificationCodeLabels.description;
                codeNotSentTextCharSequence = verificationCodeLabels.code_not_sent;
                sendCodeButtonCharSequence = verificationCodeLabels.send_code_btn;
            }
        }

        Z.h_2 resetEventObservable = null;

        // Example: after onResetEventChanged(0) the flags are 2; 0x62 & 2 is nonzero, so only this
        // block and the digit-4 write run, while 0x61, 0x64, 0x68 and 0x70 give zero.
        if ((0x62 & flags) != 0) {
            if (vm != null) {
                resetEventObservable = vm.resetEvent;
            }

            t(1, resetEventObservable);

            if (resetEventObservable != null) {
                resetEventUString = (String) resetEventObservable.u;
            }
        }

        Z.h_2 successEventObservable = null;

        if ((0x68 & flags) != 0) {
            if (vm != null) {
                successEventObservable = vm.successEvent;
            }

            t(3, successEventObservable);

            if (successEventObservable != null) {
                successEventUString = (String) successEventObservable.u;
            }
        }

        Z.h_2 errorEventObservable = null;
        if ((0x64 & flags) != 0) {
            if (vm != null) {
                errorEventObservable = vm.errorEvent;
            }

            t(2, errorEventObservable);

            if (errorEventObservable != null) {
                errorEventUString = (String) errorEventObservable.u;
            }
        }

        Z.h_2 clearEventObservable = null;
        if ((0x70 & flags) != 0) {
            if (vm != null) {
                clearEventObservable = vm.clearEvent;
            }

            t(4, clearEventObservable);

            if (clearEventObservable != null) {
                digit1InputCharSequence = (String) clearEventObservable.u;
            }
        }

        // Bit 64 is set only by m, so the listeners are attached on the full bind and not on every
        // change.
        if ((0x40 & flags) != 0) {
            this.sendCodeButton.setOnClickListener(this.resendClickListener);
            g4.e_2.E(this.digit1Input, digit1Watcher);
            g4.e_2.E(this.digit2Input, digit2Watcher);
            g4.e_2.E(this.digit3Input, digit3Watcher);
            g4.e_2.E(this.digit4Input, digit4Watcher);
        }

        if ((0x61 & flags) != 0) {
            g4.e_2.D(this.sendCodeButton, sendCodeButtonCharSequence);
            g4.e_2.D(this.codeNotSentText, codeNotSentTextCharSequence);
            g4.e_2.D(this.descriptionText, descriptionTextCharSequence);
        }

        // Each digit field receives the string of the observable its DigitChangeListener writes
        // to: digit 1 clearEvent, 2 successEvent, 3 errorEvent, 4 resetEvent.
        if ((0x70 & flags) != 0) {
            g4.e_2.D(this.digit1Input, digit1InputCharSequence);
        }

        if ((0x68 & flags) != 0) {
            g4.e_2.D(this.digit2Input, successEventUString);
        }

        if ((0x64 & flags) != 0) {
            g4.e_2.D(this.digit3Input, errorEventUString);
        }

        if ((0x62 & flags) != 0) {
            g4.e_2.D(this.digit4Input, resetEventUString);
        }
    }

    @Override
    public final boolean l() {
        synchronized (this) {
            return this.dirtyFlags != 0L;
        }
    }

    @Override
    public final void m() {
        synchronized (this) {
            this.dirtyFlags = 64;
        }
        q();
    }

    @Override
    public final boolean p(int localFieldId, int index, Z.a_2 binding) {
        // The local field ids are the first arguments h passes to t; for each field, only property
        // index 0 marks its bit, and any other field or index returns false without touching the
        // flags.
        switch (localFieldId) {
            case 0: {
                Z.h_2 languageObservable = (Z.h_2) binding;
                return onLanguageChanged(index);
            }
            case 1: {
                Z.h_2 resetEventObservable = (Z.h_2) binding;
                return onResetEventChanged(index);
            }
            case 2: {
                Z.h_2 errorEventObservable = (Z.h_2) binding;
                return onErrorEventChanged(index);
            }
            case 3: {
                Z.h_2 successEventObservable = (Z.h_2) binding;
                return onSuccessEventChanged(index);
            }
            case 4: {
                Z.h_2 clearEventObservable = (Z.h_2) binding;
                if (index == 0) {
                    synchronized (this) {
                        this.dirtyFlags |= 16;
                    }
                    return true;
                } else {
                    return false;
                }
            }
            default:
                return false;
        }
    }

    /**
     * Marks bit 8, which h tests with 0x68 to reread successEvent into digit 2.
     */
    public final boolean onSuccessEventChanged(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.dirtyFlags |= 8;
            }
            return true;
        } else {
            return false;
        }
    }

    /**
     * Marks bit 4, which h tests with 0x64 to reread errorEvent into digit 3.
     */
    public final boolean onErrorEventChanged(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.dirtyFlags |= 4;
            }
            return true;
        } else {
            return false;
        }
    }

    /**
     * Marks bit 2, which h tests with 0x62 to reread resetEvent into digit 4.
     */
    public final boolean onResetEventChanged(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.dirtyFlags |= 2;
            }
            return true;
        } else {
            return false;
        }
    }

    /**
     * Marks bit 1, which h tests with 0x61 to rebuild the button and label texts from the
     * language.
     */
    public final boolean onLanguageChanged(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.dirtyFlags |= 1;
            }
            return true;
        } else {
            return false;
        }
    }

    @Override
    public final boolean s(Object variable) {
        // The view model is set only through setViewModel, so this generic setter stores nothing
        // and always returns false.
        return false;
    }

    @Override
    public final void setViewModel(PinViewModel viewModel) {
        this.viewModel = viewModel;
        synchronized (this) {
            // Every mask in h includes bit 32, so a new view model makes the next pass reread all
            // five observables.
            this.dirtyFlags |= 32;
        }
        g(4);
        q();
    }
}
