/*
 * Reading-preference screen. initData slides in the two gender panels with a spring chain, builds
 * a three-column grid of tag chips from the female and male string arrays, and re-checks titles
 * saved earlier. Tapping a chip toggles it, and saving writes the checked titles as one
 * comma-joined string under "youshu_prefer_tag". Picking a gender tints the panels, stores the
 * choice under "youhus_prefer_sex" and animates the middle panel in. With a positive "source"
 * extra, skip and save leave through goToMain, which marks first install complete and opens
 * MainActivity; otherwise they just finish.
 */
package com.talmerel.happybook.ui.my;

import androidx.core.app.ActivityOptionsCompat;
import androidx.core.content.ContextCompat;

import android.animation.ObjectAnimator;
import android.animation.PropertyValuesHolder;
import android.content.Intent;
import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;

import app.ui.adapter.PreferTagAdapter;
import app.ui.adapter.base.MallItem;
import app.databinding.PreferBinding;
import app.dialog.AlertDialog;

import com.facebook.rebound.SimpleSpringListener;
import com.facebook.rebound.Spring;
import com.facebook.rebound.SpringChain;
import com.solrodex.mvplib.presenter.IPresenter;
import com.solrodex.util.ConvertUtils;
import com.solrodex.util.ImageUtils;
import com.solrodex.util.SPUtils;
import com.solrodex.util.StringUtils;
import com.talmerel.happybook.App;
import com.talmerel.happybook.R;
import com.talmerel.happybook.adapter.base.BaseQuickAdapter;
import com.talmerel.happybook.bean.DetailEmptyBean;
import com.talmerel.happybook.bean.PreferTagBean;
import com.talmerel.happybook.ui.BaseActivity;
import com.talmerel.happybook.ui.MainActivity;
import com.talmerel.happybook.views.SelectionDecoration;

import java.util.ArrayList;
import java.util.List;

public class PreferActivity extends BaseActivity<PreferBinding,IPresenter> implements AlertDialog.AlertListener {

    public final int colorBoySelected = 0xFF3E92FF;
    public final int colorGirlSelected = 0xFFF3F9FF;
    public final int colorGirlTint = 0xFFFC3260;
    public final int colorBoyTint = 0xFFFCF5F7;
    public List<MallItem> tagList;
    private PreferTagAdapter tagAdapter;
    private SpringChain springChain;
    /**
     * Set by animateSexPanel and read by onBackPressed.
     */
    public int panelState;      //弹出窗状态 0->隐藏 1->展示
    /**
     * Comes from the "source" extra. A positive value hides the toolbar and sends skip and save to
     * MainActivity instead of simply finishing.
     */
    public int source;
    public int sex = -1;        //0->男 1-> 女
    /**
     * Read from the boolean "from" extra in restoreSelection. When true, the middle panel is shown
     * at once and back leaves the screen even while the panel is up.
     */
    public boolean fromSettings;

    @Override
    public IPresenter createPresenter3() {
        return null;
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_prefer;
    }

    private void initTagList(){
        tagList = new ArrayList<>();

        // Items go in this order: female heading, female tags, male heading, male tags. Item
        // clicks index tagList by position, so this is also the grid order.
        tagList.add(new DetailEmptyBean(703,"- 推荐女生选择 -"));

        String[] arr = getResources().getStringArray(R.array.tag_female);
        for (int i = 0,len = arr.length; i < len; i++) {
            String s = arr[i];
            // Index 0 of each array is skipped, so an array of five strings adds four chips.
            if (i > 0){
                // The second argument uses the same codes as sex: 1 for the female tags here, 0
                // for the male tags below.
                tagList.add(new PreferTagBean(s,1));
            }
        }

        tagList.add(new DetailEmptyBean(703,"- 推荐男生选择 -"));

        arr = getResources().getStringArray(R.array.tag_male);
        for (int i = 0,len = arr.length; i < len; i++) {
            String s = arr[i];
            if (i > 0){
                tagList.add(new PreferTagBean(s,0));
            }
        }

        tagAdapter = new PreferTagAdapter(tagList);
        tagAdapter.setHasStableIds(true);

        contentBinding.recyclerView.setLayoutManager(new GridLayoutManager(this,3));
        contentBinding.recyclerView.setOverScrollMode(View.OVER_SCROLL_NEVER);
        contentBinding.recyclerView.setHasFixedSize(true);
        contentBinding.recyclerView.setNestedScrollingEnabled(false);
        // With no item animator, notifyItemChanged in the click handler redraws a chip without a
        // change animation.
        contentBinding.recyclerView.setItemAnimator(null);
        tagAdapter.bindToRecyclerView(contentBinding.recyclerView);

        contentBinding.recyclerView.addItemDecoration(
                new SelectionDecoration(ConvertUtils.dp2px(this,15),0));

        tagAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                MallItem item = tagList.get(position);
                // Section headings are DetailEmptyBean items, so taps on them do nothing.
                if (item instanceof PreferTagBean){
                    PreferTagBean bean = (PreferTagBean) item;
                    bean.setChecked(!bean.isChecked());
                    tagAdapter.notifyItemChanged(position);
                }
            }
        });
    }

    /**
     * 恢复勾选状态
     */
    private void restoreSelection(){

        String save_tag = "youshu_prefer_tag"; //先前保存的
        SPUtils p = SPUtils.getInstance(this);
        String ss = p.getString(save_tag);
        try {
            // The stored value holds titles joined by commas, as written by saveSelection. Any
            // exception is swallowed: titles matched before the failure stay checked, and the rest
            // of the method still runs.
            String[] arr = ss.split(",");
            for (int i = 0; i < arr.length; i++) {
                String s = arr[i];

                for (int j = 0,len = tagList.size(); j < len; j++) {
                    MallItem item = tagList.get(j);
                    if (item instanceof PreferTagBean){
                        if (s.equals(((PreferTagBean)item).getTitle())){
                            ((PreferTagBean)item).setChecked(true);
                            // The search stops at the first chip with this title. A title present
                            // in both sections is therefore checked only in the female section,
                            // which comes first.
                            break;
                        }
                    }
                }
            }

        }catch (Exception e){

        }

        fromSettings = getIntent().getBooleanExtra("from",false);
        if (fromSettings){
            contentBinding.middleLayout.setVisibility(View.VISIBLE);
        }
    }

    private void saveSelection(){
        StringBuilder builder = new StringBuilder();
        // Example: with "A" and "B" checked, the builder holds "A,B," and the substring below
        // stores "A,B".
        for (int i = 0,len = tagList.size(); i < len; i++) {
            MallItem item = tagList.get(i);
            if (item instanceof PreferTagBean){
                PreferTagBean bean = (PreferTagBean) item;
                if (bean.isChecked()){
                    builder.append(bean.getTitle() + ",");
                }
            }
        }

        // When nothing is checked, no value is written and the previously saved selection is kept.
        if (!StringUtils.isEmpty(builder)){
            String ss = builder.substring(0,builder.length() - 1);
            String save_tag = "youshu_prefer_tag"; //先前保存的

            SPUtils p = SPUtils.getInstance(this);
            p.putString(save_tag,ss);
        }

        if (source > 0){
            goToMain();
            return;
        }

        finish();
        showToast2("恭喜您，设置成功~");
    }

    private void animateSexPanel(boolean show){
        SpringChain springChain1 = SpringChain.create();

        //SP中保存性别
        SPUtils.getInstance(App.getInstance()).putInt(
                "youhus_prefer_sex",sex);

        float alphaFrom = 1,alphaTo = 0,translationFrom = 1000,translationTo = 0;

        // Show fades alpha from 0 to 1 while sliding translationX from 1000 to 0, and hide runs
        // the reverse. The panel is made visible first so that the fade-in can be seen.
        if (show){  //显示
            panelState = 1;
            alphaFrom = 0;
            alphaTo = 1;
            translationFrom = 1000;

            contentBinding.middleLayout.setVisibility(View.VISIBLE);
        }else {     //隐藏
            panelState = 0;
            alphaFrom = 1;
            alphaTo = 0;
            translationFrom = 0;
            translationTo = 1000;
        }

        PropertyValuesHolder valuesHolder = PropertyValuesHolder.ofFloat("alpha",alphaFrom,alphaTo);
        PropertyValuesHolder valuesHolder2 = PropertyValuesHolder.ofFloat("translationX",translationFrom,translationTo);
        ObjectAnimator animator =
                ObjectAnimator.ofPropertyValuesHolder(contentBinding.middleLayout,valuesHolder,valuesHolder2);
        animator.setDuration(500);
        animator.start();
    }


    @Override
    public void onBackPressed() {
        // While the panel is up and the screen was not opened from settings, back hides the panel
        // instead of leaving.
        if (panelState == 1){
            if (!fromSettings){
                animateSexPanel(false);
            }else {
                super.onBackPressed();
            }
        }else {
            super.onBackPressed();
        }
    }

    @Override
    public void initData() {
        showContentState();

        source = getIntent().getIntExtra("source",0);
        if (source > 0){
            contentBinding.titleText.setVisibility(View.VISIBLE);
            contentBinding.titleText.setOnClickListener(this);
            baseBinding.toolbar.getRoot().setVisibility(View.GONE);
        }
        baseBinding.toolbar.titleText.setText("阅读偏好");

        baseBinding.toolbar.rightText.setText("保存");
        baseBinding.toolbar.rightText.setVisibility(View.VISIBLE);
        baseBinding.toolbar.rightText.setOnClickListener(this);

        contentBinding.headerLayout.setOnClickListener(this);
        contentBinding.footerLayout.setOnClickListener(this);
        contentBinding.labelOne.setOnClickListener(this);
        contentBinding.labelTwo.setOnClickListener(this);

        ImageUtils.setBackgroundTint(contentBinding.headerLayout,colorGirlSelected);
        ImageUtils.setBackgroundTint(contentBinding.footerLayout,colorBoyTint);

        springChain = SpringChain.create();

        springChain.addSpring(new SimpleSpringListener(){
            @Override
            public void onSpringUpdate(Spring spring) {
                // Skips updates once the binding is gone, since the spring may still be moving.
                if (contentBinding == null)
                    return;
                contentBinding.headerLayout.setTranslationX((float) spring.getCurrentValue());
            }
        });

        springChain.addSpring(new SimpleSpringListener(){
            @Override
            public void onSpringUpdate(Spring spring) {
                if (contentBinding == null)
                    return;
                contentBinding.footerLayout.setTranslationX((float) spring.getCurrentValue());
            }
        });

        // Both panels start 1500 px to the right. Setting the control spring's end value to 0
        // pulls it in, and the chain makes the other spring follow, so the panels slide in one
        // after the other.
        springChain.getAllSprings().get(0).setCurrentValue(1500);
        springChain.getAllSprings().get(1).setCurrentValue(1500);

        springChain.setControlSpringIndex(1).getControlSpring().setEndValue(0);

        initPlaceholder();
        initTagList();
        // Must run after initTagList, which creates the tagList that this marks.
        restoreSelection();

    }

    private void initPlaceholder(){

    }

    /**
     * The alert's right button leaves for MainActivity; the left button only dismisses the alert.
     */
    @Override
    public void onRightClick(AlertDialog alert) {
        alert.dismiss();
        goToMain();
    }

    @Override
    public void onLeftClick(AlertDialog alert) {
        alert.dismiss();
    }

    public void goToMain(){
        // The first-install flag is set before MainActivity starts with the long zoom transition
        // and this screen finishes.
        SPUtils.getInstance(this).putBoolean("youshuyun_first_install_complete",true);

        Intent i = new Intent();
        i.setClass(this,MainActivity.class);

        ActivityOptionsCompat options = ActivityOptionsCompat.makeCustomAnimation(this,R.anim.screen_zoom_in_long, R.anim.screen_zoom_out_long);
        ContextCompat.startActivity(this,new Intent(this, MainActivity.class),
                options.toBundle());
        finish();
    }

    @Override
    public void onDebouncedClick(View v) {
        switch (v.getId()){
            case R.id.tvSkip:       //跳过
                showToast2("可在「我的」-「偏好设置」中修改设置");
                // In the first-run flow, skip still goes to MainActivity; otherwise it only closes
                // this screen.
                if (source > 0){
                    goToMain();
                    return;
                }
                finish();
                break;
            case R.id.tvAll:        //全选
                for (int i = 0,len = tagList.size(); i < len; i++) {
                    MallItem item = tagList.get(i);
                    if (item instanceof PreferTagBean){
                        PreferTagBean bean = (PreferTagBean) item;
                        bean.setChecked(true);
                    }
                }

                // A full refresh is used because every chip may have changed.
                tagAdapter.notifyDataSetChanged();
                break;
            case R.id.btnStart:
            case R.id.tvRight:      //保存
                saveSelection();
                break;
            case R.id.clBoy:
                // A repeated tap on the current gender returns early, so the panel is not animated
                // again.
                if (sex == 0)
                    return;

                sex = 0;

                // For boy, the header and footer are re-tinted, the label colors swap and iconOne
                // is shown; the girl case below mirrors this with iconTwo.
                ImageUtils.setBackgroundTint(contentBinding.headerLayout,colorBoySelected);
                ImageUtils.setBackgroundTint(contentBinding.footerLayout,colorBoyTint);
                contentBinding.labelFour.setTextColor(0xFFFFFFFF);
                contentBinding.labelFive.setTextColor(0xFF333333);

                contentBinding.iconOne.setVisibility(View.VISIBLE);
                contentBinding.iconTwo.setVisibility(View.INVISIBLE);

                SPUtils.getInstance(this)
                        .putInt("youhus_prefer_sex",0);

                animateSexPanel(true);
                break;
            case R.id.clGirl:
                if (sex == 1)
                    return;

                sex = 1;

                ImageUtils.setBackgroundTint(contentBinding.headerLayout,colorGirlSelected);
                ImageUtils.setBackgroundTint(contentBinding.footerLayout,colorGirlTint);
                contentBinding.labelFive.setTextColor(0xFFFFFFFF);
                contentBinding.labelFour.setTextColor(0xFF333333);

                contentBinding.iconOne.setVisibility(View.INVISIBLE);
                contentBinding.iconTwo.setVisibility(View.VISIBLE);

                SPUtils.getInstance(this)
                        .putInt("youhus_prefer_sex",1);

                animateSexPanel(true);
                break;
        }
    }
}
