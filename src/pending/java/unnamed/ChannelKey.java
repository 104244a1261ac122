/*
 * Holds a code, an owner and a name in final fields; equality is identity, as equals isn't
 * overridden.
 */
package unnamed;

public final class ChannelKey {
    public final int code;
    public final ChannelOwner owner;
    public final String name;

    public ChannelKey(int code, ChannelOwner owner, String name) {
        this.code = code;
        this.owner = owner;
        this.name = name;
    }

}
