/*
 * Wraps the app's private SharedPreferences file to read and write a single string flag under the
 * isFirstTimeLoading key. The editor is created once in the constructor and reused by every write.
 */
package com.raldazo.newhdmoviedownloader.utils;

import android.content.Context;
import android.content.SharedPreferences;

public class AppPrefs {

    public static final String USER_PREFS = "USER PREFS";
    public SharedPreferences appSharedPref;
    public SharedPreferences.Editor prefEditor;
    public String isFirstTimeLoading = "isFirstTimeLoading";

    public AppPrefs(Context con) {
        appSharedPref = con.getSharedPreferences(USER_PREFS,
                Context.MODE_PRIVATE);
        prefEditor = appSharedPref.edit();
    }
    public String getIsFirstTimeLoading() {
        // Returns an empty string until a value has been set.
        return appSharedPref.getString(isFirstTimeLoading, "");
    }

    public void setIsFirstTimeLoading(String value) {
        prefEditor.putString(isFirstTimeLoading, value).commit();
    }
}
