package com.cyrivia.phonetracker.callback

interface HandleEventCheckPermissionListener {
    fun onAcceptPermissions()
    fun onDeniedPermissions()
}
