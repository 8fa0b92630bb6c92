package androidx.databinding;

/**
 * Stands in for the class the data-binding compiler generates: DataBindingUtil creates it by this
 * name and asks it for every data-binding layout. It hands the app's layouts to the app's mapper.
 */
class DataBinderMapperImpl extends MergedDataBinderMapper {
    DataBinderMapperImpl() {
        // The app's mapper adds the adapters library's mapper in turn, through its
        // collectDependencies.
        addMapper(new com.ixrotra.tool147.DataBinderMapperImpl());
    }
}
