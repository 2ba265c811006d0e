// Stand-in for the data-binding mapper of com.ahzy.wechatloginpay: owns no layouts, like com.ahzy.base's.
package com.ahzy.wechatloginpay;

public class DataBinderMapperImpl extends com.ahzy.base.DataBinderMapperImpl {
}
