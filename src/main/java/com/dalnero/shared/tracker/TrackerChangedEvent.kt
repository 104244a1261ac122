package com.dalnero.shared.tracker

/** Posted when a tracker lost its connection (e.g. Garmin refused the token); MainActivity shows it. */
typealias TrackerChangedEvent = unnamed.TrackerConnectionFailedEvent
