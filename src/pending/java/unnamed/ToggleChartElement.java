package unnamed;

/**
 * A chart element that passes its enabled flag on when rendering.
 */
public final class ToggleChartElement extends BaseChartElement {

    public boolean enabled;

    public ToggleChartElement(ConflictResolver resolver, ChartOptions options, boolean visible, boolean selectable, String label, Colors colors, Function0 isActive) {
        super(resolver, options, visible, selectable, label, colors, isActive);
    }

    /**
     * The flag is read at each render, so changing enabled after construction takes effect on the
     * next render.
     */
    @Override
    public final void render(ResultCallback3 callback) {
        ChartRenderUtils.renderFlag(callback, enabled);
    }

}
