// Stand-in for the data-binding mapper of com.ahzy.topon: owns no layouts, like com.ahzy.base's.
package com.ahzy.topon;

public class DataBinderMapperImpl extends com.ahzy.base.DataBinderMapperImpl {
}
