// Stand-in for Google's datatransport runtime (transport-runtime): the events dropped for one log source.
package com.google.android.datatransport.runtime.firebase.transport;

import java.util.Collections;
import java.util.List;

public final class LogSourceMetrics {
    private final String logSource;
    private final List<Object> logEventDropped;

    LogSourceMetrics(String logSource, List<Object> logEventDropped) {
        this.logSource = logSource;
        this.logEventDropped = Collections.unmodifiableList(logEventDropped);
    }

    public String getLogSource() {
        return logSource;
    }

    public List<Object> getLogEventDroppedList() {
        return logEventDropped;
    }
}
