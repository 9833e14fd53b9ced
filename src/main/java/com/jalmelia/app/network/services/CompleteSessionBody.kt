/*
 * Request body sent when a session finishes, carrying its identifier and length.
 */
package com.jalmelia.app.network.services

class CompleteSessionBody(val session: String, val sessionLength_s: Float) {
}
