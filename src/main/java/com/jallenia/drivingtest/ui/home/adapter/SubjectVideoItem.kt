package com.jallenia.drivingtest.ui.home.adapter

import com.jallenia.drivingtest.repository.bean.SkillVideoBean

/** A skill video in the home grid; type 0 is the empty cell that fills a gap. */
data class SubjectVideoItem(val video: SkillVideoBean, val type: Int)
