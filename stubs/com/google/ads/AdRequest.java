// Stand-in for the ad SDK's AdRequest, which no registry serves: an ad request that carries
// nothing, since the stand-in AdView loads no ads.
package com.google.ads;

public class AdRequest {

	public AdRequest() {
	}

}
