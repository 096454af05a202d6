/*
 * Shows a spinning wheel filled with the strings passed in the "LISTS" extra and lets the user
 * spin it once. ButterKnife fills the annotated layout fields, while the wheel and the rotate
 * button are looked up directly in onCreate, which also loads a bottom banner. A tap on rotate
 * disables the button and starts the spin. When the library reports the stop through
 * onStopRotation, the button is hidden, the chosen item is written to textPemenang, and an
 * interstitial ad is built and loaded. The ad shows itself from its load callback.
 */
package com.fennevik.luckywheel;

import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.view.animation.TranslateAnimation;
import android.widget.Button;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.adefruandta.spinningwheel.SpinningWheelView;
import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;
import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.ads.initialization.InitializationStatus;
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;

import java.util.List;

public class MainActivity extends AppCompatActivity implements SpinningWheelView.OnRotationListener<String> {
    private SpinningWheelView wheelView;
    private Button rotate;
    @BindView(R.id.container_wheel)
    RelativeLayout containerWheel;
    @BindView(R.id.text_pemenang)
    TextView textPemenang;
    @BindView(R.id.adMobBanner)
    RelativeLayout adMobBanner;

    @BindView(R.id.container_ads)
    RelativeLayout containerAds;

    private InterstitialAd mInterstitialAd;
    /**
     * Cleared in onResume and set to true in onStopRotation just before the interstitial check
     * there.
     */
    boolean isLoaded = false;

    @Override
    protected void onResume() {
        isLoaded = false;
        super.onResume();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);
        ButterKnife.bind(this);

        wheelView = findViewById(R.id.wheel);
        rotate = findViewById(R.id.rotate);
        slideDown = AnimationUtils.loadAnimation(getApplicationContext(), R.anim.slide_down);

        // The list built in HomeActivity arrives as a serialized ArrayList<String>.
        List<String> lists = (List<String>) getIntent().getSerializableExtra("LISTS");
        wheelView.setItems(lists);

        wheelView.setOnRotationListener(this);

        initBannerBottom();

        wheelView.setEnabled(false);
        rotate.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // The button is disabled before the spin starts, so a second tap cannot start
                // another spin while one is running. It is never enabled again, and onStopRotation
                // hides it, so each instance of this screen spins once.
                rotate.setEnabled(false);
                wheelView.rotate(40, 15000, 50);
            }
        });

    }

    Animation slideDown;

    /**
     * Moves the view down by its own height over 1.5 s, and fillAfter keeps it drawn at the end
     * position. Before layout, getHeight returns 0, so the view does not move.
     */
    public void slideDown(View view) {
        TranslateAnimation slide = new TranslateAnimation(0, 0, 0, view.getHeight());
        slide.setDuration(1500);
        slide.setFillAfter(true);
        view.startAnimation(slide);
    }

    /**
     * Makes the view visible and moves it from one height below its place back to its place in 0.5
     * s. If its height is 0, it simply appears.
     */
    public void slideUp(View view) {
        view.setVisibility(View.VISIBLE);
        TranslateAnimation animate = new TranslateAnimation(0, 0, view.getHeight(), 0);
        animate.setDuration(500);
        animate.setFillAfter(true);
        view.startAnimation(animate);
    }

    /**
     * Adds a smart-size banner to adMobBanner and requests an ad for it at once. It runs only from
     * onCreate, so each screen instance gets one banner.
     */
    private void initBannerBottom() {
        AdView adView = new AdView(getApplicationContext());
        adView.setAdUnitId(getResources().getString(R.string.bannerWheel));
        adView.setAdSize(AdSize.SMART_BANNER);
        adMobBanner.addView(adView);
        AdRequest adRequest = new AdRequest.Builder().build();
        adView.loadAd(adRequest);
    }

    /**
     * Each call replaces mInterstitialAd with a new, unloaded ad. The caller must attach the
     * listener and call loadAd.
     */
    void initInterstitialWheel() {
        mInterstitialAd = new InterstitialAd(this);
        mInterstitialAd.setAdUnitId(getResources().getString(R.string.interstitialWheel));
    }


    @Override
    public void onRotation() {
        Log.d("XXXX", "On Rotation");
    }

    @Override
    public void onStopRotation(String item) {

        rotate.setVisibility(View.GONE);
        isLoaded = true;
        // The completion callback is empty, and the code below does not wait for it: the
        // interstitial request is sent right after this call.
        MobileAds.initialize(this, new OnInitializationCompleteListener() {
            @Override
            public void onInitializationComplete(InitializationStatus initializationStatus) {

            }
        });


        initInterstitialWheel();
        if (isLoaded) {
            AdRequest adRequest = new AdRequest.Builder().build();
            // The ad is shown only from onAdLoaded, so nothing appears if loading fails.
            // mInterstitialAd is read when the callback fires, so it must still refer to the same
            // ad at that time.
            mInterstitialAd.setAdListener(new AdListener() {
                @Override
                public void onAdLoaded() {
                    mInterstitialAd.show();
                }
            });
            mInterstitialAd.loadAd(adRequest);
        }

        // Displays the item the wheel stopped on.
        textPemenang.setText(item);
    }
}
