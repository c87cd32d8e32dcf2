/*
 * Last screen. It sets up the banner like the others. Its single button opens java_code1 again
 * with an interstitial call, closing the loop of screens.
 */
package com.taldavik.foto;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.Button;

import com.google.android.gms.ads.AdView;

public class java_code5 extends AppCompatActivity {


    public AdView ads_View_banner;
    public AdsManager class_show_ads ;
    public Button btn_page1;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.layoute_ds5);

        class_show_ads = new AdsManager(this);

        //Initialize and load banner
        ads_View_banner = findViewById(R.id.idBanner);
        class_show_ads.LoadAdsBannerWithInterstitial(ads_View_banner);

        // The return button uses view id btn_pg1.
        btn_page1 = findViewById(R.id.btn_pg1);

        btn_page1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // No intent flags are set and this screen is not finished, so it stays in the back
                // stack beneath the newly started java_code1.
                Intent page =  new Intent(java_code5.this ,java_code1.class);
                startActivity(page);
                class_show_ads.ShowInterstitial();
            }
        });



    }
}
