/*
 * Fragment that inflates the how-to layout and, once the view exists, hands its banner container
 * and context to CustomGlobalBanner.loadBanner.
 */
package app.exam;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.fragment.app.Fragment;

import com.belrivo.geometrybasictoadvanced.CustomGlobalBanner;
import com.belrivo.geometrybasictoadvanced.R;

public class HowToFragment extends Fragment {
    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_how_to, container, false);
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        // The banner is loaded in onViewCreated because the container can only be found after
        // inflation.
        RelativeLayout adLayout = view.findViewById(R.id.global_banner_container_id);
        CustomGlobalBanner.loadBanner(adLayout, getContext());
    }
}
