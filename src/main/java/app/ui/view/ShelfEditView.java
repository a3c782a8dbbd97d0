/*
 * Declares callbacks for shelf editing: select all, cancel all, the start and end of deletion, the
 * selected books, their count, and entering edit mode.
 */
package app.ui.view;

import com.talmerel.happybook.bean.BookShellBean;

import java.util.List;

public interface ShelfEditView {

    void onSelectAll();

    void onCancelAll();

    void onDeleteStart();

    void onDeleteEnd();

    void showSelected(List<BookShellBean> selected);

    void showCount(int selected);

    void onEditMode();
}
