/*
 * Shows twelve buttons, a banner ad and one shared interstitial ad, and opens a different screen
 * for each button. Buttons one to ten open GG1Activity through GG10Activity in order, and eleven
 * and twelve open GG11Tab and GG12Tab. Each tap either opens its screen at once or first shows the
 * loaded interstitial and opens the screen when the ad closes. The interstitialAd field is shared
 * by all twelve listeners, so a tap on any button uses up the loaded ad for all of them until the
 * reload after closing completes.
 */
package com.selvavel.ncert.textbooks.gsebguj;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.fragment.app.Fragment;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;
import com.selvavel.ncert.textbooks.R;
import com.selvavel.ncert.textbooks.gsebguj.grade11.GG11Tab;
import com.selvavel.ncert.textbooks.gsebguj.grade6to8.GG6Activity;
import com.selvavel.ncert.textbooks.gsebguj.grade6to8.GG7Activity;
import com.selvavel.ncert.textbooks.gsebguj.grade6to8.GG8Activity;
import com.selvavel.ncert.textbooks.gsebguj.g12.GG12Tab;
import com.selvavel.ncert.textbooks.gsebguj.g1tog5.GG1Activity;
import com.selvavel.ncert.textbooks.gsebguj.g1tog5.GG2Activity;
import com.selvavel.ncert.textbooks.gsebguj.g1tog5.GG3Activity;
import com.selvavel.ncert.textbooks.gsebguj.g1tog5.GG4Activity;
import com.selvavel.ncert.textbooks.gsebguj.g1tog5.GG5Activity;
import com.selvavel.ncert.textbooks.gsebguj.g9tog10.GG10Activity;
import com.selvavel.ncert.textbooks.gsebguj.g9tog10.GG9Activity;

public class ClassListFragment extends Fragment {
    /**
     * The field is assigned in onCreateView, so each rebuild of the view replaces it with a new ad
     * object and starts a new load.
     */
    private InterstitialAd interstitialAd;


    public ClassListFragment() {
        // Required empty public constructor
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                  Bundle savedInstanceState) {

        // Inflate the layout for this fragment
        View view = inflater.inflate(R.layout.fragment_guj, container, false);

        // getContext() here is the hosting activity, because onCreateView runs only while the
        // fragment is attached.
        interstitialAd = new InterstitialAd(getContext());
        interstitialAd.setAdUnitId(getResources().getString(R.string.InID));
        AdRequest adRequest1 = new AdRequest.Builder().build();
        // loadAd is asynchronous: until it completes, isLoaded() stays false and every button
        // opens its screen directly.
        interstitialAd.loadAd(adRequest1);

        AdView adView22 = view.findViewById(R.id.adView);
        AdRequest adRequest22 = new AdRequest.Builder().build();
        // The banner at R.id.adView loads on its own and does not affect the interstitial or the
        // buttons.
        adView22.loadAd(adRequest22);

        // Button R.id.one leads to GG1Activity.
        Button btn1 = view.findViewById(R.id.one);
        btn1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Every button follows the same pattern. If isLoaded() is true, show() is called, and the
                // screen opens from the listener's onAdClosed() callback. Otherwise the screen opens at
                // once.
                if (interstitialAd.isLoaded()) {
                    interstitialAd.show();
                    // The listener is set after show(), and each tap replaces the one set by an
                    // earlier tap.
                    interstitialAd.setAdListener(new AdListener() {
                        @Override
                        public void onAdClosed() {
                            // Inside the anonymous AdListener, the qualified
                            // ClassListFragment.this names the fragment; the else branch calls the
                            // same fragment methods unqualified.
                            Intent intent = new Intent(ClassListFragment.this.getContext(), GG1Activity.class);
                            ClassListFragment.this.startActivity(intent);

                            // An interstitial can be shown only once per load, so it reloads here.
                            // Until this load completes, taps on any button skip the ad.
                            interstitialAd.loadAd(new AdRequest.Builder().build());
                        }
                    });

                } else {
                    // This path also covers a tap during an earlier ad's reload, since isLoaded()
                    // is false then.
                    Intent intent = new Intent(getContext(), GG1Activity.class);
                    startActivity(intent);
                }
            }
        });

        // Button R.id.two leads to GG2Activity. Trace: if the ad is loaded, show() covers the
        // screen, GG2Activity opens on close and a reload starts. A second tap before that reload
        // finishes opens GG2Activity at once.
        Button btn2 = view.findViewById(R.id.two);
        btn2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (interstitialAd.isLoaded()) {
                    interstitialAd.show();
                    interstitialAd.setAdListener(new AdListener() {
                        @Override
                        public void onAdClosed() {
                            Intent intent = new Intent(ClassListFragment.this.getContext(), GG2Activity.class);
                            ClassListFragment.this.startActivity(intent);

                            interstitialAd.loadAd(new AdRequest.Builder().build());
                        }
                    });

                } else {
                    Intent intent = new Intent(getContext(), GG2Activity.class);
                    startActivity(intent);
                }
            }
        });

        // Button R.id.three leads to GG3Activity, by the same ad-or-direct choice as the buttons
        // above.
        Button btn3 = view.findViewById(R.id.three);
        btn3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (interstitialAd.isLoaded()) {
                    interstitialAd.show();
                    interstitialAd.setAdListener(new AdListener() {
                        @Override
                        public void onAdClosed() {
                            Intent intent = new Intent(ClassListFragment.this.getContext(), GG3Activity.class);
                            ClassListFragment.this.startActivity(intent);

                            interstitialAd.loadAd(new AdRequest.Builder().build());
                        }
                    });

                } else {
                    Intent intent = new Intent(getContext(), GG3Activity.class);
                    startActivity(intent);
                }
            }
        });

        // Button R.id.four leads to GG4Activity.
        Button btn4 = view.findViewById(R.id.four);
        btn4.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (interstitialAd.isLoaded()) {
                    interstitialAd.show();
                    interstitialAd.setAdListener(new AdListener() {
                        @Override
                        public void onAdClosed() {
                            Intent intent = new Intent(ClassListFragment.this.getContext(), GG4Activity.class);
                            ClassListFragment.this.startActivity(intent);

                            interstitialAd.loadAd(new AdRequest.Builder().build());
                        }
                    });

                } else {
                    Intent intent = new Intent(getContext(), GG4Activity.class);
                    startActivity(intent);
                }
            }
        });

        // Button R.id.five leads to GG5Activity; it is the last screen from the g1tog5 package.
        Button btn5 = view.findViewById(R.id.five);
        btn5.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (interstitialAd.isLoaded()) {
                    interstitialAd.show();
                    interstitialAd.setAdListener(new AdListener() {
                        @Override
                        public void onAdClosed() {
                            Intent intent = new Intent(ClassListFragment.this.getContext(), GG5Activity.class);
                            ClassListFragment.this.startActivity(intent);

                            interstitialAd.loadAd(new AdRequest.Builder().build());
                        }
                    });

                } else {
                    Intent intent = new Intent(getContext(), GG5Activity.class);
                    startActivity(intent);
                }
            }
        });

        // Button R.id.six leads to GG6Activity, the first of the three screens from the grade6to8
        // package.
        Button btn6 = view.findViewById(R.id.six);
        btn6.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (interstitialAd.isLoaded()) {
                    interstitialAd.show();
                    interstitialAd.setAdListener(new AdListener() {
                        @Override
                        public void onAdClosed() {
                            Intent intent = new Intent(ClassListFragment.this.getContext(), GG6Activity.class);
                            ClassListFragment.this.startActivity(intent);

                            interstitialAd.loadAd(new AdRequest.Builder().build());
                        }
                    });

                } else {
                    Intent intent = new Intent(getContext(), GG6Activity.class);
                    startActivity(intent);
                }
            }
        });

        // Button R.id.seven leads to GG7Activity.
        Button btn7 = view.findViewById(R.id.seven);
        btn7.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (interstitialAd.isLoaded()) {
                    interstitialAd.show();
                    interstitialAd.setAdListener(new AdListener() {
                        @Override
                        public void onAdClosed() {
                            Intent intent = new Intent(ClassListFragment.this.getContext(), GG7Activity.class);
                            ClassListFragment.this.startActivity(intent);

                            interstitialAd.loadAd(new AdRequest.Builder().build());
                        }
                    });

                } else {
                    Intent intent = new Intent(getContext(), GG7Activity.class);
                    startActivity(intent);
                }
            }
        });

        // Button R.id.eight leads to GG8Activity.
        Button btn8 = view.findViewById(R.id.eight);
        btn8.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (interstitialAd.isLoaded()) {
                    interstitialAd.show();
                    interstitialAd.setAdListener(new AdListener() {
                        @Override
                        public void onAdClosed() {
                            Intent intent = new Intent(ClassListFragment.this.getContext(), GG8Activity.class);
                            ClassListFragment.this.startActivity(intent);

                            interstitialAd.loadAd(new AdRequest.Builder().build());
                        }
                    });

                } else {
                    Intent intent = new Intent(getContext(), GG8Activity.class);
                    startActivity(intent);
                }
            }
        });

        // Button R.id.nine leads to GG9Activity from the g9tog10 package.
        Button btn9 = view.findViewById(R.id.nine);
        btn9.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (interstitialAd.isLoaded()) {
                    interstitialAd.show();
                    interstitialAd.setAdListener(new AdListener() {
                        @Override
                        public void onAdClosed() {
                            Intent intent = new Intent(ClassListFragment.this.getContext(), GG9Activity.class);
                            ClassListFragment.this.startActivity(intent);

                            interstitialAd.loadAd(new AdRequest.Builder().build());
                        }
                    });

                } else {
                    Intent intent = new Intent(getContext(), GG9Activity.class);
                    startActivity(intent);
                }
            }
        });

        // Button R.id.ten leads to GG10Activity.
        Button btn10 = view.findViewById(R.id.ten);
        btn10.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (interstitialAd.isLoaded()) {
                    interstitialAd.show();
                    interstitialAd.setAdListener(new AdListener() {
                        @Override
                        public void onAdClosed() {
                            Intent intent = new Intent(ClassListFragment.this.getContext(), GG10Activity.class);
                            ClassListFragment.this.startActivity(intent);

                            interstitialAd.loadAd(new AdRequest.Builder().build());
                        }
                    });

                } else {
                    Intent intent = new Intent(getContext(), GG10Activity.class);
                    startActivity(intent);
                }
            }
        });

        // Button R.id.eleven leads to GG11Tab from the grade11 package rather than to a class
        // named like the Activity screens above.
        Button btn11 = view.findViewById(R.id.eleven);
        btn11.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (interstitialAd.isLoaded()) {
                    interstitialAd.show();
                    interstitialAd.setAdListener(new AdListener() {
                        @Override
                        public void onAdClosed() {
                            // If the ad was shown, this is the only point where GG11Tab opens;
                            // closing the ad is what triggers it.
                            Intent intent = new Intent(ClassListFragment.this.getContext(), GG11Tab.class);
                            ClassListFragment.this.startActivity(intent);

                            interstitialAd.loadAd(new AdRequest.Builder().build());
                        }
                    });

                } else {
                    Intent intent = new Intent(getContext(), GG11Tab.class);
                    startActivity(intent);
                }
            }
        });

        // Button R.id.twelve leads to GG12Tab from the g12 package.
        Button btn12 = view.findViewById(R.id.twelve);
        btn12.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (interstitialAd.isLoaded()) {
                    interstitialAd.show();
                    interstitialAd.setAdListener(new AdListener() {
                        @Override
                        public void onAdClosed() {
                            Intent intent = new Intent(ClassListFragment.this.getContext(), GG12Tab.class);
                            ClassListFragment.this.startActivity(intent);

                            interstitialAd.loadAd(new AdRequest.Builder().build());
                        }
                    });

                } else {
                    // With no loaded ad, GG12Tab opens straight away, as in every other button's
                    // else branch.
                    Intent intent = new Intent(getContext(), GG12Tab.class);
                    startActivity(intent);
                }
            }
        });

        // The view is returned only after all twelve listeners and both ad loads are set up.
        return view;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // getArguments() is null when the fragment was made without a Bundle, as
        // GSEBMainActivity's getItem does, so this branch is skipped there.
        if (getArguments() != null) {
            String mParam1 = getArguments().getString("param1");
            String mParam2 = getArguments().getString("param2");
        }
    }

}
