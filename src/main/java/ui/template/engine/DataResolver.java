/*
 * An empty interface that adds a type but no methods to implement.
 */
package ui.template.engine;

public interface DataResolver
{
}
