package unnamed

import java.util.UUID
import java.util.concurrent.atomic.AtomicLong
import kotlin.random.Random

/** Ids that are new on every call within the process. */
object IdGenerator {
    private val counter = AtomicLong()

    /** A number new within the process, e.g. for a carousel built anew each time. */
    @JvmStatic
    fun next(): Long = counter.incrementAndGet()

    /** A random element id for a diary entry not yet stored (as the provisional activity entry). */
    @JvmStatic
    fun nextId(): Long = Random.nextLong()

    /** A random unique text id (a UUID). */
    @JvmStatic
    fun generate(): String = UUID.randomUUID().toString()
}
