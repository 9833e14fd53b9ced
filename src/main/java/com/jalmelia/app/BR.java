/*
 * Declares data-binding variable ids; only _all, with the value 0.
 */
package com.jalmelia.app;

public class BR
{
	public static final int _all = 0;
}
