// Stand-in for Vungle's AdConfig (not served by any registry here): an empty ad configuration.
package com.vungle.ads;

public class AdConfig {
}
