package unnamed

import java.io.File
import java.io.FileInputStream
import java.io.FileNotFoundException
import java.util.concurrent.atomic.AtomicBoolean

/**
 * Wrapper für File-Zugriffe; der Inhalt wird über [readFully] gelesen.
 */
open class FileResource(val file: File) : ResourceHandle {
    val closed = AtomicBoolean(false)

    /**
     * close() only sets the flag. Later readFully calls throw, and each stream is closed inside
     * readFully.
     */
    override fun close() {
        // marker only — FileInputStream wird in readFully richtig geschlossen
        closed.set(true)
    }

    companion object {
        @JvmStatic
        suspend fun readFully(d: FileResource): ManyBox {
            if (d.closed.get()) {
                throw IllegalStateException("This scope has already been closed.")
            }
            // If the file is missing, existence is checked once and the read retried. If it is
            // still missing, the result is ManyBox(true); a second failure propagates.
            return try {
                FileInputStream(d.file).use { UtilityHub.read(it) }
            } catch (e: FileNotFoundException) {
                // erneuter Versuch, falls die Datei inzwischen existiert
                if (d.file.exists()) {
                    FileInputStream(d.file).use { UtilityHub.read(it) }
                } else {
                    ManyBox(true)
                }
            }
        }
    }
}
