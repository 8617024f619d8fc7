package androidx.databinding;

public class DataBinderMapperImpl extends MergedDataBinderMapper {
  DataBinderMapperImpl() {
    addMapper(new ai.galbevel.jarvis.DataBinderMapperImpl());
  }
}
