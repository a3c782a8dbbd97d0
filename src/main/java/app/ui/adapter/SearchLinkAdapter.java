/*
 * Binds each SearchLinkBean row and passes the shared keyword to its binding; a changed keyword
 * reaches only rows bound afterwards, so visible rows need rebinding.
 */
package app.ui.adapter;

import app.databinding.ItemSearchLinkBinding;
import app.ui.adapter.base.BaseBindingAdapter;
import app.ui.adapter.base.BaseViewHolder;

import com.talmerel.happybook.bean.SearchLinkBean;

import java.util.List;

public class SearchLinkAdapter extends BaseBindingAdapter<SearchLinkBean> {

    public String keyword;

    public SearchLinkAdapter(int layoutResId, List<SearchLinkBean> data) {
        super(layoutResId, data);
    }

    @Override
    public void convert(BaseViewHolder helper, SearchLinkBean item) {
        helper.getBinding().setVariable(1, item);
        ((ItemSearchLinkBinding) helper.getBinding()).setKeyword(keyword);
    }
}
