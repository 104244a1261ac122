package unnamed;

import java.io.Serializable;

/**
 * Computes its value on first access and is serialized as the computed value.
 */
public final class SerializableLazy implements lu4, Serializable {

  public li3 initializer;
  public Object cachedValue;

  /**
   * Serializing forces the computation and writes only the value, never the initializer.
   */
  private final Object writeReplace() {
    return new w74(getValue());
  }

  @Override
  public final Object getValue() {
    if (cachedValue == ComposerEmpty.UNINITIALIZED) {
      cachedValue = initializer.a();
      // Dropping the initializer releases whatever it holds once the value exists.
      initializer = null;
    }
    return cachedValue;
  }

  @Override
  public final String toString() {
    // Reading the text before first access does not trigger the computation.
    return cachedValue != ComposerEmpty.UNINITIALIZED ? String.valueOf(getValue()) : "Lazy value not initialized yet.";
  }
}
