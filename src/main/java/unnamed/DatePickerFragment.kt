/*
 * Fragment that binds its view model, launches an initial date task on the view model's date data,
 * then observes the shared selected date and passes each emitted value, cast to TimeStamp, to a
 * select task on that same data.
 */
package unnamed

import android.os.Bundle
import android.view.View
import com.dalnero.R
import kotlinx.coroutines.launch

class DatePickerFragment : BaseFragment<ProductViewHolder, DatePickerViewModel>(), ResultCallback {

    val dateLiveData = DateStore.selectedDate
    val dateCallback = DateCallback(this, 1)
    var presenter: DatePresenter? = null

    override val viewModelClass: Class<DatePickerViewModel> = DatePickerViewModel::class.java
    override val layoutId: Int = R.layout.fragment_date_picker

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.bind(viewModel)

        viewModel.dateLiveData.launch(block = DatePickerInitTask(this, null))

        dateLiveData.observe(viewLifecycleOwner, this::onResult)
    }

    /**
     * Any result that is not a TimeStamp throws ClassCastException at the cast below.
     */
    override fun onResult(result: Any) {
        val ts = result as TimeStamp
        viewModel.dateLiveData.launch(block = DateSelectTask(this, ts, null))
    }
}
