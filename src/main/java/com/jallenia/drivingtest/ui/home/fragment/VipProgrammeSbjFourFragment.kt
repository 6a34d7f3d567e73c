package com.jallenia.drivingtest.ui.home.fragment

import com.jallenia.drivingtest.repository.bean.StageEnum

/** The subject-four study plan: the subject-one page on STAGE4. */
class VipProgrammeSbjFourFragment : VipProgrammeSbjOneFragment(StageEnum.STAGE4)
