/*
 * Static helpers for other generated-style code. Descriptor builders are finished with a tag or
 * proto tag, and some helpers chain on to the next named builder. Hash codes are combined one step
 * at a time, sizes are added to a field's varint size, and strings are joined. There are also map
 * and set helpers and checks that throw ClassCastException.
 */
package unnamed;

import androidx.camera.core.impl.SurfaceConfig$ConfigSize;
import androidx.camera.core.impl.SurfaceConfig$ConfigType;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;

public abstract class ViewBuilderUtils {
    /**
     * The first value comes before its key in the parameter list, unlike the second pair, so check
     * argument order when calling.
     */
    public static void putIntEntries(int firstValue, HashMap map, String firstKey, int secondValue, String secondKey) {
        map.put(firstKey, firstValue);
        map.put(secondKey, secondValue);
    }

    public static void addProtoTag(DialogBuilderWrapper tag, DescriptorRecord builder) {
        builder.withProperty(tag.buildProtoTag());
        builder.build();
    }

    /**
     * One step of a hash chain: it adds the value's hash and then multiplies. The string variant
     * shows the pattern: hashString("a", 0, 31) = (0 + 97) * 31 = 3007.
     */
    public static int hashDouble(double value, int hash, int multiplier) {
        return (hash + Double.hashCode(value)) * multiplier;
    }

    public static int sumWithProtoSize(int field, int first, int second) {
        return ProtoSizes.varintSize(field) + first + second;
    }

    public static int sumAllWithProtoSize(int field, int first, int second, int third) {
        return ProtoSizes.varintSize(field) + first + second + third;
    }

    /**
     * String.valueOf turns null into "null", so a null string counts as length 4 plus extra.
     */
    public static int lengthPlus(String s, int extra) {
        return String.valueOf(s).length() + extra;
    }

    public static int hashString(String s, int hash, int multiplier) {
        return (hash + s.hashCode()) * multiplier;
    }

    public static int hashList(List list, int hash, int multiplier) {
        return (hash + list.hashCode()) * multiplier;
    }

    public static int hashBoolean(boolean z, int hash, int multiplier) {
        return (hash + Boolean.hashCode(z)) * multiplier;
    }

    public static DescriptorFactory buildWithTag(DialogBuilderWrapper tag, DescriptorRecord builder) {
        builder.withProperty(tag.buildTag());
        return builder.build();
    }

    /**
     * Adds the finished combination and returns an empty one, so callers can keep building the
     * next combination in the same expression.
     */
    public static SurfaceCombo addAndCreateNext(ArrayList list, SurfaceCombo combo) {
        list.add(combo);
        return new SurfaceCombo();
    }

    public static void addSurfaceConfig(SurfaceConfig$ConfigType type, SurfaceConfig$ConfigSize size, long value, SurfaceCombo combo) {
        combo.addConfig(new SurfaceSpec(type, size, value));
    }

    /**
     * Finishes the current descriptor with the tag, then returns a new builder for name. This is
     * what lets the encoders chain one field after another.
     */
    public static DescriptorRecord buildWithTagAndStart(DialogBuilderWrapper tag, DescriptorRecord builder, String name) {
        builder.withProperty(tag.buildTag());
        builder.build();
        return DescriptorFactory.builder(name);
    }

    /**
     * For example, joinWithInt("id=", 5, ";") returns "id=5;".
     */
    public static String joinWithInt(String prefix, int value, String suffix) {
        return new StringBuilder(prefix).append(value).append(suffix).toString();
    }

    public static String joinSchemas(String prefix, TableSchema first, String middle, TableSchema second) {
        return new StringBuilder(prefix).append(first).append(middle).append(second).toString();
    }

    public static String appendType(String prefix, Type type) {
        return new StringBuilder(prefix).append(type).toString();
    }

    public static StringBuilder newBuilder(String s) {
        return new StringBuilder().append(s);
    }

    public static HashSet putColumnAndCreateSet(HashMap map, String key, ColumnSchema column, int capacity) {
        map.put(key, column);
        return new HashSet(capacity);
    }

    /**
     * Unlike putIntEntries, this takes int keys and string values, with each key before its value.
     */
    public static void putStringEntries(int firstKey, HashMap map, String firstValue, int secondKey, String secondValue) {
        map.put(firstKey, firstValue);
        map.put(secondKey, secondValue);
    }

    public static void addTag(DialogBuilderWrapper tag, DescriptorRecord builder) {
        builder.withProperty(tag.buildTag());
        builder.build();
    }

    /**
     * A null argument passes, and any non-null argument throws ClassCastException; rejectListener
     * and rejectList follow the same rule.
     */
    public static void rejectCallback(StrippedCallback callback) {
        if(callback != null) {
            throw new ClassCastException();
        }
    }

    public static void rejectListener(StrippedListener listener) {
        if(listener != null) {
            throw new ClassCastException();
        }
    }

    public static void rejectList(RandomAccessList list) {
        if(list != null) {
            throw new ClassCastException();
        }
    }

    /**
     * Throws ClassCastException for every argument, null included.
     */
    public static void rejectHandler(StrippedHandler handler) {
        throw new ClassCastException();
    }

    public static int sumWithWireSize(int field, int first, int second) {
        return WireSizes.varintSize(field) + first + second;
    }

    public static int sumAllWithFieldSize(int field, int first, int second, int third) {
        return FieldSizes.varintSize(field) + first + second + third;
    }

    /**
     * Same as buildWithTag, but it attaches the proto form of the tag before building.
     */
    public static DescriptorFactory buildWithProtoTag(DialogBuilderWrapper tag, DescriptorRecord builder) {
        builder.withProperty(tag.buildProtoTag());
        return builder.build();
    }

    public static DescriptorRecord buildWithProtoTagAndStart(DialogBuilderWrapper tag, DescriptorRecord builder, String name) {
        builder.withProperty(tag.buildProtoTag());
        builder.build();
        return DescriptorFactory.builder(name);
    }
}
