/*
 * Chromatic adaptation over the given float array, whose string form is always Bradford.
 */
package unnamed;

public final class BradfordAdaptation extends ChromaticAdaptation {
    public BradfordAdaptation(float[] fArr) {
        super(fArr);
    }

    @Override
    public final String toString() {
        return "Bradford";
    }
}
