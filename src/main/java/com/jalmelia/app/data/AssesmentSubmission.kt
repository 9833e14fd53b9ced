/*
 * In-memory pair of an emotion label and a score, with a readable toString.
 */
package com.jalmelia.app.data

class AssesmentSubmission(var emotion: String = "", var score: Int = 0) :  Any() {
    override fun toString(): String {
        return "emotion = $emotion ---- score = $score"
    }
}
