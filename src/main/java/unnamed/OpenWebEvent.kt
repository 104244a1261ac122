package unnamed

/** Opening a web page is the bus event that starts an activity (the web screen's intent). */
typealias OpenWebEvent = StartActivityEvent
