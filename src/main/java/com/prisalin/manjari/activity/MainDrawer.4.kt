package com.prisalin.manjari.activity

import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.SearchView
import androidx.cardview.widget.CardView
import com.google.android.material.tabs.TabLayout
import com.prisalin.manjari.R
import com.prisalin.manjari.fragment.CoronaVirunMainFragment
import com.prisalin.manjari.fragment.HomeNewFragment
import com.prisalin.manjari.fragment.LiveWallFragment
import com.prisalin.manjari.fragment.MarketViewFragment
import com.prisalin.manjari.fragment.NewsFragment
import com.prisalin.manjari.listener.onButtonClick

class MainDrawer : AppCompatActivity(),  onButtonClick,
    SearchView.OnQueryTextListener {

    lateinit var img1Menu: ImageView
    lateinit var img2Menu: ImageView
    lateinit var img3Menu: ImageView
    lateinit var img5Menu: ImageView
    lateinit var img6menu: ImageView
    lateinit var layout1Menu: LinearLayout
    lateinit var layout2Menu: LinearLayout
    lateinit var layout4Menu: LinearLayout
    lateinit var layout5Menu: LinearLayout
    lateinit var layout6Menu: LinearLayout
    lateinit var layout7Menu: LinearLayout
    lateinit var actionmypost: CardView
    lateinit var view1Menu: View


    lateinit var view3Menu: View
    lateinit var view4Menu: View
    lateinit var view6Menu: View
    lateinit var view7Menu: View

    lateinit var layout3Menu: LinearLayout
    lateinit var txt1Menu: TextView
    lateinit var txt2Menu: TextView
    lateinit var txt3Menu: TextView
    lateinit var txt5Menu: TextView

    lateinit var txt6Menu: TextView
    lateinit var view2Menu: View
    lateinit var view5Menu: View

    /**
     * Starts equal to the home entry's title, matching the selection that setBottomMenu makes at
     * its end.
     */
    private var str_select_tab = "मुख्यपान"
    private var isBackpressMain = true

    /**
     * Binds the bottom menu views, shows only entries 1, 2, 3 and 5, wires their click handlers
     * and marks the home entry as selected. It must run after the content view is set, because
     * each lookup and cast here fails on a missing or differently typed view.
     */
    private fun setBottomMenu() {
        layout1Menu = findViewById<View>(R.id.layout1_menu) as LinearLayout
        layout2Menu = findViewById<View>(R.id.layout2_menu) as LinearLayout
        layout3Menu = findViewById<View>(R.id.layout3_menu) as LinearLayout
        layout4Menu = findViewById<View>(R.id.layout4_menu) as LinearLayout
        layout5Menu = findViewById<View>(R.id.layout5_menu) as LinearLayout
        layout6Menu = findViewById<View>(R.id.layout6_menu) as LinearLayout
        layout7Menu = findViewById<View>(R.id.layout7_menu) as LinearLayout

        view1Menu = findViewById<View>(R.id.view1_menu)
        view2Menu = findViewById<View>(R.id.view2_menu)
        view3Menu = findViewById<View>(R.id.view3_menu)
        view4Menu = findViewById<View>(R.id.view4_menu)
        view5Menu = findViewById<View>(R.id.view5_menu)
        view6Menu = findViewById<View>(R.id.view6_menu)
        view7Menu = findViewById<View>(R.id.view7_menu)

        img1Menu = findViewById<View>(R.id.img1_menu) as ImageView
        img2Menu = findViewById<View>(R.id.img2_menu) as ImageView
        img3Menu = findViewById<View>(R.id.img3_menu) as ImageView
        img5Menu = findViewById<View>(R.id.img5_menu) as ImageView
        img6menu = findViewById<View>(R.id.img6_menu) as ImageView

        txt1Menu = findViewById<View>(R.id.txt1_menu) as TextView
        txt2Menu = findViewById<View>(R.id.txt2_menu) as TextView
        txt3Menu = findViewById<View>(R.id.txt3_menu) as TextView
        txt5Menu = findViewById<View>(R.id.txt5_menu) as TextView
        txt6Menu = findViewById<View>(R.id.txt6_menu) as TextView

        actionmypost = findViewById<View>(R.id.action_mypost) as CardView

        layout1Menu.setVisibility(View.VISIBLE)
        layout2Menu.setVisibility(View.VISIBLE)
        layout3Menu.setVisibility(View.VISIBLE)
        // Entries 4, 6 and 7 start hidden. Entries 4 and 7 get no click handler, so showing them
        // later would do nothing on tap.
        layout4Menu.setVisibility(View.GONE)
        layout5Menu.setVisibility(View.VISIBLE)
        layout6Menu.setVisibility(View.GONE)
        layout7Menu.setVisibility(View.GONE)


        // Every handler keeps the same order: clear all indicators, icons and text colours, then
        // highlight only the tapped entry. Highlighting first would be undone by the reset.
        layout1Menu.setOnClickListener(object : View.OnClickListener {

            override fun onClick(v: View) {
                set_MenuView()
                set_Image_Unselected()
                set_text_color()
                txt1Menu.setTextColor(resources.getColor(R.color.color_btn_select))
                img1Menu.setImageDrawable(resources.getDrawable(R.drawable.home_selected))
                str_select_tab = "मुख्यपान"
                view1Menu.setVisibility(View.VISIBLE)
                tabs_main_activity!!.getTabAt(0)?.select()
                tabs_main_activity?.getTabAt(0)?.text = "मुख्यपान"
                // This replaces whatever fragment is in the frame without adding it to the back
                // stack, so Back does not return to the previous entry. All entries share one tag,
                // so a lookup by that tag finds the current fragment.
                supportFragmentManager.beginTransaction()
                    .replace(R.id.frame, LiveWallFragment(), getString(R.string.app_name))
                    .commit()
                // Only the home entry sets this to true; every other entry sets it to false.
                isBackpressMain = true
            }
        })
        layout2Menu.setOnClickListener(object : View.OnClickListener {

            override fun onClick(v: View) {
                set_MenuView()
                set_Image_Unselected()
                set_text_color()
                txt2Menu.setTextColor(resources.getColor(R.color.color_btn_select))
                str_select_tab = "बाजारपेठ"
                img2Menu.setImageDrawable(resources.getDrawable(R.drawable.market_selected))
                view2Menu.setVisibility(View.VISIBLE)
                tabs_main_activity!!.getTabAt(0)?.select()
                tabs_main_activity!!.getTabAt(0)?.text = "बाजारपेठ"
                supportFragmentManager.beginTransaction()
                    .replace(R.id.frame, MarketViewFragment(), getString(R.string.app_name))
                    .commit()
                isBackpressMain = false
            }
        })
        layout3Menu.setOnClickListener(object : View.OnClickListener {

            override fun onClick(v: View) {
                set_MenuView()
                set_Image_Unselected()
                set_text_color()
                txt3Menu.setTextColor(resources.getColor(R.color.color_btn_select))
                str_select_tab = "ॲग्रोवन"
                img3Menu.setImageDrawable(resources.getDrawable(R.drawable.crop_info_selected))
                view3Menu.setVisibility(View.VISIBLE)
                tabs_main_activity!!.getTabAt(0)?.select()
                tabs_main_activity!!.getTabAt(0)?.text = "ॲग्रोवन "
                supportFragmentManager.beginTransaction()
                    .replace(R.id.frame, HomeNewFragment(), getString(R.string.app_name))
                    .commit()
                isBackpressMain = false
            }
        })

        layout5Menu.setOnClickListener(object : View.OnClickListener {

            override fun onClick(v: View) {
                set_MenuView()
                set_Image_Unselected()
                set_text_color()
                txt5Menu.setTextColor(resources.getColor(R.color.color_btn_select))
                img5Menu.setImageDrawable(resources.getDrawable(R.drawable.ic_coronavirus))
                str_select_tab = "कोरोनाव्हायरस"
                view5Menu.setVisibility(View.VISIBLE)
                tabs_main_activity!!.getTabAt(0)?.select()
                tabs_main_activity!!.getTabAt(0)?.text = "कोरोनाव्हायरस "
                supportFragmentManager.beginTransaction()
                    .replace(
                        R.id.frame,
                        CoronaVirunMainFragment(),
                        getString(R.string.app_name)
                    )
                    .commit()
                isBackpressMain = false
            }
        })


        layout6Menu.setOnClickListener(object : View.OnClickListener {

            override fun onClick(v: View) {
                set_MenuView()
                set_Image_Unselected()
                set_text_color()
                txt6Menu.setTextColor(resources.getColor(R.color.color_btn_select))
                img6menu.setImageDrawable(resources.getDrawable(R.drawable.news_selected))
                str_select_tab = "बातम्या"
                view6Menu.setVisibility(View.VISIBLE)
                tabs_main_activity!!.getTabAt(0)?.select()
                tabs_main_activity!!.getTabAt(0)?.text = "बातम्या "
                supportFragmentManager.beginTransaction()
                    .replace(R.id.frame, NewsFragment(), getString(R.string.app_name))
                    .commit()
                isBackpressMain = false
            }
        })

        // Start with the first (home) entry shown as selected
        set_MenuView()
        set_Image_Unselected()
        set_text_color()

        // Only the highlight is set here. No fragment is committed, so the frame's first content
        // is not chosen by this method.
        txt1Menu.setTextColor(resources.getColor(R.color.color_btn_select))
        img1Menu.setImageDrawable(resources.getDrawable(R.drawable.home_selected))
        view1Menu.setVisibility(View.VISIBLE)
    }

    /**
     * Uses INVISIBLE rather than GONE so the indicators keep their space and the menu entries do
     * not shift when the selection changes.
     */
    private fun set_MenuView() {
        view1Menu.setVisibility(View.INVISIBLE)
        view2Menu.setVisibility(View.INVISIBLE)
        view3Menu.setVisibility(View.INVISIBLE)
        view4Menu.setVisibility(View.INVISIBLE)
        view5Menu.setVisibility(View.INVISIBLE)
        view6Menu.setVisibility(View.INVISIBLE)
        view7Menu.setVisibility(View.INVISIBLE)
    }

    /**
     * Nullable and never assigned in setBottomMenu. The click handlers dereference it with !!, so
     * it must be set before any menu entry is tapped, or the tap throws NullPointerException.
     */
    var tabs_main_activity: TabLayout? = null
}
