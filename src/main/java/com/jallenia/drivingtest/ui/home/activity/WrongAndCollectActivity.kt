/*
 * Shows two swipeable pages of questions, wrong answers on page 0 and favourites on page 1, with
 * tab headers and a clear button. The launcher passes which page to open and the stage as intent
 * extras. The showWrong flag records the current tab. Tab clicks, page swipes and the initial call
 * all go through showWrong(Boolean), which keeps the flag, the pager page, the tab styling and the
 * clear-button label in step. The clear button calls clearQuestions on the fragment of the current
 * tab.
 */
package com.jallenia.drivingtest.ui.home.activity

import android.content.Context
import android.content.Intent
import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter
import androidx.viewpager2.widget.ViewPager2
import com.obsadex.drivingtest.databinding.ActivityWrongAndCollectBinding
import com.jallenia.base.base.BaseViewModel
import com.jallenia.drivingtest.base.BusinessBaseActivity
import com.jallenia.drivingtest.repository.bean.StageEnum
import com.jallenia.drivingtest.ui.home.fragment.WrongAndCollectFragment
import com.tsdrivingtest.cloud.R
import unnamed.ViewStyle
import unnamed.ColorUtils

/**
 *
 * 错题和收藏
 *
 */

class WrongAndCollectActivity : BusinessBaseActivity<BaseViewModel<*>, ActivityWrongAndCollectBinding>() {

    /**
     * The tab currently shown: true for wrong answers (page 0), false for favourites (page 1).
     */
    private var showWrong: Boolean = true
    private var stage: StageEnum? = null

    override fun initDataObserver() {
    }

    companion object {
        fun startActivity(context: Context, isWrong: Boolean = true, stage: StageEnum) {
            val intent = Intent(context, WrongAndCollectActivity::class.java)
            intent.putExtra("IS_WRONG", isWrong)
            intent.putExtra("STAGE_ENUM", stage)
            context.startActivity(intent)
        }
    }

    override fun initView() {
        showWrong = intent.getBooleanExtra("IS_WRONG", true)
        // Null when the extra is missing; both fragments then receive a null stage.
        stage = intent.getSerializableExtra("STAGE_ENUM") as StageEnum?

        mDataBinding.apply {
            ivBack.setOnClickListener {
                onBackPressed()
            }

            tvTab1.setOnClickListener {
                showWrong(true)
            }

            tvTab2.setOnClickListener {
                showWrong(false)
            }

            // After a recreation the pager shows the fragments it restored (tagged "f" + position),
            // so those are taken over instead of new ones.
            val fragmentList = listOfNotNull(
                supportFragmentManager.findFragmentByTag("f0") ?: WrongAndCollectFragment.newInstance(isWrong = true, stage = stage),
                supportFragmentManager.findFragmentByTag("f1") ?: WrongAndCollectFragment.newInstance(isWrong = false, stage = stage),
            )
            // showWrong picks the list index: true clears fragment 0 (wrong answers), false clears
            // fragment 1 (favourites).
            tvClear.setOnClickListener {
                (fragmentList[if (showWrong) 0 else 1] as WrongAndCollectFragment).clearQuestions()
            }

            viewPager.adapter = object : FragmentStateAdapter(supportFragmentManager, lifecycle) {
                override fun getItemCount() = fragmentList.size

                // Returns the prebuilt instances instead of new ones, so tvClear acts on the same
                // fragments the pager displays.
                override fun createFragment(position: Int): Fragment = fragmentList[position]
            }

            viewPager.registerOnPageChangeCallback(
                object : ViewPager2.OnPageChangeCallback() {
                    override fun onPageSelected(position: Int) {
                        super.onPageSelected(position)
                        // Keeps the tab styling and flag in step when the user swipes. The call
                        // also sets currentItem back to the page just selected.
                        showWrong(position == 0)
                    }
                }
            )

            //根据传入参数显示对应页
            showWrong(showWrong)

        }
    }

    override fun getLayoutId() = R.layout.activity_wrong_and_collect

    //切换错题/收藏
    private fun showWrong(isWrong: Boolean) {
        // Written first so that tvClear and later calls see the new tab.
        showWrong = isWrong

        mDataBinding.run {
            // For isWrong = true: page 0, label "清空错题", tab 1 dark, bold and 18sp, tab 2 grey,
            // normal and 14sp. The else branch mirrors this for page 1.
            if (showWrong) {
                tvClear.text = "清空错题"
                viewPager.currentItem = 0
                tvTab1.setTextColor(ColorUtils.parseColor("#1E1E35"))
                tvTab2.setTextColor(ColorUtils.parseColor("#999999"))
                tvTab1.textSize = 18f
                tvTab2.textSize = 14f

                ViewStyle.setTextBold(tvTab1)
                ViewStyle.setTextNormal(tvTab2)
            } else {
                tvClear.text = "清空收藏题"
                viewPager.currentItem = 1
                tvTab2.setTextColor(ColorUtils.parseColor("#1E1E35"))
                tvTab1.setTextColor(ColorUtils.parseColor("#999999"))
                tvTab2.textSize = 18f
                tvTab1.textSize = 14f

                ViewStyle.setTextBold(tvTab2)
                ViewStyle.setTextNormal(tvTab1)

            }
        }
    }

    /**
     * The base activity receives the toolbar as its status-bar view.
     */
    override fun statusBarView() = mDataBinding.toobar

}
