/*
 * Holds the app-scoped MAPS_RECEIVE permission string as a compile-time constant.
 */
package com.calvano.giantrusticpizza;

public final class Manifest {

	public static final class permission {
		public static final String MAPS_RECEIVE = "com.calvano.giantrusticpizza.permission.MAPS_RECEIVE";
	}
}
