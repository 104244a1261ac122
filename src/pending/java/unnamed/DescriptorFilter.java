/*
 * Abstract filter that decides whether a descriptor applies and supplies the continuations
 * annotating it.
 */
package unnamed;

public abstract class DescriptorFilter {
   public abstract Continuation[] getAnnotations(Descriptor descriptor);

   public abstract boolean isApplicable(Descriptor descriptor);
}
