/*
 * Logs throwables at error level, with the message or class name as text.
 */
package logging

import android.util.Log

object ErrorReporter {

    private const val TAG = "ErrorReporter"

    fun report(throwable: Throwable) {
        Log.e(TAG, throwable.message ?: throwable.javaClass.name, throwable)
    }
}
