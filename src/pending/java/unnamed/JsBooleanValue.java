/*
 * Immutable boolean in a script value model. A null Boolean becomes false, and the value converts
 * to 1.0 or 0.0 and to "true" or "false". It compares and hashes by its flag and answers only a
 * toString method call.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;

public final class JsBooleanValue implements JsValue {
    public final boolean value;

    public JsBooleanValue(Boolean value) {
        // Mapping null to false means the field always holds a definite value for equals, hashCode
        // and copy.
        if (value == null) {
            this.value = false;
        } else {
            this.value = value.booleanValue();
        }
    }

    @Override // unnamed.JsValue
    public final Iterator keyIterator() {
        // Returns null rather than an empty iterator, so callers must check before iterating.
        return null;
    }

    @Override // unnamed.JsValue
    public final JsValue copy() {
        return new JsBooleanValue(this.value);
    }

    @Override
    public final int hashCode() {
        // Kept consistent with equals: two instances with the same flag get the same hash.
        return Boolean.valueOf(this.value).hashCode();
    }

    @Override // unnamed.JsValue
    public final Double asDouble() {
        return Double.valueOf(this.value ? 1.0d : 0.0d);
    }

    @Override // unnamed.JsValue
    public final String asString() {
        return Boolean.toString(this.value);
    }

    @Override
    public final String toString() {
        return String.valueOf(this.value);
    }

    @Override // unnamed.JsValue
    public final Boolean asBoolean() {
        return Boolean.valueOf(this.value);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // Only another JsBooleanValue can be equal, so a different JsValue that converts to the
        // same boolean is not.
        if (!(obj instanceof JsBooleanValue)) {
            return false;
        }
        return this.value == ((JsBooleanValue) obj).value;
    }

    @Override // unnamed.JsValue
    public final JsValue invokeMethod(String methodName, ScriptScope scope, ArrayList list) {
        if ("toString".equals(methodName)) {
            return new JsString(Boolean.toString(this.value));
        }
        // Any other name throws; for example, calling "foo" on true gives the message "true.foo is
        // not a function."
        throw new IllegalArgumentException(Strings.concat(Boolean.toString(this.value), ".", methodName, " is not a function."));
    }
}
