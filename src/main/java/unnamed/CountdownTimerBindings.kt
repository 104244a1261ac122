package unnamed

/** CountdownTimerView's binding (customview_countdown_timer). */
typealias CountdownTimerBinding = CustomviewCountdownTimerBinding
