package androidx.databinding;

/** The app's merged mapper, as data binding generates it: the app's own mapper and its dependencies. */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
  /**
   * Package-private, so only code in androidx.databinding, such as DataBindingUtil, can create it.
   */
  DataBinderMapperImpl() {
    addMapper(new bririzo.nursingexampreparation.DataBinderMapperImpl());
  }
}
