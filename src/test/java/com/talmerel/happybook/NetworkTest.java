/*
 * Calls RetrofitService's observables directly, with no screen, against a local server started for
 * each test. The await helper subscribes a TestObserver and waits until a value or an error has
 * arrived. apiError then takes the first error, which must be an ExceptionHandle.ResponeThrowable
 * caused by an ApiException, and returns it so the tests can check its code. The cases cover SMS
 * login, reading a book and its chapters with their refusal codes, and how the token stored under
 * login_token is used and replaced.
 */
package com.talmerel.happybook;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;

import bookapi.standin.StandInServer;

import com.alibaba.fastjson.JSON;
import com.solrodex.util.FastJSONParser;
import com.solrodex.util.SPUtils;
import com.talmerel.happybook.bean.BookDetailBean;
import com.talmerel.happybook.bean.ContentBean;
import com.talmerel.happybook.http.ApiException;
import com.talmerel.happybook.http.ExceptionHandle;
import com.talmerel.happybook.http.RetrofitService;

import io.reactivex.Observable;
import io.reactivex.observers.TestObserver;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The network layer against the stand-in server, through RetrofitService.getInstance(). */
@RunWith(RobolectricTestRunner.class)
public class NetworkTest {
    private StandInServer server;

    @Before
    public void setUp() throws Exception {
        server = TestSupport.startServer();
    }

    @After
    public void tearDown() throws Exception {
        TestSupport.stop(server);
    }

    @Test
    public void smsCodeLogsIn() throws Exception {
        await(RetrofitService.getInstance().getCodeLogin(TestSupport.PHONE)).assertNoErrors();
        String code = server.lastSmsCode(TestSupport.PHONE);
        // Picks a code sure to differ from the real one: if the server sent "000000" the wrong
        // code is "111111", otherwise "000000".
        String wrong = code.equals("000000") ? "111111" : "000000";
        // A rejected code surfaces as an error whose code is 0, not as a value.
        assertEquals(0, apiError(RetrofitService.getInstance().login(TestSupport.PHONE, wrong, "")).code);

        String data = await(RetrofitService.getInstance().login(TestSupport.PHONE, code, "")).values().get(0);
        String token = JSON.parseObject(data).getString("token");
        // The token is saved under the same key loginRulesOfTheEnvelope reads back, before the
        // user info is asked for.
        SPUtils.getInstance(App.getInstance()).putString("login_token", token);
        String user = await(RetrofitService.getInstance().getUserInfo()).values().get(0);
        // Only the part of the phone from index 7 on is looked for in the returned user data.
        assertTrue(user.contains(TestSupport.PHONE.substring(7)));
    }

    @Test
    public void bookInfoAndChapters() throws Exception {
        String info = await(RetrofitService.getInstance().getBookInfo("101", 0)).values().get(0);
        BookDetailBean book = FastJSONParser.getBean(info, BookDetailBean.class);
        assertEquals("101", book.getId());
        assertTrue(book.getBook_name().length() > 0);

        String content = await(RetrofitService.getInstance().getChapterContent("101", "10101")).values().get(0);
        assertTrue(FastJSONParser.getBean(content, ContentBean.class).getContent().length() > 20);

        TestSupport.logIn(server);
        // Chapter 10104 needs buying, so a logged-in reader without it gets -215. With both
        // balances set to 0, buying it gets -204.
        assertEquals(-215, apiError(RetrofitService.getInstance().getChapterContent("101", "10104")).code);
        server.setBalance(TestSupport.PHONE, 0, 0);
        assertEquals(-204, apiError(RetrofitService.getInstance().buyChapter("101", "10104", "", "", 0)).code);
    }

    @Test
    public void loginRulesOfTheEnvelope() throws Exception {
        // With no token stored, the 403 comes back as an error rather than as data.
        assertEquals(403, apiError(RetrofitService.getInstance().getUserInfo()).code);

        String stale = TestSupport.logIn(server);
        // The server now refuses this token. The call is still expected to succeed, and the stored
        // token to differ afterwards, so the client must get and save a new token and retry by
        // itself.
        server.markTokenStale(stale);
        await(RetrofitService.getInstance().getUserInfo()).assertNoErrors();
        assertNotEquals(stale, SPUtils.getInstance(App.getInstance()).getString("login_token"));
    }

    private static ExceptionHandle.ResponeThrowable apiError(Observable<String> call) throws Exception {
        TestObserver<String> observer = await(call);
        ExceptionHandle.ResponeThrowable error = (ExceptionHandle.ResponeThrowable) observer.errors().get(0);
        assertTrue(error.getCause() instanceof ApiException);
        return error;
    }

    /**
     * Returns the observer whether the call succeeded or failed, leaving callers to read values or
     * errors. It subscribes at once, so the request starts before the wait begins.
     */
    static <T> TestObserver<T> await(Observable<T> call) throws Exception {
        final TestObserver<T> observer = call.test();
        TestSupport.idleUntil(() -> observer.valueCount() > 0 || observer.errorCount() > 0);
        return observer;
    }
}
