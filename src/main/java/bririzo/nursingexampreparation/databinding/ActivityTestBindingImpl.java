/*
 * Finds each view by its id under the inflated root and hands them to the base class; if an id is
 * missing from the layout, that field is left null.
 */
package bririzo.nursingexampreparation.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

import bririzo.nursingexampreparation.R;

public class ActivityTestBindingImpl extends ActivityTestBinding {
  public ActivityTestBindingImpl(DataBindingComponent bindingComponent, View root) {
    super(bindingComponent, root,
        root.findViewById(R.id.adView),
        root.findViewById(R.id.progress),
        root.findViewById(R.id.RV));
  }

  @Override
  protected void executeBindings() {
  }
}
