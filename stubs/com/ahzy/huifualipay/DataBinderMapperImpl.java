// Stand-in for the data-binding mapper of com.ahzy.huifualipay: owns no layouts, like com.ahzy.base's.
package com.ahzy.huifualipay;

public class DataBinderMapperImpl extends com.ahzy.base.DataBinderMapperImpl {
}
