/*
 * Switches the loading display while the import request runs. A true argument hides the content,
 * then shows and loops a Lottie loader; false restores the content. A broker with no selected
 * client has this applied to the mapping fragment's tab layout; every other user has it applied to
 * the import fragment's own form. If the mapping-fragment path throws, the fragment's own form is
 * restored instead. Nothing happens once the fragment has no view.
 */
package app.peltaren;

import android.view.View;

import com.kkcrediblefinserv.mobile.app.R;

import app.databinding.PersonalDetailsFormBinding;
import app.databinding.TabsPagerBinding;

import lorvabex.client.home.MergedCallback;

import common.ApiUtils;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import com.airbnb.lottie.LottieProperty;
import com.airbnb.lottie.model.KeyPath;

/**
 * Kotlin one-argument function whose argument is the Boolean loading flag.
 */
public final class ImportStatusCallback extends Lambda implements Function1 {

    public final ExternalFundImportFragment fragment;

    @Override
    public final Object invoke(Object obj) {
        if (this.fragment.getView() == null) return Unit.INSTANCE; // the reply came after the form was left
        boolean isLoading = ((Boolean) obj).booleanValue();
        // A case-sensitive match on "broker", unlike the case-insensitive check in
        // ImportResponseCallback.
        boolean isBroker = this.fragment.getSession().getUserType().equals("broker");

        if (isBroker && ApiUtils.getClientId(this.fragment.getSession()).length() == 0) {
            try {
                // A null mapping fragment leaves every view unchanged; a failed cast is caught
                // below.
                MappingFragment mappingFragment = (MappingFragment) this.fragment.mappingFragment;
                if (mappingFragment != null) {
                    TabsPagerBinding binding = (TabsPagerBinding) mappingFragment.getBinding();
                    if (isLoading) {
                        // Loading state: content hidden, loader shown, done button and heading
                        // hidden, description set to a waiting text.
                        View constraintScheme = binding.relativeLayout;
                        Intrinsics.checkNotNullExpressionValue(constraintScheme, "activityFragment");
                        constraintScheme.setVisibility(View.GONE);
                        View schemeLoader = binding.toolbarBinding.rlLoading;
                        Intrinsics.checkNotNullExpressionValue(schemeLoader, "rlLoading");
                        schemeLoader.setVisibility(View.VISIBLE);
                        binding.toolbarBinding.animationView.setAnimation(R.raw.otp_loader);
                        // A colour-filter callback is added for each ring key path on every
                        // loading call, so repeated calls add more callbacks.
                        for (KeyPath animationItem : mappingFragment.ringAnimations) {
                            binding.toolbarBinding.animationView.addValueCallback(animationItem, LottieProperty.COLOR_FILTER, new MergedCallback(15, mappingFragment));
                        }
                        // 1 is Lottie's RESTART mode and -1 its INFINITE count, so the loader
                        // loops from the start until it is hidden.
                        binding.toolbarBinding.animationView.setRepeatMode(1);
                        binding.toolbarBinding.animationView.setRepeatCount(-1);
                        binding.toolbarBinding.animationView.playAnimation();
                        View btnDoneScheme = binding.toolbarBinding.btDone;
                        Intrinsics.checkNotNullExpressionValue(btnDoneScheme, "btDone");
                        btnDoneScheme.setVisibility(View.GONE);
                        View headingSchemeLoader = binding.toolbarBinding.textViewHeading;
                        Intrinsics.checkNotNullExpressionValue(headingSchemeLoader, "textViewHeading");
                        headingSchemeLoader.setVisibility(View.GONE);
                        View activityFragment = binding.relativeLayout;
                        Intrinsics.checkNotNullExpressionValue(activityFragment, "activityFragment");
                        activityFragment.setVisibility(View.GONE);
                        View descSchemeLoader = binding.toolbarBinding.textViewDesc;
                        Intrinsics.checkNotNullExpressionValue(descSchemeLoader, "textViewDesc");
                        descSchemeLoader.setVisibility(View.VISIBLE);
                        // This path uses fixed text, while the form path reads the text from a
                        // string resource.
                        binding.toolbarBinding.textViewDesc.setText("Just a moment...");
                    } else {
                        // Finished state: content shown, loader and done button hidden, and the
                        // heading shown with the import message while the description is hidden.
                        View activityFragment2 = binding.relativeLayout;
                        Intrinsics.checkNotNullExpressionValue(activityFragment2, "activityFragment");
                        activityFragment2.setVisibility(View.VISIBLE);
                        View rlLoading = binding.toolbarBinding.rlLoading;
                        Intrinsics.checkNotNullExpressionValue(rlLoading, "rlLoading");
                        rlLoading.setVisibility(View.GONE);
                        View btnDone = binding.toolbarBinding.btDone;
                        Intrinsics.checkNotNullExpressionValue(btnDone, "btDone");
                        btnDone.setVisibility(View.GONE);
                        View headingDone = binding.toolbarBinding.textViewHeading;
                        Intrinsics.checkNotNullExpressionValue(headingDone, "textViewHeading");
                        headingDone.setVisibility(View.VISIBLE);
                        binding.toolbarBinding.textViewHeading.setText("Importing all external funds");
                        View descDone = binding.toolbarBinding.textViewDesc;
                        Intrinsics.checkNotNullExpressionValue(descDone, "textViewDesc");
                        descDone.setVisibility(View.GONE);
                    }
                }
            } catch (Exception e) {
                // Any failure on the mapping fragment path falls back to the fragment's own form,
                // with the same flag.
                restoreMainLayout(isLoading);
            }
        } else {
            // Users who are not brokers, and brokers with a selected client, get the loader on
            // this fragment's own form.
            PersonalDetailsFormBinding formBinding = (PersonalDetailsFormBinding) this.fragment.getBinding();

            if (isLoading) {
                View schemeLoader = formBinding.secondContainer;
                Intrinsics.checkNotNullExpressionValue(schemeLoader, "lltoolbar");
                schemeLoader.setVisibility(View.GONE);
                View rlLoading = formBinding.includedLayout.rlLoading;
                Intrinsics.checkNotNullExpressionValue(rlLoading, "rlLoading");
                rlLoading.setVisibility(View.VISIBLE);
                formBinding.includedLayout.animationView.setAnimation(R.raw.otp_loader);
                // Uses the fragment's own ring key paths; as in the broker path, each call adds
                // new callbacks.
                for (KeyPath animationItem : this.fragment.ringAnimations) {
                    formBinding.includedLayout.animationView.addValueCallback(animationItem, LottieProperty.COLOR_FILTER, new MergedCallback(16, fragment));
                }
                formBinding.includedLayout.animationView.setRepeatMode(1);
                formBinding.includedLayout.animationView.setRepeatCount(-1);
                formBinding.includedLayout.animationView.playAnimation();
                View btnDoneScheme = formBinding.includedLayout.btDone;
                Intrinsics.checkNotNullExpressionValue(btnDoneScheme, "btDone");
                btnDoneScheme.setVisibility(View.GONE);
                View headingSchemeLoader = formBinding.includedLayout.textViewHeading;
                Intrinsics.checkNotNullExpressionValue(headingSchemeLoader, "textViewHeading");
                headingSchemeLoader.setVisibility(View.GONE);
                View activityFragment = formBinding.firstContainer;
                Intrinsics.checkNotNullExpressionValue(activityFragment, "llMain");
                activityFragment.setVisibility(View.GONE);
                View descSchemeLoader = formBinding.includedLayout.textViewDesc;
                Intrinsics.checkNotNullExpressionValue(descSchemeLoader, "textViewDesc");
                descSchemeLoader.setVisibility(View.VISIBLE);
                formBinding.includedLayout.textViewDesc.setText(fragment.getString(R.string.txt_just_a_moment));
            } else {
                // Passing false also shows the toolbar container again.
                restoreMainLayout(false);
            }
        }


        return Unit.INSTANCE;
    }

    // Shows this fragment's own form again and hides the loader views
    private void restoreMainLayout(boolean isLoading) {
        PersonalDetailsFormBinding formBinding = (PersonalDetailsFormBinding) this.fragment.getBinding();
        View view;
        // The flag only decides whether the toolbar container is hidden (true) or shown (false);
        // in both cases the loader, done button, heading and description end up hidden, and the
        // main container is shown.
        if (isLoading) {
            View toolbar = formBinding.secondContainer;
            Intrinsics.checkNotNullExpressionValue(toolbar, "lltoolbar");
            toolbar.setVisibility(View.GONE);
            View btnDone = formBinding.includedLayout.btDone;
            Intrinsics.checkNotNullExpressionValue(btnDone, "btDone");
            btnDone.setVisibility(View.GONE);
            View heading = formBinding.includedLayout.textViewHeading;
            Intrinsics.checkNotNullExpressionValue(heading, "textViewHeading");
            heading.setVisibility(View.GONE);
            View desc = formBinding.includedLayout.textViewDesc;
            Intrinsics.checkNotNullExpressionValue(desc, "textViewDesc");
            desc.setVisibility(View.GONE);
            view = formBinding.includedLayout.rlLoading;
            Intrinsics.checkNotNullExpressionValue(view, "rlLoading");
        } else {
            View toolbar = formBinding.secondContainer;
            Intrinsics.checkNotNullExpressionValue(toolbar, "lltoolbar");
            toolbar.setVisibility(View.VISIBLE);
            View rlLoading = formBinding.includedLayout.rlLoading;
            Intrinsics.checkNotNullExpressionValue(rlLoading, "rlLoading");
            rlLoading.setVisibility(View.GONE);
            View btnDone = formBinding.includedLayout.btDone;
            Intrinsics.checkNotNullExpressionValue(btnDone, "btDone");
            btnDone.setVisibility(View.GONE);
            View heading = formBinding.includedLayout.textViewHeading;
            Intrinsics.checkNotNullExpressionValue(heading, "textViewHeading");
            heading.setVisibility(View.GONE);
            view = formBinding.includedLayout.textViewDesc;
            Intrinsics.checkNotNullExpressionValue(view, "textViewDesc");
        }
        // Hides whichever view the branch picked: the loader when loading, or the description
        // otherwise.
        view.setVisibility(View.GONE);
        View mainLayout = formBinding.firstContainer;
        Intrinsics.checkNotNullExpressionValue(mainLayout, "llMain");
        mainLayout.setVisibility(View.VISIBLE);
    }


    /**
     * super(1) sets the Kotlin function arity.
     */
    public ImportStatusCallback(ExternalFundImportFragment fragment) {
        super(1);
        this.fragment = fragment;
    }
}
