/*
 * Data class of five nullable, mutable user fields, compared by value.
 */
package com.jalmelia.app.data.network

data class simpleUser(var firstName : String?, var emailAddress : String? , var username : String?, var lastName : String?, var referralCodeReward : Boolean?)
