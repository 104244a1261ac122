/*
 * Holds one item read from XML by the Simple XML framework. Each field maps to an optional CDATA
 * element and keeps its default, an empty string or zero, when that element is absent. Values are
 * read through static accessors that take the record as their argument.
 */
package unnamed;

import org.simpleframework.xml.Element;

public final class ItemRecord {
    @Element(data = true, name = "name", required = false)
    private String name = "";
    @Element(data = true, name = "option", required = false)
    private String option = "";
    @Element(data = true, name = "producer", required = false)
    private String producer = "";
    @Element(data = true, name = "group", required = false)
    private String group = "";
    @Element(data = true, name = "imagedescription", required = false)
    private String imagedescription = "";
    @Element(data = true, name = "imageauthor", required = false)
    private String imageauthor = "";
    @Element(data = true, name = "imagecomplainturl", required = false)
    private String imagecomplainturl = "";
    @Element(data = true, name = "lastUpdate", required = false)
    private long lastUpdate = 0;

    /**
     * The int argument is discarded; this only delegates to the private no-argument constructor.
     */
    public ItemRecord(int ignored) {
        this();
    }

    /**
     * These accessors are static and dereference their argument, so passing a null record throws
     * NullPointerException.
     */
    public static String getImageauthor(ItemRecord it) {
        return it.imageauthor;
    }

    public static String getImagecomplainturl(ItemRecord it) {
        return it.imagecomplainturl;
    }

    public static String getImagedescription(ItemRecord it) {
        return it.imagedescription;
    }

    public static long getLastUpdate(ItemRecord it) {
        return it.lastUpdate;
    }

    public static String getName(ItemRecord it) {
        return it.name;
    }

    public static String getOption(ItemRecord it) {
        return it.option;
    }

    public static String getProducer(ItemRecord it) {
        return it.producer;
    }

    private ItemRecord() {}
}
