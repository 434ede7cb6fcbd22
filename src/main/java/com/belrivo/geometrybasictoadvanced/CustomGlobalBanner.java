/*
 * Attaches a banner ad view to the container it is given, then sets its fixed size and sends a
 * default request.
 */
package com.belrivo.geometrybasictoadvanced;

import android.content.Context;
import android.widget.RelativeLayout;

import q2.e_2;
import q2.f_2;
import q2.h_2;
import q2.j_2;

public class CustomGlobalBanner {

    /**
     * Each call adds a new view to the container, so calling it twice on one container stacks two
     * banners.
     */
    public static void loadBanner(RelativeLayout container, Context context) {

        j_2  adView;
        adView = new h_2(context);
        adView.setAdUnitId(CustomAdapter.bannerAdUnitId);
        container.addView(adView);



        e_2.a_2 builder;
        e_2 request;
        f_2 adSize;
        builder = new e_2.a_2();
        request = new e_2(builder);
        // Set the ad size for the AdView object
        adSize = f_2.i;
        adView.setAdSize(adSize);
        adView.a(request);


    }

}
