/*
 * Maps the app's six data-bound layouts to their binding classes. getDataBinder turns a layout
 * resource ID into a local constant via INTERNAL_LAYOUT_ID_LOOKUP. It then checks the root view's
 * tag against that layout's expected tag string and builds the matching binding. getLayoutId goes
 * the other way, from a tag string to a resource ID, through InnerLayoutIdLookup. The lookup
 * tables are filled in static initializers and only read afterward, and collectDependencies adds
 * one library mapper alongside this one.
 */
package bririzo.nursingexampreparation;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import bririzo.nursingexampreparation.databinding.ActivityDashboardBindingImpl;
import bririzo.nursingexampreparation.databinding.ActivityTestBindingImpl;
import bririzo.nursingexampreparation.databinding.CardDailyQuizOptionsBindingImpl;
import bririzo.nursingexampreparation.databinding.MainBindingImpl;
import bririzo.nursingexampreparation.databinding.ResultActivityBindingImpl;
import bririzo.nursingexampreparation.databinding.TestLayoutBindingImpl;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local constants start at 1 so that 0, which SparseIntArray.get returns for a missing key,
   * means an unknown layout.
   */
  private static final int LAYOUT_ACTIVITYDASHBOARD = 1;

  private static final int LAYOUT_ACTIVITYTEST = 2;

  private static final int LAYOUT_CARDDAILYQUIZOPTIONS = 3;

  private static final int LAYOUT_MAIN = 4;

  private static final int LAYOUT_RESULTACTIVITY = 5;

  private static final int LAYOUT_TESTLAYOUT = 6;

  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(6);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_dashboard, LAYOUT_ACTIVITYDASHBOARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_test, LAYOUT_ACTIVITYTEST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.card_daily_quiz_options, LAYOUT_CARDDAILYQUIZOPTIONS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.main, LAYOUT_MAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.result_activity, LAYOUT_RESULTACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.test_layout, LAYOUT_TESTLAYOUT);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // Any resource ID not put in the static block yields 0, skips the switch and ends in the null
    // return.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if (localizedLayoutId > 0) {
      final Object tag = view.getTag();
      // For a known layout, a missing tag throws rather than returning null, unlike an unknown
      // layout ID.
      if (tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch (localizedLayoutId) {
        case LAYOUT_ACTIVITYDASHBOARD:
          // Each case accepts only the exact tag with the _0 suffix; for example R.layout.main
          // needs "layout/main_0", and any other tag throws with the received value.
          if (!"layout/activity_dashboard_0".equals(tag)) {
            throw new IllegalArgumentException("The tag for activity_dashboard is invalid. Received: " + tag);
          }
          return new ActivityDashboardBindingImpl(component, view);
        case LAYOUT_ACTIVITYTEST:
          if (!"layout/activity_test_0".equals(tag)) {
            throw new IllegalArgumentException("The tag for activity_test is invalid. Received: " + tag);
          }
          return new ActivityTestBindingImpl(component, view);
        case LAYOUT_CARDDAILYQUIZOPTIONS:
          if (!"layout/card_daily_quiz_options_0".equals(tag)) {
            throw new IllegalArgumentException("The tag for card_daily_quiz_options is invalid. Received: " + tag);
          }
          return new CardDailyQuizOptionsBindingImpl(component, view);
        case LAYOUT_MAIN:
          if (!"layout/main_0".equals(tag)) {
            throw new IllegalArgumentException("The tag for main is invalid. Received: " + tag);
          }
          return new MainBindingImpl(component, view);
        case LAYOUT_RESULTACTIVITY:
          if (!"layout/result_activity_0".equals(tag)) {
            throw new IllegalArgumentException("The tag for result_activity is invalid. Received: " + tag);
          }
          return new ResultActivityBindingImpl(component, view);
        case LAYOUT_TESTLAYOUT:
          if (!"layout/test_layout_0".equals(tag)) {
            throw new IllegalArgumentException("The tag for test_layout is invalid. Received: " + tag);
          }
          return new TestLayoutBindingImpl(component, view);
        default:
          break;
      }
    }
    // Reached for unknown layout IDs, so callers get null rather than an exception.
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array returns null before any lookup. For a known layout only the first
    // view's tag is checked; a null tag throws, otherwise the method returns null.
    if (views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if (localizedLayoutId > 0) {
      final Object tag = views[0].getTag();
      if (tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // A null tag returns 0 without a lookup, and unknown tags also give 0; for example
    // "layout/main_0" gives R.layout.main while "layout/other_0" gives 0.
    if (tag == null) {
      return 0;
    }
    Integer layoutId = InnerLayoutIdLookup.sKeys.get(tag);
    return layoutId == null ? 0 : layoutId;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // Only ID 0 is registered, mapping to "_all" as in BR; SparseArray.get returns null for any
    // other ID.
    return InnerBrLookup.sKeys.get(localId);
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    // Fully qualified because the library class has the same simple name as this one.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  /**
   * Kept in a nested class so the table is built on first use; its keys must match the tag strings
   * checked in getDataBinder.
   */
  private static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(6);

    static {
      sKeys.put("layout/activity_dashboard_0", R.layout.activity_dashboard);
      sKeys.put("layout/activity_test_0", R.layout.activity_test);
      sKeys.put("layout/card_daily_quiz_options_0", R.layout.card_daily_quiz_options);
      sKeys.put("layout/main_0", R.layout.main);
      sKeys.put("layout/result_activity_0", R.layout.result_activity);
      sKeys.put("layout/test_layout_0", R.layout.test_layout);
    }
  }

  private static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>(1);

    static {
      sKeys.put(0, "_all");
    }
  }
}
