/*
 * Full-screen dialog that lists exam types in a three-column grid, lets the user reorder them by
 * dragging, and submits the new order through the activity-scoped MainViewModel. The grid is built
 * once, from the first non-empty examData emission minus its first entry. Dragging shows the
 * submit button and marks the order as changed; submitting shows a loading dialog, and the next
 * examData emission while it is showing counts as the result, which clears the flags and hides the
 * button.
 */
package com.dalrotia.pkuacademy.dialog

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.animation.AnimatorSet
import android.animation.ObjectAnimator
import android.annotation.SuppressLint
import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.ViewGroup.LayoutParams.MATCH_PARENT
import android.widget.TextView

import androidx.fragment.app.DialogFragment
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.ItemTouchHelper
import androidx.recyclerview.widget.RecyclerView

import com.blankj.utilcode.util.BarUtils
import com.chad.library.adapter.base.BaseItemDraggableAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.chad.library.adapter.base.callback.ItemDragAndSwipeCallback
import com.chad.library.adapter.base.listener.OnItemDragListener
import com.dalrotia.pkuacademy.R
import com.dalrotia.pkuacademy.bean.ExamTypeBean
import com.dalrotia.pkuacademy.viewmodel.MainViewModel
import com.pelvavex.zhibo.view.LoadingProgressDialog

/**
 * 考试类型修改弹窗
 */
class ExamTypeModifyDialog : DialogFragment() {
    /**
     * Scoped to the activity, so the dialog shares the view model instance that the activity gets
     * from its own provider.
     */
    private val mainViewModel by lazy { ViewModelProvider(requireActivity()).get(MainViewModel::class.java) }
    private var rvExamType: RecyclerView? = null
    private var btnSubmit: TextView? = null
    private var btnClose: View? = null
    private var examTypeAdapter: ExamTypeAdapter? = null
    private var inEdit = false
    /**
     * Set by the first drag move; the submit button does nothing until it is true.
     */
    private var hasMoveExam = false
    private val loadingDialog by lazy { LoadingProgressDialog(requireContext()) }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStyle(DialogFragment.STYLE_NO_TITLE, R.style.Translucent_NoTitle)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return layoutInflater.inflate(R.layout.layout_dialog_examtype_modify, container, false)
    }


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        btnClose = view.findViewById(R.id.tv_close)
        btnSubmit = view.findViewById(R.id.btn_dialog_submit)
        rvExamType = view.findViewById(R.id.rv_exam_type)

        // onStart makes the status bar transparent and stretches the window over the whole screen,
        // so the content is pushed down by the status bar height.
        view.findViewById<View>(R.id.layout_content)?.let {
            //修改父容器的paddingTop属性
            it.setPadding(it.paddingLeft, it.paddingTop + BarUtils.getStatusBarHeight(), it.paddingRight, it.paddingBottom)
        }
        view.setOnClickListener {
            dismiss()
        }
        btnClose?.setOnClickListener {
            dismiss()
        }
        btnSubmit?.setOnClickListener {
            // Sends the adapter's current order, which leaves out the first entry of examData.
            if (hasMoveExam) {
                loadingDialog.showDialog()
                mainViewModel.modifyExamType(examTypeAdapter?.data)
            }
        }
        mainViewModel.examData.observe(viewLifecycleOwner, Observer {
            // A showing loading dialog means this emission answers a submit, so the edit state
            // resets and the button hides.
            if (loadingDialog.isShowing) {
                loadingDialog.cancelDialog()
                inEdit = false
                hasMoveExam = false
                btnSubmit?.visibility = View.GONE
            }
            if (it.isNullOrEmpty()) {
                return@Observer
            }
            // Once built, the adapter keeps the user's order and later emissions do not rebuild
            // the grid.
            if (null != examTypeAdapter) {
                return@Observer
            }
            val exams = mutableListOf<ExamTypeBean>()
            // Skips the first entry; a one-item list gives an empty grid.
            exams.addAll(it.subList(1, it.size))
            initExamRecyclerView(exams)
        })
    }

    override fun onStart() {
        super.onStart()
        // The dialog's window is available by onStart; it is pinned to the top, filled to full
        // screen and given a transparent status bar with dark icons.
        dialog?.window?.setGravity(Gravity.TOP)
        dialog?.window?.setLayout(MATCH_PARENT, MATCH_PARENT)
        dialog?.window?.let {
            BarUtils.transparentStatusBar(it)
            BarUtils.setStatusBarLightMode(it, true)
        }
    }

    /**
     * The elevation setter used in the drag animations needs API 21, which is why the NewApi lint
     * check is suppressed.
     */
    @SuppressLint("NewApi")
    private fun initExamRecyclerView(exams: MutableList<ExamTypeBean>) {
        rvExamType?.layoutManager = GridLayoutManager(context, 3)
        examTypeAdapter = ExamTypeAdapter(exams)
        // The callback works on this adapter, and enableDragItem below gets the same
        // ItemTouchHelper so the adapter can start drags.
        val callback = ItemDragAndSwipeCallback(examTypeAdapter)
        val itemTouchHelper = ItemTouchHelper(callback)
        itemTouchHelper.attachToRecyclerView(rvExamType)

        val onItemDragListener = object : OnItemDragListener {
            override fun onItemDragMoving(
                sHolder: RecyclerView.ViewHolder?,
                sPosition: Int,
                tHolder: RecyclerView.ViewHolder?,
                tPosition: Int
            ) {
                hasMoveExam = true
                btnSubmit?.setBackgroundResource(R.drawable.shape_exam_modify_enable)
                println("onItemDragMoving ===>${sHolder?.adapterPosition} ${tHolder?.adapterPosition} ${sPosition} TO ${tPosition}")
            }

            override fun onItemDragStart(holder: RecyclerView.ViewHolder?, position: Int) {
                inEdit = true
                // The button first appears with the disabled background and switches to the
                // enabled one only when an item actually moves.
                if (!hasMoveExam) {
                    btnSubmit?.setBackgroundResource(R.drawable.shape_exam_modify_disable)
                    btnSubmit?.visibility = View.VISIBLE
                }
                holder?.itemView?.let { view ->
                    val scaleX = ObjectAnimator.ofFloat(view, "scaleX", 1f, 1.1f)
                    val scaleY = ObjectAnimator.ofFloat(view, "scaleY", 1f, 1.2f)
                    val set = AnimatorSet()
                    set.playTogether(scaleX, scaleY)
                    set.addListener(object : AnimatorListenerAdapter() {
                        override fun onAnimationStart(animtor: Animator?) {
                            view.findViewById<View>(R.id.tv_exam_name)?.let { content ->
                                content.elevation = 10f
                                content.setBackgroundResource(R.drawable.public_shape_ffffff_5dp)
                            }
                        }
                    })
                    set.duration = 200
                    set.start()
                }
            }

            override fun onItemDragEnd(holder: RecyclerView.ViewHolder?, position: Int) {
                holder?.itemView?.let { view ->
                    val scaleX = ObjectAnimator.ofFloat(view, "scaleX", 1.1f, 1f)
                    val scaleY = ObjectAnimator.ofFloat(view, "scaleY", 1.2f, 1f)
                    val set = AnimatorSet()
                    set.playTogether(scaleX, scaleY)
                    set.addListener(object : AnimatorListenerAdapter() {
                        override fun onAnimationEnd(animtor: Animator?) {
                            view.findViewById<View>(R.id.tv_exam_name)?.let { content ->
                                content.elevation = 0f
                                content.setBackgroundResource(R.drawable.shape_f6f7f9_5dp)
                            }
                        }
                    })
                    set.duration = 200
                    set.start()
                }
            }
        }
        examTypeAdapter?.enableDragItem(itemTouchHelper)
        examTypeAdapter?.setOnItemDragListener(onItemDragListener)
        // Bound last, so drag support and the listener are already set when the adapter is
        // attached.
        examTypeAdapter?.bindToRecyclerView(rvExamType)
    }

    inner class ExamTypeAdapter(exams: MutableList<ExamTypeBean>) :
        BaseItemDraggableAdapter<ExamTypeBean, BaseViewHolder>(R.layout.item_exam_type_pka, exams) {

        override fun convert(holder: BaseViewHolder, exam: ExamTypeBean?) {
            holder.getView<TextView>(R.id.tv_exam_name)?.let {
                it.text = exam?.examName
            }
        }
    }
}
