package app.ui.adapter.base;

import com.talmerel.happybook.adapter.base.BaseQuickAdapter;

import java.util.List;

/**
 * Multi-type list adapter: each item's getItemType picks the layout given to addItemType.
 */
public abstract class BaseMallAdapter<T extends MallItem> extends BaseQuickAdapter<T> {

    public BaseMallAdapter(List<T> data) {
        super(data);
    }

    @Override
    protected int getDefItemViewType(int position) {
        return data.get(position).getItemType();
    }
}
