package unnamed;

/** Identity transform: echo back whatever content comes in. */
public final class IdentityTransform implements ContentTransformer {
  @Override
  public final ContentWrapper transform(ContentWrapper input) {
    // Returns the same instance, not a copy; null passes through unchanged.
    return input;
  }
}
