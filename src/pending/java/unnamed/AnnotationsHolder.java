/*
 * Chart element wrapping an annotation collection; the second constructor passes annotations to
 * Checks.checkParam before the super call.
 */
package unnamed;

public final class AnnotationsHolder extends ChartElement {

    public AnnotationsHolder(AnnotationCollection cache) {
        super(cache);
    }

    public AnnotationsHolder(AnnotationCollection annotations, DescriptorRef descriptor) {
        Checks.checkParam(annotations, "annotations");
        super(annotations);
    }
}
