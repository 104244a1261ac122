/*
 * Dialog binding the image-option layout to an ImageSourceLauncher view model.
 */
package unnamed

import com.dalnero.R

class SelectItemImageOptionDialog : BindingDialogFragment<DialogSelectItemImageOptionBinding, ImageSourceLauncher>() {
    override fun layoutId() = R.layout.dialog_select_item_image_option
    override fun viewModelClass() = ImageSourceLauncher::class.java

    /**
     * This must be assigned before createDataSource runs, or reading it throws.
     */
    lateinit var onImageSelected: (String) -> Unit
    override fun createDataSource() = ImageOptionDataSource(onImageSelected)

    companion object {
        const val DEFAULT_OPTION = 0
    }
}
