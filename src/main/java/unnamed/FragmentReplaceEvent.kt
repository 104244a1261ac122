package unnamed

/**
 * Sticky request to open an empty body stats entry in the diet report; removed once handled.
 */
class FragmentReplaceEvent
