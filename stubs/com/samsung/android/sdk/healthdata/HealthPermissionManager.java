// Stand-in for the Samsung Health SDK: read/write permissions of the health store. A request
// stands for the user agreeing on the permission screen: the requested keys are granted and the
// result lists them. A permission not requested yet is not acquired.
package com.samsung.android.sdk.healthdata;

import android.app.Activity;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;
import java.util.Objects;
import java.util.Set;

public class HealthPermissionManager {
    public enum PermissionType {
        READ,
        WRITE
    }

    public static class PermissionKey {
        private final String dataType;
        private final PermissionType permissionType;

        public PermissionKey(String dataType, PermissionType permissionType) {
            this.dataType = dataType;
            this.permissionType = permissionType;
        }

        public String getDataType() {
            return dataType;
        }

        public PermissionType getPermissionType() {
            return permissionType;
        }

        @Override
        public boolean equals(Object o) {
            return o instanceof PermissionKey && ((PermissionKey) o).dataType.equals(dataType)
                    && ((PermissionKey) o).permissionType == permissionType;
        }

        @Override
        public int hashCode() {
            return Objects.hash(dataType, permissionType);
        }
    }

    public static class PermissionResult extends HealthResultHolder.BaseResult {
        private final Map<PermissionKey, Boolean> resultMap;

        PermissionResult(Map<PermissionKey, Boolean> resultMap) {
            super(STATUS_SUCCESSFUL);
            this.resultMap = Collections.unmodifiableMap(resultMap);
        }

        public Map<PermissionKey, Boolean> getResultMap() {
            return resultMap;
        }
    }

    private final HealthDataStore store;

    public HealthPermissionManager(HealthDataStore store) {
        this.store = store;
    }

    public Map<PermissionKey, Boolean> isPermissionAcquired(Set<PermissionKey> keys) {
        store.checkConnected();
        Map<PermissionKey, Boolean> map = new HashMap<>();
        synchronized (HealthDataStore.GRANTED) {
            for (PermissionKey key : keys) {
                map.put(key, HealthDataStore.GRANTED.contains(key));
            }
        }
        return map;
    }

    /**
     * The activity argument is unused and no screen opens here, unlike the Samsung Health SDK,
     * which shows its permission screen on that activity and reports for each key whether the user
     * allowed it.
     */
    public HealthResultHolder<PermissionResult> requestPermissions(Set<PermissionKey> keys, Activity activity) {
        store.checkConnected();
        Map<PermissionKey, Boolean> map = new HashMap<>();
        synchronized (HealthDataStore.GRANTED) {
            HealthDataStore.GRANTED.addAll(keys);
            for (PermissionKey key : keys) {
                map.put(key, Boolean.TRUE);
            }
        }
        return new HealthResultHolder<>(new PermissionResult(map));
    }
}
