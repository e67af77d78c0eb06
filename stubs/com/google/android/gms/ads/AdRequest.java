// Stand-in for the ad SDK's AdRequest: an empty request that the stand-in AdView takes. It
// carries nothing and asks no server for anything.
package com.google.android.gms.ads;

public class AdRequest {

    public static class Builder {

        public AdRequest build() {
            return new AdRequest();
        }
    }
}
