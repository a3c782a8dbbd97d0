/*
 * Builds a dialog on the inherited bottom-dialog base whose content stacks an optional title, a
 * divider, a list of menu rows and a cancel row. A constructor takes its rows from an adapter, a
 * DialogMenuItem list or a string array, then init prepares the row entrance animation.
 * onCreateView only creates and stacks bare views. setUiBeforShow later styles them from the
 * fields, binds the adapter and wires the clicks, so it needs onCreateView to have run first. The
 * chained setters only store values, which take effect when setUiBeforShow or a row's getView next
 * reads them.
 */
package com.solrodex.dialog;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.DecelerateInterpolator;
import android.view.animation.LayoutAnimationController;
import android.view.animation.TranslateAnimation;
import android.widget.AdapterView;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import com.solrodex.dialog.base.BottomBaseDialog;
import com.solrodex.dialog.base.DialogMenuItem;
import com.solrodex.interfaces.OnDialogItemClickListener;
import com.solrodex.util.CornerUtils;

import java.util.ArrayList;

public class BottomDialog extends BottomBaseDialog<BottomDialog> {
    /**
     * Radius, heights and divider height go through dp2px when applied; the three text sizes are
     * applied in sp.
     */
    private float mCornerRadius = 5, mTitleHeight = 48, mTitleTextSize = 17.5f, mDividerHeight = 0.8f,
            mItemTextSize = 14.5f, mItemHeight = 48, mCancelTextSize = 14.5f;

    private int mTitleBgColor = Color.parseColor("#ddffffff"), mTitleTextColor = Color.parseColor("#8F8F8F"),
            mLvBgColor = Color.parseColor("#FFffffff"),
            mDividerColor = Color.parseColor("#D7D7D9"),
            mItemPressColor = Color.parseColor("#ffcccccc"),
            mItemTextColor = Color.parseColor("#000000"),
            mCancelTextColor = Color.parseColor("#000000");

    /**
     * Rows for the built-in ListDialogAdapter; stays empty when an external adapter is given,
     * since that adapter supplies the rows instead.
     */
    private ArrayList<DialogMenuItem> mContents = new ArrayList<>();
    private boolean mIsTitleShow = true;
    /**
     * Default title and cancel-row texts, replaceable through title() and cancelText(String).
     */
    private String mTitle = "提示", mCancelText = "取消";

    private OnDialogItemClickListener mOnItemClickListener;

    /**
     * Row entrance animation built in init; layoutAnimation() can replace it until setUiBeforShow
     * applies it to the list.
     */
    private LayoutAnimationController mLac;

    /**
     * Null unless passed in; setUiBeforShow then creates a ListDialogAdapter over mContents the
     * first time it runs.
     */
    private BaseAdapter mAdapter;
    private TextView mTvTitle;
    private View mVLineTitle;
    private ListView mLv;
    private TextView mTvCancel;


    public void setOnItemClickListener(OnDialogItemClickListener mOnItemClickListener) {
        this.mOnItemClickListener = mOnItemClickListener;
    }


    /**
     * @param context     上下文
     * @param adapter     外部传入adapter
     * @param contentView 可为空
     */
    public BottomDialog(Context context, BaseAdapter adapter, View contentView) {
        super(context, contentView);
        // The external adapter supplies rows and click positions; a null adapter falls back to
        // ListDialogAdapter over the empty mContents, which gives no rows.
        mAdapter = adapter;
        init();

    }


    /**
     * @param context     上下文
     * @param contents    列表数据
     * @param contentView 可为空
     */
    public BottomDialog(Context context, ArrayList<DialogMenuItem> contents, View contentView) {
        super(context, contentView);
        // Copies the caller's items into the dialog's own list, so later changes to the caller's
        // list are not seen; a null list throws here.
        mContents.addAll(contents);
        init();
    }

    /**
     * @param context      上下文
     * @param menuItemArr  列表string数组
     * @param contentView  可为空
     * @param isTitleShown 是否显示标题
     * @param listener     点击事件监听，如果不需要，传null
     */
    public <T> BottomDialog(Context context, String[] menuItemArr, View contentView, boolean isTitleShown, T listener) {
        super(context, contentView);
        // Each string becomes a row with resource id 0, which getView reads as no icon; a null
        // array throws in the loop.
        mContents = new ArrayList<>();
        for (String content : menuItemArr) {
            mContents.add(new DialogMenuItem(content, 0));
        }
        init();
        // Assigned after init, which does not read it; setUiBeforShow reads it later, so this
        // order still takes effect.
        mIsTitleShow = isTitleShown;
        // Only a listener that implements OnDialogItemClickListener is kept; null or any other
        // object is ignored, and row clicks then do nothing.
        if (listener instanceof OnDialogItemClickListener) {
            mOnItemClickListener = (OnDialogItemClickListener) listener;
        }

    }


    /**
     * @param context     上下文
     * @param menuItemArr 列表string数组
     * @param contentView 可为空
     */
    public BottomDialog(Context context, String[] menuItemArr, View contentView) {
        super(context, contentView);
        // Same row building as above, with the title shown by default and no listener until
        // setOnItemClickListener.
        mContents = new ArrayList<>();
        for (String content : menuItemArr) {
            mContents.add(new DialogMenuItem(content, 0));
        }
        init();

    }


    private void init() {
        // Passes 0.95 to the base class's widthScale before any view exists.
        widthScale(0.95f);
        // Rows start 6 of their own heights below their final place and slide up to it.
        float dy = 6;
        TranslateAnimation ta = new TranslateAnimation(Animation.RELATIVE_TO_SELF, 0f,
                Animation.RELATIVE_TO_SELF, 0f,
                Animation.RELATIVE_TO_SELF, dy,
                Animation.RELATIVE_TO_SELF, 0f);
        ta.setInterpolator(new DecelerateInterpolator());
        // Each row animates for 350 ms after a 150 ms start offset.
        ta.setDuration(350);
        ta.setStartOffset(150);
        // Rows are staggered by 0.12 of the duration, a base step of 0.12 × 350 = 42 ms per row,
        // with the spacing shaped by the decelerate interpolator set next.
        mLac = new LayoutAnimationController(ta, 0.12f);
        mLac.setInterpolator(new DecelerateInterpolator());
    }

    @Override
    public View onCreateView() {
        // Views are only created and stacked here; sizes, colors, texts and listeners come later
        // from setUiBeforShow.
        LinearLayout llContent = new LinearLayout(mContext);
        llContent.setOrientation(LinearLayout.VERTICAL);
        llContent.setBackgroundColor(Color.TRANSPARENT);

        mTvTitle = new TextView(mContext);
        mTvTitle.setGravity(Gravity.CENTER);
        mTvTitle.setPadding(dp2px(10), dp2px(5), dp2px(10), dp2px(5));
        // -1 and -2 are MATCH_PARENT and WRAP_CONTENT.
        LinearLayout.LayoutParams lp1 = new LinearLayout.LayoutParams(-1, -2);
        lp1.topMargin = dp2px(20);
        llContent.addView(mTvTitle, lp1);

        mVLineTitle = new View(mContext);
        // Divider under the title; setUiBeforShow gives it its height and color.
        llContent.addView(mVLineTitle);

        mLv = new ListView(mContext);
        // Weight 1 makes the list the only weighted child, so it alone absorbs the height left
        // over around the title and the cancel row.
        LinearLayout.LayoutParams lp2 = new LinearLayout.LayoutParams(-1, -2, 1);
        mLv.setLayoutParams(lp2);
        mLv.setCacheColorHint(Color.TRANSPARENT);
        mLv.setFadingEdgeLength(0);
        mLv.setVerticalScrollBarEnabled(false);
        // A transparent selector hides the list's own highlight; the pressed look comes from each
        // row's listItemSelector background.
        mLv.setSelector(new ColorDrawable(Color.TRANSPARENT));
        llContent.addView(mLv);

        mTvCancel = new TextView(mContext);
        mTvCancel.setGravity(Gravity.CENTER);
        LinearLayout.LayoutParams lp3 = new LinearLayout.LayoutParams(-1, -2);
        // Leaves a gap of 7 (through dp2px) above and below the cancel row, separating it from the
        // list.
        lp3.topMargin = dp2px(7);
        lp3.bottomMargin = dp2px(7);
        mTvCancel.setLayoutParams(lp3);
        llContent.addView(mTvCancel);
        return llContent;
    }


    @Override
    public void setUiBeforShow() {
        // One converted radius is shared by the title, the list and the cancel row; getView
        // recomputes it the same way for each row.
        float cornerRadius = dp2px(mCornerRadius);
        //title
        mTvTitle.setHeight(dp2px(mTitleHeight));
        // The title's radii array fills the first four slots, and the list's array, when the title
        // shows, fills the last four, so the corners are split between the two pieces.
        mTvTitle.setBackgroundDrawable(CornerUtils.cornerDrawable(mTitleBgColor, new float[]{cornerRadius, cornerRadius, cornerRadius, cornerRadius, 0, 0, 0, 0}));
        mTvTitle.setText(mTitle);
        mTvTitle.setTextSize(TypedValue.COMPLEX_UNIT_SP, mTitleTextSize);
        mTvTitle.setTextColor(mTitleTextColor);
        // Title and divider are hidden together with GONE, so they take no space and the list then
        // uses the single-radius cornerDrawable.
        mTvTitle.setVisibility(mIsTitleShow ? View.VISIBLE : View.GONE);

        //ltTitle line
        mVLineTitle.setLayoutParams(new LinearLayout.LayoutParams(-1, dp2px(mDividerHeight)));
        mVLineTitle.setBackgroundColor(mDividerColor);
        mVLineTitle.setVisibility(mIsTitleShow ? View.VISIBLE : View.GONE);
        //tvCancel
        mTvCancel.setHeight(dp2px(mItemHeight));
        mTvCancel.setText(mCancelText);
        mTvCancel.setTextSize(TypedValue.COMPLEX_UNIT_SP, mCancelTextSize);
        mTvCancel.setTextColor(mCancelTextColor);
        // Styled as the only item (count 1, position 0) of a one-row list.
        mTvCancel.setBackgroundDrawable(CornerUtils.listItemSelector(cornerRadius, mLvBgColor, mItemPressColor, 1, 0));
        mTvCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Cancel dismisses without any callback.
                dismiss();
            }
        });

        //listview
        mLv.setDivider(new ColorDrawable(mDividerColor));
        mLv.setDividerHeight(dp2px(mDividerHeight));
        // With the title shown, the list takes the radius only in the last four slots; otherwise
        // the single-radius form is used.
        if (mIsTitleShow) {
            mLv.setBackgroundDrawable(CornerUtils.cornerDrawable(mLvBgColor, new float[]{0, 0, 0, 0, cornerRadius, cornerRadius, cornerRadius, cornerRadius}));
        } else {
            mLv.setBackgroundDrawable(CornerUtils.cornerDrawable(mLvBgColor, cornerRadius));
        }
        // A caller-supplied adapter wins; otherwise the built-in one is created once and reused on
        // later calls.
        if (mAdapter == null) {
            mAdapter = new ListDialogAdapter();

        }
        mLv.setAdapter(mAdapter);
        mLv.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // Without a listener, a row click neither reports nor dismisses; with one, the
                // listener runs before dismiss.
                if (mOnItemClickListener != null) {
                    mOnItemClickListener.onItemClick(parent, view, position, id);
                    dismiss();
                }
            }
        });
        // Applied here, so a layoutAnimation() call made after setUiBeforShow no longer reaches
        // this list.
        mLv.setLayoutAnimation(mLac);
    }


    /**
     * Turns each entry of mContents into a horizontal icon-and-text row; rows are identified only
     * by position, and getItemId returns that position.
     */
    class ListDialogAdapter extends BaseAdapter {

        @Override
        public int getCount() {
            return mContents.size();
        }

        @Override
        public Object getItem(int position) {
            return null;
        }

        @Override
        public long getItemId(int position) {
            return position;
        }

        @Override
        public View getView(int position, View convertView, ViewGroup parent) {

            // A new row layout is built on every call from the item at this position.
            DialogMenuItem item = mContents.get(position);
            LinearLayout llContent = new LinearLayout(mContext);
            llContent.setOrientation(LinearLayout.HORIZONTAL);
            llContent.setGravity(Gravity.CENTER_VERTICAL);
            ImageView ivLogo = new ImageView(mContext);
            ivLogo.setPadding(0, 0, dp2px(15), 0);
            llContent.addView(ivLogo);
            TextView tvName = new TextView(mContext);
            tvName.setLayoutParams(new LinearLayout.LayoutParams(-1, -2));
            tvName.setSingleLine(true);
            tvName.setGravity(Gravity.CENTER);
            tvName.setTextColor(mItemTextColor);
            tvName.setTextSize(TypedValue.COMPLEX_UNIT_SP, mItemTextSize);
            // Row height uses mItemHeight, the same value the cancel row takes.
            tvName.setHeight(dp2px(mItemHeight));

            llContent.addView(tvName);

            float cornerRadius = dp2px(mCornerRadius);
            // With the title shown, only the last row is flagged, e.g. with 3 items position 2
            // passes true; without it, the total count and the position go to the other overload.
            if (mIsTitleShow) {
                llContent.setBackgroundDrawable(CornerUtils.listItemSelector(cornerRadius, Color.TRANSPARENT, mItemPressColor,
                        position == mContents.size() - 1));
            } else {

                llContent.setBackgroundDrawable(CornerUtils.listItemSelector(cornerRadius, Color.TRANSPARENT,
                        mItemPressColor, mContents.size(), position));
            }

            //数据填充
            ivLogo.setImageResource(item.mResId);
            tvName.setText(item.mOperName);
            //是否显示图标
            ivLogo.setVisibility(item.mResId == 0 ? View.GONE : View.VISIBLE);


            return llContent;
        }
    }


    /**
     * Each setter below stores one value and returns this for chaining; nothing is applied until
     * setUiBeforShow or getView reads the field.
     */
    public BottomDialog titleBgColor(int mTitleBgColor) {
        this.mTitleBgColor = mTitleBgColor;
        return this;
    }

    public BottomDialog title(String mTitle) {
        this.mTitle = mTitle;
        return this;
    }

    public BottomDialog titleHeight(float mTitleHeight) {
        this.mTitleHeight = mTitleHeight;
        return this;
    }

    /**
     * Applied in sp.
     */
    public BottomDialog titleTextSize_SP(float mTitleTextSize) {
        this.mTitleTextSize = mTitleTextSize;
        return this;
    }

    public BottomDialog titleTextColor(int mTitleTextColor) {
        this.mTitleTextColor = mTitleTextColor;
        return this;
    }

    /**
     * Also decides which list background and which row selector form are used.
     */
    public BottomDialog isTitleShow(boolean mIsTitleShow) {
        this.mIsTitleShow = mIsTitleShow;
        return this;
    }

    public BottomDialog lvBgColor(int mLvBgColor) {
        this.mLvBgColor = mLvBgColor;
        return this;
    }

    /**
     * Goes through dp2px when applied, for the title, list, cancel and row backgrounds.
     */
    public BottomDialog cornerRadius(float mCornerRadius) {
        this.mCornerRadius = mCornerRadius;
        return this;
    }

    public BottomDialog dividerColor(int mDividerColor) {
        this.mDividerColor = mDividerColor;
        return this;
    }

    /**
     * Goes through dp2px and sets both the title divider's height and the list divider height.
     */
    public BottomDialog dividerHeight(float mDividerHeight) {
        this.mDividerHeight = mDividerHeight;
        return this;
    }

    public BottomDialog itemPressColor(int mItemPressColor) {
        this.mItemPressColor = mItemPressColor;
        return this;
    }

    public BottomDialog itemTextColor(int mItemTextColor) {
        this.mItemTextColor = mItemTextColor;
        return this;
    }

    public BottomDialog itemTextSize(float mItemTextSize) {
        this.mItemTextSize = mItemTextSize;
        return this;
    }

    /**
     * Sets both the menu row height and the cancel row height.
     */
    public BottomDialog itemHeight(float mItemHeight) {
        this.mItemHeight = mItemHeight;
        return this;
    }

    /**
     * Replaces the animation built in init.
     */
    public BottomDialog layoutAnimation(LayoutAnimationController mLac) {
        this.mLac = mLac;
        return this;
    }

    public BottomDialog cancelText(String mCancelText) {
        this.mCancelText = mCancelText;
        return this;
    }

    /**
     * Overloaded on type: the String form sets the cancel text and this int form sets its color,
     * so an int argument is never read as a string resource.
     */
    public BottomDialog cancelText(int cancelTextColor) {
        this.mCancelTextColor = cancelTextColor;
        return this;
    }

    public BottomDialog cancelTextSize(float mCancelTextSize) {
        this.mCancelTextSize = mCancelTextSize;
        return this;
    }

}
