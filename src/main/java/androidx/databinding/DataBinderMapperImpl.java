package androidx.databinding;

/**
 * The app's merged mapper, which DataBindingUtil loads by this name. Dependencies of the added
 * mapper are collected by MergedDataBinderMapper.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
  public DataBinderMapperImpl() {
    addMapper(new quadalin.lovechat.DataBinderMapperImpl());
  }
}
