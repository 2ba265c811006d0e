package com.renveza

import android.widget.TabHost
import org.robolectric.annotation.Implements
import org.robolectric.shadows.ShadowViewGroup

/**
 * Robolectric's own TabHost shadow keeps the tabs in a list and puts their indicators beside the
 * TabWidget, so no tab can be tapped; these empty shadows (robolectric.properties) let TabHost and
 * TabSpec run as on a device.
 */
@Implements(TabHost::class)
class RealTabHost : ShadowViewGroup()

@Implements(TabHost.TabSpec::class)
class RealTabSpec
