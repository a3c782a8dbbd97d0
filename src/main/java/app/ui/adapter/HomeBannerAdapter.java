/*
 * Pages one ImageView per BannerBean in a ViewPager and opens a screen when a page is tapped.
 * instantiateItem adds each view at full width and height, loads its image and attaches a listener
 * that maps the banner type and url to an activity; the view doubles as the page key checked by
 * isViewFromObject and removed in destroyItem. It matches BannerAdapter except that external links
 * open WebLinkActivity and views get explicit MATCH_PARENT params.
 */
package app.ui.adapter;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.viewpager.widget.PagerAdapter;

import com.solrodex.util.SPUtils;
import com.talmerel.happybook.App;
import com.talmerel.happybook.R;
import com.talmerel.happybook.bean.BannerBean;
import com.talmerel.happybook.http.HostType;
import com.talmerel.happybook.ui.BridgeActivity;
import com.talmerel.happybook.ui.InviteActivity;
import com.talmerel.happybook.ui.TaskActivity;
import com.talmerel.happybook.ui.WebLinkActivity;
import com.talmerel.happybook.ui.home.BookDetailActivityNew;
import com.talmerel.happybook.util.ArrayUtils;
import com.talmerel.happybook.util.LoadImageUtil;

import java.util.List;

public class HomeBannerAdapter extends PagerAdapter {

    /**
     * Read on every getCount call; changes need notifyDataSetChanged() before the pager sees them.
     */
    public List<BannerBean> banners;

    public HomeBannerAdapter(List<BannerBean> banners) {
        this.banners = banners;
    }

    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        // Relies on instantiateItem returning the ImageView as the page object.
        container.removeView((View) object);
    }

    @Override
    public int getCount() {
        // Null and empty lists both give zero pages.
        if (ArrayUtils.isEmpty(banners)) {
            return 0;
        }
        return banners.size();
    }

    @Override
    public Object instantiateItem(final ViewGroup container, int position) {
        if (ArrayUtils.isEmpty(banners)) {
            return null;
        }
        final BannerBean banner = banners.get(position);
        final ImageView iv = new ImageView(container.getContext());
        iv.setScaleType(ImageView.ScaleType.FIT_XY);
        // MATCH_PARENT params make the image fill the page, and FIT_XY then stretches the bitmap
        // to that size whatever its aspect ratio.
        container.addView(iv, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        LoadImageUtil.loadRoundBanner(iv, banner.getImg());
        iv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                String book_id = banner.getBook_id();
                // Used by the type 1 and luckdraw branches; the other branches build it but send
                // only a url or nothing.
                final Bundle bundle = new Bundle();
                bundle.putString("id", book_id);
                bundle.putString("cover", banner.getImg());
                String type = banner.getBanner_type();
                if ("2".equals(type)) {//外部链接
                    String url = banner.getUrl();
                    Intent intent = new Intent(v.getContext(), WebLinkActivity.class);
                    intent.putExtra("url", url);
                    // The next line casts the context to Activity, so this adapter must be used
                    // inside an Activity.
                    v.getContext().startActivity(intent);
                    ((Activity) v.getContext()).overridePendingTransition(R.anim.activity_in, R.anim.keep);
                } else if ("1".equals(type)) {//内部链接
                    Intent intent = new Intent(v.getContext(), BookDetailActivityNew.class);
                    intent.putExtras(bundle);
                    v.getContext().startActivity(intent);
                    ((Activity) v.getContext()).overridePendingTransition(R.anim.activity_in, R.anim.keep);
                } else if ("3".equals(type)) {
                    // For type 3 the url field carries a link code; unknown codes and unknown
                    // banner types leave the tap with no effect.
                    String link_code = banner.getUrl();
                    if ("invitation".equals(link_code)) {
                        Intent intent = new Intent(v.getContext(), InviteActivity.class);
                        v.getContext().startActivity(intent);
                    } else if ("welfare".equals(link_code)) {
                        Intent intent = new Intent(v.getContext(), TaskActivity.class);
                        v.getContext().startActivity(intent);
                    } else if ("luckdraw".equals(link_code)) {
                        // Start from Official; only when debug_enable is true and DEV_HOST was
                        // stored as 0 or more does that ordinal replace it, e.g. DEV_HOST 1
                        // selects values()[1], while the -1 default keeps Official.
                        int pos = HostType.Official.ordinal();
                        boolean enable = SPUtils.getInstance(App.getInstance()).getBoolean("debug_enable");
                        if (enable) {
                            int current = SPUtils.getInstance(App.getInstance()).getInt("DEV_HOST", -1);
                            if (current >= 0) {
                                pos = current;
                            }
                        }
                        HostType hostType = HostType.values()[pos];
                        String host = hostType.getHost();
                        StringBuffer buffer = new StringBuffer(host);
                        buffer.append("turntable");
                        bundle.putString("url", buffer.toString());
                        // No transition animation is set for this branch, nor for the invitation
                        // and welfare ones.
                        bundle.putInt("color", 0xFFFF5936);
                        Intent intent = new Intent(v.getContext(), BridgeActivity.class);
                        intent.putExtras(bundle);
                        v.getContext().startActivity(intent);
                    }
                }
            }
        });
        return iv;
    }

    @Override
    public boolean isViewFromObject(View view, Object object) {
        return view == object;
    }
}
