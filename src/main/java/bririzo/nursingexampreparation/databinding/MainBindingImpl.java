/*
 * Finds the eight views by id under root and passes them in the base constructor's parameter
 * order; several are TextViews, so a swapped id would compile yet fill the wrong field.
 */
package bririzo.nursingexampreparation.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

import bririzo.nursingexampreparation.R;

public class MainBindingImpl extends MainBinding {
  public MainBindingImpl(DataBindingComponent bindingComponent, View root) {
    super(bindingComponent, root,
        root.findViewById(R.id.adView),
        root.findViewById(R.id.button),
        root.findViewById(R.id.loading),
        root.findViewById(R.id.question_ADQ),
        root.findViewById(R.id.recOptions_DQF),
        root.findViewById(R.id.score),
        root.findViewById(R.id.scroll),
        root.findViewById(R.id.text_question1_ADQ));
  }

  @Override
  protected void executeBindings() {
  }
}
