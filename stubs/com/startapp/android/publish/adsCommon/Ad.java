package com.startapp.android.publish.adsCommon;

/**
 * Stand-in for StartApp's Ad (the SDK is not served): what its listeners are handed.
 */
public abstract class Ad {
}
