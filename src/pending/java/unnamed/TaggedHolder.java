/*
 * Immutable triple that ties an ApiCallBase source to an index and its CallHandler.
 */
package unnamed;

public final class TaggedHolder {
    public final CallHandler handler;
    public final int index;
    public final ApiCallBase source;

    public TaggedHolder(ApiCallBase apiCallBase, int index, CallHandler callHandler) {
        this.source = apiCallBase;
        this.index = index;
        this.handler = callHandler;
    }
}
