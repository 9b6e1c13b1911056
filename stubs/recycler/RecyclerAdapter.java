// Stand-in for RecyclerView.Adapter (invented name): a real RecyclerView.Adapter.
package recycler;

import androidx.recyclerview.widget.RecyclerView;

public abstract class RecyclerAdapter<VH extends RecyclerView.ViewHolder> extends RecyclerView.Adapter<VH> {
}
