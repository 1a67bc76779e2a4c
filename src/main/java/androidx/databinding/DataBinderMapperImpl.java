/*
 * The app-level mapper DataBindingUtil loads, written by hand in the form the data-binding
 * compiler generates: it merges the app's own mapper (which brings in its dependencies).
 */
package androidx.databinding;

public class DataBinderMapperImpl extends MergedDataBinderMapper {
  DataBinderMapperImpl() {
    addMapper(new com.free.alquran.elravia.quranpak.DataBinderMapperImpl());
  }
}
