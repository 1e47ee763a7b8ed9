package app.peltaren;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * Stateless Boolean callback that ignores its argument; use it where a loading callback is
 * required but no UI needs to change.
 */
public final class NoOpBooleanCallback extends Lambda implements Function1 {

    public static final NoOpBooleanCallback INSTANCE = new NoOpBooleanCallback();

    @Override
    public final Object invoke(Object obj) {
        ((Boolean) obj).booleanValue();
        return Unit.INSTANCE;
    }

    public NoOpBooleanCallback() {
        super(1);
    }
}
