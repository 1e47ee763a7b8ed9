/*
 * Suspend-style lambda whose body, m, passes its argument to g_2.b and then returns
 * ClientUtils.BASE_URL. f builds a fresh instance through b and runs m with j_2.a, so each call
 * works on a new object. The constructor passes 2 to the superclass.
 */
package appmodule;

import apiclient.ClientUtils;

import de.p_2;

import sd.g_2;
import sd.j_2;

import wd.d_2;

import xd.a_2;

import yd.e_2;
import yd.h_2;

@e_2(c = "lorvabex.di.AppModule$provideBaseUrl$baseUrl$1", f = "AppModule.kt", l = {}, m = "invokeSuspend")
public final class BaseUrlSuspendLambda extends h_2 implements p_2 {

    public BaseUrlSuspendLambda(d_2<? super BaseUrlSuspendLambda> continuation) {
        super(2, (d_2) continuation);
    }

    @Override
    public final d_2<j_2> b(Object obj, d_2<?> continuation) {
        return (d_2<j_2>) (d_2) new BaseUrlSuspendLambda((d_2) continuation);
    }

    @Override
    public final Object f(Object obj, Object obj2) {
        return ((BaseUrlSuspendLambda) b(obj, (d_2) obj2)).m(j_2.a);
    }

    @Override
    public final Object m(Object obj) {
        a_2 coroutineSingletons = a_2.COROUTINE_SUSPENDED;
        g_2.b(obj);
        return ClientUtils.BASE_URL;
    }
}
