/*
 * Reports through one boolean query whether something is selected.
 */
package unnamed;

public interface ToggleState {
   boolean isSelected();
}
