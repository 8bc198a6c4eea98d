package androidx.databinding;

/** DataBindingUtil instantiates this class by name; the data-binding compiler would generate it to add the app's mapper. */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
    DataBinderMapperImpl() {
        addMapper(new com.valbetra.activity.DataBinderMapperImpl());
    }
}
