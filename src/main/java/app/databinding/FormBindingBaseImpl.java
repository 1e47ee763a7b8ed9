package app.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

import com.kkcrediblefinserv.mobile.app.R;

/**
 * The binding of frag_personal_info: finds each view by the id that its field names.
 */
public final class FormBindingBaseImpl extends FormBindingBase {

    /**
     * The arguments are positional and must follow the base constructor's parameter order, not the
     * layout's. Swapping two ids of the same view type still compiles but binds the wrong views.
     * The order is uneven in places: applicantDobEdit sits between firstSpinner and
     * thirdInputEdit, and secondInputEdit follows fourthSpinner. Keep it as the base expects. Each
     * lookup runs under root, and an id absent from frag_personal_info yields null.
     */
    public FormBindingBaseImpl(View root, DataBindingComponent bindingComponent) {
        super(bindingComponent, root,
                root.findViewById(R.id.primaryButton),
                root.findViewById(R.id.secondaryButton),
                root.findViewById(R.id.topLayout),
                root.findViewById(R.id.bottomLayout),
                root.findViewById(R.id.mainCoordinator),
                root.findViewById(R.id.secondCoordinator),
                root.findViewById(R.id.cardView),
                root.findViewById(R.id.firstEditText),
                root.findViewById(R.id.firstSpinner),
                root.findViewById(R.id.applicantDobEdit),
                root.findViewById(R.id.thirdInputEdit),
                root.findViewById(R.id.secondSpinner),
                root.findViewById(R.id.fourthInputEdit),
                root.findViewById(R.id.thirdSpinner),
                root.findViewById(R.id.fifthEditText),
                root.findViewById(R.id.sixthEditText),
                root.findViewById(R.id.seventhInputEdit),
                root.findViewById(R.id.fourthSpinner),
                root.findViewById(R.id.secondInputEdit),
                root.findViewById(R.id.fifthSpinner),
                root.findViewById(R.id.eighthEditText),
                root.findViewById(R.id.sixthSpinner),
                root.findViewById(R.id.fifthInputEdit),
                root.findViewById(R.id.sixthInputEdit),
                root.findViewById(R.id.fourthEditText),
                root.findViewById(R.id.seventhEditText),
                root.findViewById(R.id.firstGroup),
                root.findViewById(R.id.secondGroup),
                root.findViewById(R.id.thirdGroup),
                root.findViewById(R.id.fourthGroup),
                root.findViewById(R.id.fifthGroup),
                root.findViewById(R.id.sixthGroup),
                root.findViewById(R.id.seventhGroup),
                root.findViewById(R.id.eighthGroup),
                root.findViewById(R.id.ninthGroup),
                root.findViewById(R.id.imageIcon),
                root.findViewById(R.id.llProgressContainer),
                root.findViewById(R.id.firstProgressBar),
                root.findViewById(R.id.secondProgressBar),
                root.findViewById(R.id.lastSpinner),
                root.findViewById(R.id.lastEditText),
                root.findViewById(R.id.labelA),
                root.findViewById(R.id.labelB),
                root.findViewById(R.id.labelC),
                root.findViewById(R.id.labelD),
                root.findViewById(R.id.labelE),
                root.findViewById(R.id.labelF),
                root.findViewById(R.id.labelG),
                root.findViewById(R.id.labelH),
                root.findViewById(R.id.labelI),
                root.findViewById(R.id.labelJ),
                root.findViewById(R.id.labelK),
                root.findViewById(R.id.labelL),
                root.findViewById(R.id.labelM),
                root.findViewById(R.id.labelN),
                root.findViewById(R.id.labelO),
                root.findViewById(R.id.headingView),
                root.findViewById(R.id.subheadingView),
                root.findViewById(R.id.footerLabel),
                root.findViewById(R.id.footerNote));
        // Tags the root so DataBindingUtil can find this binding again from the view.
        setRootTag(root);
    }

    @Override
    public void executeBindings() {
    }

    /**
     * Nothing is bound through expressions, so this is always false.
     */
    @Override
    public boolean hasPendingBindings() {
        return false;
    }

    @Override
    public void invalidateAll() {
    }
}
