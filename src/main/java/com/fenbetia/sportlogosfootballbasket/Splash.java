/*
 * Opens the home screen straight away and removes itself.
 */
package com.fenbetia.sportlogosfootballbasket;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

public class Splash extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		launchMain();
	}
	
	public void launchMain() {
		// Finishing first still lets the start call below run.
		this.finish();
		startActivity(new Intent(this, PrincipalMenu.class));
	}
}
