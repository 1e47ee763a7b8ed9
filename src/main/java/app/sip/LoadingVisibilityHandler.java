package app.sip;

import android.view.View;
import kotlin.Unit;
import app.databinding.SipScheduleBindingBase;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * Callback that switches the schedule screen between the loading view and the content view.
 */
public final class LoadingVisibilityHandler extends Lambda implements Function1 {
   public final SipScheduleFragment fragment;

   public LoadingVisibilityHandler(SipScheduleFragment fragment) {
       super(1);
       this.fragment = fragment;
   }

   @Override
   public final Object invoke(Object obj) {
      // True shows the progress view and hides the list; false hides the progress view and shows
      // the list again. Visibility 0 is visible and 8 is gone.
      if ((Boolean)obj) {
          ((SipScheduleBindingBase)this.fragment.getBinding()).shimmerViewContainer.setVisibility(View.VISIBLE);
          ((SipScheduleBindingBase)this.fragment.getBinding()).shimmerViewContainer.startShimmer();
          ((SipScheduleBindingBase)this.fragment.getBinding()).rvList.setVisibility(View.GONE);
          ((SipScheduleBindingBase)this.fragment.getBinding()).llContent.setVisibility(0/*View.VISIBLE*/);
      } else {
          ((SipScheduleBindingBase)this.fragment.getBinding()).shimmerViewContainer.stopShimmer();
          ((SipScheduleBindingBase)this.fragment.getBinding()).shimmerViewContainer.setVisibility(View.GONE);
          ((SipScheduleBindingBase)this.fragment.getBinding()).rvList.setVisibility(0/*View.VISIBLE*/);
      }

      // Returns the Unit singleton because the function is called for its effect only.
      return Unit.INSTANCE;
   }
}
