/*
 * Abstract binding that passes the binding component, root view and local field count unchanged to
 * Z.m_2.
 */
package app.databinding;

import android.view.View;

public abstract class BaseLayoutBinding extends Z.m_2 {
  public BaseLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }
}
