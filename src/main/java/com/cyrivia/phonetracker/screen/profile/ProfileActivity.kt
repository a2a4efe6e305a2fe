package com.cyrivia.phonetracker.screen.profile

import android.graphics.Bitmap
import android.net.Uri
import android.os.Bundle
import android.view.View
import android.widget.EditText
import android.widget.ImageView
import androidx.activity.result.contract.ActivityResultContracts
import androidx.lifecycle.lifecycleScope
import com.bumptech.glide.Glide
import com.cyrivia.baseproject.request_api.UserData
import com.cyrivia.phonetracker.BaseActivity
import com.cyrivia.phonetracker.R
import com.cyrivia.phonetracker.ads.Constants
import com.cyrivia.phonetracker.data.model.User
import com.cyrivia.phonetracker.util.ImageUploader
import com.cyrivia.phonetracker.util.MyProfile
import com.cyrivia.phonetracker.util.errorToast
import com.cyrivia.phonetracker.util.successToast
import com.google.android.material.bottomsheet.BottomSheetDialog
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import java.io.File
import java.io.FileOutputStream

class ProfileActivity : BaseActivity(), UserData.HandleEventChangeDataCallback {
    private lateinit var userData: UserData
    private var mUser: User? = null
    private var mAvatarUrl = ""
    private var bottomSheetPickImage: BottomSheetDialog? = null

    private val takePicture = registerForActivityResult(ActivityResultContracts.TakePicturePreview()) { bitmap ->
        bitmap?.let { uploadAvatar { file -> FileOutputStream(file).use { out -> it.compress(Bitmap.CompressFormat.JPEG, 90, out) } } }
    }

    private val pickImage = registerForActivityResult(ActivityResultContracts.GetContent()) { uri: Uri? ->
        uri?.let {
            uploadAvatar { file ->
                contentResolver.openInputStream(it)?.use { input -> FileOutputStream(file).use { out -> input.copyTo(out) } }
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_profile)
        setToolbar(R.string.txt_profile)
        userData = UserData(this)
        userData.init()
        loadProfile()
        findViewById<View>(R.id.btnAddAvatar).setOnClickListener { showPickImage() }
        findViewById<View>(R.id.btnSave).setOnClickListener { saveProfile() }
    }

    private fun loadProfile() {
        val id = MyProfile.currentIdProfile
        if (id.isEmpty()) return
        userData.getUserByID(id, object : UserData.GetUserCallback {
            override fun onGetUserSuccess(data: User) {
                mUser = data
                mAvatarUrl = data.avatar ?: ""
                findViewById<EditText>(R.id.edPrName).setText(data.name)
                findViewById<EditText>(R.id.edPrPhone).setText(data.phoneNumber)
                showAvatar()
            }

            override fun onGetUserFailure(message: String) {
                errorToast(getString(R.string.txt_load_data_error), getString(R.string.txt_error))
            }

            override fun onGetUserEmpty() {
            }
        })
    }

    private fun showAvatar() {
        Glide.with(this).load(mAvatarUrl).placeholder(R.drawable.ic_avatar).error(R.drawable.ic_avatar)
            .centerCrop().into(findViewById<ImageView>(R.id.ivAvatar))
    }

    private fun showPickImage() {
        val dialog = bottomSheetPickImage ?: BottomSheetDialog(this).also {
            it.setContentView(R.layout.layout_bottom_sheet_pick_image)
            it.findViewById<View>(R.id.btnPickCamera)?.setOnClickListener { _ ->
                it.dismiss()
                takePicture.launch(null)
            }
            it.findViewById<View>(R.id.btnPickGallery)?.setOnClickListener { _ ->
                it.dismiss()
                pickImage.launch("image/*")
            }
            bottomSheetPickImage = it
        }
        dialog.show()
    }

    private fun uploadAvatar(writeFile: (File) -> Unit) {
        lifecycleScope.launch {
            val result = withContext(Dispatchers.IO) {
                var url: String? = null
                try {
                    val file = File(cacheDir, "avatar_${System.currentTimeMillis()}.jpg")
                    writeFile(file)
                    ImageUploader.uploadImage(file, object : ImageUploader.Callback {
                        override fun onSuccess(imageUrl: String) {
                            url = imageUrl
                        }

                        override fun onFailure(errorMessage: String, isClientError: Boolean) {
                        }
                    }, MyProfile.currentIdProfile)
                } catch (e: Exception) {
                }
                url
            }
            if (isDestroyed) return@launch
            if (result != null) {
                mAvatarUrl = result
                showAvatar()
            } else {
                errorToast(getString(R.string.txt_save_failed), getString(R.string.txt_error))
            }
        }
    }

    private fun saveProfile() {
        val name = findViewById<EditText>(R.id.edPrName).text.toString().trim()
        val phone = findViewById<EditText>(R.id.edPrPhone).text.toString().trim()
        if (name.isEmpty() || phone.isEmpty()) {
            errorToast(getString(R.string.txt_you_must_fill_in_all_account_information), "Hey!!!")
            return
        }
        val user = mUser
        if (user == null && MyProfile.currentIdProfile.isNotEmpty()) {
            errorToast(getString(R.string.txt_load_data_error), getString(R.string.txt_error))
            return
        }
        findViewById<View>(R.id.btnSave).isEnabled = false
        if (user == null) {
            val newUser = User()
            newUser.name = name
            newUser.phoneNumber = phone
            newUser.avatar = mAvatarUrl
            userData.createUser(this, newUser, this)
        } else {
            user.name = name
            user.phoneNumber = phone
            user.avatar = mAvatarUrl
            userData.updateUser(user.id, user, this)
        }
    }

    override fun onChangeSuccess() {
        MyProfile.mCurrentProfile = Constants.CURRENT_USER
        successToast(getString(R.string.txt_your_changes_have_been_saved_successfully), getString(R.string.txt_successfully))
        setResult(RESULT_OK)
        finish()
    }

    override fun onChangeFailed() {
        findViewById<View>(R.id.btnSave).isEnabled = true
        errorToast(getString(R.string.txt_save_failed), getString(R.string.txt_error))
    }

    override fun onChangeError() {
        findViewById<View>(R.id.btnSave).isEnabled = true
        errorToast(getString(R.string.txt_server_error), getString(R.string.txt_error))
    }
}
