/*
 * Loads a screen from its layout and, in onCreate, prepares a context, a preferences helper and an
 * empty disposable container; no views are wired and no requests are made here.
 */
package com.prisalin.manjari.activity

import android.app.ProgressDialog
import android.content.Context
import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import com.prisalin.manjari.R
import com.prisalin.manjari.util.SharedPreferencesUtility
import io.reactivex.disposables.CompositeDisposable

class ActivityAddDhakhale : AppCompatActivity() {
    var TAG = "ActivityAddDhakhale"
    private var binding: ActivityAddDhakhale? = null
    private lateinit var mContext: Context
    private lateinit var appSp: SharedPreferencesUtility
    private lateinit var pDialog: ProgressDialog

    /*
    *composite disposable
    */
    lateinit var mCompositeDisposable: CompositeDisposable

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_add_dhaakhale)

        // mContext must be set before the preferences helper, which is built from it.
        mContext = this
        appSp = SharedPreferencesUtility(mContext)
        mCompositeDisposable = CompositeDisposable()
    }
}
