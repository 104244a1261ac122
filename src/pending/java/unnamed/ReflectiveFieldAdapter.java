/*
 * Fills objects from JSON field by field: createInstance obtains the object from the
 * ValueSupplier, and readAndSetField asks each bound field's adapter for a value and writes it
 * reflectively into the target. copyValue returns its argument as is.
 */
package unnamed;

import com.google.gson.JsonIOException;

import java.lang.reflect.Field;
import java.util.LinkedHashMap;

public final class ReflectiveFieldAdapter extends ReflectiveAdapterBase {
    public final ValueSupplier instanceCreator;

    public ReflectiveFieldAdapter(ValueSupplier instanceCreator, LinkedHashMap boundFields) {
        super(boundFields);
        this.instanceCreator = instanceCreator;
    }

    @Override
    public final Object createInstance() {
        return this.instanceCreator.get2();
    }

    @Override
    public final Object copyValue(Object value) {
        return value;
    }

    @Override
    public final void readAndSetField(Object target, JsonReaderLike reader, ReflectiveBoundField boundField) throws IllegalAccessException {
        Object value = boundField.typeAdapter.read(reader);
        // A null value is skipped only when the field is marked nullable; otherwise the value is
        // set, unless the field is stringified, in which case JsonIOException is thrown and the
        // field is left unset.
        if (value != null || !boundField.isNullable) {
            Field field = boundField.field;
            if (boundField.isStringified) {
                String fieldName = FieldNames.formatFieldName(field, false);
                throw new JsonIOException(CoroutineFailure.format("Cannot set value of 'static final' ", fieldName));
            } else {
                field.set(target, value);
            }
        }
    }
}
