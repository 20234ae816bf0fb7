/*
 * Holds the result screen's banner, three count labels and pie chart in public final fields that
 * the subclass constructor sets once. JobsTest reads texts such as "Correct 2" from correct, wrong
 * and unanswered, and checks the slices and colours of pieChart.
 */
package bririzo.nursingexampreparation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.github.mikephil.charting.charts.PieChart;
import com.google.android.gms.ads.AdView;

import bririzo.nursingexampreparation.R;

/** Binding for layout/result_activity.xml, as data binding generates it. */
public abstract class ResultActivityBinding extends ViewDataBinding {
  public final AdView adView;

  public final TextView correct;

  public final PieChart pieChart;

  public final TextView unanswered;

  public final TextView wrong;

  protected ResultActivityBinding(DataBindingComponent bindingComponent, View root,
      AdView adView, TextView correct, PieChart pieChart, TextView unanswered, TextView wrong) {
    super(bindingComponent, root);
    this.adView = adView;
    this.correct = correct;
    this.pieChart = pieChart;
    this.unanswered = unanswered;
    this.wrong = wrong;
  }

  /**
   * With no parent and no attach, the caller must place the detached root itself.
   */
  public static ResultActivityBinding inflate(LayoutInflater inflater) {
    return DataBindingUtil.inflate(inflater, R.layout.result_activity, null, false);
  }
}
