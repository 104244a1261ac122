// Stand-in for the Samsung Health SDK: reads and inserts rows of the in-process health store.
// Reading needs the data type's READ permission and inserting its WRITE permission, as in the
// real store (SecurityException otherwise); both need a connected store.
package com.samsung.android.sdk.healthdata;

import android.os.Handler;

import com.samsung.android.sdk.internal.healthdata.InsertRequestImpl;
import com.samsung.android.sdk.internal.healthdata.ReadRequestImpl;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public class HealthDataResolver {
    private final HealthDataStore store;
    /**
     * This stub keeps the handler but never uses it, and reads and inserts finish at once on the
     * calling thread. In the Samsung Health SDK, results are delivered through this handler.
     */
    private final Handler handler;

    public HealthDataResolver(HealthDataStore store, Handler handler) {
        this.store = store;
        this.handler = handler;
    }

    public HealthResultHolder<ReadResult> read(ReadRequest request) {
        store.checkConnected();
        ReadRequestImpl r = (ReadRequestImpl) request;
        checkPermission(r.getDataType(), HealthPermissionManager.PermissionType.READ);
        List<HealthData> found = new ArrayList<>();
        for (HealthData row : HealthDataStore.rows(r.getDataType())) {
            if (r.getStartProperty() != null) {
                long local = row.getLong(r.getStartProperty())
                        + (r.getOffsetProperty() != null ? row.getLong(r.getOffsetProperty()) : 0L);
                if (local < r.getStartTime() || local > r.getEndTime()) {
                    continue;
                }
            }
            if (r.getFilter() != null && !r.getFilter().matches(row)) {
                continue;
            }
            found.add(project(row, r.getProperties()));
        }
        return new HealthResultHolder<>(new ReadResult(r.getDataType(), found));
    }

    public HealthResultHolder<HealthResultHolder.BaseResult> insert(InsertRequest request) {
        store.checkConnected();
        InsertRequestImpl r = (InsertRequestImpl) request;
        checkPermission(r.getDataType(), HealthPermissionManager.PermissionType.WRITE);
        synchronized (HealthDataStore.DATA) {
            HealthDataStore.DATA.computeIfAbsent(r.getDataType(), k -> new ArrayList<>()).addAll(r.getHealthData());
        }
        return new HealthResultHolder<>(new HealthResultHolder.BaseResult(HealthResultHolder.BaseResult.STATUS_SUCCESSFUL));
    }

    private static void checkPermission(String dataType, HealthPermissionManager.PermissionType type) {
        synchronized (HealthDataStore.GRANTED) {
            if (!HealthDataStore.GRANTED.contains(new HealthPermissionManager.PermissionKey(dataType, type))) {
                throw new SecurityException(type + " permission for " + dataType + " is not acquired");
            }
        }
    }

    private static HealthData project(HealthData row, String[] properties) {
        if (properties == null) {
            return row;
        }
        HealthData out = new HealthData();
        for (String p : properties) {
            Object v = row.get(p);
            if (v instanceof String) {
                out.putString(p, (String) v);
            } else if (v instanceof Integer) {
                out.putInt(p, (Integer) v);
            } else if (v instanceof Long) {
                out.putLong(p, (Long) v);
            } else if (v instanceof Number) {
                out.putDouble(p, ((Number) v).doubleValue());
            }
        }
        return out;
    }

    public interface ReadRequest {
        class Builder {
            private String dataType;
            private String[] properties;
            private String startProperty;
            private String offsetProperty;
            private long startTime;
            private long endTime;
            private Filter filter;

            public Builder setDataType(String dataType) {
                this.dataType = dataType;
                return this;
            }

            public Builder setProperties(String[] properties) {
                this.properties = properties;
                return this;
            }

            public Builder setLocalTimeRange(String startProperty, String offsetProperty, long startTime, long endTime) {
                this.startProperty = startProperty;
                this.offsetProperty = offsetProperty;
                this.startTime = startTime;
                this.endTime = endTime;
                return this;
            }

            public Builder setFilter(Filter filter) {
                this.filter = filter;
                return this;
            }

            public ReadRequest build() {
                if (dataType == null) {
                    throw new IllegalStateException("No data type is set");
                }
                return new ReadRequestImpl(dataType, properties, startProperty, offsetProperty, startTime, endTime, filter);
            }
        }
    }

    public interface InsertRequest {
        void addHealthData(HealthData data);

        class Builder {
            private String dataType;

            public Builder setDataType(String dataType) {
                this.dataType = dataType;
                return this;
            }

            public InsertRequest build() {
                if (dataType == null) {
                    throw new IllegalStateException("No data type is set");
                }
                return new InsertRequestImpl(dataType);
            }
        }
    }

    /** Conditions on property values: equality, and all of several conditions. */
    public static class Filter {
        private final Map<String, Object> equals;

        private Filter(Map<String, Object> equals) {
            this.equals = equals;
        }

        public static <T> Filter eq(String property, T value) {
            Map<String, Object> m = new LinkedHashMap<>();
            m.put(property, value);
            return new Filter(m);
        }

        public static Filter and(Filter first, Filter... more) {
            Map<String, Object> m = new LinkedHashMap<>(first.equals);
            for (Filter f : more) {
                // Conditions are merged by property, so a later condition on the same property
                // replaces an earlier one. For example, and(eq("a", 1), eq("a", 2)) keeps only a =
                // 2 and matches rows where a is 2, whereas requiring both conditions would match
                // no row.
                m.putAll(f.equals);
            }
            return new Filter(m);
        }

        /** The conditions as property/value pairs, for carrying a filter in a parcel. */
        public Map<String, Object> getConditions() {
            return new LinkedHashMap<>(equals);
        }

        public static Filter fromConditions(Map<String, Object> conditions) {
            return new Filter(new LinkedHashMap<>(conditions));
        }

        boolean matches(HealthData row) {
            for (Map.Entry<String, Object> e : equals.entrySet()) {
                Object have = row.get(e.getKey());
                Object want = e.getValue();
                if (have instanceof Number && want instanceof Number) {
                    if (((Number) have).doubleValue() != ((Number) want).doubleValue()) {
                        return false;
                    }
                } else if (have == null ? want != null : !have.equals(want)) {
                    return false;
                }
            }
            return true;
        }
    }

    public static class ReadResult extends HealthResultHolder.BaseResult implements Iterable<HealthData> {
        private final String dataType;
        private final List<HealthData> rows;
        private boolean closed;

        ReadResult(String dataType, List<HealthData> rows) {
            super(STATUS_SUCCESSFUL);
            this.dataType = dataType;
            this.rows = rows;
        }

        public String getDataType() {
            return dataType;
        }

        @Override
        public Iterator<HealthData> iterator() {
            if (closed) {
                throw new IllegalStateException("ReadResult is closed");
            }
            return rows.iterator();
        }

        public void close() {
            closed = true;
        }
    }
}
