package com.jallenia.drivingtest.ui.home.viewmodel

import android.content.Context
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.jallenia.base.base.BaseViewModel
import com.jallenia.drivingtest.db.table.CityEntity
import com.jallenia.drivingtest.repository.bean.CarTypeEnum
import kotlinx.coroutines.launch
import unnamed.CityDao
import unnamed.QuestionBankDao
import unnamed.QuestionRepository
import unnamed.UserManager
import unnamed.check
import unnamed.handleFailure
import unnamed.onSuccess

/**
 * Home: the question bank of the licence type in the local store (getBankUpdateState is true
 * once it is stored, so the update date shows), and the city shown.
 */
class HomeFragmentViewModel : BaseViewModel<QuestionRepository>() {
    private var carType: CarTypeEnum = UserManager.getCarType()
    private val cityData = MutableLiveData<CityEntity>()
    private val bankUpdateState = MutableLiveData<Boolean>()

    fun getCityData(): LiveData<CityEntity> = cityData

    fun getBankUpdateState(): LiveData<Boolean> = bankUpdateState

    fun loadByCarType(carType: CarTypeEnum) {
        this.carType = carType
    }

    /** Downloads the bank of the licence type when the local store has none of it. */
    fun loadData() {
        viewModelScope.launch {
            if (QuestionBankDao.count(carType.categoryId) > 0) {
                bankUpdateState.value = true
            } else {
                repository.downloadQuestionBank(carType.categoryId).onSuccess { bankUpdateState.value = true }.handleFailure()
            }
        }
    }

    /** [force]: downloads the bank of the current licence type again; else as [loadData]. */
    fun refresh(context: Context, force: Boolean) {
        if (!force) {
            loadData()
            return
        }
        carType = UserManager.getCarType()
        viewModelScope.launch {
            repository.downloadQuestionBank(carType.categoryId).onSuccess { bankUpdateState.value = true }.check()
        }
    }

    /** The stored row of [city] from the city list, else [city] itself. */
    fun loadCity(city: CityEntity, context: Context) {
        viewModelScope.launch {
            cityData.value = CityDao.all().firstOrNull { it.id == city.id } ?: city
        }
    }
}
