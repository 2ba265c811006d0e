// Stand-in for the data-binding mapper of com.ahzy.common: owns no layouts, like com.ahzy.base's.
package com.ahzy.common;

public class DataBinderMapperImpl extends com.ahzy.base.DataBinderMapperImpl {
}
