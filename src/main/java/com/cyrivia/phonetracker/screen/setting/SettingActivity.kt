package com.cyrivia.phonetracker.screen.setting

import android.content.Intent
import android.os.Bundle
import android.view.View
import com.cyrivia.phonetracker.BaseActivity
import com.cyrivia.phonetracker.R
import com.cyrivia.phonetracker.ads.Utils
import com.cyrivia.phonetracker.buy_premium.BuyPremiumActivity

class SettingActivity : BaseActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_setting)
        setToolbar(R.string.txt_settings)
        findViewById<View>(R.id.btnRateUs).setOnClickListener { Utils.goToCHPlay(this) }
        findViewById<View>(R.id.btnShareApp).setOnClickListener { shareApp() }
        findViewById<View>(R.id.btnPrivacy).setOnClickListener {
            Utils.openLink(this, getString(R.string.link_privacy_policy))
        }
        findViewById<View>(R.id.btnFeedback).setOnClickListener { Utils.sendEmail(this, "") }
        findViewById<View>(R.id.btnGoPremium).setOnClickListener {
            startActivity(Intent(this, BuyPremiumActivity::class.java))
        }
    }

    private fun shareApp() {
        val intent = Intent(Intent.ACTION_SEND)
        intent.type = "text/plain"
        intent.putExtra(Intent.EXTRA_SUBJECT, getString(R.string.app_name))
        intent.putExtra(Intent.EXTRA_TEXT, "https://play.google.com/store/apps/details?id=$packageName")
        startActivity(Intent.createChooser(intent, getString(R.string.txt_share_app)))
    }
}
