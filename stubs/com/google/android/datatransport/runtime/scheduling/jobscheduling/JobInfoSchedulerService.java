package com.google.android.datatransport.runtime.scheduling.jobscheduling;

import android.app.job.JobParameters;
import android.app.job.JobService;

/**
 * Stand-in for datatransport's upload job service. There is no backend to upload to here, so a
 * started job has no work and finishes at once.
 */
public class JobInfoSchedulerService extends JobService {
    /** R8-renamed static of the flattened service, read by MultiTaskRunnable. */
    public static int m3cTr7XcklETUsyZ;

    @Override
    public boolean onStartJob(JobParameters params) {
        // The library's service returns true and finishes after uploading.
        return false;
    }

    @Override
    public boolean onStopJob(JobParameters params) {
        return false;
    }
}
