/*
 * Declares an Exception subclass that has no message and no cause, so only its type sets it apart.
 */
package com.dalnero.v4.gears.tracking.events

class WidgetActionAddActivityEvent : Exception()
