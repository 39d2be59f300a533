/*
 * Holds the twelve logos, four to each of groups 0, 1 and 2.
 */
package com.fenbetia.sportlogosfootballbasket;

/** Every logo of the game, group by group. */
public class BrandManager {
	/**
	 * A logo's index is its identity: progress is saved under "brand" plus the index, so
	 * reordering entries moves saved guesses onto other logos.
	 */
	Brand[] brands = {
			new Brand("Real Madrid", R.drawable.real_madrid, 0), new Brand("Barcelona", R.drawable.barcelona, 0),
			new Brand("Lakers", R.drawable.lakers, 0), new Brand("Celtics", R.drawable.celtics, 0),
			new Brand("Juventus", R.drawable.juventus, 1), new Brand("Bayern", R.drawable.bayern, 1),
			new Brand("Knicks", R.drawable.knicks, 1), new Brand("Chelsea", R.drawable.chelsea, 1),
			new Brand("Manchester City", R.drawable.manchester_city, 2), new Brand("Hornets", R.drawable.hornets, 2),
			new Brand("Inter Miami", R.drawable.inter_miami, 2), new Brand("Spurs", R.drawable.spurs, 2) };

	public int returnLength() {
		return brands.length;
	}
}
