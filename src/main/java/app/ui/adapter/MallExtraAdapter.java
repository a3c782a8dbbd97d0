/*
 * Renders a mixed MallItem list in a grid with ten item types mapped to layouts, where 703 and 704
 * share one. A span lookup sets each type's width in columns, and convert first binds the item,
 * then by type casts it to DetailEmptyBean or BookCoverLeftBean to set text, tags and visibility
 * by hand, so an item's type must match its bean class.
 */
package app.ui.adapter;

import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;

import app.databinding.ItemMallBottomBinding;
import app.databinding.ItemMallCover3Binding;
import app.databinding.ItemMallExtra1Binding;
import app.databinding.ItemMallExtra3Binding;
import app.ui.adapter.base.BaseMallAdapter;
import app.ui.adapter.base.BaseViewHolder;
import app.ui.adapter.base.MallItem;

import com.solrodex.util.StringUtils;
import com.talmerel.happybook.R;
import com.talmerel.happybook.adapter.base.BaseQuickAdapter;
import com.talmerel.happybook.bean.BookCoverLeftBean;
import com.talmerel.happybook.bean.DetailEmptyBean;
import com.talmerel.happybook.views.TagView;

import java.util.List;

public class MallExtraAdapter extends BaseMallAdapter<MallItem> {

    /**
     * Set by the caller before binding and read only for type 705 rows, whose first four entries
     * become name, price, count and time.
     */
    public String[] tagTexts;

    public MallExtraAdapter(List<MallItem> data) {
        super(data);
        addItemType(703, R.layout.item_mall_extra1);
        addItemType(704, R.layout.item_mall_extra1);
        addItemType(710, R.layout.item_mall_extra2);
        addItemType(705, R.layout.item_mall_extra3);
        addItemType(711, R.layout.item_mall_extra4);
        addItemType(706, R.layout.item_mall_bottom);
        addItemType(700, R.layout.item_mall_cover1);
        addItemType(702, R.layout.item_mall_cover2);
        addItemType(701, R.layout.item_mall_cover3);
        addItemType(818, R.layout.item_copyright);

        setSpanSizeLookup(new BaseQuickAdapter.SpanSizeLookup() {
            @Override
            public int getSpanSize(GridLayoutManager gridLayoutManager, int position) {
                int type = MallExtraAdapter.this.data.get(position).getItemType();
                // Types 701, 702, 704, 705, 706, 710, 711 and 818 take 3 spans, 700 takes 1, and
                // 703 or any unknown type takes the full span count; a 3-span grid puts three 700
                // covers on one row.
                if (type == 704 || type == 705 || type == 706) {
                    return 3;
                }
                if (type == 710 || type == 711 || type == 818) {
                    return 3;
                }
                if (type == 700) {
                    return 1;
                }
                if (type == 701 || type == 702) {
                    return 3;
                }
                return gridLayoutManager.getSpanCount();
            }
        });
    }

    @Override
    public void convert(BaseViewHolder holder, MallItem item) {
        holder.getBinding().setVariable(1, item);

        // Types 700, 702, 711 and 818 have no case and show only what the binding provides.
        switch (item.getItemType()) {
            // Same layout as 704, but only 703 hides llMore; 704 leaves it as inflated.
            case 703:
                ((ItemMallExtra1Binding) holder.getBinding()).tvTitle.setText(((DetailEmptyBean) item).getTitle());
                ((ItemMallExtra1Binding) holder.getBinding()).llMore.setVisibility(View.GONE);
                break;
            case 704:
                ((ItemMallExtra1Binding) holder.getBinding()).tvTitle.setText(((DetailEmptyBean) item).getTitle());
                break;
            case 705:
                ((ItemMallExtra3Binding) holder.getBinding()).statusText.setText(((DetailEmptyBean) item).getTitle());
                if (tagTexts != null && tagTexts.length > 0) {
                    ((ItemMallExtra3Binding) holder.getBinding()).nameText.setText(tagTexts[0]);
                    ((ItemMallExtra3Binding) holder.getBinding()).priceText.setText(tagTexts[1]);
                    ((ItemMallExtra3Binding) holder.getBinding()).countText.setText(tagTexts[2]);
                    ((ItemMallExtra3Binding) holder.getBinding()).timeText.setText(tagTexts[3]);
                }
                break;
            case 710:
                // Only registers the llChange click; the rest of this row comes from the binding
                // set above.
                holder.addOnClickListener(R.id.llChange);
                break;
            case 706:
                DetailEmptyBean dealEntity = (DetailEmptyBean) item;
                ((ItemMallBottomBinding) holder.getBinding()).bottomText.setText(dealEntity.getTitle());
                break;
            case 701:
                // tagView1 shows the tags and tagView2 the word count after
                // StringUtils.convertNumber, with its border and text set to one color.
                final TagView originView = ((ItemMallCover3Binding) holder.getBinding()).tagView1;
                final TagView levelView = ((ItemMallCover3Binding) holder.getBinding()).tagView2;
                BookCoverLeftBean entity = (BookCoverLeftBean) item;
                originView.setOriginText(entity.getTags());
                levelView.setOriginText(StringUtils.convertNumber(entity.getWords()));
                levelView.setTagBorderColor(0xFF333333);
                levelView.setTagTextColor(0xFF333333);

                final TagView fbView = ((ItemMallCover3Binding) holder.getBinding()).tagView4;
                // Made visible first so a row hidden by an earlier bind shows again when its new
                // value has a label.
                fbView.setVisibility(View.VISIBLE);
                // Values 1 and 3 share one background with different labels, 2 gets its own, and
                // any other value clears the label, sets a zero-alpha background and hides the
                // tag.
                if (entity.getBoutique_recommend() == 1) {
                    fbView.setOriginText("限免");
                    fbView.setTagBackgroundColor(0xFF00AA04);
                } else if (entity.getBoutique_recommend() == 3) {
                    fbView.setOriginText("免费");
                    fbView.setTagBackgroundColor(0xFF00AA04);
                } else if (entity.getBoutique_recommend() == 2) {
                    fbView.setOriginText("会员");
                    fbView.setTagBackgroundColor(0xFFFD9327);
                } else {
                    fbView.setOriginText("");
                    fbView.setTagBackgroundColor(0x0000AA04);
                    fbView.setVisibility(View.GONE);
                }
                // Requests a redraw once text, colors and visibility are final.
                fbView.postInvalidate();
                break;
        }
    }
}
