/*
 * Reports the throwable, then tells the optional callback loading failed.
 */
package com.renveza.module.home_tab

import logging.ErrorReporter

suspend fun HomeTabViewModel.handleHomeTabError(throwable: Throwable) {
    ErrorReporter.report(throwable)
    callback?.onDataLoadFailed()
}
