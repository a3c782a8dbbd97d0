/*
 * Presenter for a BannerListView; loadChannel accepts a type but does nothing.
 */
package app.bookstore.presenter;

import com.solrodex.mvplib.presenter.BasePresenter;

import app.ui.view.BannerListView;

public class ChannelPresenter extends BasePresenter<BannerListView> {

    public void loadChannel(int type) {
    }
}
