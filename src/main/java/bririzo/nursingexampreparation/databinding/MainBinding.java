/*
 * Holds the quiz screen's eight views in public final fields that the subclass constructor sets
 * once. JobsTest shows loading giving way to scroll once the questions load, and questionADQ and
 * textQuestion1ADQ holding the question and its place, such as "Question 1/ 2". It also shows
 * recOptionsDQF listing the options, score holding the running score, and button stepping on and
 * reading Finish on the last question.
 */
package bririzo.nursingexampreparation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.ProgressBar;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.gms.ads.AdView;

import bririzo.nursingexampreparation.R;

/** Binding for layout/main.xml, as data binding generates it. */
public abstract class MainBinding extends ViewDataBinding {
  public final AdView adView;

  public final Button button;

  public final ProgressBar loading;

  public final TextView questionADQ;

  public final RecyclerView recOptionsDQF;

  public final TextView score;

  public final ScrollView scroll;

  public final TextView textQuestion1ADQ;

  protected MainBinding(DataBindingComponent bindingComponent, View root,
      AdView adView, Button button, ProgressBar loading, TextView questionADQ,
      RecyclerView recOptionsDQF, TextView score, ScrollView scroll, TextView textQuestion1ADQ) {
    super(bindingComponent, root);
    this.adView = adView;
    this.button = button;
    this.loading = loading;
    this.questionADQ = questionADQ;
    this.recOptionsDQF = recOptionsDQF;
    this.score = score;
    this.scroll = scroll;
    this.textQuestion1ADQ = textQuestion1ADQ;
  }

  /**
   * No parent and no attach, so the caller places the detached root.
   */
  public static MainBinding inflate(LayoutInflater inflater) {
    return DataBindingUtil.inflate(inflater, R.layout.main, null, false);
  }
}
