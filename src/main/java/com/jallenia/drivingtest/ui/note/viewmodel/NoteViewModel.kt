/*
 * Loads question notes and question-id lists for a subject, using the category id of the car type
 * from UserManager. loadData publishes notes to questionNotesLiveData. loadIds fetches ids, stores
 * a formatted name per category type, and files the ids under that name and in selectedIds. For
 * type 1 it also refreshes the progress card in subjectTypesLiveData.
 */
package com.jallenia.drivingtest.ui.note.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.jallenia.base.base.BaseViewModel
import com.jallenia.drivingtest.repository.bean.HomeSubjectAdapterTypeModel
import com.jallenia.drivingtest.repository.bean.QuestionNoteInfoBean
import com.jallenia.drivingtest.repository.bean.TopProviderBean
import kotlinx.coroutines.launch
import unnamed.BankIdHelper
import unnamed.NoteRepository
import unnamed.ProgressRepository
import unnamed.ResultHandler
import unnamed.UserManager

class NoteViewModel : BaseViewModel<NoteRepository>() {

    val subjectTypesLiveData = MutableLiveData<List<HomeSubjectAdapterTypeModel>>()
    
    val questionNotesLiveData = MutableLiveData<List<QuestionNoteInfoBean>>()

    val categoryNames = HashMap<Int, String>()
    
    val idsByName = HashMap<String, List<Int>>()

    var selectedIds: List<Int> = emptyList()

    /**
     * Returns an empty string for a type whose name loadIds has not stored yet.
     */
    fun getNameById(id: Int): String = categoryNames[id] ?: ""
    
    /**
     * Ids are keyed by formatted name, so this is empty until loadIds has finished for that id.
     */
    fun getIdsFor(id: Int): List<Int> = idsByName[getNameById(id)] ?: ArrayList()

    fun loadData(subject: Int) {
        viewModelScope.launch {
            val userInfo = UserManager.getCarType()
            ResultHandler.wrap(ResultHandler.checkSuccess(repository.fetchQuestionNotes(userInfo.categoryId, subject)) {
                questionNotesLiveData.value = this.data
            })
        }
    }

    fun loadIds(categoryType: Int, subject: Int) {
        viewModelScope.launch {
            val userInfo = UserManager.getCarType()
            // The same 0 goes to fetchIds and buildBankId, so the stored name describes the
            // request that was made.
            val stateGroups = 0
            val categoryId = userInfo.categoryId
            
            ResultHandler.wrap(ResultHandler.checkSuccess(repository.fetchIds(categoryType, stateGroups, subject, categoryId)) {
                // The name must be stored before getNameById reads it back; it also becomes the key
                // for idsByName.
                categoryNames[categoryType] = BankIdHelper.buildBankId(categoryType, stateGroups, subject, userInfo.categoryId)
                val ids = ArrayList<Int>()
                // Only qid is kept, so three items with qids 5, 9, 12 become [5, 9, 12].
                data.list.forEach { ids.add(it.qid) }
                selectedIds = ids
                
                val name = getNameById(categoryType)
                idsByName[name] = ids
                
                // Only type 1 updates the card, and only when the first list entry has type 0 and
                // holds a TopProviderBean.
                if (categoryType == 1) {
                    val localIds = ProgressRepository.getProgress(name)
                    val list = subjectTypesLiveData.value
                    if (!list.isNullOrEmpty() && list[0].type == 0) {
                        val model = list[0].data as? TopProviderBean
                        if (model != null) {
                            // Writing back only on a change avoids needless observer updates;
                            // assigning the same list again still makes LiveData notify observers.
                            if (model.total != data.list.size || model.progress != localIds) {
                                model.total = data.list.size
                                model.progress = localIds
                                subjectTypesLiveData.value = list!!
                            }
                        }
                    }
                }
            })
        }
    }
}
