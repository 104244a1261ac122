/*
 * Static helpers with no fields. Most join strings through StringBuilder, and some of these fill a
 * builder the caller passes in. Others log through HMSLog, do small float or hash arithmetic, fold
 * letter case, or wrap Compose Composer group calls and string resource lookup. Each method works
 * only on its arguments, so calls need no set order. The Composer wrappers do expect the caller to
 * balance the groups they open and close.
 */
package unnamed;

import androidx.recyclerview.widget.RecyclerView;

import com.huawei.hms.support.log.HMSLog;

import java.time.Instant;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import kotlin.KotlinNothingValueException;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.res.StringResources_androidKt;
import kotlin.ResultKt;
import androidx.compose.runtime.Composer;

public abstract class CommonUtils {

    /**
     * Returns normally only for null; any non-null argument makes it throw ClassCastException.
     */
    public static void throwIfNotNull(Object o) {
        if (o != null) {
            throw new ClassCastException();
        }
    }

    /**
     * The caller's builder is changed in place, because the message is appended to it before the
     * whole text is logged at error level with prefix as the tag. A null message appends the text
     * "null".
     */
    public static void logError(String prefix, StringBuilder sb, Throwable th) {
        sb.append(th.getMessage());
        HMSLog.e(prefix, sb.toString());
    }

    public static String concat(String a, String b) {
        return new StringBuilder(a).append(b).toString();
    }

    /**
     * Maps a value linearly from one range to another: value 5, offsetStart 2, scale 3, offsetEnd
     * 1 gives (5 - 2) * 3 + 1 = 10.
     */
    public static float scaleAndOffset(float value, float offsetStart, float scale, float offsetEnd) {
        return ((value - offsetStart) * scale) + offsetEnd;
    }

    /**
     * The sum is scaled before rounding: a 1.2, b 0.1, scale 2 gives round(2.6) = 3.
     */
    public static int roundScaled(float a, float b, float scale) {
        return Math.round((a + b) * scale);
    }

    /**
     * Adds hash to the instant's hashCode and then multiplies, as in a running hash combine; int
     * overflow wraps silently.
     */
    public static int combineHash(Instant instant, int hash, int multiplier) {
        return (instant.hashCode() + hash) * multiplier;
    }

    /**
     * The text with each character folded as equalsIgnoreCase compares characters, so that texts equal ignoring case
     * give the same hashCode; null stays null.
     */
    public static String foldCase(String s) {
        if (s == null) {
            return null;
        }
        char[] chars = s.toCharArray();
        for (int i = 0; i < chars.length; i++) {
            chars[i] = Character.toLowerCase(Character.toUpperCase(chars[i]));
        }
        return new String(chars);
    }

    /**
     * Advances the iterator by one element and returns a new ClassCastException for the caller to
     * throw. An empty iterator throws NoSuchElementException, and a null element throws
     * NullPointerException from getClass first.
     */
    public static ClassCastException throwClassCastAfterNext(Iterator iterator) {
        iterator.next().getClass();
        return new ClassCastException();
    }

    /**
     * Closes the current replace group and opens a new one keyed by i before reading the
     * remembered value. The caller must therefore have a group open and must later close the one
     * opened here; z is not read.
     */
    public static Object composeValue(int i, Composer composer, boolean z) {
        composer.endReplaceGroup();
        composer.startReplaceGroup(i);
        return composer.rememberedValue();
    }

    /**
     * Counts from the end, so index 1 is the last element; index 0 or an index above the size
     * throws IndexOutOfBoundsException.
     */
    public static Object getFromEnd(int index, ArrayList list) {
        return list.get(list.size() - index);
    }

    public static String joinWithIndex(int i, String prefix, String suffix) {
        return new StringBuilder(prefix).append(i).append(suffix).toString();
    }

    /**
     * The lookup gets its own replace group on composer, but the resource is read through context;
     * z is not read.
     */
    public static String composeString(Composer composer, int key, int resId, Composer context, boolean z) {
        composer.startReplaceGroup(key);
        String e = StringResources_androidKt.stringResource(resId, context, 0);
        composer.endReplaceGroup();
        return e;
    }

    public static String concatPair(String a, String b) {
        return a + b;
    }

    public static String concatFour(String a, String b, String c, String d) {
        return new StringBuilder(a).append(b).append(c).append(d).toString();
    }

    public static String concatFive(String a, String b, String c, String d, String e) {
        return new StringBuilder(a).append(b).append(c).append(d).append(e).toString();
    }

    /**
     * The builder is changed in place, and its whole text is returned, not only the two appended
     * values.
     */
    public static String appendFloatChar(StringBuilder sb, float a, char b) {
        sb.append(a);
        sb.append(b);
        return sb.toString();
    }

    public static String appendIntChar(StringBuilder sb, int a, char b) {
        sb.append(a);
        sb.append(b);
        return sb.toString();
    }

    public static String appendListString(StringBuilder sb, List list, String s) {
        sb.append(list);
        sb.append(s);
        return sb.toString();
    }

    public static String appendBooleanString(StringBuilder sb, boolean b, String s) {
        sb.append(b);
        sb.append(s);
        return sb.toString();
    }

    /**
     * The order is a, b, d, c, e: ("x=", 1, 2, ",y=", ";") gives "x=1,y=2;".
     */
    public static StringBuilder buildMixed(String a, int b, int c, String d, String e) {
        return new StringBuilder(a).append(b).append(d).append(c).append(e);
    }

    public static StringBuilder buildThree(String a, String b, String c) {
        return new StringBuilder(a).append(b).append(c);
    }

    public static StringBuilder buildFive(String a, String b, String c, String d, String e) {
        return new StringBuilder(a).append(b).append(c).append(d).append(e);
    }

    /**
     * Copies the map first, so later changes to the argument do not show through the returned
     * view; writes to the view throw UnsupportedOperationException.
     */
    public static Map unmodifiableCopy(HashMap map) {
        return Collections.unmodifiableMap(new HashMap(map));
    }

    /**
     * throwOnFailure throws if value holds a Result failure; otherwise an exception is returned
     * for the caller to throw.
     */
    public static KotlinNothingValueException throwUnexpectedNull(Object value) {
        ResultKt.throwOnFailure(value);
        return new KotlinNothingValueException();
    }

    /**
     * Stores a as the remembered value, then schedules update to run against the current node with
     * b.
     */
    public static void emitNodeUpdate(int a, Composer composer, int b, Function2 update) {
        composer.updateRememberedValue(a);
        composer.apply(b, update);
    }

    /**
     * The tag is suffix, and the message is prefix followed by value, logged at info level.
     */
    public static void logInt(int value, String prefix, String suffix) {
        HMSLog.i(suffix, new StringBuilder(prefix).append(value).toString());
    }
}
