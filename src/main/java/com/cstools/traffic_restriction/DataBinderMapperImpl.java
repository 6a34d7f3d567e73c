package com.cstools.traffic_restriction;

import androidx.databinding.MergedDataBinderMapper;

/** Binding mapper of this module, which binds no layouts of its own. */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
}
