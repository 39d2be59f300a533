// Stand-in for the Facebook SDK, which is not rebuilt here: a dialog opens as a web page in the
// browser, and there is no login to finish.
package com.facebook.android;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;

public class Facebook {
	private final String appId;

	public Facebook(String appId) {
		this.appId = appId;
	}

	public void dialog(Context context, String action, Bundle params, DialogListener listener) {
		Uri.Builder uri = Uri.parse("https://www.facebook.com/dialog/" + action).buildUpon().appendQueryParameter("app_id", appId);
		for (String key : params.keySet()) {
			uri.appendQueryParameter(key, params.getString(key));
		}
		context.startActivity(new Intent(Intent.ACTION_VIEW, uri.build()));
	}

	public void authorizeCallback(int requestCode, int resultCode, Intent data) {
	}

	public interface DialogListener {
		void onComplete(Bundle values);

		void onFacebookError(FacebookError e);

		void onError(DialogError e);

		void onCancel();
	}
}
