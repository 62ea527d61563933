/*
 * Asks the package manager which activities of this package answer a launcher intent, then checks
 * that exactly five do, each with its expected label.
 */
package com.brivira.commoncontrols;

import static org.junit.Assert.assertEquals;

import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import java.util.Map;
import java.util.TreeMap;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class LauncherTest {

	@Test
	public void launcherFindsTheFiveScreensWithTheirLabels() {
		PackageManager pm = RuntimeEnvironment.getApplication().getPackageManager();
		// setPackage limits the query to this app, so launcher activities of other installed
		// packages never reach the map.
		Intent launcher = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)
				.setPackage("com.brivira.commoncontrols");
		// Keying both sides by class name in a TreeMap makes the comparison ignore query order; a
		// missing, extra or mislabelled screen fails the equals.
		Map<String, String> found = new TreeMap<>();
		for (ResolveInfo info : pm.queryIntentActivities(launcher, 0)) {
			found.put(info.activityInfo.name, info.loadLabel(pm).toString());
		}
		Map<String, String> expected = new TreeMap<>();
		expected.put(ListViewActivity.class.getName(), "List View");
		expected.put(TableLayoutActivity1.class.getName(), "Table Layout 1");
		expected.put(TableLayoutActivity2.class.getName(), "Table Layout 2");
		expected.put(TableLayoutActivity3.class.getName(), "Table Layout 3");
		expected.put(WeightGravity.class.getName(), "Weight and Gravity");
		assertEquals(expected, found);
	}
}
