/*
 * Shows a friend's profile with name, avatar, phone and a geocoded address, plus one section
 * button whose label follows the current relationship with that friend. The relationship comes
 * from userManager each time it is read. A click on the button passes that value and the friend to
 * the listener, which decides the action, and then dismisses.
 */
package com.cyrivia.phonetracker.dialog.invite

import android.app.Activity
import android.graphics.Color
import androidx.core.view.isVisible
import com.cyrivia.phonetracker.R
import com.cyrivia.phonetracker.callback.FriendSectionListener
import com.cyrivia.phonetracker.data.model.RelationshipType
import com.cyrivia.phonetracker.data.model.User
import com.cyrivia.phonetracker.databinding.LayoutDialogShowProfileBinding
import com.cyrivia.phonetracker.dialog.base.BaseDialog
import com.cyrivia.phonetracker.extension.loadAvatarByUrl
import com.cyrivia.phonetracker.extension.myGeocoderAddress
import com.cyrivia.phonetracker.extension.userManager

class DialogShowFriendTracking(
    activity: Activity,
    private val friend: User,
    private val friendSectionListener: FriendSectionListener
) : BaseDialog<LayoutDialogShowProfileBinding>(LayoutDialogShowProfileBinding::inflate) {
    init {
        initDialog(activity)
    }

    /**
     * There is no backing field, so each read asks userManager again; the click handler therefore
     * gets the relationship at click time, not the one used for the label.
     */
    private val relationshipType: RelationshipType
        get() = userManager.getRelationshipWithFriend(friend)

    override fun initViews(binding: LayoutDialogShowProfileBinding) {
        binding.tvName.apply {
            text = friend.name
        }
        binding.ivAvatar.loadAvatarByUrl(friend.avatar)
        // The address lookup runs for every friend, even when the address view is hidden below.
        val address = currentActivity.myGeocoderAddress.getAddress(friend.latitude, friend.longitude)
        binding.tvAddress.text = address.addressLine
        binding.tvPhoneNumber.text = friend.phoneNumber

        binding.btnSection.apply {
            // FOLLOWING, and any other type not listed here, falls through to the unfollow label.
            val textId = when (relationshipType) {
                RelationshipType.FRIEND_UNFOLLOWED -> R.string.txt_request_follow
                // A pending request disables the button, so its click listener cannot fire in this
                // state; the text is also forced to white.
                RelationshipType.REQUESTED_FOLLOW -> {
                    binding.btnSection.apply {
                        isEnabled = false
                        setTextColor(Color.WHITE)
                    }
                    R.string.txt_requested_follow
                }
                RelationshipType.UNFOLLOWED -> R.string.txt_follow
                else -> R.string.txt_unfollow
            }
            text = currentActivity.getString(textId)
        }

        // The address is only shown for friends being followed
        binding.tvAddress.apply {
            isVisible = relationshipType == RelationshipType.FOLLOWING
        }
    }

    override fun handleEvents(binding: LayoutDialogShowProfileBinding) {
        binding.btnOk.setOnClickListener {
            dismissDialog()
        }
        binding.btnSection.setOnClickListener {
            friendSectionListener.onSectionClick(relationshipType, friend)
            dismissDialog()
        }
    }
}
