/*
 * Error callback for a Volley request made by SipScheduleFragment. It receives the VolleyError and
 * passes it to ApiUtils.handleError along with the fragment's session and activity. It returns
 * Unit whether or not it handled anything.
 */
package app.sip;

import android.app.Activity;

import com.android.volley.VolleyError;

import common.ApiUtils;
import common.UserSession;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class ActionResultHandler extends Lambda implements Function1 {

   public final SipScheduleFragment fragment;

   public ActionResultHandler(SipScheduleFragment fragment) {
       super(1);
       this.fragment = fragment;
   }

   @Override
   public final Object invoke(Object obj) {
      var error = (VolleyError)obj;
      Intrinsics.checkNotNullParameter(error, "it");
      // Errors that arrive after the fragment has been removed are dropped, since its activity may
      // already be gone by then.
      if (this.fragment.isAdded()) {
         UserSession session = this.fragment.getSession();
         Activity activity = this.fragment.getActivity();
         Intrinsics.checkNotNull(activity);
         ApiUtils.handleError(error, session, activity, "");
      }

      return Unit.INSTANCE;
   }
}
