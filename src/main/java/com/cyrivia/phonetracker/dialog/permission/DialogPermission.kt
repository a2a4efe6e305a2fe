/*
 * Shows a bottom-sheet dialog whose location switch mirrors the current location permission and
 * lets the user request it. initViews creates the PermissionManager and sets the switch.
 * handleEvents then sends switch changes to that manager. Its accept or deny callback updates the
 * switch and is passed on to the listener supplied through newInstance. Each resume reloads a
 * native ad into the dialog's template view.
 */
package com.cyrivia.phonetracker.dialog.permission

import com.cyrivia.phonetracker.R
import com.cyrivia.phonetracker.ads.AdsManager
import com.cyrivia.phonetracker.ads.Utils
import com.cyrivia.phonetracker.callback.HandleEventCheckPermissionListener
import com.cyrivia.phonetracker.databinding.LayoutDialogBottomRequirePermissionBinding
import com.cyrivia.phonetracker.dialog.base.BaseBottomSheetDialogFragment
import com.cyrivia.phonetracker.util.PermissionManager

class DialogPermission :
    BaseBottomSheetDialogFragment<LayoutDialogBottomRequirePermissionBinding>(LayoutDialogBottomRequirePermissionBinding::inflate) {

    /**
     * Set only by newInstance and may be null, in which case permission results just update the
     * switch.
     */
    private var handleEventCheckPermissionListener: HandleEventCheckPermissionListener? =
        null
    private var permissionManager: PermissionManager? = null
    override fun LayoutDialogBottomRequirePermissionBinding.initViews() {
        permissionManager = PermissionManager(requireContext())
        swLocation.isChecked = permissionManager!!.isLocationGranted()
    }

    override fun LayoutDialogBottomRequirePermissionBinding.handleEvents() {
        // Switching on asks for the permission, and the switch is reset only in the callbacks, so
        // a denial turns it back off.
        swLocation.setOnCheckedChangeListener { _, b ->
            if (b) {
                permissionManager?.checkPermissionLocation2(object :
                    HandleEventCheckPermissionListener {
                    override fun onAcceptPermissions() {
                        swLocation.isChecked = true
                        handleEventCheckPermissionListener?.onAcceptPermissions()
                        dismissDialog()
                    }

                    override fun onDeniedPermissions() {
                        swLocation.isChecked = false
                        handleEventCheckPermissionListener?.onDeniedPermissions()
                    }
                })
            } else {
                // A granted permission cannot be revoked from here, so keep the switch on
                if (permissionManager!!.isLocationGranted()) {
                    // Forcing the switch back on fires this listener again with b true, which runs
                    // the permission check once more.
                    swLocation.isChecked = true
                }
            }
        }
    }

    private fun loadNative() {
        Utils.loadNativeAds(
            requireContext(),
            dialogBinding.myTemplate,
            R.string.dialog_permission_home_native_id,
            AdsManager.isShowNativeDialogPermission
        )
    }

    override fun onResume() {
        super.onResume()
        // Ad loading runs only while the fragment has a view.
        if (view != null) {
            loadNative()
        }
    }

    companion object {
        fun newInstance(handleEventCheckPermissionListener: HandleEventCheckPermissionListener?): DialogPermission {
            val dialogPermission = DialogPermission()
            dialogPermission.handleEventCheckPermissionListener = handleEventCheckPermissionListener
            return dialogPermission
        }
    }
}
