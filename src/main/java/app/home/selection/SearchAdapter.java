/*
 * Renders the search page's mixed rows in a grid: history tag groups, ranked search tags, section
 * titles and book results, each bound through a data-binding holder. The constructor maps each
 * item type to its layout and to a span width, and convert fills each row by its type. Book titles
 * mark the first match of the public keyword field in red, and taps on history tags send the tag
 * text to searchSubject when one is set, so the owner should set both fields before the rows they
 * affect are bound.
 */
package app.home.selection;

import android.text.Html;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;

import app.databinding.BookCoverLeftItemBinding;
import app.databinding.HistoryTitleItemBinding;
import app.databinding.ItemSearchHistoryBinding;
import app.databinding.ItemSearchTagBinding;
import app.ui.adapter.base.BaseMallAdapter;
import app.ui.adapter.base.BaseViewHolder;
import app.ui.adapter.base.MallItem;

import com.solrodex.util.ConvertUtils;
import com.solrodex.util.StringUtils;
import com.talmerel.happybook.R;
import com.talmerel.happybook.adapter.base.BaseQuickAdapter;
import com.talmerel.happybook.bean.BookCoverLeftBean;
import com.talmerel.happybook.bean.DetailEmptyBean;
import com.talmerel.happybook.bean.SearchHistoryBean;
import com.talmerel.happybook.bean.SearchTagBean;
import com.talmerel.happybook.util.LoadImageUtil;
import com.zhy.view.flowlayout.FlowLayout;
import com.zhy.view.flowlayout.TagAdapter;
import com.zhy.view.flowlayout.TagFlowLayout;
import com.zhy.view.flowlayout.TagView;

import io.reactivex.subjects.PublishSubject;

import java.util.List;

/**
 * Adapter for the search page
 */
public class SearchAdapter extends BaseMallAdapter<MallItem> {

    /**
     * Current search text, read each time a book row is bound, so rows bound before a change keep
     * the old highlight until they are rebound.
     */
    public String keyword;
    /**
     * Receives the text of a tapped history tag; while it is null, taps are ignored but still
     * marked as handled.
     */
    public PublishSubject<String> searchSubject;

    public SearchAdapter(List<MallItem> data) {
        super(data);
        // Each item type number is tied to the layout its rows inflate; convert switches on the
        // same numbers.
        addItemType(707, R.layout.item_search_history);
        addItemType(708, R.layout.item_search_tag);
        addItemType(703, R.layout.item_history_title);
        addItemType(701, R.layout.item_bookcover_left);
        setSpanSizeLookup(new BaseQuickAdapter.SpanSizeLookup() {
            @Override
            public int getSpanSize(GridLayoutManager gridLayoutManager, int position) {
                // Example: with a span count of 2, two 708 tag rows share one line while each 707,
                // 703 or 701 row takes the whole line.
                int type = data.get(position).getItemType();
                // Tags take one span; history, titles and books take two; anything else fills the row
                switch (type) {
                    case 708:
                        return 1;
                    case 707:
                    case 703:
                    case 701:
                        return 2;
                    default:
                        return gridLayoutManager.getSpanCount();
                }
            }
        });
    }

    @Override
    public void convert(BaseViewHolder helper, MallItem item) {
        // Every row first gets its item as binding variable 1, before the type-specific setup
        // below.
        helper.getBinding().setVariable(1, item);
        switch (item.getItemType()) {
            case 701:
                // Book rows show the highlighted title, description, author and cover, and hide
                // the tag, spacer, star, new mark and divider views of the shared cover layout.
                BookCoverLeftBean leftBean = (BookCoverLeftBean) item;
                ((BookCoverLeftItemBinding) helper.getBinding()).tvTitle.setText(highlightKeyword(leftBean.getBook_name(), keyword));
                ((BookCoverLeftItemBinding) helper.getBinding()).tvDesc.setText(leftBean.getDescription());
                ((BookCoverLeftItemBinding) helper.getBinding()).tvAuthor.setText(leftBean.getAuthor());
                ((BookCoverLeftItemBinding) helper.getBinding()).tvTag.setVisibility(View.GONE);
                ((BookCoverLeftItemBinding) helper.getBinding()).spacer.setVisibility(View.GONE);
                ((BookCoverLeftItemBinding) helper.getBinding()).ivStar.setVisibility(View.GONE);
                ((BookCoverLeftItemBinding) helper.getBinding()).tvNew.setVisibility(View.GONE);
                ((BookCoverLeftItemBinding) helper.getBinding()).divider.setVisibility(View.GONE);
                LoadImageUtil.loadBookImage(((BookCoverLeftItemBinding) helper.getBinding()).ivCover, leftBean.getBook_url());
                break;
            case 703:
                DetailEmptyBean emptyBean = (DetailEmptyBean) item;
                // On titles containing this fixed text the clear icon is made invisible rather
                // than gone, so it keeps its space; on any other title it shows, and its taps are
                // reported through the adapter's child-click listener.
                if (emptyBean.getTitle().contains("热门搜索")) {
                    ((HistoryTitleItemBinding) helper.getBinding()).ivClear.setVisibility(View.INVISIBLE);
                } else {
                    ((HistoryTitleItemBinding) helper.getBinding()).ivClear.setVisibility(View.VISIBLE);
                }
                helper.addOnClickListener(R.id.ivClear);
                ((HistoryTitleItemBinding) helper.getBinding()).tvTitle.setText(emptyBean.getTitle());
                break;
            case 707:
                final SearchHistoryBean historyBean = (SearchHistoryBean) item;
                TagFlowLayout historyTags = ((ItemSearchHistoryBinding) helper.getBinding()).tagGroup;
                // Each bind sets a new TagAdapter over the history strings; each tag is built as a
                // padded grey TextView whose overflowing text ends in an ellipsis.
                historyTags.setAdapter(new TagAdapter<String>(historyBean.getResult()) {
                    @Override
                    public View getView(FlowLayout parent, int position, String s) {
                        int leftRight = ConvertUtils.dp2px(getRecyclerView().getContext(), 15);
                        int topBottom = ConvertUtils.dp2px(getRecyclerView().getContext(), 5);
                        TextView tagView = new TextView(getRecyclerView().getContext());
                        tagView.setText(s);
                        tagView.setTextColor(0xFF333333);
                        tagView.setPadding(leftRight, topBottom, leftRight, topBottom);
                        tagView.setEllipsize(TextUtils.TruncateAt.END);
                        tagView.setBackgroundResource(R.drawable.shape_solid_grey);
                        return tagView;
                    }
                });
                historyTags.setOnTagClickListener(new TagFlowLayout.OnTagClickListener() {
                    @Override
                    public boolean onTagClick(View view, int position, FlowLayout parent) {
                        // TagFlowLayout wraps each tag view in a TagView, so the TextView is its
                        // first child. Returning true marks the tap as handled.
                        TagView tagView = (TagView) view;
                        TextView textView = (TextView) tagView.getChildAt(0);
                        if (searchSubject != null) {
                            searchSubject.onNext(textView.getText().toString());
                        }
                        return true;
                    }
                });
                break;
            case 708:
                SearchTagBean searchTagBean = (SearchTagBean) item;
                ((ItemSearchTagBinding) helper.getBinding()).tvTitle.setText(searchTagBean.getName());
                ((ItemSearchTagBinding) helper.getBinding()).tvIndex.setText("" + searchTagBean.getPosition());
                break;
        }
    }

    /**
     * Key words are highlighted when searching
     */
    public CharSequence highlightKeyword(String text, String keyword) {
        // Returns the text unchanged when either string is empty or the keyword does not occur in
        // it. Otherwise it splits the text around the first occurrence, wraps that part in a red
        // font tag and parses the result with Html.fromHtml. Example: "abcd" with keyword "bc"
        // gives index 1 and end 3, so "a", a red "bc", then "d".
        CharSequence result = text;
        if (!StringUtils.isEmpty(text) && !StringUtils.isEmpty(keyword)
                && text.contains(keyword)) {
            // handle the search key words
            int index = text.indexOf(keyword);
            int wordLength = keyword.length();
            int keywordEnd = index + wordLength;
            result = Html.fromHtml(text.substring(0, index)
                    + "<font color=#FF0000>"
                    + text.substring(index, keywordEnd)
                    + "</font>"
                    + text.substring(keywordEnd, text.length()));
        }
        return result;
    }
}
