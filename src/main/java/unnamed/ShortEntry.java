package unnamed;

import org.simpleframework.xml.Element;

/**
 * The food of a diary entry as the XML diary answer gives it (DiaryEntry's diaryshortitem): the
 * item id, the nouseredit flag, the nutrition data and the description, under the element names
 * of the item XML that XmlResponseParser reads. Every element is optional; an absent id stays -1.
 */
public final class ShortEntry {
    @Element(name = "itemid", required = false)
    private long id = -1L;
    @Element(name = "nouseredit", required = false)
    private int nouseredit;
    @Element(name = "data", required = false)
    private NutritionEntry data;
    @Element(name = "description", required = false)
    private Description description = new Description();

    public final long getId() {
        return this.id;
    }

    public final int getNouseredit() {
        return this.nouseredit;
    }

    public final NutritionEntry getData() {
        return this.data;
    }

    public final Description getDescription() {
        return this.description;
    }

    /**
     * The item's description element: name, option and the time of the last change (seconds),
     * as in ItemRecord.
     */
    public static final class Description {
        @Element(data = true, name = "name", required = false)
        private String name = "";
        @Element(data = true, name = "option", required = false)
        private String option = "";
        @Element(data = true, name = "lastUpdate", required = false)
        private long lastUpdate = 0;

        public final String getName() {
            return this.name;
        }

        public final String getOption() {
            return this.option;
        }

        public final long getLastUpdate() {
            return this.lastUpdate;
        }
    }
}
