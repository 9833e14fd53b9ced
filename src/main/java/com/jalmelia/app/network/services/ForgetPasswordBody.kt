/*
 * Carries one immutable email string and nothing else; it has no behavior.
 */
package com.jalmelia.app.network.services

class ForgetPasswordBody(val email: String)
