package androidx.databinding;

/**
 * The app's mapper, which DataBindingUtil loads: it merges the app module's mapper and, through
 * its collectDependencies, the mappers of every module the app is built from.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
  DataBinderMapperImpl() {
    addMapper(new com.dalrotia.pkuacademy.DataBinderMapperImpl());
  }
}
