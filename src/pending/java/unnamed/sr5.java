/*
 * Several unrelated roles share one int, handle. It is the minimum Android log priority for the
 * log methods, the value returned as a level, a threshold that picks between two rp values, and
 * the color-stop count for gradient parsing, which may write it. getInstance lazily creates a
 * shared instance with handle 3 under a lock. parseGradient turns a flat list of numbers into a
 * ColorRamp and, when extra values follow, merges separate opacity stops into the color stops.
 */
package unnamed;

import android.content.Context;
import android.graphics.Color;
import android.util.Log;

import com.airbnb.lottie.parser.moshi.JsonReader$Token;

import java.util.ArrayList;
import java.util.Arrays;

public final class sr5 implements ParserSource, ModuleVersionSource, SnapAnimationSpec {
    public static volatile sr5 instance;
    public static final Object lock = new Object();
    /**
     * Read by every method that depends on configuration; parseGradient treats -1 as an unknown
     * count and may overwrite it.
     */
    public int handle;

    public sr5(int handle) {
        this.handle = handle;
    }

    /**
     * 4 equals Log.INFO, so info, warning and error messages are logged and debug messages are
     * not.
     */
    public sr5() {
        this.handle = 4;
    }

    /**
     * Leaves handle at 0, which passes every log threshold.
     */
    public sr5(int first, int second) {
    }

    /**
     * The shared instance uses 3, Log.DEBUG, so all four log levels print; the null check and
     * creation happen under the same lock, so only one instance is made.
     */
    public static sr5 getInstance() {
        synchronized (lock) {
            if (instance == null) {
                instance = new sr5(3);
            }
            return instance;
        }
    }

    /**
     * Prefixes WM- and keeps at most 20 characters of name, e.g. a 25-character name gives a
     * 23-character tag; the builder is sized for that maximum.
     */
    public static String createTag(String name) {
        int length = name.length();
        StringBuilder sb = new StringBuilder("WM-".length() + 20);
        sb.append("WM-");
        if (length >= 20) {
            sb.append(name.substring(0, 20));
        } else {
            sb.append(name);
        }
        return sb.toString();
    }

    @Override
    public int getStatus(Context context, String name, boolean flag) {
        return 0;
    }

    /**
     * Each log method passes only when handle is at or below the Android priority of its level:
     * DEBUG 3, INFO 4, WARN 5, ERROR 6.
     */
    public void logDebug(String tag, String message) {
        if (this.handle <= 3) {
            Log.d(tag, message);
        }
    }

    public void logDebugWithThrowable(String tag, String message, Throwable throwable) {
        if (this.handle <= 3) {
            Log.d(tag, message, throwable);
        }
    }

    @Override
    public int getLevelFor(Context context, String name) {
        return this.handle;
    }

    public void logError(String tag, String message) {
        if (this.handle <= 6) {
            Log.e(tag, message);
        }
    }

    @Override
    public rp selectDefault(long time, rp start, rp end, rp current) {
        return current;
    }

    public void logErrorWithThrowable(String tag, String message, Throwable throwable) {
        if (this.handle <= 6) {
            Log.e(tag, message, throwable);
        }
    }

    public void logInfo(String tag, String message) {
        if (this.handle <= 4) {
            Log.i(tag, message);
        }
    }

    public void logWarning(String tag, String message) {
        if (this.handle <= 5) {
            Log.w(tag, message);
        }
    }

    @Override
    public int getLevel() {
        return this.handle;
    }

    @Override
    public int getDefaultValue() {
        return 0;
    }

    @Override
    public rp selectByDuration(long time, rp start, rp end, rp current) {
        return time < ((long) this.handle) * 1000000 ? start : end;
    }

    @Override
    public Object parseGradient(JsonValueReader reader, float scale) throws JsonReadException {
        ArrayList values = new ArrayList();
        boolean isArray = reader.peekToken() == JsonReader$Token.BEGIN_ARRAY;
        if (isArray) {
            reader.openArray();
        }
        while (reader.hasMoreValues()) {
            values.add(Float.valueOf((float) reader.readDouble()));
        }
        // A single stop at position 1 is widened to a two-stop gradient.
        if (values.size() == 4 && ((Float) values.get(0)).floatValue() == 1.0f) {
            // Example: [1, r, g, b] becomes [0, r, g, b, 1, r, g, b], one color spread over
            // positions 0 and 1.
            values.set(0, Float.valueOf(0.0f));
            values.add(Float.valueOf(1.0f));
            values.add((Float) values.get(1));
            values.add((Float) values.get(2));
            values.add((Float) values.get(3));
            // Forces two stops for this widened list; the value stays in handle for later calls on
            // this instance.
            this.handle = 2;
        }
        if (isArray) {
            reader.closeArray();
        }
        // Only an unset count is derived from the data, e.g. 12 values give 3 stops; a preset
        // handle is used as is.
        if (this.handle == -1) {
            this.handle = values.size() / 4;
        }
        int colorCount = this.handle;
        float[] positions = new float[colorCount];
        int[] colors = new int[colorCount];
        int index = 0;
        int red = 0;
        int green = 0;
        int colorValueCount;
        // Each color stop takes four values: position, red, green, blue.
        while (true) {
            // Only colorCount stops are written here; values past colorValueCount are left for the
            // opacity pass.
            colorValueCount = this.handle * 4;
            if (index >= colorValueCount) {
                break;
            }
            int stop = index / 4;
            double value = ((Float) values.get(index)).floatValue();
            // Component 0 is the position and 1 to 3 are red, green and blue; the color is written
            // on blue, using red and green kept from earlier passes.
            int component = index % 4;
            if (component != 0) {
                if (component != 1) {
                    if (component != 2) {
                        if (component == 3) {
                            // Components run 0..1 and are scaled to 0..255 and truncated, e.g. 0.5
                            // gives 127; alpha is full.
                            colors[stop] = Color.argb(255, red, green, (int) (value * 255.0d));
                        }
                    } else {
                        green = (int) (value * 255.0d);
                    }
                } else {
                    red = (int) (value * 255.0d);
                }
            } else if (stop <= 0) {
                positions[stop] = (float) value;
            } else {
                float position = (float) value;
                // A position not above the one before it is moved to 0.01 past its own value, so
                // 0.5 after 0.5 becomes 0.51.
                if (positions[stop - 1] >= position) {
                    positions[stop] = position + 0.01f;
                } else {
                    positions[stop] = (float) value;
                }
            }
            index++;
        }
        ColorRamp colorRamp = new ColorRamp(positions, colors);
        int size = values.size();
        if (size > colorValueCount) {
            // The remaining values are pairs of opacity position and opacity.
            int opacityCount = (values.size() - colorValueCount) / 2;
            // E.g. 8 color values followed by 4 more give 2 opacity stops.
            float[] opacityPositions = new float[opacityCount];
            float[] opacities = new float[opacityCount];
            int opacityIndex = 0;
            for (int i = colorValueCount; i < values.size(); i++) {
                // colorValueCount is a multiple of 4, so even indices are positions and odd ones
                // opacities, and each opacity completes a pair.
                if (i % 2 == 0) {
                    opacityPositions[opacityIndex] = ((Float) values.get(i)).floatValue();
                } else {
                    opacities[opacityIndex] = ((Float) values.get(i)).floatValue();
                    opacityIndex++;
                }
            }
            float[] mergedPositions = colorRamp.positions;
            // With no color stops the opacity positions are used directly; with no opacity stops
            // the color positions are kept.
            if (mergedPositions.length == 0) {
                mergedPositions = opacityPositions;
            } else if (opacityCount != 0) {
                // Merge both sorted stop lists, keeping shared positions once.
                float[] merged = new float[mergedPositions.length + opacityCount];
                int opacityCursor = 0;
                int duplicates = 0;
                int colorCursor = 0;
                // Example: color positions [0, 1] and opacity positions [0, 0.5, 1] fill the first
                // three of five slots with 0, 0.5 and 1, with two duplicates, so the copy is cut
                // to [0, 0.5, 1].
                for (int slot = 0; slot < merged.length; slot++) {
                    float[] colorPositions = colorRamp.positions;
                    float opacityPosition = Float.NaN;
                    float colorPosition = colorCursor < colorPositions.length ? colorPositions[colorCursor] : Float.NaN;
                    if (opacityCursor < opacityCount) {
                        opacityPosition = opacityPositions[opacityCursor];
                    }
                    // A missing opacity stop or a smaller color position takes the color position;
                    // NaN marks an exhausted list.
                    if (!Float.isNaN(opacityPosition) && !(colorPosition < opacityPosition)) {
                        // Equal positions are written once and advance both lists, counted as
                        // duplicates.
                        if (!Float.isNaN(colorPosition) && !(opacityPosition < colorPosition)) {
                            merged[slot] = colorPosition;
                            colorCursor++;
                            opacityCursor++;
                            duplicates++;
                        } else {
                            merged[slot] = opacityPosition;
                            opacityCursor++;
                        }
                    } else {
                        merged[slot] = colorPosition;
                        colorCursor++;
                    }
                }
                mergedPositions = duplicates == 0 ? merged : Arrays.copyOf(merged, merged.length - duplicates);
            }
            int length = mergedPositions.length;
            int[] mergedColors = new int[length];
            for (int slot = 0; slot < length; slot++) {
                float position = mergedPositions[slot];
                // binarySearch needs both position arrays ascending; a hit gives the stop index.
                int colorSearch = Arrays.binarySearch(positions, position);
                int opacitySearch = Arrays.binarySearch(opacityPositions, position);
                int[] rampColors = colorRamp.colors;
                if (colorSearch >= 0 && opacitySearch <= 0) {
                    // A color stop: take its color and interpolate the opacity.
                    int color = rampColors[colorSearch];
                    int argb;
                    opacityLookup:
                    {
                        // At or below the first opacity stop, or with only one stop, the first
                        // opacity applies.
                        if (opacityCount >= 2 && !(position <= opacityPositions[0])) {
                            for (int stop = 1; stop < opacityCount; stop++) {
                                float stopPosition = opacityPositions[stop];
                                // Skips stops left of the position; the last stop is always taken,
                                // so positions past it use its opacity.
                                if (stopPosition < position && stop != opacityCount - 1) {
                                    continue;
                                }
                                float opacity;
                                if (stopPosition <= position) {
                                    opacity = opacities[stop];
                                } else {
                                    float previousPosition = opacityPositions[stop - 1];
                                    // Between stops the fraction of the gap covered drives the
                                    // interpolation, e.g. position 0.25 between stops at 0 and 0.5
                                    // gives fraction 0.5.
                                    opacity = Interpolation.interpolate(opacities[stop - 1], opacities[stop],
                                            (position - previousPosition) / (stopPosition - previousPosition));
                                }
                                // Opacity 0..1 becomes alpha 0..255, truncated; the color's own
                                // red, green and blue are kept.
                                argb = Color.argb((int) (opacity * 255.0f), Color.red(color), Color.green(color), Color.blue(color));
                                break opacityLookup;
                            }
                            // Not reached by loop exit, because the loop runs at least once and
                            // breaks at the last stop.
                            throw new IllegalArgumentException("Unreachable code.");
                        }
                        argb = Color.argb((int) (opacities[0] * 255.0f), Color.red(color), Color.green(color), Color.blue(color));
                    }
                    mergedColors[slot] = argb;
                } else {
                    // An opacity stop: take its opacity and interpolate the color.
                    if (opacitySearch < 0) {
                        // binarySearch returns -(insertion point + 1) on a miss; this recovers the
                        // insertion point.
                        opacitySearch = -(opacitySearch + 1);
                    }
                    float opacity = opacities[opacitySearch];
                    int argb;
                    colorLookup:
                    {
                        // With one color, or at the first color position, the first color is used
                        // unchanged.
                        if (rampColors.length >= 2 && position != positions[0]) {
                            for (int stop = 1; stop < colorCount; stop++) {
                                float stopPosition = positions[stop];
                                if (stopPosition < position && stop != colorCount - 1) {
                                    continue;
                                }
                                // At or past the last color position its color is used with this
                                // stop's opacity.
                                if (stop == colorCount - 1 && position >= stopPosition) {
                                    argb = Color.argb((int) (opacity * 255.0f), Color.red(rampColors[stop]),
                                            Color.green(rampColors[stop]), Color.blue(rampColors[stop]));
                                    break colorLookup;
                                }
                                float previousPosition = positions[stop - 1];
                                // Otherwise the two neighbouring colors are blended by the gap
                                // fraction, e.g. position 0.5 between stops at 0 and 1 gives
                                // fraction 0.5.
                                int blended = ColorBlend.blend(rampColors[stop - 1],
                                        (position - previousPosition) / (stopPosition - previousPosition), rampColors[stop]);
                                argb = Color.argb((int) (opacity * 255.0f), Color.red(blended), Color.green(blended), Color.blue(blended));
                                break colorLookup;
                            }
                            throw new IllegalArgumentException("Unreachable code.");
                        }
                        argb = rampColors[0];
                    }
                    mergedColors[slot] = argb;
                }
            }
            // Each merged position gets one color, so the returned arrays have equal length.
            return new ColorRamp(mergedPositions, mergedColors);
        }
        return colorRamp;
    }
}
