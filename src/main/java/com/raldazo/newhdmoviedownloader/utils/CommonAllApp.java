/*
 * Plain data holder for one app entry: a display name, a package name and an int logo. Values are
 * set in the constructor and exposed through getters and setters without checks.
 */
package com.raldazo.newhdmoviedownloader.utils;

public class CommonAllApp {
    String AppName,PackageName;
    int Logo;

    public CommonAllApp(String appName, String packageName, int logo) {
        AppName = appName;
        PackageName = packageName;
        Logo = logo;
    }

    public String getAppName() {
        return AppName;
    }

    public void setAppName(String appName) {
        AppName = appName;
    }

    public String getPackageName() {
        return PackageName;
    }

    public void setPackageName(String packageName) {
        PackageName = packageName;
    }

    public int getLogo() {
        return Logo;
    }

    public void setLogo(int logo) {
        Logo = logo;
    }

}
