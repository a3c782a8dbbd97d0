/*
 * Declares the reader screen's callbacks for chapter info, lists and titles, page content, and
 * slide and text pages with a BookPageFacoty.SlideDirection. Others cover font size and page mode,
 * chapter navigation, bookmarks, sharing, opening the catalog, search results, loading and errors.
 */
package app.ui.view;

import com.talmerel.happybook.bean.BookDetailBean;
import com.talmerel.happybook.bean.ChapterBean;
import com.talmerel.happybook.bean.ChapterInfoBean;
import com.talmerel.happybook.bean.ContentBean;
import com.talmerel.happybook.bean.ShareInfo;
import com.talmerel.happybook.views.read.BookPageFacoty;

import java.util.List;

public interface ReaderView {

    void showChapterInfo(ChapterInfoBean data);

    void hideMenu();

    void showPageIndex(Integer data);

    void setFontSize2(int sizeType);

    void showSlidePage(ContentBean data, BookPageFacoty.SlideDirection direction);

    void showChapters(List<ChapterBean> data);

    /**
     * It is the only method with a body, an empty default, so implementers may leave chapter
     * titles unhandled.
     */
    default void showChapterTitle(String data) {
    }

    void showContent(ContentBean content, int size);

    void onReadComplete();

    void setPageMode(int fontSize);

    void onFragmentDismiss();

    void onLoadFinish();

    void showError(String message);

    void showBookDetail(BookDetailBean data);

    void hideLoading();

    void showTextPage(String data, BookPageFacoty.SlideDirection direction);

    void onNextChapter();

    /**
     * Takes the same ContentBean and int size pair as showContent.
     */
    void showPage(ContentBean content, int size);

    void onHideLoading();

    void onPrevChapter();

    void onError2();

    void onBookmarkChange();

    void showShare(ShareInfo data);

    void onCatalogOpen();

    void showSearchResult(String word, String sort);
}
