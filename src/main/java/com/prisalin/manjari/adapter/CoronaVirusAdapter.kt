package com.prisalin.manjari.adapter

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentPagerAdapter

import com.prisalin.manjari.fragment.A_LakhashaneFragment
import com.prisalin.manjari.fragment.AllCoronaFragment
import com.prisalin.manjari.fragment.B_PrasarCoronaFragment
import com.prisalin.manjari.fragment.C_KalajiCoronaFragment
import com.prisalin.manjari.fragment.D_ReportCoronaFragment
import com.prisalin.manjari.fragment.E_HelpCoronaFragment
import com.prisalin.manjari.fragment.F_VidhaykiyaContactFragment
import com.prisalin.manjari.fragment.G_Jayatika_mahitiFragment
import com.prisalin.manjari.fragment.H_jagatika_mahitiFragment

/**
 * The corona tab's pages: the corona news first, then the information pages A to H.
 */
class CoronaVirusAdapter(fm: FragmentManager) : FragmentPagerAdapter(fm) {

    override fun getItem(position: Int): Fragment {
        return when (position) {
            0 -> AllCoronaFragment()
            1 -> A_LakhashaneFragment()
            2 -> B_PrasarCoronaFragment()
            3 -> C_KalajiCoronaFragment()
            4 -> D_ReportCoronaFragment()
            5 -> E_HelpCoronaFragment()
            6 -> F_VidhaykiyaContactFragment()
            7 -> G_Jayatika_mahitiFragment()
            else -> H_jagatika_mahitiFragment()
        }
    }

    /**
     * Keep titles in the same position order as getItem.
     */
    override fun getPageTitle(position: Int): CharSequence {
        return when (position) {
            0 -> "सर्व"
            1 -> "लक्षणे"
            2 -> "प्रसार"
            3 -> "काळजी"
            4 -> "अहवाल"
            5 -> "मदत"
            6 -> "वैद्यकीय संपर्क"
            7 -> "जागतिक माहिती"
            else -> "महाराष्ट्र माहिती"
        }
    }

    override fun getCount(): Int {
        return 9
    }
}
