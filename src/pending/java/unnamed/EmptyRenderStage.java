package unnamed;

/**
 * Stage operation that renders nothing: render only asks the sink to skip a group. DEFAULT is a
 * shared instance.
 */
public final class EmptyRenderStage extends StageOperation {
    public static final EmptyRenderStage DEFAULT = new EmptyRenderStage(0, 0, 3);

    public EmptyRenderStage(int size, int count, int mode) {
        super(size, count, mode);
    }

    @Override
    public final void render(OperationFrame frame, NodeApplier context, SlotSink sink, RememberTracker options) {
        sink.skipGroup();
    }
}
