// Stand-in for the ahzy load-more mode: lists here never load more.
package com.ahzy.base.arch.list.loadmore

enum class LoadMoreType { NONE }
