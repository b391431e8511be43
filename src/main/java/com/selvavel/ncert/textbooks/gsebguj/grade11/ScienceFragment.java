/*
 * Shows a subject menu. onCreateView inflates the layout, starts loading a banner ad and an
 * interstitial ad, and gives each of six buttons a listener that starts its own activity. Nothing
 * is passed between this fragment and those activities.
 */
package com.selvavel.ncert.textbooks.gsebguj.grade11;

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
     * Bound to ids no1 to no6 in the order declared here; each button opens a different activity.
     */
    public Button mathsButton, bioButton,
            chemButton, phyButton,
            engButton, sanskritButton;

    AdView adView;
    InterstitialAd interstitialAd;

    /**
     * The system recreates fragments from saved state through this public no-argument constructor.
     */
    public ScienceFragment() {
        // Required empty public constructor
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
            String mParam1 = getArguments().getString("param1");
            String mParam2 = getArguments().getString("param2");
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        View view = inflater.inflate(R.layout.fragment_g_g11_science, container, false);

        adView = view.findViewById(R.id.adView);

        //Declaration of all subject buttons
        mathsButton = view.findViewById(R.id.no1);
        bioButton = view.findViewById(R.id.no2);
        chemButton = view.findViewById(R.id.no3);
        phyButton = view.findViewById(R.id.no4);
        engButton = view.findViewById(R.id.no5);
        sanskritButton = view.findViewById(R.id.no6);

        // The banner request uses default settings, and the ad starts loading as soon as the view
        // is created.
        AdRequest adRequest = new AdRequest.Builder().build();
        adView.loadAd(adRequest);

        // The interstitial is built with the host activity as context, takes its unit id from
        // R.string.InID and begins loading here.
        interstitialAd = new InterstitialAd(getActivity());
        interstitialAd.setAdUnitId(getResources().getString(R.string.InID));
        interstitialAd.loadAd(new AdRequest.Builder().build());

        //on click listeners on each unit button
        mathsButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The intent carries no extras, so each subject activity starts with no input from
                // this fragment.
                Intent GG11ScMathsIntent = new Intent(getActivity(), GG11ScMaths.class);
                startActivity(GG11ScMathsIntent);
            }
        });

        bioButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent GG11ScBioIntent = new Intent(getActivity(), GG11ScBio.class);
                startActivity(GG11ScBioIntent);
            }
        });

        chemButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent GG11ScChemIntent = new Intent(getActivity(), GG11ScChem.class);
                startActivity(GG11ScChemIntent);
            }
        });
        phyButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent GG11ScPhyIntent = new Intent(getActivity(), GG11ScPhy.class);
                startActivity(GG11ScPhyIntent);
            }
        });
        engButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent GG11ScEngIntent = new Intent(getActivity(), GG11ScEng.class);
                startActivity(GG11ScEngIntent);
            }
        });

        sanskritButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent GG11ScSansIntent = new Intent(getActivity(), GG11ScSans.class);
                startActivity(GG11ScSansIntent);
            }
        });
        return view;
    }
}
