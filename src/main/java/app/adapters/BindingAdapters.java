package app.adapters;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.ImageView;

import androidx.core.content.ContextCompat;

import com.bumptech.glide.Glide;
import com.google.android.material.card.MaterialCardView;
import com.obrizo.tv.R;
import com.obrizo.tv.models.model.TvChannelCategory;

/**
 * The data-binding adapters of the app's layouts: image loading, category icons and the focus
 * highlight of cards and rows. app.adapters.AppBindingAdapters and app.images.ImageBindingAdapter
 * extend this class.
 */
public class BindingAdapters {
    private static final float FOCUS_SCALE = 1.05F;

    protected BindingAdapters() {
    }

    public static void loadImage(ImageView view, String url) {
        if (url == null || url.isEmpty()) {
            view.setImageDrawable(null);
            return;
        }
        Glide.with(view).load(url).into(view);
    }

    public static void setImageUrl(ImageView view, String url) {
        loadImage(view, url);
    }

    public static void loadBackground(ImageView view, String url) {
        if (url == null || url.isEmpty()) {
            return;
        }
        Glide.with(view).load(url).centerCrop().into(view);
    }

    /** The category's own drawable when it has one, else its icon URL. */
    public static void setCategory(ImageView view, TvChannelCategory category) {
        if (category == null) {
            return;
        }
        if (category.drawableId != null) {
            view.setImageResource(category.drawableId);
        } else {
            loadImage(view, category.icon_src);
        }
    }

    /** A channel's category row shows whether the channel is in it: the row's own pair of drawables (favourites), else a box with or without a tick. */
    public static void setCategoryImage(ImageView view, TvChannelCategory category) {
        if (category == null) {
            return;
        }
        boolean checked = category.checkBoxChecked.u;
        if (category.internetCategoryDrawableId != null) {
            view.setImageResource(checked ? category.internetCategoryFavoriteDrawableId : category.internetCategoryDrawableId);
        } else {
            view.setImageResource(checked ? R.drawable.category_checked : R.drawable.category_unchecked);
        }
    }

    public static Drawable getDrawable(Context context, int resId) {
        return ContextCompat.getDrawable(context, resId);
    }

    /** Views bound this way keep their layout attributes; nothing is data-driven. */
    public static void initView(View view) {
    }

    /**
     * Focused views are drawn slightly larger, by a state-list animator: the view's focus listener
     * stays free for the app's own (news cards, rows and buttons set theirs when bound).
     */
    public static void applyFocusHighlight(View view) {
        android.animation.StateListAnimator animator = new android.animation.StateListAnimator();
        animator.addState(new int[] {android.R.attr.state_focused}, scaleTo(view, FOCUS_SCALE));
        animator.addState(new int[0], scaleTo(view, 1.0F));
        view.setStateListAnimator(animator);
    }

    private static android.animation.Animator scaleTo(View view, float scale) {
        return android.animation.ObjectAnimator.ofPropertyValuesHolder(view,
                android.animation.PropertyValuesHolder.ofFloat(View.SCALE_X, scale),
                android.animation.PropertyValuesHolder.ofFloat(View.SCALE_Y, scale)).setDuration(150L);
    }

    public static void applyCardStyle(MaterialCardView card) {
        applyFocusHighlight(card);
    }

    public static void bindCardStyle(MaterialCardView card) {
        applyFocusHighlight(card);
    }

    public static void styleCard(MaterialCardView card) {
        applyFocusHighlight(card);
    }
}
