/*
 * Static helpers for picking media and classifying it. Callers check storage permission with
 * checkedPermission, request it with requestPermissions if needed, and confirm the grant with
 * isPermissionChecked. They then open a chooser for images and videos from a Fragment or an
 * Activity. The returned Uri is classified by file extension through getTypeFile and read with
 * getStreamFromUrl. The two constants are request codes that callers can pass.
 */
package com.melmerel.reboot.shared.managers

import android.Manifest
import android.app.Activity
import android.content.ContentResolver
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import android.provider.MediaStore
import android.webkit.MimeTypeMap
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import java.io.FileNotFoundException
import java.io.InputStream
import java.util.Locale

class MediaManager {
    companion object {
        const val TAG_CHECK_PERMISSSION = 123
        const val TAG_OPEN_IMG_VIDEO_INTENT = 124

        fun checkedPermission(context: Context): Boolean {
            // True if either permission is granted, so read access alone is enough.
            return ContextCompat.checkSelfPermission(context, Manifest.permission.WRITE_EXTERNAL_STORAGE) == PackageManager.PERMISSION_GRANTED ||
                    ContextCompat.checkSelfPermission(context, Manifest.permission.READ_EXTERNAL_STORAGE) == PackageManager.PERMISSION_GRANTED
        }

        fun requestPermissions(activity: FragmentActivity, requestCode: Int) {
            ActivityCompat.requestPermissions(
                activity, arrayOf(
                    Manifest.permission.WRITE_EXTERNAL_STORAGE,
                    Manifest.permission.READ_EXTERNAL_STORAGE
                ), requestCode
            )
        }

        fun isPermissionChecked(grantResults: IntArray): Boolean {
            // Only the first result is checked, which for the request above is
            // WRITE_EXTERNAL_STORAGE; an empty array from a cancelled request gives false.
            return grantResults.isNotEmpty() && grantResults[0] == PackageManager.PERMISSION_GRANTED
        }

        fun openMediaVideoAndImgIntent(fragment: Fragment, requestCode: Int) {
            val intent =
                Intent(Intent.ACTION_GET_CONTENT, MediaStore.Images.Media.EXTERNAL_CONTENT_URI)
            intent.type = "image/* video/*"

            // Result arrives in the fragment's onActivityResult under requestCode; the chooser
            // title is a fixed literal.
            fragment.startActivityForResult(
                Intent.createChooser(
                    intent,
                    "Выберите медиа"
                ),
                requestCode
            )
        }

        fun openMediaVideoAndImgIntent(activity: Activity, requestCode: Int) {
            val intent =
                Intent(Intent.ACTION_GET_CONTENT, MediaStore.Images.Media.EXTERNAL_CONTENT_URI)
            intent.type = "image/* video/*"

            // Same as the Fragment overload, but the result is delivered to the activity.
            activity.startActivityForResult(
                Intent.createChooser(
                    intent,
                    "Выберите медиа"
                ),
                requestCode
            )
        }

        @Throws(FileNotFoundException::class)
        fun getStreamFromUrl(context: Context, uri: Uri): InputStream? {
            // Caller owns the returned stream and must close it.
            return context.contentResolver.openInputStream(uri)
        }

        fun isPhoto(context: Context, uri: Uri): Boolean {
            val typeFile = getTypeFile(context, uri)
            // A null type matches nothing, so this returns false.
            return typeFile == "png" || typeFile == "jpg" || typeFile == "jpeg" || typeFile == "gif" || typeFile == "webp"
        }

        fun getMimeType(context: Context, uri: Uri): String? {
            // Returns an extension such as "jpg", not a MIME string such as "image/jpeg".
            return getTypeFile(context, uri)
        }

        fun isVideo(context: Context, uri: Uri): Boolean {
            val typeFile = getTypeFile(context, uri)
            return typeFile == "mp4" || typeFile == "avi" || typeFile == "mov"
        }

        fun getTypeFile(context: Context, uri: Uri): String? {
            var type: String? = null
            // For example, a content Uri whose type is image/jpeg gives "jpg", and a file Uri
            // ending in Clip.MP4 gives "mp4" from the other branch.
            if (uri.scheme == ContentResolver.SCHEME_CONTENT) {
                val cr: ContentResolver = context.contentResolver
                val mime = MimeTypeMap.getSingleton()
                // An unknown MIME type yields null here, so neither isPhoto nor isVideo match.
                type = mime.getExtensionFromMimeType(cr.getType(uri))?.lowercase(Locale.getDefault())
            } else {
                // Lowercased here too, so isPhoto and isVideo match extensions of any case from
                // this branch.
                type = MimeTypeMap.getFileExtensionFromUrl(uri.toString())?.lowercase(Locale.ROOT)
            }
            return type
        }
    }
}
