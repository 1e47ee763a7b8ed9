package app.personalinfo;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.kkcrediblefinserv.mobile.app.R;

import app.ui.listeners.ActionClickListener;
import common.UserSession;
import lorvabex.common.onboarding.DocSubmitActivity;
import lorvabex.utils.BaseFragment;

/**
 * Onboarding's documents step: what is needed (the signature, a cancelled cheque for each bank
 * account); continue (ActionClickListener kind 5) opens the documents screen that uploads them and
 * submits the application.
 */
public class DocumentUploadFragment extends BaseFragment {
    public UserSession session;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.frag_document_upload, container, false);
    }

    @Override
    public void onViewCreated(View view) {
        // The session is fetched once the view exists, before continue can be tapped.
        session = UserSession.getInstance(requireContext());
        // The layout must contain bt_documents_continue, or this throws.
        view.findViewById(R.id.bt_documents_continue).setOnClickListener(new ActionClickListener(5, this));
    }

    /** Hands onboarding over to the documents screen. */
    public void completeStep() {
        startActivity(new Intent(requireContext(), DocSubmitActivity.class));
        // Finishing here means back from the documents screen does not return to this step.
        requireActivity().finish();
    }
}
