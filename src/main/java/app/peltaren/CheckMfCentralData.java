/*
 * Coroutine body that sends a fund-import check request for the external-fund import fragment. It
 * builds an ApiClient on the broker activity if one is set, or else on the client activity. It
 * then picks an endpoint from the session and sends requestJson with four callbacks tied to the
 * same fragment: loading state, response, error and session expiry. It never suspends: the body
 * runs straight through and returns Unit, and create and invoke follow the Kotlin coroutine
 * convention of copying the fields into a fresh instance and running it.
 */
package app.peltaren;

import lorvabex.broker.activity.BrokerActivity;
import lorvabex.client.activity.ClientActivity;

import org.json.JSONObject;

import common.ApiUrls;
import common.ApiUtils;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;
import network.ApiClient;

@DebugMetadata(c = "lorvabex.common.peltaren.FragPeltaRenMain$checkMfCentralData$1", f = "FragPeltaRenMain.kt", l = {}, m = "invokeSuspend")
public final class CheckMfCentralData extends SuspendLambda implements Function2<Object, Object, Object> {

    // Source of the activities and session, and the owner every callback is built on.
    public final ExternalFundImportFragment fragment;
    // Sent unchanged as the request body and copied into each new instance by create.
    public final JSONObject requestJson;

    public CheckMfCentralData(ExternalFundImportFragment fragment, JSONObject requestJson, Continuation<? super CheckMfCentralData> completion) {
        // Arity 2 covers the coroutine scope and the continuation passed to invoke.
        super(2, (Continuation) completion);
        this.fragment = fragment;
        this.requestJson = requestJson;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Rethrows if the value the coroutine resumes with is a failure result.
        ResultKt.throwOnFailure(obj);

        ApiClient apiClient;

        ExternalFundImportFragment frag = this.fragment;
        ClientActivity clientActivity = frag.clientActivity;
        BrokerActivity brokerActivity = frag.brokerActivity;

        // The broker activity takes precedence; if both are null, checkNotNull throws a
        // NullPointerException outside the try block, so the error reaches the caller.
        if (brokerActivity != null) {
            Intrinsics.checkNotNull(brokerActivity);
            apiClient = new ApiClient(brokerActivity, this.fragment.getSession());
        } else {
            Intrinsics.checkNotNull(clientActivity);
            apiClient = new ApiClient(clientActivity, this.fragment.getSession());
        }
        try {
            String url;
            // An exact, case-sensitive match on "broker"; ImportResponseCallback compares the same
            // value ignoring case.
            if (Intrinsics.areEqual((Object) this.fragment.getSession().getUserType(), (Object) "broker")) {
                // A broker without a selected client uses the broker endpoint
                if (ApiUtils.getClientId(this.fragment.getSession()).length() == 0) {
                    url = "https://" + this.fragment.getSession().getHost() + this.fragment.getSession().getBasePath() + ApiUrls.CHECK_MF_CENTRAL_BROKER;
                } else {
                    url = "https://" + this.fragment.getSession().getHost() + this.fragment.getSession().getBasePath() + ApiUrls.CHECK_MF_CENTRAL;
                }
                // The four callbacks are passed to sendRequest in the order loading flag,
                // response, error, session expired.
                final SessionExpiredCallback onSessionExpired = new SessionExpiredCallback(this.fragment);
                final ImportStatusCallback onBool = new ImportStatusCallback(this.fragment);
                final ImportResponseCallback onResponse = new ImportResponseCallback(this.fragment);
                final ImportErrorCallback onError = new ImportErrorCallback(this.fragment);

                apiClient.sendRequest(url, this.requestJson, onBool, onResponse, onError, onSessionExpired);

            } else {
                // A user who is not a broker always uses the non-broker endpoint; apart from the
                // URL, both branches send the same request with the same callbacks.
                url = "https://" + this.fragment.getSession().getHost() + this.fragment.getSession().getBasePath() + ApiUrls.CHECK_MF_CENTRAL;

                final SessionExpiredCallback onSessionExpired = new SessionExpiredCallback(this.fragment);
                final ImportStatusCallback onBool = new ImportStatusCallback(this.fragment);
                final ImportResponseCallback onResponse = new ImportResponseCallback(this.fragment);
                final ImportErrorCallback onError = new ImportErrorCallback(this.fragment);

                apiClient.sendRequest(
                        url,
                        this.requestJson,
                        onBool, onResponse,
                        onError, onSessionExpired);
            }

        } catch (Exception e) {
            // A failure while building the URL or sending the request ends the coroutine quietly
            // with Unit.
            Exception e2 = e;
            return Unit.INSTANCE;
        }


        return Unit.INSTANCE;
    }

    @Override
    public final Continuation<Unit> create(Object obj, Continuation<?> continuation) {
        // Each start of the coroutine gets a new instance that shares the fragment and request
        // JSON and is bound to the new continuation.
        return (Continuation<Unit>) (Continuation) new CheckMfCentralData(this.fragment, this.requestJson, (Continuation) continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Runs the body at once with Unit as the resume value, so the whole request setup happens
        // during this call.
        return ((CheckMfCentralData) (Object) create((CoroutineScope) obj, (Continuation<?>) obj2)).invokeSuspend(Unit.INSTANCE);
    }
}
