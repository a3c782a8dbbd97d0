/*
 * Shows the user's profile as a fixed eight-row list built from the locally stored user, and lets
 * each row be edited or opened. Row positions are hard-coded throughout: 0 avatar, 1 nickname, 2
 * sex, 3 birthday, 4 phone, 5 and 6 the two third-party bindings, and 7 account cancellation.
 * Edits made here update the row, the stored user via save2Local and the server via
 * updateUserInfo. Edits made in other screens come back through onActivityResult or onResume,
 * which reload the stored user and patch the matching rows. The adapter colours bound-status rows
 * and replaces the avatar row's text with an image.
 */
package com.talmerel.happybook.ui.my;

import android.app.DatePickerDialog;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.DatePicker;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;

import app.ui.adapter.base.BaseBindingAdapter;
import app.ui.adapter.base.BaseViewHolder;
import app.databinding.ActivityDataBinding;
import app.databinding.ItemMyDataBinding;
import app.dialog.PhotoDialog;

import com.alibaba.fastjson.JSON;
import com.solrodex.mvplib.presenter.IPresenter;
import com.solrodex.selector.picker.OptionPicker;
import com.solrodex.util.PermissionUtils;
import com.solrodex.util.StringUtils;
import com.talmerel.happybook.R;
import com.talmerel.happybook.adapter.base.BaseQuickAdapter;
import com.talmerel.happybook.bean.DataBean;
import com.talmerel.happybook.bean.UploadBean;
import com.talmerel.happybook.bean.UserInfoBean;
import com.talmerel.happybook.http.RetrofitService;
import com.talmerel.happybook.http.observer.HttpObserver;
import com.talmerel.happybook.ui.BaseActivity;
import com.talmerel.happybook.ui.CancelActivity;
import com.talmerel.happybook.util.LoadImageUtil;
import com.talmerel.happybook.views.LineItemDecoration;

import io.reactivex.disposables.Disposable;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataActivity extends BaseActivity<ActivityDataBinding,IPresenter> {

    /**
     * The nickname and phone screens share this code, so onActivityResult refreshes both rows
     * whichever one returned.
     */
    public static int REQUEST_CODE = 888;
    private ArrayList<DataBean> dataList;
    private DataInfoAdapter adapter;
    private PhotoDialog photoPicker;
    public UserInfoBean userInfo;

    /**
     * Needs userInfo loaded first. The order of the adds fixes the positions that the click
     * handler, onActivityResult and onResume index by.
     */
    private void initDataList() {
        dataList = new ArrayList<>();
        dataList.add(new DataBean("头像", userInfo.getAvatar()));
        dataList.add(new DataBean("昵称", userInfo.getNickname()));
        dataList.add(new DataBean("性别", userInfo.getSexStr()));
        dataList.add(new DataBean("生日", userInfo.getBirthday()));
        // An empty mobile shows the unbound label. For the two binding flags, 0 gives the unbound
        // label and any other value the bound one.
        dataList.add(new DataBean("绑定手机",StringUtils.isEmpty(userInfo.getMobile()) ? "未绑定" : userInfo.getMobile()));
        dataList.add(new DataBean("绑定微信",userInfo.getIs_wechat() == 0 ? "未绑定" : "已绑定"));
        dataList.add(new DataBean("绑定QQ",userInfo.getIs_qq() == 0 ? "未绑定" : "已绑定"));
        dataList.add(new DataBean("注销账号", ""));
        adapter = new DataInfoAdapter(R.layout.item_my_data,dataList);
        contentBinding.dataList.setLayoutManager(new LinearLayoutManager(this));
        contentBinding.dataList.setOverScrollMode(View.OVER_SCROLL_NEVER);
        contentBinding.dataList.setHasFixedSize(true);
        contentBinding.dataList.setNestedScrollingEnabled(false);
        // With no item animator, notifyItemChanged redraws a row without change animations.
        contentBinding.dataList.setItemAnimator(null);
        contentBinding.dataList.addItemDecoration(new LineItemDecoration(0));
        adapter.bindToRecyclerView(contentBinding.dataList);
    }

    private void initListeners(){
        adapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {

                Bundle bundle = new Bundle();
                // Current content of the tapped row. Rows 5 and 6 use it to skip accounts that are
                // already bound.
                String s = ((DataBean) DataActivity.getDataList(DataActivity.this).get(position)).getContent();
                switch (position) {
                    case 0:
                        openAvatarPicker(DataActivity.this);
                        break;
                    case 1: // 昵称
                        Intent nickNameIntent = new Intent(DataActivity.this,NickNameActivity.class);
                        bundle.putParcelable("item",userInfo);
                        nickNameIntent.putExtras(bundle);
                        startActivityForResult(nickNameIntent,REQUEST_CODE);
                        break;
                    case 2: // 性别

                        OptionPicker optionPicker = new OptionPicker(DataActivity.this,new String[]{"男","女"});
                        optionPicker.setOnOptionPickListener(new OptionPicker.OnOptionPickListener() {
                            @Override
                            public void onOptionPicked(String option) {
                                // Picking the sex already shown returns without touching the
                                // stored user or the server.
                                if (option.equals(((DataBean) DataActivity.getDataList(DataActivity.this).get(2)).getContent())) {
                                    return;
                                }
                                ((DataBean) DataActivity.getDataList(DataActivity.this).get(2)).setContent(option);
                                DataActivity.getAdapter(DataActivity.this).notifyItemChanged(2);
                                HashMap<String, String> map = new HashMap<>();
                                // "男" maps to "0" and any other option to "1", as getSexStr reads
                                // them. The local copy gets the same code.
                                map.put("sex", "男".equals(option) ? "0" : "1");
                                userInfo.setSex("男".equals(option) ? "0" : "1");
                                userInfo.save2Local();
                                updateUserInfo(map);
                            }
                        });
                        optionPicker.show();
                        break;
                    case 3: // 生日
                        String birthday = userInfo.getBirthday();
                        // Defaults to 1990-01-01 when no birthday is stored. A stored value is
                        // read as three dash-separated numbers: year, month, day.
                        int year = 1990,month = 1,day = 1;
                        if (!StringUtils.isEmpty(birthday)) {
                            String[] arr = birthday.split("-");
                            year = Integer.parseInt(arr[0]);
                            month = Integer.parseInt(arr[1]);
                            day = Integer.parseInt(arr[2]);
                        }
                        DatePickerDialog dateDialog = new DatePickerDialog(DataActivity.this, new DatePickerDialog.OnDateSetListener() {
                            @Override
                            public void onDateSet(DatePicker view, int year, int month, int dayOfMonth) {

                                // DatePickerDialog months are zero-based, hence the +1 here and
                                // the month - 1 passed in. For example, picking 5 March gives
                                // index 2, then 3, then "1995-03-05" after zero-padding.
                                month += 1;
                                String monthStr = month < 10 ? ("0" + month) : (month + "");
                                String day = dayOfMonth + "";
                                day = dayOfMonth < 10 ? ("0" + dayOfMonth) : day;
                                String birthday = year + "-" + monthStr + "-" + day;
                                ((DataBean) DataActivity.getDataList(DataActivity.this).get(3)).setContent(birthday);
                                DataActivity.getAdapter(DataActivity.this).notifyItemChanged(3);
                                HashMap<String, String> map = new HashMap<>();
                                map.put("birthday", birthday);
                                userInfo.setBirthday(birthday);
                                userInfo.save2Local();
                                updateUserInfo(map);
                            }
                        },year,month - 1,day);
                        dateDialog.show();

                        break;
                    case 4: // 绑定手机
                        Intent bindIntent = new Intent(DataActivity.this,BindPhoneActivity.class);
                        startActivityForResult(bindIntent,REQUEST_CODE);

                        break;
                    case 5:
                    case 6:
                        // Already-bound accounts do nothing. Otherwise the binding screen opens,
                        // and onResume picks up a new binding when the user returns.
                        if ("已绑定".equals(s)) {
                            return;
                        }

                        openActivity( BindThirdActivity.class);

                        break;
                    case 7:
                        Intent cancelIntent = new Intent(DataActivity.this,CancelActivity.class);
                        startActivity(cancelIntent);
                        // This screen closes itself after starting the cancellation screen.
                        DataActivity.this.finish();
                        break;
                }




            }
        });
    }


    private void showAvatarPicker() {

        // Created lazily on first use and then reused, so the upload callback is attached only
        // once.
        if (photoPicker == null) {
            photoPicker = new PhotoDialog();
            photoPicker.setCallback(new PhotoDialog.UploadCallback() {
                @Override
                public void onUpload(UploadBean bean) {
                    RetrofitService.getInstance().uploadAvatar(bean).subscribe(new HttpObserver() {
                        @Override
                        public void addDispose(Disposable d) {
                            addDisposable(d);
                        }

                        @Override
                        public void onSuccess(String json) {


                            // full_url is stored locally for display, while the url path is what
                            // gets sent to the server. Row 0 reloads the avatar from the stored
                            // user, so notifyDataSetChanged after save2Local shows the new image.
                            String avatarFullPath = JSON.parseObject(json).getJSONObject("data").getString("full_url");
                            String avatarPath = JSON.parseObject(json).getJSONObject("data").getString("url");
                            HashMap<String, String> map = new HashMap<>();
                            map.put("avatar",avatarPath);
                            userInfo.setAvatar(avatarFullPath);
                            userInfo.save2Local();
                            getAdapter(DataActivity.this).notifyDataSetChanged();
                            updateUserInfo(map);
                        }
                    });
                }
            });
        }

        photoPicker.show(getSupportFragmentManager(),"photo");

    }

    public static void openAvatarPicker(DataActivity dataActivity) {
        dataActivity.showAvatarPicker();
    }


    public void updateUserInfo(HashMap<String, String> map) {
        RetrofitService.getInstance().editUserInfo(map).subscribe(new HttpObserver() {
            @Override
            public void addDispose(Disposable d) {
                addDisposable(d);
            }

            @Override
            public void onSuccess(String s) {
                // Redraws the list once the server has accepted the edit. The local row and stored
                // user were already updated before the call.
                getAdapter(DataActivity.this).notifyDataSetChanged();
            }
        });
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // Once the photo dialog exists, it gets every result, whatever the request code.
        if (photoPicker != null) {
            photoPicker.onActivityResult(requestCode,resultCode,data);
        }

        if (requestCode == REQUEST_CODE) {
            // Reloads the stored user written by the other screen. Only the nickname and phone
            // rows are patched.
            userInfo = UserInfoBean.loadUser();
            dataList.get(1).setContent(userInfo.getNickname());
            dataList.get(4).setContent(StringUtils.isEmpty(userInfo.getMobile()) ? "未绑定" : userInfo.getMobile());
            adapter.notifyDataSetChanged();
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        PermissionUtils.onRequestPermissionsResult(this,requestCode,permissions,grantResults);
    }

    @Override
    public void onResume() {
        super.onResume();
        // Only moves rows to the bound state; a flag back at 0 leaves the row as it is.
        if (UserInfoBean.loadUser().getIs_wechat() == 1) {
            dataList.get(5).setContent("已绑定");
            adapter.notifyItemChanged(5);
        }
        if (UserInfoBean.loadUser().getIs_qq() == 1) {
            dataList.get(6).setContent("已绑定");
            adapter.notifyItemChanged(6);
        }
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_data;
    }

    @Override
    public IPresenter createPresenter3() {
        return null;
    }

    @Override
    public void initData() {
        showContentState();
        baseBinding.toolbar.titleText.setText("个人资料");

        userInfo = UserInfoBean.loadUser();
        initDataList();
        initListeners();
    }

    /**
     * Returns a raw ArrayList, so callers cast each element to DataBean.
     */
    public static ArrayList getDataList(DataActivity dataActivity) {
        return dataActivity.dataList;
    }

    public static DataInfoAdapter getAdapter(DataActivity dataActivity) {
        return dataActivity.adapter;
    }

    public class DataInfoAdapter extends BaseBindingAdapter<DataBean> {
        public DataInfoAdapter(int layoutResId, @Nullable List<DataBean> data) {
            super(layoutResId, data);
        }

        @Override
        public void convert(BaseViewHolder holder, DataBean item) {

            ((ItemMyDataBinding) holder.getBinding()).tvTitle.setText(item.getTitle());
            ((ItemMyDataBinding) holder.getBinding()).tvContent.setText(item.getContent());

            // Bound-status content is drawn green (0xFF00AA04); all other content is grey.
            if ("已绑定".equals(item.getContent())) {
                ((ItemMyDataBinding) holder.getBinding()).tvContent.setTextColor(0xFF00AA04);
            }else {
                ((ItemMyDataBinding) holder.getBinding()).tvContent.setTextColor(0xFF999999);
            }

            // Position 0 shows an image instead of text. The image is loaded from the stored user,
            // not from the row's content, so avatar changes appear without updating dataList.
            if (holder.getLayoutPosition() == 0) {
                ((ItemMyDataBinding) holder.getBinding()).tvContent.setVisibility(View.GONE);
                ((ItemMyDataBinding) holder.getBinding()).ivAvatar.setVisibility(View.VISIBLE);
                LoadImageUtil.loadImageUrlCircle(((ItemMyDataBinding) holder.getBinding()).ivAvatar,
                        UserInfoBean.loadUser().getAvatar());

            } else {
                ((ItemMyDataBinding) holder.getBinding()).tvContent.setVisibility(View.VISIBLE);
                ((ItemMyDataBinding) holder.getBinding()).ivAvatar.setVisibility(View.GONE);
            }
        }
    }
}
