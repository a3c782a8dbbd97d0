/*
 * Groups fixed build settings: a build-type label, a share package name and a flag set to false.
 */
package app.config;

public final class AppConstants {

  public static final String BUILD_TYPE = "release";
  public static final String UMENG_SHARE_PACKAGE = "com.talmerel.happybook.umengshare";
  public static final boolean ENABLED = false;
}
