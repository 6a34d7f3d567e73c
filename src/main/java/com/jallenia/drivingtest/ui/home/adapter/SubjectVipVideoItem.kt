package com.jallenia.drivingtest.ui.home.adapter

import com.jallenia.drivingtest.repository.bean.VipBean

/** A VIP video in the home VIP list. */
data class SubjectVipVideoItem(val item: VipBean)
