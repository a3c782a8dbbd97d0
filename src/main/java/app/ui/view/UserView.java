/*
 * Declares an IView extension that receives user info, shelf and collection counts, and a logout
 * signal.
 */
package app.ui.view;

import com.solrodex.mvplib.view.iview.IView;
import com.talmerel.happybook.bean.UserInfoBean;

public interface UserView extends IView {

    void showUser(UserInfoBean data);

    void showCounts(int book_shelf_count, int book_collect_count);

    void onLogout();
}
