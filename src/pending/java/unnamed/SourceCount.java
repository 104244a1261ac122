package unnamed;

public final class SourceCount {
    public final LifecycleBindable source;
    public final int count;

    public SourceCount(LifecycleBindable source, int count) {
        this.source = source;
        this.count = count;
    }
}
