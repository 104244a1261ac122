/*
 * Value object pairing a slide-offset function with a finite animation spec; equality, hash and
 * string form all use both fields.
 */
package unnamed;

public final class Slide {
    public final FiniteSpec animationSpec;
    public final ArityLambda slideOffset;

    public Slide(UnaryFunction function1, FiniteSpec spec) {
        // The function is cast to ArityLambda, so an argument of another type throws
        // ClassCastException here.
        this.slideOffset = (ArityLambda) function1;
        this.animationSpec = spec;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (!(obj instanceof Slide)) {
                return false;
            }
            Slide slide = (Slide) obj;
            if (!this.slideOffset.equals(slide.slideOffset) || !this.animationSpec.equals(slide.animationSpec)) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The hash is the spec hash plus 31 times the offset hash.
        return this.animationSpec.hashCode() + (this.slideOffset.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "Slide(slideOffset=" + this.slideOffset + ", animationSpec=" + this.animationSpec + ')';
    }
}
