/*
 * An empty class with no fields or methods.
 */
package com.talmerel.happybook.http.observer;

public class SimpleSubscriber {
}
