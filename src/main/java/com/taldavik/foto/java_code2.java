/*
 * Second screen. Four buttons, with ids btn_Next_1 through btn_Next_4, each start java_code3 and
 * then call ShowInterstitial on this screen's AdsManager. The banner is set up the same way as on
 * the other screens. The four handlers are identical, so changing the destination or the ad call
 * means editing all four.
 */
package com.taldavik.foto;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.Button;

import com.google.android.gms.ads.AdView;

public class java_code2 extends AppCompatActivity {

    public AdView ads_View_banner;
    public AdsManager class_show_ads ;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.layoute_ds2);

        // A fresh manager is built for this activity rather than reusing the one from java_code1.
        class_show_ads = new AdsManager(this);

        //Initialize and load banner
        ads_View_banner = findViewById(R.id.idBanner);
        class_show_ads.LoadAdsBannerWithInterstitial(ads_View_banner);


        // The buttons are locals because only their listeners use them; the listeners reach
        // class_show_ads through the enclosing activity.
        Button btn1_Next = findViewById(R.id.btn_Next_1);
        Button btn2_Next = findViewById(R.id.btn_Next_2);
        Button btn3_Next = findViewById(R.id.btn_Next_3);
        Button btn4_Next = findViewById(R.id.btn_Next_4);




        btn1_Next.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Each tap starts a new java_code3 without finishing this screen, so back returns
                // here.
                Intent page =  new Intent(java_code2.this ,java_code3.class);
                startActivity(page);
                // The interstitial call comes after startActivity, as on every other screen.
                class_show_ads.ShowInterstitial();
            }
        });

        btn2_Next.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent page =  new Intent(java_code2.this ,java_code3.class);
                startActivity(page);
                class_show_ads.ShowInterstitial();
            }
        });


        btn3_Next.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent page =  new Intent(java_code2.this ,java_code3.class);
                startActivity(page);
                class_show_ads.ShowInterstitial();
            }
        });
        btn4_Next.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent page =  new Intent(java_code2.this ,java_code3.class);
                startActivity(page);
                class_show_ads.ShowInterstitial();
            }
        });

    }
}
