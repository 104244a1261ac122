package unnamed;

import java.lang.reflect.Type;

public interface TypedDeserializer {
    /**
     * Builds an object of typeOfT from json. typeOfT may be a parameterized Type.
     */
    public Object deserialize(y25 json, Type typeOfT, w25 context);
}
