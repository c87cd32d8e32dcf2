// Stand-in for the Google Mobile Ads SDK's ad request (no reachable registry serves it): carries nothing, fetches no ads.
package com.google.android.gms.ads;

public class AdRequest {

    public static class Builder {
        public AdRequest build() {
            return new AdRequest();
        }
    }
}
