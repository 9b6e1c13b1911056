/*
 * Fills a news card from a ListViewModel. Two of its values go to t: languageObservable under
 * index 0 (bit 0x1) gives the genreView text, and state under index 1 (bit 0x2) gives a
 * NewsModel's images, texts and visibilities. setViewModel sets bit 0x4 and m sets 0x8. h takes
 * and clears the flags, then applies each group only when its own bit or one of those two is set.
 * s accepts nothing, so the model arrives only through setViewModel.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;

import app.adapters.BindingAdapters;
import app.tv.ui.ListViewModel;

import com.obrizo.tv.models.model.ChannelsLabels;
import com.obrizo.tv.models.model.Language;
import com.obrizo.tv.models.model.NewsModel;
import com.google.android.material.button.MaterialButton;

public final class NewsItemBinding extends MovieBaseBinding {

  /**
   * Maps keys to slots 9 to 16, which the constructor reads alongside slots 0 to 8.
   */
  public static final SparseIntArray viewIdIndex;

  static {
    viewIdIndex = new SparseIntArray();
    viewIdIndex.put(2131427929, 9);
    viewIdIndex.put(2131427435, 10);
    viewIdIndex.put(2131427527, 11);
    viewIdIndex.put(2131427433, 12);
    viewIdIndex.put(2131428409, 13);
    viewIdIndex.put(2131428443, 14);
    viewIdIndex.put(2131428403, 15);
    viewIdIndex.put(2131427812, 16);
  }

  /**
   * All bits are set until the constructor's m call replaces them with 0x8.
   */
  public long dirtyFlags = -1L;

  public NewsItemBinding(final View root) {
    this(root, Z.m_2.o(root, 17, null, viewIdIndex));
  }

  private NewsItemBinding(final View root, final Object[] mapBindings) {
    super(null, root,
        (TextView) mapBindings[12],
        (MaterialButton) mapBindings[8],
        (ImageView) mapBindings[2],
        (ImageView) mapBindings[1],
        (ImageView) mapBindings[7],
        (ConstraintLayout) mapBindings[9],
        (TextView) mapBindings[5],
        (TextView) mapBindings[6],
        (TextView) mapBindings[15],
        (TextView) mapBindings[13],
        (TextView) mapBindings[4],
        (View) mapBindings[3]);
    final View view1 = (View) mapBindings[10];
    final View view2 = (View) mapBindings[11];
    final Guideline guideline3 = (Guideline) mapBindings[16];
    final View view4 = (View) mapBindings[14];
    this.genreView.setTag(null);
    this.yearView.setTag(null);
    this.bannerView.setTag(null);
    this.contentLayout.setTag(null);
    ((ConstraintLayout) mapBindings[0]).setTag(null);
    this.playIconView.setTag(null);
    this.ratingView.setTag(null);
    this.labelView.setTag(null);
    this.dividerView.setTag(null);
    this.r(root);
    this.m();
  }

  @Override
  public final void m() {
    synchronized (this) {
      this.dirtyFlags = 8L;
    }
    this.q();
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
  public final boolean s(final Object variable) {
    return false;
  }

  @Override
  public final void h() {
    long dirtyFlags;
    synchronized (this) {
      dirtyFlags = this.dirtyFlags;
      this.dirtyFlags = 0L;
    }
    final ListViewModel viewModel = this.viewModel;
    String favoriteButtonText = null;
    String icon;
    String logo;
    String title;
    String description;
    String date;
    int bannerVisibility;
    int iconVisibility;
    // Example: a language change leaves 0x1, which passes 0xD but not 0xE, so only genreView is
    // rewritten and the NewsModel views are not touched.
    if ((dirtyFlags & 0xFL) != 0x0L) {
      if ((dirtyFlags & 0xDL) != 0x0L) {
        // A null view model, language or channels leaves the text null.
        final Z.h_2 languageObservable = (viewModel != null) ? viewModel.languageObservable : null;
        // Index 0 here and index 1 below must match the cases in p.
        this.t(0, languageObservable);
        final Language language = (languageObservable != null) ? ((Language) languageObservable.u) : null;
        final ChannelsLabels channels = (language != null) ? language.channels : null;
        if (channels != null) {
          favoriteButtonText = channels.epg_more_btn;
        }
      }
      if ((dirtyFlags & 0xEL) != 0x0L) {
        final Z.h_2 state = (viewModel != null) ? viewModel.state : null;
        this.t(1, state);
        final NewsModel value = (state != null) ? ((NewsModel) state.u) : null;
        boolean hasIcon;
        if (value != null) {
          icon = value.icon;
          hasIcon = value.hasIcon();
          logo = value.logo;
          title = value.title;
          description = value.description;
          date = value.date;
        }
        else {
          icon = null;
          hasIcon = false;
          logo = null;
          title = null;
          description = null;
          date = null;
        }
        if (hasIcon) {
          dirtyFlags |= 0xA0L;
        }
        else {
          dirtyFlags |= 0x50L;
        }
        // the banner is hidden and the poster shown only when the news item has an icon
        bannerVisibility = hasIcon ? 4 : 0;
        // INVISIBLE (4) keeps the banner's space in the layout, while the poster and dividerView use
        // GONE (8) and give theirs up.
        iconVisibility = hasIcon ? 0 : 8;
      }
      else {
        // These defaults are never applied, since the block that writes them uses the same 0xE
        // test.
        icon = null;
        logo = null;
        title = null;
        description = null;
        date = null;
        bannerVisibility = 0;
        iconVisibility = 0;
      }
    }
    else {
      icon = null;
      logo = null;
      title = null;
      description = null;
      date = null;
      bannerVisibility = 0;
      iconVisibility = 0;
    }
    if ((dirtyFlags & 0xDL) != 0x0L) {
      g4.e_2.D(this.genreView, favoriteButtonText);
    }
    if ((dirtyFlags & 0xEL) != 0x0L) {
      this.yearView.setVisibility(iconVisibility);
      // yearView takes the icon URL, while bannerView and contentLayout both take the logo URL.
      BindingAdapters.setImageUrl(this.yearView, icon);
      this.bannerView.setVisibility(bannerVisibility);
      BindingAdapters.setImageUrl(this.bannerView, logo);
      BindingAdapters.setImageUrl(this.contentLayout, logo);
      // date, description and title go to playIconView, ratingView and labelView.
      g4.e_2.D(this.playIconView, date);
      g4.e_2.D(this.ratingView, description);
      g4.e_2.D(this.labelView, title);
      this.dividerView.setVisibility(iconVisibility);
    }
  }

  @Override
  public final boolean p(final int n, final int n2, final Z.a_2 o) {
    // An unknown index returns false, and so does a change kind other than 0 at index 0 or 1.
    switch (n) {
      default: {
        return false;
      }
      case 1: {
        boolean changed = false;
        if (n2 == 0) {
          synchronized (this) {
            this.dirtyFlags |= 0x2L;
            changed = true;
          }
        }
        return changed;
      }
      case 0: {
        return this.onChangeLanguageObservable(n2);
      }
    }
  }

  public final boolean onChangeLanguageObservable(final int n) {
    if (n != 0) {
      return false;
    }
    synchronized (this) {
      this.dirtyFlags |= 0x1L;
      return true;
    }
  }

  @Override
  public final void setViewModel(final ListViewModel viewModel) {
    this.viewModel = viewModel;
    synchronized (this) {
      // 0x4 is in both 0xD and 0xE, so the next h reads both values from the new model and passes
      // them to t again.
      this.dirtyFlags |= 0x4L;
    }
    this.g(4);
    this.q();
  }
}
