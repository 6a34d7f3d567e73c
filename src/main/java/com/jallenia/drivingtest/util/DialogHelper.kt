/*
 * Builds two AppCompat alert dialogs. Each is shown at once and returned, so the caller can
 * dismiss it.
 */
package com.jallenia.drivingtest.util

import android.app.Activity
import android.app.Dialog
import androidx.appcompat.app.AlertDialog

/**
 * Dismissing or cancelling either dialog calls nothing back; only the positive button runs
 * onConfirm.
 */
object DialogHelper {

    /** Tells what logging in gives; [onConfirm] runs when it is acknowledged. */
    fun showDialog(activity: Activity, onConfirm: () -> Unit): Dialog =
        AlertDialog.Builder(activity)
            .setTitle("登录权益")
            .setMessage("登录后，错题、收藏和考试成绩会保存在你的账号中，换手机也不会丢失。")
            .setPositiveButton("知道了") { _, _ -> onConfirm() }
            .show()

    /** Asks to confirm [message]; [onConfirm] runs only on 确定. */
    fun showConfirm(activity: Activity, title: String = "提示", message: String, onConfirm: () -> Unit): Dialog =
        AlertDialog.Builder(activity)
            .setTitle(title)
            .setMessage(message)
            .setNegativeButton("取消", null)
            .setPositiveButton("确定") { _, _ -> onConfirm() }
            .show()
}
