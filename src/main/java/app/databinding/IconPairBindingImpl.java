/*
 * Binding with no views or variables of its own. m() sets bit 0x2 and calls q(), l() reports
 * whether any bit is set, and s() and p() always return false. h() only resets the flags to 0 and
 * touches no view.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import com.obrizo.tv.R;

public final class IconPairBindingImpl extends BaseLayoutBinding {

  public static final SparseIntArray sViewsWithIds = new SparseIntArray();

  static {
    sViewsWithIds.put(R.id.iconView, 1);
    sViewsWithIds.put(R.id.compatView, 2);
  }

  /**
   * Starts at 0 because the constructor never calls m(), so l() returns false until m() runs.
   */
  public long mDirtyFlags;

  public IconPairBindingImpl(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount
    );
  }

  @Override
  public final void m() {
    synchronized (this) {
      mDirtyFlags = 0x2L;
    }
    q();
  }

  @Override
  public final boolean l() {
    synchronized (this) {
      return mDirtyFlags != 0;
    }
  }

  @Override
  public final boolean s(Object variable) {
    return false;
  }

  @Override
  public final boolean p(int mLocalFieldId, int fieldId, Z.a_2 object) {
    return false;
  }

  @Override
  public final void h() {
    synchronized (this) {
      mDirtyFlags = 0;
    }
  }
}
