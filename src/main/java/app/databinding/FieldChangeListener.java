/*
 * LoginFormBinding creates two instances, with ids 0 and 1, and passes them with its text fields
 * to g4.e_2.E on the pass after m. On each call the listener reads the binding's current
 * viewModel, so a later setViewModel works without new listeners.
 */
package app.databinding;

import app.tv.callbacks.ChannelsViewModel;

// Writes the text of one of the form's fields back into the view model.
public final class FieldChangeListener implements Z.e_2 {
    public final LoginFormBinding mBinding;
    public final int mFieldId;

    public FieldChangeListener(LoginFormBinding binding, int fieldId) {
        this.mFieldId = fieldId;
        this.mBinding = binding;
    }

    @Override
    public final void l() {
        // Id 0 copies the username field into errorState. Any other id, including 1, copies the
        // password field into messageState.
        switch (this.mFieldId) {
            case 0: {
                LoginFormBinding binding = mBinding;
                String text = g4.e_2.o(binding.usernameField);
                ChannelsViewModel vm = binding.viewModel;
                // With a null view model or observable, the field text is dropped and nothing is
                // written.
                if (vm != null) {
                    Z.h_2 observable = vm.errorState;
                    if (observable != null) {
                        observable.h(text);
                    }
                }
                break;
            }
            default: {
                LoginFormBinding binding = mBinding;
                String text = g4.e_2.o(binding.passwordField);
                ChannelsViewModel vm = binding.viewModel;
                if (vm != null) {
                    Z.h_2 observable = vm.messageState;
                    if (observable != null) {
                        observable.h(text);
                    }
                }
                break;
            }
        }
    }
}
