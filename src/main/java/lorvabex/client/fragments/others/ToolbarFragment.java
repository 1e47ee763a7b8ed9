package lorvabex.client.fragments.others;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import com.kkcrediblefinserv.mobile.app.R;

/**
 * The screens' title bar (a child fragment with id frag_toolBar): back, title and up to three
 * icons. A tap on an icon goes to toolbarClickListener; back with no listener leaves the screen.
 */
public class ToolbarFragment extends Fragment {
    public interface OnToolbarIconClickListener {
        void onToolbarIconClick(ImageView icon);
    }

    public OnToolbarIconClickListener toolbarClickListener;
    private View root;
    private String title = "";
    /**
     * Settings made before the view exists are kept here and applied in onCreateView. The default
     * shows only the back arrow.
     */
    private boolean[] shown = {true, false, false, false};

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        root = inflater.inflate(R.layout.fragment_toolbar, container, false);
        // The click handler casts each of these to ImageView.
        for (int id : new int[]{R.id.ivBack, R.id.iv_pdf_download, R.id.iv_share, R.id.iv_logo}) {
            root.findViewById(id).setOnClickListener(this::onIconClick);
        }
        setUpToolBar(title, shown[0], shown[1], shown[2], shown[3]);
        return root;
    }

    private void onIconClick(View icon) {
        // A listener gets every icon, back included. With one set, back no longer leaves the
        // screen by itself.
        if (toolbarClickListener != null) toolbarClickListener.onToolbarIconClick((ImageView) icon);
        else if (icon.getId() == R.id.ivBack) requireActivity().onBackPressed();
    }

    /** Sets the title and shows the back arrow, the first (iv_pdf_download) and second (iv_share) icons and the logo. */
    public void setUpToolBar(String title, boolean showBack, boolean showFirst, boolean showSecond, boolean showLogo) {
        this.title = title;
        shown = new boolean[]{showBack, showFirst, showSecond, showLogo};
        // Before onCreateView only the settings are stored.
        if (root == null) return;
        ((TextView) root.findViewById(R.id.tvTitle)).setText(title);
        // This follows the same order as shown: back, first, second, logo.
        int[] ids = {R.id.ivBack, R.id.iv_pdf_download, R.id.iv_share, R.id.iv_logo};
        for (int i = 0; i < ids.length; i++) root.findViewById(ids[i]).setVisibility(shown[i] ? View.VISIBLE : View.GONE);
    }
}
