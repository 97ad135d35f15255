// Stand-in for App Inventor's util.RetValManager (not served by any registry): the channel that
// returns errors to the blocks editor during live testing. There is no blocks editor here, so it
// logs them.
package com.google.appinventor.components.runtime.util;

import android.util.Log;

public class RetValManager {
    public static void sendError(String error) {
        Log.e("RetValManager", String.valueOf(error));
    }
}
