/*
 * Bridges page script to Java objects. The constructor installs one BridgeInterface under
 * _dsbridge, and addJavascriptObject fills a namespace map. Each page call passes through
 * BridgeInterface.call into DWebView.call, which finds the target by namespace and invokes a
 * matching annotated method by reflection. Sync results return in the reply string. Async results
 * reach an AsyncCallback whose methods use callJs to post scripts to the main thread.
 */
package com.talmerel.happybook.bridge;

import android.annotation.SuppressLint;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.util.AttributeSet;
import android.webkit.JavascriptInterface;
import android.webkit.WebView;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;

import java.lang.reflect.Method;
import java.util.HashMap;
import java.util.Map;

import app.web.bridge.AsyncCallback;

/**
 * 带 JS 桥的 WebView。addJavascriptObject(obj, namespace) 把 obj 里标了 @JavascriptInterface 的方法
 * 登记在 namespace 下（null 为默认空间）。网页调用：
 * <pre>window._dsbridge.call("namespace.method" 或 "method", JSON.stringify({data: 参数, _dscbstub: "回调函数名"}))</pre>
 * 同步方法 method(Object) 返回 {"code":0,"data":返回值}；异步方法 method(Object, AsyncCallback) 的结果
 * 以 window[回调函数名]({"code":0 或 -1,"data":值}) 送回网页，complete() 后删除该回调。找不到方法返回 {"code":-1}。
 */
public class DWebView extends WebView {

    /**
     * Keyed by namespace, with the default namespace stored under the empty string; registering a
     * namespace again replaces the earlier object.
     */
    private final Map<String, Object> javaScriptNamespaceInterfaces = new HashMap<>();

    public DWebView(Context context) {
        this(context, null);
    }

    @SuppressLint({"SetJavaScriptEnabled", "JavascriptInterface", "AddJavascriptInterface"})
    public DWebView(Context context, AttributeSet attrs) {
        super(context, attrs);
        // Scripts must be enabled for the page to reach window._dsbridge at all; DOM storage is
        // turned on alongside.
        getSettings().setJavaScriptEnabled(true);
        getSettings().setDomStorageEnabled(true);
        // One BridgeInterface per view, bound to this instance, so every page call lands in this
        // view's call method.
        super.addJavascriptInterface(new BridgeInterface(this), "_dsbridge");
    }

    public void addJavascriptObject(Object object, String namespace) {
        javaScriptNamespaceInterfaces.put(namespace == null ? "" : namespace, object);
    }

    /**
     * 网页经 window._dsbridge 调进来的唯一入口（运行在 JS 桥线程）。
     */
    public static class BridgeInterface {
        private final DWebView webView;

        BridgeInterface(DWebView webView) {
            this.webView = webView;
        }

        /**
         * The annotation is what exposes call to page script; it runs on the bridge thread and its
         * return value goes straight back to the page.
         */
        @JavascriptInterface
        public String call(String methodName, String argStr) {
            return webView.call(methodName, argStr);
        }
    }

    String call(String methodName, String argStr) {
        // Starts as a failure reply, so a missing target, a missing method or a thrown error all
        // return {"code":-1}.
        JSONObject ret = new JSONObject();
        ret.put("code", -1);
        String namespace = "";
        // Splits at the last dot: "user.profile.get" gives namespace "user.profile" and method
        // "get"; "get" alone stays in the default namespace.
        int dot = methodName.lastIndexOf('.');
        if (dot >= 0) {
            namespace = methodName.substring(0, dot);
            methodName = methodName.substring(dot + 1);
        }
        Object target = javaScriptNamespaceInterfaces.get(namespace);
        if (target == null) {
            return ret.toJSONString();
        }
        // A null argStr leaves data and callback null, so the method gets null data and async
        // results are not sent anywhere.
        JSONObject args = argStr == null ? null : JSON.parseObject(argStr);
        Object data = args == null ? null : args.get("data");
        final String callback = args == null ? null : args.getString("_dscbstub");
        try {
            // The two-argument async form is tried first, so a name that has both forms always
            // goes the async way.
            Method method = findMethod(target.getClass(), methodName, 2);
            if (method != null) {
                // Each callback method posts its own script: onSuccess and onFailure call the page
                // function with code 0 or -1, and complete deletes it.
                method.invoke(target, data, new AsyncCallback<Object>() {
                    @Override
                    public void onSuccess(Object value) {
                        callJs(callback, 0, value, false);
                    }

                    @Override
                    public void onFailure(Object value) {
                        callJs(callback, -1, value, false);
                    }

                    @Override
                    public void complete() {
                        callJs(callback, 0, null, true);
                    }
                });
                // Only reports that the call started; the value arrives later through the
                // callback.
                ret.put("code", 0);
                return ret.toJSONString();
            }
            method = findMethod(target.getClass(), methodName, 1);
            if (method != null) {
                // The return value goes into data; a void method gives null.
                Object result = method.invoke(target, data);
                ret.put("code", 0);
                ret.put("data", result);
            }
        } catch (Exception e) {
            // Any invoke error, including one thrown inside the target method, is printed and the
            // -1 reply is returned.
            e.printStackTrace();
        }
        return ret.toJSONString();
    }

    private static Method findMethod(Class<?> clazz, String name, int paramCount) {
        // getMethods lists public methods, inherited ones too, in no set order, so with two
        // matching overloads of the same arity either may be picked.
        for (Method method : clazz.getMethods()) {
            // The annotation check keeps un-annotated public methods such as equals(Object) out of
            // the page's reach.
            if (method.getName().equals(name) && method.getParameterTypes().length == paramCount
                    && method.isAnnotationPresent(JavascriptInterface.class)) {
                return method;
            }
        }
        return null;
    }

    private void callJs(final String callback, int code, Object value, boolean remove) {
        // No _dscbstub means there is no page function to call, so results are dropped.
        if (callback == null) {
            return;
        }
        JSONObject result = new JSONObject();
        result.put("code", code);
        result.put("data", value);
        // Turns the name into a quoted, escaped string literal for use as the key inside
        // window[...].
        String name = JSON.toJSONString(callback);
        // Either deletes the page function or calls it if it still exists; the try/catch keeps a
        // script error from surfacing in the page.
        final String script = "try{" + (remove ? "delete window[" + name + "];"
                : "var f=window[" + name + "];f&&f(" + result.toJSONString() + ");") + "}catch(e){}";
        // WebView calls belong on the main thread; posts run in order, so a complete() delete
        // comes after results posted before it.
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                evaluateJavascript(script, null);
            }
        });
    }
}
