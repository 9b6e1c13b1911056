/*
 * Binds one call-center country row, showing a CallCenterCountry set through s() as a flag image,
 * a phone number and a country name. s() and m() raise bits in dirtyFlags and call q(). h() takes
 * and clears those bits under the object lock. When bit 1 or 2 is set, it pushes the flag, phone
 * number and name into the three views, with null values when the country or its nested Countries
 * is missing. l() reports whether any bit is still pending.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.obrizo.tv.models.model.CallCenterCountry;
import com.obrizo.tv.models.model.Countries;
import app.adapters.BindingAdapters;

public final class CallCenterItemBinding extends Z.m_2 {
    public final LinearLayout countryRow;
    public final ImageView flagView;
    public final TextView nameView;
    public CallCenterCountry country;
    /**
     * Bit 1 marks a new country from s() and bit 2 is set by m(); h() tests the mask 3, so either
     * bit rebinds all three views.
     */
    public long dirtyFlags;
    public final TextView phoneView;
    public CallCenterItemBinding(Object bindingComponent, View view, LinearLayout linearLayout, ImageView imageView, TextView phoneTextView, TextView nameTextView) {
        super(bindingComponent, view, 0);
        this.countryRow = linearLayout;
        this.flagView = imageView;
        this.phoneView = phoneTextView;
        this.nameView = nameTextView;
    }
    @Override
    public final void h() {
        long flags;
        // Copying and zeroing the flags in one synchronized block means a bit set by s() or m()
        // after this point is kept for the next pass rather than wiped.
        synchronized(this) {
            flags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        CallCenterCountry callCenterCountry = this.country;
        String flag = null;
        String name = null;
        String phoneNumber = null;
        if ((flags & 3L) != 0L) {
            Countries countries = callCenterCountry != null ? callCenterCountry.country : null;
            phoneNumber = callCenterCountry != null ? callCenterCountry.phone_number : null;
            // A country without a nested Countries still shows its phone number, while flag and
            // name stay null.
            if (countries != null) {
                flag = countries.flag;
                name = countries.name;
            }
        }
        if ((flags & 3L) != 0L) {
            BindingAdapters.loadImage(this.flagView, flag);
            g4.e_2.D(this.phoneView, phoneNumber);
            g4.e_2.D(this.nameView, name);
        }
    }
    @Override
    public final boolean l() {
        synchronized(this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }
    @Override
    public final void m() {
        synchronized(this) {
            // Assigns rather than ORs, so a pending bit 1 is replaced; h() still rebinds
            // everything because it tests both bits together.
            this.dirtyFlags = 2L;
        }
        q();
    }
    
    @Override
    public final boolean p(int localFieldId, int fieldId, Z.a_2 object) {
        // Reports no change for any field, so only s() and m() can mark this binding for
        // rebinding.
        return false;
    }
    @Override
    public final boolean s(Object variable) {
        // The cast throws ClassCastException for a variable of another type; null is accepted, and
        // h() then passes null for all three values.
        this.country = (CallCenterCountry) variable;
        synchronized(this) {
            this.dirtyFlags |= 1L;
        }
        g(2);
        q();
        return true;
    }
}
