package com.cyrivia.phonetracker.ads

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import android.widget.TextView
import com.cyrivia.phonetracker.R
import com.google.android.gms.ads.nativead.NativeAd

// native ad template: inflates the layout named by app:gnt_template_type
class TemplateView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    private var templateType = R.layout.gnt_medium_template_view
    private var nativeAd: NativeAd? = null

    init {
        val attributes = context.theme.obtainStyledAttributes(attrs, R.styleable.TemplateView, 0, 0)
        try {
            templateType = attributes.getResourceId(R.styleable.TemplateView_gnt_template_type, templateType)
        } finally {
            attributes.recycle()
        }
        LayoutInflater.from(context).inflate(templateType, this)
    }

    fun setNativeAd(nativeAd: NativeAd) {
        this.nativeAd = nativeAd
        (findViewById<View>(R.id.primary) as? TextView)?.text = nativeAd.headline
        (findViewById<View>(R.id.body) as? TextView)?.text = nativeAd.body
        (findViewById<View>(R.id.cta) as? TextView)?.text = nativeAd.callToAction
    }
}
