package com.dalnero.v4.util

import org.greenrobot.eventbus.EventBus as GreenRobotEventBus

/**
 * The app's event bus: the process-wide default bus of greenrobot EventBus.
 */
object EventBus {

    fun post(event: Any) {
        GreenRobotEventBus.getDefault().post(event)
    }

    fun register(subscriber: Any) {
        GreenRobotEventBus.getDefault().register(subscriber)
    }

    fun unregister(subscriber: Any) {
        GreenRobotEventBus.getDefault().unregister(subscriber)
    }
}
