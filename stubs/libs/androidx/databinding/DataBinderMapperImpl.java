// Stand-in for androidx.databinding.DataBinderMapperImpl, which the data-binding compiler generates
// per app (no served artifact holds it). DataBindingUtil instantiates it as its mapper; it merges
// the app's own mapper, which in turn brings in its dependencies (the adapters library's and
// BRVAH's mappers) through collectDependencies().
package androidx.databinding;

public class DataBinderMapperImpl extends MergedDataBinderMapper {
  DataBinderMapperImpl() {
    addMapper(new com.pb.artist.DataBinderMapperImpl());
  }
}
