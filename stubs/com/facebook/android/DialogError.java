// Stand-in for the Facebook SDK, which is not rebuilt here.
package com.facebook.android;

public class DialogError extends Exception {
}
