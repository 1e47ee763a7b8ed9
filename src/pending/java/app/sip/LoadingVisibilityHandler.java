package app.sip;

import core.Unit;
import app.databinding.ToolbarRecycleBindingBase;
import functions.OneArgFunction;
import lang.Lambda;

/**
 * Callback that switches the schedule screen between the loading view and the content view.
 */
public final class LoadingVisibilityHandler extends Lambda implements OneArgFunction {
   public final SipScheduleFragment fragment;

   public LoadingVisibilityHandler(SipScheduleFragment fragment) {
       super(1);
       this.fragment = fragment;
   }

   @Override
   public final Object invoke(Object obj) {
      int initFlag = SipScheduleFragment.INIT_FLAG;
      // True shows the progress view and hides the list; false hides the progress view and shows
      // the content layout. Visibility 0 is visible and 8 is gone.
      if ((Boolean)obj) {
          ((ToolbarRecycleBindingBase)this.fragment.getBinding()).progressView.setVisibility(0);
          ((ToolbarRecycleBindingBase)this.fragment.getBinding()).progressView.refresh();
          ((ToolbarRecycleBindingBase)this.fragment.getBinding()).listView.setVisibility(8);
          ((ToolbarRecycleBindingBase)this.fragment.getBinding()).loadingLayout.setVisibility(0/*View.VISIBLE*/);
      } else {
          ((ToolbarRecycleBindingBase)this.fragment.getBinding()).progressView.refresh();
          ((ToolbarRecycleBindingBase)this.fragment.getBinding()).progressView.setVisibility(8);
          ((ToolbarRecycleBindingBase)this.fragment.getBinding()).contentLayout.setVisibility(0/*View.VISIBLE*/);
      }

      // Returns the Unit singleton because the function is called for its effect only.
      return Unit.INSTANCE;
   }
}
