/*
 * Builds a data-binding object for an inflated layout from a root view and a layout id. LAYOUT_IDS
 * turns the caller's id into a case number from 1 to 53, and getDataBinder checks the view's plain
 * tag against the one string that case expects before building the matching binding class. Some
 * cases hand the whole view to a one-argument constructor. Others read child views by index from
 * m_2.mapBindings, build the binding, clear the tags they used, attach the binding to the root and
 * call invalidateAll. getLayoutId maps a tag string to an id through LayoutIdMap, and
 * collectDependencies returns two further mappers.
 */
package com.obrizo.tv;

import util.BindingErrors;

import DataBinding.DataBinderMapper;
import Z.m_2;

import android.media.tv.TvView;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.Space;
import android.widget.TextClock;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatSpinner;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.constraintlayout.widget.Guideline;
import androidx.fragment.app.FragmentContainerView;
import androidx.leanback.widget.HorizontalGridView;
import androidx.leanback.widget.VerticalGridView;
import androidx.media3.ui.DefaultTimeBar;

import com.github.rubensousa.previewseekbar.media3.PreviewTimeBar;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;

import app.binding.LayoutIdMap;

import app.databinding.ActivityMainBinding;
import app.databinding.ActivityParentalCategoriesPopBinding;
import app.databinding.CategoryCheckItemBinding;
import app.databinding.CategoryIconBinding;
import app.databinding.CategoryItemBinding2;
import app.databinding.CallCenterItemBinding;
import app.databinding.ChannelItemBinding;
import app.databinding.ChannelItemBinding2;
import app.databinding.ChannelItemBinding3;
import app.databinding.ChannelItemBinding4;
import app.databinding.ChannelItemBinding5;
import app.databinding.ChannelsScreenBinding;
import app.databinding.CountryItemBinding;
import app.databinding.DetailBindingImpl;
import app.databinding.EditFormBinding;
import app.databinding.EpgItemBinding;
import app.databinding.EpgItemBinding2;
import app.databinding.EpgItemBinding3;
import app.databinding.EpgPlaceholderBinding;
import app.databinding.FavoriteM3uListItemBinding;
import app.databinding.FilterBarBindingImpl;
import app.databinding.GridSectionBindingImpl;
import app.databinding.GuideBinding;
import app.databinding.GuideItemBinding;
import app.databinding.GuideLayoutBinding;
import app.databinding.HeaderBinding;
import app.databinding.IconPairBindingImpl;
import app.databinding.InfoBoxBindingImpl;
import app.databinding.LocalTvItemBinding;
import app.databinding.LoginFormBinding;
import app.databinding.MaterialCardBindingImpl;
import app.databinding.MenuItemBinding;
import app.databinding.MovieCardBindingImpl;
import app.databinding.MovieDetailBinding;
import app.databinding.NewsCardBindingImpl;
import app.databinding.NewsItemBinding;
import app.databinding.PlaceholderBindingImpl;
import app.databinding.PlayerControlsBinding2;
import app.databinding.PlayerControlsBinding3;
import app.databinding.PlayerInfoBinding;
import app.databinding.PlayerOverlayBinding;
import app.databinding.PlayerScreenBinding;
import app.databinding.RadioItemBinding;
import app.databinding.RadioItemBinding2;
import app.databinding.RegisterActivityBinding;
import app.databinding.SearchBinding;
import app.databinding.SearchScreenBindingImpl;
import app.databinding.SettingsBinding;
import app.databinding.SimpleBindingImpl;
import app.databinding.SpinnerGridBindingImpl;
import app.databinding.TextViewBinding;
import app.databinding.VerificationCodeBinding;
import app.databinding.WeatherFragmentBinding;

import java.util.ArrayList;
import java.util.List;

/**
 * Declares no instance fields. Every method reads only the static LAYOUT_IDS table, LayoutIdMap
 * and its arguments, so one instance can serve any number of calls in any order.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Keys are the layoutId values callers pass in, and values are dense case numbers 1 to 53 used
   * by the switch in getDataBinder. The initial capacity of 53 equals the number of puts in the
   * static block, so the array never grows while the class loads. A key that is absent reads back
   * as 0, which getDataBinder treats as not handled.
   */
  public static final SparseIntArray LAYOUT_IDS = new SparseIntArray(53);

  static {
    // Values are handed out in ascending key order, and each value must have a case with the same
    // number in getDataBinder. A value with no case would pass the > 0 check and fall through to
    // return null. Adding a layout means adding both a put here and a matching case.
    LAYOUT_IDS.put(2131623964, 1);
    LAYOUT_IDS.put(2131623965, 2);
    LAYOUT_IDS.put(2131623966, 3);
    LAYOUT_IDS.put(2131623967, 4);
    LAYOUT_IDS.put(2131623968, 5);
    LAYOUT_IDS.put(2131623969, 6);
    LAYOUT_IDS.put(2131623970, 7);
    LAYOUT_IDS.put(2131623971, 8);
    LAYOUT_IDS.put(2131623972, 9);
    LAYOUT_IDS.put(2131623973, 10);
    LAYOUT_IDS.put(2131623974, 11);
    LAYOUT_IDS.put(2131623975, 12);
    // The keys skip 2131623976 here while the case numbers go on from 12 to 13, so a caller
    // passing 2131623976 gets 0 from the lookup and null from getDataBinder.
    LAYOUT_IDS.put(2131623977, 13);
    LAYOUT_IDS.put(2131623978, 14);
    LAYOUT_IDS.put(2131623979, 15);
    // The keys jump from 2131623979 to 2131624012 with nothing mapped in between, and the case
    // numbers carry on at 16 without a hole.
    LAYOUT_IDS.put(2131624012, 16);
    LAYOUT_IDS.put(2131624013, 17);
    LAYOUT_IDS.put(2131624014, 18);
    LAYOUT_IDS.put(2131624015, 19);
    LAYOUT_IDS.put(2131624016, 20);
    LAYOUT_IDS.put(2131624017, 21);
    LAYOUT_IDS.put(2131624018, 22);
    LAYOUT_IDS.put(2131624019, 23);
    LAYOUT_IDS.put(2131624020, 24);
    LAYOUT_IDS.put(2131624021, 25);
    LAYOUT_IDS.put(2131624026, 26);
    LAYOUT_IDS.put(2131624027, 27);
    LAYOUT_IDS.put(2131624029, 28);
    // Another jump, from 2131624029 to 2131624168. Case numbers stay consecutive even though the
    // keys are not, so the case number alone cannot be used to rebuild a key.
    LAYOUT_IDS.put(2131624168, 29);
    LAYOUT_IDS.put(2131624169, 30);
    LAYOUT_IDS.put(2131624170, 31);
    LAYOUT_IDS.put(2131624171, 32);
    LAYOUT_IDS.put(2131624172, 33);
    LAYOUT_IDS.put(2131624173, 34);
    LAYOUT_IDS.put(2131624174, 35);
    LAYOUT_IDS.put(2131624175, 36);
    LAYOUT_IDS.put(2131624176, 37);
    LAYOUT_IDS.put(2131624177, 38);
    LAYOUT_IDS.put(2131624178, 39);
    LAYOUT_IDS.put(2131624179, 40);
    // The key 2131624180 is skipped, so case 41 belongs to 2131624181 and not to the key one above
    // 2131624179.
    LAYOUT_IDS.put(2131624181, 41);
    LAYOUT_IDS.put(2131624182, 42);
    LAYOUT_IDS.put(2131624183, 43);
    LAYOUT_IDS.put(2131624184, 44);
    LAYOUT_IDS.put(2131624185, 45);
    LAYOUT_IDS.put(2131624186, 46);
    LAYOUT_IDS.put(2131624187, 47);
    LAYOUT_IDS.put(2131624188, 48);
    LAYOUT_IDS.put(2131624189, 49);
    LAYOUT_IDS.put(2131624190, 50);
    LAYOUT_IDS.put(2131624191, 51);
    LAYOUT_IDS.put(2131624192, 52);
    LAYOUT_IDS.put(2131624193, 53);
  }

  /**
   * Builds the binding for one root view. Example: layoutId 2131623977 reads back 13, so the tag
   * must equal "layout/activity_tv_0". With that tag, the activity_tv branch builds a
   * PlayerScreenBinding. A different non-null tag throws IllegalArgumentException, and a null tag
   * throws RuntimeException. An id absent from LAYOUT_IDS returns null without touching the view.
   * A mapped id with a null view fails at getTag with NullPointerException.
   */
  @Override
  public final m_2 getDataBinder(View view, int layoutId) {
    // SparseIntArray.get returns 0 for a missing key, and every stored value is at least 1, so 0
    // is the only result that means the id is not handled here.
    int localizedLayoutId = LAYOUT_IDS.get(layoutId);
    if(localizedLayoutId > 0) {
      // The tag is read once. Each case compares it by calling equals on the string literal, so a
      // non-String tag just fails the comparison and reaches the IllegalArgumentException; it does
      // not throw ClassCastException.
      final Object tag = view.getTag();
      // A null tag is rejected before the switch, so the per-case messages only ever report tags
      // that exist but do not match.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Each case accepts exactly one tag of the form "layout/<name>_0" and tries no second
      // variant, so the same layout carrying a different suffix is rejected.
      switch(localizedLayoutId) {
        // One-argument branches like this pass the whole root view to the constructor. This method
        // sets no flags, tags or root association for them, so any child lookup or setup happens
        // inside the binding class.
        case 1: {
          if("layout/activity_add_internet_category_0".equals(tag)) {
            return new GridSectionBindingImpl(view);
          }
          // The message is built from the received tag first and the fixed prefix naming the
          // expected layout second. Every case passes its arguments to BindingErrors.message in
          // that order.
          throw new IllegalArgumentException(BindingErrors.message(tag, "The tag for activity_add_internet_category is invalid. Received: "));
        }
        // The binding class need not share a name with the layout: activity_change_pin_pop is
        // served by MaterialCardBindingImpl. Only the tag string decides whether the branch
        // accepts the view.
        case 2: {
          if("layout/activity_change_pin_pop_0".equals(tag)) {
            return new MaterialCardBindingImpl(view);
          }
          throw new IllegalArgumentException(BindingErrors.message(tag, "The tag for activity_change_pin_pop is invalid. Received: "));
        }
        // Another one-argument branch. A tag such as "layout/activity_dialog_1" would not match,
        // because the comparison is exact.
        case 3: {
          if("layout/activity_dialog_0".equals(tag)) {
            return new DetailBindingImpl(view);
          }
          throw new IllegalArgumentException(BindingErrors.message(tag, "The tag for activity_dialog is invalid. Received: "));
        }
        case 4: {
          if("layout/activity_epg_details_pop_0".equals(tag)) {
            return new EpgItemBinding2(view);
          }
          throw new IllegalArgumentException(BindingErrors.message(tag, "The tag for activity_epg_details_pop is invalid. Received: "));
        }
        // The guide screen uses the single-argument constructor, unlike the player-style screens
        // further down, which are assembled slot by slot here.
        case 5: {
          if("layout/activity_guide_0".equals(tag)) {
            return new GuideBinding(view);
          }
          throw new IllegalArgumentException(BindingErrors.message(tag, "The tag for activity_guide is invalid. Received: "));
        }
        case 6: {
          if("layout/activity_guide_player_0".equals(tag)) {
            return new PlayerInfoBinding(view);
          }
          throw new IllegalArgumentException(BindingErrors.message(tag, "The tag for activity_guide_player is invalid. Received: "));
        }
        case 7: {
          if("layout/activity_info_0".equals(tag)) {
            return new GuideLayoutBinding(view);
          }
          throw new IllegalArgumentException(BindingErrors.message(tag, "The tag for activity_info is invalid. Received: "));
        }
        // activity_main's binding is built by its own constructor, so changes to how the main
        // screen binds belong there and not in this switch.
        case 8: {
          if("layout/activity_main_0".equals(tag)) {
            return new ActivityMainBinding(view);
          }
          throw new IllegalArgumentException(BindingErrors.message(tag, "The tag for activity_main is invalid. Received: "));
        }
        case 9: {
          if("layout/activity_movie_details_0".equals(tag)) {
            return new MovieDetailBinding(view);
          }
          throw new IllegalArgumentException(BindingErrors.message(tag, "The tag for activity_movie_details is invalid. Received: "));
        }
        case 10: {
          if("layout/activity_news_details_0".equals(tag)) {
            return new NewsItemBinding(view);
          }
          throw new IllegalArgumentException(BindingErrors.message(tag, "The tag for activity_news_details is invalid. Received: "));
        }
        case 11: {
          if("layout/activity_parental_categories_pop_0".equals(tag)) {
            return new ActivityParentalCategoriesPopBinding(view);
          }
          throw new IllegalArgumentException(BindingErrors.message(tag, "The tag for activity_parental_categories_pop is invalid. Received: "));
        }
        case 12: {
          if("layout/activity_pin_pop_0".equals(tag)) {
            return new EditFormBinding(view);
          }
          throw new IllegalArgumentException(BindingErrors.message(tag, "The tag for activity_pin_pop is invalid. Received: "));
        }
        // This branch assembles the binding itself. mapBindings is asked for 5 slots and indices 0
        // through 4 are read. If the layout gains a bound view, both the count and the reads here
        // must grow together.
        case 13: {
          if("layout/activity_tv_0".equals(tag)) {
            Object viewsWithIds = PlayerScreenBinding.viewIdMap;
            Object[] bindings = m_2.mapBindings(view, 5, null, PlayerScreenBinding.viewIdMap);
            // Each slot is cast to the widget type the constructor needs. A slot holding a
            // different type fails here with ClassCastException before any binding exists, so no
            // half-built binding escapes.
            FrameLayout boundFrame3 = (FrameLayout) bindings[3];
            TextView boundText2 = (TextView) bindings[2];
            TvView boundTvView1 = (TvView) bindings[1];
            TextView boundText4 = (TextView) bindings[4];
            // The first constructor argument is null and the root view is second, the order most
            // assembled branches use. Slot 0 is not passed in; it is only cast below so its tag
            // can be cleared.
            PlayerScreenBinding binding = new PlayerScreenBinding(null, view, boundFrame3, boundText2, boundTvView1, boundText4);
            // -1L sets all 64 bits of the flag field before the first invalidateAll call.
            binding.dirtyFlags = -1L;
            ((ConstraintLayout) bindings[0]).setTag(null);
            // setRootTag runs after slot 0's plain tag has been cleared, so whatever it stores on
            // the view is not wiped by that clear.
            binding.setRootTag(view);
            // invalidateAll comes last, once the flags, cleared tags and root association are all
            // in place.
            binding.invalidateAll();
            return binding;
          }
          throw new IllegalArgumentException(BindingErrors.message(tag, "The tag for activity_tv is invalid. Received: "));
        }
        case 14: {
          if("layout/activity_verification_pin_0".equals(tag)) {
            return new VerificationCodeBinding(view);
          }
          throw new IllegalArgumentException(BindingErrors.message(tag, "The tag for activity_verification_pin is invalid. Received: "));
        }
        case 15: {
          if("layout/activity_welcome_0".equals(tag)) {
            return new RegisterActivityBinding(view);
          }
          throw new IllegalArgumentException(BindingErrors.message(tag, "The tag for activity_welcome is invalid. Received: "));
        }
        // 12 slots are requested and indices 0 through 11 are read. The constructor receives the
        // root view plus six of those slots.
        case 16: {
          if("layout/fragment_add_internet_channel_0".equals(tag)) {
            Object viewsWithIds = SearchScreenBindingImpl.viewIdMap;
            Object[] bindings = m_2.mapBindings(view, 12, null, SearchScreenBindingImpl.viewIdMap);
            ConstraintLayout boundConstraint0 = (ConstraintLayout) bindings[0];
            View boundView9 = (View) bindings[9];
            View boundView8 = (View) bindings[8];
            View boundView10 = (View) bindings[10];
            EditText boundInput1 = (EditText) bindings[1];
            FrameLayout boundFrame11 = (FrameLayout) bindings[11];
            VerticalGridView boundGrid7 = (VerticalGridView) bindings[7];
            VerticalGridView boundGrid3 = (VerticalGridView) bindings[3];
            VerticalGridView boundGrid5 = (VerticalGridView) bindings[5];
            View boundView2 = (View) bindings[2];
            View boundView4 = (View) bindings[4];
            View boundView6 = (View) bindings[6];
            SearchScreenBindingImpl binding = new SearchScreenBindingImpl(null, view, boundConstraint0, boundInput1, boundFrame11, boundGrid7, boundGrid3, boundGrid5);
            binding.dirtyFlags = -1L;
            // Only the root layout and the search input have their tags cleared. Both are reached
            // through fields the constructor filled, so these calls must follow construction; if
            // either field were null, a NullPointerException would occur here.
            binding.rootLayout.setTag(null);
            binding.searchInput.setTag(null);
            binding.setRootTag(view);
            binding.invalidateAll();
            return binding;
          }
          throw new IllegalArgumentException(BindingErrors.message(tag, "The tag for fragment_add_internet_channel is invalid. Received: "));
        }
        // 9 slots are requested and indices 0 through 8 are read. The constructor takes the root
        // view plus six slots.
        case 17: {
          if("layout/fragment_home_0".equals(tag)) {
            Object viewsWithIds = FilterBarBindingImpl.viewIdMap;
            Object[] bindings = m_2.mapBindings(view, 9, null, FilterBarBindingImpl.viewIdMap);
            ConstraintLayout boundConstraint0 = (ConstraintLayout) bindings[0];
            HorizontalGridView boundRow8 = (HorizontalGridView) bindings[8];
            View boundView3 = (View) bindings[3];
            View boundView5 = (View) bindings[5];
            View boundView4 = (View) bindings[4];
            AppCompatSpinner boundSpinner6 = (AppCompatSpinner) bindings[6];
            AppCompatSpinner boundSpinner7 = (AppCompatSpinner) bindings[7];
            TextView boundText2 = (TextView) bindings[2];
            TextView boundText1 = (TextView) bindings[1];
            FilterBarBindingImpl binding = new FilterBarBindingImpl(null, view, boundConstraint0, boundRow8, boundSpinner6, boundSpinner7, boundText2, boundText1);
            binding.dirtyFlags = -1L;
            // Tags are cleared through binding fields rather than through the array, so the
            // constructor must assign rootLayout, titleText and subtitleText before this point.
            binding.rootLayout.setTag(null);
            binding.titleText.setTag(null);
            binding.subtitleText.setTag(null);
            binding.setRootTag(view);
            binding.invalidateAll();
            return binding;
          }
          throw new IllegalArgumentException(BindingErrors.message(tag, "The tag for fragment_home is invalid. Received: "));
        }
        case 18: {
          if("layout/fragment_internet_channels_by_country_0".equals(tag)) {
            return new ChannelsScreenBinding(view);
          }
          throw new IllegalArgumentException(BindingErrors.message(tag, "The tag for fragment_internet_channels_by_country is invalid. Received: "));
        }
        case 19: {
          if("layout/fragment_m3u_0".equals(tag)) {
            return new LoginFormBinding(view);
          }
          throw new IllegalArgumentException(BindingErrors.message(tag, "The tag for fragment_m3u is invalid. Received: "));
        }
        case 20: {
          if("layout/fragment_movies_0".equals(tag)) {
            return new SearchBinding(view);
          }
          throw new IllegalArgumentException(BindingErrors.message(tag, "The tag for fragment_movies is invalid. Received: "));
        }
        // This class names its map sViewsWithIds and its flag field mDirtyFlags rather than
        // viewIdMap and dirtyFlags. Both spellings occur across the binding classes, and each
        // branch must use the one its own class declares.
        case 21: {
          if("layout/fragment_news_0".equals(tag)) {
            Object viewsWithIds = SpinnerGridBindingImpl.sViewsWithIds;
            // Six slots, indices 0 through 5. The two spinners in slots 3 and 4 and the grid in
            // slot 5 go to the constructor together with the root ConstraintLayout.
            Object[] bindings = m_2.mapBindings(view, 6, null, SpinnerGridBindingImpl.sViewsWithIds);
            ConstraintLayout boundConstraint0 = (ConstraintLayout) bindings[0];
            VerticalGridView boundGrid5 = (VerticalGridView) bindings[5];
            View boundView1 = (View) bindings[1];
            View boundView2 = (View) bindings[2];
            AppCompatSpinner boundSpinner3 = (AppCompatSpinner) bindings[3];
            AppCompatSpinner boundSpinner4 = (AppCompatSpinner) bindings[4];
            SpinnerGridBindingImpl binding = new SpinnerGridBindingImpl(null, view, boundConstraint0, boundGrid5, boundSpinner3, boundSpinner4);
            binding.mDirtyFlags = -1L;
            // Only the root layout's tag is cleared, and it happens before setRootTag, matching
            // the order the other screen branches use.
            binding.rootLayout.setTag(null);
            binding.setRootTag(view);
            binding.invalidateAll();
            return binding;
          }
          throw new IllegalArgumentException(BindingErrors.message(tag, "The tag for fragment_news is invalid. Received: "));
        }
        case 22: {
          if("layout/fragment_player_0".equals(tag)) {
            return new PlayerOverlayBinding(view);
          }
          throw new IllegalArgumentException(BindingErrors.message(tag, "The tag for fragment_player is invalid. Received: "));
        }
        case 23: {
          if("layout/fragment_radio_new_0".equals(tag)) {
            return new RadioItemBinding2(view);
          }
          throw new IllegalArgumentException(BindingErrors.message(tag, "The tag for fragment_radio_new is invalid. Received: "));
        }
        // The largest branch: 51 slots are requested and indices up to 50 are read. Unlike the
        // earlier screen branches, it never calls setRootTag and instead stores the binding on the
        // root under the keyed tag 2131427575, as the row layouts do.
        case 24: {
          if("layout/fragment_settings_0".equals(tag)) {
            Object viewsWithIds = SettingsBinding.sViewsWithIds;
            Object[] bindings = m_2.mapBindings(view, 51, null, SettingsBinding.sViewsWithIds);
            MaterialButton boundButton14 = (MaterialButton) bindings[14];
            MaterialButton boundButton43 = (MaterialButton) bindings[43];
            Guideline boundGuideline47 = (Guideline) bindings[47];
            TextView boundText21 = (TextView) bindings[21];
            TextView boundText25 = (TextView) bindings[25];
            TextView boundText26 = (TextView) bindings[26];
            ConstraintLayout boundConstraint0 = (ConstraintLayout) bindings[0];
            TextView boundText19 = (TextView) bindings[19];
            TextView boundText40 = (TextView) bindings[40];
            TextView boundText22 = (TextView) bindings[22];
            TextView boundText8 = (TextView) bindings[8];
            VerticalGridView boundGrid31 = (VerticalGridView) bindings[31];
            Group boundGroup1 = (Group) bindings[1];
            Group boundGroup3 = (Group) bindings[3];
            Group boundGroup4 = (Group) bindings[4];
            Group boundGroup2 = (Group) bindings[2];
            Guideline boundGuideline44 = (Guideline) bindings[44];
            View boundView32 = (View) bindings[32];
            View boundView33 = (View) bindings[33];
            ImageView boundImage30 = (ImageView) bindings[30];
            TextView boundText13 = (TextView) bindings[13];
            TextView boundText12 = (TextView) bindings[12];
            TextView boundText28 = (TextView) bindings[28];
            TextView boundText23 = (TextView) bindings[23];
            View boundView48 = (View) bindings[48];
            View boundView49 = (View) bindings[49];
            View boundView50 = (View) bindings[50];
            TextView boundText24 = (TextView) bindings[24];
            ProgressBar boundProgress29 = (ProgressBar) bindings[29];
            VerticalGridView boundGrid45 = (VerticalGridView) bindings[45];
            VerticalGridView boundGrid46 = (VerticalGridView) bindings[46];
            View boundView35 = (View) bindings[35];
            View boundView6 = (View) bindings[6];
            View boundView39 = (View) bindings[39];
            View boundView34 = (View) bindings[34];
            View boundView37 = (View) bindings[37];
            View boundView38 = (View) bindings[38];
            View boundView5 = (View) bindings[5];
            View boundView36 = (View) bindings[36];
            View boundView42 = (View) bindings[42];
            View boundView41 = (View) bindings[41];
            TextView boundText17 = (TextView) bindings[17];
            TextView boundText11 = (TextView) bindings[11];
            TextView boundText15 = (TextView) bindings[15];
            TextView boundText9 = (TextView) bindings[9];
            TextView boundText18 = (TextView) bindings[18];
            TextView boundText10 = (TextView) bindings[10];
            TextView boundText16 = (TextView) bindings[16];
            TextView boundText7 = (TextView) bindings[7];
            View boundView20 = (View) bindings[20];
            TextView boundText27 = (TextView) bindings[27];
            // Arguments are positional and do not follow slot numbers. Most of them are TextView
            // or View, so swapping two of the same type compiles cleanly but silently exchanges
            // which view each field controls.
            SettingsBinding binding = new SettingsBinding(null, view, boundButton14, boundButton43, boundText21, boundText25, boundText26, boundConstraint0, boundText19, boundText22,
                boundText8, boundGrid31, boundGroup1, boundGroup3, boundGroup4, boundGroup2, boundView32, boundView33, boundImage30, boundText13, boundText12,
                boundText28, boundText23, boundText24, boundProgress29, boundGrid45, boundGrid46, boundView6, boundView5, boundText17, boundText11, boundText15,
                boundText9, boundText18, boundText10, boundText16, boundText7, boundView20, boundText27);
            binding.dirtyFlags = -1L;
            // Each cleared tag belongs to a field the constructor set. Views passed in but not
            // listed in this run of calls keep whatever tag they had.
            binding.favoriteButton.setTag(null);
            binding.titleText.setTag(null);
            binding.subtitleText.setTag(null);
            binding.nameText.setTag(null);
            binding.rootLayout.setTag(null);
            binding.timeText.setTag(null);
            binding.descriptionText.setTag(null);
            binding.infoText.setTag(null);
            binding.channelGrid.setTag(null);
            binding.groupOne.setTag(null);
            binding.groupTwo.setTag(null);
            binding.groupThree.setTag(null);
            binding.groupFour.setTag(null);
            binding.dividerOne.setTag(null);
            binding.dividerTwo.setTag(null);
            binding.logoImage.setTag(null);
            binding.labelOne.setTag(null);
            binding.labelTwo.setTag(null);
            binding.labelThree.setTag(null);
            binding.labelFour.setTag(null);
            binding.labelFive.setTag(null);
            binding.progressBar.setTag(null);
            binding.panelOne.setTag(null);
            binding.panelTwo.setTag(null);
            binding.valueOne.setTag(null);
            binding.valueTwo.setTag(null);
            binding.valueThree.setTag(null);
            binding.valueFour.setTag(null);
            binding.valueFive.setTag(null);
            binding.valueSix.setTag(null);
            binding.valueSeven.setTag(null);
            binding.valueEight.setTag(null);
            binding.panelThree.setTag(null);
            binding.footerText.setTag(null);
            // View.setTag(int, Object) stores the binding under a key separate from the plain tag.
            // The setTag(null) calls above therefore cannot remove it, and the plain tag compared
            // at the top of the method is a different slot.
            view.setTag(2131427575, binding);
            // invalidateAll follows the keyed setTag, so the binding is already reachable from its
            // root view when the first invalidation runs.
            binding.invalidateAll();
            return binding;
          }
          throw new IllegalArgumentException(BindingErrors.message(tag, "The tag for fragment_settings is invalid. Received: "));
        }
        // 9 slots are requested, indices 0 through 8. The constructor gets no field for the root
        // ConstraintLayout in slot 0, which is why that tag is cleared through the array below
        // rather than through a binding field.
        case 25: {
          if("layout/fragment_weather_0".equals(tag)) {
            Object viewsWithIds = WeatherFragmentBinding.sViewsWithIds;
            Object[] bindings = m_2.mapBindings(view, 9, null, WeatherFragmentBinding.sViewsWithIds);
            TextClock boundClock2 = (TextClock) bindings[2];
            ImageView boundImage4 = (ImageView) bindings[4];
            LinearLayoutCompat boundLinearCompat8 = (LinearLayoutCompat) bindings[8];
            TextClock boundClock1 = (TextClock) bindings[1];
            TextView boundText6 = (TextView) bindings[6];
            TextView boundText5 = (TextView) bindings[5];
            TextView boundText3 = (TextView) bindings[3];
            View boundView7 = (View) bindings[7];
            WeatherFragmentBinding binding = new WeatherFragmentBinding(null, view, boundClock2, boundImage4, boundClock1, boundText6, boundText5, boundText3);
            // Like the other sViewsWithIds-style classes, this binding uses mDirtyFlags, so the
            // field name here cannot be copied blindly from a dirtyFlags branch.
            binding.mDirtyFlags = -1L;
            binding.clockView.setTag(null);
            binding.iconView.setTag(null);
            ((ConstraintLayout) bindings[0]).setTag(null);
            binding.secondClockView.setTag(null);
            binding.firstTextView.setTag(null);
            binding.secondTextView.setTag(null);
            binding.thirdTextView.setTag(null);
            // setRootTag comes after all seven tag clears, including the root's, so the root
            // association survives them.
            binding.setRootTag(view);
            binding.invalidateAll();
            return binding;
          }
          throw new IllegalArgumentException(BindingErrors.message(tag, "The tag for fragment_weather is invalid. Received: "));
        }
        // Four slots, indices 0 through 3. The constructor takes the view plus the message
        // container and message text; the root FrameLayout in slot 0 is only handled through the
        // array.
        case 26: {
          if("layout/layout_info_guide_0".equals(tag)) {
            Object viewsWithIds = InfoBoxBindingImpl.sViewsWithIds;
            Object[] bindings = m_2.mapBindings(view, 4, null, InfoBoxBindingImpl.sViewsWithIds);
            LinearLayout boundLinear1 = (LinearLayout) bindings[1];
            TextView boundText2 = (TextView) bindings[2];
            ImageView boundImage3 = (ImageView) bindings[3];
            InfoBoxBindingImpl binding = new InfoBoxBindingImpl(null, view, boundLinear1, boundText2);
            binding.mDirtyFlags = -1L;
            binding.messageContainer.setTag(null);
            binding.messageText.setTag(null);
            ((FrameLayout) bindings[0]).setTag(null);
            // The cast of slot 0 to FrameLayout just above requires this layout's root to be a
            // FrameLayout. Any other root type throws ClassCastException before setRootTag is
            // reached.
            binding.setRootTag(view);
            binding.invalidateAll();
            return binding;
          }
          throw new IllegalArgumentException(BindingErrors.message(tag, "The tag for layout_info_guide is invalid. Received: "));
        }
        // Passes null where other branches pass an id map and requests a single slot. Only slot 0,
        // cast to FrameLayout, is touched.
        case 27: {
          if("layout/layout_progress_0".equals(tag)) {
            Object[] bindings = m_2.mapBindings(view, 1, null, null);
            // The third constructor argument is the int 0 instead of view slots. The layout_time
            // branch below constructs its binding the same way.
            SimpleBindingImpl binding = new SimpleBindingImpl(null, view, 0);
            binding.mDirtyFlags = -1L;
            ((FrameLayout) bindings[0]).setTag(null);
            binding.setRootTag(view);
            binding.invalidateAll();
            return binding;
          }
          throw new IllegalArgumentException(BindingErrors.message(tag, "The tag for layout_progress is invalid. Received: "));
        }
        // Three slots are requested, indices 0 through 2. The binding is constructed from null,
        // the view and 0, and the root ConstraintLayout in slot 0 has its tag cleared through the
        // array.
        case 28: {
          if("layout/layout_time_0".equals(tag)) {
            Object viewsWithIds = IconPairBindingImpl.sViewsWithIds;
            Object[] bindings = m_2.mapBindings(view, 3, null, IconPairBindingImpl.sViewsWithIds);
            FragmentContainerView boundContainer2 = (FragmentContainerView) bindings[2];
            ImageView boundImage1 = (ImageView) bindings[1];
            IconPairBindingImpl binding = new IconPairBindingImpl(null, view, 0);
            binding.mDirtyFlags = -1L;
            ((ConstraintLayout) bindings[0]).setTag(null);
            // setRootTag runs after the root tag is cleared, the same order every setRootTag
            // branch follows.
            binding.setRootTag(view);
            binding.invalidateAll();
            return binding;
          }
          throw new IllegalArgumentException(BindingErrors.message(tag, "The tag for layout_time is invalid. Received: "));
        }
        // 35 slots are requested and indices up to 34 are read. Only controlsRoot has its tag
        // cleared before the binding is stored under the keyed tag, so every other child keeps its
        // tag.
        case 29: {
          if("layout/player_controller_0".equals(tag)) {
            Object viewsWithIds = PlayerControlsBinding2.sViewsWithIds;
            Object[] bindings = m_2.mapBindings(view, 35, null, PlayerControlsBinding2.sViewsWithIds);
            ImageView boundImage8 = (ImageView) bindings[8];
            ImageView boundImage33 = (ImageView) bindings[33];
            ImageView boundImage25 = (ImageView) bindings[25];
            ImageView boundImage26 = (ImageView) bindings[26];
            ImageView boundImage28 = (ImageView) bindings[28];
            FrameLayout boundFrame1 = (FrameLayout) bindings[1];
            ImageButton boundButton21 = (ImageButton) bindings[21];
            ImageButton boundButton14 = (ImageButton) bindings[14];
            MaterialButton boundButton23 = (MaterialButton) bindings[23];
            ImageButton boundButton16 = (ImageButton) bindings[16];
            ImageButton boundButton17 = (ImageButton) bindings[17];
            ImageButton boundButton18 = (ImageButton) bindings[18];
            ImageButton boundButton20 = (ImageButton) bindings[20];
            ImageButton boundButton22 = (ImageButton) bindings[22];
            ImageButton boundButton15 = (ImageButton) bindings[15];
            VerticalGridView boundGrid2 = (VerticalGridView) bindings[2];
            ConstraintLayout boundConstraint0 = (ConstraintLayout) bindings[0];
            LinearLayout boundLinear4 = (LinearLayout) bindings[4];
            HorizontalGridView boundRow24 = (HorizontalGridView) bindings[24];
            ImageButton boundButton19 = (ImageButton) bindings[19];
            PreviewTimeBar boundPreviewBar12 = (PreviewTimeBar) bindings[12];
            ImageView boundImage6 = (ImageView) bindings[6];
            ImageView boundImage11 = (ImageView) bindings[11];
            LinearLayout boundLinear13 = (LinearLayout) bindings[13];
            MaterialCardView boundCard10 = (MaterialCardView) bindings[10];
            Space boundSpace34 = (Space) bindings[34];
            ImageView boundImage32 = (ImageView) bindings[32];
            LinearLayout boundLinear27 = (LinearLayout) bindings[27];
            ImageView boundImage29 = (ImageView) bindings[29];
            TextView boundText31 = (TextView) bindings[31];
            TextView boundText30 = (TextView) bindings[30];
            TextView boundText9 = (TextView) bindings[9];
            TextView boundText3 = (TextView) bindings[3];
            TextView boundText5 = (TextView) bindings[5];
            TextView boundText7 = (TextView) bindings[7];
            // The constructor takes the root view followed by view slots in a fixed order that
            // does not follow the slot numbers. The many ImageButton and ImageView arguments make
            // a swap between two of them compile without complaint.
            PlayerControlsBinding2 binding = new PlayerControlsBinding2(null, view, boundImage8, boundImage33, boundImage25, boundImage26, boundImage28, boundFrame1, boundButton21, boundButton14,
                boundButton23, boundButton16, boundButton17, boundButton18, boundButton20, boundButton22, boundButton15, boundGrid2, boundConstraint0,
                boundLinear4, boundRow24, boundButton19, boundPreviewBar12, boundImage6, boundImage11, boundLinear13, boundLinear27, boundImage29, boundText31,
                boundText30, boundText9, boundText3, boundText5, boundText7);
            binding.mDirtyFlags = -1L;
            binding.controlsRoot.setTag(null);
            // The keyed tag again, not setRootTag. Code that later looks the binding up from this
            // root has to read key 2131427575.
            view.setTag(2131427575, binding);
            binding.invalidateAll();
            return binding;
          }
          throw new IllegalArgumentException(BindingErrors.message(tag, "The tag for player_controller is invalid. Received: "));
        }
        // Reads its map from a field named viewIds, a third spelling after viewIdMap and
        // sViewsWithIds. 12 slots are requested with indices 0 through 11.
        case 30: {
          if("layout/player_guide_controller_0".equals(tag)) {
            Object viewsWithIds = PlayerControlsBinding3.viewIds;
            Object[] bindings = m_2.mapBindings(view, 12, null, PlayerControlsBinding3.viewIds);
            FrameLayout boundFrame1 = (FrameLayout) bindings[1];
            ImageButton boundButton10 = (ImageButton) bindings[10];
            ImageButton boundButton11 = (ImageButton) bindings[11];
            ConstraintLayout boundConstraint0 = (ConstraintLayout) bindings[0];
            TextView boundText5 = (TextView) bindings[5];
            ImageButton boundButton9 = (ImageButton) bindings[9];
            ImageButton boundButton8 = (ImageButton) bindings[8];
            TextView boundText3 = (TextView) bindings[3];
            DefaultTimeBar boundTimeBar4 = (DefaultTimeBar) bindings[4];
            ImageButton boundButton7 = (ImageButton) bindings[7];
            LinearLayout boundLinear6 = (LinearLayout) bindings[6];
            TextView boundText2 = (TextView) bindings[2];
            // Seven of the twelve slots reach the constructor, including the DefaultTimeBar in
            // slot 4, which the cast above requires to be that exact type or a subclass.
            PlayerControlsBinding3 binding = new PlayerControlsBinding3(null, view, boundButton10, boundButton11, boundConstraint0, boundButton8, boundTimeBar4, boundButton7, boundText2);
            binding.mDirtyFlags = -1L;
            binding.controlsLayout.setTag(null);
            view.setTag(2131427575, binding);
            binding.invalidateAll();
            return binding;
          }
          throw new IllegalArgumentException(BindingErrors.message(tag, "The tag for player_guide_controller is invalid. Received: "));
        }
        // Seven slots, indices 0 through 6. Four fields have their tags cleared before the binding
        // is attached under the keyed tag.
        case 31: {
          if("layout/rv_add_internet_channel_category_item_0".equals(tag)) {
            Object viewsWithIds = CategoryCheckItemBinding.sViewsWithIds;
            Object[] bindings = m_2.mapBindings(view, 7, null, CategoryCheckItemBinding.sViewsWithIds);
            LinearLayout boundLinear0 = (LinearLayout) bindings[0];
            LinearLayout boundLinear4 = (LinearLayout) bindings[4];
            ImageView boundImage1 = (ImageView) bindings[1];
            TextView boundText2 = (TextView) bindings[2];
            TextView boundText3 = (TextView) bindings[3];
            ImageView boundImage6 = (ImageView) bindings[6];
            LinearLayout boundLinear5 = (LinearLayout) bindings[5];
            CategoryCheckItemBinding binding = new CategoryCheckItemBinding(null, view, boundLinear0, boundLinear4, boundImage1, boundText2, boundText3, boundLinear5);
            binding.mDirtyFlags = -1L;
            binding.categoryRow.setTag(null);
            binding.categoryIcon.setTag(null);
            binding.categoryName.setTag(null);
            binding.removeLabel.setTag(null);
            view.setTag(2131427575, binding);
            binding.invalidateAll();
            return binding;
          }
          throw new IllegalArgumentException(BindingErrors.message(tag, "The tag for rv_add_internet_channel_category_item is invalid. Received: "));
        }
        // Passes null for the id map, as the other row branches without one do. Four slots, 0
        // through 3, are read and all four reach the constructor.
        case 32: {
          if("layout/rv_add_internet_channels_item_0".equals(tag)) {
            Object[] bindings = m_2.mapBindings(view, 4, null, null);
            ImageView boundImage2 = (ImageView) bindings[2];
            CheckBox boundCheckBox3 = (CheckBox) bindings[3];
            LinearLayout boundLinear0 = (LinearLayout) bindings[0];
            TextView boundText1 = (TextView) bindings[1];
            ChannelItemBinding3 binding = new ChannelItemBinding3(null, view, boundImage2, boundCheckBox3, boundLinear0, boundText1);
            binding.mDirtyFlags = -1L;
            binding.logoView.setTag(null);
            binding.checkBox.setTag(null);
            binding.rowLayout.setTag(null);
            binding.nameView.setTag(null);
            // Row bindings are attached under the keyed tag rather than through setRootTag. This
            // is the pattern shared by every rv_ branch that is assembled here.
            view.setTag(2131427575, binding);
            binding.invalidateAll();
            return binding;
          }
          throw new IllegalArgumentException(BindingErrors.message(tag, "The tag for rv_add_internet_channels_item is invalid. Received: "));
        }
        // Two slots, both passed to the constructor and both cleared through binding fields.
        case 33: {
          if("layout/rv_background_image_item_0".equals(tag)) {
            Object[] bindings = m_2.mapBindings(view, 2, null, null);
            LinearLayout boundLinear0 = (LinearLayout) bindings[0];
            ImageView boundImage1 = (ImageView) bindings[1];
            GuideItemBinding binding = new GuideItemBinding(null, view, boundLinear0, boundImage1);
            binding.dirtyFlags = -1L;
            binding.thumbRow.setTag(null);
            binding.thumbView.setTag(null);
            view.setTag(2131427575, binding);
            binding.invalidateAll();
            return binding;
          }
          throw new IllegalArgumentException(BindingErrors.message(tag, "The tag for rv_background_image_item is invalid. Received: "));
        }
        // Four slots; all four reach the constructor and all four have their tags cleared. The
        // phone text comes from slot 3 and the name from slot 2, and the constructor expects them
        // in that order.
        case 34: {
          if("layout/rv_call_center_country_item_0".equals(tag)) {
            Object[] bindings = m_2.mapBindings(view, 4, null, null);
            LinearLayout boundLinear0 = (LinearLayout) bindings[0];
            ImageView boundImage1 = (ImageView) bindings[1];
            TextView boundText3 = (TextView) bindings[3];
            TextView boundText2 = (TextView) bindings[2];
            CallCenterItemBinding binding = new CallCenterItemBinding(null, view, boundLinear0, boundImage1, boundText3, boundText2);
            binding.dirtyFlags = -1L;
            binding.countryRow.setTag(null);
            binding.flagView.setTag(null);
            binding.phoneView.setTag(null);
            binding.nameView.setTag(null);
            view.setTag(2131427575, binding);
            binding.invalidateAll();
            return binding;
          }
          throw new IllegalArgumentException(BindingErrors.message(tag, "The tag for rv_call_center_country_item is invalid. Received: "));
        }
        // Four slots, all passed and all cleared. The lock image in slot 3 comes before the name
        // text in slot 2 in the constructor's argument list.
        case 35: {
          if("layout/rv_categories_item_0".equals(tag)) {
            Object[] bindings = m_2.mapBindings(view, 4, null, null);
            LinearLayout boundLinear0 = (LinearLayout) bindings[0];
            ImageView boundImage1 = (ImageView) bindings[1];
            ImageView boundImage3 = (ImageView) bindings[3];
            TextView boundText2 = (TextView) bindings[2];
            CategoryIconBinding binding = new CategoryIconBinding(null, view, boundLinear0, boundImage1, boundImage3, boundText2);
            binding.dirtyFlags = -1L;
            binding.categoryRow.setTag(null);
            binding.iconView.setTag(null);
            binding.lockView.setTag(null);
            binding.nameView.setTag(null);
            view.setTag(2131427575, binding);
            binding.invalidateAll();
            return binding;
          }
          throw new IllegalArgumentException(BindingErrors.message(tag, "The tag for rv_categories_item is invalid. Received: "));
        }
        // Five slots, indices 0 through 4, all passed to the constructor and all five fields
        // cleared.
        case 36: {
          if("layout/rv_channel_radio_item_0".equals(tag)) {
            Object[] bindings = m_2.mapBindings(view, 5, null, null);
            ImageView boundImage4 = (ImageView) bindings[4];
            ImageView boundImage3 = (ImageView) bindings[3];
            LinearLayout boundLinear0 = (LinearLayout) bindings[0];
            TextView boundText2 = (TextView) bindings[2];
            TextView boundText1 = (TextView) bindings[1];
            ChannelItemBinding4 binding = new ChannelItemBinding4(null, view, boundImage4, boundImage3, boundLinear0, boundText2, boundText1);
            binding.dirtyFlags = -1L;
            binding.catchUpIcon.setTag(null);
            binding.streamIconView.setTag(null);
            binding.contentLayout.setTag(null);
            binding.nameView.setTag(null);
            binding.positionView.setTag(null);
            view.setTag(2131427575, binding);
            binding.invalidateAll();
            return binding;
          }
          throw new IllegalArgumentException(BindingErrors.message(tag, "The tag for rv_channel_radio_item is invalid. Received: "));
        }
        case 37: {
          if("layout/rv_countries_item_0".equals(tag)) {
            Object[] bindings = m_2.mapBindings(view, 3, null, null);
            LinearLayout boundLinear0 = (LinearLayout) bindings[0];
            ImageView boundImage1 = (ImageView) bindings[1];
            TextView boundText2 = (TextView) bindings[2];
            // Argument order differs here: the root view comes first and null last. Copying the
            // null-first order used by most branches would not match this constructor.
            CountryItemBinding binding = new CountryItemBinding(view, boundImage1, boundLinear0, boundText2, null);
            binding.dirtyFlags = -1L;
            binding.flagView.setTag(null);
            binding.containerLayout.setTag(null);
            binding.nameView.setTag(null);
            view.setTag(2131427575, binding);
            binding.invalidateAll();
            return binding;
          }
          throw new IllegalArgumentException(BindingErrors.message(tag, "The tag for rv_countries_item is invalid. Received: "));
        }
        // Four slots with a map named viewIdIndex. Only containerLayout has its tag cleared, so
        // the other three children keep theirs.
        case 38: {
          if("layout/rv_epg_date_item_0".equals(tag)) {
            Object viewsWithIds = EpgPlaceholderBinding.viewIdIndex;
            Object[] bindings = m_2.mapBindings(view, 4, null, EpgPlaceholderBinding.viewIdIndex);
            FrameLayout boundFrame0 = (FrameLayout) bindings[0];
            TextView boundText3 = (TextView) bindings[3];
            ImageView boundImage2 = (ImageView) bindings[2];
            TextView boundText1 = (TextView) bindings[1];
            EpgPlaceholderBinding binding = new EpgPlaceholderBinding(null, view, boundFrame0, boundText3, boundImage2, boundText1);
            binding.dirtyFlags = -1L;
            binding.containerLayout.setTag(null);
            view.setTag(2131427575, binding);
            binding.invalidateAll();
            return binding;
          }
          throw new IllegalArgumentException(BindingErrors.message(tag, "The tag for rv_epg_date_item is invalid. Received: "));
        }
        case 39: {
          if("layout/rv_epg_item_main_0".equals(tag)) {
            Object viewsWithIds = EpgItemBinding3.viewIdIndex;
            Object[] bindings = m_2.mapBindings(view, 3, null, EpgItemBinding3.viewIdIndex);
            LinearLayout boundLinear0 = (LinearLayout) bindings[0];
            TextView boundText1 = (TextView) bindings[1];
            ImageView boundImage2 = (ImageView) bindings[2];
            // Same view-first, null-last order as the country row. Only the logo and container
            // tags are cleared; the text view passed in keeps its tag.
            EpgItemBinding3 binding = new EpgItemBinding3(view, boundImage2, boundLinear0, boundText1, null);
            binding.dirtyFlags = -1L;
            binding.logoView.setTag(null);
            binding.container.setTag(null);
            view.setTag(2131427575, binding);
            binding.invalidateAll();
            return binding;
          }
          throw new IllegalArgumentException(BindingErrors.message(tag, "The tag for rv_epg_item_main is invalid. Received: "));
        }
        // A one-argument branch in the middle of the row layouts, so this row is built entirely
        // inside its own constructor.
        case 40: {
          if("layout/rv_home_item_0".equals(tag)) {
            return new ChannelItemBinding5(view);
          }
          throw new IllegalArgumentException(BindingErrors.message(tag, "The tag for rv_home_item is invalid. Received: "));
        }
        case 41: {
          if("layout/rv_internet_cateogry_item_0".equals(tag)) {
            Object[] bindings = m_2.mapBindings(view, 3, null, null);
            LinearLayout boundLinear0 = (LinearLayout) bindings[0];
            ImageView boundImage1 = (ImageView) bindings[1];
            TextView boundText2 = (TextView) bindings[2];
            // View-first, null-last order again, and all three passed views have their tags
            // cleared.
            CategoryItemBinding2 binding = new CategoryItemBinding2(view, boundImage1, boundLinear0, boundText2, null);
            binding.dirtyFlags = -1L;
            binding.checkIcon.setTag(null);
            binding.container.setTag(null);
            binding.nameView.setTag(null);
            view.setTag(2131427575, binding);
            binding.invalidateAll();
            return binding;
          }
          throw new IllegalArgumentException(BindingErrors.message(tag, "The tag for rv_internet_cateogry_item is invalid. Received: "));
        }
        case 42: {
          if("layout/rv_internet_channels_item_0".equals(tag)) {
            Object[] bindings = m_2.mapBindings(view, 3, null, null);
            ImageView boundImage2 = (ImageView) bindings[2];
            LinearLayout boundLinear0 = (LinearLayout) bindings[0];
            TextView boundText1 = (TextView) bindings[1];
            // View-first, null-last order, as in the two preceding row branches that use that
            // order. All three passed views are cleared.
            ChannelItemBinding binding = new ChannelItemBinding(view, boundImage2, boundLinear0, boundText1, null);
            binding.dirtyFlags = -1L;
            binding.icon.setTag(null);
            binding.container.setTag(null);
            binding.title.setTag(null);
            view.setTag(2131427575, binding);
            binding.invalidateAll();
            return binding;
          }
          throw new IllegalArgumentException(BindingErrors.message(tag, "The tag for rv_internet_channels_item is invalid. Received: "));
        }
        case 43: {
          if("layout/rv_local_tv_channel_0".equals(tag)) {
            Object[] bindings = m_2.mapBindings(view, 3, null, null);
            LinearLayout boundLinear0 = (LinearLayout) bindings[0];
            TextView boundText2 = (TextView) bindings[2];
            TextView boundText1 = (TextView) bindings[1];
            // Back to null-first order with three slots, all passed and all cleared.
            LocalTvItemBinding binding = new LocalTvItemBinding(null, view, boundLinear0, boundText2, boundText1);
            binding.dirtyFlags = -1L;
            binding.container.setTag(null);
            binding.nameText.setTag(null);
            binding.numberText.setTag(null);
            view.setTag(2131427575, binding);
            binding.invalidateAll();
            return binding;
          }
          throw new IllegalArgumentException(BindingErrors.message(tag, "The tag for rv_local_tv_channel is invalid. Received: "));
        }
        // One-argument branch; the rows from here through rv_news_item are all built by their own
        // constructors.
        case 44: {
          if("layout/rv_m3u_item_0".equals(tag)) {
            return new FavoriteM3uListItemBinding(view);
          }
          throw new IllegalArgumentException(BindingErrors.message(tag, "The tag for rv_m3u_item is invalid. Received: "));
        }
        case 45: {
          if("layout/rv_main_navigation_item_0".equals(tag)) {
            return new MenuItemBinding(view);
          }
          throw new IllegalArgumentException(BindingErrors.message(tag, "The tag for rv_main_navigation_item is invalid. Received: "));
        }
        case 46: {
          if("layout/rv_movie_item_0".equals(tag)) {
            return new MovieCardBindingImpl(view);
          }
          throw new IllegalArgumentException(BindingErrors.message(tag, "The tag for rv_movie_item is invalid. Received: "));
        }
        case 47: {
          if("layout/rv_news_item_0".equals(tag)) {
            return new NewsCardBindingImpl(view);
          }
          throw new IllegalArgumentException(BindingErrors.message(tag, "The tag for rv_news_item is invalid. Received: "));
        }
        // Three slots with a map named viewIdMap. Only container's tag is cleared before the keyed
        // tag is set.
        case 48: {
          if("layout/rv_parental_categories_item_0".equals(tag)) {
            Object viewsWithIds = PlaceholderBindingImpl.viewIdMap;
            Object[] bindings = m_2.mapBindings(view, 3, null, PlaceholderBindingImpl.viewIdMap);
            FrameLayout boundFrame0 = (FrameLayout) bindings[0];
            View boundView2 = (View) bindings[2];
            TextView boundText1 = (TextView) bindings[1];
            PlaceholderBindingImpl binding = new PlaceholderBindingImpl(null, view, boundFrame0, boundView2, boundText1);
            binding.dirtyFlags = -1L;
            binding.container.setTag(null);
            view.setTag(2131427575, binding);
            binding.invalidateAll();
            return binding;
          }
          throw new IllegalArgumentException(BindingErrors.message(tag, "The tag for rv_parental_categories_item is invalid. Received: "));
        }
        // One-argument branch for the player channel row.
        case 49: {
          if("layout/rv_player_channel_item_0".equals(tag)) {
            return new ChannelItemBinding2(view);
          }
          throw new IllegalArgumentException(BindingErrors.message(tag, "The tag for rv_player_channel_item is invalid. Received: "));
        }
        case 50: {
          if("layout/rv_player_epg_item_0".equals(tag)) {
            Object viewsWithIds = EpgItemBinding.sViewsWithIds;
            // 10 slots are requested, indices 0 through 9. The constructor takes eight of them
            // plus the root view, and six fields have their tags cleared afterwards.
            Object[] bindings = m_2.mapBindings(view, 10, null, EpgItemBinding.sViewsWithIds);
            MaterialCardView boundCard0 = (MaterialCardView) bindings[0];
            TextView boundText4 = (TextView) bindings[4];
            TextView boundText6 = (TextView) bindings[6];
            TextView boundText5 = (TextView) bindings[5];
            Guideline boundGuideline7 = (Guideline) bindings[7];
            ImageView boundImage1 = (ImageView) bindings[1];
            ProgressBar boundProgress2 = (ProgressBar) bindings[2];
            ImageView boundImage9 = (ImageView) bindings[9];
            Space boundSpace8 = (Space) bindings[8];
            TextView boundText3 = (TextView) bindings[3];
            EpgItemBinding binding = new EpgItemBinding(null, view, boundCard0, boundText4, boundText6, boundText5, boundGuideline7, boundImage1, boundProgress2, boundImage9,
                boundText3);
            binding.mDirtyFlags = -1L;
            binding.card.setTag(null);
            binding.dateView.setTag(null);
            binding.titleView.setTag(null);
            binding.imageView.setTag(null);
            binding.progressBar.setTag(null);
            binding.timeView.setTag(null);
            view.setTag(2131427575, binding);
            binding.invalidateAll();
            return binding;
          }
          throw new IllegalArgumentException(BindingErrors.message(tag, "The tag for rv_player_epg_item is invalid. Received: "));
        }
        // One-argument branch for the radio row.
        case 51: {
          if("layout/rv_radio_item_0".equals(tag)) {
            return new RadioItemBinding(view);
          }
          throw new IllegalArgumentException(BindingErrors.message(tag, "The tag for rv_radio_item is invalid. Received: "));
        }
        // Two slots. Only the container field's tag is cleared, so the text view in slot 1 keeps
        // its tag.
        case 52: {
          if("layout/rv_settings_item_0".equals(tag)) {
            Object viewsWithIds = HeaderBinding.sViewsWithIds;
            Object[] bindings = m_2.mapBindings(view, 2, null, HeaderBinding.sViewsWithIds);
            LinearLayout boundLinear0 = (LinearLayout) bindings[0];
            TextView boundText1 = (TextView) bindings[1];
            HeaderBinding binding = new HeaderBinding(null, view, boundLinear0, boundText1);
            binding.mDirtyFlags = -1L;
            binding.container.setTag(null);
            view.setTag(2131427575, binding);
            binding.invalidateAll();
            return binding;
          }
          throw new IllegalArgumentException(BindingErrors.message(tag, "The tag for rv_settings_item is invalid. Received: "));
        }
        case 53: {
          if("layout/rv_welcome_item_0".equals(tag)) {
            // The array is indexed inline because only slot 0 is needed, and that single slot must
            // hold a TextView or the cast throws.
            TextView boundText0 = (TextView) m_2.mapBindings(view, 1, null, null)[0];
            TextViewBinding binding = new TextViewBinding(null, view, boundText0);
            binding.mDirtyFlags = -1L;
            binding.textView.setTag(null);
            view.setTag(2131427575, binding);
            binding.invalidateAll();
            return binding;
          }
          throw new IllegalArgumentException(BindingErrors.message(tag, "The tag for rv_welcome_item is invalid. Received: "));
        }
      }
    }
    // Reached only for ids absent from LAYOUT_IDS. Every stored case number from 1 to 53 has a
    // case that either returns or throws, so a mapped id never falls through to here.
    return null;
  }

  /**
   * Multi-root variant. An empty array returns null before any lookup. For a mapped id, the first
   * view must carry a non-null plain tag or a RuntimeException is thrown; the other views in the
   * array are not inspected. Apart from that check, the result is null.
   */
  @Override
  public final m_2 getDataBinder(View[] views, int layoutId) {
    if(views.length == 0) {
      return null;
    }
    int localizedLayoutId = LAYOUT_IDS.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only views[0] is read, so a null first element throws NullPointerException for a mapped
      // id, while an unmapped id never reads the array at all.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  /**
   * Maps a layout tag string to its layout id through LayoutIdMap.layoutIds. Both a null tag and an
   * unknown tag give 0, the same "not found" value that LAYOUT_IDS.get uses.
   */
  @Override
  public final int getLayoutId(String tag) {
    // Returning before the lookup means LayoutIdMap.layoutIds is never queried with a null key.
    if (tag == null) {
      return 0;
    }
    // The cast assumes layoutIds holds Integer values. Any other value type throws ClassCastException
    // here.
    Integer tmpVal = (Integer) LayoutIdMap.layoutIds.get(tag);
    // Unboxing happens only on the non-null branch, so a tag absent from the map cannot cause a
    // NullPointerException here.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Builds a new list and two new mapper instances on every call, so callers may modify the
   * returned list without affecting later calls. The capacity of 2 matches the two entries. The
   * base-adapters mapper is added first and the generic adapter mapper second, and the list keeps
   * that order.
   */
  @Override
  public final List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(2);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.ivankostadinovic.genericadapter.DataBinderMapperImpl());
    return result;
  }
}
