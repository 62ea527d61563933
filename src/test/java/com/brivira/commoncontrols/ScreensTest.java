/*
 * Launches each screen through Robolectric with a launcher intent, then inspects the root view of
 * its content: the first cell of each table, the weights and gravities of two text views, and the
 * rows the list adapter builds from contacts inserted through the registered provider.
 */
package com.brivira.commoncontrols;

import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.content.ContentValues;
import android.content.Intent;
import android.provider.ContactsContract;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ListAdapter;
import android.widget.TableLayout;
import android.widget.TableRow;
import android.widget.TextView;
import contacts.ContactsProvider;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** Starts each screen as the launcher would and checks what it shows. */
@RunWith(RobolectricTestRunner.class)
public class ScreensTest {

	private static <T extends Activity> T launch(Class<T> screen) {
		Intent intent = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)
				.setClass(RuntimeEnvironment.getApplication(), screen);
		// setup() drives the activity through create, start and resume, so its layout is inflated
		// before any view is read.
		return Robolectric.buildActivity(screen, intent).setup().get();
	}

	private static View content(Activity activity) {
		// android.R.id.content is the frame that holds what setContentView set, so child 0 is the
		// screen's own root view.
		return ((ViewGroup) activity.findViewById(android.R.id.content)).getChildAt(0);
	}

	private static String firstCellOfTable(Activity activity) {
		// Assumes the root is a TableLayout whose first row starts with a TextView; any other
		// layout makes the casts throw ClassCastException.
		TableRow row = (TableRow) ((TableLayout) content(activity)).getChildAt(0);
		return ((TextView) row.getChildAt(0)).getText().toString();
	}

	@Test
	public void tableScreensShowTheirOwnTables() {
		assertEquals("Name", firstCellOfTable(launch(TableLayoutActivity1.class)));
		assertEquals("User name:", firstCellOfTable(launch(TableLayoutActivity2.class)));
		assertEquals("Left", firstCellOfTable(launch(TableLayoutActivity3.class)));
	}

	@Test
	public void weightGravityChildrenShareSpaceByWeightAndPlaceTextByGravity() {
		LinearLayout layout = (LinearLayout) content(launch(WeightGravity.class));
		TextView first = (TextView) layout.getChildAt(0);
		TextView second = (TextView) layout.getChildAt(1);
		assertEquals(1f, ((LinearLayout.LayoutParams) first.getLayoutParams()).weight, 0f);
		assertEquals(2f, ((LinearLayout.LayoutParams) second.getLayoutParams()).weight, 0f);
		assertEquals(Gravity.LEFT | Gravity.TOP, first.getGravity());
		assertEquals(Gravity.CENTER, second.getGravity());
	}

	@Test
	public void listViewListsEveryContactByNameAToZ() {
		// The provider is registered under ContactsContract.AUTHORITY before any insert so
		// resolver calls on Contacts.CONTENT_URI reach it; the names go in unsorted, so the A-to-Z
		// order must come from the screen's own query.
		Robolectric.setupContentProvider(ContactsProvider.class, ContactsContract.AUTHORITY);
		for (String name : new String[] {"Carol", "Alice", "Dave", "Bob"}) {
			ContentValues values = new ContentValues();
			values.put(ContactsContract.Contacts.DISPLAY_NAME, name);
			RuntimeEnvironment.getApplication().getContentResolver()
					.insert(ContactsContract.Contacts.CONTENT_URI, values);
		}
		ListViewActivity activity = launch(ListViewActivity.class);
		ListAdapter adapter = activity.getListAdapter();
		List<String> names = new ArrayList<>();
		for (int i = 0; i < adapter.getCount(); i++) {
			// A null convertView makes the adapter build a fresh row for each position rather than
			// reuse one.
			View row = adapter.getView(i, null, activity.getListView());
			names.add(((TextView) row.findViewById(android.R.id.text1)).getText().toString());
		}
		assertEquals(Arrays.asList("Alice", "Bob", "Carol", "Dave"), names);
	}
}
