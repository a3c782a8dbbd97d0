/*
 * Shows a paged list of spend records. Setup creates an empty list, a 10dp line decoration and an
 * adapter over that list, registers two adapter callbacks that each call loadRecords, and then
 * makes the first request. loadRecords asks RetrofitSerVice for the current page as text. On
 * success, parseRecords turns the "data" field of the JSON reply into SpendRecordBean objects,
 * passes them to the adapter with the page number and moves page forward. The latest request's
 * subscription is kept so that onDestroy can unsubscribe it.
 */
package com.talmerel.happybook.ui.my;

import android.support.v7.widget.LinearLayoutManager;
import android.view.View;

import com.alibaba.fastjson.JSONObject;
import com.solrodex.mvplib.presenter.IPresenter;
import com.solrodex.util.ConvertUtils;
import com.solrodex.util.FastJSONParser;
import com.talmerel.happybook.R;
import com.talmerel.happybook.a.f;
import app.databinding.SpendRecordBinding;
import app.databinding.ItemSpendRecordBinding;
import com.talmerel.happybook.bean.SpendRecordBean;
import com.talmerel.happybook.http.RetrofitSerVice;
import com.talmerel.happybook.http.observer.SimpleSubscriber;
import com.talmerel.happybook.ui.BaseActivity;
import com.talmerel.happybook.views.LineItemDecoration;

import java.util.ArrayList;
import java.util.List;

import rx.m;

//消费记录
public class SpendRecordActivity extends BaseActivity<SpendRecordBinding, IPresenter> {

    private List<SpendRecordBean> records;
    private SpendRecordAdapter adapter;
    /**
     * Each loadRecords call overwrites this field, so only the most recent request is held.
     */
    private m subscription;

    /**
     * The next page to request, starting at 1. It only advances after a reply has been parsed and
     * passed on, so a failed request asks for the same page again.
     */
    int page = 1;

    @Override
    protected int l_() {
        return R.layout.activity_spend_record;
    }

    @Override
    public IPresenter n_() {
        return null;
    }

    @Override
    protected void r_() {
        c_3.i.p.setText("消费记录");

        LinearLayoutManager layoutManager = new LinearLayoutManager(this);

        records = new ArrayList<>();

        // Converts 10dp to pixels for the device's screen density.
        LineItemDecoration itemDecoration = new LineItemDecoration(ConvertUtils.dp2px(this,10));

        adapter = new SpendRecordAdapter(R.layout.item_spend_record,records);
        adapter.c(this);

        a_4.d.addItemDecoration(itemDecoration);
        a_4.d.setLayoutManager(layoutManager);

        // When the adapter calls back, loadRecords requests whatever page is current.
        adapter.a(new f.e() {
            @Override
            public void a() {
                loadRecords();
            }
        });
        // This click calls t() and then requests the current page again.
        adapter.a(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                t();
                loadRecords();
            }
        });
        loadRecords();
    }

    private void loadRecords() {
        // The page number is sent as a string, for example "1" on the first call.
        subscription = RetrofitSerVice.getInstance()
                .getCostRecord(page+"")
                .f(new rx.a.b() {
                    @Override
                    public void a() {
                        u();
                    }
                })
                .b(new SimpleSubscriber() {
                    @Override
                    protected void onSuccess(Object o) {
                        // The reply is cast to String, so a reply of any other type throws a
                        // ClassCastException here.
                        parseRecords((String) o);
                    }

                    @Override
                    protected void showError() {
                        adapter.a(SpendRecordActivity.this, a_4.d);
                    }
                });

    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // The field is null if no request was ever started.
        if(subscription!=null){
            subscription.unsubscribe();
        }
    }

    protected void parseRecords(String json) {
        // Parses the whole reply as an object and reads its "data" entry as a string, which
        // FastJSONParser then turns into a bean list.
        List<SpendRecordBean> datas = FastJSONParser.getBeanList(JSONObject.parseObject(json).getString("data"), SpendRecordBean.class);
        adapter.a(datas,a_4.d,page);
        // For example, after the first reply is passed on with page 1, page becomes 2, so the next
        // loadRecords call sends "2".
        page++;
    }


    class SpendRecordAdapter extends f<SpendRecordBean, ItemSpendRecordBinding> {

        public SpendRecordAdapter(int layoutResId, List<SpendRecordBean> datas) {
            super(layoutResId, datas);
        }

        @Override
        protected void a(com.talmerel.happybook.a.e helper, SpendRecordBean item) {
            helper.a(item);
        }
    }
}
