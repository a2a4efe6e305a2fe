/*
 * Binds a friend list to rows in a RecyclerView and may swap one slot for a native ad.
 * getItemCount shows at most the host activity's numberItemFriendsShowInRv friends and adds one ad
 * row when the user is not upgraded, both ad flags are on and at least two friends are shown.
 * onBindViewHolder puts that ad at position 2 and shifts later positions back by one to reach the
 * friend index. Each friend row picks a button icon and action type from the follow lists of the
 * current user and the friend, then reports clicks through OnSectionFriendClickListener. mContext
 * must be a FriendListActivity with a non-null mUser.
 */
package com.cyrivia.phonetracker.adapter

import android.content.Context
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.cyrivia.phonetracker.R
import com.cyrivia.phonetracker.ads.AdsManager
import com.cyrivia.phonetracker.ads.Constants
import com.cyrivia.phonetracker.ads.TemplateView
import com.cyrivia.phonetracker.ads.Utils
import com.cyrivia.phonetracker.buy_premium.BillingClientSetup
import com.cyrivia.phonetracker.data.model.User
import com.cyrivia.phonetracker.screen.list_friend.FriendListActivity
import com.cyrivia.phonetracker.util.isCurrentUserHasBeenFollowed
import com.cyrivia.phonetracker.util.isThisFriendFollowed
import com.cyrivia.phonetracker.util.setTextUserName
import ga.progress_button_card.Default

class ItemFriendAdapter(
    val mContext: Context, private val mListFriend: List<User>,
    private val onSectionFriendClickListener: OnSectionFriendClickListener
) : RecyclerView.Adapter<ItemFriendAdapter.FriendRequestVH>() {

    /**
     * The four values below are the action type codes passed to onLocateClick, chosen per row in
     * onBindViewHolder.
     */
    var TRACK_LOCATION = 1
    var REQUEST_FOLLOW = 2
    var REQUESTED_FOLLOW = 3
    var FOLLOW_AGAIN = 4

    inner class FriendRequestVH(view: View) : RecyclerView.ViewHolder(view)

    /**
     * Implemented by the owner to handle the two buttons on each friend row.
     */
    interface OnSectionFriendClickListener {
        fun onLocateClick(friend: User, type: Int)
        fun onUnfriendClick(friend: User)
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): FriendRequestVH {
        val view = LayoutInflater.from(mContext).inflate(
            R.layout.layout_item_friend_list,
            parent, false
        )
        return FriendRequestVH(view)
    }

    private fun loadNativeAds(view: TemplateView, context: Context){
        Utils.loadNativeAds(context,view,R.string.item_friend_list_native_id)
    }

    override fun onBindViewHolder(
        holder: FriendRequestVH,
        position: Int
    ) {
        // These are the same ad conditions as in getItemCount. If the ad row is counted, position
        // 2 is therefore the ad slot.
        if( position == 2
            && !BillingClientSetup.isUpgraded(mContext)
            && AdsManager.IsShowNativeAds
            && Constants.IS_SHOW_NATIVE_ITEM_FRIEND_LIST
        ) {
            Log.d("========>30099999", "onBindViewHolder: ")
            holder.itemView.findViewById<Default>(R.id.itemInfoFriends).visibility = View.GONE
            holder.itemView.findViewById<TemplateView>(R.id.myTemplate).visibility = View.VISIBLE
            val templateView=holder.itemView.findViewById<TemplateView>(R.id.myTemplate)
            loadNativeAds(templateView,mContext)
        }
        else {
            holder.itemView.findViewById<TemplateView>(R.id.myTemplate).visibility = View.GONE
            holder.itemView.findViewById<Default>(R.id.itemInfoFriends).visibility =
                View.VISIBLE
            // the ad takes position 2, so the friends after it are shifted by one
            val user = mListFriend[if (position > 2 && itemCount > minOf(mListFriend.size, (mContext as FriendListActivity).numberItemFriendsShowInRv)) position - 1 else position]
            holder.itemView.apply {
                // Returns early, so a user without a name skips the button, text, avatar and click
                // setup below.
                if (user.name == null) return

                // The checks below pick the first case that matches. If neither side is blocked,
                // the default is TRACK_LOCATION.
                var type = TRACK_LOCATION
                var drawableBtnId = R.drawable.ic_locate
                // The current user has not been allowed by this friend, but the friend's id is in
                // mUser.lsSent, so a request is already pending.
                if (!isCurrentUserHasBeenFollowed(
                        (mContext as FriendListActivity).mUser!!.id,
                        user.lsFriendAllowFollow
                    ) && (mContext as FriendListActivity).mUser!!.lsSent
                        .contains(user.id)
                ) {
                    type = REQUESTED_FOLLOW
                    drawableBtnId = R.drawable.ic_send_black
                } else if (!isCurrentUserHasBeenFollowed(
                        (mContext as FriendListActivity).mUser!!.id,
                        user.lsFriendAllowFollow
                    )
                ) {
                    type = REQUEST_FOLLOW
                    drawableBtnId = R.drawable.ic_send
                } else if (!isThisFriendFollowed(
                        user.id,
                        (mContext as FriendListActivity).mUser!!.lsFriendAllowFollow
                    )
                ) {
                    // The friend allows the current user, but the current user's
                    // lsFriendAllowFollow does not include this friend.
                    type = FOLLOW_AGAIN
                    drawableBtnId = R.drawable.ic_add_user
                }

                this.findViewById<ImageView>(R.id.btnLocate).setImageResource(drawableBtnId)
                this.findViewById<ImageView>(R.id.btnLocate).visibility = View.VISIBLE
                this.findViewById<View>(R.id.btnUnfriend).visibility = View.VISIBLE
                this.findViewById<TextView>(R.id.tvLFName).setTextUserName(user.name)
                this.findViewById<TextView>(R.id.tvLFPhone).text = user.phoneNumber
                // Uses the application context so the image load is not tied to this adapter's
                // activity. The avatar is resized to 100 and falls back to ic_avatar.
                Glide.with((mContext as FriendListActivity).applicationContext)
                    .load(user.avatar)
                    .override(100)
                    .placeholder(R.drawable.ic_avatar)
                    .error(R.drawable.ic_avatar)
                    .into(this.findViewById<ImageView>(R.id.ivLFAvatar))

                // Captures this row's user and type, so each click reports the state that was
                // computed when the row was bound.
                this.findViewById<ImageView>(R.id.btnLocate).setOnClickListener {
                    onSectionFriendClickListener.onLocateClick(user, type)
                }
                this.findViewById<View>(R.id.btnUnfriend).setOnClickListener {
                    onSectionFriendClickListener.onUnfriendClick(user)
                }

                // Hides the divider only on the final adapter position.
                this.findViewById<View>(R.id.line).visibility =
                    if (position == itemCount - 1) View.GONE else View.VISIBLE
            }
        }
    }

    /**
     * For example, with 1 friend and ads on, shown is 1, so no ad row is added and the count is 1.
     */
    override fun getItemCount(): Int {
        val listSize: Int
        if(BillingClientSetup.isUpgraded(mContext)
            || !AdsManager.IsShowNativeAds
            || !Constants.IS_SHOW_NATIVE_ITEM_FRIEND_LIST){
            listSize=(mContext as FriendListActivity).numberItemFriendsShowInRv
        } else {
            listSize = (mContext as FriendListActivity).numberItemFriendsShowInRv+1
        }
        val shown = minOf(mListFriend.size, (mContext as FriendListActivity).numberItemFriendsShowInRv)
        return if (listSize > (mContext as FriendListActivity).numberItemFriendsShowInRv && shown >= 2) shown + 1 else shown
    }
}
