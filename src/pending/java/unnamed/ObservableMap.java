/*
 * A Map, also marked MappedMarker, that can report a default value.
 */
package unnamed;

import java.util.Map;

public interface ObservableMap extends Map, MappedMarker {

    Object getDefaultValue();


}
