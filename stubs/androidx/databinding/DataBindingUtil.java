// Stand-in for androidx.databinding's runtime, which the registries here do not serve: inflates a
// layout and has the app's merged mapper bind its root.
package androidx.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

public class DataBindingUtil {
  private static final DataBinderMapper sMapper = new DataBinderMapperImpl();

  @SuppressWarnings("unchecked")
  public static <T extends ViewDataBinding> T inflate(LayoutInflater inflater, int layoutId, ViewGroup parent,
      boolean attachToParent) {
    View root = inflater.inflate(layoutId, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return (T) sMapper.getDataBinder(null, root, layoutId);
  }
}
