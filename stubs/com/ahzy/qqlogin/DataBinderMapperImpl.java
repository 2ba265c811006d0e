// Stand-in for the data-binding mapper of com.ahzy.qqlogin: owns no layouts, like com.ahzy.base's.
package com.ahzy.qqlogin;

public class DataBinderMapperImpl extends com.ahzy.base.DataBinderMapperImpl {
}
