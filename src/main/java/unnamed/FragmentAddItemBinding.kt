package unnamed

/** The binding of fragment_add_item (the add-item flow choice and its step pager), as the add-item screen names it. */
typealias FragmentAddItemBinding = ThemeSelectionFragmentBinding
