// Stand-in for Google Fit (play-services-fitness): the data sets or buckets that a history read found.
package com.google.android.gms.fitness.result;

import com.google.android.gms.common.api.Result;
import com.google.android.gms.common.api.Status;
import com.google.android.gms.fitness.data.Bucket;
import com.google.android.gms.fitness.data.DataSet;
import com.google.android.gms.fitness.data.DataType;
import java.util.Collections;
import java.util.List;

public class DataReadResult implements Result {
    private final List<DataSet> dataSets;
    private final List<Bucket> buckets;
    private final Status status;

    /** Made by the stand-in store for a read. */
    public DataReadResult(List<DataSet> dataSets, List<Bucket> buckets, Status status) {
        this.dataSets = Collections.unmodifiableList(dataSets);
        this.buckets = Collections.unmodifiableList(buckets);
        this.status = status;
    }

    public List<DataSet> getDataSets() {
        return dataSets;
    }

    public List<Bucket> getBuckets() {
        return buckets;
    }

    public DataSet getDataSet(DataType dataType) {
        for (DataSet set : dataSets) {
            if (set.getDataType().equals(dataType)) {
                return set;
            }
        }
        // In this stub, asking for a type that no read data set has throws, whereas the library's
        // getDataSet gives an empty data set of that type.
        throw new IllegalArgumentException("No data set of " + dataType.getName() + " was read");
    }

    @Override
    public Status getStatus() {
        return status;
    }
}
