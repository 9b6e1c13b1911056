// Stand-in for AppCompat's DropDownListView (invented name): the list of a ListPopupWindow.
package popup;

import android.content.Context;
import android.widget.ListView;

public class PopupListView extends ListView {
    private boolean listSelectionHidden;

    public PopupListView(Context context) {
        super(context);
    }

    public void setListSelectionHidden(boolean hidden) {
        listSelectionHidden = hidden;
    }
}
