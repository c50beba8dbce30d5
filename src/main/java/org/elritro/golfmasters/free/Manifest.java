/*
 * Exposes a custom permission name as a compile-time string constant.
 */
package org.elritro.golfmasters.free;

public final class Manifest
{

	public static final class permission
	{
		/**
		 * The value is prefixed with this package's name.
		 */
		public static final String C2D_MESSAGE = "org.elritro.golfmasters.free.permission.C2D_MESSAGE";
	}

}
