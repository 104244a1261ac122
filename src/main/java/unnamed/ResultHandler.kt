package unnamed

/**
 * The photo upload screen's result hand-back (kind 13), kept by PhotoFragment as resultHolder.
 * SwitchedFunctionTask kind 26 closes the fragment and then reads it; nothing in the app takes a
 * result from it, so it holds only its kind.
 */
class ResultHandler(val kind: Int)
