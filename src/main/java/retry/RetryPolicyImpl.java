package retry;

import com.android.volley.DefaultRetryPolicy;

/** 50 s for the mandate submission, no retry: a time-out or a 401 ends it. */
public final class RetryPolicyImpl extends DefaultRetryPolicy {
    public RetryPolicyImpl() {
        // 50000 ms time-out and 0 retries; with no retry, the backoff multiplier 1 never applies.
        super(50000, 0, 1f);
    }
}
