/*
 * Declares job-service hooks for JobParameters, a service Intent and shouldStopJob.
 */
package unnamed;

import android.app.job.JobParameters;
import android.content.Intent;

public interface JobServiceCallbacks {
    boolean shouldStopJob(int i);

    void onServiceIntent(Intent intent);

    void onStartJob(JobParameters jobParameters);
}
