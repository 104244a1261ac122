/*
 * Gathers small stateless static helpers that other code calls in place of repeated inline steps:
 * joining strings, combining hash values, reading and writing Parcel data, reading a number from
 * an EditText and starting a FragmentTransaction. No helper keeps state, so they can be called in
 * any order. appendAll, appendIntAndBuild, buildPlaceholderQuery and appendRange append to a
 * StringBuilder supplied by the caller and change it in place, while the other string helpers
 * start a fresh builder.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;
import android.widget.EditText;
import android.widget.TextView;

import com.dalnero.R;
import com.dalnero.v4.ui.journalize.item.add.NutritionInfoViewModel;
import com.google.android.material.textfield.TextInputEditText;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import androidx.fragment.app.FragmentTransaction;
import androidx.fragment.app.Fragment;

public abstract class FormHelpers {
    public static void appendAll(StringBuilder builder, String first, String second, String third, String fourth) {
        builder.append(first);
        builder.append(second);
        builder.append(third);
        builder.append(fourth);
    }

    /**
     * The int id is boxed to an Integer, so contains matches only list elements that are equal
     * Integer values.
     */
    public static boolean containsViewId(TextInputEditText editText, List list) {
        return list.contains(editText.getId());
    }

    public static String joinThree(String first, String second, String third) {
        return new StringBuilder(first).append(second).append(third).toString();
    }

    /** The field's number, as readDouble reads it (text that is no number gives 0). */
    public static double parseDouble(EditText editText) {
        return readDouble(editText);
    }

    public static double readDouble(EditText editText) {
        // Text that is no number reads as 0.
        Double value = NumberParser.parseDoubleOrNull(editText.getText().toString());
        // A null result from the parser is the case that falls back to 0.0, so callers cannot tell
        // an empty field from one holding zero.
        return value != null ? value : 0.0d;
    }

    /**
     * One step of a running hash: for example, hash 1, value 0.0f (hash code 0) and multiplier 31
     * give 31; int overflow wraps silently.
     */
    public static int hashWithFloat(int hash, float value, int multiplier) {
        return (Float.hashCode(value) + hash) * multiplier;
    }

    /**
     * For example, value 10, offset 2, factor 3 and addend 1 give (10 - 2) * 3 + 1 = 25.
     */
    public static int offsetScaled(int value, int offset, int factor, int addend) {
        return (value - offset) * factor + addend;
    }

    public static int hashWithPart(Object part, int hash, int multiplier) {
        // A null part throws NullPointerException here.
        return (part.hashCode() + hash) * multiplier;
    }

    public static int hashWithTimeStamp(TimeStamp timeStamp, int hash, int multiplier) {
        return (timeStamp.hashCode() + hash) * multiplier;
    }

    /**
     * Reads one element into list and returns the advanced index for the caller's loop, for
     * example index 0 and step 1 give 1.
     */
    public static int readParcelableInto(Parcelable.Creator creator, Parcel parcel, ArrayList list, int index, int step) {
        list.add(creator.createFromParcel(parcel));
        return index + step;
    }

    public static FragmentTransaction createRecord(androidx.fragment.app.FragmentManager source, androidx.fragment.app.FragmentManager manager) {
        // The new transaction does nothing until the caller commits it.
        return manager.beginTransaction();
    }

    /** A new transaction of manager (the source manager is not used), as createRecord. */
    public static FragmentTransaction createTransaction(androidx.fragment.app.FragmentManager source, androidx.fragment.app.FragmentManager manager) {
        return manager.beginTransaction();
    }

    public static Double addToDouble(Double value, double addend) {
        // Unboxes value, so a null value throws NullPointerException; the sum is boxed again.
        return value.doubleValue() + addend;
    }

    public static String trimEnds(int endTrim, int start, String text) {
        // Drops start characters from the front and endTrim from the end, for example "[abc]" with
        // 1 and 1 gives "abc"; it throws StringIndexOutOfBoundsException when start is past length
        // - endTrim.
        return text.substring(start, text.length() - endTrim);
    }

    public static String appendLong(long value, String prefix) {
        return new StringBuilder(prefix).append(value).toString();
    }

    public static String appendObject(Object value, String prefix) {
        return new StringBuilder(prefix).append(value).toString();
    }

    public static String surround(String prefix, Fragment value, String suffix) {
        // The fragment is appended through its toString, and a null fragment appears as "null".
        return new StringBuilder(prefix).append(value).append(suffix).toString();
    }

    public static String concatThree(String first, String second, String third) {
        return first + second + third;
    }

    public static String appendIntAndBuild(StringBuilder builder, int value, String suffix) {
        builder.append(value);
        builder.append(suffix);
        return builder.toString();
    }

    public static String prefixBuilder(StringBuilder builder, String prefix) {
        // The cast selects append(Object), which adds the builder's current text.
        return new StringBuilder(prefix).append((Object) builder).toString();
    }

    public static String buildPlaceholderQuery(List list, StringBuilder builder, String suffix, String message) {
        // Room adds list.size() question marks separated by commas, for example 3 gives "?,?,?",
        // so the placeholders match the number of values to bind.
        androidx.room.util.StringUtil.appendPlaceholders(builder, list.size());
        builder.append(suffix);
        String query = builder.toString();
        return query;
    }

    public static StringBuilder startWithIntAndDouble(int intValue, double doubleValue, String prefix, String separator) {
        return new StringBuilder(prefix).append(intValue).append(separator).append(doubleValue);
    }

    public static StringBuilder startWithInt(int value, String prefix, String suffix) {
        return new StringBuilder(prefix).append(value).append(suffix);
    }

    public static StringBuilder builderOf(String text) {
        return new StringBuilder().append(text);
    }

    public static StringBuilder builderOfPair(String first, String second) {
        return new StringBuilder().append(first).append(second);
    }

    public static Iterator writeSizeAndIterate(List list, Parcel parcel) {
        // The size goes first so a reader knows how many elements follow; the caller writes each
        // element through the returned iterator.
        parcel.writeInt(list.size());
        return list.iterator();
    }

    public static void writeTwoInts(Parcel parcel, int first, Integer second) {
        parcel.writeInt(first);
        // second is unboxed, so null throws NullPointerException.
        parcel.writeInt(second);
    }

    public static void appendRange(Double from, Double to, String separator, String suffix, StringBuilder builder) {
        // For example 1.0, 2.5, "-" and " g" add "1.0-2.5 g"; a null bound adds "null".
        builder.append(from);
        builder.append(separator);
        builder.append(to);
        builder.append(suffix);
    }

    /** The three parts one after the other. */
    public static String joinStrings(String first, String second, String third) {
        return first + second + third;
    }
}
