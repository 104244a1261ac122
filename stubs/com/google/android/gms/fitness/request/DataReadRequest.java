// Stand-in for Google Fit (play-services-fitness): what to read from the fitness history (types read whole or
// aggregated, time range, and whether to split the range into buckets of a fixed length or one per activity segment).
package com.google.android.gms.fitness.request;

import com.google.android.gms.fitness.data.Bucket;
import com.google.android.gms.fitness.data.DataType;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.TimeUnit;

public class DataReadRequest {
    private final List<DataType> dataTypes;
    private final List<DataType> aggregatedDataTypes;
    private final int bucketType;
    private final long startMillis;
    private final long endMillis;
    private final long bucketDurationMillis;
    private final boolean serverQueriesEnabled;

    private DataReadRequest(Builder builder) {
        this.dataTypes = Collections.unmodifiableList(new ArrayList<>(builder.dataTypes));
        this.aggregatedDataTypes = Collections.unmodifiableList(new ArrayList<>(builder.aggregatedDataTypes));
        this.bucketType = builder.bucketType;
        this.startMillis = builder.startMillis;
        this.endMillis = builder.endMillis;
        this.bucketDurationMillis = builder.bucketDurationMillis;
        this.serverQueriesEnabled = builder.serverQueriesEnabled;
    }

    public List<DataType> getDataTypes() {
        return dataTypes;
    }

    /** The input types to aggregate per bucket. */
    public List<DataType> getAggregatedDataTypes() {
        return aggregatedDataTypes;
    }

    /** Bucket.TYPE_TIME, Bucket.TYPE_ACTIVITY_SEGMENT, or 0 when the read is not bucketed. */
    public int getBucketType() {
        return bucketType;
    }

    public long getStartTime(TimeUnit unit) {
        return unit.convert(startMillis, TimeUnit.MILLISECONDS);
    }

    public long getEndTime(TimeUnit unit) {
        return unit.convert(endMillis, TimeUnit.MILLISECONDS);
    }

    /** The bucket length (the least segment length for activity-segment buckets), or 0 when the read is not bucketed. */
    public long getBucketDuration(TimeUnit unit) {
        return unit.convert(bucketDurationMillis, TimeUnit.MILLISECONDS);
    }

    public boolean areServerQueriesEnabled() {
        return serverQueriesEnabled;
    }

    public static class Builder {
        private final List<DataType> dataTypes = new ArrayList<>();
        private final List<DataType> aggregatedDataTypes = new ArrayList<>();
        private int bucketType;
        private long startMillis;
        private long endMillis;
        private long bucketDurationMillis;
        private boolean serverQueriesEnabled;

        public Builder read(DataType dataType) {
            if (dataType == null) {
                throw new NullPointerException("Attempting to use a null data type");
            }
            if (aggregatedDataTypes.contains(dataType)) {
                throw new IllegalArgumentException("Cannot add the same data type as aggregated and detailed");
            }
            if (!dataTypes.contains(dataType)) {
                dataTypes.add(dataType);
            }
            return this;
        }

        /** Reads the type summed up per bucket (activity segments as an activity summary). */
        public Builder aggregate(DataType dataType) {
            // Any non-null type is accepted for aggregation here, unlike the library, which
            // rejects an input type that has no aggregate type.
            if (dataType == null) {
                throw new NullPointerException("Attempting to use a null data type");
            }
            if (dataTypes.contains(dataType)) {
                throw new IllegalArgumentException("Cannot add the same data type as aggregated and detailed");
            }
            if (!aggregatedDataTypes.contains(dataType)) {
                aggregatedDataTypes.add(dataType);
            }
            return this;
        }

        public Builder bucketByTime(int duration, TimeUnit unit) {
            return bucket(Bucket.TYPE_TIME, duration, unit);
        }

        /** One bucket per activity segment of the range that lasts at least the given time. */
        public Builder bucketByActivitySegment(int minDuration, TimeUnit unit) {
            return bucket(Bucket.TYPE_ACTIVITY_SEGMENT, minDuration, unit);
        }

        private Builder bucket(int type, int duration, TimeUnit unit) {
            if (bucketType != 0) {
                throw new IllegalArgumentException("Bucketing strategy already set to " + bucketType);
            }
            if (duration <= 0) {
                throw new IllegalArgumentException("Must specify a valid minimum duration for an activity segment: "
                        + duration);
            }
            bucketType = type;
            bucketDurationMillis = unit.toMillis(duration);
            return this;
        }

        public Builder setTimeRange(long start, long end, TimeUnit unit) {
            startMillis = unit.toMillis(start);
            endMillis = unit.toMillis(end);
            return this;
        }

        public Builder enableServerQueries() {
            serverQueriesEnabled = true;
            return this;
        }

        public DataReadRequest build() {
            if (dataTypes.isEmpty() && aggregatedDataTypes.isEmpty()) {
                throw new IllegalStateException("Must add at least one data source (aggregated or detailed)");
            }
            if (!aggregatedDataTypes.isEmpty() && bucketType == 0) {
                throw new IllegalStateException("Must specify a valid bucketing strategy while requesting aggregation");
            }
            if (startMillis <= 0 || endMillis <= startMillis) {
                throw new IllegalStateException("Invalid start time: " + startMillis + " / end time: " + endMillis);
            }
            return new DataReadRequest(this);
        }
    }
}
