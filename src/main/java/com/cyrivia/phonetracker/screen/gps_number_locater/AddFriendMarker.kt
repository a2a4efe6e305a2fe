/*
 * Adds one user's marker to the map when invoked as a Unit callback, with its icon taken from a
 * shared atomic bitmap reference.
 */
package com.cyrivia.phonetracker.screen.gps_number_locater

import android.graphics.Bitmap
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.model.BitmapDescriptorFactory
import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.maps.model.MarkerOptions
import com.cyrivia.phonetracker.data.model.User
import java.util.concurrent.atomic.AtomicReference

internal class AddFriendMarker(
    private val map: GoogleMap,
    private val user: User,
    private val bitmap: AtomicReference<Bitmap?>
) : (Unit) -> Unit{
    /**
     * The bitmap must already be set, since get() is forced non-null; the anchor puts the icon's
     * bottom centre on the position, and the tag keeps the user on the marker.
     */
    override fun invoke(result: Unit) {
        map.addMarker(
            MarkerOptions().position(LatLng(user.latitude, user.longitude))
                .icon(BitmapDescriptorFactory.fromBitmap(bitmap.get()!!))
                .anchor(0.5f, 1.0f)
                .title(user.name)
                .snippet(user.phoneNumber)

        )?.tag = user
    }
}
