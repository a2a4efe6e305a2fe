/*
 * Supplies a fixed list of nine Sim records, one per mobile operator, each holding a logo
 * drawable, the operator name and six text values. Each value is either a literal code string or,
 * where the text needs translating, a string read from resources through the given Context.
 * getSimCardDataList builds the list on the IO dispatcher on its first call and stores it in the
 * object's field, and every later call returns that stored list.
 */
package com.cyrivia.phonetracker.data.storage

import android.content.Context
import com.cyrivia.phonetracker.R
import com.cyrivia.phonetracker.data.model.Sim
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

object SimCardData {
    /**
     * Empty until the first build, and its emptiness decides whether getSimCardDataList builds the
     * records.
     */
    private var simCardDataList = ArrayList<Sim>()
    /**
     * The context is read only during the first build and ignored afterwards, so text taken from
     * resources keeps the language that was active on that first call even if the locale later
     * changes.
     */
    suspend fun getSimCardDataList(context: Context) = withContext(Dispatchers.IO) {
        if (simCardDataList.isEmpty()) {
            // Operator names and plain codes are literal and shown untranslated, while several
            // values that contain words, such as an "or" between two codes, come from
            // context.getString. A few entries still hold such words inline, for example "121 or
            // 198" and "*101# or *098#".
            simCardDataList = arrayListOf(
                Sim(
                    R.drawable.logo_vietel, "Viettel",
                    "*100*(13digits)",
                    "*101#",
                    "*098#",
                    "*098#",
                    context.getString(R.string.txt_101_or_098),
                    "18008098"
                ),

                Sim(
                    R.drawable.logo_vinaphone, "Vinaphone",
                    "*100*(14digits)",
                    "*101#",
                    "*101#",
                    "*101#",
                    "*110#",
                    "18001091"
                ),
                Sim(
                    R.drawable.logo_airtel, "Airtel",
                    "*120*(16digits)",
                    "*123",
                    "*555#",
                    "*123*10#/*123*11#",
                    "*121*9#",
                    "121 or 198"
                ),

                Sim(
                    R.drawable.logo_aircel, "Aircel",
                    "*124*(16digits)",
                    "*125#",
                    "*111*5#and*111*",
                    "*123*1#",
                    "*1#",
                    context.getString(R.string.txt_121_or_198)
                ),

                Sim(
                    R.drawable.logo_jio, "Jio",
                    "*123*(16digits)",
                    "*333#",
                    context.getString(R.string.txt_112_then_press_3),
                    context.getString(R.string.txt_333_then_press_2),
                    "*1#",
                    "1800 889 9999"
                ),
                Sim(
                    R.drawable.logo_idea, "Idea",
                    "*124#(16digits)",
                    "*111#",
                    "*167*3#",
                    "*125",
                    "*1#",
                    "12345"
                ),
                Sim(
                    R.drawable.logo_vodafone, "Vodafone",
                    "*140*(16digits)",
                    context.getString(R.string.txt_145_or_146),
                    "*142#",
                    "*111*6#",
                    "*777*0#",
                    context.getString(R.string.txt_198_or_9825)
                ),

                Sim(
                    R.drawable.logo_telenor, "Telenor",
                    "*222*3*(16digits)",
                    "*222*2#",
                    "*222*2#",
                    "*123#",
                    "*1#",
                    context.getString(R.string.txt_121_or_905)
                ),
                Sim(
                    R.drawable.logo_bsnl, "Bsnl",
                    "*142*2*(16digits)",
                    "*123*10#",
                    "*124#",
                    "*1#",
                    "*101# or *098#",
                    "1503"
                ),
            )
        }

        // Returns the cached ArrayList itself, not a copy.
        simCardDataList
    }
}
