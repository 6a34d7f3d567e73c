package com.jallenia.drivingtest.event

import com.jallenia.drivingtest.repository.bean.StageEnum

/** Posted when the study stage has been chosen; the home pages move to that subject. */
class StudyStageEvent(val studyCarStageEnum: StageEnum)
