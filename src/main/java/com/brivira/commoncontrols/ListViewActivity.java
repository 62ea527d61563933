/*
 * Lists contacts' display names in ascending order, binding the name column to text1 of the
 * platform's one-line row layout.
 */
package com.brivira.commoncontrols;

import android.app.ListActivity;
import android.database.Cursor;
import android.os.Bundle;
import android.provider.ContactsContract;
import android.widget.SimpleCursorAdapter;

public class ListViewActivity extends ListActivity {

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		Cursor c;
		// managedQuery ties the cursor to this activity's lifecycle; the null projection keeps the
		// _id column the adapter needs.
		c = managedQuery(ContactsContract.Contacts.CONTENT_URI,
				null, null, null, "display_name ASC");
		String[] cols = new String[] {ContactsContract.Contacts.DISPLAY_NAME};
		int[] views = new int[] {android.R.id.text1};
		SimpleCursorAdapter adapter = new SimpleCursorAdapter(this,
				android.R.layout.simple_list_item_1, c, cols, views);
		setListAdapter(adapter);
	}

}
