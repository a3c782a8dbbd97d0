/*
 * Intercepts ARouter navigations before they complete. When the route's extra equals 109 and
 * UserInfoBean.loadUser() returns null, it sends the navigation to LoginActivity and stores the
 * original path. Otherwise the postcard continues unchanged. Both branches call onContinue, so a
 * navigation is never interrupted here.
 */
package com.talmerel.happybook.interceptor;

import android.content.Context;

import com.alibaba.android.arouter.facade.Postcard;
import com.alibaba.android.arouter.facade.annotation.Interceptor;
import com.alibaba.android.arouter.facade.callback.InterceptorCallback;
import com.alibaba.android.arouter.facade.template.IInterceptor;
import com.orhanobut.logger.Logger;
import com.talmerel.happybook.bean.UserInfoBean;
import com.talmerel.happybook.ui.login.LoginActivity;

/**
 * @Description: 登录拦截器
 */
@Interceptor(name = "登录拦截器", priority = 1)
public class LoginInterceptor implements IInterceptor {


    @Override
    public void init(Context context) {
        // Only logs the context; the interceptor keeps no state from initialisation.
        Logger.d(context);
    }

    @Override
    public void process(Postcard postcard, InterceptorCallback callback) {
        int extra = (int) postcard.getExtra();
        //需要登录且未登录时改为跳转登录页，否则直接跳转
        if ((109 == extra) && UserInfoBean.loadUser() == null) {
            // The original path is stored under "desc" before the destination is replaced, so the
            // login screen can read where the user was heading.
            postcard.withString("desc", postcard.getPath());
            postcard.setDestination(LoginActivity.class);
            callback.onContinue(postcard);
        } else {
            callback.onContinue(postcard);
        }
    }

}
