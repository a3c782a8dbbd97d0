/*
 * Binds reader pages to three layouts: type -1 text pages drawn by VerticalPageView, type 889
 * title rows and type 890 purchase prompts. The public fontSize and lineSpace are read at bind
 * time, so after changing them, rows must be rebound to pick up the new values.
 */
package app.ui.adapter;

import android.widget.CompoundButton;
import android.widget.TextView;

import app.databinding.ItemNeedbuyBinding;
import app.databinding.ItemReadLineBinding;
import app.databinding.ReadTitleBinding;
import app.ui.adapter.base.BaseMallAdapter;
import app.ui.adapter.base.BaseViewHolder;

import com.talmerel.happybook.R;
import com.talmerel.happybook.views.VerticalPageView;
import com.talmerel.happybook.views.read.PageBean;

import java.util.List;

public class ReadPageAdapter extends BaseMallAdapter<PageBean> {

    public float fontSize;
    public float lineSpace;

    public ReadPageAdapter(List<PageBean> data) {
        super(data);
        addItemType(-1, R.layout.item_read_line);
        addItemType(889, R.layout.item_read_title);
        addItemType(890, R.layout.item_needbuy);
    }

    @Override
    public void convert(BaseViewHolder holder, final PageBean item) {
        switch (item.getItemType()) {
            case -1:
                VerticalPageView pageView = ((ItemReadLineBinding) holder.getBinding()).pageView;
                pageView.setData(item.getLines());
                pageView.setFontSize(fontSize);
                pageView.setLineSpace(lineSpace);
                pageView.isLastPage = item.isLastPage();
                // Only the last page asks for a new layout pass after its data changes; other
                // pages are not re-laid out here.
                if (item.isLastPage()) {
                    pageView.requestLayout();
                }
                break;
            case 889:
                ((ReadTitleBinding) holder.getBinding()).tvTitle.setText(item.getTitle());
                break;
            case 890:
                TextView originalPriceText = ((ItemNeedbuyBinding) holder.getBinding()).originalPriceText;
                TextView countText = ((ItemNeedbuyBinding) holder.getBinding()).countText;
                // Price and balances are concatenated as they are into the labels; clicks on tvBuy
                // and tvOpenMonth are registered through the holder.
                originalPriceText.setText("本章：" + item.getSaleprice() + "阅读币");
                countText.setText("余额：" + item.getBalance() + "阅读币，" + item.getRed_envelope() + "红包");
                holder.addOnClickListener(R.id.tvBuy);
                holder.addOnClickListener(R.id.tvOpenMonth);

                ((ItemNeedbuyBinding) holder.getBinding()).checkBox.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
                    @Override
                    public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                        // Writes the choice into the bound page as 1 or 0; because each bind
                        // replaces the checkbox listener, a recycled row never updates a page it
                        // showed before.
                        item.setIsAuto(isChecked ? 1 : 0);
                    }
                });
                break;
        }
    }
}
