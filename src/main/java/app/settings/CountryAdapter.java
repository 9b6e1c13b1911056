/*
 * Adapts a list of CallCenterCountry items to CallCenterItemBinding rows. The layout resource and
 * the list go to BindingListAdapter, and an int variant is kept for the bind and click switches.
 * SettingsObserver creates one for innerGridOne each time callCenterPhonesFlow changes, always
 * with variant 0.
 */
package app.settings;

import Z.m_2;

import adapters.BindingListAdapter;

import com.obrizo.tv.models.model.CallCenterCountry;

import app.databinding.CallCenterItemBinding;

import java.util.List;

public final class CountryAdapter extends BindingListAdapter {
    /** Selects which list this adapter serves. */
    public final int variant;

    /**
     * i is the layout resource handed to the base adapter and i2 becomes variant; SettingsObserver
     * passes 2131624173 and 0.
     */
    public CountryAdapter(int i, int i2, List list) {
        super(i, list);
        this.variant = i2;
    }

    @Override // adapter.BaseListAdapter
    public final void bind(Object obj, int i, m_2 viewDataBinding) {
        switch (this.variant) {
            case 0:
                CallCenterCountry callCenterCountry = (CallCenterCountry) obj;
                CallCenterItemBinding callCenterItemBinding = (CallCenterItemBinding) viewDataBinding;
                break;
            default:
                CallCenterCountry callCenterCountry2 = (CallCenterCountry) obj;
                CallCenterItemBinding callCenterItemBinding2 = (CallCenterItemBinding) viewDataBinding;
                break;
        }
    }

    @Override // adapter.BaseListAdapter
    public final void onItemClick(int i, Object obj) {
        switch (this.variant) {
            case 0:
                CallCenterCountry callCenterCountry = (CallCenterCountry) obj;
                break;
            default:
                CallCenterCountry callCenterCountry2 = (CallCenterCountry) obj;
                break;
        }
    }
}
