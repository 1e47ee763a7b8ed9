/*
 * A shared Kotlin callback that takes a Boolean and does nothing with it.
 */
package app.peltaren;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class NoOpBooleanCallback extends Lambda<Unit> implements Function1<Boolean, Unit> {

    /**
     * A single shared instance, since the callback keeps no state.
     */
    public static final NoOpBooleanCallback INSTANCE = new NoOpBooleanCallback();

    @Override
    public final Unit invoke(Boolean obj) {
        // Unboxing throws a NullPointerException if null is passed.
        obj.booleanValue();
        return Unit.INSTANCE;
    }

    public NoOpBooleanCallback() {
        super(1);
    }
}
