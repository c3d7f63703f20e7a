package unnamed

import com.chad.library.adapter.base.entity.MultiItemEntity

/** A row of a multi-type list: its type and the object it shows. */
open class MultiItemBean(override val itemType: Int, private val itemData: Any?) : MultiItemEntity {
    fun getItemData(): Any? = itemData
}
