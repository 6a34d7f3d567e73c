package com.jallenia.drivingtest.ui.home.provider

import androidx.recyclerview.widget.GridLayoutManager

class SubjectThreeCenterSpanSizeLookup : GridLayoutManager.SpanSizeLookup() {

    /**
     * 获取 SpanSize
     * @param position item position
     * @return spanSize
     */
    override fun getSpanSize(position: Int): Int {
        // In the two-column grid, position 4 spans both columns and all others span one.
        if (position == 4) {
            return 2
        } else {
            return 1
        }
    }
}
