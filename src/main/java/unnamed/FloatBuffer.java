/*
 * Abstract indexed store of float values with clear, copy, get, set and size.
 */
package unnamed;

public abstract class FloatBuffer {
    public abstract void clear();

    public abstract FloatBuffer copy();

    public abstract float getFloat(int index);

    public abstract void setFloat(int index, float value);

    public abstract int size();
}
