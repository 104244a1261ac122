// Stand-in for Google Fit (play-services-fitness): the data points of one data type.
package com.google.android.gms.fitness.data;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class DataSet {
    private final DataSource dataSource;
    private final List<DataPoint> dataPoints = new ArrayList<>();

    private DataSet(DataSource dataSource) {
        this.dataSource = dataSource;
    }

    public static Builder builder(DataSource dataSource) {
        return new Builder(dataSource);
    }

    /** A data set of the given points (the store's answers are made this way). */
    public static DataSet of(DataSource dataSource, List<DataPoint> points) {
        DataSet set = new DataSet(dataSource);
        set.dataPoints.addAll(points);
        return set;
    }

    public DataSource getDataSource() {
        return dataSource;
    }

    public DataType getDataType() {
        return dataSource.getDataType();
    }

    public List<DataPoint> getDataPoints() {
        return Collections.unmodifiableList(dataPoints);
    }

    public boolean isEmpty() {
        return dataPoints.isEmpty();
    }

    /**
     * Unlike the library's builder, which refuses changes after build, this one lets add keep
     * appending points to a data set already built.
     */
    public static final class Builder {
        private final DataSet set;
        private boolean built;

        private Builder(DataSource dataSource) {
            this.set = new DataSet(dataSource);
        }

        public Builder add(DataPoint point) {
            if (!point.getDataType().equals(set.getDataType())) {
                throw new IllegalArgumentException("Conflicting data types found " + point.getDataType() + " vs "
                        + set.getDataType());
            }
            set.dataPoints.add(point);
            return this;
        }

        public DataSet build() {
            if (built) {
                throw new IllegalStateException("DataSet#build() should only be called once.");
            }
            built = true;
            return set;
        }
    }
}
