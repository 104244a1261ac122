/*
 * Collects and discards the observed feature toggles, returning only when that flow completes.
 */
package unnamed

import kotlinx.coroutines.flow.collect

suspend fun FeatureTogglesLoader() {
    FeatureToggleRepository.dao.observeFeatureToggles().collect()
}
