/*
 * WorkManager task that empties the camera-temp folder in the app cache. It deletes only regular
 * files there and leaves subdirectories and their contents untouched.
 */
package com.dalnero.v4.gears.work

import android.content.Context
import androidx.work.Worker
import androidx.work.WorkerParameters
import java.nio.file.Files
import java.nio.file.Paths
import kotlin.io.path.deleteIfExists
import kotlin.io.path.exists
import kotlin.io.path.isRegularFile

class CleanupPhotoCacheWorker(context: Context, workerParams: WorkerParameters) : Worker(context, workerParams) {

    override fun doWork(): Result {
        val cameraTempDir = applicationContext.cacheDir.path + "/camera-temp/"

        // If the folder is missing, the pass is skipped and success is still returned. The listing
        // is copied into a list before any deletion starts, and use closes the stream afterwards.
        Paths.get(cameraTempDir).takeIf { it.exists() }?.apply {
            Files.newDirectoryStream(this, "*").use { directoryStream ->
                directoryStream.toList().filter { file -> file.isRegularFile() }.forEach {
                    it.deleteIfExists()
                }
            }
        }

        return Result.success()
    }
}
