/*
 * Interface for an object that holds a single on/off state you can read and set.
 */
package unnamed;

public interface BooleanToggle {
  boolean isEnabled();

  void setEnabled(boolean enabled);
}
