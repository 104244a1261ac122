/*
 * Static one-line wrappers around platform graphics and time APIs: building ColorSpace objects,
 * setting or clearing color-space and config fields on BitmapFactory.Options, Canvas clip-out
 * calls and a fixed date-time formatter. Except for the two empty methods, each call here needs
 * API level 26 or newer.
 */
package unnamed;

import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.ColorSpace;
import android.graphics.Path;
import android.graphics.RectF;

import java.time.format.DateTimeFormatter;

public abstract class GraphicsHelper {

    /**
     * The seven coefficients go to the platform's TransferParameters constructor unchanged and in
     * the same order.
     */
    public static ColorSpace.Rgb.TransferParameters createTransferParameters(double a, double b, double c, double d, double e, double f, double g) {
        return new ColorSpace.Rgb.TransferParameters(a, b, c, d, e, f, g);
    }

    /**
     * The primaries and white point arrays, the two transfer functions and the min and max range
     * go straight to the ColorSpace.Rgb constructor.
     */
    public static ColorSpace.Rgb createRgbColorSpace(String name, float[] primaries, float[] whitePoint, TransferFunction oetf, TransferFunction eotf, float min, float max) {
        return new ColorSpace.Rgb(name, primaries, whitePoint, oetf, eotf, min, max);
    }

    /**
     * Unlike the method above, the transfer behaviour here comes from one parameter set instead of
     * two separate functions.
     */
    public static ColorSpace.Rgb createRgbColorSpaceWithParameters(String name, float[] primaries, float[] whitePoint, ColorSpace.Rgb.TransferParameters params) {
        return new ColorSpace.Rgb(name, primaries, whitePoint, params);
    }

    public static DateTimeFormatter createDateTimeFormatter() {
        // A new formatter is built on every call. The literal T separates date from time, and Z
        // prints the zone offset without a colon, for example +0100.
        return DateTimeFormatter.ofPattern("yyyy-MM-dd'T'HH:mm:ssZ");
    }

    public static void noOp() {
    }

    /**
     * Writes null into the decoder's requested color space field.
     */
    public static void clearPreferredColorSpace(BitmapFactory.Options options) {
        options.inPreferredColorSpace = null;
    }
    public static void setPreferredColorSpace(BitmapFactory.Options options, ColorSpace colorSpace) {
        options.inPreferredColorSpace = colorSpace;
    }
    /**
     * Removes the given path from the canvas's current clip.
     */
    public static void clipOutPath(Canvas canvas, Path path) {
        canvas.clipOutPath(path);
    }
    /**
     * Removes the given rectangle from the canvas's current clip.
     */
    public static void clipOutRect(Canvas canvas, RectF rect) {
        canvas.clipOutRect(rect);
    }
    public static void noOpSecond() {
    }

    /**
     * Resets the color space field that decoding reports back.
     */
    public static void clearOutColorSpace(BitmapFactory.Options options) {
        options.outColorSpace = null;
    }
    /**
     * Resets the bitmap config field that decoding reports back.
     */
    public static void clearOutConfig(BitmapFactory.Options options) {
        options.outConfig = null;
    }
}
