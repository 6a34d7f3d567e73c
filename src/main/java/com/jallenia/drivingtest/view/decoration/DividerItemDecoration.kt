package com.jallenia.drivingtest.view.decoration

import android.content.Context

/** The theme's list divider under each row of a vertical list. */
class DividerItemDecoration(context: Context) :
    androidx.recyclerview.widget.DividerItemDecoration(context, VERTICAL)
