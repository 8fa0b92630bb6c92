/*
 * Has no methods, so any class can implement it without adding code.
 */
package ui.template.engine;

public interface ItemEventListener
{
}
