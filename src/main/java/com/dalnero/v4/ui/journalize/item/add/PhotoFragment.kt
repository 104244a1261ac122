/*
 * Shows the photo upload step for a food item. Both item and intention must be assigned before the
 * view model is created, because createViewModelFactory reads them, and an unset lateinit throws
 * UninitializedPropertyAccessException. Selected images arrive as ImageSelectedEvent and are
 * accepted only for the PHOTO_UPLOAD_SCREEN request.
 */
package com.dalnero.v4.ui.journalize.item.add

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.dalnero.R
import org.greenrobot.eventbus.ThreadMode
import unnamed.BaseFragment
import unnamed.BoundCallback
import org.greenrobot.eventbus.Subscribe as EventSubscribe
import unnamed.FoodItem
import unnamed.ImageSelectedEvent
import unnamed.PhotoErrorCallback
import unnamed.ResultHandler
import unnamed.StatusBarStyler
import unnamed.ViewBindingHolder
import unnamed.ViewModelFactory

/**
 * Fragment for images upload.
 */
class PhotoFragment : BaseFragment<ViewBindingHolder, PhotoViewModel>() {
    override val viewModelClass = PhotoViewModel::class.java
    override val layoutId = R.layout.fragment_photo

    @EventSubscribe(threadMode = ThreadMode.MAIN)
    fun on(event: ImageSelectedEvent) {
        // Events for any other request key are ignored, so selections made for other screens leave
        // this image unchanged.
        if (event.requestKey == ImageSelectionViewModel.ImageRequest.PHOTO_UPLOAD_SCREEN) {
            vm.selectedImage.value = event.image
        }
    }

    lateinit var item: FoodItem
    lateinit var intention: PhotoViewModel.Intention

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Sets the status bar colour before the layout is inflated.
        StatusBarStyler.instance.setColor(R.color.colorBackground)
        return super.onCreateView(inflater, container, savedInstanceState)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        vm.onError = PhotoErrorCallback(this, 26)
        vm.onAction = BoundCallback(9, this, view)
    }

    override fun createViewModelFactory() = ViewModelFactory(item, intention)

    val resultHolder = ResultHandler(13)
}
