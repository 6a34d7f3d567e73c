package com.jallenia.drivingtest.ui.home.adapter

import com.chad.library.adapter.base.entity.MultiItemEntity
import com.jallenia.drivingtest.repository.bean.ClassifyPracticeItemBean

/** A row of the classify list: type 0 the header buttons, type 1 a knowledge point. */
class ClassifyListItem(override val itemType: Int, val bean: ClassifyPracticeItemBean) : MultiItemEntity
