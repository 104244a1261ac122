// Stand-in for Google Fit (play-services-fitness): the answer of HistoryClient.readData, wrapping a DataReadResult.
package com.google.android.gms.fitness.result;

import com.google.android.gms.common.api.Status;
import com.google.android.gms.fitness.data.Bucket;
import com.google.android.gms.fitness.data.DataSet;
import com.google.android.gms.fitness.data.DataType;
import java.util.List;

public class DataReadResponse {
    private final DataReadResult result;

    /** Made by the stand-in store for a read. */
    public DataReadResponse(DataReadResult result) {
        this.result = result;
    }

    public List<DataSet> getDataSets() {
        return result.getDataSets();
    }

    public List<Bucket> getBuckets() {
        return result.getBuckets();
    }

    public DataSet getDataSet(DataType dataType) {
        return result.getDataSet(dataType);
    }

    public Status getStatus() {
        return result.getStatus();
    }
}
