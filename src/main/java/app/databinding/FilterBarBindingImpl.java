/*
 * Refreshes the filter bar's two text views from a ChannelsViewModel and tracks what needs redoing
 * in the dirtyFlags bitmask. Bit 1 marks a language-observable change, 2 a message-observable
 * change, 4 a new view model and 8 the value m() sets. h() uses mask 13 (bits 1, 4, 8) to decide
 * whether subtitleText gets the slider title and mask 14 (bits 2, 4, 8) to decide whether
 * titleText gets the message. p() turns observable notifications into bits 1 and 2 and
 * setViewModel sets bit 4, so a change to one observable redraws only its own view.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatSpinner;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.leanback.widget.HorizontalGridView;

import app.tv.callbacks.ChannelsViewModel;

import com.obrizo.tv.models.model.HomeLabels;
import com.obrizo.tv.models.model.Language;

public final class FilterBarBindingImpl extends FilterBarBinding {
   public long dirtyFlags;

   public static final SparseIntArray viewIdMap = new SparseIntArray();


   static {
      viewIdMap.put(2131428217, 3);
      viewIdMap.put(2131428238, 4);
      viewIdMap.put(2131428226, 5);
      viewIdMap.put(2131428270, 6);
      viewIdMap.put(2131428273, 7);
      viewIdMap.put(2131427775, 8);
   }

   public FilterBarBindingImpl(Object component, View root, ConstraintLayout rootLayout,
      HorizontalGridView tabGrid, AppCompatSpinner sortSpinner, AppCompatSpinner filterSpinner,
      TextView titleText, TextView subtitleText) {
      super(component, root, rootLayout, tabGrid, sortSpinner, filterSpinner, titleText, subtitleText);
   }

   @Override
   public final void h() {
      long dirty;
      // Reading and clearing the mask in one synchronized block means a flag set by another thread
      // after this point stays for the next pass instead of being lost.
      synchronized(this) {
         dirty = dirtyFlags;
         dirtyFlags = 0;
      }

      ChannelsViewModel model = viewModel;
      int messageVisibility = 0;
      String message = null;
      String sliderTitle;

      // Mask 15 covers all four bits; with none set, both strings stay null and neither view is
      // touched.
      if ((dirty & 15) != 0) {
         if ((dirty & 13) != 0) {
            Z.h_2 languageObservable;
            if (model != null) {
               languageObservable = model.languageObservable;
            } else {
               languageObservable = null;
            }
            // Slot 0 here is the localFieldId that p() routes to onLanguageChanged.
            t(0, languageObservable);
            Language language;
            if (languageObservable != null) {
               language = (Language) languageObservable.u;
            } else {
               language = null;
            }
            HomeLabels home;
            // Any null link in the chain from model to language to home to now_on_tv_slider leaves
            // sliderTitle null, and that null is then written to subtitleText.
            if (language != null) {
               home = language.home;
            } else {
               home = null;
            }
            HomeLabels.SliderLabels slider;
            if (home != null) {
               slider = home.now_on_tv_slider;
            } else {
               slider = null;
            }
            if (slider != null) {
               sliderTitle = slider.title;
            } else {
               sliderTitle = null;
            }
         } else {
            sliderTitle = null;
         }
         long messageChanged = dirty & 14;
         if (messageChanged != 0) {
            Z.h_2 messageObservable;
            if (model != null) {
               messageObservable = model.messageFlow;
            } else {
               messageObservable = null;
            }
            // Slot 1 matches the localFieldId that p() turns into dirty bit 2.
            t(1, messageObservable);
            if (messageObservable != null) {
               message = (String) messageObservable.u;
            }
            var empty = false;
            // A null message leaves empty false, so titleText stays visible with null text; only
            // an empty string makes it invisible (4, View.INVISIBLE), which keeps its layout
            // space.
            if (message != null) {
               empty = message.isEmpty();
            }

            if (messageChanged != 0) {
               if (empty) {
                  dirty |= 32;
               } else {
                  dirty |= 16;
               }
            }

            if (empty) {
               messageVisibility = 4;
            }
         }
      } else {
         sliderTitle = null;
      }

      // Example: a message-only change sets bit 2, so 2 & 14 is nonzero and the title is
      // rewritten, while 2 & 13 is zero and the subtitle is left as it is.
      if ((dirty & 14) != 0) {
         g4.e_2.D(titleText, message);
         titleText.setVisibility(messageVisibility);
      }

      if ((dirty & 13) != 0) {
         g4.e_2.D(subtitleText, sliderTitle);
      }
   }

   @Override
   public final boolean l() {
      synchronized(this) {
         if (dirtyFlags == 0) {
            return false;
         }
         return true;
      }
   }

   @Override
   public final void m() {
      synchronized(this) {
         // Assignment rather than OR replaces any pending bits with 8, which both masks in h()
         // include, so the next h() refreshes both views.
         dirtyFlags = 8;
      }

      q();
   }

   @Override
   public final boolean p(int localFieldId, int fieldId, Z.a_2 observable) {
      // localFieldId 1 is the message observable, 0 the language observable, and any other id is
      // ignored; only fieldId 0 marks the mask dirty, and the return value reports whether it did.
      if (localFieldId != 0) {
         boolean changed = false;
         if (localFieldId != 1) {
            return false;
         }
         Z.h_2 messageObservable = (Z.h_2) observable;
         if (fieldId == 0) {
            synchronized (this) {
               dirtyFlags |= 2;
               changed = true;
            }
         }
         return changed;
      }
      Z.h_2 languageObservable = (Z.h_2) observable;
      return onLanguageChanged(fieldId);
   }

   @Override
   public final boolean s(Object value) {
      return false;
   }

   @Override
   public final void setViewModel(ChannelsViewModel model) {
      viewModel = model;
      synchronized (this) {
         // Bit 4 lies in both masks 13 and 14, so a new model refreshes both text views.
         dirtyFlags |= 4;
      }

      g(4);
      q();
   }

   public final boolean onLanguageChanged(int fieldId) {
      if (fieldId == 0) {
         synchronized (this) {
            dirtyFlags |= 1;
         }
         return true;
      }
      return false;
   }
}
