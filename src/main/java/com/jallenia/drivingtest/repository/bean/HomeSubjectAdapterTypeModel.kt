/*
 * Pairs an integer view-type code with an untyped data payload for a home-screen list adapter, and
 * defines the type codes as constants. Because data is Any, a consumer has to cast it according to
 * type.
 */
package com.jallenia.drivingtest.repository.bean

import androidx.annotation.Keep

/**
 * 首页-科一、科二、科三、科四 适配器类型bean
 */
@Keep
data class HomeSubjectAdapterTypeModel(
    val type: Int,
    var data: Any
) {
    /**
     * The template codes here run from 0 to 14. The TICK_LIST codes sit at 93–99 and 110–113, so
     * they do not collide with these.
     */
    companion object {
        // 科一顶部
        const val TEMPLATE_SBJ1_TOP = 0
        // 科一列表
        const val TEMPLATE_SBJ1_LIST = 1

        // 科二顶部
        const val TEMPLATE_SBJ2_TOP = 2
        // 科二中间
        const val TEMPLATE_SBJ2_CENTER = 3
        // 科二底部
        const val TEMPLATE_SBJ2_BOTTOM = 4
        // 科三通用
        const val TEMPLATE_SBJ3_CENTER = 5
        // 驾考秘籍
        const val TEMPLATE_TOOLS_DRIVING_SECCRET = 6
        // 科一底部
        const val TEMPLATE_SBJ1_BOTTOM = 7
        // 首页科目一顶部
        const val TEMPLATE_SBJ1_HOME_TOP = 8
        // 首页科目一列表
        const val TEMPLATE_SBJ1_HOME_LIST = 9
        // 首页科目一列表2
        const val TEMPLATE_SBJ1_HOME_LIST_2 = 10
        // 首页科目一列表3
        const val TEMPLATE_SBJ1_HOME_LIST_3 = 11
        // 首页科目一列表vip
        const val TEMPLATE_SBJ1_LIST_VIP = 12
        // 滴答科目一底部
        const val TEMPLATE_TICK_BOTTOM =13
        // 首页科目一车辆信息
        const val TEMPLATE_SBJ1_CAR =14

        /**
         * TICK_LIST codes count down as the list number rises: TICK_LIST_1 is 99 and TICK_LIST_7
         * is 93.
         */
        const val TICK_LIST_1 = 99
        const val TICK_LIST_2 = 98
        const val TICK_LIST_3 = 97
        /**
         * The _LAST codes, 110 to 113 for lists 3 to 6, are distinct from every other code in this
         * object.
         */
        const val TICK_LIST_3_LAST = 110
        const val TICK_LIST_4 = 96
        const val TICK_LIST_4_LAST = 111
        const val TICK_LIST_5 = 95
        const val TICK_LIST_5_LAST = 112
        const val TICK_LIST_6 = 94
        const val TICK_LIST_6_LAST = 113
        const val TICK_LIST_7 = 93
    }
}
