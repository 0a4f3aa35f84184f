// Stand-in for Vungle's BannerAdListener (not served by any registry here): BaseAdListener for
// banners.
package com.vungle.ads;

public interface BannerAdListener extends BaseAdListener {
}
