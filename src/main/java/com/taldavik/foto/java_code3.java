/*
 * Third screen. One button moves on to java_code4 with an interstitial call. Another opens an
 * app's Play Store page through a browsable view intent.
 */
package com.taldavik.foto;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.Button;

import com.google.android.gms.ads.AdView;

public class java_code3 extends AppCompatActivity {



    public AdView ads_View_banner;
    public AdsManager class_show_ads ;
    public Button btn_visite_app,btn1_Next;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.layoute_ds3);

        class_show_ads = new AdsManager(this);

        //Initialize and load banner
        ads_View_banner = findViewById(R.id.idBanner);
        class_show_ads.LoadAdsBannerWithInterstitial(ads_View_banner);

        // The next button uses id btn_next.
        btn1_Next = findViewById(R.id.btn_next);
        // The rate button uses id btn_Rate and is stored in btn_visite_app.
        btn_visite_app = findViewById(R.id.btn_Rate);

        btn1_Next.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent page =  new Intent(java_code3.this ,java_code4.class);
                startActivity(page);
                // As elsewhere, the ad call follows the start of the next screen.
                class_show_ads.ShowInterstitial();
            }
        });


        btn_visite_app.setOnClickListener(new View.OnClickListener() {
            // Open app in playstore with intent
            @Override
            public void onClick(View v) {
                Intent intent = new Intent();
                intent.setAction(Intent.ACTION_VIEW);
                // CATEGORY_BROWSABLE limits matching to activities that can be opened from a web
                // link, such as a browser or store app.
                intent.addCategory(Intent.CATEGORY_BROWSABLE);
                // The address is fixed in code rather than in resources, so changing the target
                // page means editing this string.
                intent.setData(Uri.parse("https://play.google.com/store/apps/details?id=com.ChangeChangeDW.VoiceincalleDW"));
                startActivity(intent);
            }
        });
    }
}
