package com.jalmelia.app;

/**
 * Declares no members, so only the type itself can be referenced.
 */
public class DataBindingTriggerClass
{
	// Empty Class.
}
