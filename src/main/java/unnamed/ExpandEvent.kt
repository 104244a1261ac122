package unnamed

/** Posted after a diary section was expanded or collapsed; the stored visibility is already saved. */
class ExpandEvent
