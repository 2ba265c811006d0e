/*
 * Open generic class with no members of its own, meant for subclassing.
 */
package base

open class BaseBindingHolder<T>
