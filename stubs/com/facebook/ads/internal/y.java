// Stand-in for the ad SDK's web ad data (y): b the address the WebView loads, e the callback
// that receives data.
package com.facebook.ads.internal;

public class y {
    public String b;
    public String e;
}
