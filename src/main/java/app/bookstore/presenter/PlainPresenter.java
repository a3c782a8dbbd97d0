/*
 * Ties BasePresenter to RecommendView without adding members of its own.
 */
package app.bookstore.presenter;

import com.solrodex.mvplib.presenter.BasePresenter;

import app.ui.view.RecommendView;

public class PlainPresenter extends BasePresenter<RecommendView> {

}
