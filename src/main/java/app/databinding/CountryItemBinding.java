/*
 * Binds one Countries entry to a flag image and a name text: s() stores the country and sets dirty
 * bit 1, m() sets bit 2, and h() clears the bits under the lock and, if either was set, loads the
 * flag and sets the name, leaving containerLayout untouched.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import app.adapters.BindingAdapters;

import com.obrizo.tv.models.model.Countries;

public final class CountryItemBinding extends Z.m_2 {
   public Countries country;
   public long dirtyFlags;
   public final LinearLayout containerLayout;
   public final ImageView flagView;
   public final TextView nameView;

   /**
    * The argument order here puts root first and bindingComponent last, unlike the channel
    * binding, so callers must match this order.
    */
   public CountryItemBinding(View root, ImageView flagView, LinearLayout containerLayout, TextView nameView, Object bindingComponent) {
      super(bindingComponent, root, 0);
      this.containerLayout = containerLayout;
      this.flagView = flagView;
      this.nameView = nameView;
   }

   @Override
   public final void h() {
      long dirtyFlags;
      synchronized (this) {
         dirtyFlags = this.dirtyFlags;
         this.dirtyFlags = 0L;
      }
      Countries country = this.country;
      long countryFlags = dirtyFlags & 3L;
      String name;
      String flag;
      // A null country with pending bits clears both views: loadImage receives null and the name
      // is set to null.
      if (countryFlags != 0L && country != null) {
         name = country.name;
         flag = country.flag;
      } else {
         name = null;
         flag = null;
      }
      if (countryFlags != 0L) {
         BindingAdapters.loadImage(this.flagView, flag);
         g4.e_2.D(this.nameView, name);
      }
   }

   @Override
   public final boolean l() {
      synchronized (this) {
         if (this.dirtyFlags == 0L) {
            return false;
         }
      }
      return true;
   }

   @Override
   public final void m() {
      synchronized (this) {
         this.dirtyFlags = 2L;
      }
      this.q();
   }

   @Override
   public final boolean p(int localFieldId, int fieldId, Z.a_2 observable) {
      return false;
   }

   @Override
   public final boolean s(Object variable) {
      this.country = (Countries) variable;
      synchronized (this) {
         this.dirtyFlags |= 1L;
      }
      this.g(2);
      this.q();
      return true;
   }
}
