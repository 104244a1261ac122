/*
 * Reports an unpaired surrogate with a message built from its index and the total length.
 */
package unnamed;

public final class UnpairedSurrogateException3 extends IllegalArgumentException {

    public UnpairedSurrogateException3(int index, int length) {
        super(StringFormatter.format("Unpaired surrogate at index ", index, " of ", length));
    }

}
