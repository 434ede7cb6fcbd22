/*
 * Shows the angle lesson screen with the up arrow on and a banner in the shared container, then
 * asks for one native ad whose result goes to an AngleNativeAdListener bound to this activity. The
 * ad setup follows a fixed order: create the builder from the unit id in CustomAdapter, register
 * the listener, build the loader, then send a request with default options. Back works as usual,
 * and the up arrow finishes the activity.
 */
package com.belrivo.geometrybasictoadvanced;

import android.os.Bundle;
import android.os.RemoteException;
import android.view.MenuItem;
import android.widget.RelativeLayout;

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.a1_2;

import angleads.AngleNativeAdListener;

import java.util.Objects;

import q2.e_2;

import x2.b3_2;
import x2.c3_2;
import x2.g0_2;
import x2.j_2;
import x2.n_2;
import x2.p_2;

import y3.r90;
import y3.s30;
import y3.z00;

public class AngelIdea extends AppCompatActivity {

    public static final int DEFAULT_VALUE = 0;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_angel_idea);

        setTitle(R.string.angle_1);
        ActionBar actionBar = getSupportActionBar();
        Objects.requireNonNull(actionBar).setDisplayHomeAsUpEnabled(true);
        actionBar.setDisplayShowHomeEnabled(true);



        RelativeLayout container = findViewById(R.id.global_banner_container_id);
        // The banner gets the application context rather than this activity.
        CustomGlobalBanner.loadBanner(container, getApplicationContext());

        // Build the native ad loader and request a native ad
        String adUnitId = CustomAdapter.nativeAdUnitId;
        // The same client object feeds both the adapter creator and the builder constructor.
        n_2 clientApi = p_2.f.b;
        z00 adapterCreator = a1_2.g(clientApi);
        g0_2 adLoaderBuilder = (g0_2) new j_2(clientApi, this, adUnitId, adapterCreator).d(this, false);
        AngleNativeAdListener nativeAdListener = new AngleNativeAdListener(this);
        try {
            // The listener is registered before b() builds the loader. If registration throws
            // RemoteException, the failure is only logged and the build still goes ahead.
            adLoaderBuilder.R3(new s30(nativeAdListener));
        } catch (RemoteException e) {
            r90.h("Failed to add google native ad listener", e);
        }
        q2.d_2 adLoader;
        try {
            // If building throws RemoteException, a loader that wraps a b3_2 over the failure
            // object is used instead, so adLoader is assigned on both paths and a(adRequest) below
            // still runs.
            adLoader = new q2.d_2(this, adLoaderBuilder.b());
        } catch (RemoteException e) {
            c3_2 failedLoader = a2.a_2.f("Failed to build AdLoader.", e);
            adLoader = new q2.d_2(this, new b3_2(failedLoader));
        }
        e_2 adRequest = new e_2(new e_2.a_2());
        adLoader.a(adRequest);

    }




    @Override
    public final void onBackPressed() {
        // Only delegates to the superclass, so back keeps its default behaviour.
        super.onBackPressed();
    }

    @Override
    public final boolean onOptionsItemSelected(MenuItem item) {
        // The up arrow finishes the screen, and the item is still passed to the superclass.
        if (item.getItemId() == android.R.id.home)
            finish();
        return super.onOptionsItemSelected(item);
    }



}
