package com.fenbetia.sportlogosfootballbasket;

/** The levels, one a group number, in that order. */
public class GroupManager {
	Group[] levels = { new Group("Level 1", 0), new Group("Level 2", 3), new Group("Level 3", 3) };
}
