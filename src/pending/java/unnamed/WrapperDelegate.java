/*
 * Builder subclass that only passes the given MessageInstance to its GeneratedMessageBuilder
 * parent.
 */
package unnamed;

public final class WrapperDelegate extends GeneratedMessageBuilder {
    public WrapperDelegate(MessageInstance properties) {
        super(properties);
    }
}
