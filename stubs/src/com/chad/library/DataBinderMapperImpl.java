// Stand-in for the binding mapper of BaseRecyclerViewAdapterHelper, which the served 3.0.14 AAR does
// not ship; the library binds no layouts of its own, so this maps none.
package com.chad.library;

import androidx.databinding.MergedDataBinderMapper;

public class DataBinderMapperImpl extends MergedDataBinderMapper {
}
