package app.home;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import app.databinding.FilterBarBinding;
import app.tv.callbacks.ChannelsObserver;
import app.tv.callbacks.ChannelsViewModel;
import app.tv.view.ItemPresenter;

import com.obrizo.tv.models.model.TvChannelCategory;
import com.obrizo.tv.screens.main.MainActivity;

import java.util.ArrayList;
import java.util.List;

/**
 * The home section of the main screen: a row of channel cards with the programme on air
 * (ChannelsViewModel.pagesList, refreshed by pagedChannelsEvent). A focused card becomes the
 * selected channel; a clicked one plays the row from that channel. The category dropdown
 * (categoryFlow, from the categories request) reloads the row through filterChannels.
 */
public final class HomeFragment extends Fragment implements AdapterView.OnItemSelectedListener {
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
        viewModel.categoryFlow.observe(getViewLifecycleOwner(), names -> {
            ArrayAdapter arrayAdapter = new ArrayAdapter(getActivity(), 2131624198, (List) names);
            arrayAdapter.setDropDownViewResource(2131624197);
            binding.filterSpinner.setAdapter(arrayAdapter);
            binding.filterSpinner.setOnItemSelectedListener(this);
        });
        C7.c_2 observer = new C7.c_2(new ChannelsObserver(viewModel, 7), 1, new ChannelsObserver(viewModel, 8));
        viewModel.repository.getCategoriesByLanguage("").f(observer);
        viewModel.disposables.add(observer);
        // The channel column lies empty under this panel: hidden while it shows, so RIGHT from the
        // menu reaches the row (as BACK from the player focuses it).
        ((MainActivity) requireActivity()).binding.gridView.setVisibility(View.INVISIBLE);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        ((MainActivity) requireActivity()).binding.gridView.setVisibility(View.VISIBLE);
    }

    @Override
    public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
        // categoryFlow's names keep allChannels' order; the sort dropdown has no options.
        viewModel.selectedCategoryTv = (TvChannelCategory) viewModel.allChannels.get(position);
        viewModel.filterChannels("", "");
    }

    @Override
    public void onNothingSelected(AdapterView<?> parent) {
    }
}
