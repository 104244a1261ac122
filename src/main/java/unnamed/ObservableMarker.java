/*
 * Tags a Base type without adding any methods of its own.
 */
package unnamed;

public interface ObservableMarker extends Base {
}
