/*
 * Runnable that, when run, finishes the activity held by the given EditGallaryPhotoCallback.
 */
package com.prisalin.manjari.activity

class EditGallaryPhotoOnResponseRunnable(private val callback: EditGallaryPhotoCallback) :
    Runnable {
    override fun run() {
        callback.activity.finish()
    }
}
