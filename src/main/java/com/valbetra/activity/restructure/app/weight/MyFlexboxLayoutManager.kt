/*
 * The flexbox layout manager the search-history panel lays its tags out with; direction, wrap
 * and alignment are set by the caller.
 */
package com.valbetra.activity.restructure.app.weight

import android.content.Context
import com.google.android.flexbox.FlexboxLayoutManager

class MyFlexboxLayoutManager(context: Context) : FlexboxLayoutManager(context)
