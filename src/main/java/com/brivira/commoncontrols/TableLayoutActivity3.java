/*
 * Inflates the table3 layout resource as the whole screen, with no further logic attached.
 */
package com.brivira.commoncontrols;

import android.app.Activity;
import android.os.Bundle;

public class TableLayoutActivity3 extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.table3);
	}
}
