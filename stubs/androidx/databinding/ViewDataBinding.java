// Stand-in for androidx.databinding's runtime, which the registries here do not serve: the base of
// every generated binding, with the members the app calls.
package androidx.databinding;

import android.view.View;

public abstract class ViewDataBinding {
  private final View mRoot;

  protected ViewDataBinding(DataBindingComponent bindingComponent, View root) {
    mRoot = root;
  }

  public View getRoot() {
    return mRoot;
  }

  public void executePendingBindings() {
    executeBindings();
  }

  protected abstract void executeBindings();
}
