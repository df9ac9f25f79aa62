// Stand-in for the Play services client handle: it only knows whether it is connected.
package com.google.android.gms.common.api;

public class GoogleApiClient {
	public boolean connected;
}
