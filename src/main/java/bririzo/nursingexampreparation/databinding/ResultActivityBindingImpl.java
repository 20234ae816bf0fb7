/*
 * Looks up each view by id under root and passes them in the base constructor's order; correct,
 * unanswered and wrong are all TextViews, so swapping two ids would compile unnoticed.
 */
package bririzo.nursingexampreparation.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

import bririzo.nursingexampreparation.R;

public class ResultActivityBindingImpl extends ResultActivityBinding {
  public ResultActivityBindingImpl(DataBindingComponent bindingComponent, View root) {
    super(bindingComponent, root,
        root.findViewById(R.id.adView),
        root.findViewById(R.id.correct),
        root.findViewById(R.id.pieChart),
        root.findViewById(R.id.unanswered),
        root.findViewById(R.id.wrong));
  }

  @Override
  protected void executeBindings() {
  }
}
