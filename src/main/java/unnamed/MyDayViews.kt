package unnamed

/** The day page's settings button: the binding's view 8, whose own click (MyDayBinding's action 1) opens the account settings. */
val MyDayLayoutBinding.settingsButton: android.view.View
    get() = (this as MyDayBinding).mboundView8
