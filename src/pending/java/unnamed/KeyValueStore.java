/*
 * String-keyed store of JsValue entries offering a membership test, a lookup and an insert.
 */
package unnamed;

public interface KeyValueStore {
    boolean contains(String str);

    JsValue get(String str);

    void put(String str, JsValue jsValue);
}
