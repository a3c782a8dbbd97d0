/*
 * Lays out a mixed MallItem list in a grid: each item type maps to its own layout, and a span
 * lookup decides how many columns each type takes. convert hands every item to its binding and
 * fills title, segment and switch views for BookMallTitleBean items.
 */
package app.ui.adapter;

import androidx.recyclerview.widget.GridLayoutManager;

import app.ui.adapter.base.BaseMallAdapter;
import app.ui.adapter.base.BaseViewHolder;
import app.ui.adapter.base.MallItem;

import com.talmerel.happybook.R;
import com.talmerel.happybook.adapter.base.BaseQuickAdapter;
import com.talmerel.happybook.bean.BookMallTitleBean;

import java.util.List;

public class MallAdapter extends BaseMallAdapter<MallItem> {

    public int spanCount;

    public MallAdapter(List<MallItem> data) {
        super(data);
        addItemType(703, R.layout.item_mall_title);
        addItemType(704, R.layout.item_mall_more);
        addItemType(700, R.layout.item_bookcover_top);

        addItemType(200, R.layout.item_detail_comment_title);
        addItemType(201, R.layout.item_comment_detail);
        setSpanSizeLookup(new BaseQuickAdapter.SpanSizeLookup() {
            @Override
            public int getSpanSize(GridLayoutManager gridLayoutManager, int position) {
                int type = MallAdapter.this.data.get(position).getItemType();
                // Types 200, 201, 703 and 704 take 4 spans and 700 takes 1; in a 4-span grid four
                // 700 items share a row, while any unlisted type fills the whole row.
                if (type == 200 || type == 201) {
                    return 4;
                }
                if (type == 703 || type == 704) {
                    return 4;
                }
                if (type == 700) {
                    return 1;
                }
                return gridLayoutManager.getSpanCount();
            }
        });
    }

    @Override
    public void convert(BaseViewHolder holder, MallItem item) {
        holder.getBinding().setVariable(1, item);
        if (item instanceof BookMallTitleBean) {
            BookMallTitleBean title = (BookMallTitleBean) item;
            holder.setText(R.id.tvTitle, title.getTitle());
            holder.setVisible(R.id.segment, title.isShowSegment());
            // The switch shows only for TYPE_SWITCH, but its click is registered on every title
            // row.
            holder.setVisible(R.id.llSwitch, title.getDataType() == BookMallTitleBean.TYPE_SWITCH);
            holder.addOnClickListener(R.id.llSwitch);
        }
    }
}
