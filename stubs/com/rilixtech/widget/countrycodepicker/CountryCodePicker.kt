// Stand-in for CountryCodePicker of com.rilixtech:ccp, which the registry does not serve. The app
// only holds it as a view of fragment_send_code, so it is a plain RelativeLayout.
package com.rilixtech.widget.countrycodepicker

import android.content.Context
import android.util.AttributeSet
import android.widget.RelativeLayout

class CountryCodePicker @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : RelativeLayout(context, attrs, defStyleAttr)
