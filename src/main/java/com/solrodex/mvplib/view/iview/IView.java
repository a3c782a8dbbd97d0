package com.solrodex.mvplib.view.iview;

/**
 * P is the presenter type that this view creates and holds.
 */
public interface IView<P> {
    /**
     * 创建持有的Presenter
     * @return Presenter
     */
    P createPresenter();

    /**
     * 是否使用EventBus
     * @return true / false
     */
    boolean useEventBus();
}
