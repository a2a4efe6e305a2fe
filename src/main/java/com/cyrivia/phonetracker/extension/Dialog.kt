/*
 * Builds plain Dialog objects around a view or layout and styles their windows. Bottom dialogs sit
 * at the bottom at full width, centered dialogs get side margins and a chosen gravity, and
 * full-screen dialogs fill the window. Each builder ties touch-outside cancel and back-button
 * cancel to one flag. Each also gives the window a transparent background so the content view's
 * own shape shows. The dialog is returned without being shown.
 */
package com.cyrivia.phonetracker.extension

import android.app.Dialog
import android.content.Context
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.FragmentManager
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.cyrivia.phonetracker.R
import com.cyrivia.phonetracker.ads.DialogLoadAds
import com.cyrivia.phonetracker.dialog.update_version.DialogUpdateVersion

fun Context.onCreateBottomDialog(
    mLayoutRes: View,
    isCanceledOnTouchOutside: Boolean = true,

    ): Dialog {
    val dialog = Dialog(this)
    dialog.setContentView(mLayoutRes)
    dialog.setCanceledOnTouchOutside(isCanceledOnTouchOutside)
    // Uses the same flag as the line above, so passing false also blocks cancelling with the back
    // button.
    dialog.setCancelable(isCanceledOnTouchOutside)
    dialog.window?.let {
        it.setLayout(
            ViewGroup.LayoutParams.MATCH_PARENT,
            ViewGroup.LayoutParams.WRAP_CONTENT
        )
        it.setGravity(Gravity.BOTTOM)
        it.attributes.windowAnimations = R.style.DialogTheme
        it.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
    }
    return dialog
}

fun BottomSheetDialogFragment.showBottomSheetDialog(fragmentManager: FragmentManager) {
    // Uses the fragment's own tag as the transaction tag, which is null unless the fragment was
    // already added with one.
    this.show(fragmentManager, this.tag)
}


fun AppCompatActivity.checkUpdateVersion(showAds: () -> Unit) {
    // The created dialog is not stored; everything that follows depends on its constructor's own
    // setup.
    DialogUpdateVersion(this, showAds)
}

fun Context.onCreateDialog(
    mLayoutRes: View,
    isCanceledOnTouchOutside: Boolean = true,
    isFullScreen: Boolean = false,
    isSetHorizontalMargin: Boolean = true,
    gravity: Int = Gravity.CENTER,
): Dialog {
    val dialog = Dialog(this)
    dialog.setContentView(mLayoutRes)
    dialog.setCanceledOnTouchOutside(isCanceledOnTouchOutside)
    dialog.setCancelable(isCanceledOnTouchOutside)
    dialog.window?.let {
        when (isFullScreen) {
            true -> {
                it.setLayout(
                    ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.MATCH_PARENT
                )
            }

            false -> {
                if (isSetHorizontalMargin) {
                    // getDimension yields pixels as a float, and toInt truncates it.
                    val margin = resources.getDimension(R.dimen.dialog_margin).toInt()
                    mLayoutRes.setMarginLayoutParam(0, 0, margin, margin)
                }
                it.setLayout(
                    ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT
                )
                // Animation and gravity are applied only in this branch, so full-screen dialogs
                // keep the default position and animation.
                it.attributes.windowAnimations = R.style.DialogTheme
                it.setGravity(gravity)
            }
        }
        it.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
    }
    return dialog
}

/**
 * This layout-resource overload keeps the same cancel and size rules but sets no animation,
 * gravity or margin. It also asserts the window non-null with !!.
 */
fun AppCompatActivity.onCreateDialog(
    mLayoutDialog: Int,
    isCanceledOnTouchOutside: Boolean = true,
    isFullScreen: Boolean = false,

    ): Dialog {
    val dialog = Dialog(this)
    dialog.setContentView(mLayoutDialog)
    dialog.setCanceledOnTouchOutside(isCanceledOnTouchOutside)
    dialog.setCancelable(isCanceledOnTouchOutside)
    if (isFullScreen) {
        dialog.window!!.setLayout(
            ViewGroup.LayoutParams.MATCH_PARENT,
            ViewGroup.LayoutParams.MATCH_PARENT
        )
    } else {
        dialog.window!!.setLayout(
            ViewGroup.LayoutParams.MATCH_PARENT,
            ViewGroup.LayoutParams.WRAP_CONTENT
        )
    }
    dialog.window!!.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
    return dialog
}

val AppCompatActivity.myDialogLoadingAds: Dialog
    get() = DialogLoadAds.dialogLoadingAds(this)
