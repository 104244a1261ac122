package unnamed

import java.io.File

class ScopedFileWriter(file: File): FileResource(file) {
    suspend fun write(content: Any) {
        // Throws IllegalStateException once the scope is closed.
        check(!closed.get()) { "This scope has already been closed." }
        // outputStream() truncates the file, so content is fully replaced.
        file.outputStream().use {
           UtilityHub.writePreferences(content, OutputStreamWrapper(it))
            // Make sure the data reaches the disk before the stream is closed.
            it.fd.sync()
        }
    }
}
