/*
 * Sends the item list to the processor's primary routine when kind is 0, and to its secondary
 * routine for any other value.
 */
package unnamed

import java.util.ArrayList

class ListProcessorBlock(
    private val kind: Int,
    private val processor: HuaweiDatabase,
    private val items: ArrayList<Any?>,
) {
    suspend operator fun invoke() {
        when (kind) {
            0 -> HuaweiDatabase.processPrimary(processor, items)
            else -> HuaweiDatabase.processSecondary(processor, items)
        }
    }
}
