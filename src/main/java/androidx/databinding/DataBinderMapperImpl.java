package androidx.databinding;

/**
 * The mapper DataBindingUtil loads by this name (the data binding build step writes it for each
 * app): the app's own mapper, with the library mappers it lists.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
    DataBinderMapperImpl() {
        addMapper(new com.elterex.mobile.DataBinderMapperImpl());
    }
}
