package com.cyrivia.phonetracker

import android.widget.ImageView
import android.widget.TextView
import androidx.annotation.StringRes
import androidx.appcompat.app.AppCompatActivity
import com.cyrivia.phonetracker.util.PermissionManager

open class BaseActivity : AppCompatActivity() {

    fun setToolbar(@StringRes titleRes: Int) {
        findViewById<TextView>(R.id.tvTitle)?.text = getString(titleRes)
        findViewById<ImageView>(R.id.ivBack)?.setOnClickListener { onBackPressed() }
    }

    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<String>, grantResults: IntArray) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        PermissionManager.onRequestPermissionsResult(requestCode, grantResults)
    }
}
