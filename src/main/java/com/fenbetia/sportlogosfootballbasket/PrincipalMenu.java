/*
 * Runs the home screen: it starts the ad SDK and shows an interstitial, wires the play, info,
 * reset and more-games buttons, and offers sharing through Twitter and Facebook. On tap a button
 * switches to its pressed image and white text, then goes back to normal after a one-second delay
 * or when its dialog is answered. The play, more-games and scores views are static so Menu and
 * Prelevel can reset the first two when they close. Score and progress live in LogoApplication;
 * this screen reads them and asks it to reset.
 */
package com.fenbetia.sportlogosfootballbasket;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Color;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import com.applovin.adview.AppLovinIncentivizedInterstitial;
import com.applovin.adview.AppLovinInterstitialAd;
import com.applovin.sdk.AppLovinSdk;
import com.facebook.android.DialogError;
import com.facebook.android.Facebook;
import com.facebook.android.FacebookError;

public class PrincipalMenu extends Activity {
	/**
	 * Static views are set in onCreate; other screens reach them through these fields, so they
	 * hold whatever this activity last assigned.
	 */
	static TextView scores;
	static Button play;
	static Button moreGames;
	Button info;
	Button reset;
 	Brand brand;
	static Brand[] brands;
	int cero = 0;

	/**
	 * Total number of brands; set in onCreate and later overwritten by Menu with the brand array
	 * length.
	 */
	static int quantity_brands = 0;
	static int quantity_groups = 0;

	 

	/** Called when the activity is first created. */
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// The SDK is initialized before any of the ad query or display calls below.
		AppLovinSdk.initializeSdk(this);
		setContentView(R.layout.principalmenu); 
		
		AppLovinInterstitialAd.isAdReadyToDisplay( this );   // may return true or false     
			                
		AppLovinIncentivizedInterstitial myIncent = AppLovinIncentivizedInterstitial.create(this);                           
		 myIncent.isAdReadyToDisplay();   
		 
		 
		 AppLovinInterstitialAd.show(this);
			        
		 // The show call is repeated only when the SDK reports an interstitial ready.
		 if (AppLovinInterstitialAd.isAdReadyToDisplay( this )){
			 AppLovinInterstitialAd.show(this); 
		 }  
        
		play = findViewById(R.id.PlayButton);
		moreGames = findViewById(R.id.MoreGamesButton);
		info = findViewById(R.id.DisclaimerButton);
		reset = findViewById(R.id.ResetButton);
		scores = findViewById(R.id.scores);
		
		play.setBackgroundResource(R.drawable.main_play);
		moreGames.setBackgroundResource(R.drawable.main_more_games);
		
		quantity_brands = ((LogoApplication)getApplication()).brandManager.returnLength();		
	}

	@Override
	protected void onResume() {
		super.onResume();
		// Refreshed on each resume so points earned in the game screens show on return.
		scores.setText("Score: " + ((LogoApplication)getApplication()).score);
	}
	  
	/** Called when the user touches the button */
	public void onPlayClicked(View v) {    
		v.setBackgroundResource(R.drawable.main_play_pressed);  
		play.setTextColor(Color.WHITE);
		 
		
		// The delayed reset below runs about one second later, once the new screen has started, so
		// the play button looks normal when the user comes back.
		startActivity(new Intent(this, Prelevel.class));
		v.postDelayed(new Runnable() {
			public void run() {
				play.setBackgroundResource(R.drawable.main_play);
				play.setTextColor(Color.BLACK);
			}
		}, 1000);
	}

	/** Called when the user clicks the disclaimer button */
	public void showDisclaimer(final View v) {
		v.setBackgroundResource(R.drawable.main_disclaimer_pressed);
		info.setTextColor(Color.WHITE);
		
		AlertDialog.Builder dialog = new AlertDialog.Builder(this);
		dialog.setTitle("Info");
		dialog.setMessage(getString(R.string.disclaimer_dialog));

		dialog.setPositiveButton(getString(R.string.ok),
				new DialogInterface.OnClickListener() {
					public void onClick(DialogInterface dialog, int whichButton) {
						v.setBackgroundResource(R.drawable.main_disclaimer);
						info.setTextColor(Color.BLACK);
					}
				});
		dialog.show();
	}

	/** Called when the user resets the gained scores */
	public void reset(final View v) {
		v.setBackgroundResource(R.drawable.main_reset_pressed);
		reset.setTextColor(Color.WHITE);
		
		AlertDialog.Builder dialog = new AlertDialog.Builder(this);
		dialog.setTitle("");
		dialog.setMessage(getString(R.string.reset_dialog));

		dialog.setPositiveButton(getString(R.string.ResetButton),
				new DialogInterface.OnClickListener() {
					public void onClick(DialogInterface dialog, int whichButton) {
						v.setBackgroundResource(R.drawable.main_reset);
						reset.setTextColor(Color.BLACK);
						((LogoApplication)getApplication()).reset();
						scores.setText("Score: " + ((LogoApplication)getApplication()).score);
					}
				});
		// Cancel only restores the button; progress is left unchanged.
		dialog.setNegativeButton(getString(R.string.cancel_option), new DialogInterface.OnClickListener() {
			public void onClick(DialogInterface dialog, int which) {
				v.setBackgroundResource(R.drawable.main_reset);
				reset.setTextColor(Color.BLACK);
			}
		});
		dialog.show();
	}

	/** Called when the user clicks the more games button */
	public void showMoreGames(View v) {
		v.setBackgroundResource(R.drawable.main_more_games_pressed); 
		moreGames.setTextColor(Color.WHITE);
		String url = getString(R.string.more_games);
		Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
		startActivity(intent);
		
		v.postDelayed(new Runnable() {
			public void run() {
				moreGames.setBackgroundResource(R.drawable.main_more_games);
				moreGames.setTextColor(Color.BLACK);
			}
		}, 1000);
	}

	/** Called when the user clicks the tweet button */
	public void tweet(View v) {
		// The share text and link come from string resources and are placed into the query as they
		// stand.
		String tweetUrl = "http://twitter.com/share?text=" + getString(R.string.tweet_text) + "&url=" + getString(R.string.app_url);
		Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(tweetUrl));
		startActivity(intent);
	}
	
	public void shareOnFacebook(View v) {
		Bundle params = new Bundle();
		params.putString("name", getString(R.string.app_name));
		params.putString("caption", getString(R.string.facebook_caption));
		params.putString("link", getString(R.string.app_url));
		
		// Opens the feed dialog with name, caption and link; every listener callback is empty, so
		// success, cancel and errors are all ignored.
		getFacebook().dialog(this, "feed", params, new Facebook.DialogListener() {
			
			@Override
			public void onFacebookError(FacebookError e) {}
			
			@Override
			public void onError(DialogError e) {}
			
			@Override
			public void onComplete(Bundle values) {}
			
			@Override
			public void onCancel() {}
		});
	}
	
	Facebook getFacebook() {
		return ((LogoApplication)getApplication()).getFacebook();
	}
	
	@Override
	public void onActivityResult(int requestCode, int resultCode, Intent data) {
	    super.onActivityResult(requestCode, resultCode, data);
	    // Forwards activity results to the Facebook object so its login flow can finish; skipped
	    // when the application has none.
	    if(getFacebook() != null)
	    	getFacebook().authorizeCallback(requestCode, resultCode, data);
	}

}
