/*
 * Declares callbacks for adding and removing a book by its Long id, showing and hiding loading,
 * messages, toasts and errors, and ending a refresh.
 */
package app.ui.view;

public interface BookActionView {

    void onBookAdded(Long bookId);

    void showMessage(String message);

    void showLoading();

    void hideLoading();

    void onBookRemoved(Long bookId);

    void onRefreshDone();

    void onError(String error);

    void showToast(String bookDel);
}
