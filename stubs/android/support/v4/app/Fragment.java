package android.support.v4.app;

/**
 * Stand-in for the support library's Fragment, only so that arouter-compiler 1.5.2 (written for
 * the support library; a Gradle build's Jetifier maps it to AndroidX) finds the type it checks
 * routes against. Nothing in the app uses it.
 */
public class Fragment {
}
