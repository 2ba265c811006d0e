// Stand-in for the list row listener: row and child clicks, both no-ops unless overridden.
package adapter

import android.view.View

interface OnItemActionListener<in T> {
    fun onItemClick(itemView: View, view: View, t: T) {}

    fun onItemChildClick(itemView: View, view: View, t: T) {}
}
