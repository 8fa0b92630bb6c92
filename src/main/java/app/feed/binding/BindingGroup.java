/*
 * Holds only the empty Callback type handed to AttributeBinder.
 */
package app.feed.binding;

public class BindingGroup {

    public interface Callback {
    }
}
