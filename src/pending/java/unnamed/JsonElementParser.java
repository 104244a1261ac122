package unnamed;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Turns one JSON object into a ParsedElement, using a shared parse context.
 */
public interface JsonElementParser {
    /**
     * Parses an element.
     *
     * @param jsonContext The parsing context.
     * @param json    Json of the element.
     * @return        Parsed element.
     * @throws JSONException If the json contains invalid data.
     */
    ParsedElement parse(JsonParseContext jsonContext, JSONObject json) throws JSONException;
}
