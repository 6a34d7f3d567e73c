/*
 * Reads the exam_show_total setting, which is true when nothing is stored.
 */
package unnamed

import com.jallenia.base.util.MMKVUtil

object ExamConfig {
    /** Whether the exam result shows the number of questions; on unless switched off. */
    fun isShowTotal(): Boolean = MMKVUtil.get("exam_show_total", true)
}
