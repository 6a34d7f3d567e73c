package com.jallenia.drivingtest.event

/** Posted when the user's ad and VIP state changed, so ad-bearing lists reload. */
class AdRefreshEvent
