/*
 * Lists MultiChapterBuyBean items in one caller-given layout; its convert body is empty, so it
 * writes nothing to each row.
 */
package app.ui.adapter;

import androidx.annotation.Nullable;

import app.ui.adapter.base.BaseBindingAdapter;
import app.ui.adapter.base.BaseViewHolder;

import com.talmerel.happybook.bean.MultiChapterBuyBean;

import java.util.List;

public class MultiChapterBuyAdapter extends BaseBindingAdapter<MultiChapterBuyBean> {
    public MultiChapterBuyAdapter(int layoutResId, @Nullable List<MultiChapterBuyBean> data) {
        super(layoutResId, data);
    }

    @Override
    public void convert(BaseViewHolder helper, MultiChapterBuyBean item) {

    }
}
