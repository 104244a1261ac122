// Stand-in for the Adjust SDK: work to run against the activity handler once it exists.
package com.adjust.sdk;

public interface IRunActivityHandler {
    void run(ActivityHandler activityHandler);
}
