/*
 * Shows the arts-stream list of eight grade-12 textbook buttons and opens a separate activity for
 * each. onCreateView inflates the layout, looks up the banner and buttons by id, starts loading
 * both ads, then attaches one click listener per button, so every lookup must succeed before any
 * listener is set. The fragment keeps no state beyond these view and ad references.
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
import com.google.android.gms.ads.InterstitialAd;
import com.selvavel.ncert.textbooks.R;

public class ArtsFragment extends Fragment {


    /**
     * Filled in onCreateView from the ids no1 to no8 in that order; each field stays null until
     * the view is created.
     */
    public Button
            artButton1,
            artButton2,
            artButton3,
            artButton4,
            artButton5,
            artButton6,
            artButton7,
            artButton8;

    com.google.android.gms.ads.AdView adView;
    /**
     * Created against the host activity in onCreateView and loaded with the unit id from the InID
     * string resource.
     */
    InterstitialAd interstitialAd;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        View artView = inflater.inflate(R.layout.fragment_g_g12_arts, container, false);

        adView = artView.findViewById(R.id.adView);
        artButton1 = artView.findViewById(R.id.no1);
        artButton2 = artView.findViewById(R.id.no2);
        artButton3 = artView.findViewById(R.id.no3);
        artButton4 = artView.findViewById(R.id.no4);
        artButton5 = artView.findViewById(R.id.no5);
        artButton6 = artView.findViewById(R.id.no6);
        artButton7 = artView.findViewById(R.id.no7);
        artButton8 = artView.findViewById(R.id.no8);

        // A default request with no extras starts the banner load; loading is asynchronous, so the
        // view is returned before any ad arrives.
        AdRequest adRequest = new AdRequest.Builder().build();
        adView.loadAd(adRequest);

        interstitialAd = new InterstitialAd(getActivity());
        interstitialAd.setAdUnitId(getResources().getString(R.string.InID));
        interstitialAd.loadAd(new AdRequest.Builder().build());

        // Each listener builds an explicit Intent from the host activity to one target class,
        // button n mapping to the nth class below; getActivity() is read at click time, while the
        // fragment is attached.
        artButton1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent oneIntent = new Intent(getActivity(), GG12ArtTatva.class);
                startActivity(oneIntent);
            }
        });

        artButton2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent twoIntent = new Intent(getActivity(), GG12ArtMano.class);
                startActivity(twoIntent);
            }
        });

        artButton3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent threeIntent = new Intent(getActivity(), GG12ArtSamaj.class);
                startActivity(threeIntent);
            }
        });

        artButton4.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent fourIntent = new Intent(getActivity(), GG12ArtRajya.class);
                startActivity(fourIntent);
            }
        });

        artButton5.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent fiveIntent = new Intent(getActivity(), GG12ArtBhu.class);
                startActivity(fiveIntent);
            }
        });

        artButton6.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent sixIntent = new Intent(getActivity(), GG12ArtEti.class);
                startActivity(sixIntent);
            }
        });

        artButton7.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent sevenIntent = new Intent(getActivity(), GG12ScEng.class);
                startActivity(sevenIntent);
            }
        });

        artButton8.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent eightIntent = new Intent(getActivity(), GG12ArtGuj.class);
                startActivity(eightIntent);
            }
        });

        // The inflated root goes back to the fragment manager to attach; the button and ad fields
        // keep pointing into it.
        return artView;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Arguments are null when the fragment is built with its no-argument constructor, as
        // GG12Tab does, so the check keeps getString from being called on null.
        if (getArguments() != null) {
            getArguments().getString("param1");
            getArguments().getString("param2");
        }
    }


}
