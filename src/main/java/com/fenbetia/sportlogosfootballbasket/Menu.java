/*
 * Shows the logos of one group as a grid and opens the guessing screen for a tapped logo. onCreate
 * filters the application's shared brand array down to the group given in the "level" extra and
 * hands it to the grid; a tap maps the grid position back to the brand's index in the full array
 * before starting Level. onResume rebuilds the score line so changes made in Level show on return.
 */
package com.fenbetia.sportlogosfootballbasket;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.text.Editable;
import android.view.View;
import android.widget.AdapterView;
import android.widget.Button;
import android.widget.GridView;
import android.widget.TextView;

import java.util.Vector;

public class Menu extends Activity {
	TextView scoresMenu;
	GridView gridview;
	Button back;
    Brand brand;
	Editable text;
	int actualGroup;
    
    /** Called when the activity is first created. */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.menu);
        Bundle extras = getIntent().getExtras();
		if (extras != null) {
			// Without extras actualGroup keeps its default of 0, so the first group is shown.
			actualGroup = extras.getInt("level");
		}
		scoresMenu = findViewById(R.id.scoresMenu);
		back = findViewById(R.id.backButton);
		back.setBackgroundResource(R.drawable.main_reset);

		gridview = findViewById(R.id.GridView);
		Vector<Brand> groupBrandList = new Vector<Brand>(0, 1);
		Brand[] brands = ((LogoApplication) getApplication()).brandManager.brands;
		// Keeps array order: with groups [0, 1, 0] and actualGroup 0 the grid gets brands 0 and 2.
		for (Brand b : brands) {
			if (b.group == this.actualGroup) {
				groupBrandList.add(b);
			}
		}
		final Brand[] groupBrands = new Brand[groupBrandList.size()];
		for (int i = 0; i < groupBrandList.size(); i++) {
			groupBrands[i] = groupBrandList.get(i);
		}
		gridview.setAdapter(new ListBrand(this, groupBrands));
		gridview.setOnItemClickListener(new AdapterView.OnItemClickListener() {
			public void onItemClick(AdapterView<?> parent, View v, int position, long id) {
				Intent myIntent = new Intent(Menu.this, Level.class);
				int indice = 0;
				// Level expects an index into the full array, not the grid position; in the
				// example above, tapping position 1 sends actualBrand 2. The search stops at the
				// first equal brand.
				for (int i = 0; i < ((LogoApplication) getApplication()).brandManager.brands.length; i++) {
					if(groupBrands[position].equals(((LogoApplication) getApplication()).brandManager.brands[i])){
						indice = i;
						break;
					}
				}
				myIntent.putExtra("actualBrand", indice);
				myIntent.putExtra("actualGroup", actualGroup);
				Menu.this.startActivityForResult(myIntent, 0);
			}
		});
		PrincipalMenu.quantity_brands = ((LogoApplication) getApplication()).brandManager.brands.length;
		// Format is resolved count, a slash, the total, four spaces, then the score, e.g. "12/150
		// Score: 340".
		scoresMenu.setText( ((LogoApplication)getApplication()).quantity_resolved+"/"+String.valueOf(PrincipalMenu.quantity_brands)
				+"    "+ "Score: " + String.valueOf(((LogoApplication)getApplication()).score));
    }
    
    @Override
    protected void onResume() {
    	super.onResume();
    	
    	back.setTextColor(Color.BLACK);
		scoresMenu.setText( ((LogoApplication)getApplication()).quantity_resolved+"/"+String.valueOf(PrincipalMenu.quantity_brands)
				+"    "+ "Score: " + String.valueOf(((LogoApplication)getApplication()).score));
		gridview.invalidateViews();
    }
    
    public void onBackClicked(View v) { 
    	v.setBackgroundResource(R.drawable.main_reset_pressed);
		back.setTextColor(Color.WHITE);
    	// These static buttons are assigned in PrincipalMenu.onCreate, so this needs that activity
    	// to have been created first.
    	PrincipalMenu.play.setBackgroundResource(R.drawable.main_play);
		PrincipalMenu.moreGames.setBackgroundResource(R.drawable.main_more_games);
    	this.finish();
    }
}
