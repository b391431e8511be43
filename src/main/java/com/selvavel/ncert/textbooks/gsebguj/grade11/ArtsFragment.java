/*
 * Builds the grade 11 arts subject menu as a fragment. onCreateView inflates the layout and binds
 * eight buttons, and gives each a click listener that starts one activity class, so each tap opens
 * its own screen. The same pass requests a banner ad into the layout's adView. It also creates an
 * interstitial ad from the R.string.InID unit id and starts loading it.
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
import com.google.android.gms.ads.InterstitialAd;
import com.selvavel.ncert.textbooks.R;

public class ArtsFragment extends Fragment {

    InterstitialAd interstitialAd;
    com.google.android.gms.ads.AdView adView;
    public Button tatvaButton, manoButton, samajButton, rajyaButton, bhuButton, etiButton, engButton, gujButton;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // attachToRoot is false because the fragment manager adds the returned view to container
        // itself; passing true would attach it here as well.
        View view = inflater.inflate(R.layout.fragment_g_g11_arts, container, false);

        // The layout must contain R.id.adView, or the loadAd call below throws a
        // NullPointerException.
        adView = view.findViewById(R.id.adView);

        // The ids no1 to no8 are bound in order, and each button below gets the listener for its
        // own activity class, so changing an id or a class here changes which screen a tap opens.
        tatvaButton = view.findViewById(R.id.no1);
        manoButton = view.findViewById(R.id.no2);
        samajButton = view.findViewById(R.id.no3);
        rajyaButton = view.findViewById(R.id.no4);
        bhuButton = view.findViewById(R.id.no5);
        etiButton = view.findViewById(R.id.no6);
        engButton = view.findViewById(R.id.no7);
        gujButton = view.findViewById(R.id.no8);

        // Both ad requests are built with default settings, and the banner starts loading while
        // the view is still being created.
        AdRequest adRequest = new AdRequest.Builder().build();
        adView.loadAd(adRequest);
        // getActivity() is the hosting activity here, since onCreateView only runs while the
        // fragment is attached.
        interstitialAd = new InterstitialAd(getActivity());
        interstitialAd.setAdUnitId(getResources().getString(R.string.InID));
        interstitialAd.loadAd(new AdRequest.Builder().build());

        tatvaButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The intent is built at click time from getActivity(); a click can only arrive
                // while this fragment's view is shown, so the fragment is attached then.
                startActivity(new Intent(getActivity(), GG11ArtTatva.class));
            }
        });

        manoButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(new Intent(getActivity(), GG11ArtMano.class));
            }
        });

        samajButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(new Intent(getActivity(), GG11ArtSamaj.class));
            }
        });

        rajyaButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(new Intent(getActivity(), GG11ArtRajya.class));
            }
        });

        bhuButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(new Intent(getActivity(), GG11ArtBhu.class));
            }
        });

        etiButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(new Intent(getActivity(), GG11ArtEti.class));
            }
        });

        engButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(new Intent(getActivity(), GG11ScEng.class));
            }
        });

        gujButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(new Intent(getActivity(), GG11ArtGuj.class));
            }
        });

        // The view is returned unattached so the fragment manager can place it in container.
        return view;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
            getArguments().getString("param1");
            getArguments().getString("param2");
        }
    }
}
