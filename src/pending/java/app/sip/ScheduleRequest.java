package app.sip;

import android.app.Activity;

import java.util.Map;

import base.ApiUtils;
import base.UserSession;
import callbacks.ErrorCallbackListener;
import lang.Intrinsics;
import lang.ObjectRef;
import network.ErrorData;
import network.RequestResult;
import requests.TextRequest;

/**
 * Text request whose headers and response handling depend on the owning schedule fragment's
 * session and activity.
 */
public final class ScheduleRequest extends TextRequest {

   public final SipScheduleFragment fragment;

   public ScheduleRequest(ObjectRef objectRef, SipScheduleFragment fragment, ResponseListener responseListener, ErrorCallbackListener errorCallbackListener) {
      // Method 0 is passed with the URL taken from the shared reference's element.
      super(0, (String) objectRef.element, responseListener, errorCallbackListener);
      this.fragment = fragment;
   }

   @Override
   public final Map<String, String> getHeaders() {
       UserSession session = fragment.getSession();
       // Throws if the fragment has lost its activity before the headers are built.
       Intrinsics.checkNotNull(fragment.activity);
       return ApiUtils.buildHeaders(session);
   }

   @Override
   public final RequestResult<String> parseResponse(ErrorData volleyError) {
      UserSession session = fragment.getSession();
      Activity activity = fragment.activity;
      Intrinsics.checkNotNull(activity);
      // The session and activity handling runs before the default parsing, so it sees every
      // response first.
      ApiUtils.handleResponse(session, volleyError, activity);
      return super.parseResponse(volleyError);
   }
}
