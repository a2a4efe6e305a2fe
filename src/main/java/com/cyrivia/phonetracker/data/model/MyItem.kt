package com.cyrivia.phonetracker.data.model

import com.google.android.gms.maps.model.LatLng
import com.google.maps.android.clustering.ClusterItem

class MyItem(
    private val mPosition: LatLng,
    private val mTitle: String?,
    private val mSnippet: String?
) : ClusterItem {
    override fun getPosition(): LatLng = mPosition

    override fun getTitle(): String? = mTitle

    override fun getSnippet(): String? = mSnippet

    override fun getZIndex(): Float? = null
}
