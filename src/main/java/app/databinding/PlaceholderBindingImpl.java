/*
 * Implements the placeholder binding with no expressions: h() only clears the dirty mask, m() sets
 * it to 1 so that l() reports pending work until the next h(), and p() returns false for every
 * observable.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

public final class PlaceholderBindingImpl extends PlaceholderBinding {
   public long dirtyFlags;

   public static final SparseIntArray viewIdMap = new SparseIntArray();


   static {
      viewIdMap.put(2131428348, 1);
      viewIdMap.put(2131427616, 2);
   }

   public PlaceholderBindingImpl(Object component, View root, FrameLayout container, View divider,
      TextView emptyText) {
      super(component, root, container, divider, emptyText);
   }

   @Override
   public final void h() {
      synchronized(this) {
         dirtyFlags = 0;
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
         dirtyFlags = 1;
      }

      q();
   }

   @Override
   public final boolean p(int localFieldId, int fieldId, Z.a_2 observable) {
      return false;
   }

   @Override
   public final boolean s(Object value) {
      // Returns true for any value while storing nothing, unlike the filter bar and search
      // bindings, which return false.
      return true;
   }
}
