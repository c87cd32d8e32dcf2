/*
 * First content screen. It hands its banner view to an AdsManager tied to this activity and lets
 * two buttons open java_code2. A third button opens the privacy dialog. Each forward tap starts
 * the next activity first and then calls ShowInterstitial on the same manager instance.
 */
package com.taldavik.foto;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.Button;

import com.google.android.gms.ads.AdView;

public class java_code1 extends AppCompatActivity{



    public AdView ads_View_banner;
    public AdsManager class_show_ads ;

    public Button btn1_Next, btn2_nxt_pg2, btnPrivacyPolicy;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.layoute_ds1);

        // The manager is created before any listener is set, so every click handler below can use
        // it.
        class_show_ads = new AdsManager(this);

        //Initialize and load banner
        ads_View_banner = findViewById(R.id.idBanner);
        // The banner view is looked up from this screen's layout and passed to the manager
        // immediately.
        class_show_ads.LoadAdsBannerWithInterstitial(ads_View_banner);


        // The field btn1_Next is bound to view id btn_nxt_pg2, and btn2_nxt_pg2 to id
        // btn2_nxt_pg2; both get identical handlers.
        btn1_Next = findViewById(R.id.btn_nxt_pg2);
        btn2_nxt_pg2 = findViewById(R.id.btn2_nxt_pg2);
        btnPrivacyPolicy = findViewById(R.id.btnOpenPrivacyPolicy);

        btn1_Next.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent page =  new Intent(java_code1.this ,java_code2.class);
                startActivity(page);
                // ShowInterstitial runs after startActivity, so java_code2 is already launching
                // when it is called.
                class_show_ads.ShowInterstitial();
            }
        });

        btn2_nxt_pg2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent page =  new Intent(java_code1.this ,java_code2.class);
                startActivity(page);
                class_show_ads.ShowInterstitial();
            }
        });

        btnPrivacyPolicy.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // This activity is passed as the context, so the dialog attaches to this screen's
                // window.
                MyPolicy.showPolicy(java_code1.this);
            }
        });
    }
}
