/*
 * Edits the reader options stored in BookConfig and the server-side auto-buy switch for one book.
 * Every radio button writes its choice to BookConfig as soon as it is checked, through
 * onCheckedChanged. loadSettings first takes a snapshot of the stored values and checks the
 * matching buttons. Leaving with back reports RESULT_OK when the page mode differs from that
 * snapshot. When the intent carries a book id, the switch reads the auto-buy status and sends
 * every change back to the server.
 */
package com.talmerel.happybook.ui.read;

import android.widget.CompoundButton;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import app.databinding.MoreSettingActivityBinding;

import com.alibaba.fastjson.JSON;
import com.solrodex.mvplib.presenter.IPresenter;
import com.solrodex.util.StringUtils;
import com.talmerel.happybook.R;
import com.talmerel.happybook.http.RetrofitService;
import com.talmerel.happybook.http.observer.HttpObserver;
import com.talmerel.happybook.ui.BaseActivity;
import com.talmerel.happybook.views.read.BookConfig;

import io.reactivex.disposables.Disposable;

public class MoreSettingActivity extends BaseActivity<MoreSettingActivityBinding, IPresenter> implements
        RadioGroup.OnCheckedChangeListener{


    /**
     * Value from BookConfig when the screen opened, kept only for the comparison in onBackPressed.
     */
    private int pageMode;

    private int restTime;

    private int screenOff;
    public boolean autoBuyEnabled;

    @Override
    public void onBackPressed() {
        // Choices are already saved when a button is checked, so this only tells the caller
        // whether the page mode changed.
        if (pageMode !=BookConfig.getInstance().getPageMode()) {
            setResult(RESULT_OK);
        }
        super.onBackPressed();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    @Override
    public void initData() {
        showContentState();
        baseBinding.toolbar.titleText.setText("更多设置");

        // The listeners are attached before loadSettings. Checking the stored buttons therefore
        // runs onCheckedChanged, which writes the same values back.
        contentBinding.rgScreen.setOnCheckedChangeListener(this);
        contentBinding.rgAnim.setOnCheckedChangeListener(this);
        contentBinding.rgRest.setOnCheckedChangeListener(this);
        loadSettings();
    }

    private void loadSettings() {
        // Each stored value from 0 to 3 is used as a child index. The Nth child of each group must
        // be the button that writes N, and a value with no matching child makes getChildAt return
        // null.
        pageMode = BookConfig.getInstance().getPageMode();
        restTime = BookConfig.getInstance().getRestTime();
        screenOff = BookConfig.getInstance().getScreenOff();
        ((RadioButton) contentBinding.rgAnim.getChildAt(pageMode)).setChecked(true);
        ((RadioButton) contentBinding.rgRest.getChildAt(restTime)).setChecked(true);
        ((RadioButton) contentBinding.rgScreen.getChildAt(screenOff)).setChecked(true);
        String bookId = getIntent().getStringExtra("id");
        // With no book id, the auto-buy switch is never wired and sends nothing.
        if (StringUtils.isEmpty(bookId)) return;
        RetrofitService.getInstance()
                .getAutoBuyStatus(bookId)
                .subscribe(new HttpObserver() {
                    @Override
                    public void addDispose(Disposable d) {
                        addDisposable(d);
                    }

                    @Override
                    public void onError(Throwable t) {

                    }

                    @Override
                    public void onSuccess(String data) {
                        // Only status 1 changes the switch. Any other value leaves the switch
                        // unchecked, with the listener installed below.
                        if (JSON.parseObject(data).getInteger("status") == 1) {
                            // The listener is removed before setChecked(true), so this check does
                            // not send an edit request. The same handler is attached again
                            // afterwards.
                            contentBinding.switchControl.setOnCheckedChangeListener(null);
                            contentBinding.switchControl.setChecked(true);
                            contentBinding.switchControl.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
                                @Override
                                public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                                    RetrofitService.getInstance()
                                            .editAutoBuyStatus(bookId,isChecked?1:0)
                                            .subscribe(new HttpObserver() {
                                                @Override
                                                public void addDispose(Disposable d) {
                                                    addDisposable(d);
                                                }

                                                @Override
                                                public void onSuccess(String data) {

                                                }
                                            });
                                }
                            });
                            // Records that the server reported auto-buy as on.
                            autoBuyEnabled = true;
                        }
                    }
                });
        // Installed at once, before the status reply arrives, so a toggle made meanwhile still
        // sends 1 for on or 0 for off. Results of the edit are ignored.
        contentBinding.switchControl.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                RetrofitService.getInstance()
                        .editAutoBuyStatus(bookId,isChecked?1:0)
                        .subscribe(new HttpObserver() {
                            @Override
                            public void addDispose(Disposable d) {
                                addDisposable(d);
                            }

                            @Override
                            public void onSuccess(String data) {

                            }
                        });
            }
        });
    }


    @Override
    public IPresenter createPresenter3() {
        return null;
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_more_setting;
    }

    @Override
    public void onCheckedChanged(RadioGroup radioGroup, int checkId) {
        // Each group's four buttons map to the values 0 to 3 for the setting that group controls.
        // Any other id changes nothing.
        switch (checkId) {
            case R.id.rb1_Anim:
                BookConfig.getInstance().setPageMode(0);
                break;
            case R.id.rb2_Anim:
                BookConfig.getInstance().setPageMode(1);
                break;
            case R.id.rb3_Anim:
                BookConfig.getInstance().setPageMode(2);
                break;
            case R.id.rb4_Anim:
                BookConfig.getInstance().setPageMode(3);
                break;
            case R.id.rb1_rest:
                BookConfig.getInstance().setRestTime(0);
                break;
            case R.id.rb2_rest:
                BookConfig.getInstance().setRestTime(1);
                break;
            case R.id.rb3_rest:
                BookConfig.getInstance().setRestTime(2);
                break;
            case R.id.rb4_rest:
                BookConfig.getInstance().setRestTime(3);
                break;
            case R.id.rb1_screen:
                BookConfig.getInstance().setScreenOff(0);
                break;
            case R.id.rb2_screen:
                BookConfig.getInstance().setScreenOff(1);
                break;
            case R.id.rb3_screen:
                BookConfig.getInstance().setScreenOff(2);
                break;
            case R.id.rb4_screen:
                BookConfig.getInstance().setScreenOff(3);
                break;
        }
    }
}
