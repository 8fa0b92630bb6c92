/*
 * Pairs a widget key with a factory hook for its ViewElement; in this class createRenderer returns
 * null.
 */
package app.feed.binding;

import android.content.Context;

import app.ui.template.core.widget.ViewElement;

/**
 * 组件描述类
 */
public class WidgetDescriptor {
    private String key;

    /**
     * 创建组件构造函数
     */
    public WidgetDescriptor(String key) {
        this.key = key;
    }

    /**
     * 创建 ViewElement
     */
    public ViewElement createRenderer(Context context) {
        return null;
    }

    public String getKey() {
        return this.key;
    }
}
