// Stand-in for the data-binding mapper of com.ahzy.statistics: owns no layouts, like com.ahzy.base's.
package com.ahzy.statistics;

public class DataBinderMapperImpl extends com.ahzy.base.DataBinderMapperImpl {
}
