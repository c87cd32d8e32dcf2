// Stand-in for the Android support library's AppCompatActivity (no reachable registry serves it): a plain Activity.
package android.support.v7.app;

import android.app.Activity;

public class AppCompatActivity extends Activity {
}
