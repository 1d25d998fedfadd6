/*
 * Shows a dialog where the user writes a text report for the current task and attaches up to three
 * photos or videos, then uploads the attachments through TaskViewModel. Each slot's click handler
 * records which ImageView and close button the next pick belongs to. The activity-result callback
 * then stores the picked Uri in slotUris and imageUriList and draws it in that slot. The send
 * button passes imageUriList to uploadPhotoVideo, and the fileAmount observer answers with a
 * success or failure LearnDialog or an inline message. Clearing a slot detaches and re-attaches
 * the fragment, which rebuilds its views through onCreateView.
 */
package com.melmerel.reboot.view.activitys.mainActivity.actual

import android.Manifest
import android.app.Activity
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.net.ConnectivityManager
import android.net.Uri
import android.os.Bundle
import android.provider.MediaStore.Images.Media
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.InputMethodManager
import android.widget.ImageView
import android.widget.LinearLayout
import androidx.activity.result.ActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import androidx.core.os.bundleOf
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import com.bumptech.glide.Glide
import com.melmerel.reboot.R
import com.melmerel.reboot.databinding.FragmentTaskReportBinding
import com.melmerel.reboot.shared.data.PreferenceManager
import com.melmerel.reboot.view.activitys.mainActivity.LearnDialog
import com.melmerel.reboot.view.activitys.mainActivity.userProfile.UserProfileFragment
import com.melmerel.reboot.viewModels.TaskViewModel
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

/**
 * Each time fiveReportsError emits, the optional listener is told the flag through reportSent.
 */
class TaskReportFragment(private val listener: TaskReportListener?) : DialogFragment() {

    // The fragment manager recreates the dialog through this constructor; a recreated one has no
    // listener to tell.
    constructor() : this(null)

    private val TAG = "TaskReportFragment"
    /**
     * Scoped to the fragment rather than its view, so the same ViewModel and its data outlive the
     * view rebuild done by refreshFragment.
     */
    private val tasksViewModel by lazy { ViewModelProvider(this).get(TaskViewModel::class.java) }
    /**
     * Uris sent to uploadPhotoVideo, in the order they were picked; kept in step with slotUris so
     * each slot contributes at most one entry.
     */
    private val imageUriList = mutableListOf<Uri>()
    /**
     * Maps a slot's ImageView id to the Uri shown in it, so re-picking or clearing that slot can
     * find and drop its old entry in imageUriList.
     */
    private val slotUris = mutableMapOf<Int, Uri>()
    /**
     * Mirrors the latest fiveReportsError value and is passed to the listener when the server has
     * answered the report.
     */
    private var fiveLimit = false
    /**
     * The Uri returned by the last successful pick; stays null when the picker returns no data,
     * and then nothing is stored or drawn.
     */
    private var imageUri: Uri? = null
    /**
     * The slot the pending pick belongs to, read by getResult; each slot click overwrites these,
     * so the last-clicked slot receives the result.
     */
    private var imageView: ImageView? = null
    private var buttonImage: ImageView? = null
    private var closeButton: ImageView? = null
    /**
     * Assigned in onCreateView; reading it before then throws.
     */
    private lateinit var mBinding: FragmentTaskReportBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // setStyle has to run before the dialog is built, which onCreate precedes.
        setStyle(STYLE_NORMAL, R.style.DialogTheme)
        tasksViewModel.getTask()


    }

    // Shows the picked photo or video in the currently selected slot
    private val getResult =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result: ActivityResult ->
            if (result.resultCode == Activity.RESULT_OK) {
                imageUri =
                    result.data?.data
                Log.i(TAG, "image uri is: ${result.data?.data}")
                // Each successful pick replaces the Uri of its slot, so this list holds the media
                // currently in the slots and is what gets uploaded.
                imageUri?.let { uri ->
                    imageView?.id?.let { id -> slotUris.put(id, uri)?.let { old -> imageUriList.remove(old) } }
                    // Example: slot A holds u1 and the list is [u1, u2]; re-picking A with u3
                    // makes put return u1, which is removed, giving [u2, u3]. If no slot view is
                    // set, the Uri is added without a slot entry.
                    imageUriList.add(uri)
                }
                Log.i(TAG, "Uri list $imageUriList")
                if (imageUri != null) {
                    imageView?.let { Glide.with(requireContext()).load(imageUri).into(it) }
                    // The slot's close button is hidden first and closeButton is shown afterwards,
                    // so when both refer to the same view it ends up visible.
                    buttonImage?.visibility = View.GONE
                    closeButton?.visibility = View.VISIBLE
                }
            }
        }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {

        // Must come before the setup calls below, all of which read mBinding.
        mBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_task_report, container, false)
        // Clears the dialog window's default background so only the layout's own background is
        // drawn.
        dialog?.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))

        mBinding.reportComments.onFocusChangeListener = View.OnFocusChangeListener { _, hasFocus ->
            if (!hasFocus) {
                hideKeyboard()
            }
        }
        setupViewModel()
        setupView()
        setupPermission()
        setupBackButton()
        setupButtons()

        return mBinding.root
    }

    private fun setupViewModel() {
        // Both observers are bound to the view lifecycle, so they are removed with the view and
        // registered again when refreshFragment rebuilds it.
        tasksViewModel.fiveReportsError.observe(viewLifecycleOwner) {
            fiveLimit = it
            listener?.reportSent(fiveLimit)
        }
        tasksViewModel.fileAmount.observe(viewLifecycleOwner) {
            // Example: a value of 99 shows the sent popup; 100 or more shows the message that the
            // attachments are too large.
            if (it < 100) {
                showPopup()
            } else {
                showSnackbarMessage("Превышен максимальный вес вложений")
            }
        }
    }


    private fun hideKeyboard() {
        val view = dialog?.window?.decorView?.rootView
        val imm = dialog?.context?.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        imm.hideSoftInputFromWindow(view?.windowToken, 0)
    }

    private fun setupBackButton() {
        mBinding.backBtn.setOnClickListener {
            dismiss()
        }
    }

    private fun setupView() {
        // Title and photo come from PreferenceManager; image_task is shown if the photo fails to
        // load.
        mBinding.title.text = PreferenceManager.tasksTitle
        Glide.with(requireContext()).load(PreferenceManager.tasksPhoto)
            .error(R.drawable.image_task)
            .into(mBinding.backgroundImage)
    }

    private fun setupPermission() {
        // Storage is requested only when both storage permissions are missing. Camera is checked
        // only otherwise, so one call asks for at most one group, and a later view creation may
        // ask for the camera.
        if (ContextCompat.checkSelfPermission(requireActivity(), Manifest.permission.WRITE_EXTERNAL_STORAGE)
            != PackageManager.PERMISSION_GRANTED &&
            ContextCompat.checkSelfPermission(requireActivity(), Manifest.permission.READ_EXTERNAL_STORAGE)
            != PackageManager.PERMISSION_GRANTED
        ) {
            ActivityCompat.requestPermissions(
                requireActivity(),
                arrayOf(
                    Manifest.permission.WRITE_EXTERNAL_STORAGE,
                    Manifest.permission.READ_EXTERNAL_STORAGE
                ),
                UserProfileFragment.PERMISSIONS_REQUEST_FILES_READ_WRITE
            )
        } else if (ContextCompat.checkSelfPermission(requireActivity(), Manifest.permission.CAMERA)
            != PackageManager.PERMISSION_GRANTED
        ) {
            ActivityCompat.requestPermissions(
                requireActivity(),
                arrayOf(Manifest.permission.CAMERA),
                UserProfileFragment.PERMISSIONS_REQUEST_CAMERA
            )
        }
    }

    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<out String>,
        grantResults: IntArray
    ) {
        if (requestCode == UserProfileFragment.PERMISSIONS_REQUEST_FILES_READ_WRITE) {
            if (grantResults.isNotEmpty()) {
                if (grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                }
            }
        } else if (requestCode == UserProfileFragment.PERMISSIONS_REQUEST_CAMERA) {
            if (grantResults.isNotEmpty()) {
                if (grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                }
            }
        }
    }

    private fun pickUpPhotoVideo(imageView: ImageView, button: ImageView, imageLayout: LinearLayout) {
        // ACTION_PICK on the external images collection; the result arrives asynchronously in
        // getResult.
        val intent = Intent(Intent.ACTION_PICK, Media.EXTERNAL_CONTENT_URI)
        intent.type = "image/* video/*"
        getResult.launch(intent)
        // Setting the target after launch works because the result callback only runs once the
        // picker returns.
        this.imageView = imageView
        buttonImage = button
        // Reinstalled on every pick. Clearing restores the placeholder, drops the slot's Uri from
        // both collections and hides the button.
        button.setOnClickListener {
            Glide.with(requireContext()).load(R.drawable.report_photo_place).into(imageView)
            slotUris.remove(imageView.id)?.let { imageUriList.remove(it) }
            button.visibility = View.GONE
            // Rebuilding the view re-runs all the setup steps in onCreateView, including the
            // permission check.
            refreshFragment()
        }


    }

    // Detaches and re-attaches this fragment so its views are redrawn
    private fun refreshFragment() {
        parentFragmentManager
            .beginTransaction()
            .detach(this)
            .attach(this)
            .commit()
    }

    private fun setupButtons() {
        mBinding.reportImage.setOnClickListener {
            // Views are looked up on each click, so after a refresh they refer to the newly
            // inflated views.
            val imageView = requireView().findViewById<ImageView>(R.id.report_image)
            val buttonImageView = requireView().findViewById<ImageView>(R.id.close_image_button)
            val imageLayout = requireView().findViewById<LinearLayout>(R.id.imageLayout2)

            pickUpPhotoVideo(imageView, buttonImageView, imageLayout)
            // Picking into slot 1 reveals the second slot's layout, and slot 2 reveals the third;
            // slot 3 reveals nothing.
            mBinding.imageLayout2.visibility = View.VISIBLE
            closeButton = mBinding.closeImageButton
        }
        mBinding.reportImage2.setOnClickListener {
            val imageView2 = requireView().findViewById<ImageView>(R.id.report_image2)
            val buttonImageView2 = requireView().findViewById<ImageView>(R.id.close_image_button2)
            val imageLayout = requireView().findViewById<LinearLayout>(R.id.imageLayout2)

            pickUpPhotoVideo(imageView2, buttonImageView2, imageLayout)
            mBinding.imageLayout3.visibility = View.VISIBLE
            closeButton = mBinding.closeImageButton2
        }
        mBinding.reportImage3.setOnClickListener {
            val imageView3 = requireView().findViewById<ImageView>(R.id.report_image3)
            val buttonImageView3 = requireView().findViewById<ImageView>(R.id.close_image_button3)
            val imageLayout3 = requireView().findViewById<LinearLayout>(R.id.imageLayout3)

            pickUpPhotoVideo(imageView3, buttonImageView3, imageLayout3)
            closeButton = mBinding.closeImageButton3
        }
        mBinding.executeBtn.setOnClickListener {
            // Blocks only when both the text and the attachments are empty; either one alone is
            // enough to send.
            if (mBinding.reportComments.text.toString().isEmpty() && imageUriList.isEmpty()) {
                showSnackbarMessage(resources.getString(R.string.text_empty_report))
                return@setOnClickListener
            } else {
                // The comment text is only saved in PreferenceManager; uploadPhotoVideo receives
                // the Uris, the context and the marathon id.
                PreferenceManager.taskText = mBinding.reportComments.text.toString()
                Log.i(TAG, "Text is ${mBinding.reportComments.text}")
                tasksViewModel.uploadPhotoVideo(
                    imageUriList,
                    requireContext(),
                    PreferenceManager.marathonId
                )
                Log.i(TAG, "Five reports status $fiveLimit")
            }
        }
    }


    private fun showPopup() {
        // Despite its name, this is the fragment's Context.
        val activity = requireContext()
        if (activity.isConnected()) {
            showLesson(
                requireActivity().supportFragmentManager,
                "Ура!", "Ваш отчет отправлен! После его обработки " +
                        "модератором вы увидите новый статус отчета!", "Понятно", 1
            )
            // Waits one second after showing the popup, then fetches the task again and closes
            // this dialog; launched in the fragment's lifecycleScope, so it is cancelled if the
            // fragment is destroyed first.
            lifecycleScope.launch {
                delay(1000)
                tasksViewModel.getTask()
                dismiss()
            }
        } else {
            // With no active network, a failure popup is shown and the dialog stays open.
            showLesson(
                requireActivity().supportFragmentManager,
                "Упс!", "Что-то пошло не так, проверь, все ли поля заполнены? Или попробуй позже",
                "Понятно", 1
            )
        }
    }

    private fun showLesson(
        suppFragmentManager: FragmentManager,
        title: String, text: String, next: String, slides: Int
    ) {
        // Passes the texts and slide count to LearnDialog as arguments under the keys title, text,
        // next and slides, and shows it with the tag lesson.
        val bottomDialog = LearnDialog()
        bottomDialog.arguments =
            bundleOf("title" to title, "text" to text, "next" to next, "slides" to slides)
        bottomDialog.show(suppFragmentManager, "lesson")
    }

    private fun showSnackbarMessage(message: String) {
        mBinding.snackbarLocal.visibility = View.VISIBLE
        mBinding.snackbarMessage.text = message
        // Each call starts its own timer, so an earlier timer can hide a later message before its
        // two seconds are up.
        lifecycleScope.launch {
            delay(2000)
            mBinding.snackbarLocal.visibility = View.GONE
        }
    }

    /**
     * Declared as a member extension, so it can only be called inside this fragment. It returns
     * false when there is no active network.
     */
    fun Context.isConnected(): Boolean {
        val connectivityManager =
            this.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        val activeNetwork = connectivityManager.activeNetworkInfo
        return activeNetwork != null && activeNetwork.isConnected
    }

    /**
     * Implemented by whoever creates the dialog in order to hear the five-reports flag.
     */
    interface TaskReportListener {
        fun reportSent(fiveReportsSent: Boolean)
    }

}
