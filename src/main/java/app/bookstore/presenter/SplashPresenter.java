/*
 * Presenter for BannerGridView whose refresh and retry methods have empty bodies and do nothing
 * when called.
 */
package app.bookstore.presenter;

import com.solrodex.mvplib.presenter.BasePresenter;

import app.ui.view.BannerGridView;

public class SplashPresenter extends BasePresenter<BannerGridView> {


    public void refresh() {
    }


    public void retry() {
    }
}
