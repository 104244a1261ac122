/*
 * Picks how MainViewModel loads a source. A type for which StringOps.includes(type, "custom",
 * true) holds goes to loadCustomSource, and any other type, null included, goes to loadSource.
 */
package unnamed

import com.dalnero.v4.ui.main.MainViewModel

class MainViewModelCustomLoader(private val viewModel: MainViewModel, private val sourceType: String?) {

    suspend fun load() {
        val isCustom: Boolean = sourceType?.let {
            StringOps.includes(
                it, "custom", true
            )
        } ?: false
        if (isCustom) {
            MainViewModel.loadCustomSource(viewModel, sourceType)
        } else {
            MainViewModel.loadSource(viewModel, sourceType)
        }
    }
}
