/*
 * Builds the root data-binding mapper by registering two module mappers, the base-adapters one and
 * the app module's, so layouts from either module resolve to their binding classes.
 */
package androidx.databinding;

/**
 * Written by hand in place of the class the data-binding compiler generates: DataBindingUtil
 * looks layouts up through the app's root mapper, which collects the modules' mappers.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
    DataBinderMapperImpl() {
        addMapper(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
        addMapper(new com.pj.sanyateacher.DataBinderMapperImpl());
    }
}
