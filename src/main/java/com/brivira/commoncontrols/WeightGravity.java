/*
 * Displays the weight layout resource unchanged; the activity only sets it as its content view.
 */
package com.brivira.commoncontrols;

import android.app.Activity;
import android.os.Bundle;

public class WeightGravity  extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.weight);
	}
}
