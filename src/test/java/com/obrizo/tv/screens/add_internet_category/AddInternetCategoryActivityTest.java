package com.obrizo.tv.screens.add_internet_category;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;

import com.obrizo.tv.models.model.TvChannelCategory;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import testsupport.InternetTv;

/** Job 22: a channel's own categories (nothing in the app starts this screen; started here as its intent says). */
@RunWith(RobolectricTestRunner.class)
public class AddInternetCategoryActivityTest {

    @Test
    public void theChannelsCategoriesAreListedAndToggled() {
        InternetTv.signIn();
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), AddInternetCategoryActivity.class).putExtra("channel_id", 1002L);
        AddInternetCategoryActivity screen = Robolectric.buildActivity(AddInternetCategoryActivity.class, intent).setup().get();
        InternetTv.idle(() -> screen.binding.gridView.getAdapter() == screen.presenter && !screen.presenter.items.isEmpty());
        assertTrue(screen.presenter.items.size() > 1);
        TvChannelCategory category = (TvChannelCategory) screen.presenter.items.get(0);
        boolean before = category.is_added;
        screen.presenter.onItemClick(0, category);
        InternetTv.idle(() -> category.is_added != before);
        assertEquals(!before, category.is_added);
        assertEquals(!before, category.checkBoxChecked.value);
    }
}
