/*
 * Empty final class with no members or annotations of its own.
 */
package com.jalmelia.app;

public final class JalmeLiaApplication_ComponentTreeDeps {
}
