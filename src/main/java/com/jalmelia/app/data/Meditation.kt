/*
 * Realm object assembling a meditation from day and night background and induction audio, day and
 * night ending media with female variants, and a main-track volume multiplier defaulting to 1.0.
 */
package com.jalmelia.app.data

import io.realm.RealmObject

open class Meditation : RealmObject() {
    var title: String = ""
    var backgroundNight: DefaultAudio? = null
    var backgroundDay: DefaultAudio? = null
    var induction: DefaultAudio? = null
    var inductionFemale: DefaultAudio? = null
    var endingNight: Media? = null
    var endingNightFemale: Media? = null
    var endingDay: Media? = null
    var endingDayFemale: Media? = null
    var mainTrackVolumeMultiplier: Float = 1.0f
}
