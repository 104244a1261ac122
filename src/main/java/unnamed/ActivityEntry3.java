/*
 * Holds one activity mapped to XML through Simple XML annotations, with duration, id, kj and name
 * each stored as an optional element and the name written as a CDATA section.
 */
package unnamed;

import org.simpleframework.xml.Element;

public final class ActivityEntry3 {
    public static final int $stable = 8;
    @Element(name = "activityduration", required = false)
    private int duration = -1;
    @Element(name = "activityid", required = false)
    private int id = -1;
    @Element(name = "activitykj", required = false)
    private int kj = -1;
    @Element(data = true, name = "activityname", required = false)
    private String name;

    public final int getDuration() {
        return this.duration;
    }

    public final int getId() {
        return this.id;
    }

    public final int getKj() {
        return this.kj;
    }

    public final String getName() {
        return this.name;
    }

    public final void setDuration(int duration) {
        this.duration = duration;
    }

    public final void setId(int id) {
        this.id = id;
    }

    public final void setKj(int kj) {
        this.kj = kj;
    }

    public final void setName(String name) {
        this.name = name;
    }
}
