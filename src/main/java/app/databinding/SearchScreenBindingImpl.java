/*
 * Keeps the search field's hint in step with the search label of the current language. Dirty bit 1
 * comes from p() when the language observable reports field 0, bit 2 from setViewModel and bit 4
 * from m(). h() acts when any of the three bits (mask 7) is set. The view model is read through
 * its BaseViewModel type, since only its languageObservable is needed.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.leanback.widget.VerticalGridView;

import app.base.BaseViewModel;
import app.tv.callbacks.ChannelsViewModel;

import com.obrizo.tv.models.model.Language;
import com.obrizo.tv.models.model.MenuLabels;

public final class SearchScreenBindingImpl extends SearchScreenBinding {
   public long dirtyFlags;

   public static final SparseIntArray viewIdMap = new SparseIntArray();


   static {
      viewIdMap.put(2131428450, 2);
      viewIdMap.put(2131428147, 3);
      viewIdMap.put(2131428458, 4);
      viewIdMap.put(2131428155, 5);
      viewIdMap.put(2131428459, 6);
      viewIdMap.put(2131428142, 7);
      viewIdMap.put(2131427618, 8);
      viewIdMap.put(2131427617, 9);
      viewIdMap.put(2131427619, 10);
      viewIdMap.put(2131427891, 11);
   }

   public SearchScreenBindingImpl(Object component, View root, ConstraintLayout rootLayout,
      EditText searchInput, FrameLayout container, VerticalGridView leftGrid,
      VerticalGridView centerGrid, VerticalGridView rightGrid) {
      super(component, root, rootLayout, searchInput, container, leftGrid, centerGrid, rightGrid);
   }

   @Override
   public final void h() {
      long dirty;
      synchronized(this) {
         dirty = dirtyFlags;
         dirtyFlags = 0;
      }

      BaseViewModel baseViewModel = viewModel;
      String hint = null;

      long changed = dirty & 7;
      if (changed != 0) {
         Z.h_2 languageObservable;
         if (baseViewModel != null) {
            languageObservable = baseViewModel.languageObservable;
         } else {
            languageObservable = null;
         }

         // Slot 0 is the localFieldId that p() checks, so language notifications arrive as bit 1.
         t(0, languageObservable);
         Language language;
         if (languageObservable != null) {
            language = (Language) languageObservable.u;
         } else {
            language = null;
         }
         MenuLabels menu;
         if (language != null) {
            menu = language.menu;
         } else {
            menu = null;
         }
         // Any null link from model to language to menu leaves hint null, and setHint(null) then
         // removes the hint.
         if (menu != null) {
            hint = menu.search;
         }
      }

      if (changed != 0) {
         searchInput.setHint(hint);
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
         // Replaces pending bits with 4, which lies inside mask 7, so the next h() rewrites the
         // hint.
         dirtyFlags = 4;
      }

      q();
   }

   @Override
   public final boolean p(int localFieldId, int fieldId, Z.a_2 observable) {
      boolean changed = false;
      // Only localFieldId 0 with fieldId 0 sets bit 1, and the return value says whether the mask
      // changed.
      if (localFieldId != 0) {
         return false;
      }
      Z.h_2 languageObservable = (Z.h_2) observable;
      if (fieldId == 0) {
         synchronized (this) {
            dirtyFlags |= 1;
            changed = true;
         }
      }
      return changed;
   }

   @Override
   public final boolean s(Object value) {
      return false;
   }

   @Override
   public final void setViewModel(ChannelsViewModel model) {
      viewModel = model;
      synchronized (this) {
         // Example: a new model sets bit 2, and 2 & 7 is 2, so the next h() re-reads the hint from
         // that model.
         dirtyFlags |= 2;
      }

      g(4);
      q();
   }
}
