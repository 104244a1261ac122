package com.dalnero.v4.util.ui

class SnapOnScrollListener {

    /**
     * Selects whether notification happens while scrolling or only once scrolling is idle.
     */
    enum class Behavior {
        NOTIFY_ON_SCROLL,
        NOTIFY_ON_SCROLL_STATE_IDLE
    }
}
