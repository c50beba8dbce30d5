/*
 * Robolectric tests that each drawable and raw resource id resolves back to its own field name and
 * opens, and that this package both defines and requests the C2D_MESSAGE permission.
 */
package org.elritro.golfmasters.free;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.content.pm.PackageManager;
import android.content.pm.PermissionInfo;
import android.content.res.Resources;
import java.lang.reflect.Field;
import java.util.Arrays;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class AppTest
{

	/**
	 * The Robolectric application supplies both the resources and the package manager used below.
	 */
	private final Context context = RuntimeEnvironment.getApplication();

	@Test
	public void everyIdOpensTheResourceOfItsName() throws Exception
	{
		Resources resources = context.getResources();
		for (Class<?> type : new Class<?>[] { R.drawable.class, R.raw.class }) {
			for (Field field : type.getFields()) {
				// R fields are static ints, so getInt takes null as its receiver.
				int id = field.getInt(null);
				// The class's simple name is the resource type, so a drawable field must resolve
				// to "package:drawable/fieldName".
				assertEquals(context.getPackageName() + ":" + type.getSimpleName() + "/" + field.getName(), resources.getResourceName(id));
				// Opening and closing the stream fails the test if the id has no readable data
				// behind it.
				resources.openRawResource(id).close();
			}
		}
	}

	@Test
	public void manifestDeclaresAndUsesC2dMessagePermission() throws Exception
	{
		PackageManager packageManager = context.getPackageManager();
		PermissionInfo permission = packageManager.getPermissionInfo(Manifest.permission.C2D_MESSAGE, 0);
		assertEquals(context.getPackageName(), permission.packageName);
		// getProtection returns only the base protection level, without any extra protection
		// flags.
		assertEquals(PermissionInfo.PROTECTION_SIGNATURE, permission.getProtection());
		String[] used = packageManager.getPackageInfo(context.getPackageName(), PackageManager.GET_PERMISSIONS).requestedPermissions;
		assertTrue(Arrays.asList(used).contains(Manifest.permission.C2D_MESSAGE));
	}

}
