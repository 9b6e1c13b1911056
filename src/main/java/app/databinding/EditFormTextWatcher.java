/*
 * Copies one input's text from an EditFormBinding into the matching pinDigit of its
 * ParentalViewModel. Each instance is tied to one input by its index; l reads that input's text
 * through g4.e_2.o and hands it to the pinDigit's h. EditFormBinding creates four of these, one
 * per index, and attaches them during its full refresh.
 */
package app.databinding;

import app.dispatch.ParentalViewModel;

public final class EditFormTextWatcher
    implements Z.e_2
{
    /**
     * 0 reads nameInput into pinDigit1, 1 urlInput into pinDigit2, 2 userInput into pinDigit3; any
     * other value uses passInput and pinDigit4.
     */
    public final int index;
    public final EditFormBinding owner;

    public EditFormTextWatcher(EditFormBinding paramEditFormBinding, int paramInt)
    {
        index = paramInt;
        owner = paramEditFormBinding;
    }

    // Pushes the edited text back into the matching PIN field of the view model.
    @Override
    public final void l() {
        String str;
        switch (index) {
            case 0: {
                EditFormBindingBase paramEditFormBinding = owner;
                str = g4.e_2.o(paramEditFormBinding.nameInput);
                ParentalViewModel paramParentalViewModel = paramEditFormBinding.formState;
                // With no formState yet, or a null pinDigit, the text is read and then dropped.
                if (paramParentalViewModel != null) {
                    Z.h_2 paramObservableValue = paramParentalViewModel.pinDigit1;
                    if (paramObservableValue != null) {
                        paramObservableValue.h(str);
                    }
                }
                return;
            }
            case 1: {
                EditFormBindingBase paramEditFormBinding = owner;
                str = g4.e_2.o(paramEditFormBinding.urlInput);
                ParentalViewModel paramParentalViewModel = paramEditFormBinding.formState;
                if (paramParentalViewModel != null) {
                    Z.h_2 paramObservableValue = paramParentalViewModel.pinDigit2;
                    if (paramObservableValue != null) {
                        paramObservableValue.h(str);
                    }
                }
                return;
            }
            case 2: {
                EditFormBindingBase paramEditFormBinding = owner;
                str = g4.e_2.o(paramEditFormBinding.userInput);
                ParentalViewModel paramParentalViewModel = paramEditFormBinding.formState;
                if (paramParentalViewModel != null) {
                    Z.h_2 paramObservableValue = paramParentalViewModel.pinDigit3;
                    if (paramObservableValue != null) {
                        paramObservableValue.h(str);
                    }
                }
                return;
            }
            // Catches 3 and any out-of-range index, so such an index also writes passInput's text
            // into pinDigit4.
            default: {
                EditFormBindingBase paramEditFormBinding = owner;
                str = g4.e_2.o(paramEditFormBinding.passInput);
                ParentalViewModel paramParentalViewModel = paramEditFormBinding.formState;
                if (paramParentalViewModel != null) {
                    Z.h_2 paramObservableValue = paramParentalViewModel.pinDigit4;
                    if (paramObservableValue != null) {
                        paramObservableValue.h(str);
                    }
                }
                return;
            }
        }
    }
}
