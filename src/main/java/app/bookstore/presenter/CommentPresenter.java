/*
 * Runs comment and like requests for a CommentView through RetrofitService. It turns the JSON
 * replies into DetailCommentBean and DetailCommentChildBean lists, or into plain like counts. Both
 * list loads call onLoadStart once their request terminates, whether it succeeded or failed. The
 * post request dismisses the input fragment on subscribe and hides loading at the end.
 */
package app.bookstore.presenter;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.solrodex.mvplib.presenter.BasePresenter;
import com.solrodex.util.FastJSONParser;
import com.talmerel.happybook.bean.DetailCommentBean;
import com.talmerel.happybook.bean.DetailCommentChildBean;
import com.talmerel.happybook.http.RetrofitService;
import com.talmerel.happybook.http.observer.HttpObserver;

import app.ui.view.CommentView;

import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Action;
import io.reactivex.functions.Consumer;

import java.util.List;

public class CommentPresenter extends BasePresenter<CommentView> {

    /**
     * 评论点赞
     * @param commentId id
     */
    public void likeComment(String commentId) {
        // The reply's "likenum" is passed as a string to showMessage. It is null if the key is
        // absent.
        RetrofitService.getInstance().clike(commentId)
                .subscribe(new HttpObserver() {
                    @Override
                    public void addDispose(Disposable d) {
                        addSubscription(d);
                    }

                    @Override
                    public void onSuccess(String s) {
                        JSONObject jsonObject = JSON.parseObject(s);
                        String likenum = jsonObject.getString("likenum");
                        getView().showMessage(likenum);
                    }
                });
    }

    /**
     * 提交评论
     *
     * @param book_id    书籍id
     * @param content    评论内容
     * @param comment_id comment_id
     */
    public void postComment(String book_id, String content, String comment_id) {
        // Whatever order the hooks are chained in, onFragmentDismiss runs when the request is
        // subscribed and hideLoading runs after it terminates. onSubmitDone fires only on success,
        // before hideLoading.
        RetrofitService.getInstance().commitComment(book_id, content, comment_id)
                .doAfterTerminate(new Action() {
                    @Override
                    public void run() throws Exception {
                        getView().hideLoading();
                    }
                })
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Exception {
                        getView().onFragmentDismiss();
                    }
                })
                .subscribe(new HttpObserver() {
                    @Override
                    public void addDispose(Disposable d) {
                        addSubscription(d);
                    }

                    @Override
                    public void onSuccess(String commitComment) {
                        getView().onSubmitDone();
                    }
                });
    }

    /**
     * 加载子评论
     *
     * @param comment_id 评论id
     * @param page       page
     */
    public void loadChildComments(String comment_id, int page) {
        // The page is sent as a decimal string, so page 2 becomes "2".
        RetrofitService.getInstance().getChildComment(comment_id, page + "")
                .doAfterTerminate(new Action() {
                    @Override
                    public void run() throws Exception {
                        getView().onLoadStart();
                    }
                })
                .subscribe(new HttpObserver() {
                    @Override
                    public void addDispose(Disposable d) {
                        addSubscription(d);
                    }

                    @Override
                    public void onError(Throwable e) {
                        // super.onError keeps HttpObserver's default error handling; onRefresh is
                        // then called as well.
                        super.onError(e);
                        getView().onRefresh();
                    }

                    @Override
                    public void onSuccess(String s) {
                        JSONObject jsonObject = JSON.parseObject(s);
                        // One reply carries both levels: "c_comment" holds the child list and
                        // "f_comment" holds the parent comment. The view gets both together.
                        List<DetailCommentChildBean> childBeanList = FastJSONParser.getBeanList(jsonObject.getString("c_comment"), DetailCommentChildBean.class);
                        DetailCommentBean commentBean = FastJSONParser.getBean(jsonObject.getString("f_comment"), DetailCommentBean.class);
                        getView().showReply(commentBean, childBeanList);
                    }
                });
    }

    /**
     * 加载评论列表
     *
     * @param book_id 书籍id
     * @param page    页码
     */
    public void loadComments(String book_id, int page) {
        // Ten comments are requested per page.
        RetrofitService.getInstance().getComment(book_id, page + "", "10")
                .doAfterTerminate(new Action() {
                    @Override
                    public void run() throws Exception {
                        getView().onLoadStart();
                    }
                })
                .subscribe(new HttpObserver() {
                    @Override
                    public void addDispose(Disposable d) {
                        addSubscription(d);
                    }

                    @Override
                    public void onSuccess(String s) {
                        // The reply has two shapes. A bare array such as "[{...}]" is shown with
                        // count "0". An object supplies its "comment_list" array and its "count"
                        // string.
                        if (s.startsWith("[")) {
                            List<DetailCommentBean> beanList = FastJSONParser.getBeanList(s, DetailCommentBean.class);
                            getView().showCommentList(beanList, "0");
                        } else {
                            JSONObject jsonObject = JSON.parseObject(s);
                            List<DetailCommentBean> beanList = FastJSONParser.getBeanList(jsonObject.getString("comment_list"), DetailCommentBean.class);
                            String count = jsonObject.getString("count");
                            getView().showCommentList(beanList, count);
                        }
                    }
                });
    }

    /**
     * 点赞
     *
     * @param book_id 书籍id
     */
    public void likeBook(String book_id) {
        // This mirrors likeComment, but uses the like endpoint with a book id; the "likenum" value
        // goes to showMessage.
        RetrofitService.getInstance().like(book_id)
                .subscribe(new HttpObserver() {
                    @Override
                    public void addDispose(Disposable d) {
                        addSubscription(d);
                    }

                    @Override
                    public void onSuccess(String s) {
                        JSONObject jsonObject = JSON.parseObject(s);
                        String likenum = jsonObject.getString("likenum");
                        getView().showMessage(likenum);
                    }
                });
    }
}
