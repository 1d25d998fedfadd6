/*
 * A bottom sheet offering two image sources, camera and gallery. Both view models are taken from
 * the activity scope in onCreateView, so createImageFile must run after that. createImageFile
 * makes a timestamped file and posts its path to both view models. The camera tap then hands a
 * FileProvider URI for that file to the capture intent.
 */
package com.melmerel.reboot.view.fragments.bottomDialogs

import android.content.Intent
import android.os.Bundle
import android.os.Environment
import android.provider.MediaStore
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout

import androidx.core.content.FileProvider
import androidx.lifecycle.ViewModelProviders

import com.melmerel.reboot.R
import com.melmerel.reboot.viewModels.ChatAndNotificationActivityViewModel
import com.melmerel.reboot.viewModels.MainViewModel
import com.google.android.material.bottomsheet.BottomSheetDialogFragment

import java.io.File
import java.io.IOException
import java.text.SimpleDateFormat
import java.util.Date

class BottomSheetFragment : BottomSheetDialogFragment() {

    lateinit var mainActivityVM: MainViewModel
    lateinit var chatAndNotificationActivityViewModel: ChatAndNotificationActivityViewModel


    companion object {
        /**
         * The activity matches these request codes in onActivityResult to tell camera results
         * apart from gallery picks.
         */
        val GET_CAMERA = 1002
        val GET_GALLERY = 1003
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        val view = inflater.inflate(R.layout.fragment_bottom_sheet_fragment, container, false)

        val camera = view.findViewById<View>(R.id.camera) as LinearLayout
        val gallery = view.findViewById<View>(R.id.gallery) as LinearLayout
        // An activity-scoped lookup returns the same instance that any other lookup on this
        // activity gets, which is how the photo path reaches other screens.
        mainActivityVM = ViewModelProviders.of(requireActivity()).get(MainViewModel::class.java)
        chatAndNotificationActivityViewModel =  ViewModelProviders.of(requireActivity()).get(ChatAndNotificationActivityViewModel::class.java)

        camera.setOnClickListener {
            try {
                val authorities = "com.melmerel.reboot.provider"
                val cameraUri = FileProvider.getUriForFile(requireActivity(), authorities, createImageFile())
                val cameraIntent = Intent(MediaStore.ACTION_IMAGE_CAPTURE).putExtra(MediaStore.EXTRA_OUTPUT, cameraUri)
                // Starting from the activity sends the result to the activity, not to this
                // fragment.
                requireActivity().startActivityForResult(cameraIntent, GET_CAMERA)
            }catch (ex: IOException){


            }
        }

        gallery.setOnClickListener {
            val galleryIntent = Intent(Intent.ACTION_PICK, MediaStore.Images.Media.EXTERNAL_CONTENT_URI)
            // The gallery path needs no file, so no path is posted to the view models here.
            requireActivity()  .startActivityForResult(galleryIntent, GET_GALLERY)
        }

        return view
    }

    @Throws(IOException::class)
    fun createImageFile(): File {
        val timeStamp: String = SimpleDateFormat("yyyyMMdd_HHmmss").format(Date())
        val imageFileName = "JPEG_" + timeStamp + "_"
        val storageDir: File = File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DCIM), "Camera")
        // createTempFile adds a random part to the name, so two shots in the same second still get
        // separate files.
        val image = File.createTempFile(imageFileName, ".jpg", storageDir)
        mCurrentPhotoPath = "file:" + image.absolutePath
        // postValue delivers the value later on the main thread, after this click handler returns.
        mainActivityVM.cameraFilePath.postValue(mCurrentPhotoPath)

        chatAndNotificationActivityViewModel.cameraFilePath.postValue(mCurrentPhotoPath)
        return image
    }

    var mCurrentPhotoPath: String? = null
}
