/*
 * A presenter bound to a BookShelfView that declares only an empty no-argument constructor.
 */
package app.bookstore.presenter;

import com.solrodex.mvplib.presenter.BasePresenter;

import app.ui.view.BookShelfView;

public class ChangePhonePresenter extends BasePresenter<BookShelfView> {

    public ChangePhonePresenter() {
    }
}
