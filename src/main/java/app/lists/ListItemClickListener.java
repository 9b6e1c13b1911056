package app.lists;

import android.view.View;

import app.data.RemoteDataSource;
import app.data.ResponseMapper;
import app.tv.callbacks.ChannelsViewModel;
import app.tv.callbacks.M3uListAdapter;

import com.obrizo.tv.models.model.M3uList;

/**
 * Kind 3: the remove button of an M3U list row. The list is deleted on the backend; once done,
 * the row's list is published on editListFlow, which takes the row out of the grid.
 */
public final class ListItemClickListener implements View.OnClickListener {
    public final M3uListAdapter adapter;
    public final int kind;
    public final M3uList item;

    public ListItemClickListener(M3uListAdapter adapter, int kind, M3uList item) {
        this.adapter = adapter;
        this.kind = kind;
        this.item = item;
    }

    @Override
    public void onClick(View view) {
        ChannelsViewModel viewModel = adapter.activity.viewModel;
        RemoteDataSource repository = viewModel.repository;
        v7.m_2 request = repository.api.deleteM3uList(repository.getAuthHeader(), String.valueOf(item.id));
        y7.b_2 onDeleted = response -> viewModel.editListFlow.h(item);
        y7.b_2 onError = error -> viewModel.handleError((Throwable) error, true);
        C7.c_2 observer = new C7.c_2(onDeleted, 1, onError);
        new I7.c_2(request, new ResponseMapper(repository, 0), 2).h(S7.e_2.c).d(u7.b_2.a()).f(observer);
        viewModel.disposables.add(observer);
    }
}
