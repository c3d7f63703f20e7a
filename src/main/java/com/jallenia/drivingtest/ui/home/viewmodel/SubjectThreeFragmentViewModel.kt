package com.jallenia.drivingtest.ui.home.viewmodel

/** Subject three's page: the same video lists. */
class SubjectThreeFragmentViewModel : SubjectTwoFragmentViewModel()
