/*
 * Presenter bound to HomeDataView whose refresh and select methods have empty bodies, so calling
 * them has no effect.
 */
package app.bookstore.presenter;

import com.solrodex.mvplib.presenter.BasePresenter;

import app.ui.view.HomeDataView;

public class ReaderPresenter extends BasePresenter<HomeDataView> {


    public void refresh() {

    }


    public void select(String depense_amount) {
    }
}
