/*
 * Each instance is tied at construction to one host form binding and one fieldId, and l() uses
 * that id to pick a single widget and a single observable of the host's current view model. Ids 0
 * to 5 select the checkbox and the first five text inputs; every other id, negative ones included,
 * falls to the default branch for inputRegion. The widget value is read first and then handed to
 * the observable's h. When the host's viewModel or the selected observable is null, the value is
 * dropped without error.
 */
package app.databinding;

/**
 * Pushes an edited form value back into the matching observable of the view model.
 */
public final class FormFieldListener implements Z.e_2 {
   public final int fieldId;

   public final AccountFormBinding host;

   public FormFieldListener(AccountFormBinding host, int fieldId) {
      this.fieldId = fieldId;
      this.host = host;
   }

   @Override
   public final void l() {
      // Mapping: 0 checkBox to pendingRequest, 1 inputName to pendingMessage, 2 inputEmail to
      // pendingDialog, 3 inputPhone to pendingNavigation, 4 inputAddress to password, 5 inputCity
      // to phoneNumber, and otherwise inputRegion to username.
      switch (fieldId) {
         case 0: {
            AccountFormBinding binding = host;
            // Only this branch passes a boolean; the others pass the value that g4.e_2.o reads
            // from their EditText.
            var checked = binding.checkBox.isChecked();

            var viewModel = binding.viewModel;
            if (viewModel != null) {
               var observable = viewModel.pendingRequest;
               if (observable != null) {
                  observable.h(checked);
               }
            }
            // Each case returns, so control never falls through into the next field's branch.
            return;
         }
         case 1: {
            AccountFormBinding binding = host;
            var text = g4.e_2.o(binding.inputName);

            var viewModel = binding.viewModel;
            if (viewModel != null) {
               var observable = viewModel.pendingMessage;
               if (observable != null) {
                  observable.h(text);
               }
            }
            return;
         }
         case 2: {
            AccountFormBinding binding = host;
            var text = g4.e_2.o(binding.inputEmail);

            var viewModel = binding.viewModel;
            if (viewModel != null) {
               var observable = viewModel.pendingDialog;
               if (observable != null) {
                  observable.h(text);
               }
            }
            return;
         }
         case 3: {
            AccountFormBinding binding = host;
            var text = g4.e_2.o(binding.inputPhone);

            var viewModel = binding.viewModel;
            if (viewModel != null) {
               var observable = viewModel.pendingNavigation;
               if (observable != null) {
                  observable.h(text);
               }
            }
            return;
         }
         case 4: {
            AccountFormBinding binding = host;
            var text = g4.e_2.o(binding.inputAddress);

            var viewModel = binding.viewModel;
            if (viewModel != null) {
               var observable = viewModel.password;
               if (observable != null) {
                  observable.h(text);
               }
            }
            return;
         }
         case 5: {
            AccountFormBinding binding = host;
            var text = g4.e_2.o(binding.inputCity);

            var viewModel = binding.viewModel;
            if (viewModel != null) {
               var observable = viewModel.phoneNumber;
               if (observable != null) {
                  observable.h(text);
               }
            }
            return;
         }
         default: {
            AccountFormBinding binding = host;
            var text = g4.e_2.o(binding.inputRegion);

            var viewModel = binding.viewModel;
            if (viewModel != null) {
               var observable = viewModel.username;
               if (observable != null) {
                  observable.h(text);
               }
            }
         }
      }
   }
}
