package unnamed

import kotlinx.coroutines.flow.MutableStateFlow

/**
 * The item editor's state (SwitchLambda8 kinds 11 and the section check): the draft as last seen by
 * the editor and one flag per form section that is set once that section's edit changed the draft.
 * The flags are cleared when the update screen opens.
 */
class ItemEditState {
    @JvmField
    var draft: Any? = null

    @JvmField
    val firstSectionChanged = MutableStateFlow<Any?>(false)

    @JvmField
    val secondSectionChanged = MutableStateFlow<Any?>(false)

    @JvmField
    val thirdSectionChanged = MutableStateFlow<Any?>(false)

    @JvmField
    val fourthSectionChanged = MutableStateFlow<Any?>(false)
}
