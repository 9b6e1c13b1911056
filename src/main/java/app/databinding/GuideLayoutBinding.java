/*
 * Binds a guide header layout that has no variables, taking its views from the array built by
 * Z.m_2.o with viewIds and handing them to ItemHeaderBinding. The constructor clears the root's
 * tag, calls r(view) and then m(), which sets dirtyFlags to 1 and calls q(). h() only clears the
 * flags, s() accepts any variable by returning true, and p() reports no change.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;

import com.obrizo.tv.R;

public final class GuideLayoutBinding extends ItemHeaderBinding {
    /**
     * Maps seven layout ids to the slots 1 to 7 of that array; the constructor reads slot 0 as the
     * root ConstraintLayout.
     */
    public static final SparseIntArray viewIds = new SparseIntArray();
    static {
        viewIds.put(R.id.contentGuideLayout, 1);
        viewIds.put(R.id.layoutGuide, 2);
        viewIds.put(R.id.closeView, 3);
        viewIds.put(R.id.guideIcon, 4);
        viewIds.put(R.id.guide_line_vertical, 5);
        viewIds.put(R.id.titleView, 6);
        viewIds.put(R.id.weatherText, 7);
    }
    /**
     * Starts at -1, so every bit is set before the constructor's m() call narrows it to 1.
     */
    public long dirtyFlags = -1L;
    public GuideLayoutBinding(View view) {
        this(view, Z.m_2.o(view, 8, null, viewIds));
    }
    private GuideLayoutBinding(View view, Object[] mapBindings) {
        // The four header views come from slots 6, 3, 5 and 4, in the order of ItemHeaderBinding's
        // constructor parameters.
        super(null, view, (TextView) mapBindings[6], (ImageView) mapBindings[3], (TextView) mapBindings[5], (TextView) mapBindings[4]);
        Guideline guideline = (Guideline) mapBindings[7];
        ConstraintLayout guideLayout = (ConstraintLayout) mapBindings[1];
        ImageView guideImage = (ImageView) mapBindings[2];
        ((ConstraintLayout) mapBindings[0]).setTag(null);
        r(view);
        m();
    }
    @Override
    public final void h() {
        // No view is written here; clearing the flags makes l() report false until m() runs again.
        synchronized(this) {
            this.dirtyFlags = 0L;
        }
    }
    @Override
    public final boolean l() {
        synchronized(this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }
    @Override
    public final void m() {
        synchronized(this) {
                this.dirtyFlags = 1L;
        }
        q();
    }
    
    @Override
    public final boolean s(Object variable) {
        return true;
    }
    
    @Override
    public final boolean p(int localFieldId, int fieldId, Z.a_2 object) {
        return false;
    }
}
