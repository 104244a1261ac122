/*
 * Mediator whose value follows one swappable source and falls back to a fixed value while no
 * source is set. setSource detaches the previous source's observer before attaching the new
 * source. Adding a source any other way throws.
 */
package unnamed;

public final class MergedStateHolder extends MediatorData {
    public ObservableData source;
    public final Object fallback;

    public MergedStateHolder(FallbackValue fallback) {
        this.fallback = fallback;
    }

    @Override
    public final Object getValue() {
        ObservableData source = this.source;
        return source == null ? this.fallback : source.getValue();
    }

    @Override
    public final void addSource(ObservableData data, KeyboardStateListener observer) {
        throw new UnsupportedOperationException();
    }

    public final void setSource(DayFlow source) {
        ObservableData current = this.source;
        if (current != null) {
            // Removing the entry from sources and detaching its observer stops the old source from
            // feeding this mediator.
            SourceEntry entry = (SourceEntry) sources.remove(current);
            if (entry != null) {
                entry.data.removeObserver(entry);
            }
        }
        this.source = source;
        super.addSource(source, new ObserverListener(this, 0));
    }
}
