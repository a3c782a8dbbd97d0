/*
 * Shows a grid of selectable preference tags under full-width title rows. Type 12 items are
 * one-column PreferTagBean tags, type 703 items are DetailEmptyBean titles spanning the grid, and
 * convert restyles each tag from its checked flag and sex. Unlike the mall adapters, no binding
 * variable is set, so row content comes only from these calls.
 */
package app.ui.adapter;

import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;

import app.databinding.PreferTagItemBinding;
import app.databinding.ItemPreferTitleBinding;
import app.ui.adapter.base.BaseMallAdapter;
import app.ui.adapter.base.BaseViewHolder;
import app.ui.adapter.base.MallItem;

import com.talmerel.happybook.R;
import com.talmerel.happybook.adapter.base.BaseQuickAdapter;
import com.talmerel.happybook.bean.DetailEmptyBean;
import com.talmerel.happybook.bean.PreferTagBean;

import java.util.List;

public class PreferTagAdapter extends BaseMallAdapter<MallItem> {

    public PreferTagAdapter(List<MallItem> data) {
        super(data);
        addItemType(703, R.layout.item_prefer_title);
        addItemType(12, R.layout.item_prefer_tag);
        setSpanSizeLookup(new BaseQuickAdapter.SpanSizeLookup() {
            @Override
            public int getSpanSize(GridLayoutManager gridLayoutManager, int position) {
                int type = PreferTagAdapter.this.data.get(position).getItemType();
                // In a 3-span grid, for example, three tags share a row while a title takes all
                // three spans.
                if (type == 12) {
                    return 1;
                } else {
                    return gridLayoutManager.getSpanCount();
                }
            }
        });
    }

    @Override
    public void convert(BaseViewHolder holder, MallItem item) {
        switch (item.getItemType()) {
            case 12:
                PreferTagBean entity = (PreferTagBean) item;
                // Each branch sets icon, text color, background and border, so a recycled tag
                // never keeps the other state; the text is set after styling and invalidate asks
                // for a redraw.
                if (entity.isChecked()) {//选中
                    // sex 1 selects one accent and any other value the other; the same color fills
                    // background and border.
                    int checkedColor = entity.getSex() == 1 ? 0xFFFC3260 : 0xFF3E92FF;
                    ((PreferTagItemBinding) holder.getBinding()).ivIcon.setVisibility(View.VISIBLE);
                    ((PreferTagItemBinding) holder.getBinding()).tagView.setTagTextColor(0xFFFFFFFF);
                    ((PreferTagItemBinding) holder.getBinding()).tagView.setTagBackgroundColor(checkedColor);
                    ((PreferTagItemBinding) holder.getBinding()).tagView.setTagBorderColor(checkedColor);
                } else {
                    ((PreferTagItemBinding) holder.getBinding()).ivIcon.setVisibility(View.GONE);
                    ((PreferTagItemBinding) holder.getBinding()).tagView.setTagTextColor(0xFF666666);
                    ((PreferTagItemBinding) holder.getBinding()).tagView.setTagBackgroundColor(0xFFFFFFFF);
                    ((PreferTagItemBinding) holder.getBinding()).tagView.setTagBorderColor(0xFFCCCCCC);
                }
                ((PreferTagItemBinding) holder.getBinding()).tagView.setOriginText(entity.getTitle());
                ((PreferTagItemBinding) holder.getBinding()).tagView.invalidate();
                break;
            case 703:
                ((ItemPreferTitleBinding) holder.getBinding()).titleView.setText(((DetailEmptyBean) item).getTitle());
                break;
        }
    }
}
