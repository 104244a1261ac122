/*
 * JSON object built with a single entry: the given user id under the key userId.
 */
package unnamed;

import org.json.JSONException;
import org.json.JSONObject;

public final class UserIdJsonObject
extends JSONObject {
    public UserIdJsonObject(String userId) throws JSONException {
        this.put("userId", (Object)userId);
    }
}
