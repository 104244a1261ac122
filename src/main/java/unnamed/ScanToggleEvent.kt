package unnamed

/** The nutrition table scanner was opened (isOpen true) or closed. */
class ScanToggleEvent(@JvmField val isOpen: Boolean)
