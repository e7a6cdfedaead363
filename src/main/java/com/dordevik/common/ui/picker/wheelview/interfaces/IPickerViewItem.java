package com.dordevik.common.ui.picker.wheelview.interfaces;

//可以继承这个接口，以实现自定义 Item 内容
public interface IPickerViewItem {
    /**
     * Text shown for this item in a wheel picker; implement it to control the displayed label.
     */
    String getPickerViewText();
}
