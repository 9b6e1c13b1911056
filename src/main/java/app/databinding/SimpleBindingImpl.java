/*
 * Binding with no views or variables. m() sets bit 0x2 and calls q(), l() reports whether any bit
 * is set, s() and p() always return false, and h() only resets the flags to 0 without touching any
 * view.
 */
package app.databinding;

import android.view.View;

public final class SimpleBindingImpl extends Z.m_2 {

  /**
   * Starts at 0, and the constructor does not call m().
   */
  public long mDirtyFlags;

  public SimpleBindingImpl(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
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
