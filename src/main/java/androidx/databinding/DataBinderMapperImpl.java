package androidx.databinding;

/**
 * The mapper that DataBindingUtil looks up by name; the data-binding compiler would generate it. It hands every
 * lookup on to the app's own mapper.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
  DataBinderMapperImpl() {
    addMapper(new com.prisalin.manjari.DataBinderMapperImpl());
  }
}
