// Stand-in for the ahzy pay channel: WeChat or Alipay.
package com.ahzy.common.data.bean

enum class PayChannel { HUIFU_WEPAY, HUIFU_ALIPAY }
