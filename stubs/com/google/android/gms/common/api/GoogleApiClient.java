// Stand-in for the Play services client handle: a bare class.
package com.google.android.gms.common.api;

public class GoogleApiClient {
}
