// Stand-in for the data-binding mapper of com.rainy.dialog: owns no layouts, like com.ahzy.base's.
package com.rainy.dialog;

public class DataBinderMapperImpl extends com.ahzy.base.DataBinderMapperImpl {
}
