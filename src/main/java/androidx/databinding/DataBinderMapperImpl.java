package androidx.databinding;

/**
 * The mapper DataBindingUtil loads. It hands every layout lookup to the app's own mapper.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
  DataBinderMapperImpl() {
    addMapper(new com.melmerel.reboot.DataBinderMapperImpl());
  }
}
