/*
 * Prebuilt JsonReader options for six key names, matched by index.
 */
package unnamed;

import com.airbnb.lottie.parser.moshi.JsonReader;

public abstract class PropertyKeys {

    public static final JsonReader.Options NAMES = JsonReader.Options.of("s", "e", "o", "nm", "m", "hd");
}
