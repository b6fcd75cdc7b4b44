// Stand-in for the AdMob SDK's load error, handed to AdListener.onAdFailedToLoad.
package com.google.android.gms.ads;

/**
 * Empty; the SDK's LoadAdError carries a code, a message and a domain.
 */
public class LoadAdError {}
