package com.raldazo.newhdmoviedownloader.utils;

/**
 * Static ad ids read by the ad helpers. AM_BANNER_ON_HOME serves both the smart banner here and
 * the large banner in SmallNativeAdds. TestDeviceID is added to every AdMob request.
 */
public final class CommonUtilities {

    //------------------------APP ID--------------------//
    public static String StartAppKey = "YOUR_STARTAPP_APP_ID";

    //Banner ON Home
    public static String AM_BANNER_ON_HOME = "YOUR_ADMOB_BANNER_UNIT_ID";


        //------FACEBOOK PUBLISHER ID--------------------//

        //For Banner ON Home
        public static String BG_BANNER_ON_HOME = "YOUR_FB_BANNER_PLACEMENT_ID";
        //Intertirial at HomePage
        public static String BG_Intertitial_KEY = "YOUR_FB_INTERSTITIAL_PLACEMENT_ID";
        //Native Ads Small ON Home
        public static String BG_Native_Banner = "YOUR_FB_NATIVE_BANNER_PLACEMENT_ID";
        ////Native Ads BIG  ON Home
        public static String BG_Native_KEY= "YOUR_FB_NATIVE_PLACEMENT_ID";


    public static String TestDeviceFB = "YOUR_FB_TEST_DEVICE_ID";

    //Interstitiala MO
    public static String AM_INTERTITIAL = "YOUR_ADMOB_INTERSTITIAL_UNIT_ID";
    //Native Ads BIG
    public static String AM_Native = "YOUR_ADMOB_NATIVE_UNIT_ID";

    //for All Banner ID
    public static String TestDeviceID = "YOUR_ADMOB_TEST_DEVICE_ID";


}
