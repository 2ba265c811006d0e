// Stand-in for the ahzy list load kind: only a full fetch is used.
package com.ahzy.base.arch

enum class LoadType { FETCH }
