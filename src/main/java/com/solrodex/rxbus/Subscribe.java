/*
 * Method annotation kept at runtime so it can be read by reflection. Its defaults are code -1, not
 * sticky, and the CURRENT_THREAD mode.
 */
package com.solrodex.rxbus;

import java.lang.annotation.Documented;
import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Target(ElementType.METHOD)
@Retention(RetentionPolicy.RUNTIME)
@Documented
public @interface Subscribe {
    int code() default -1;

    boolean sticky() default false;

    ThreadMode threadMode() default ThreadMode.CURRENT_THREAD;
}
