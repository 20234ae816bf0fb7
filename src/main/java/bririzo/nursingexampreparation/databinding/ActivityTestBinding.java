/*
 * Holds the activity_test views (a banner, a progress spinner and the RV list) in public final
 * fields that the subclass constructor sets once; JobsTest expects progress to be hidden once the
 * list has loaded.
 */
package bririzo.nursingexampreparation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ProgressBar;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.gms.ads.AdView;

import bririzo.nursingexampreparation.R;

/** Binding for layout/activity_test.xml, as data binding generates it. */
public abstract class ActivityTestBinding extends ViewDataBinding {
  public final AdView adView;

  public final ProgressBar progress;

  public final RecyclerView RV;

  protected ActivityTestBinding(DataBindingComponent bindingComponent, View root,
      AdView adView, ProgressBar progress, RecyclerView RV) {
    super(bindingComponent, root);
    this.adView = adView;
    this.progress = progress;
    this.RV = RV;
  }

  /**
   * No parent and no attach, so the caller gets a detached root and must place it itself.
   */
  public static ActivityTestBinding inflate(LayoutInflater inflater) {
    return DataBindingUtil.inflate(inflater, R.layout.activity_test, null, false);
  }
}
