/*
 * Immutable value pairing a slide animation spec with a slide-offset callback. Both fields feed
 * equals, hashCode and toString, so two instances match only when both fields are equal.
 */
package unnamed;

public final class SlideData {
  public final SlideAnimationSpec animationSpec;

  public final DragCallback slideOffset;

  public SlideData(SlideAnimationSpec spec, Action2 slideOffset) {
    this.slideOffset = slideOffset;
    this.animationSpec = spec;
  }

  @Override
  public final boolean equals(Object other) {
    if (this == other) {
      return true;
    }

    if (!(other instanceof SlideData)) {
      return false;
    }

    SlideData data = (SlideData) other;

    // The callbacks are compared first; equality of the callbacks depends on their own equals,
    // which by default is identity.
    if (!Equality.areEqual(slideOffset, data.slideOffset)) {
      return false;
    }

    if (!Equality.areEqual(animationSpec, data.animationSpec)) {
      return false;
    }

    return true;
  }

  @Override
  public final int hashCode() {
    // Both fields are dereferenced here, so a null field makes hashCode throw
    // NullPointerException.
    return slideOffset.hashCode() * 31 + animationSpec.hashCode();
  }

  @Override
  public final String toString() {
    return "Slide(slideOffset=" + slideOffset + ", animationSpec=" + animationSpec + ")";
  }
}
