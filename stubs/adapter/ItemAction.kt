// Stand-in for the no-op row listener: ignores every click.
package adapter

open class ItemAction : OnItemActionListener<Any?>
