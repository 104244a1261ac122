package unnamed

/** Posted after a fragment for a new screen has been requested. */
class ScreenChangedEvent
