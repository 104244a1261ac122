/*
 * Script boolean value that treats a null input as false and converts to 1 or 0 as a number and to
 * true or false as a string. Only toString can be called on it as a method, and any other name
 * throws. Equality and hashing follow the wrapped primitive, so two instances with the same value
 * are equal and hash alike.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;

public final class BooleanValue implements JsValue {
    public final boolean value;

    public BooleanValue(Boolean bool) {
        this.value = bool == null ? false : bool.booleanValue();
    }

    @Override
    public final Double toNumber() {
        // true gives 1.0 and false gives 0.0.
        return Double.valueOf(true != this.value ? 0.0d : 1.0d);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof BooleanValue) {
            return this.value == ((BooleanValue) obj).value;
        }
        return false;
    }

    @Override
    public final String stringValue() {
        return Boolean.toString(this.value);
    }

    @Override
    public final JsValue copy() {
        return new BooleanValue(Boolean.valueOf(this.value));
    }

    @Override
    public final int hashCode() {
        return Boolean.valueOf(this.value).hashCode();
    }

    @Override
    public final Boolean getValue() {
        return Boolean.valueOf(this.value);
    }

    @Override
    public final Iterator iterator() {
        return null;
    }

    @Override
    public final JsValue callMethod(String name, ViewModelProviderImpl scope, ArrayList args) {
        if ("toString".equals(name)) {
            return new JsString(Boolean.toString(this.value));
        }
        // The message is built from the value, a dot, the method name and the not-a-function
        // suffix.
        throw new IllegalArgumentException(ExceptionHelpers.concat(Boolean.toString(this.value), ".", name, " is not a function."));
    }

    @Override
    public final String toString() {
        return String.valueOf(this.value);
    }
}
