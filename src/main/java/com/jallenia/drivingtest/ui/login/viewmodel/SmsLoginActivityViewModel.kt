package com.jallenia.drivingtest.ui.login.viewmodel

/** The other SMS login screen: the same code and login flow. */
class SmsLoginActivityViewModel : LoginActivityViewModel()
