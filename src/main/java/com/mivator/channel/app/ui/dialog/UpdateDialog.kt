/*
 * Shows a non-cancelable app-update prompt with release notes, letting the user postpone or start
 * the APK download and then turning into a progress view. updateType picks the layout: NORMAL
 * shows a versioned title and a one-row-per-line notes list, LOW shows a generic title and a
 * content text, and DOWNLOAD hides content and shows the progress bar. Confirm resets progress to
 * 0, switches to DOWNLOAD through setUpdateType, which re-runs refreshViews, and starts
 * DownloadManager. Download results update the bar on the UI thread, close the dialog on any
 * non-progress code and launch installation on success.
 */
package com.mivator.channel.app.ui.dialog

import android.annotation.SuppressLint
import android.os.Bundle
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.DialogFragment
import com.mivator.channel.app.R
import com.mivator.channel.app.app.constant.ConfigCacheUtil
import com.mivator.channel.app.data.emums.UpdateTypeEnum
import com.mivator.channel.app.data.model.AppUpdateInfoModel
import com.mivator.channel.app.data.model.DownLoadStatusModel
import com.mivator.channel.app.databinding.DialogUpdateBinding
import com.mivator.channel.app.utils.NavigationUtil
import com.mivator.channel.app.utils.download.DownloadEnum
import unnamed.DownloadCallback
import unnamed.DownloadManager
import unnamed.DownloadPathHelper
import unnamed.ToastManager
import unnamed.UpdateMsgItemAdapter
import unnamed.ViewBindingDelegate

class UpdateDialog(
    private var updateInfoModel: AppUpdateInfoModel,
    private var updateType: UpdateTypeEnum,
    private var forceUpdate: Boolean
) :
    DialogFragment() {
    val binding by ViewBindingDelegate(DialogUpdateBinding::class.java, this)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStyle(STYLE_NO_TITLE, 0)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        val dialogWindow = dialog?.window
        @Suppress("NAME_SHADOWING") val container =
            container ?: dialogWindow?.findViewById(android.R.id.content)
        dialogWindow?.setBackgroundDrawableResource(R.color.transparent)
        // Back and outside touches cannot close it; only the postpone action, a missing address or
        // the end of the download dismisses it.
        isCancelable = false
        val view = inflater.inflate(R.layout.dialog_update, container, false)
        val layoutParams = view.layoutParams
        dialogWindow?.setLayout(
            layoutParams.width,
            layoutParams.height
        )
        return view
    }

    @SuppressLint("SetTextI18n")
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val updateMsgAdapter = UpdateMsgItemAdapter(requireContext())
        binding.listView.adapter = updateMsgAdapter
        // Each line of msg becomes one list row, so "A\nB" gives two rows; a null msg gives an
        // empty list.
        updateMsgAdapter.setItems(updateInfoModel.msg?.split("\n")?.toMutableList() ?: mutableListOf())
        refreshViews()
    }

    @SuppressLint("SetTextI18n")
    fun refreshViews() {
        // The three visibility rules depend only on whether the state is DOWNLOAD, which hides the
        // notes area and icon and shows the progress area.
        binding.llContent.visibility =
            if (updateType == UpdateTypeEnum.UPDATE_DOWNLOAD) View.GONE else View.VISIBLE
        binding.ivIcon.visibility =
            if (updateType == UpdateTypeEnum.UPDATE_DOWNLOAD) View.GONE else View.VISIBLE
        binding.rlProgress.visibility =
            if (updateType == UpdateTypeEnum.UPDATE_DOWNLOAD) View.VISIBLE else View.GONE
        when (updateType) {
            UpdateTypeEnum.UPDATE_NORMAL -> {
                binding.tvVersion.text = "V" + updateInfoModel.buildVersion + "升级提醒"
                // With forceUpdate the postpone action is hidden, leaving confirm as the only way
                // forward.
                binding.tvTitle.visibility = if (forceUpdate) View.GONE else View.VISIBLE
                binding.tvContent.visibility = View.GONE
                binding.tvCancel.visibility = View.VISIBLE
                binding.listView.visibility = View.VISIBLE
            }
            UpdateTypeEnum.UPDATE_LOW -> {
                binding.tvVersion.text = "升级提醒"
                binding.tvTitle.visibility = if (forceUpdate) View.GONE else View.VISIBLE
                binding.tvContent.visibility = View.VISIBLE
                binding.tvCancel.visibility = View.GONE
                binding.listView.visibility = View.GONE
            }

            else -> {}
        }
        // Listeners are reassigned on every refresh, replacing the earlier ones rather than adding
        // to them.
        binding.tvTitle.setOnClickListener {
            // Stores the model with the current date as cancelDate before closing.
            updateInfoModel.cancelDate = DownloadPathHelper.getNowDate()
            ConfigCacheUtil.setAppUpdateInfo(updateInfoModel)
            dismiss()
        }
        binding.tvConfirm.setOnClickListener {
            // A null or empty address shows a toast and closes the dialog without starting a
            // download.
            if (TextUtils.isEmpty(updateInfoModel.address)) {
                ToastManager.show("下载更新信息异常")
                this.dismiss()
                return@setOnClickListener
            }
            updateInfoModel.address?.let { address ->
                setProgress(0)
                setUpdateType(UpdateTypeEnum.UPDATE_DOWNLOAD)
                downloadApk(address)
            }
        }
    }

    private fun downloadApk(urlText: String) {
        DownloadManager.download(
            urlText,
            DownloadPathHelper.getDownloadDir(),
            DownloadPathHelper.getFileName(),
            true,
            object : DownloadCallback<DownLoadStatusModel> {
                override fun onResult(data: DownLoadStatusModel) {
                    // Every code other than PROGRESS closes the dialog, whether it means success
                    // or failure; success then installs the APK at the fixed path.
                    if (data.code != DownloadEnum.PROGRESS.code) this@UpdateDialog.dismiss()
                    if (data.code == DownloadEnum.SUCCESS.code) {
                        val apkPath = DownloadPathHelper.getApkPath()
                        NavigationUtil.installApk(requireActivity(), apkPath)
                    } else {
                        // A missing process value is shown as 0.
                        setProgress(data.process ?: 0)
                    }
                }
            },
            context = requireContext()
        )
    }

    fun setProgress(progress: Int) {
        // Posted to the UI thread so the bar is updated on the main thread whichever thread
        // delivers the download callback.
        requireActivity().runOnUiThread {
            binding.progressBar.setmProgress(progress)
        }
    }

    fun setUpdateType(type: UpdateTypeEnum) {
        // Changing the type re-runs refreshViews, which reapplies visibility, texts and listeners
        // for the new state.
        this.updateType = type
        refreshViews()
    }

}
