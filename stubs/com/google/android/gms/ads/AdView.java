// Stand-in for the ad SDK's AdView: a plain view that keeps the banner's place in the layouts.
// It shows no ad and reaches no network; the layouts give it its size and colour.
package com.google.android.gms.ads;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

public class AdView extends View {

    public AdView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void loadAd(AdRequest request) {
    }
}
