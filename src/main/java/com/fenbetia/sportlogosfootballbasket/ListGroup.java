/*
 * Draws each level as a three-line cell: its title, the logos guessed over the logos in its group,
 * and Open or Locked.
 */
package com.fenbetia.sportlogosfootballbasket;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.TextView;

/** Prelevel's grid: a cell a level, with its title, its logos guessed and whether it is open. */
public class ListGroup extends ArrayAdapter<Group> {
	public ListGroup(Context context, Group[] groups) {
		super(context, 0, groups);
	}

	@Override
	public View getView(int position, View convertView, ViewGroup parent) {
		TextView cell = convertView == null ? new TextView(getContext()) : (TextView) convertView;
		Group group = getItem(position);
		// Recounts on each draw the logos whose group equals this position, so positions must
		// match group numbers; each group here has 4.
		int logos = 0;
		for (Brand b : ((LogoApplication) getContext().getApplicationContext()).brandManager.brands) {
			if (b.group == position) {
				logos++;
			}
		}
		// Position 0 shows Open regardless of its flag, since resolve only sets the flag on the
		// level after a logo's group.
		cell.setText(group.title + "\n" + group.score + "/" + logos + "\n" + (position == 0 || group.desactivaded ? "Open" : "Locked"));
		return cell;
	}
}
