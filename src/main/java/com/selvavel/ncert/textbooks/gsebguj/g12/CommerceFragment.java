/*
 * Shows the grade 12 commerce subject list. onCreateView inflates the page, starts a banner ad and
 * an interstitial ad loading, and wires seven buttons so that each one starts a fixed subject
 * activity with an explicit intent. The button and ad fields are filled only in onCreateView, so
 * they stay null until the view exists.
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

/**
 * Grade 12 commerce subject list: seven buttons, each opening its own subject activity, plus a
 * banner ad and an interstitial ad.
 */
public class CommerceFragment extends Fragment {

    /**
     * A new instance is built on each onCreateView with the hosting activity as context, replacing
     * the previous one.
     */
    InterstitialAd interstitialAd;
    AdView adView;
    public Button namuButton, patraButton, vyaButton, akdaButton, arthButton, scEngButton, gujButton;

    // GG12Tab's pager adapter creates this page with the no-argument constructor.
    public CommerceFragment() {}

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
            getArguments().getString("param1");
            getArguments().getString("param2");
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // attachToRoot is false because the fragment manager adds the returned view to the
        // container itself.
        View rootView = inflater.inflate(R.layout.fragment_g_g12_commerse, container, false);

        // adView and the ids no1 to no7 must exist in fragment_g_g12_commerse. A missing one
        // leaves its field null, and the loadAd or setOnClickListener call below then fails.
        adView = rootView.findViewById(R.id.adView);

        namuButton = rootView.findViewById(R.id.no1);
        patraButton = rootView.findViewById(R.id.no2);
        vyaButton = rootView.findViewById(R.id.no3);
        akdaButton = rootView.findViewById(R.id.no4);
        arthButton = rootView.findViewById(R.id.no5);
        scEngButton = rootView.findViewById(R.id.no6);
        gujButton = rootView.findViewById(R.id.no7);

        // An empty builder gives a request with default settings, so the banner needs nothing else
        // before loading.
        AdRequest adRequest = new AdRequest.Builder().build();
        adView.loadAd(adRequest);

        // getActivity() is non-null here because onCreateView runs only while the fragment is
        // attached.
        interstitialAd = new InterstitialAd(getActivity());
        // The ad unit id has to be set before loadAd, which the interstitial API requires.
        interstitialAd.setAdUnitId(getResources().getString(R.string.InID));
        AdRequest adRequest1 = new AdRequest.Builder().build();
        interstitialAd.loadAd(adRequest1);

        namuButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The seven listeners differ only in their target class. For example, no3 opens
                // GG12Vya and no7 opens GG12Guj, each as a new activity on top of the host.
                Intent openStd = new Intent(getActivity(), GG12NamuTab.class);
                startActivity(openStd);
            }
        });

        patraButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent openStd = new Intent(getActivity(), GG12PatraTab.class);
                startActivity(openStd);
            }
        });

        vyaButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent openStd = new Intent(getActivity(), GG12Vya.class);
                startActivity(openStd);
            }
        });

        akdaButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent openStd = new Intent(getActivity(), GG12AkdaTab.class);
                startActivity(openStd);
            }
        });

        arthButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent openStd = new Intent(getActivity(), GG12Arth.class);
                startActivity(openStd);
            }
        });

        scEngButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent openStd = new Intent(getActivity(), GG12ScEng.class);
                startActivity(openStd);
            }
        });

        gujButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent openStd = new Intent(getActivity(), GG12Guj.class);
                startActivity(openStd);
            }
        });

        return rootView;
    }
}
