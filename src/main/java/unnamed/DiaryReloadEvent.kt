package unnamed

/** Posted when the diary must be rebuilt; the shown day fragment replaces itself with a fresh diary. */
class DiaryReloadEvent
