package com.fenbetia.sportlogosfootballbasket;

import android.app.Application;
import android.content.SharedPreferences;

import com.facebook.android.Facebook;

/**
 * Holds the logos, the levels and the progress. The logos guessed are kept in SharedPreferences
 * and every count is rebuilt from them when the application starts.
 */
public class LogoApplication extends Application {
	static final int POINTS = 10;
	BrandManager brandManager;
	GroupManager groupManager;
	int score;
	int quantity_resolved;
	Facebook facebook;
	SharedPreferences progress;

	@Override
	public void onCreate() {
		super.onCreate();
		facebook = new Facebook(getString(R.string.facebook_app_id));
		progress = getSharedPreferences("progress", MODE_PRIVATE);
		load();
	}

	void load() {
		brandManager = new BrandManager();
		groupManager = new GroupManager();
		score = quantity_resolved = 0;
		for (int i = 0; i < brandManager.returnLength(); i++) {
			if (progress.getBoolean("brand" + i, false)) {
				resolve(i);
			}
		}
	}

	/** Called by Level when the logo at this index of brandManager.brands is guessed. */
	public void resolve(int index) {
		Brand brand = brandManager.brands[index];
		if (brand.resolved) {
			return;
		}
		brand.resolved = true;
		progress.edit().putBoolean("brand" + index, true).apply();
		score += POINTS;
		quantity_resolved++;
		Group[] levels = groupManager.levels;
		levels[brand.group].score++;
		if (brand.group + 1 < levels.length && levels[brand.group].score >= levels[brand.group + 1].needTodesactive) {
			levels[brand.group + 1].desactivaded = true;
		}
	}

	public void reset() {
		progress.edit().clear().apply();
		load();
	}

	public Facebook getFacebook() {
		return facebook;
	}
}
