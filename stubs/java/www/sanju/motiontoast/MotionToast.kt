// Stand-in for the MotionToast library: shows a plain android Toast reading "title: message".
package www.sanju.motiontoast

import android.app.Activity
import android.graphics.Typeface
import android.view.Gravity
import android.widget.Toast

class MotionToast {
    companion object {
        const val GRAVITY_TOP = Gravity.TOP
        const val GRAVITY_CENTER = Gravity.CENTER
        const val GRAVITY_BOTTOM = Gravity.BOTTOM
        const val SHORT_DURATION = 2000L
        const val LONG_DURATION = 5000L

        fun createColorToast(
            context: Activity, title: String?, message: String, style: MotionToastStyle,
            position: Int, duration: Long, font: Typeface?
        ) {
            val text = if (title.isNullOrEmpty()) message else "$title: $message"
            Toast.makeText(context, text, if (duration > SHORT_DURATION) Toast.LENGTH_LONG else Toast.LENGTH_SHORT).show()
        }
    }
}
