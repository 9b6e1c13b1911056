/*
 * Shows Countries items in the fragment's right grid; ListObserver kind 2 installs this adapter
 * when the m3uFlow list arrives. bind gives each row a KeyNavListener with its position, so Up and
 * Down wrap around the list. Clicks do nothing.
 */
package app.tv.internet;

import com.obrizo.tv.models.model.Countries;

import java.util.ArrayList;

import adapters.BindingListAdapter;
import app.databinding.CountryItemBinding;
import app.playback.PlayerFocusListener2;
import Z.m_2;

public final class CountryRowAdapter extends BindingListAdapter {
    public final InternetChannelsFragment fragment;

    public CountryRowAdapter(InternetChannelsFragment fragment, ArrayList list) {
        super(2131624176, list);
        this.fragment = fragment;
    }

    @Override
    public final void bind(Object item, int position, m_2 binding) {
        Countries countries = (Countries) item;
        ((CountryItemBinding) binding).x.setOnKeyListener(new KeyNavListener(this, position, 0));
    }

    @Override
    public final void onCreateBinding(m_2 binding) {
        CountryItemBinding countryItemBinding = (CountryItemBinding) binding;
        // Same left focus target as the second category rows, which share the right grid.
        countryItemBinding.containerLayout.setNextFocusLeftId(2131428147);
        countryItemBinding.x.setOnFocusChangeListener(new PlayerFocusListener2(this, countryItemBinding, 7));
    }

    @Override
    public final void onItemClick(int position, Object item) {
        // Clicks are ignored; selection is handled by the grid's listener.
        Countries countries = (Countries) item;
    }
}
