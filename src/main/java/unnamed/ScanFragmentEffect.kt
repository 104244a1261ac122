package unnamed

import androidx.fragment.app.Fragment
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.awaitCancellation

/**
 * The nutrition step's effect for its embedded scan fragment (kind 8): runs while the step's
 * content is composed and, when it leaves the composition, removes the scan fragment from the
 * host's child fragments (what the old build's disposal of the same pair did).
 */
class ScanFragmentEffect(
    @Suppress("UNUSED_PARAMETER") kind: Int,
    private val host: Fragment,
    private val scanFragment: Fragment
) : suspend (CoroutineScope) -> kotlin.Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        try {
            awaitCancellation()
        } finally {
            host.childFragmentManager.deleteWithSafety(scanFragment)
        }
    }
}
