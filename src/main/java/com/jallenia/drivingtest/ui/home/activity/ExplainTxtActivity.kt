/*
 * Shows a fixed text page explaining the road exams. The launcher puts two int extras, group and
 * type, into the intent. initView reads them back and builds both the toolbar title and the body
 * from that same pair. explainText holds all the text inline and initDataObserver registers
 * nothing, so the page has no loading step.
 */
package com.jallenia.drivingtest.ui.home.activity

import android.content.Context
import android.content.Intent
import android.view.View
import com.jallenia.base.base.AdBaseActivity
import com.jallenia.base.base.BaseViewModel
import com.obsadex.drivingtest.databinding.ActivityExplainTxtBinding
import com.tsdrivingtest.cloud.R

/**
 * 考试讲解图文页：group 1 科二、2 科三；type 1 考试项目、2 考试流程、3 评判标准
 */
class ExplainTxtActivity : AdBaseActivity<BaseViewModel<*>, ActivityExplainTxtBinding>() {

    override fun getLayoutId(): Int = R.layout.activity_explain_txt

    override fun statusBarView(): View = mDataBinding.toolbar.vStatusBar

    override fun initView() {
        // Missing extras default to 1, so an intent without them opens the 科目二 exam-items page.
        val group = intent.getIntExtra("group", 1)
        val type = intent.getIntExtra("type", 1)
        // Only group 2 selects 科目三; 1 and any other value fall back to 科目二, which is the same rule
        // explainText applies.
        val subjectName = if (group == 2) "科目三" else "科目二"
        val topic = when (type) {
            2 -> "考试流程"
            3 -> "评判标准"
            else -> "考试项目"
        }
        // The title is the subject name followed by the topic, e.g. group 2 and type 3 give
        // 科目三评判标准.
        mDataBinding.toolbar.tvTitle.text = "$subjectName$topic"
        mDataBinding.toolbar.ivBack.setOnClickListener { onBackPressed() }
        mDataBinding.tvContent.text = explainText(group, type)
    }

    override fun initDataObserver() {
    }

    /**
     * Picks the body by group first, then by type, with the same fallbacks as initView so the
     * title and text always match, e.g. group 5 and type 9 return the 科目二 item list.
     */
    private fun explainText(group: Int, type: Int): String = if (group == 2) {
        when (type) {
            2 -> "1、按预约时间到达考场，签到并核验身份；\n" +
                "2、听从安排登上考试车，安全员随车；\n" +
                "3、上车前绕车一周检查，上车后调整座椅、后视镜，系好安全带；\n" +
                "4、按语音指令依次完成各个考试项目，注意观察路况；\n" +
                "5、考试结束后靠边停车，到成绩确认处签字。"
            // The 科目三 standard states a 90-point pass mark, while the 科目二 branch below states 80.
            3 -> "满分100分，成绩达到90分合格。\n" +
                "不按规定使用安全带、闯红灯、压实线、考试中发生碰擦等情形，直接判定不合格；\n" +
                "起步、转弯、变更车道不使用或错误使用转向灯，每次扣10分；\n" +
                "换挡时低头看挡、行驶中空挡滑行等操作不规范，按规定扣分。"
            else -> "科目三道路驾驶技能考试包括：上车准备、起步、直线行驶、加减挡位操作、" +
                "变更车道、靠边停车、直行通过路口、路口左转弯、路口右转弯、通过人行横道线、" +
                "通过学校区域、通过公共汽车站、会车、超车、掉头和夜间行驶。\n" +
                "道路驾驶考试合格后，还需参加安全文明驾驶常识考试。"
        }
    } else {
        when (type) {
            2 -> "1、按预约时间到达考场，签到并核验身份；\n" +
                "2、在候考区等待叫号，按安排登上考试车；\n" +
                "3、调整座椅和后视镜，系好安全带；\n" +
                "4、按语音提示依次完成各个考试项目；\n" +
                "5、考试结束后到成绩确认处签字。"
            3 -> "满分100分，成绩达到80分合格。\n" +
                "不按规定路线、顺序行驶，车身出线，倒库不入，中途停车超过规定时间等情形，" +
                "直接判定不合格；\n" +
                "车身距离边线超出规定距离、起步不使用转向灯等情形，按规定扣分。"
            else -> "科目二场地驾驶技能考试，小型汽车考试项目包括：倒车入库、坡道定点停车和起步、" +
                "侧方停车、曲线行驶、直角转弯。\n" +
                "各地考场可能增加其他项目，以当地公布的为准。"
        }
    }

    /**
     * A null context is skipped by the safe call and nothing is started.
     */
    companion object {
        fun startActivity(context: Context?, group: Int, type: Int) {
            context?.startActivity(Intent(context, ExplainTxtActivity::class.java).apply {
                putExtra("group", group)
                putExtra("type", type)
            })
        }
    }
}
