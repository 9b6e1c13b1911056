// Stand-in for RecyclerView's ViewHolder (minified name): a real RecyclerView.ViewHolder. The code
// reads its view as itemView, a and rootView; all three are the same view.
package R1;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public class a0_2 extends RecyclerView.ViewHolder {
    public final View a;
    public final View rootView;

    public a0_2(View itemView) {
        super(itemView);
        this.a = itemView;
        this.rootView = itemView;
    }
}
