package androidx.databinding;

/**
 * The app-level mapper that DataBindingUtil loads by name; the app's mapper adds every module's.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
    DataBinderMapperImpl() {
        addMapper(new com.wb.sport.DataBinderMapperImpl());
    }
}
