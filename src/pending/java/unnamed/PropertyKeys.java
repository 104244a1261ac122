package unnamed;

public abstract class PropertyKeys {

    /**
     * Names are matched by position, so reordering them changes every returned index.
     */
    public static final JsonReaderOptions NAMES = JsonReaderOptions.of("s", "e", "o", "nm", "m", "hd");
}
