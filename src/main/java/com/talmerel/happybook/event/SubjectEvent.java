/*
 * Acts as an in-process event bus keyed by int codes. Each registEvent call creates a
 * PublishSubject and adds it to that code's list. publishEvent pushes a value to every subject in
 * the list, and unRegist removes either the whole list or one subject. A PublishSubject delivers
 * only later items, so a subscriber must register before publishing, and events for a code with no
 * registrations are dropped.
 */
package com.talmerel.happybook.event;

import android.util.SparseArray;

import io.reactivex.Observable;
import io.reactivex.subjects.PublishSubject;

import java.util.ArrayList;
import java.util.List;

public class SubjectEvent {
    public static final int EVENT_REFRESH = 100;
    public static final int EVENT_ADD_SHELF = 101;
    public static final int EVENT_SET_SEARCH_HINT = 102;
    //0男，1女
    public static final int EVENT_CHANGE_SEX = 103;


    /**
     * Shared instance, created lazily by getInstance.
     */
    private static SubjectEvent instance;

    public static SubjectEvent getInstance() {
        if (instance == null) {
            synchronized (SubjectEvent.class) {
                if (instance == null) {
                    instance = new SubjectEvent();
                }
            }
        }
        return instance;
    }

    private SparseArray<List<PublishSubject>> events;

    /**
     * The constructor is public, so a separate bus can exist beside the singleton; its
     * registrations are not shared.
     */
    public SubjectEvent() {
        events = new SparseArray<>();
    }

    /**
     * Sends the fixed string "refresh" as the payload, so subscribers for this form receive that
     * string and not a typed value.
     */
    public void publishEvent(int eventType) {
        List<PublishSubject> eventSubjects = events.get(eventType);
        if (eventSubjects != null) {
            for (PublishSubject subject : eventSubjects) {
                subject.onNext("refresh");
            }
        }
    }

    /**
     * Sends an arbitrary payload; for EVENT_CHANGE_SEX this is 0 or 1.
     */
    public void publishEvent(int eventType, Object object) {
        List<PublishSubject> eventSubjects = events.get(eventType);
        if (eventSubjects != null) {
            for (PublishSubject subject : eventSubjects) {
                subject.onNext(object);
            }
        }
    }

    /**
     * Every call adds a new subject for the code. unRegist with the returned subject removes just
     * that one.
     */
    public Observable registEvent(int eventType) {
        PublishSubject publishSubject = PublishSubject.create();
        List<PublishSubject> eventSubjects;
        if (events.get(eventType) != null) {
            eventSubjects = events.get(eventType);
        } else {
            eventSubjects = new ArrayList<>();
            events.put(eventType, eventSubjects);
        }
        eventSubjects.add(publishSubject);
        return publishSubject;
    }

    /**
     * Drops the whole list for the code, so every subscriber registered for it stops receiving.
     * Their subjects are not completed.
     */
    public void unRegist(int eventCode) {
        if(events.get(eventCode)!=null){
            events.remove(eventCode);
        }
    }

    /**
     * Drops one registration, so other screens registered for the same code keep receiving.
     */
    public void unRegist(int eventCode, Observable subject) {
        // Removes the matching subject from the list and leaves the list in place even if it
        // becomes empty.
        if (events.get(eventCode) != null) {
            events.get(eventCode).remove(subject);
        }
    }
}
