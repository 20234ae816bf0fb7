/*
 * Holds one answer option's card, letter code and answer text (such as "A" and "a1" in JobsTest)
 * in public final fields that the subclass constructor sets once.
 */
package bririzo.nursingexampreparation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import bririzo.nursingexampreparation.R;

/** Binding for layout/card_daily_quiz_options.xml, as data binding generates it. */
public abstract class CardDailyQuizOptionsBinding extends ViewDataBinding {
  public final CardView cardOptionCDQO;

  public final TextView optionCodeCDQO;

  public final TextView optionsCDQO;

  protected CardDailyQuizOptionsBinding(DataBindingComponent bindingComponent, View root,
      CardView cardOptionCDQO, TextView optionCodeCDQO, TextView optionsCDQO) {
    super(bindingComponent, root);
    this.cardOptionCDQO = cardOptionCDQO;
    this.optionCodeCDQO = optionCodeCDQO;
    this.optionsCDQO = optionsCDQO;
  }

  /**
   * Inflating against a parent fits the card's layout parameters to it; pass attachToRoot false
   * when the parent adds the view itself, as a RecyclerView does for item views.
   */
  public static CardDailyQuizOptionsBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
    return DataBindingUtil.inflate(inflater, R.layout.card_daily_quiz_options, root, attachToRoot);
  }
}
