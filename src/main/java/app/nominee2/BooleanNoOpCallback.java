/*
 * Shared one-argument Kotlin callback that unboxes its Boolean argument, discards it and returns
 * Unit; a null or non-Boolean argument throws.
 */
package app.nominee2;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class BooleanNoOpCallback extends Lambda implements Function1 {
    public static final BooleanNoOpCallback INSTANCE = new BooleanNoOpCallback();

    public BooleanNoOpCallback() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        ((Boolean) obj).booleanValue();
        return Unit.INSTANCE;
    }
}
