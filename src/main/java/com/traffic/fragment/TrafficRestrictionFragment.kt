/*
 * Fills a city and the plates of the first restriction entry from a TrafficViewModel's LiveData,
 * reloading that data whenever the fragment resumes.
 */
package com.traffic.fragment

import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import com.csdrivingts.tutor.R
import com.jallenia.drivingtest.ui.home.viewmodel.TrafficViewModel
import com.jallenia.drivingtest.ui.mine.activity.TrafficRestrictionActivity

/** Today's 限行 of the chosen city; a tap opens the restriction screen. */
class TrafficRestrictionFragment : Fragment(R.layout.fragment_traffic_restriction) {

    /**
     * Scoped to the fragment rather than to its view, so loaded data survives a view recreation.
     */
    private val viewModel: TrafficViewModel by viewModels()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        view.setOnClickListener { startActivity(Intent(requireContext(), TrafficRestrictionActivity::class.java)) }
        // Tied to viewLifecycleOwner so observers from a destroyed view are removed; a null result
        // returns early and keeps the last texts.
        viewModel.trafficRestrictionData.observe(viewLifecycleOwner) { res ->
            res ?: return@observe
            view.findViewById<TextView>(R.id.tv_city)?.text = res.city
            // An empty limits list makes the chain null, which shows nothing; plates 1 and 6 show
            // as "1, 6".
            view.findViewById<TextView>(R.id.tv_plates)?.text = res.limits.firstOrNull()?.plates?.joinToString(", ")
        }
    }

    /** Each return loads the city chosen meanwhile. */
    override fun onResume() {
        super.onResume()
        viewModel.loadTrafficRestriction(requireContext(), true)
    }

    companion object {
        fun newInstance(param1: String?, param2: String?) = TrafficRestrictionFragment()
    }
}
