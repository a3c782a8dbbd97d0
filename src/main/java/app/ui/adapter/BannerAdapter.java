/*
 * Feeds a ViewPager with one image page per BannerBean and turns a tap on a page into navigation.
 * instantiateItem adds an ImageView to the pager, loads the banner image into it and attaches a
 * listener that picks a target screen from the banner type and url. The view itself is the page
 * key, which isViewFromObject and destroyItem rely on.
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
import com.talmerel.happybook.ui.home.BookDetailActivityNew;
import com.talmerel.happybook.util.ArrayUtils;
import com.talmerel.happybook.util.LoadImageUtil;

import java.util.List;

public class BannerAdapter extends PagerAdapter {

    /**
     * Public and held by reference; after changing it, call notifyDataSetChanged() so the pager
     * rereads getCount.
     */
    public List<BannerBean> banners;

    public BannerAdapter(List<BannerBean> banners) {
        this.banners = banners;
    }

    public List<BannerBean> getBanners() {
        return banners;
    }

    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        // The cast holds because instantiateItem returns the ImageView itself as the page object.
        container.removeView((View) object);
    }

    @Override
    public int getCount() {
        // A null list and an empty list both give zero pages, so instantiateItem is not asked for
        // one.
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
        container.addView(iv);
        LoadImageUtil.loadRoundBanner(iv, banner.getImg());
        iv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                String book_id = banner.getBook_id();
                // Built on every tap, but only type 1 and the luckdraw code attach id and cover to
                // their intent.
                final Bundle bundle = new Bundle();
                bundle.putString("id", book_id);
                bundle.putString("cover", banner.getImg());
                String type = banner.getBanner_type();
                if ("2".equals(type)) {//外部链接
                    String url = banner.getUrl();
                    Intent intent = new Intent(v.getContext(), BridgeActivity.class);
                    intent.putExtra("url", url);
                    // The cast on the next line needs the view's context to be an Activity.
                    v.getContext().startActivity(intent);
                    ((Activity) v.getContext()).overridePendingTransition(R.anim.activity_in, R.anim.keep);
                } else if ("1".equals(type)) {//内部链接
                    Intent intent = new Intent(v.getContext(), BookDetailActivityNew.class);
                    intent.putExtras(bundle);
                    v.getContext().startActivity(intent);
                    ((Activity) v.getContext()).overridePendingTransition(R.anim.activity_in, R.anim.keep);
                } else if ("3".equals(type)) {
                    // Type 3 keeps a link code in the url field; codes other than these three, and
                    // banner types other than 1, 2 and 3, do nothing on tap.
                    String link_code = banner.getUrl();
                    if ("invitation".equals(link_code)) {
                        Intent intent = new Intent(v.getContext(), InviteActivity.class);
                        v.getContext().startActivity(intent);
                    } else if ("welfare".equals(link_code)) {
                        Intent intent = new Intent(v.getContext(), TaskActivity.class);
                        v.getContext().startActivity(intent);
                    } else if ("luckdraw".equals(link_code)) {
                        // Official by default; with debug_enable on and a stored DEV_HOST of 0 or
                        // more, that ordinal wins. Example: debug on with DEV_HOST 2 picks
                        // values()[2], while a missing DEV_HOST reads as -1 and keeps Official.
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
                        // Appended with no separator, so the host string's own ending decides the
                        // resulting path.
                        buffer.append("turntable");
                        bundle.putString("url", buffer.toString());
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
