package app.ui.adapter;

import a.n.a.g_2;
import a.n.a.k;

import androidx.fragment.app.Fragment;

import java.util.List;

/**
 * Pager adapter over a list of fragments. The page count follows the list's current size.
 */
public class FragmentListAdapter extends k {

    private List<Fragment> fragments;
    private int fragmentCount = -1;

    /**
     * fragments must not be null, because its size is read at once.
     */
    public FragmentListAdapter(g_2 fm, List<Fragment> fragments) {
        super(fm, 1);
        // This records the size at construction; a() returns null if the list has since shrunk
        // below it.
        this.fragmentCount = fragments.size();
        this.fragments = fragments;
    }

    @Override
    public Fragment a(int position) {
        if (fragments != null && fragments.size() >= fragmentCount) {
            return fragments.get(position);
        }
        return null;
    }

    @Override
    public int getCount() {
        return fragments == null ? 0 : fragments.size();
    }
}
