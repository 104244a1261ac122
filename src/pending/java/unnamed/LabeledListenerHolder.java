/*
 * Contract for objects that accept a QueryCancelSignal listener and report a label.
 */
package unnamed;

public interface LabeledListenerHolder {
    void setListener(QueryCancelSignal qcs);

    String getLabel();
}
