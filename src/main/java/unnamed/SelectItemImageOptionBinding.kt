package unnamed

/** The binding of dialog_select_item_image_option (the image source choice), as the image selection dialog names it. */
typealias SelectItemImageOptionBinding = DialogSelectItemImageOptionBinding
