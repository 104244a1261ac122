/*
 * Holds one shared default Canvas and unwraps an AndroidCanvas to its internal Android canvas.
 */
package unnamed

val defaultCanvas = android.graphics.Canvas()

fun GraphicsCanvas.toCanvas(): android.graphics.Canvas {
	return (this as AndroidCanvas).internalCanvas
}
