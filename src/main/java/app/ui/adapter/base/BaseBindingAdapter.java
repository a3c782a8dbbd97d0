package app.ui.adapter.base;

import com.talmerel.happybook.adapter.base.BaseQuickAdapter;

import java.util.List;

/**
 * One-layout list adapter; convert fills each row (usually through holder.getBinding()).
 */
public abstract class BaseBindingAdapter<T> extends BaseQuickAdapter<T> {

    public BaseBindingAdapter(int layoutResId, List<T> data) {
        super(data);
        addItemType(0, layoutResId);
    }
}
