/*
 * Event bus built on one serialized PublishSubject. post pushes an event to every current
 * subscription. register creates one type-filtered subscription for each annotated
 * single-parameter method and stores them under the subscriber object, so unRegister can dispose
 * them. A PublishSubject only forwards to current observers, so events posted before register are
 * not replayed.
 */
package com.solrodex.rxbus;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import io.reactivex.Observable;
import io.reactivex.Scheduler;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;
import io.reactivex.functions.Predicate;
import io.reactivex.schedulers.Schedulers;
import io.reactivex.subjects.PublishSubject;
import io.reactivex.subjects.Subject;

/**
 * 事件总线：register 后，对象中标了 {@link Subscribe} 的单参数方法会收到 post 的同类型事件，
 * 在 threadMode 指定的线程上执行。
 */
public class RxBus {

    private static volatile RxBus defaultInstance;
    /**
     * toSerialized lets post be called from several threads at once while the subject still
     * receives calls one at a time.
     */
    private final Subject<Object> bus = PublishSubject.create().toSerialized();
    /**
     * The subscriber's equals and hashCode pick the entry. All access happens inside the
     * synchronized register and unRegister.
     */
    private final Map<Object, List<Disposable>> subscriptions = new HashMap<>();

    public static RxBus getDefault() {
        // Double-checked locking: the volatile field makes the fully built instance visible to
        // threads that skip the lock.
        if (defaultInstance == null) {
            synchronized (RxBus.class) {
                if (defaultInstance == null) {
                    defaultInstance = new RxBus();
                }
            }
        }
        return defaultInstance;
    }

    public void post(Object event) {
        bus.onNext(event);
    }

    public synchronized void register(final Object subscriber) {
        List<Disposable> list = new ArrayList<>();
        // getDeclaredMethods includes private methods of the subscriber's own class but not
        // inherited ones.
        for (final Method method : subscriber.getClass().getDeclaredMethods()) {
            Subscribe subscribe = method.getAnnotation(Subscribe.class);
            // A method with zero or several parameters is skipped even if it is annotated.
            if (subscribe == null || method.getParameterTypes().length != 1) {
                continue;
            }
            final Class<?> eventType = method.getParameterTypes()[0];
            method.setAccessible(true);
            Observable<Object> observable = bus.filter(new Predicate<Object>() {
                @Override
                public boolean test(Object o) {
                    // isInstance also matches subclasses, so a method taking Object receives every
                    // event. A primitive parameter type never matches, because posted events
                    // arrive boxed.
                    return eventType.isInstance(o);
                }
            });
            Scheduler scheduler = getScheduler(subscribe.threadMode());
            // getScheduler returns null for any mode other than MAIN, NEW_THREAD and IO, and the
            // method then runs on the thread that called post.
            if (scheduler != null) {
                observable = observable.observeOn(scheduler);
            }
            list.add(observable.subscribe(new Consumer<Object>() {
                @Override
                public void accept(Object event) throws Exception {
                    try {
                        // Handler exceptions are caught here, so a throwing method does not send
                        // an error to its subscription, which would end it.
                        method.invoke(subscriber, event);
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
            }));
        }
        // put replaces any list already stored for an equal subscriber.
        subscriptions.put(subscriber, list);
    }

    public synchronized void unRegister(Object subscriber) {
        // Removing the entry first makes a second unRegister for the same object do nothing.
        List<Disposable> list = subscriptions.remove(subscriber);
        if (list != null) {
            for (Disposable d : list) {
                d.dispose();
            }
        }
    }

    private static Scheduler getScheduler(ThreadMode mode) {
        switch (mode) {
            case MAIN:
                return AndroidSchedulers.mainThread();
            case NEW_THREAD:
                return Schedulers.newThread();
            case IO:
                return Schedulers.io();
            default:
                return null;
        }
    }
}
