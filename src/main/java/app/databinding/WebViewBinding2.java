package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.webkit.WebView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.umeng.R;

public class WebViewBinding2 extends ActivityWebBinding  {

    @Nullable
    private static final j_2 INCLUDES = null;
    @Nullable
    private static final SparseIntArray VIEWS_WITH_IDS;

    static {
        VIEWS_WITH_IDS = new SparseIntArray();
        // The id comes from the R class imported above, and slot 1 is cast to WebView below.
        // Changing that import changes which id is matched.
        VIEWS_WITH_IDS.put(R.id.webView, 1);
    }

    @NonNull
    private final LinearLayout rootLayout;

    // bit set of pending binding changes
    private long dirtyFlags = -1;
    public WebViewBinding2(@Nullable a.l.e_2 bindingComponent, @NonNull View root) {
        // 2 covers slot 0 for the root and slot 1 for the web view.
        this(bindingComponent, root, X(bindingComponent, root, 2, INCLUDES, VIEWS_WITH_IDS));
    }
    // true while bindings are still pending
    @Override
    public boolean S() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }
    // marks everything dirty and schedules a rebind
    @Override
    public void U() {
        synchronized (this) {
                dirtyFlags = 0x1L;
        }
        m0();
    }

    // clears the dirty flags
    @Override
    public void m() {
        synchronized (this) {
            this.dirtyFlags = 0;
        }
    }

    @Override
        public boolean R0(int variableId, @Nullable Object variable)  {
            // Every variable id is reported as set, and the value is ignored.
            boolean variableSet = true;
        return variableSet;
    }

    private WebViewBinding2(a.l.e_2 bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (WebView) bindings[1]
            );
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        y0(root);
        // Called after rootLayout is assigned. It replaces the initial -1 with 0x1L, so S() keeps
        // returning true until m() clears it.
        U();
    }
    // no observed fields
    @Override
    public boolean Z(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
