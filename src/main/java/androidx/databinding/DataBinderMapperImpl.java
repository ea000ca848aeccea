package androidx.databinding;

/** What the data-binding compiler generates in the app module: the app's mapper, which adds the others. */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
    DataBinderMapperImpl() {
        addMapper(new com.telvodex.www.DataBinderMapperImpl());
    }
}
