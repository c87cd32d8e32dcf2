/*
 * Fourth screen. A background thread raises a shared counter from 0 to 100 and posts each step to
 * the main thread to move a ProgressBar. The Next button opens java_code5, with an interstitial
 * call, only after the counter reaches 100.
 */
package com.taldavik.foto;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.Button;
import android.widget.ProgressBar;

import com.google.android.gms.ads.AdView;

public class java_code4 extends AppCompatActivity {


    static int id = 1;
    public AdView ads_View_banner;
    public AdsManager class_show_ads ;
    private ProgressBar mProgress;
    /**
     * The worker thread writes this field. The posted runnables and the click handler read it on
     * the main thread.
     */
    private int mProgressStatus = 0;
    /**
     * This Handler is created while the activity is constructed on the main thread, so the
     * runnables posted to it run on the UI thread.
     */
    private Handler mHandler = new Handler();
    public Button btn_Next;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.layoute_ds4);

        class_show_ads = new AdsManager(this);

        //Initialize and load banner
        ads_View_banner = findViewById(R.id.idBanner);
        class_show_ads.LoadAdsBannerWithInterstitial(ads_View_banner);

        mProgress = findViewById(R.id.progress_bar);
        btn_Next = findViewById(R.id.btn_next);

        // Advance the progress bar step by step in a background thread

        new Thread(new Runnable() {
            public void run() {
                // There are 100 increments with a 500 ms sleep after each, so the count reaches
                // 100 after about 50 seconds.
                while (mProgressStatus < 100) {
                    mProgressStatus++;
                    // Update the progress bar
                    mHandler.post(new Runnable() {
                        public void run() {
                            // The runnable reads the field when it runs, not when it was posted,
                            // so it may show a later value than the step that posted it.
                            mProgress.setProgress(mProgressStatus);
                        }
                    });
                    try {

                        Thread.sleep(500);

                    } catch (InterruptedException e) {
                        // An interrupt only prints the trace; the loop continues with the next
                        // increment.
                        e.printStackTrace();
                    }
                }
            }
        }).start();




        btn_Next.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                // Taps before the counter reaches 100 are ignored and show nothing.
                if (mProgressStatus >= 100){

                    Intent i = new Intent(java_code4.this, java_code5.class);
                    startActivity(i);
                    class_show_ads.ShowInterstitial();
                }

            }
        });



    }


}
