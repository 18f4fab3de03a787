// Stand-in for CheckVersionLib's generated data-binding mapper (library not served): the library binds no layouts, so it maps none.
package com.allenliu.versionchecklib;

import androidx.databinding.MergedDataBinderMapper;

public class DataBinderMapperImpl extends MergedDataBinderMapper {
}
