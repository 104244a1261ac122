package unnamed;

import com.google.protobuf.GeneratedMessageLite;

/**
 * Adds nothing to GeneratedMessageBuilder. It only passes original on to the super constructor.
 */
public final class ExtendedDelegateWrapper extends GeneratedMessageBuilder {
   public ExtendedDelegateWrapper(GeneratedMessageLite original) {
      super(original);
   }
}
