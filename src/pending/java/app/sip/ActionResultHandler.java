package app.sip;

import android.app.Activity;

import base.ApiUtils;
import base.UserSession;
import core.Unit;
import functions.OneArgFunction;
import lang.Intrinsics;
import lang.Lambda;
import network.ApiError;

/**
 * Error callback that passes API failures to the shared error handler.
 */
public final class ActionResultHandler extends Lambda implements OneArgFunction {

   public final SipScheduleFragment fragment;

   public ActionResultHandler(SipScheduleFragment fragment) {
       super(1);
       this.fragment = fragment;
   }

   @Override
   public final Object invoke(Object obj) {
      var error = (ApiError)obj;
      Intrinsics.checkNotNullParameter(error, "it");
      // Skipped when the fragment is detached, since the activity it needs may be gone.
      if (this.fragment.isAdded()) {
         UserSession session = this.fragment.getSession();
         Activity activity = this.fragment.activity;
         Intrinsics.checkNotNull(activity);
         ApiUtils.handleError(error, session, activity, "");
      }

      return Unit.INSTANCE;
   }
}
