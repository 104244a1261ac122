/*
 * Ties one reflected field to its JSON name and value adapter. write reads the value through the
 * accessor method if one is set, or otherwise directly from the field, and then emits the name
 * followed by the adapted value. Writing happens only when serialized is true. The deserialized,
 * isNullable and isStringified flags are only stored here.
 */
package unnamed;

import com.google.gson.JsonIOException;

import java.lang.reflect.Field;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

public final class BoundField {
    public final Method accessor;
    public final JsonContext context;
    public final Field field;
    public final String fieldName;
    public final TypeInfo fieldType;
    public final boolean isNullable;
    public final boolean isStringified;
    public final boolean runtimeTyped;
    public final boolean serialized;
    public final String serializedName;
    public final boolean deserialized;
    public final ValueAdapter typeAdapter;

    public final void write(ValueWriter writer, Object source) throws IllegalAccessException {
        if (serialized) {
            Field field2 = field;
            Method method = accessor;
            Object fieldValue;

            if (method != null) {
                try {
                    // The accessor is invoked with no arguments. An exception it throws is
                    // rethrown as JsonIOException with the original cause, while
                    // IllegalAccessException propagates to the caller.
                    fieldValue = method.invoke(source, null);
                } catch (InvocationTargetException e) {
                    String accessorName = "Accessor " + FieldNames.describe(method, false) + " threw exception";
                    Throwable cause = e.getCause();
                    throw new JsonIOException(accessorName, cause);
                }
            } else {
                fieldValue = field2.get(source);
            }
            // a value that is the object itself is not written
            if (fieldValue != source) {
                writer.name(serializedName);
                ValueAdapter writeAdapter = typeAdapter;
                if (!runtimeTyped) {
                    // When runtimeTyped is false, the adapter is wrapped together with the context
                    // and the field's declared type from fieldType before it writes the value.
                    writeAdapter = new RuntimeTypeWrapper(context, writeAdapter, fieldType.getType());
                }
                writeAdapter.write(writer, fieldValue);
            }
        }
    }

    public BoundField(String fieldName2, Field field2, boolean serialized2, boolean deserialized2, Method accessor2, boolean runtimeTyped2, ValueAdapter typeAdapter2, JsonContext gson, TypeInfo typeToken, boolean isNullable2, boolean isStringified2) {
        this.accessor = accessor2;
        this.runtimeTyped = runtimeTyped2;
        this.typeAdapter = typeAdapter2;
        this.context = gson;
        this.fieldType = typeToken;
        this.isNullable = isNullable2;
        this.isStringified = isStringified2;
        // The JSON name comes from the first argument while fieldName comes from the reflected
        // field, so the two can differ.
        this.serializedName = fieldName2;
        this.field = field2;
        this.fieldName = field2.getName();
        this.serialized = serialized2;
        this.deserialized = deserialized2;
    }
}
