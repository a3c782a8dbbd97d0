/*
 * Declares an IView extension with two argument-less outcome callbacks, onSuccess and onFailure.
 */
package app.ui.view;

import com.solrodex.mvplib.view.iview.IView;

public interface ActionView extends IView {

    void onSuccess();

    void onFailure();
}
