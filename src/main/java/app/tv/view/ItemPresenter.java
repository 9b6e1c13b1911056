/*
 * Binds rows and handles clicks for four owners, chosen by constructor: a parental category list
 * (kind 0), a radio list (kind 1), an internet-category checklist (kind 2) and the home channel
 * list (kind 3). Each constructor hands its own row layout and item list to BindingListAdapter,
 * and the kind alone decides how bind, onCreateBinding and onItemClick cast the item, the binding
 * and the owner. Kind 2 clicks send add or remove requests on the io scheduler, deliver results on
 * the main thread, and register the subscription in the owning view model's disposables.
 */
package app.tv.view;

import adapters.BindingListAdapter;

import addcategory.AddInternetCategoryViewModel;
import addcategory.CategoryUpdateHandler;
import addcategory.ChannelCallback;

import android.content.Intent;

import app.databinding.CategoryItemBinding;
import app.databinding.ChannelItemBindingBase;
import app.databinding.PlaceholderBinding;
import app.databinding.RadioItemBinding;

import app.tv.ui.DispatchFocusListener;
import app.tv.ui.ItemFocusListener;

import app.home.HomeFragment;

import com.obrizo.tv.models.model.Channel;
import com.obrizo.tv.models.model.Language;
import com.obrizo.tv.models.model.Radio;
import com.obrizo.tv.models.model.TvChannelCategory;
import com.obrizo.tv.models.response.ResponseAddChannelToCategory;
import com.obrizo.tv.screens.add_internet_category.AddInternetCategoryActivity;
import com.obrizo.tv.screens.parental_categories.ParentalCategoriesPopActivity;
import com.obrizo.tv.screens.pin.PinPopActivity;

import app.data.RemoteDataSource;
import app.data.ResponseMapper;

import Z.m_2;

import io.reactivex.rxjava3.disposables.CompositeDisposable;

import java.util.ArrayList;
import java.util.List;

import V8.P_2;

import observers.ChannelConsumer;

import app.radio.RadioScreenHolder;

import reactive.Call;

import mainthread.MainScheduler;


import schedulers.SchedulerSupplier;

/** List adapter shared by several screens; the kind tells which screen owns it. */
public final class ItemPresenter extends BindingListAdapter {
    /**
     * Set by each constructor to 0, 1, 2 or 3 only. Every default branch therefore handles kind 3,
     * and the casts there assume a HomeFragment owner and Channel items.
     */
    public final int kind;
    /**
     * The screen that created the adapter. Each branch casts it back to the type its constructor
     * took, so owner and kind must always be set together.
     */
    public final Object owner;

    public ItemPresenter(ParentalCategoriesPopActivity parentalCategoriesPopActivity, ArrayList arrayList) {
        super(2131624188, arrayList);
        this.kind = 0;
        this.owner = parentalCategoriesPopActivity;
    }

    public ItemPresenter(HomeFragment channelListScreen, ArrayList arrayList) {
        super(2131624179, arrayList);
        this.kind = 3;
        this.owner = channelListScreen;
    }

    public ItemPresenter(RadioScreenHolder radioScreenHolder, List list) {
        super(2131624191, list);
        this.kind = 1;
        this.owner = radioScreenHolder;
    }

    @Override
    public final void bind(Object item, int position, m_2 binding) {
        switch (this.kind) {
            case 0:
                String str = (String) item;
                ((PlaceholderBinding) binding).emptyText.setText(str);
                break;
            case 1:
                Radio radio = (Radio) item;
                RadioItemBinding radioItemBinding = (RadioItemBinding) binding;
                break;
            case 2:
                TvChannelCategory tvChannelCategory = (TvChannelCategory) item;
                CategoryItemBinding categoryItemBinding = (CategoryItemBinding) binding;
                // Copies the category's is_added flag into the observable checkbox on every bind.
                // A rebind therefore discards any checkbox change that is not yet reflected in
                // is_added, and onItemClick reads the value shown on screen.
                tvChannelCategory.checkBoxChecked.set(tvChannelCategory.is_added);
                break;
            default:
                Channel channel = (Channel) item;
                ChannelItemBindingBase channelItemBindingBase = (ChannelItemBindingBase) binding;
                HomeFragment channelListScreen = (HomeFragment) this.owner;
                // Only the last row gets an explicit down-focus target, so pressing down at the
                // bottom of the list goes to that fixed view instead of the default focus search.
                if (position == channelListScreen.listAdapter.items.size() - 1) {
                    channelItemBindingBase.card.setNextFocusDownId(2131427775);
                }
                // Shows the current programme title when the channel has one. Otherwise it shows
                // the localised no-information text from the Language the view model currently
                // holds.
                channelItemBindingBase.nameView.setText(channel.hasCurrentEpg() ? channel.current_epg.title : ((Language) channelListScreen.viewModel.languageObservable.value).home.no_information);
                // A fresh listener carrying this row's position and channel is attached on every
                // bind, so a recycled row never keeps the previous channel's listener.
                ItemFocusListener itemFocusListener = new ItemFocusListener(this, channelItemBindingBase, position, channel);
                channelItemBindingBase.card.setOnFocusChangeListener(itemFocusListener);
                break;
        }
    }

    @Override
    public void onCreateBinding(m_2 binding) {
        switch (this.kind) {
            case 0:
                PlaceholderBinding placeholderBinding = (PlaceholderBinding) binding;
                // Only placeholder rows get a listener at creation time. It is built once per view
                // holder rather than on each bind, and the other kinds add nothing here.
                placeholderBinding.container.setOnFocusChangeListener(new DispatchFocusListener(1, placeholderBinding));
                break;
            case 2:
                CategoryItemBinding categoryItemBinding = (CategoryItemBinding) binding;
                break;
        }
    }

    @Override
    public final void onItemClick(int index, Object obj) {
        switch (this.kind) {
            case 0:
                String str = (String) obj;
                ParentalCategoriesPopActivity parentalCategoriesPopActivity = (ParentalCategoriesPopActivity) this.owner;
                // Opens the PIN prompt with a type extra of 0 when the activity is in add mode and
                // 3 otherwise.
                Intent intent = new Intent(parentalCategoriesPopActivity, (Class<?>) PinPopActivity.class);
                intent.putExtra("type", parentalCategoriesPopActivity.isAdd ? 0 : 3);
                CategoriesViewModel categoriesViewModel = parentalCategoriesPopActivity.viewModel;
                // The clicked string is not used. The id comes from categories at selectedIndex,
                // which SelectionListener keeps in step with the selected row. Example: selecting
                // row 2 sets selectedIndex to 2, so categories.get(2).id is sent.
                intent.putExtra("category_id", ((TvChannelCategory) categoriesViewModel.categories.get(categoriesViewModel.selectedIndex)).id);
                // The PIN screen's result comes back to the activity's onActivityResult under
                // request code 7777.
                parentalCategoriesPopActivity.startActivityForResult(intent, 7777);
                break;
            case 1:
                Radio radio = (Radio) obj;
                RadioScreenHolder radioScreenHolder = (RadioScreenHolder) this.owner;
                // The radios are compared by reference. Clicking the radio that is already current
                // presses the play button instead of restarting it. A different radio becomes
                // current, is bound into the layout and then starts playing.
                if (radioScreenHolder.currentRadio == radio) {
                    radioScreenHolder.binding.playButton.performClick();
                    break;
                } else {
                    radioScreenHolder.currentRadio = radio;
                    radioScreenHolder.binding.setRadio(radio);
                    radioScreenHolder.binding.i();
                    radioScreenHolder.playCurrentRadio();
                    break;
                }
            case 2:
                TvChannelCategory tvChannelCategory = (TvChannelCategory) obj;
                boolean checked = tvChannelCategory.checkBoxChecked.value;
                AddInternetCategoryActivity addInternetCategoryActivity = (AddInternetCategoryActivity) this.owner;
                // The checkbox value read at click time picks the call: unchecked adds the channel
                // to the category and checked removes it.
                if (!checked) {
                    AddInternetCategoryViewModel addInternetCategoryViewModel = addInternetCategoryActivity.viewModel;
                    long id = tvChannelCategory.id;
                    CompositeDisposable disposables = addInternetCategoryViewModel.disposables;
                    RemoteDataSource repository = addInternetCategoryViewModel.repository;
                    long channelId = addInternetCategoryViewModel.channelId;
                    // Builds the add request from the auth header, the channel id held by the view
                    // model and the clicked category id.
                    Call<P_2<ResponseAddChannelToCategory>> request = repository.api.addChannelToCategory(repository.getAuthHeader(), channelId, id);
                    ResponseMapper responseHandler = new ResponseMapper(repository, 0);
                    request.getClass();
                    // The request runs on the io scheduler and its result is observed on the main
                    // thread, so the handlers below run where view and LiveData updates are
                    // allowed.
                    Call mapped = new I7.c_2(request, responseHandler, 2).subscribeOn(SchedulerSupplier.io).observeOn(MainScheduler.mainThread());
                    // The only setup differences between the two branches are here: add passes 1
                    // to CategoryUpdateHandler and 3 to ChannelCallback, while remove passes 0 and
                    // 2. Both branches pass the row index and the category.
                    CategoryUpdateHandler updateHandler = new CategoryUpdateHandler(addInternetCategoryViewModel, index, tvChannelCategory, 1);
                    ChannelCallback channelCallback = new ChannelCallback(addInternetCategoryViewModel, 3);
                    ChannelConsumer channelConsumer = new ChannelConsumer(updateHandler, 1, channelCallback);
                    mapped.subscribe(channelConsumer);
                    // Registering the consumer lets the view model cancel the request when it
                    // disposes or clears its disposables.
                    disposables.add(channelConsumer);
                } else {
                    AddInternetCategoryViewModel addInternetCategoryViewModel2 = addInternetCategoryActivity.viewModel;
                    long id2 = tvChannelCategory.id;
                    CompositeDisposable disposables2 = addInternetCategoryViewModel2.disposables;
                    RemoteDataSource repository2 = addInternetCategoryViewModel2.repository;
                    long channelId2 = addInternetCategoryViewModel2.channelId;
                    // Same pipeline as the add branch, but the request calls
                    // removeChannelFromCategory.
                    Call<P_2<ResponseAddChannelToCategory>> request2 = repository2.api.removeChannelFromCategory(repository2.getAuthHeader(), channelId2, id2);
                    ResponseMapper responseHandler2 = new ResponseMapper(repository2, 0);
                    request2.getClass();
                    Call mapped2 = new I7.c_2(request2, responseHandler2, 2).subscribeOn(SchedulerSupplier.io).observeOn(MainScheduler.mainThread());
                    CategoryUpdateHandler updateHandler2 = new CategoryUpdateHandler(addInternetCategoryViewModel2, index, tvChannelCategory, 0);
                    ChannelCallback channelCallback2 = new ChannelCallback(addInternetCategoryViewModel2, 2);
                    ChannelConsumer channelConsumer2 = new ChannelConsumer(updateHandler2, 1, channelCallback2);
                    mapped2.subscribe(channelConsumer2);
                    disposables2.add(channelConsumer2);
                }
                break;
            default:
                Channel channel = (Channel) obj;
                ((HomeFragment) this.owner).viewModel.loadFlow.h(null);
                break;
        }
    }

    /**
     * Kind 2 constructor. The list must hold TvChannelCategory objects, because bind and
     * onItemClick cast each item to that type.
     */
    public ItemPresenter(AddInternetCategoryActivity addInternetCategoryActivity, ArrayList arrayList) {
        super(2131624170, arrayList);
        this.kind = 2;
        this.owner = addInternetCategoryActivity;
    }
}
