/*
 * Fixed choices used across the app. StageEnum and CarTypeEnum pair a server id with a display
 * title, while the others only name options.
 */
package com.jallenia.drivingtest.repository.bean

/** Learning stages; subject is the server's subject id. */
enum class StageEnum(val subject: Int, val title: String) {
    /**
     * STAGE4 is the stage that AnswerActivity scores at two points per question.
     */
    STAGE0(0, "报名"), STAGE1(1, "科目一"), STAGE2(2, "科目二"), STAGE3(3, "科目三"), STAGE4(4, "科目四")
}

/** Car types; categoryId is the server's question-bank category. */
enum class CarTypeEnum(val categoryId: Int, val title: String) {
    TROLLEY(1, "小车"), GOODS_TRAIN(2, "货车"), OPPONENT_FIELD(3, "客车"), MOTORCYCLE(4, "摩托车")
}

enum class ExamTypeEnum { LIAN_XI, SAN_LI_KAO_SHI, MO_NI_KAO_SHI }

enum class ToolTypeEnum { ABOUT_US, ACHIEVEMENT, KF, PRIVATE, LICENSE, FEEDBACK }
