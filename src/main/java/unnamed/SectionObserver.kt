package unnamed

import androidx.lifecycle.Observer
import kotlinx.coroutines.launch

/**
 * An observer of a diary options row (DiarySectionElement) that reads the row's texts again when
 * what it watches changes: kind 0 the entry's row of the items table, 1 the diary's goal state,
 * 2 the diary settings' detail switch.
 */
class SectionObserver(private val element: DiarySectionElement, val kind: Int) : Observer<Any?> {
  override fun onChanged(value: Any?) {
    ApplicationScope.launch(block = DiarySectionLoader(element))
  }
}
