/*
 * Shows the user profile screen with a fixed list of option rows above a header. initData wires
 * listeners, builds the menu and binds the stored user. onFragmentResume asks the presenter for
 * user info, and the UserView callbacks showUser, showCounts and onLogout save the user, toggle
 * the unread dot and refresh the VIP badges. Menu clicks are dispatched by list position, so the
 * row order in initMenu and the switch cases must stay in step. The inner adapter binds each row
 * and, for the two switch rows, reads and writes the "dark_mode" and "push_switch" preferences.
 */
package app.mine;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;
import android.widget.CompoundButton;

import androidx.recyclerview.widget.LinearLayoutManager;

import app.ui.adapter.base.BaseBindingAdapter;
import app.ui.adapter.base.BaseViewHolder;
import app.databinding.FragmentMyBinding;
import app.databinding.ItemMyBinding;
import app.base.BaseMvpFragment;
import app.bookstore.presenter.MessagePresenter;
import app.ui.view.UserView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.solrodex.mvplib.presenter.IPresenter;
import com.solrodex.util.SPUtils;
import com.talmerel.happybook.App;
import com.talmerel.happybook.R;
import com.talmerel.happybook.adapter.base.BaseQuickAdapter;
import com.talmerel.happybook.bean.MyOptionBean;
import com.talmerel.happybook.bean.UserInfoBean;
import com.talmerel.happybook.event.SubjectEvent;
import com.talmerel.happybook.http.HostType;
import com.talmerel.happybook.ui.AboutActivity;
import com.talmerel.happybook.ui.BridgeActivity;
import com.talmerel.happybook.ui.MessageActivity;
import com.talmerel.happybook.ui.TaskActivity;
import com.talmerel.happybook.ui.login.LoginActivity;
import com.talmerel.happybook.ui.my.ChargeRecordActivity;
import com.talmerel.happybook.ui.my.DataActivity;
import com.talmerel.happybook.ui.my.HelpActivity;
import com.talmerel.happybook.ui.my.PreferActivity;
import com.talmerel.happybook.ui.my.SettingActivity;
import com.talmerel.happybook.ui.read.ReadHistoryActivity;
import com.talmerel.happybook.util.BrightnessUtil;

import java.util.ArrayList;
import java.util.List;

public class MineFragment extends BaseMvpFragment implements UserView {
    private MyOptionAdapter adapter;
    /**
     * Menu rows in display order; the click handler and onLogout address rows by index, so
     * reordering rows changes which screen each tap opens.
     */
    public List<MyOptionBean> options;

    private void initMenu() {
        options = new ArrayList<>();
        options.add(new MyOptionBean(R.mipmap.icon_my_charge_record, "消费记录", "", false,true,false));
        options.add(new MyOptionBean(R.mipmap.icon_my_read_history, "阅读记录", "", false,false));
        options.add(new MyOptionBean(R.mipmap.icon_my_do_task, "做任务，得奖励", "有福利未领取", false,true,true,true,true));
        options.add(new MyOptionBean(R.mipmap.icon_my_welfare, "乐书小说福利", "", false,false,false,true));
        options.add(new MyOptionBean(R.mipmap.icon_my_setting, "设置", "", false,true,true));
        options.add(new MyOptionBean(R.mipmap.icon_my_prefer, "偏好设置", "", false,true,false));
        options.add(new MyOptionBean(R.mipmap.icon_my_night_mode, "夜间模式", "", true,true,false,false));
        options.add(new MyOptionBean(R.mipmap.icon_push, "推送开关", "", true,true,false,false));
        options.add(new MyOptionBean(R.mipmap.icon_my_help, "帮助与反馈", "", false,true));
        options.add(new MyOptionBean(R.mipmap.icon_my_contact, "关于我们", "", false,false));
        ((FragmentMyBinding) binding).menuList.setItemAnimator(null);
        // With the item animator cleared above, the single-row refreshes in the click handler and
        // onLogout redraw without a change animation.
        adapter = new MyOptionAdapter(R.layout.item_my, options);
        LinearLayoutManager manager = new LinearLayoutManager(context);
        ((FragmentMyBinding) binding).menuList.setLayoutManager(manager);
        adapter.setHasStableIds(true);
        adapter.bindToRecyclerView(((FragmentMyBinding) binding).menuList);
        adapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                Bundle bundle = new Bundle();
                String title = options.get(position).getTitle();
                // Positions 6 and 7 are the night-mode and push switch rows and have no case, so
                // tapping those rows does nothing here; their state changes only through the
                // switch listeners set in convert.
                switch (position) {
                    case 0:
                        navigateTo(ChargeRecordActivity.class);
                        break;
                    case 1:
                        navigateTo(ReadHistoryActivity.class);
                        break;
                    case 2:
                        // Clears the dot flag and redraws only this row before leaving, so the dot
                        // is already gone on return.
                        options.get(position).setShowDot(false);
                        MineFragment.this.adapter.refreshNotifyItemChanged(position);
                        navigateTo(TaskActivity.class);
                        break;
                    case 3:
                        options.get(position).setShowDot(false);
                        MineFragment.this.adapter.refreshNotifyItemChanged(position);
                        // The page URL is the HostType host URL with "turntable" appended
                        // directly, with no separator added, and BridgeActivity also receives a
                        // color int under "color".
                        StringBuffer stringBuffer = new StringBuffer(HostType.getHostUrl());
                        stringBuffer.append("turntable");
                        bundle.putString("url", stringBuffer.toString());
                        bundle.putInt("color", 0xFFFF5936);
                        navigateToWithBundle(BridgeActivity.class, bundle);
                        break;
                    case 4:
                        navigateTo(SettingActivity.class);
                        break;
                    case 5:
                        // PreferActivity is opened with "from" set to true.
                        bundle.putBoolean("from", true);
                        navigateToWithBundle(PreferActivity.class, bundle);
                        break;
                    case 8:
                        navigateTo(HelpActivity.class);
                        break;
                    case 9:
                        navigateTo(AboutActivity.class);
                        break;
                }
            }
        });
    }

    // Clicks on these views are handled in onViewClicked
    private void bindClickListeners() {
        ((FragmentMyBinding) binding).tvCharge.setOnClickListener(this);
        ((FragmentMyBinding) binding).divider.setOnClickListener(this);
        ((FragmentMyBinding) binding).vipIcon.setOnClickListener(this);
        ((FragmentMyBinding) binding).ivMessage.setOnClickListener(this);
        ((FragmentMyBinding) binding).viewCoin.setOnClickListener(this);
        ((FragmentMyBinding) binding).viewRedbag.setOnClickListener(this);
    }

    /**
     * loadUser may return null when no user is stored; the binding then receives null, and
     * onLogout and onViewClicked treat null as logged out.
     */
    private void updateUser() {
        ((FragmentMyBinding) binding).setUserInfo(UserInfoBean.loadUser());
    }


    @Override
    public MessagePresenter createPresenter() {
        return new MessagePresenter();
    }

    @Override
    public void showUser(UserInfoBean bean) {
        // Only persists the bean; the header shows it the next time updateUser runs, for example
        // from onLogout.
        bean.save2Local();
    }

    @Override
    public void showCounts(int count, int counts) {

        // The unread dot is shown only when count is exactly 2 and hidden for every other value.
        if (count == 2) {
            ((FragmentMyBinding) binding).tvDot.setVisibility(View.VISIBLE);
        } else {
            ((FragmentMyBinding) binding).tvDot.setVisibility(View.GONE);
        }
    }

    @Override
    public void onLogout() {
        // Rebinds the header from the stored user and then sets both VIP badges from the same
        // stored data.
        updateUser();
        // Each check rereads the stored user through loadUser; with no user, both badges are
        // hidden and no unread count is requested.
        if (UserInfoBean.loadUser() != null) {
            // The yearly flag is compared as the string "1", while the monthly flag checked next
            // is an int compared with 1.
            if ("1".equals(UserInfoBean.loadUser().getIs_vip())) {
                ((FragmentMyBinding) binding).ivYearVIP.setVisibility(View.VISIBLE);
            } else {
                ((FragmentMyBinding) binding).ivYearVIP.setVisibility(View.GONE);
            }

            if (1 == UserInfoBean.loadUser().getIs_mothly_vip()) {
                ((FragmentMyBinding) binding).ivMonthVIP.setVisibility(View.VISIBLE);
            } else {
                ((FragmentMyBinding) binding).ivMonthVIP.setVisibility(View.GONE);
            }
            // For a monthly member, row 0's extra text becomes the 有效期至 prefix followed by
            // getMonthly_surplus, and only that row is redrawn.
            if (UserInfoBean.loadUser().getIs_mothly_vip() == 1) {
                options.get(0).setExtra("有效期至" + UserInfoBean.loadUser().getMonthly_surplus());
                adapter.refreshNotifyItemChanged(0);
            }
            ((MessagePresenter) getPresenter()).loadUnreadCount();
        } else {
            ((FragmentMyBinding) binding).ivYearVIP.setVisibility(View.GONE);
            ((FragmentMyBinding) binding).ivMonthVIP.setVisibility(View.GONE);
        }
    }

    @Override
    public void onFragmentResume() {
        // Each resume fetches fresh user info after the base class has handled the resume.
        super.onFragmentResume();
        ((MessagePresenter) getPresenter()).loadUserInfo();
    }


    @Override
    public IPresenter createPresenter2() {
        // Delegates to createPresenter, which builds a new MessagePresenter on every call.
        return createPresenter();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Key 100 is passed to unRegist on the shared SubjectEvent instance once base teardown has
        // run.
        SubjectEvent.getInstance().unRegist(100);
    }

    @Override
    public void initData() {
        // initMenu must run before any callback that touches options or adapter, such as onLogout,
        // because both fields stay null until it does.
        onInitListeners();
        initMenu();
        bindClickListeners();
        updateUser();
        initPlaceholder();
    }

    @Override
    public void onViewClicked(View v) {
        switch (v.getId()) {
            // clickArea and ivAvatar behave the same: the login screen when no user is stored, the
            // profile data screen otherwise.
            case R.id.clickArea:
                if (UserInfoBean.loadUser() == null) {
                    navigateTo(LoginActivity.class);
                } else {
                    navigateTo(DataActivity.class);
                }
                break;
            case R.id.ivAvatar:
                if (UserInfoBean.loadUser() == null) {
                    navigateTo(LoginActivity.class);
                } else {
                    navigateTo(DataActivity.class);
                }
                break;
            case R.id.ivMessage:
                navigateTo(MessageActivity.class);
                break;
            case R.id.viewCoin:
            case R.id.tvCharge:
                // viewCoin and tvCharge share this path: ARouter opens the /activity/recharge
                // route with the given enter and exit animations.
                ARouter.getInstance()
                        .build("/activity/recharge")
                        .withTransition(R.anim.activity_in,R.anim.keep)
                        .navigation(context);
                break;
            case R.id.viewRedbag:
                Bundle bundle = new Bundle();
                // Built like the turntable URL, with "red_envelope" appended, but BridgeActivity
                // gets "show_head" true instead of a color.
                StringBuffer stringBuffer = new StringBuffer(HostType.getHostUrl());
                stringBuffer.append("red_envelope");
                bundle.putString("url", stringBuffer.toString());
                bundle.putBoolean("show_head", true);
                navigateToWithBundle(BridgeActivity.class, bundle);
                break;
        }
    }

    private void initPlaceholder() {

    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_my;
    }

    /**
     * Rows are recycled, so every bind resets the switch listener, the switch state and the
     * subtitle color, and no state carries over from the row that used the view before.
     */
    public class MyOptionAdapter extends BaseBindingAdapter<MyOptionBean> {
        public MyOptionAdapter(int layoutResId, List<MyOptionBean> data) {
            super(layoutResId, data);
        }

        @Override
        public void convert(BaseViewHolder helper, MyOptionBean item) {
            helper.getBinding().setVariable(1, item);
            // Night mode defaults to off and push defaults to on when the preference has never
            // been written.
            boolean bright = SPUtils.getInstance(App.getInstance()).getBoolean("dark_mode", false);
            boolean isAllow = SPUtils.getInstance(App.getInstance()).getBoolean("push_switch", true);
            ((ItemMyBinding) helper.getBinding()).switchView.setOnCheckedChangeListener(null);
            // The switchView listener was cleared just above, so the setChecked calls cannot
            // trigger a listener left from an earlier bind and write a stale value to preferences.
            if (item.getTitle().contains("夜间模式")) {
                if (bright == false) {
                    ((ItemMyBinding) helper.getBinding()).switchView.setChecked(false);
                } else {
                    ((ItemMyBinding) helper.getBinding()).switchView.setChecked(true);
                }
                // Checking stores dark_mode as true and sets the brightness to 50; unchecking
                // stores false and reapplies the level that getScreenBrightness reports.
                helper.setListener(R.id.sw, new CompoundButton.OnCheckedChangeListener() {
                    @Override
                    public void onCheckedChanged(CompoundButton compoundButton, boolean b) {
                        SPUtils.getInstance(App.getInstance()).putBoolean("dark_mode", b);
                        if (b) {
                            BrightnessUtil.setBrightness((Activity) MineFragment.this.context, 50);
                        } else {
                            int brightness = BrightnessUtil.getScreenBrightness((Activity) MineFragment.this.context);
                            BrightnessUtil.setBrightness((Activity) MineFragment.this.context, brightness);
                        }
                    }
                });
            }
            // Since push_switch defaults to true, this switch shows as on until the user turns it
            // off once.
            if (item.getTitle().contains("推送开关")) {
                if (isAllow == true) {
                    ((ItemMyBinding) helper.getBinding()).switchView.setChecked(true);
                } else {
                    ((ItemMyBinding) helper.getBinding()).switchView.setChecked(false);
                }
                helper.setListener(R.id.sw, new CompoundButton.OnCheckedChangeListener() {
                    @Override
                    public void onCheckedChanged(CompoundButton compoundButton, boolean b) {
                        SPUtils.getInstance(App.getInstance()).putBoolean("push_switch", b);
                    }
                });
            }
            // The task row gets an orange subtitle; the else branch restores dark gray so a
            // recycled view does not keep the orange.
            if (item.getTitle().contains("做任务")) {
                ((ItemMyBinding) helper.getBinding()).subtitleView.setTextColor(0xFFFFA91A);
            } else {
                ((ItemMyBinding) helper.getBinding()).subtitleView.setTextColor(0xFF333333);
            }
        }
    }
}
