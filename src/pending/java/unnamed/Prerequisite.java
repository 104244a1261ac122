/*
 * Pairs an id with the id it depends on; only prerequisiteId goes through nx4.q, so id is stored
 * unchecked.
 */
package unnamed;

public final class Prerequisite {
    public final String id;
    public final String prerequisiteId;

    public Prerequisite(String id, String prerequisiteId) {
        nx4.q(prerequisiteId, "prerequisiteId");
        this.id = id;
        this.prerequisiteId = prerequisiteId;
    }
}
