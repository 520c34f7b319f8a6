package com.lordera.HC1787;

public final class Manifest
{
	public static final class permission
	{
		/**
		 * Name is prefixed with this app's package, com.lordera.HC1787.
		 */
		public static final String C2D_MESSAGE = "com.lordera.HC1787.permission.C2D_MESSAGE";
	}
}
