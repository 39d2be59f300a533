/*
 * Draws each logo as a centred TextView with its image above the text, which shows the name once
 * guessed and a question mark before that.
 */
package com.fenbetia.sportlogosfootballbasket;

import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.TextView;

/** Menu's grid: a cell a logo, with its image and, once guessed, its name. */
public class ListBrand extends ArrayAdapter<Brand> {
	public ListBrand(Context context, Brand[] brands) {
		super(context, 0, brands);
	}

	@Override
	public View getView(int position, View convertView, ViewGroup parent) {
		// Because of the cast, any recycled view must be a TextView, which holds while every cell
		// comes from here.
		TextView cell = convertView == null ? new TextView(getContext()) : (TextView) convertView;
		Brand brand = getItem(position);
		cell.setGravity(Gravity.CENTER);
		cell.setCompoundDrawablesWithIntrinsicBounds(0, brand.drawable, 0, 0);
		cell.setText(brand.resolved ? brand.name : "?");
		return cell;
	}
}
