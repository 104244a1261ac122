/*
 * Turns a Gson JSON tree into an object of the requested type, using the context for nested
 * values.
 */
package unnamed;

import com.google.gson.JsonDeserializationContext;
import com.google.gson.JsonElement;

import java.lang.reflect.Type;

public interface TypedDeserializer {
    public Object deserialize(JsonElement json, Type typeOfT, JsonDeserializationContext context);
}
