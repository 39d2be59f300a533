/*
 * Shows one logo, picked by index from the application's shared list, and checks the typed name. A
 * correct answer is recorded through the application, whose state every screen then reads, and the
 * screen closes.
 */
package com.fenbetia.sportlogosfootballbasket;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.Toast;

/** Shows the logo that Menu sends as "actualBrand" and checks the name typed for it. */
public class Level extends Activity {
	Brand brand;
	int actualBrand;
	EditText answer;

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.level);
		// Without the extra this opens the first logo.
		actualBrand = getIntent().getIntExtra("actualBrand", 0);
		brand = ((LogoApplication) getApplication()).brandManager.brands[actualBrand];
		((ImageView) findViewById(R.id.logo)).setImageResource(brand.drawable);
		answer = findViewById(R.id.answer);
		if (brand.resolved) {
			answer.setText(brand.name);
		}
	}

	public void onCheckClicked(View v) {
		// The answer is trimmed and case is ignored, so " knicks " matches "Knicks".
		if (!brand.name.equalsIgnoreCase(answer.getText().toString().trim())) {
			Toast.makeText(this, R.string.wrong, Toast.LENGTH_SHORT).show();
			return;
		}
		((LogoApplication) getApplication()).resolve(actualBrand);
		Toast.makeText(this, R.string.right, Toast.LENGTH_SHORT).show();
		finish();
	}
}
