package com.google.android.material.datepicker;

import android.view.View;

import androidx.fragment.app.Fragment;

import app.order.history.OrderAdapter;
import lorvabex.client.home.HomeFragment;

/**
 * The app's click listeners merged into one class; kind picks the action. 18: the dashboard's
 * start-investing button opens the profile setup; 22: the SIP home's logo goes back;
 * 25: an order row shows or hides its extra details.
 */
public final class q implements View.OnClickListener {
    public final int kind;
    public final Object target;

    public q(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public void onClick(View view) {
        // Each case casts target to the type its kind was built with, so a kind paired with the
        // wrong target throws ClassCastException. Unlisted kinds do nothing.
        switch (kind) {
            case 18:
                ((HomeFragment) target).getClientActivity().openProfileSetup(true);
                break;
            case 22:
                ((Fragment) target).requireActivity().onBackPressed();
                break;
            case 25: {
                View extra = ((OrderAdapter.OrderViewHolder) target).binding.extraLayout;
                // A visible panel becomes GONE and takes no space; any other state becomes
                // VISIBLE.
                extra.setVisibility(extra.getVisibility() == View.VISIBLE ? View.GONE : View.VISIBLE);
                break;
            }
            default:
                break;
        }
    }
}
