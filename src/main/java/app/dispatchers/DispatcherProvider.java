package app.dispatchers;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;

/** The coroutine dispatchers that screens are given (injected): main for work on views. */
public class DispatcherProvider {
    /**
     * Not final, so a subclass can hand back another dispatcher.
     */
    public CoroutineDispatcher main() {
        return Dispatchers.getMain();
    }
}
