/*
 * Lists the level groups in a grid and opens a group's logo menu only when it is unlocked. A tap
 * on any group after the first compares that group's unlock threshold with the score of the group
 * before it. A shortfall shows a toast; otherwise Menu is started with the position as its "level"
 * extra. onResume refreshes the total score and redraws the grid so progress made in Menu appears.
 */
package com.fenbetia.sportlogosfootballbasket;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.view.View;
import android.widget.AdapterView;
import android.widget.Button;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.InterstitialAd;

public class Prelevel extends Activity {
	TextView scoresMenu;
	GridView gridview;
	ImageView item;
	Button back;
	Editable text;
	int desactivate;
	Intent myIntent;
	InterstitialAd mInterstitialAd;

	/** Called when the activity is first created. */
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.prelevel);
		
		scoresMenu = findViewById(R.id.scoresMenu);
		item = findViewById(R.id.item_level2);
		
		gridview = findViewById(R.id.GridView2);
		gridview.setAdapter(new ListGroup(this, ((LogoApplication)getApplication()).groupManager.levels));
		gridview.setOnItemClickListener(new AdapterView.OnItemClickListener() {
			public void onItemClick(AdapterView<?> parent, View v,
					int position, long id) {
				
				if (position >= 1) {
					// Shortfall for the tapped group: with needTodesactive 10 and a previous group
					// score of 7 this gives 3. The first group has no predecessor and is always
					// open.
					desactivate = ((LogoApplication) getApplication()).groupManager.levels[position].needTodesactive - ((LogoApplication) getApplication()).groupManager.levels[position - 1].score;
				} else {
					desactivate = 0;
				}
				// Opens once no logos remain to get or the level is already flagged desactivaded.
				if (desactivate > 0 && !((LogoApplication) getApplication()).groupManager.levels[position].desactivaded){
					Toast.makeText(
							Prelevel.this,
							"You need to get " + desactivate
							+ " logos from "
							+ ((LogoApplication) getApplication()).groupManager.levels[position-1].title+ " to unlock this level",
							Toast.LENGTH_SHORT).show();
				} else {
					myIntent = new Intent(Prelevel.this, Menu.class);
					// Menu reads this as the group number to filter brands by.
					myIntent.putExtra("level", position);
					Prelevel.this.startActivityForResult(myIntent, 0);
				}
			}
		});		
	}
	
    private void requestNewInterstitial() {
        AdRequest adRequest = new AdRequest.Builder()
                .addTestDevice("YOUR_DEVICE_HASH")
                .build();

        mInterstitialAd.loadAd(adRequest);
    }
    
    @Override
    protected void onResume() {
    	super.onResume();
    	// Rebuilt on each resume since the score changes while Menu and Level run.
    	scoresMenu.setText("Total Score: " + ((LogoApplication)getApplication()).score);
		gridview.invalidateViews();
    }
    
    @Override
    protected void onStart() {
    	super.onStart();
    }
    
	public void onBackClicked(View v) { 
		v.setBackgroundResource(R.drawable.main_reset_pressed);
		// Restores the home screen's button images, held in PrincipalMenu's static fields, before
		// closing.
		PrincipalMenu.play.setBackgroundResource(R.drawable.main_play);
		PrincipalMenu.moreGames.setBackgroundResource(R.drawable.main_more_games);
		Prelevel.this.finish();
	}
}
