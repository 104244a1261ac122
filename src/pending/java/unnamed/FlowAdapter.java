/*
 * Final BaseFlowAdapter that only passes its source to the base constructor.
 */
package unnamed;

public final class FlowAdapter extends BaseFlowAdapter {
    public FlowAdapter(FlowSource source) {
        super(source);
    }
}
