package unnamed

import android.os.Bundle
import android.view.View
import com.dalnero.R

class DatePickerFragment : BaseFragment<ProductViewHolder, DatePickerViewModel>(), ResultCallback {

    val dateLiveData = DateStore.selectedDate
    val dateCallback = DateCallback(this, 1)
    var presenter: DatePresenter? = null

    override fun getViewModelClass(): Class<*> = DatePickerViewModel::class.java
    override fun getLayoutId(): Int = R.layout.fragment_date_picker

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.bind(viewModel)

        // The layout is bound to viewModel first, so the binding is in place before the init task
        // starts.
        CoroutineLauncher.launch(viewModel.dateLiveData, null, null, DatePickerInitTask(this, null), 3)

        dateLiveData.e(viewLifecycleOwner, this)
    }

    /**
     * The result must be a TimeStamp; any other type throws ClassCastException here.
     */
    override fun onResult(result: Any) {
        val ts = result as TimeStamp
        CoroutineLauncher.launch(viewModel.dateLiveData, null, null, DateSelectTask(this, ts, null), 3)
    }
}
