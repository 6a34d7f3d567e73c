/*
 * Holds the running Application in instance from onCreate, for global context lookups.
 */
package com.jallenia.base.base

import android.app.Application

open class BaseApplication : Application() {

    companion object {
        lateinit var instance: Application
    }

    override fun onCreate() {
        super.onCreate()
        instance = this
    }
}
