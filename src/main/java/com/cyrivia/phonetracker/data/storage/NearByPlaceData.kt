/*
 * Supplies the nearby-place categories as a list of Place groups. Each group pairs a category
 * title string resource with its NearByPlace entries, and each entry pairs an item string resource
 * with a drawable. getPlaces builds the list on its first call and keeps it in the object's field,
 * so later calls return the same ArrayList instance without rebuilding it.
 */
package com.cyrivia.phonetracker.data.storage

import com.cyrivia.phonetracker.R
import com.cyrivia.phonetracker.data.model.NearByPlace
import com.cyrivia.phonetracker.data.model.Place
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

object NearByPlaceData {
    /**
     * Starts empty, and emptiness is the only sign that the groups have not been built yet, so
     * clearing this list would make the next call rebuild it.
     */
    private var listPlace = arrayListOf<Place>()
    /**
     * Runs on the IO dispatcher and hands back the cached list reference itself, so any change a
     * caller makes to it is seen by every later caller.
     */
    suspend fun getPlaces() = withContext(Dispatchers.IO) {
        if (listPlace.isEmpty()) {
            // Entries hold only resource ids, which stay unresolved here, so building the groups
            // needs no Context.
            val foodDrinksItems: List<NearByPlace> = listOf(
                NearByPlace(R.string.txt_restaurant, R.drawable.ic_restaurant),
                NearByPlace(R.string.txt_bar, R.drawable.ic_bars),
                NearByPlace(R.string.txt_coffe, R.drawable.ic_coffe)
            )

            val serviceItems: List<NearByPlace> = listOf(
                NearByPlace(R.string.txt_home_gd, R.drawable.ic_home_gd),
                NearByPlace(R.string.txt_atm, R.drawable.ic_atms),
                NearByPlace(R.string.txt_salons, R.drawable.ic_salon),
                NearByPlace(R.string.txt_bank, R.drawable.ic_bank),
                NearByPlace(R.string.txt_dry_clean, R.drawable.ic_dry_cleaner),
                NearByPlace(R.string.txt_hospitals, R.drawable.ic_hospital)
            )

            val thingsToDoItems: List<NearByPlace> = listOf(
                NearByPlace(R.string.txt_park, R.drawable.ic_parks),
                NearByPlace(R.string.gyms, R.drawable.ic_gyms),
                NearByPlace(R.string.txt_art, R.drawable.ic_art),
                NearByPlace(R.string.txt_stadium, R.drawable.ic_stadium),
                NearByPlace(R.string.txt_nightlife, R.drawable.ic_night),
                NearByPlace(R.string.txt_amusement_park, R.drawable.ic_amusement),
                NearByPlace(R.string.txt_movie, R.drawable.ic_movie),
                NearByPlace(R.string.txt_library, R.drawable.ic_lib),
                NearByPlace(R.string.txt_museums, R.drawable.ic_museums)
            )

            val shoppingItems: List<NearByPlace> = listOf(
                NearByPlace(R.string.txt_groceries, R.drawable.ic_groceries),
                NearByPlace(R.string.txt_book_stores, R.drawable.ic_book_store),
                NearByPlace(R.string.txt_car_dealers, R.drawable.ic_car_dealers),
                NearByPlace(R.string.txt_clothes, R.drawable.ic_clothes),
                NearByPlace(R.string.txt_shopping, R.drawable.ic_shopping),
                NearByPlace(R.string.txt_electronics, R.drawable.ic_electronics),
                NearByPlace(R.string.txt_jewelry_store, R.drawable.ic_jewelry),
                NearByPlace(R.string.txt_spa, R.drawable.ic_spa),
                NearByPlace(R.string.txt_delivery, R.drawable.ic_delivery),
                NearByPlace(R.string.txt_convenience_store, R.drawable.ic_convenience)
            )

            // Groups are added in a fixed order (food and drinks, service, things to do,
            // shopping), and callers receive them in that order.
            listPlace = arrayListOf<Place>().apply {
                add(Place(R.string.txt_food_drinks, foodDrinksItems))
                add(Place(R.string.txt_service, serviceItems))
                add(Place(R.string.txt_thing_to_do, thingsToDoItems))
                // R.string.txt_shopping titles this group and also labels one of its own items.
                add(Place(R.string.txt_shopping, shoppingItems))
            }
        }
        listPlace
    }
}
