/*
 * Finds the card and label under this row's root; card_option_CDQO also names the option card's
 * id, which does no harm since each lookup searches only its own root.
 */
package bririzo.nursingexampreparation.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

import bririzo.nursingexampreparation.R;

public class TestLayoutBindingImpl extends TestLayoutBinding {
  public TestLayoutBindingImpl(DataBindingComponent bindingComponent, View root) {
    super(bindingComponent, root,
        root.findViewById(R.id.card_option_CDQO),
        root.findViewById(R.id.text));
  }

  @Override
  protected void executeBindings() {
  }
}
