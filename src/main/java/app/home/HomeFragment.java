package app.home;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import app.databinding.FilterBarBinding;
import app.tv.callbacks.ChannelsViewModel;
import app.tv.view.ItemPresenter;

import java.util.ArrayList;
import java.util.List;

/**
 * The home section of the main screen: a row of channel cards with the programme on air
 * (ChannelsViewModel.pagesList, refreshed by pagedChannelsEvent). A focused card becomes the
 * selected channel; a clicked one plays the row from that channel.
 */
public final class HomeFragment extends Fragment {
    public FilterBarBinding binding;
    public ChannelsViewModel viewModel;
    public ItemPresenter listAdapter;

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = (FilterBarBinding) Z.d_2.c(inflater, 2131624013, container, false);
        return binding.x;
    }

    @Override
    public void onViewCreated(@NonNull View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        viewModel = new ViewModelProvider(requireActivity()).get(ChannelsViewModel.class);
        binding.setViewModel(viewModel);
        listAdapter = new ItemPresenter(this, new ArrayList(viewModel.pagesList));
        binding.tabGrid.setAdapter(listAdapter);
        viewModel.pagedChannelsEvent.observe(getViewLifecycleOwner(), list -> listAdapter.setItems((List) list));
    }
}
