/*
 * Receives a template element when it is shown and when hidden.
 */
package app.feed.items;

import app.ui.template.core.widget.ViewElement;

public interface ItemAttachListener {

    void onShow(ViewElement element);

    void onHide(ViewElement element);
}
