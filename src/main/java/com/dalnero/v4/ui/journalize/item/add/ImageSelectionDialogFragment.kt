/*
 * Supplies its base dialog class with a layout, a view model class and a factory that builds the
 * view model from the "request" argument.
 */
package com.dalnero.v4.ui.journalize.item.add

import androidx.lifecycle.ViewModelProvider
import com.dalnero.R
import unnamed.BaseBindingFragment as BaseDialogFragment
import unnamed.SelectItemImageOptionBinding

class ImageSelectionDialogFragment :
    BaseDialogFragment<SelectItemImageOptionBinding, ImageSelectionLauncherViewModel>() {
    private val viewModelClass: Class<ImageSelectionLauncherViewModel>
    private val layoutId: Int

    init {
        this.viewModelClass = ImageSelectionLauncherViewModel::class.java
        this.layoutId = R.layout.dialog_select_item_image_option
    }

    public override fun getViewModelClass(): Class<ImageSelectionLauncherViewModel> {
        return this.viewModelClass
    }

    public override fun getLayoutId(): Int {
        return this.layoutId
    }

    /**
     * A missing arguments bundle makes requireArguments throw, a missing "request" string makes
     * checkNotNull throw IllegalStateException, and a name that is no ImageRequest constant makes
     * valueOf throw IllegalArgumentException.
     */
    public override fun getViewModelFactory(): ViewModelProvider.Factory {
        return ImageSelectionViewModelFactory(
            ImageSelectionViewModel.ImageRequest.valueOf(
                checkNotNull(
                    requireArguments().getString("request")
                )
            )
        )
    }
}
