/*
 * Wraps single Android platform and library calls in static helpers that forward their arguments
 * unchanged. Three build new platform objects, one reads a dialog's back dispatcher, one hands
 * style data to a CoordinatorLayout, and two write a field on an object the caller passes in. The
 * helpers share no state, so they can be called in any order.
 */
package androidx.activity

import android.app.NotificationChannel
import android.app.job.JobWorkItem
import android.content.Context
import android.content.Intent
import android.content.pm.ShortcutInfo
import android.content.res.Configuration
import android.content.res.TypedArray
import android.util.AttributeSet
import android.view.WindowManager
import android.window.OnBackInvokedDispatcher
import androidx.coordinatorlayout.widget.CoordinatorLayout

object ComponentDialogModelOutline0 {
  @JvmStatic
  fun getOnBackInvokedDispatcher(dialog: ComponentDialog): OnBackInvokedDispatcher {
    return dialog.onBackInvokedDispatcher
  }

  @JvmStatic
  fun newJobWorkItem(intent: Intent?): JobWorkItem {
    return JobWorkItem(intent)
  }

  @JvmStatic
  fun newNotificationChannel(id: String?, name: CharSequence?, importance: Int): NotificationChannel {
    return NotificationChannel(id, name, importance)
  }

  @JvmStatic
  fun newShortcutInfoBuilder(context: Context?, id: String?): ShortcutInfo.Builder {
    return ShortcutInfo.Builder(context, id)
  }

  @JvmStatic
  fun noOp() {
  }

  @JvmStatic
  fun saveStyleableAttributeData(
    coordinatorLayout: CoordinatorLayout,
    context: Context?,
    styleable: IntArray?,
    attributeSet: AttributeSet?,
    typedArray: TypedArray?,
    defStyleAttr: Int,
    defStyleRes: Int,
  ) {
    // Arguments go to the layout in the same order they arrive.
    coordinatorLayout.saveAttributeDataForStyleable(
      context,
      styleable,
      attributeSet,
      typedArray,
      defStyleAttr,
      defStyleRes,
    )
  }

  @JvmStatic
  fun setColorMode(configuration: Configuration, colorMode: Int) {
    // Changes the given Configuration in place, and nothing is returned.
    configuration.colorMode = colorMode
  }

  @JvmStatic
  fun setLayoutInDisplayCutoutMode(attributes: WindowManager.LayoutParams, mode: Int) {
    attributes.layoutInDisplayCutoutMode = mode
  }
}
