package unnamed

/** The current time, as the week cards compare their days with it. */
val Today: DateTimeValue
    get() = DateTimeValue()
