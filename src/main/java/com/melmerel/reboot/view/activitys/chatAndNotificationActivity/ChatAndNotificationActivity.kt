/*
 * Hosts a two-page ViewPager2 (chat at index 0, notifications at index 1) and switches pages only
 * through its own methods, which keep isChatFragmentSelected in step for the layout. It also
 * receives photo results started from BottomSheetFragment. A camera photo is decoded on a worker
 * thread, rotated with ImageUtils, and written back over the same file as JPEG. Either a camera or
 * gallery result ends as a Uri, or null on failure, posted to viewModel.pathLD. The camera file's
 * location comes from viewModel.cameraFilePath, which is observed into imageUri.
 */
package com.melmerel.reboot.view.activitys.chatAndNotificationActivity

import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.media.MediaScannerConnection
import android.net.Uri
import android.os.Bundle

import androidx.databinding.DataBindingUtil
import androidx.databinding.ObservableField

import com.melmerel.reboot.R
import com.melmerel.reboot.databinding.ActivityChatAndNotificationBinding
import com.melmerel.reboot.shared.utils.ImageUtils
import com.melmerel.reboot.view.adapters.chatAndNotificationsViewPager.ChatAndNotificationsAdapter
import com.melmerel.reboot.view.fragments.bottomDialogs.BottomSheetFragment
import com.melmerel.reboot.view.root.BaseActivity
import com.melmerel.reboot.viewModels.ChatAndNotificationActivityViewModel

import java.io.File
import java.io.FileInputStream
import java.io.FileNotFoundException
import java.io.FileOutputStream
import java.io.IOException

class ChatAndNotificationActivity : BaseActivity() {
    private lateinit var mBinding: ActivityChatAndNotificationBinding
    /**
     * Set only by the cameraFilePath observer. If a camera result arrives before any path was
     * posted, reading it throws UninitializedPropertyAccessException.
     */
    lateinit var imageUri: Uri

    // ViewPager2 adapter
    private lateinit var vpAdapter: ChatAndNotificationsAdapter

    // View model
    val viewModel : ChatAndNotificationActivityViewModel by lazy {
        createViewModel(ChatAndNotificationActivityViewModel::class.java, this)
    }

    // Variable for handle visibility state
    var isChatFragmentSelected: ObservableField<Boolean> = ObservableField(true) // Default set Chat fragment


    /**
     * *****************************************
     * *        Activity callback module        *
     * *****************************************/

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_chat_and_notification)
        mBinding.activity = this
        initAdapter() // Initialize ViewPager2 and set adapter
        // Passing "NT" = "notification" opens the notifications page first. Any other value, or no
        // extra, leaves the chat page selected.
        if (intent.getStringExtra("NT") == "notification") openNotificationsFragment()
        viewModel.cameraFilePath.observe(this) {
            if (it != null) imageUri = Uri.parse(it)
        }
    }


    /**
     * *****************************************
     * *        Initialisation module          *
     * *****************************************/

    private fun initAdapter() {
        vpAdapter = ChatAndNotificationsAdapter(this)
        // Swiping is disabled, so pages change only through openChatFragment and
        // openNotificationsFragment. That keeps isChatFragmentSelected consistent with the shown
        // page.
        mBinding.viewPager.isUserInputEnabled = false
        mBinding.viewPager.adapter = vpAdapter
        // A limit of 2 keeps both pages alive, so switching tabs does not recreate either
        // fragment.
        mBinding.viewPager.offscreenPageLimit = 2
    }


    /**
     * *****************************************
     * *             Control module            *
     * *****************************************/

    /**
     * Set visible and invisible for tagTabs.
     * Open up chat fragment.
     */
    fun openChatFragment() {
        isChatFragmentSelected.set(true)
        mBinding.viewPager.setCurrentItem(0)
    }

    /**
     * Set visible and invisible for tagTabs.
     * Open up notification fragment.
     */
    fun openNotificationsFragment() {
        isChatFragmentSelected.set(false)
        mBinding.viewPager.setCurrentItem(1)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        when (requestCode) {
            BottomSheetFragment.GET_CAMERA -> {
                if (resultCode == Activity.RESULT_OK) {
                    // Получение фото с камеры
                    val file = File(imageUri.path!!)

                    try {
                        // The stream is opened on the calling thread, so a missing file is caught
                        // here. That case returns early and skips the media scan below.
                        val fileInputStream = FileInputStream(file)

                        // Decoding, rotating and compressing run off the main thread. For that
                        // reason results are sent with postValue, not setValue.
                        val thread = Thread {
                            // Повернуть «правильно» для фото с камеры
                            val imgRotated: Bitmap? = ImageUtils.rotatedImage(file.absolutePath, fileInputStream.use { BitmapFactory.decodeStream(it) })

                            // saveImage is true only when the rotated bitmap was written. Every
                            // failure path has already posted null, so observers get exactly one
                            // value.
                            val saveImage = if (imgRotated == null) {
                                viewModel.pathLD.postValue(null)
                                false
                            } else try {
                                // Overwrites the original camera file in place at JPEG quality 70.
                                // The posted imageUri therefore points to the rotated,
                                // recompressed image.
                                val fileOutputStream = FileOutputStream(File(file.absolutePath))
                                imgRotated?.compress(Bitmap.CompressFormat.JPEG, 70, fileOutputStream)
                                fileOutputStream.flush()
                                fileOutputStream.close()
                                true
                            } catch (e: FileNotFoundException) {
                                viewModel.pathLD.postValue(null)
                                e.printStackTrace()
                                false
                            } catch (e: IOException) {
                                viewModel.pathLD.postValue(null)
                                e.printStackTrace()
                                false
                            }
                            if (saveImage) {
                                viewModel.pathLD.postValue(imageUri)
                            }
                        }
                        thread.start()
                    } catch (e: FileNotFoundException) {
                        return
                    } catch (e: IOException) {
                        e.printStackTrace()
                    }
                    // Asks the media scanner to index the photo path. The completion callback does
                    // nothing.
                    MediaScannerConnection.scanFile(this, arrayOf(imageUri.path), null) { _, _ ->
                    }
                }
            }
            // Gallery picks are posted as-is, with no rotation or re-encoding. A null data Uri
            // posts nothing.
            BottomSheetFragment.GET_GALLERY -> if (resultCode == Activity.RESULT_OK) {
                // This local imageUri shadows the camera field of the same name.
                val imageUri: Uri? = data!!.data
                if (imageUri != null) {
                    viewModel.pathLD.postValue(imageUri)
                }
            }
        }
    }

}
