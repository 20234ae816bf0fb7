/*
 * Looks up the card, the code and the option text by id under root and passes them in the base
 * constructor's order; both texts are TextViews, so a swapped pair would still compile.
 */
package bririzo.nursingexampreparation.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

import bririzo.nursingexampreparation.R;

public class CardDailyQuizOptionsBindingImpl extends CardDailyQuizOptionsBinding {
  public CardDailyQuizOptionsBindingImpl(DataBindingComponent bindingComponent, View root) {
    super(bindingComponent, root,
        root.findViewById(R.id.card_option_CDQO),
        root.findViewById(R.id.optionCode_CDQO),
        root.findViewById(R.id.options_CDQO));
  }

  @Override
  protected void executeBindings() {
  }
}
