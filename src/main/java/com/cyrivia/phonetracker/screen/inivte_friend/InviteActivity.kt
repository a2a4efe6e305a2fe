package com.cyrivia.phonetracker.screen.inivte_friend

import android.app.Dialog
import android.content.Intent
import android.os.Bundle
import android.widget.TextView
import android.view.View
import androidx.activity.result.contract.ActivityResultContracts
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.lifecycleScope
import com.cyrivia.phonetracker.BaseActivity
import com.cyrivia.phonetracker.R
import com.cyrivia.phonetracker.screen.profile.ProfileActivity
import com.cyrivia.phonetracker.util.ConvertUrlToShortLink
import com.cyrivia.phonetracker.util.CustomDialog
import com.cyrivia.phonetracker.util.MyProfile
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class InviteActivity : BaseActivity() {
    companion object {
        const val INVITE_LINK = "https://phonetracker.cyrivia.com/invite?id="

        // shortens my invite link (long link on failure), keeps it in MyProfile.myLinkShareVia and shares it
        fun shareInviteLink(activity: AppCompatActivity, appPackage: String?) {
            val longLink = INVITE_LINK + MyProfile.currentIdProfile
            activity.lifecycleScope.launch {
                val link = withContext(Dispatchers.IO) {
                    var shortLink = longLink
                    ConvertUrlToShortLink.shortLink(longLink, object : ConvertUrlToShortLink.Callback {
                        override fun onSuccess(link: String) {
                            shortLink = link
                        }

                        override fun onFailure(errorMessage: String?, isClientError: Boolean) {
                        }
                    })
                    shortLink
                }
                MyProfile.myLinkShareVia = link
                val intent = Intent(Intent.ACTION_SEND)
                intent.type = "text/plain"
                intent.putExtra(Intent.EXTRA_TEXT, activity.getString(R.string.txt_tap_the_following_link) + "\n" + link)
                if (appPackage != null) {
                    intent.setPackage(appPackage)
                    if (intent.resolveActivity(activity.packageManager) != null) {
                        activity.startActivity(intent)
                        return@launch
                    }
                    intent.setPackage(null)
                }
                activity.startActivity(Intent.createChooser(intent, activity.getString(R.string.txt_invite_friend_via)))
            }
        }
    }

    private var dialogAskToCreateProfile: Dialog? = null
    private var mPackage: String? = null
    private val startActivityResult =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
            if (result.resultCode == RESULT_OK) shareInviteLink(this, mPackage)
        }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_invite)
        setToolbar(R.string.txt_invite_friend)
        findViewById<View>(R.id.btnSendWhatsapp).setOnClickListener { invite("com.whatsapp") }
        findViewById<View>(R.id.btnSendMessenger).setOnClickListener { invite("com.facebook.orca") }
        findViewById<View>(R.id.btnSendDiscord).setOnClickListener { invite("com.discord") }
        findViewById<View>(R.id.btnSendOther).setOnClickListener { invite(null) }
        findViewById<View>(R.id.btnInviteFriendNew).setOnClickListener { invite(null) }
    }

    private fun invite(appPackage: String?) {
        mPackage = appPackage
        if (MyProfile.currentIdProfile.isEmpty()) {
            if (dialogAskToCreateProfile == null) dialogAskToCreateProfile = initDialogAskToCreateProfile()
            dialogAskToCreateProfile?.show()
            return
        }
        shareInviteLink(this, appPackage)
    }

    private fun initDialogAskToCreateProfile(): Dialog {
        val mDialog: Dialog = CustomDialog(this).setDialog(R.layout.layout_dilog_go_to_profile)
        mDialog.findViewById<TextView>(R.id.tvRemindLater).setOnClickListener {
            mDialog.dismiss()
        }
        mDialog.findViewById<TextView>(R.id.tvCreateProfile).setOnClickListener {
            startActivityResult.launch(Intent(this, ProfileActivity::class.java))
            mDialog.dismiss()
        }
        return mDialog
    }
}
