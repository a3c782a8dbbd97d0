/*
 * Builds a frameless, centered dialog from an inflated layout and exposes setters that put text,
 * given either as a string resource id or as a literal string, into its title, content, negative
 * and positive text views. The one-argument constructor delegates to the two-argument one with the
 * default layout, so any other layout passed there needs views with the same four ids.
 */
package com.baidu.soleagencysdk.service;

import android.app.Dialog;
import android.content.Context;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import com.baidu.soleagencysdk.R;

public class CustomDialog extends Dialog {

	private TextView mTitleView;
	private TextView mContentView;
	private TextView mNegativeView;
	private TextView mPositiveView;
	
	
	public CustomDialog(Context ctx) {
		this(ctx, R.layout.custom_dialog_layout);
	}
	
	public void setTitleText(int resource) {
		mTitleView.setText(resource);
	}
	
	public void setContentText(int resource) {
		mContentView.setText(resource);
	}
	
	public void setNegativeText(int resource) {
		mNegativeView.setText(resource);
	}
	
	public void setPositiveText(int resource) {
		mPositiveView.setText(resource);
	}
	
	public void setTitleText(String text) {
		mTitleView.setText(text);
	}
	
	public void setContentText(String text) {
		mContentView.setText(text);
	}
	
	public void setNegativeText(String text) {
		mNegativeView.setText(text);
	}
	
	public void setPositiveText(String text) {
		mPositiveView.setText(text);
	}
	
	/**
	 * Views are looked up in the inflated layout before it is attached; an id missing from the
	 * layout leaves its field null, and the matching setter then throws when called.
	 */
	public CustomDialog(Context context, int layoutId) {
		super(context, R.style.custom_Dialog_Noframe);
		View layout = LayoutInflater.from(context).inflate(layoutId, null);
		mTitleView = (TextView)layout.findViewById(R.id.title_text);
		mContentView = (TextView)layout.findViewById(R.id.content_text);
		mNegativeView = (TextView)layout.findViewById(R.id.negative_text);
		mPositiveView = (TextView)layout.findViewById(R.id.positive_text);
		super.setContentView(layout);
		getWindow().setGravity(Gravity.CENTER);
	}
}
