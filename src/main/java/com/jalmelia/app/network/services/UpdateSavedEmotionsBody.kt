/*
 * Emotion strings sent in the body of the editSavedEmotions PATCH.
 */
package com.jalmelia.app.network.services

class UpdateSavedEmotionsBody(val emotions: List<String>) {
}
