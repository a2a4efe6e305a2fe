package com.cyrivia.phonetracker

import android.Manifest
import android.content.Intent
import android.location.LocationManager
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.cyrivia.phonetracker.screen.HomeActivity
import com.cyrivia.phonetracker.screen.more_funcion.MoreFunctionActivity
import com.cyrivia.phonetracker.screen.near_place.NearByPlaceActivity
import com.cyrivia.phonetracker.screen.simcard_info.SimCardDetailsActivity
import com.cyrivia.phonetracker.screen.simcard_info.SimCardInfoActivity
import com.cyrivia.phonetracker.screen.traffic_finder.TrafficFinderActivity
import com.cyrivia.phonetracker.screen.traffic_finder.TrafficsMapFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class MoreFunctionTest {
    // lays the list out around one row and returns that row's view
    private fun RecyclerView.row(position: Int): View {
        scrollToPosition(position)
        measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY))
        layout(0, 0, 1080, 1920)
        return findViewHolderForAdapterPosition(position)!!.itemView
    }

    @Test
    fun rowsOpenTheirScreens() {
        val home = Robolectric.buildActivity(HomeActivity::class.java).setup().get()
        home.findViewById<View>(R.id.cvMoreFunction).performClick()
        idleUntil("more functions") { true }
        val more = Robolectric.buildActivity(MoreFunctionActivity::class.java, shadowOf(home).nextStartedActivity).setup().get()
        for ((row, screen) in listOf(R.id.cvTrafficFinder to TrafficFinderActivity::class.java,
                R.id.cvNearByPlace to NearByPlaceActivity::class.java, R.id.cvSimCardInfo to SimCardInfoActivity::class.java)) {
            more.findViewById<View>(row).performClick()
            idleUntil("screen") { true }
            assertEquals(screen.name, shadowOf(more).nextStartedActivity.component!!.className)
        }
    }

    @Test
    fun nearbyPlacesListsEverySectionAndSearchesMaps() {
        val nearby = Robolectric.buildActivity(NearByPlaceActivity::class.java).setup().get()
        val list = nearby.findViewById<RecyclerView>(R.id.rvPlace)
        idleUntil("places") { list.adapter?.itemCount == 4 }
        val sections = (0 until 4).map { list.row(it) }
        assertEquals(listOf(R.string.txt_food_drinks, R.string.txt_service, R.string.txt_thing_to_do, R.string.txt_shopping).map { nearby.getString(it) },
            sections.map { it.findViewById<TextView>(R.id.tvTitlePlace).text.toString() })
        val places = sections.flatMap { section -> section.findViewById<ViewGroup>(R.id.layoutPlace).let { g -> (0 until g.childCount).map { g.getChildAt(it) } } }
        assertEquals(28, places.size)
        val restaurant = places.first()
        assertEquals(nearby.getString(R.string.txt_restaurant), restaurant.findViewById<TextView>(R.id.namePlace).text.toString())
        restaurant.performClick()
        val maps = shadowOf(nearby).nextStartedActivity
        assertEquals(Intent.ACTION_VIEW, maps.action)
        assertEquals("geo:0,0?q=" + nearby.getString(R.string.txt_restaurant), maps.data!!.toString().replace("%20", " "))
    }

    @Test
    fun simListOpensJioDetails() {
        val sims = Robolectric.buildActivity(SimCardInfoActivity::class.java).setup().get()
        val list = sims.findViewById<RecyclerView>(R.id.rvSim)
        idleUntil("sims") { list.adapter?.itemCount == 9 }
        val names = (0 until 9).map { list.row(it).findViewById<TextView>(R.id.tvSimName).text.toString() }
        val jio = names.indexOf("Jio")
        list.row(jio).performClick()
        val intent = shadowOf(sims).nextStartedActivity
        assertEquals(jio, intent.getIntExtra("SIM_DETAILS", -1))
        val details = Robolectric.buildActivity(SimCardDetailsActivity::class.java, intent).setup().get()
        assertEquals(listOf("Jio", "*123*(16digits)", "*333#", "112 then press 3", "333 then press 2", "*1#", "1800 889 9999"),
            listOf(R.id.tvSimNameDetails, R.id.tvPr1, R.id.tvPr2, R.id.tvPr3, R.id.tvPr4, R.id.tvPr5, R.id.tvPr6)
                .map { details.findViewById<TextView>(it).text.toString() })
    }

    @Test
    fun trafficFinderLoadsMapAfterPermissionAndOpensMaps() {
        val app = RuntimeEnvironment.getApplication()
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION)
        val locations = shadowOf(app.getSystemService(LocationManager::class.java))
        locations.setProviderEnabled(LocationManager.GPS_PROVIDER, true)
        val screen = Robolectric.buildActivity(TrafficFinderActivity::class.java).setup()
        val traffic = screen.get()
        assertTrue(traffic.supportFragmentManager.findFragmentById(R.id.fr) is TrafficsMapFragment)
        traffic.findViewById<View>(R.id.btnShowLocationMap).performClick()
        assertEquals("http://maps.google.co.in/maps?q=", shadowOf(traffic).nextStartedActivity.data.toString())
        // the screen listens to the location while open, and no longer once it is closed
        assertTrue(locations.getLocationUpdateListeners().isNotEmpty())
        screen.pause().stop().destroy()
        assertEquals(emptyList<Any>(), locations.getLocationUpdateListeners())
    }
}
