/*
 * Lists cities grouped by the first letter of their pinyin, with an A–Z side bar that scrolls to
 * each group. loadCities turns the rows from CityDao into one list: a header row per letter, then
 * that letter's cities. The side bar looks up those header rows. Tapping a city saves it through
 * UserManager and closes the screen.
 */
package com.jallenia.drivingtest.ui.home.activity

import android.graphics.Color
import android.graphics.Typeface
import android.view.View
import android.widget.TextView
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.jallenia.base.base.AdBaseActivity
import com.jallenia.base.base.BaseViewModel
import com.jallenia.drivingtest.db.table.CityEntity
import com.jallenia.drivingtest.event.LocationEvent
import com.obsadex.drivingtest.databinding.ActivityChooseCityBinding
import com.tsdrivingtest.cloud.R
import kotlinx.coroutines.launch
import org.greenrobot.eventbus.EventBus
import unnamed.CityDao
import unnamed.UserManager
import unnamed.gone
import unnamed.visible

/**
 * 选择城市：按首字母分组的城市列表，右侧A-Z索引栏快速定位；选中的城市保存后返回
 */
class ChooseCityActivity : AdBaseActivity<BaseViewModel<*>, ActivityChooseCityBinding>() {

    /**
     * The adapter and layoutManager are shared by the list and the side-bar scrolling.
     */
    private val adapter = CityAdapter()
    /**
     * lazy delays creation until first use in initView, when the activity context exists.
     */
    private val layoutManager by lazy { LinearLayoutManager(this) }

    override fun getLayoutId(): Int = R.layout.activity_choose_city

    override fun statusBarView(): View = mDataBinding.vStatusBar

    override fun initView() {
        mDataBinding.ivBack.setOnClickListener { onBackPressed() }
        mDataBinding.cpCityRecyclerview.layoutManager = layoutManager
        mDataBinding.cpCityRecyclerview.adapter = adapter
        // Header rows have a null city, so tapping them does nothing.
        adapter.setOnItemClickListener { _, _, position ->
            adapter.getItem(position).city?.let { chooseCity(it) }
        }
        // Finds the header row for the tapped letter and puts it at the top. A letter with no
        // header row does nothing.
        mDataBinding.cpSideIndexBar.setOverlayTextView(mDataBinding.cpOverlay)
            .setOnIndexChangedListener { index, _ ->
                val position = adapter.data.indexOfFirst { it.city == null && it.letter == index }
                if (position >= 0) layoutManager.scrollToPositionWithOffset(position, 0)
            }
        // Shows the city currently stored in UserManager.
        mDataBinding.tvLocation.text = UserManager.getCity().name
        mDataBinding.tvReposition.setOnClickListener {
            // No location service here: the stored city stays the located one.
            mDataBinding.tvLocation.text = UserManager.getCity().name
            EventBus.getDefault().post(LocationEvent())
        }
        loadCities()
    }

    override fun initDataObserver() {
    }

    private fun loadCities() {
        lifecycleScope.launch {
            val rows = ArrayList<CityRow>()
            // Groups by the uppercased first pinyin character and sorts by letter. For example,
            // beijing, baoding and chengdu become rows B, beijing, baoding, C, chengdu.
            CityDao.all().groupBy { it.pinyin.take(1).uppercase() }.toSortedMap().forEach { (letter, cities) ->
                rows.add(CityRow(letter, null))
                cities.forEach { rows.add(CityRow(letter, it)) }
            }
            adapter.setList(rows)
            // The empty view shows only when no city rows were loaded.
            if (rows.isEmpty()) mDataBinding.viewEmpty.visible() else mDataBinding.viewEmpty.gone()
            // Index letters come from the header rows, so the bar lists only letters that have
            // cities.
            mDataBinding.cpSideIndexBar.setIndexItems(rows.filter { it.city == null }.map { it.letter })
        }
    }

    private fun chooseCity(city: CityEntity) {
        // The city is saved before finish, so the next screen reads the new value from
        // UserManager.
        UserManager.setCity(city)
        mDataBinding.tvLocation.text = city.name
        finish()
    }

    /**
     * A letter header (city null) or one city under it.
     */
    private class CityRow(val letter: String, val city: CityEntity?)

    /**
     * Both branches set the text, typeface and background, so a recycled row never keeps the other
     * kind's style.
     */
    private class CityAdapter : BaseQuickAdapter<CityRow, BaseViewHolder>(android.R.layout.simple_list_item_1) {
        override fun convert(holder: BaseViewHolder, item: CityRow) {
            val text = holder.getView<TextView>(android.R.id.text1)
            if (item.city == null) {
                text.text = item.letter
                text.setTypeface(null, Typeface.BOLD)
                text.setBackgroundColor(Color.parseColor("#F2F2F2"))
            } else {
                text.text = item.city.name
                text.setTypeface(null, Typeface.NORMAL)
                text.setBackgroundColor(Color.WHITE)
            }
        }
    }
}
