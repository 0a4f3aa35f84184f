// Stand-in for Google AdMob's InitializationStatus (not served by any registry here): an empty
// marker passed to OnInitializationCompleteListener.
package com.google.android.gms.ads.initialization;

public interface InitializationStatus {
}
