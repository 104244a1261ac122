/*
 * Hands a protobuf default instance to the e34 superclass unchanged.
 */
package unnamed;

public final class ProtoWrapper2 extends e34 {
    public ProtoWrapper2(com.google.protobuf.b defaultInstance) {
        super(defaultInstance);
    }
}
