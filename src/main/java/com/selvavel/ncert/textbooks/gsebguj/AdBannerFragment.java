/*
 * A fragment that inflates a layout holding a banner AdView and requests an ad for it each time
 * its view is created. GSEBMainActivity uses it as the second pager page.
 */
package com.selvavel.ncert.textbooks.gsebguj;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.selvavel.ncert.textbooks.R;

public class AdBannerFragment extends Fragment {


    public AdBannerFragment() {
        // Required empty public constructor
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                  Bundle savedInstanceState) {


        // Inflate the layout for this fragment
        View view = inflater.inflate(R.layout.fragment_g_s_e_beng, container, false);
        AdView adView = view.findViewById(R.id.adView1);
        AdRequest adRequest = new AdRequest.Builder().build();
        // This runs on every onCreateView, so a view rebuilt after the pager drops it sends a
        // fresh ad request.
        adView.loadAd(adRequest);

        return view;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
            String mParam1 = getArguments().getString("param1");
            String mParam2 = getArguments().getString("param2");
        }
    }
}
