/*
 * Supplies the text a picker shows for each item.
 */
package unnamed

/**
 * 选择器显示的条目文字
 */
interface PickerViewData {
    fun getPickerViewText(): String
}
