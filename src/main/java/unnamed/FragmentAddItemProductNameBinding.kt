package unnamed

/** The binding of fragment_add_item_product_name under its layout's name. */
typealias FragmentAddItemProductNameBinding = AddItemFragmentBindingBase
