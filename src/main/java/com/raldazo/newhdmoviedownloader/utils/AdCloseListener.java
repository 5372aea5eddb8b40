/*
 * Callback interface whose one method runs when an interstitial closes or no ad is shown.
 */
package com.raldazo.newhdmoviedownloader.utils;

public interface AdCloseListener
{
    public void onClose();
}
