package androidx.databinding;

/**
 * The mapper DataBindingUtil creates by name. It holds the app's mapper, which in turn names the
 * library mappers it depends on.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
  DataBinderMapperImpl() {
    addMapper(new com.renveza.DataBinderMapperImpl());
  }
}
