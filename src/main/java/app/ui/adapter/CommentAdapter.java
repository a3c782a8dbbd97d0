/*
 * Binds each DetailCommentBean row to its layout and shows the like button in a liked or unliked
 * style, with clicks on tvLike registered through the holder.
 */
package app.ui.adapter;

import android.graphics.drawable.Drawable;
import android.widget.TextView;

import app.ui.adapter.base.BaseBindingAdapter;
import app.ui.adapter.base.BaseViewHolder;

import com.talmerel.happybook.R;
import com.talmerel.happybook.bean.DetailCommentBean;

import java.util.List;

public class CommentAdapter extends BaseBindingAdapter<DetailCommentBean> {

    public boolean praiseEnabled;

    public CommentAdapter(int layoutResId, List<DetailCommentBean> data) {
        super(layoutResId, data);
    }

    @Override
    public void convert(BaseViewHolder helper, DetailCommentBean item) {
        helper.getBinding().setVariable(1, item);
        helper.addOnClickListener(R.id.tvLike);
        TextView tvLike = helper.getView(R.id.tvLike);
        // Both branches set icon and text color, so a recycled row never keeps the previous
        // comment's like state; is_like 1 is liked and any other value unliked.
        if (item.getIs_like() == 1) {
            Drawable drawable = getRecyclerView().getContext().getResources().getDrawable(R.mipmap.icon_comment_praised);
            // setCompoundDrawables draws with the drawable's own bounds, so without setBounds the
            // icon would not appear.
            drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());
            tvLike.setCompoundDrawables(drawable, null, null, null);
            tvLike.setTextColor(0xFFFC725F);
        } else {
            Drawable drawable = getRecyclerView().getContext().getResources().getDrawable(R.mipmap.icon_comment_praise);
            drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());
            tvLike.setCompoundDrawables(drawable, null, null, null);
            tvLike.setTextColor(0xFF999999);
        }
    }
}
