/*
 * Copies the bundled game.db asset to filePath only when no file exists there, streaming it in 1
 * KB chunks.
 */
package com.renveza.module.home_tab

import java.io.File
import java.io.FileOutputStream
import java.io.IOException

suspend fun HomeTabViewModel.copyGameDbFromAssets(
    filePath: String,
    pathStr: String
) {
    val dbFile = File(filePath)
    if (!dbFile.exists()) {
        val folder = File(pathStr)
        // The result is not checked; if the folder cannot be made, FileOutputStream throws
        // IOException into the catch below.
        folder.mkdir()
        try {
            app.assets.open("game.db").use { inputStream ->
                FileOutputStream(dbFile).use { outputStream ->
                    val buffer = ByteArray(1024)
                    while (true) {
                        val bytesRead = inputStream.read(buffer)
                        // read returns -1 at end of stream, which ends the loop.
                        if (bytesRead <= 0) break
                        outputStream.write(buffer, 0, bytesRead)
                    }
                    outputStream.flush()
                }
            }
        } catch (e: IOException) {
            e.printStackTrace()
            // A partial copy would stop every later attempt, and the failure goes on to onError.
            dbFile.delete()
            // Rethrown after cleanup so the caller sees the failure.
            throw e
        }
    }
}
