package androidx.databinding;

/**
 * DataBindingUtil does {@code new androidx.databinding.DataBinderMapperImpl()}: the runtime AAR ships no
 * such class (normally generated). It merges the app's mapper, whose collectDependencies() brings in
 * the databinding-adapters' mapper.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
  DataBinderMapperImpl() {
    addMapper(new android.databinding.DataBinderMapperImpl());
  }
}
