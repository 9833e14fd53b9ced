/*
 * Body for saveMamanote: a mamanote reference plus an optional message.
 */
package com.jalmelia.app.network.services

class SaveMamanoteBody(val mamanote: String, val message: String?) {
}
