package android.support.v4.app;

/**
 * Stand-in for the support library's Fragment (served only by Google's own repository), the type
 * ARouter 1.5.2 (arouter-compiler and arouter-api) checks routes against; a Gradle build's Jetifier
 * maps it to AndroidX. The app has no fragment routes.
 */
public class Fragment {
    public void setArguments(android.os.Bundle args) {
    }
}
