/*
 * Binding that keeps only the root view given to its constructor and looks up no views under it.
 */
package bririzo.nursingexampreparation.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/** Binding for layout/activity_dashboard.xml, which binds no views. */
public class ActivityDashboardBindingImpl extends ViewDataBinding {
  public ActivityDashboardBindingImpl(DataBindingComponent bindingComponent, View root) {
    super(bindingComponent, root);
  }

  /**
   * Empty, because the class holds no variables, so a binding pass has nothing to write.
   */
  @Override
  protected void executeBindings() {
  }
}
