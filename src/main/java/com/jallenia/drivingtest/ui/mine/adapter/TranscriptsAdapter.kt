/*
 * Binds one exam grade per row: the subject name, the time, and the score with its pass state.
 */
package com.jallenia.drivingtest.ui.mine.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.csdrivingts.tutor.R
import com.jallenia.drivingtest.repository.bean.GradeDetails
import com.jallenia.drivingtest.repository.bean.StageEnum
import com.obsadex.drivingtest.databinding.ItemTranscriptsBinding

class TranscriptsAdapter :
    BaseQuickAdapter<GradeDetails, BaseDataBindingHolder<ItemTranscriptsBinding>>(R.layout.item_transcripts) {

    override fun convert(holder: BaseDataBindingHolder<ItemTranscriptsBinding>, item: GradeDetails) {
        holder.dataBinding?.apply {
            // The subject code is matched against StageEnum; an unknown code gives a null title
            // and an empty text.
            tvSubject.text = StageEnum.values().firstOrNull { it.subject == item.subject }?.title
            // Keeps the first 16 characters and turns T into a space, so yyyy-MM-ddTHH:mm:ss shows
            // as yyyy-MM-dd HH:mm.
            tvTime.text = item.create_time?.take(16)?.replace('T', ' ')
            tvScore.text = "${item.score ?: 0}分 ${if (item.is_pass == 1) "合格" else "不合格"}"
        }
    }
}
