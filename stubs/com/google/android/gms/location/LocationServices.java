/*
 * Stand-in for play-services-location's LocationServices: Google Play services cannot answer on
 * this host (nor under Robolectric), so the app's only call, getFusedLocationProviderClient, hands
 * out a client that answers from the platform LocationManager.
 */
package com.google.android.gms.location;

import android.content.Context;

public class LocationServices {
    public static FusedLocationProviderClient getFusedLocationProviderClient(Context context) {
        return new FusedLocationProviderClient(context);
    }
}
