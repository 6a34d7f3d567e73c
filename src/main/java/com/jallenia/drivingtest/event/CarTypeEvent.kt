package com.jallenia.drivingtest.event

/** Posted when the car type or city has been chosen. */
class CarTypeEvent
