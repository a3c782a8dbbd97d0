/*
 * Shows a chapter purchase prompt with the price, the balance, a member discount line, buttons for
 * multi-chapter purchase, single purchase and monthly membership, and an auto-buy checkbox. init
 * inflates the data binding layout once. setData fills the texts from a NeedBuyData and the stored
 * user. Clicks and checkbox changes go to the NeedBuyListener. setData must run before the
 * multi-buy or monthly button is clicked, because those handlers read needBuyData.
 */
package com.talmerel.happybook.views;

import androidx.databinding.DataBindingUtil;

import android.content.Context;
import android.graphics.LinearGradient;
import android.graphics.Paint;
import android.graphics.Shader;
import android.graphics.drawable.PaintDrawable;
import android.graphics.drawable.ShapeDrawable;
import android.graphics.drawable.shapes.RectShape;
import android.text.Html;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.CompoundButton;
import android.widget.FrameLayout;

import androidx.annotation.Nullable;

import app.databinding.ViewNeedBuyBinding;

import com.talmerel.happybook.R;
import com.talmerel.happybook.bean.NeedBuyData;
import com.talmerel.happybook.bean.UserInfoBean;
import com.talmerel.happybook.views.read.BookConfig;

import java.math.BigDecimal;

public class NeedBuyView extends FrameLayout implements View.OnClickListener {

    private ViewNeedBuyBinding binding;
    private NeedBuyData needBuyData;
    public NeedBuyListener mListener;

    public NeedBuyView(Context context) {
        super(context);
        init(context);
    }

    public NeedBuyView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        init(context);
    }

    private void init(Context context) {
        // The layout is inflated without a parent and then added, so the binding's root becomes a
        // child of this FrameLayout and holds every bound widget.
        addView((binding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.view_needbuy, null, false)).getRoot());
        binding.tvBuyMulti.setOnClickListener(this);
        binding.tvBuy.setOnClickListener(this);
        binding.tvOpenMonth.setOnClickListener(this);
        binding.tvBuyMulti.setText(Html.fromHtml("多章购买最高<font color=\"#FC725F\">8.5折优惠</font> >"));
        binding.cbAutoBuy.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                // Changes are reported only once a listener exists. setListener makes up for
                // earlier changes by reporting the current state.
                if (mListener != null) mListener.autoBuy(isChecked);
            }
        });
    }

    /**
     * Takes a View visibility constant such as VISIBLE or GONE and applies it to the multi-chapter
     * link only.
     */
    public void dismissTitle(int visibility) {
        binding.tvBuyMulti.setVisibility(visibility);
    }

    @Override
    public void onClick(View v) {
        // Each branch checks the listener first, so clicks made before setListener do nothing.
        switch (v.getId()) {
            case R.id.tvBuyMulti:
                if (mListener != null)
                    mListener.openBuyWindow(needBuyData.getBook_id(), needBuyData.getChapte_id());
                break;

            case R.id.tvBuy:
                if (mListener != null) mListener.buySingle();
                break;

            case R.id.tvOpenMonth:
                if (mListener != null) mListener.openMonthCharge(needBuyData.getBoutique_recommend());
                break;
        }
    }

    /**
     * Builds a vertical gradient background for the inflated root. The colors array is filled
     * after the ShaderFactory is created. This works because resize reads the array only when the
     * drawable is sized. The gradient runs from the bottom (y = height) to the top, with stops at
     * 0, 0.8 and 1. The lower 80% is solid, and the colour fades into a fully transparent one
     * toward the top edge.
     */
    public void setDarkMode(boolean is_dark_mode) {
        int[] colors = new int[3];

        ShapeDrawable.ShaderFactory sf = new ShapeDrawable.ShaderFactory() {
            @Override
            public Shader resize(int width, int height) {
                LinearGradient lg = new LinearGradient(0, height, 0, 0,
                        colors, new float[]{0, 0.8f, 1f}, Shader.TileMode.MIRROR);
                return lg;
            }
        };
        PaintDrawable p = new PaintDrawable();
        p.setShape(new RectShape());
        p.setShaderFactory(sf);

        if (is_dark_mode) {
            colors[0] = 0xff151516;
            colors[1] = 0xff151516;
            colors[2] = 0x00151516;
        } else {
            // Picks the reader background colour using BookConfig's background type as the index,
            // so the type must stay within the range of the read_bg_color array.
            int readBgColor = getResources().getIntArray(R.array.read_bg_color)[BookConfig.getInstance().getBookBgType()];

            colors[0] = readBgColor;
            colors[1] = readBgColor;
            colors[2] = 0xFFFFFF;
        }
        View contentLy = binding.getRoot();
        contentLy.setBackgroundDrawable(p);
    }

    public void setData(NeedBuyData data) {
        needBuyData = data;

        UserInfoBean userInfoBean = UserInfoBean.loadUser();
        //判断是否为包月会员

        if (userInfoBean != null && userInfoBean.getIs_mothly_vip() == 1) {
            // The monthly discount is scaled by ten and stripped of trailing zeros to give the
            // figure shown before 折. When the value is a decimal string such as "0.85", the text
            // becomes "8.5".
            String disCountDiscount = new BigDecimal(data.getMonth_discount()).multiply(new BigDecimal("10")).stripTrailingZeros().toPlainString();
            binding.tvDiscountPrice.setVisibility(View.VISIBLE);
            // ORs in the strike-through flag so the paint keeps its other flags. Nothing in this
            // class clears the flag or hides the discount line again, so both stay after a later
            // setData on the same view.
            binding.tvPrice.getPaint().setFlags(binding.tvPrice.getPaint().getFlags() | Paint.STRIKE_THRU_TEXT_FLAG);
            binding.tvDiscountPrice.setText(data.getDiscount_saleprice() + " 阅读币 (" + disCountDiscount + "折）");
        }

        // A boutique_recommend value of 2 replaces the monthly button text. The same value is
        // passed to openMonthCharge when that button is clicked.
        if (data.getBoutique_recommend() == 2) {
            binding.tvOpenMonth.setText("开通会员，会员书库无限看 >");
        }

        binding.tvPrice.setText("本章：" + data.getSaleprice() + "阅读币");
        binding.tvBalance.setText("余额：" + data.getBalance() + "阅读币，" + data.getRed_envelope() + "红包");

    }

    /**
     * Only the first listener is kept. Every call still reports the current auto-buy checkbox
     * state to the stored listener, so the receiver learns the setting at once.
     */
    public void setListener(NeedBuyListener listener) {
        if (mListener == null)
            mListener = listener;
        mListener.autoBuy(binding.cbAutoBuy.isChecked());
    }

    public interface NeedBuyListener {
        void openBuyWindow(String bookId, String chapterId);

        void buySingle();

        void autoBuy(boolean isChecked);

        void openMonthCharge(int type);
    }
}
