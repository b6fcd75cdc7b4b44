// Stand-in for the Facebook Audience Network SDK's ad type, handed to the listener's callbacks.
package com.facebook.ads;

public interface Ad {}
