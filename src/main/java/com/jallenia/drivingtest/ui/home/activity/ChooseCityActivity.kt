package com.jallenia.drivingtest.ui.home.activity

import androidx.appcompat.app.AppCompatActivity

class ChooseCityActivity : AppCompatActivity()
