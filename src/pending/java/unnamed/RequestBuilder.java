/*
 * Builds a RequestEntry whose string is baseUrl followed by the spec's string form, or returns
 * null when the spec's values are empty.
 */
package unnamed;

public final class RequestBuilder {
    public static final String TAG = LogTags.forClass(RequestBuilder.class);
    public final String baseUrl;

    public RequestBuilder(String str) {
        this.baseUrl = str;
    }

    public final RequestEntry buildEntry(RequestSpec requestSpec) {
        if (!requestSpec.values.isEmpty()) {
            // The spec's toString supplies everything after the base URL, so that string form
            // determines the request path.
            return new RequestEntry(this.baseUrl + requestSpec, null, 1);
        }
        return null;
    }
}
