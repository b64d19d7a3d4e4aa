/*
 * Callbacks for job work: checking an integer for validity, handling an intent and starting a job.
 */
package com.android.launcher3;

import android.app.job.JobParameters;
import android.content.Intent;

public interface JobCallbacks {
    boolean isValid(int i);

    void onIntent(Intent intent);

    void onStartJob(JobParameters jobParameters);
}
