/*
 * Holds one test-list row, a card and the label that shows the test's name, in public final fields
 * that the subclass constructor sets once.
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

/** Binding for layout/test_layout.xml, as data binding generates it. */
public abstract class TestLayoutBinding extends ViewDataBinding {
  public final CardView cardOptionCDQO;

  public final TextView text;

  protected TestLayoutBinding(DataBindingComponent bindingComponent, View root,
      CardView cardOptionCDQO, TextView text) {
    super(bindingComponent, root);
    this.cardOptionCDQO = cardOptionCDQO;
    this.text = text;
  }

  /**
   * Inflating against a parent fits the row's layout parameters to it; pass attachToRoot false
   * when the parent adds the view itself, as RecyclerView does.
   */
  public static TestLayoutBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
    return DataBindingUtil.inflate(inflater, R.layout.test_layout, root, attachToRoot);
  }
}
