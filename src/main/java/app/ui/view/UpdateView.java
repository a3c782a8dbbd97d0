/*
 * Declares an IView extension that receives an int progress value and an UpdateInfo.
 */
package app.ui.view;

import com.solrodex.mvplib.view.iview.IView;
import com.talmerel.happybook.bean.UpdateInfo;

public interface UpdateView extends IView {

    void showProgress(int progress);

    void showUpdate(UpdateInfo data);
}
