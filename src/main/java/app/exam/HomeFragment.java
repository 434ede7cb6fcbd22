/*
 * Home screen fragment. Before inflating its layout, it applies the language code saved under
 * "app_langMS" in the "SettingMS" preferences as the default locale and resource configuration.
 * Once the view exists, it initializes the ads client, builds a native ad loader bound to a
 * HomeNativeAdListener for this view, and requests an ad. It then wires eight topic buttons to
 * this fragment as their click listener, and onClick maps each button id to one activity to start.
 * The locale step runs in onCreateView, so resources are updated before the layout is inflated.
 */
package app.exam;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.res.Configuration;
import android.os.Bundle;
import android.os.RemoteException;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.a1_2;

import com.belrivo.geometrybasictoadvanced.AngelIdea;
import com.belrivo.geometrybasictoadvanced.BasicIdea;
import com.belrivo.geometrybasictoadvanced.CircleIdea;
import com.belrivo.geometrybasictoadvanced.DrawingBox;
import com.belrivo.geometrybasictoadvanced.GeometrySign;
import com.belrivo.geometrybasictoadvanced.QuadrilateralIdea;
import com.belrivo.geometrybasictoadvanced.R;
import com.belrivo.geometrybasictoadvanced.TestExam;
import com.belrivo.geometrybasictoadvanced.TriangleIdea;

import java.util.Locale;

import adclient.AdLoaderBuilderBinder;
import adclient.AdLoaderBuilderRequest;
import adclient.AdsInitializer;
import adclient.ClientRegistry;
import adclient.FailedAdLoader;
import adclient.LoaderFailure;
import adclient.RemoteClientFactory;
import ads.LoadRequest;
import ads.NativeAdLoader;
import adsinternal.AdLogger;
import adsinternal.AdapterFactory;
import adsinternal.NativeAdListenerAdapter;
import callbacks.HomeNativeAdListener;
import logging.LoaderErrors;

public class HomeFragment extends Fragment implements View.OnClickListener {
    public static final int DEFAULT_CODE = 0;

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        SharedPreferences languageMS = requireActivity().getSharedPreferences("SettingMS", Context.MODE_PRIVATE);
        {
            // Falls back to "0" when nothing has been saved, and that string is passed to the
            // Locale constructor as is.
            String languageMS1 = languageMS.getString("app_langMS", "0");
            Locale locale = new Locale(languageMS1);
            // This changes the process-wide default locale, not just this fragment's.
            Locale.setDefault(locale);
            Configuration config = new Configuration();
            config.locale = locale;
            // Applies the locale to this context's resources, using the activity's display
            // metrics, so strings resolved during inflation below pick it up.
            requireContext().getResources().updateConfiguration(config, requireActivity().getBaseContext().getResources().getDisplayMetrics());
            // Writes back the value just read, so when nothing was saved an explicit "0" entry is
            // stored for later reads.
            SharedPreferences.Editor editor = requireActivity().getSharedPreferences("SettingMS", Context.MODE_PRIVATE).edit();
            editor.putString("app_langMS", languageMS1);
            editor.apply();
        }

        // attachToRoot is false because the fragment manager adds the returned view to the
        // container itself.
        return inflater.inflate(R.layout.fragment_home, container, false);
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        Context context = requireContext();

        // Initializes the ads client before the loader is built; the second argument is passed as
        // null.
        AdsInitializer.getInstance().initialize(context, null);
        // The shared client factory from ClientRegistry feeds both the adapter factory and the
        // loader-builder request.
        RemoteClientFactory clientFactory = ClientRegistry.INSTANCE.clientFactory;
        AdapterFactory adapterCreator = a1_2.g(clientFactory);
        // create(context, false) returns the builder that the following steps configure, cast to
        // AdLoaderBuilderBinder.
        AdLoaderBuilderBinder loaderBuilder = (AdLoaderBuilderBinder) new AdLoaderBuilderRequest(clientFactory, context, "ca-app-pub-0000000000000000/0000000000", adapterCreator).create(context, false);
        // The listener is given this fragment's root view.
        HomeNativeAdListener nativeAdListener = new HomeNativeAdListener(view);

        // A failure to attach the listener is only logged, and loading continues.
        try {
            loaderBuilder.setNativeAdListener(new NativeAdListenerAdapter(nativeAdListener));
        } catch (RemoteException re) {
            AdLogger.logError("Failed to add google native ad listener", re);
        }
        NativeAdLoader adLoader;
        // If building fails, a NativeAdLoader wrapping a FailedAdLoader with the error is used
        // instead, so the load call below still has a non-null loader.
        try {
            adLoader = new NativeAdLoader(context, loaderBuilder.build());
        } catch (RemoteException re) {
            LoaderFailure failure = LoaderErrors.failure("Failed to build AdLoader.", re);
            adLoader = new NativeAdLoader(context, new FailedAdLoader(failure));
        }

        // The request is built from a fresh builder with no options set.
        LoadRequest.Builder builder = new LoadRequest.Builder();
        adLoader.load(new LoadRequest(builder));

        // Each lookup assumes the id exists in fragment_home; a missing id yields null, and the
        // setOnClickListener call below would then throw.
        Button geometryBasicIdeaId = view.findViewById(R.id.geometryBasicIdeaId);
        Button geometryDrawingBoxId = view.findViewById(R.id.geometryDrawingBoxId);
        Button geometrySignId = view.findViewById(R.id.geometrySignId);
        Button angelIdeaId = view.findViewById(R.id.angelIdeaId);
        Button triangleIdeaId = view.findViewById(R.id.triangleIdeaId);
        Button quadrilateralIdeaId = view.findViewById(R.id.quadrilateralIdeaId);
        Button circleIdeaId = view.findViewById(R.id.circleIdeaId);
        Button testMeId = view.findViewById(R.id.testMeId);
        // Every button shares this fragment as its listener, and onClick tells them apart by view
        // id.
        geometryDrawingBoxId.setOnClickListener(this);
        geometryBasicIdeaId.setOnClickListener(this);
        geometrySignId.setOnClickListener(this);
        angelIdeaId.setOnClickListener(this);
        triangleIdeaId.setOnClickListener(this);
        quadrilateralIdeaId.setOnClickListener(this);
        circleIdeaId.setOnClickListener(this);
        testMeId.setOnClickListener(this);
    }

    @Override
    public final void onClick(View view) {
        // These are independent ifs rather than else-ifs. Since a view has one id, at most one
        // branch runs, and an unlisted id starts nothing.
        if (view.getId() == R.id.geometryBasicIdeaId) {
            Intent intent = new Intent(getContext(), BasicIdea.class);
            startActivity(intent);
        }
        if (view.getId() == R.id.geometryDrawingBoxId) {
            Intent intent = new Intent(getContext(), DrawingBox.class);
            startActivity(intent);
        }
        if (view.getId() == R.id.geometrySignId) {
            Intent intent = new Intent(getContext(), GeometrySign.class);
            startActivity(intent);
        }
        if (view.getId() == R.id.angelIdeaId) {
            Intent intent = new Intent(getContext(), AngelIdea.class);
            startActivity(intent);
        }
        if (view.getId() == R.id.triangleIdeaId) {
            Intent intent = new Intent(getContext(), TriangleIdea.class);
            startActivity(intent);
        }
        if (view.getId() == R.id.quadrilateralIdeaId) {
            Intent intent = new Intent(getContext(), QuadrilateralIdea.class);
            startActivity(intent);
        }
        if (view.getId() == R.id.circleIdeaId) {
            Intent intent = new Intent(getContext(), CircleIdea.class);
            startActivity(intent);
        }
        if (view.getId() == R.id.testMeId) {
            Intent intent = new Intent(getContext(), TestExam.class);
            startActivity(intent);
        }
    }
}
