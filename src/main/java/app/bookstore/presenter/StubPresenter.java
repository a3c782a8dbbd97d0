/*
 * A presenter bound to a CoverLeftView, offering submit with six strings: content, name, phone,
 * wechat, weibo and book.
 */
package app.bookstore.presenter;

import com.solrodex.mvplib.presenter.BasePresenter;

import app.ui.view.CoverLeftView;

public class StubPresenter extends BasePresenter<CoverLeftView> {

    public void submit(String content, String name, String phone, String wechat, String weibo, String book){
    }
}
