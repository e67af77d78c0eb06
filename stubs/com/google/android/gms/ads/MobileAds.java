// Stand-in for the ad SDK's MobileAds: the ad service is not part of this project and is not
// rebuilt. It only lets the screens' onCreate run; it starts nothing and reaches no network.
package com.google.android.gms.ads;

import android.content.Context;

public class MobileAds {

    public static void initialize(Context context, String applicationCode) {
    }
}
