// Stand-in for the app's merged mapper that the data binding compiler generates into the app
// (androidx.databinding.DataBinderMapperImpl, DataBindingUtil's mapper). It names the modules'
// mappers by package, so each one joins once its module is in the build; the app's mapper brings
// the mappers it depends on.
package androidx.databinding;

public class DataBinderMapperImpl extends MergedDataBinderMapper {
    DataBinderMapperImpl() {
        addMapper("com.velvera.afkreward");
        addMapper("com.velvera.withdrawfunds");
        addMapper("com.velvera.offerwall");
        addMapper("com.fenrinix.data");
    }
}
