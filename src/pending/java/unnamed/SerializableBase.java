/*
 * Abstract SerialRoot subclass that fixes its own serialVersionUID at 1.
 */
package unnamed;

public abstract class SerializableBase extends SerialRoot {

    private static final long serialVersionUID = 1L;
}
