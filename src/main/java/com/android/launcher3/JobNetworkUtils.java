/*
 * Returns the network assigned to a scheduled job, read straight from its JobParameters.
 */
package com.android.launcher3;

import android.app.job.JobParameters;
import android.net.Network;

public abstract class JobNetworkUtils {
    public static Network getNetwork(JobParameters jobParameters) {
        return jobParameters.getNetwork();
    }
}
