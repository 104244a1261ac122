package unnamed

/** The main screen's name for the navigator's tab back stack. */
typealias BackStack = TabBackStack
