package app.callbacks;

import com.android.volley.RetryPolicy;
import com.android.volley.VolleyError;

/**
 * Retry policy with a fixed timeout of 50000 ms and one retry, after which the error is thrown.
 */
public final class LongTimeoutRetryPolicy implements RetryPolicy {
    private int retries;

    @Override
    public final void retry(VolleyError volleyError) throws VolleyError {
        if (retries++ >= getCurrentRetryCount()) {
            throw volleyError;
        }
    }

    @Override
    public final int getCurrentTimeout() {
        // Timeout in milliseconds: 50000 ms is 50 seconds.
        return 50000;
    }

    @Override
    public final int getCurrentRetryCount() {
        return 1;
    }
}
