package unnamed;

/**
 * The chart library's data-set copy step that stood in PieChartDataSet and that nothing in the app
 * calls; kept out of the build, lines unchanged.
 */
public abstract class PieChartDataSetCopies {

    @Override
    public final void copyTo(DataSetLike dataSet) {
        PieDataSetTarget target = (PieDataSetTarget) dataSet;
        // A null target is ignored. Only the base data set fields are copied, not the pie-specific
        // ones set here.
        if (target == null) {
            return;
        }
        copyBaseTo(target);
    }
}
