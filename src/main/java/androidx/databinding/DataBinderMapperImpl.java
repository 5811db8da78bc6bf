package androidx.databinding;

/**
 * The app's merged mapper: its own mapper and, through that mapper's dependencies, the adapters
 * library's.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
  DataBinderMapperImpl() {
    addMapper(new com.dorterio.av.powerliftingwilkscalculator.DataBinderMapperImpl());
  }
}
