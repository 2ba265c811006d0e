// Stand-in for the data-binding mapper of com.ahzy.huifuwepay: owns no layouts, like com.ahzy.base's.
package com.ahzy.huifuwepay;

public class DataBinderMapperImpl extends com.ahzy.base.DataBinderMapperImpl {
}
