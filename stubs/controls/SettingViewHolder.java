// Stand-in for Media3's PlayerControlView.SettingViewHolder under an invented name: its adapter,
// recycler view and control view.
package controls;

import androidx.recyclerview.widget.RecyclerView;

public final class SettingViewHolder {
    public final ControlView controlView;
    public recycler.RecyclerAdapter bindingAdapter;
    public RecyclerView ownerRecyclerView;
    public android.view.View itemView;

    public SettingViewHolder(ControlView controlView) {
        this.controlView = controlView;
    }
}
