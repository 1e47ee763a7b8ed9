package app.callbacks;

/**
 * Retry policy with a fixed timeout of 50000 ms and a retry count of 1.
 */
public final class LongTimeoutRetryPolicy implements i3.s_2 {
    @Override
    public final void e(i3.v_2 volleyError) {
    }

    @Override
    public final int h() {
        // Timeout in milliseconds: 50000 ms is 50 seconds.
        return 50000;
    }

    @Override
    public final int i() {
        return 1;
    }
}
