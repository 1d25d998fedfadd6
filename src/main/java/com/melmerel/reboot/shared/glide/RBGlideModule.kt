package com.melmerel.reboot.shared.glide

import com.bumptech.glide.annotation.GlideModule
import com.bumptech.glide.module.AppGlideModule

/**
 * The app's one Glide module: Glide's annotation processor generates GlideApp beside it.
 */
@GlideModule
class RBGlideModule : AppGlideModule()
