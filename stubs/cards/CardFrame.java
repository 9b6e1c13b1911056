// Stand-in for CardView's shadow/padding state (invented name): the shadow insets and the content
// padding; applyPadding sets the card's total padding.
package cards;

import android.graphics.Rect;
import android.view.View;

public class CardFrame {
    public final Rect shadowBounds = new Rect();
    public final Rect contentPadding = new Rect();
    public View view;

    public static void applyPadding(CardFrame card, int left, int top, int right, int bottom) {
        if (card.view != null) {
            card.view.setPadding(left, top, right, bottom);
        }
    }
}
