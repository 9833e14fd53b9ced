/*
 * Lets a Gson field typed Session accept either an embedded object or just an id string, building
 * an id-only Session for the string case.
 */
package com.jalmelia.app.data.deserializer

import com.google.gson.Gson
import com.google.gson.JsonDeserializationContext
import com.google.gson.JsonDeserializer
import com.google.gson.JsonElement
import com.jalmelia.app.data.Session
import java.lang.reflect.Type

class SessionDeserializer(val gson: Gson) : JsonDeserializer<Session> {
    override fun deserialize(json: JsonElement?, typeOfT: Type?, context: JsonDeserializationContext?): Session {
        return try {
            // asJsonObject throws on a primitive, so a plain string skips straight to the catch
            // branch.
            gson.fromJson(json?.asJsonObject, Session::class.java)
        } catch (e: Exception) {
            // Example: "s1" yields Session("s1").
            val id = json?.asString ?: ""
            Session(id)
        }
    }

}
