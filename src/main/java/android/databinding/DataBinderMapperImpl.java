package android.databinding;

/**
 * What the data binding compiler would generate: DataBindingUtil's static initializer does
 * {@code new android.databinding.DataBinderMapperImpl()}; this merges the app's mapper (which
 * itself lists the adapters library's mapper in collectDependencies()).
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
  DataBinderMapperImpl() {
    addMapper(new com.garvefen.i6.DataBinderMapperImpl());
  }
}
