/*
 * Declares the Utilities class, which has no members or body.
 */
package com.jalmelia.app.ui.utilities

class Utilities
