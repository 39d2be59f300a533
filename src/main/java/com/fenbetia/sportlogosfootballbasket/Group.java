package com.fenbetia.sportlogosfootballbasket;

/** One level: its logos guessed, and how many of the level before open it. */
public class Group {
	String title;
	int score;
	int needTodesactive;
	boolean desactivaded;

	Group(String title, int needTodesactive) {
		this.title = title;
		this.needTodesactive = needTodesactive;
	}
}
