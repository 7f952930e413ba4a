/*
 * Shows a pushed message's title, content and up to three action buttons in a dialog at the top
 * that is neither dimmed nor modal, so the area outside it stays usable. Taps, downward swipes and
 * button presses dismiss the dialog and pass a target item plus the message model to
 * PushEventRouter; an upward swipe only dismisses. The touch listener turns gestures into
 * performClick calls, and the click listener then applies its own throttle before routing. show
 * adds the dialog through a transaction that allows state loss.
 */
package com.mivator.channel.app.ui.dialog

import android.annotation.SuppressLint
import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager

import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentManager

import com.mivator.channel.app.R
import com.mivator.channel.app.data.model.JPushMsgModel
import com.mivator.channel.app.data.model.PushEventModelTargetItem
import com.mivator.channel.app.databinding.DialogNotificationBinding
import com.mivator.channel.app.utils.common.ScheduledThreadPoolUtil

import unnamed.ClickThrottle
import unnamed.PushEventRouter
import unnamed.ToastLogger
import unnamed.ViewBindingProperty

class NotificationDialog(private val model: JPushMsgModel) : DialogFragment(),
    ToastLogger {
    private val binding by ViewBindingProperty(DialogNotificationBinding::class.java, this)
    /**
     * Time of the last click fired by a finger lift; starting at 0 lets the first tap through.
     */
    private var lastClickTime: Long = 0
    /**
     * Y position where the current touch began, the baseline for swipe distance.
     */
    private var touchStartY: Float = 0f
    /**
     * True between ACTION_DOWN and ACTION_UP; while it is set, the listener never fires a tap
     * click.
     */
    private var touching: Boolean = false

    override fun dismiss() {
        // Runs on every call, before the attachment check, so the executor is shut down even when
        // the dialog is not attached.
        ScheduledThreadPoolUtil.getLazy().shutdownExecutor()
        if (fragmentManager != null) {
            super.dismiss()
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // TODO: dialog背景等设置
        setStyle(STYLE_NO_TITLE, 0)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        val window = dialog?.window
        val container = container ?: window?.findViewById<ViewGroup>(android.R.id.content)
        window?.clearFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND)
        window?.setGravity(Gravity.TOP or Gravity.CENTER)
        window?.setBackgroundDrawableResource(R.color.transparent)
        // Back presses and outside taps do not close this dialog; only its own touch, click and
        // button handlers do.
        setCancelable(false)
        val inflate = inflater.inflate(R.layout.dialog_notification, container, false)
        val attributes = inflate.layoutParams
        window?.setLayout(attributes.width, attributes.height)
        return inflate
    }

    override fun onStart() {
        super.onStart()
        val window = dialog?.window
        window?.setWindowAnimations(R.style.TopDialogAnimation)
    }

    @SuppressLint("SetTextI18n")
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // 设置弹窗为非模态，允许圈外操作
        val window = dialog!!.window
        window!!.setFlags(
            WindowManager.LayoutParams.FLAG_NOT_TOUCH_MODAL,
            WindowManager.LayoutParams.FLAG_NOT_TOUCH_MODAL
        )
        window.clearFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND)
        requireView().invalidate()
        binding.tvTitle.text = model.title ?: ""
        binding.tvContent.text = model.content ?: ""
        // When targetEvent returns null, itemClick stays null and no buttons are set up, so a tap
        // routes a null item.
        val targetItem = model.targetEvent()
        var itemClick: PushEventModelTargetItem? = null
        targetItem?.let {
            itemClick = it.targetPage
            setupButtons(it.btns);
        }
        // The listener property is set up when the object is constructed, so it already exists
        // here even though it is declared below.
        view.setOnTouchListener(touchListener)
        // Reached through performClick from the touch listener, since that listener consumes every
        // event; routing happens only when ClickThrottle.isClickAllowed returns true for this view
        // and 500L.
        view.setOnClickListener {
            if (ClickThrottle.isClickAllowed(
                    it, 500L
                )
            ) {
                showErrLog("setOnClickListener")
                dismiss()
                PushEventRouter.route(itemClick, model)
            }
        }
    }

    // 下滑超过100像素时关闭并点击，上滑超过100像素时关闭；抬手后按1秒间隔触发点击
    private val touchListener = View.OnTouchListener { v, event ->
        when (event.action) {
            // Setting touching means this event falls through to the final true without a click.
            MotionEvent.ACTION_DOWN -> {
                touching = true
                touchStartY = event.y
            }

            MotionEvent.ACTION_MOVE -> {
                // Example: down at y=40 and a move to y=150 give deltaY 110, so the dialog closes
                // and a click routes itemClick; a move to y=-70 gives -110 and only closes. Each
                // later move past either threshold repeats this.
                val deltaY = event.y - touchStartY
                if (deltaY > 100) {
                    dismiss()
                    v.performClick()
                } else if (deltaY < -100) {
                    dismiss()
                    return@OnTouchListener true
                }
            }

            MotionEvent.ACTION_UP -> {
                // Clearing touching lets the check below turn the lift into a click.
                touching = false
            }
        }

        // Example: lifts at 5000 ms and 5600 ms; the second comes 600 ms after the first, under
        // 1000, so it is consumed without a click and lastClickTime stays 5000.
        if (!touching) {
            val currentTime = System.currentTimeMillis()
            if (currentTime - lastClickTime < 1000) {
                return@OnTouchListener true
            }
            lastClickTime = currentTime
            v.performClick()
        }

        // Every event is consumed, so the view's own click handling never runs and clicks come
        // only from performClick.
        true
    }

    /**
     * A count from 1 to 3 reveals that many buttons in order, each dismissing and routing its own
     * item; a list of 2 fills the first and second and leaves the third as it was. A null list, an
     * empty one or more than three items hides all three buttons.
     */
    private fun setupButtons(list: ArrayList<PushEventModelTargetItem>?) {
        val count = list?.size ?: 0
        when (count) {
            1, 2, 3 -> {
                if (count> 0) {
                    // A count above zero means list is not null here.
                    val item = list!![0]
                    binding.tvFirstButton.visibility = View.VISIBLE
                    binding.tvFirstButton.text = item.bt ?: ""
                    binding.tvFirstButton.setOnClickListener {
                        dismiss()
                        PushEventRouter.route(item, model)
                    }
                }
                if (count > 1) {
                    val item = list!![1]
                    binding.tvSecondButton.setOnClickListener {
                        dismiss()
                        PushEventRouter.route(item, model)
                    }
                    binding.tvSecondButton.text = item.bt ?: ""
                    binding.tvSecondButton.visibility = View.VISIBLE
                }
                if (count > 2) {
                    val item = list!![2]
                    binding.tvThirdButton.setOnClickListener {
                        dismiss()
                        PushEventRouter.route(item, model)
                    }
                    binding.tvThirdButton.text = item.bt ?: ""
                    binding.tvThirdButton.visibility = View.VISIBLE
                }
            }
            else -> {
                binding.tvSecondButton.visibility = View.GONE
                binding.tvThirdButton.visibility = View.GONE
                binding.tvFirstButton.visibility = View.GONE
            }
        }
    }

    /**
     * Adds the dialog with commitAllowingStateLoss so showing it after state is saved does not
     * throw; an IllegalStateException raised anyway is swallowed and the dialog is not shown.
     */
    override fun show(manager: FragmentManager, tag: String?) {
        try {
            val transaction = manager.beginTransaction()
            transaction.add(this, tag)
            transaction.commitAllowingStateLoss()
        } catch (e: IllegalStateException) {

        }
    }
}
