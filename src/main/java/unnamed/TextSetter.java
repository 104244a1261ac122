/*
 * Interface for setting the text of an item identified by id.
 */
package unnamed;

public interface TextSetter {
    void setItemText(int itemId, CharSequence text);
}
