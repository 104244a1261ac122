/*
 * Groups a source, a sink and a monitor in one holder whose references never change after
 * construction.
 */
package unnamed;

public final class PipelineBundle {
    public final Source source;
    public final Sink sink;
    public final Monitor monitor;

    public PipelineBundle(Source source, Sink sink, Monitor monitor) {
        this.source = source;
        this.sink = sink;
        this.monitor = monitor;
    }
}
