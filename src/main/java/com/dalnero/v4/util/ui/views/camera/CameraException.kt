/*
 * Exception type carrying only a message, for camera errors.
 */
package com.dalnero.v4.util.ui.views.camera

class CameraException(message: String) : Exception(message)
