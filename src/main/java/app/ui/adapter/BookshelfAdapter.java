package app.ui.adapter;

import app.ui.adapter.base.BaseBindingAdapter;
import app.ui.adapter.base.BaseViewHolder;

import com.talmerel.happybook.R;
import com.talmerel.happybook.bean.BookShellBean;
import com.talmerel.happybook.util.LoadImageUtil;

import java.util.List;

/**
 * Shelf grid: cover, name and new-chapter dot; in edit mode each cover shows its check mark. The
 * "go to the store" button of the empty view goes to the child-click listener.
 */
public class BookshelfAdapter extends BaseBindingAdapter<BookShellBean> {

    private boolean editMode;

    public BookshelfAdapter(List<BookShellBean> data) {
        super(R.layout.item_shell_cover, data);
    }

    public boolean isEditMode() {
        return editMode;
    }

    public void setEditMode(boolean editMode) {
        this.editMode = editMode;
    }

    @Override
    public void convert(BaseViewHolder holder, BookShellBean item) {
        holder.getBinding().setVariable(1, item);
        holder.setText(R.id.tvTitle, item.getBook_name());
        LoadImageUtil.loadBookImage(holder.getView(R.id.ivCover), item.getBook_url());
        holder.setVisible(R.id.dot, item.isUpdate());
        holder.setVisible(R.id.ivChoose, editMode);
        holder.getView(R.id.ivChoose).setSelected(item.isSelect());
    }

    @Override
    public void onBindViewHolder(BaseViewHolder holder, int position) {
        super.onBindViewHolder(holder, position);
        if (holder.getItemViewType() == EMPTY_VIEW) {
            holder.addOnClickListener(R.id.tvBook);
        }
    }
}
