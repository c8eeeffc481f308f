package com.caltezo.constant

object Constants {
    const val PREFERENCE_NAME = "caltezo_preferences"
}
