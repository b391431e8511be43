/*
 * Builds a menu screen of six buttons, each starting its own subject activity. Each time the view
 * is created, it requests a banner ad for the layout's AdView and starts loading a full-screen
 * interstitial ad.
 */
package com.selvavel.ncert.textbooks.gsebguj.g12;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.fragment.app.Fragment;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;
import com.selvavel.ncert.textbooks.R;

public class ScienceFragment extends Fragment {
    /**
     * Created and loaded in onCreateView, so a new ad object replaces the previous one whenever
     * the view is recreated.
     */
    InterstitialAd interstitial;

    public Button mathsButton;
    public Button bioButton;
    public Button chemButton;
    public Button phyButton;
    public Button engButton;
    public Button sansButton;

    AdView adView;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
            String mParam1 = getArguments().getString("param1");
            String mParam2 = getArguments().getString("param2");
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        View v = inflater.inflate(R.layout.fragment_g_g12_science, container, false);

        adView = v.findViewById(R.id.adView);

        // Layout ids no1 to no6 map in order to the six button fields; each button's target
        // activity is fixed in its own listener below.
        mathsButton = v.findViewById(R.id.no1);
        bioButton = v.findViewById(R.id.no2);
        chemButton = v.findViewById(R.id.no3);
        phyButton = v.findViewById(R.id.no4);
        engButton = v.findViewById(R.id.no5);
        sansButton = v.findViewById(R.id.no6);

        // loadAd starts an asynchronous request, so the banner appears in adView only when a
        // response arrives, after this method has returned.
        AdRequest adRequest = new AdRequest.Builder().build();
        adView.loadAd(adRequest);

        interstitial = new InterstitialAd(getActivity());
        // The ad unit id comes from the InID string resource and has to be set before loadAd is
        // called on the interstitial.
        interstitial.setAdUnitId(getResources().getString(R.string.InID));

        AdRequest adRequest1 = new AdRequest.Builder().build();

        // Prepare the Interstitial Ad
        interstitial.loadAd(adRequest1);

        // Each listener starts an explicit intent for one activity class with no extras, so the
        // target screen receives no data from this fragment. The six listeners differ only in that
        // class.
        mathsButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View actionView) {
                Intent intent = new Intent(getActivity(), GG12ScMaths.class);
                startActivity(intent);
            }
        });

        bioButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View actionView) {
                Intent intent = new Intent(getActivity(), GG12ScBio.class);
                startActivity(intent);
            }
        });

        chemButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View actionView) {
                Intent intent = new Intent(getActivity(), GG12ScChem.class);
                startActivity(intent);
            }
        });

        phyButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View actionView) {
                Intent intent = new Intent(getActivity(), GG12ScPhy.class);
                startActivity(intent);
            }
        });

        engButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View actionView) {
                Intent intent = new Intent(getActivity(), GG12ScEng.class);
                startActivity(intent);
            }
        });
        sansButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View actionView) {
                Intent intent = new Intent(getActivity(), GG12ScSans.class);
                startActivity(intent);
            }
        });

        return v;
    }
}
