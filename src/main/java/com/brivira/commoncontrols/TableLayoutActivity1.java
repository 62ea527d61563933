/*
 * Shows the static table1 layout resource; the screen does nothing beyond inflating it.
 */
package com.brivira.commoncontrols;

import android.app.Activity;
import android.os.Bundle;

public class TableLayoutActivity1  extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.table1);
	}
}
