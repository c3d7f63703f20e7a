package androidx.databinding;

/**
 * DataBindingUtil instantiates androidx.databinding.DataBinderMapperImpl; the data-binding compiler
 * normally writes it. It merges the app's mapper, which brings in the libraries' mappers through
 * its collectDependencies().
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
    DataBinderMapperImpl() {
        addMapper(new com.obsadex.drivingtest.DataBinderMapperImpl());
    }
}
