/*
 * Turns startActivityForResult into an Observable. startForResult finds or adds a UI-less
 * ResultFragment under one tag. The fragment starts the intent with a new request code and keeps a
 * PublishSubject for that code. When onActivityResult brings the code back, it emits a single
 * ActivityResult and completes.
 */
package lib.rx.activity.result;

import android.app.Activity;
import android.content.Intent;
import android.util.SparseArray;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;

import io.reactivex.Observable;
import io.reactivex.subjects.PublishSubject;

/**
 * Starts a screen for a result through a headless fragment added to the activity; the result comes
 * back as one ActivityResult, then the Observable completes.
 */
public class RxActivityResult {
    private static final String TAG = "RxActivityResult";
    private final FragmentActivity activity;

    public RxActivityResult(Activity activity) {
        // The cast throws ClassCastException for an Activity that isn't a FragmentActivity.
        this.activity = (FragmentActivity) activity;
    }

    public Observable<ActivityResult> startForResult(Intent intent) {
        FragmentManager manager = activity.getSupportFragmentManager();
        ResultFragment fragment = (ResultFragment) manager.findFragmentByTag(TAG);
        if (fragment == null) {
            fragment = new ResultFragment();
            // commitNow attaches the fragment at once, so it can start activities right away and
            // the next call finds it by tag.
            manager.beginTransaction().add(fragment, TAG).commitNow();
        }
        return fragment.start(intent);
    }

    public static class ResultFragment extends Fragment {
        private final SparseArray<PublishSubject<ActivityResult>> subjects = new SparseArray<>();
        private int nextRequestCode = 1;

        Observable<ActivityResult> start(Intent intent) {
            PublishSubject<ActivityResult> subject = PublishSubject.create();
            // The mask keeps codes within the 16 bits Fragment request codes allow, e.g. the
            // 65536th call gives 0.
            int requestCode = nextRequestCode++ & 0xffff;
            subjects.put(requestCode, subject);
            startActivityForResult(intent, requestCode);
            // A PublishSubject emits only to current subscribers, so a caller must subscribe
            // before the result arrives.
            return subject;
        }

        @Override
        public void onActivityResult(int requestCode, int resultCode, Intent data) {
            super.onActivityResult(requestCode, resultCode, data);
            PublishSubject<ActivityResult> subject = subjects.get(requestCode);
            if (subject != null) {
                // Removing first means a repeated code is ignored; codes not started here also
                // fall through.
                subjects.remove(requestCode);
                subject.onNext(new ActivityResult(resultCode, data));
                subject.onComplete();
            }
        }
    }
}
