/*
 * Holds one diary record mapped with the Simple XML framework. Every field is an optional XML
 * element, so an element missing from the XML leaves the constructor's default in place. A record
 * carries an id, a type code and a timestamp, plus any of an activity, a short item or a water
 * payload. convertedTimestamp multiplies the stored timestamp by 1000 before wrapping it in a
 * DateTimeValue.
 */
package unnamed;

import org.simpleframework.xml.Element;

public final class DiaryEntry
{
    public static final int $stable = 8;
    @Element(name = "diaryactivity", required = false)
    private ActivityEntry3 activity;
    @Element(name = "diary_uid", required = false)
    private long id;
    @Element(name = "diaryshortitem", required = false)
    private ShortEntry shortItem;
    @Element(name = "diary_date", required = false)
    private long timestamp;
    @Element(name = "diary_type", required = false)
    private int type;
    @Element(name = "diarygenericwater", required = false)
    private WaterEntry water;
    
    /**
     * -1 marks the id, timestamp and type as unset, because each of these elements may be absent
     * from the XML.
     */
    public DiaryEntry() {
        this.id = -1L;
        this.timestamp = -1L;
        this.type = -1;
    }
    
    public final DateTimeValue convertedTimestamp() {
        // Example: a stored 1700 becomes 1700000. An unset -1 becomes -1000 and raises no error.
        return new DateTimeValue(true, this.timestamp * 1000L);
    }
    
    public final ActivityEntry3 getActivity() {
        return this.activity;
    }
    
    public final long getId() {
        return this.id;
    }
    
    public final ShortEntry getShortItem() {
        return this.shortItem;
    }
    
    public final long getTimestamp() {
        return this.timestamp;
    }
    
    public final int getType() {
        return this.type;
    }
    
    public final WaterEntry getWater() {
        return this.water;
    }
    
    public final void setActivity(final ActivityEntry3 activity) {
        this.activity = activity;
    }
    
    public final void setId(final long id) {
        this.id = id;
    }
    
    public final void setShortItem(final ShortEntry shortItem) {
        this.shortItem = shortItem;
    }
    
    public final void setTimestamp(final long timestamp) {
        this.timestamp = timestamp;
    }
    
    public final void setType(final int type) {
        this.type = type;
    }
    
    public final void setWater(final WaterEntry water) {
        this.water = water;
    }
}
