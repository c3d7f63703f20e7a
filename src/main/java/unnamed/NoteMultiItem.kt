package unnamed

import com.jallenia.drivingtest.repository.bean.QuestionNoteInfoBean

/** A row of the notes list: type 1 a note, 2 an ad slot (bean null). */
class NoteMultiItem(bean: QuestionNoteInfoBean?, type: Int) : MultiItemBean(type, bean)
