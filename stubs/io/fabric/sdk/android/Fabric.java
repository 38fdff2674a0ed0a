/*
 * Stand-in for Fabric, the crash-reporting service's entry point, which no registry here serves.
 * It is not the service: it starts nothing and nothing is reported.
 */
package io.fabric.sdk.android;

import android.content.Context;

public class Fabric {

    /**
     * Starts the given kits for the app. Here it only returns a Fabric.
     */
    public static Fabric with(Context context, Object... kits) {
        return new Fabric();
    }
}
