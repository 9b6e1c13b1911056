// Stand-in for AppCompat's ListPopupWindow (invented name): holds its drop-down list.
package popup;

public class PopupList {
    public PopupListView listView;
}
