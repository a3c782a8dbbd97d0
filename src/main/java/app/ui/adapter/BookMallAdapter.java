package app.ui.adapter;

import androidx.recyclerview.widget.GridLayoutManager;

import app.ui.adapter.base.BaseViewHolder;
import app.ui.adapter.base.MallItem;

import com.talmerel.happybook.R;
import com.talmerel.happybook.adapter.base.BaseQuickAdapter;
import com.talmerel.happybook.bean.BookMallTitleBean;

import java.util.List;

/**
 * The store feeds (selection, channels, free, VIP) on a 4-span grid: MallExtraAdapter's rows, with
 * section titles (BookMallTitleBean, type 703) shown in item_mall_title with their switch button
 * and countdown.
 */
public class BookMallAdapter extends MallExtraAdapter {

    public BookMallAdapter(List<MallItem> data) {
        super(data);
        addItemType(703, R.layout.item_mall_title);
        // Four type-700 covers share a row; every other row takes the whole width.
        setSpanSizeLookup(new BaseQuickAdapter.SpanSizeLookup() {
            @Override
            public int getSpanSize(GridLayoutManager gridLayoutManager, int position) {
                return BookMallAdapter.this.data.get(position).getItemType() == 700 ? 1 : gridLayoutManager.getSpanCount();
            }
        });
    }

    @Override
    public void convert(BaseViewHolder holder, MallItem item) {
        if (!(item instanceof BookMallTitleBean)) {
            super.convert(holder, item);
            return;
        }
        BookMallTitleBean title = (BookMallTitleBean) item;
        holder.getBinding().setVariable(1, item);
        holder.setText(R.id.tvTitle, title.getTitle());
        holder.setVisible(R.id.segment, title.isShowSegment());
        holder.setVisible(R.id.llSwitch, title.getDataType() == BookMallTitleBean.TYPE_SWITCH);
        holder.addOnClickListener(R.id.llSwitch);
        boolean countdown = title.getDataType() == BookMallTitleBean.TYPE_COUNTDOWN && title.getRemain() > 0;
        holder.setVisible(R.id.llCountdown, countdown);
        if (countdown) {
            // remain is in seconds
            long remain = title.getRemain();
            holder.setText(R.id.tvDay, String.valueOf(remain / 86400));
            holder.setText(R.id.tvHour, String.format("%02d", remain % 86400 / 3600));
            holder.setText(R.id.tvMin, String.format("%02d", remain % 3600 / 60));
            holder.setText(R.id.tvSec, String.format("%02d", remain % 60));
        }
    }
}
