/*
 * GET StringRequest that adds the fragment's session headers from ApiUtils.buildHeaders. It passes
 * every raw response to ApiUtils.handleResponse before Volley's normal string parsing. Both steps
 * need the fragment to be attached, since a null activity fails checkNotNull.
 */
package app.sip;

import android.app.Activity;

import java.util.Map;

import com.android.volley.Request;
import com.android.volley.NetworkResponse;
import com.android.volley.Response;
import com.android.volley.toolbox.StringRequest;

import common.ApiUtils;
import common.UserSession;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Ref;

public final class ScheduleRequest extends StringRequest {

   public final SipScheduleFragment fragment;

   public ScheduleRequest(Ref.ObjectRef objectRef, SipScheduleFragment fragment, ResponseListener responseListener, Response.ErrorListener errorCallbackListener) {
      // The URL is read from the ref once, here; later changes to objectRef.element do not affect
      // this request.
      super(Request.Method.GET, (String) objectRef.element, responseListener, errorCallbackListener);
      this.fragment = fragment;
   }

   @Override
   public final Map<String, String> getHeaders() {
       UserSession session = fragment.getSession();
       Intrinsics.checkNotNull(fragment.getActivity());
       return ApiUtils.buildHeaders(session);
   }

   /**
    * Runs on a Volley worker thread, not the main thread.
    */
   @Override
   public final Response<String> parseNetworkResponse(NetworkResponse volleyError) {
      UserSession session = fragment.getSession();
      Activity activity = fragment.getActivity();
      Intrinsics.checkNotNull(activity);
      ApiUtils.handleResponse(session, volleyError, activity);
      return super.parseNetworkResponse(volleyError);
   }
}
