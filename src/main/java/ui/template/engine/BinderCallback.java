/*
 * Declares no methods; it only serves as a type for implementers.
 */
package ui.template.engine;

public interface BinderCallback
{
}
