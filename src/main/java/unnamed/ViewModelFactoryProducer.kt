package unnamed

import androidx.lifecycle.ViewModelProvider
import com.dalnero.FDDB

/**
 * The factory producer of a fragment's `viewModels` delegate. Kind 2 (the user's recipe list)
 * makes its AndroidViewModel with the application.
 */
class ViewModelFactoryProducer(private val kind: Int) : () -> ViewModelProvider.Factory {

    override fun invoke(): ViewModelProvider.Factory =
        ViewModelProvider.AndroidViewModelFactory.getInstance(FDDB.instance)
}
