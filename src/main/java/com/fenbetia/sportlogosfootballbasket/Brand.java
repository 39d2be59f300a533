package com.fenbetia.sportlogosfootballbasket;

/** One logo: the club's name that answers it, its image, its group and whether it is guessed. */
public class Brand {
	String name;
	int drawable;
	int group;
	boolean resolved;

	Brand(String name, int drawable, int group) {
		this.name = name;
		this.drawable = drawable;
		this.group = group;
	}
}
