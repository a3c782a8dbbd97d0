/*
 * Lists ShareBean items in one caller-given layout, passing each item to its binding under
 * variable id 1 and doing nothing else per row.
 */
package app.ui.adapter;

import app.ui.adapter.base.BaseBindingAdapter;
import app.ui.adapter.base.BaseViewHolder;

import com.talmerel.happybook.bean.ShareBean;

import java.util.List;

public class ShareAdapter extends BaseBindingAdapter<ShareBean> {
    public ShareAdapter(int layoutResId, List<ShareBean> data) {
        super(layoutResId, data);
    }

    @Override
    public void convert(BaseViewHolder holder, ShareBean item) {
        holder.getBinding().setVariable(1, item);
    }
}
