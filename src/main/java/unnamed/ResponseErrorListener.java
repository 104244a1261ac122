/*
 * Callback given a response code, an IOException and the raw response body bytes.
 */
package unnamed;

import java.io.IOException;

public interface ResponseErrorListener {
    void onResponseFailed(int responseCode, IOException exception, byte[] rawBody);
}
