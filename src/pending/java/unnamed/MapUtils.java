package unnamed;

import java.util.Map;
import java.util.Set;

public final class MapUtils {
    public static void clearFlag(Object mapObject) {
        ((ProtoMap) mapObject).mutable = false;
    }
}
