/*
 * Lets a Gson field typed Emotion accept either a full JSON object or a bare id string, building
 * an Emotion that holds only that id in the second case.
 */
package com.jalmelia.app.data.deserializer

import com.google.gson.Gson
import com.google.gson.JsonDeserializationContext
import com.google.gson.JsonDeserializer
import com.google.gson.JsonElement
import com.jalmelia.app.data.config.Emotion
import java.lang.reflect.Type

class EmotionDeserializer(val gson: Gson) : JsonDeserializer<Emotion> {
    override fun deserialize(json: JsonElement?, typeOfT: Type?, context: JsonDeserializationContext?): Emotion {
        return try {
            // A non-object element makes asJsonObject throw, which sends control to the fallback.
            gson.fromJson(json?.asJsonObject, Emotion::class.java)
        } catch (e: Exception) {
            // Example: the string "abc" becomes Emotion("abc").
            val id = json?.asString ?: ""
            Emotion(id)
        }
    }

}
