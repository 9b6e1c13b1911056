/*
 * Handles text changes for one of the four digit inputs of VerificationCodeBinding. fieldIndex,
 * fixed at construction, picks which EditText is read and which PinViewModel observable receives
 * the text. Digit 1 goes to clearEvent, digit 2 to successEvent, digit 3 to errorEvent, and any
 * other index to resetEvent. The binding's h later writes each of those observables back into the
 * same field.
 */
package app.databinding;

import app.verification.pin.PinViewModel;

public final class DigitChangeListener implements Z.e_2 {
    /**
     * 0 to 2 select the first three digits; every other value falls to the default case and serves
     * digit 4.
     */
    public final int fieldIndex;

    public final VerificationCodeBinding binding;

    public DigitChangeListener(VerificationCodeBinding binding, int j) {
        this.fieldIndex = j;

        this.binding = binding;
    }

    @Override
    public final void l() {
        switch (this.fieldIndex) {
            case 0: {
                // Both the view model and its observable are null-checked, so text typed before
                // setViewModel, or while an observable is unset, is dropped.
                VerificationCodeBaseBinding binding = this.binding;

                String text = g4.e_2.o(binding.digit1Input);

                PinViewModel vm = binding.viewModel;
                if (vm != null) {
                    Z.h_2 clearEvent = vm.clearEvent;
                    if (clearEvent != null) {
                        clearEvent.h(text);
                    }
                }
                return;
            }
            case 1: {
                VerificationCodeBaseBinding binding = this.binding;

                String text = g4.e_2.o(binding.digit2Input);

                PinViewModel vm = binding.viewModel;
                if (vm != null) {
                    Z.h_2 successEvent = vm.successEvent;
                    if (successEvent != null) {
                        successEvent.h(text);
                    }
                }
                return;
            }
            case 2: {
                VerificationCodeBaseBinding binding = this.binding;
                String text = g4.e_2.o(binding.digit3Input);

                PinViewModel vm = binding.viewModel;

                if (vm != null) {
                    Z.h_2 errorEvent = vm.errorEvent;
                    if (errorEvent != null) {
                        errorEvent.h(text);
                    }
                }
                return;
            }
            default: {
                VerificationCodeBaseBinding binding = this.binding;

                String text = g4.e_2.o(binding.digit4Input);

                PinViewModel vm = binding.viewModel;
                if (vm != null) {
                    Z.h_2 resetEvent = vm.resetEvent;
                    if (resetEvent != null) {
                        resetEvent.h(text);
                    }
                }
            }
        }
    }
}
