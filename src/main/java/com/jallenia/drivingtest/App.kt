/*
 * The app's Application class, which inherits the instance setup from BaseApplication.
 */
package com.jallenia.drivingtest

import com.jallenia.base.base.BaseApplication

class App : BaseApplication()
