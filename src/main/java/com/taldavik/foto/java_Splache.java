/*
 * Splash screen that shows its layout for five seconds, then opens java_code1 and finishes itself.
 */
package com.taldavik.foto;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.support.v7.app.AppCompatActivity;

public class java_Splache extends AppCompatActivity {



    /**
     * Delay in milliseconds: 5000 gives five seconds before the first content screen opens.
     */
    private static int SPLASH_TIME_OUT = 5000;
    private final Handler handler = new Handler();


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.layoute_splache);




        handler.postDelayed(new Runnable() {


            @Override
            public void run() {

                Intent i = new Intent(java_Splache.this, java_code1.class);
                startActivity(i);

                // Finishing removes the splash from the back stack, so pressing back on java_code1
                // does not return here.
                finish();
            }
        }, SPLASH_TIME_OUT);

    }

    @Override
    protected void onDestroy() {
        // Passing null removes every pending callback, so the delayed launch is cancelled if the
        // splash is destroyed before five seconds pass.
        handler.removeCallbacksAndMessages(null);
        super.onDestroy();
    }

}
