package unnamed

/**
 * Posted on the event bus when the values of a nutrition table scan were written into the
 * add-item form (DependencyProvider kind 11, the scan's result listener); value is the scanned
 * data when the sender has it, else null.
 */
class BuildableUiEvent(@JvmField val value: Any?)

/** The nutrition scan's result listener under the name the nutrition step gives it. */
typealias ScanResultListener = DependencyProvider
