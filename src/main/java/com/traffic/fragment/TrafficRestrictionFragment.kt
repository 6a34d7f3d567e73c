package com.traffic.fragment

import androidx.fragment.app.Fragment

class TrafficRestrictionFragment : Fragment() {

    companion object {
        fun newInstance(param1: String?, param2: String?) = TrafficRestrictionFragment()
    }
}
