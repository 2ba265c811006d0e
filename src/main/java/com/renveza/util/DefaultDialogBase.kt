/*
 * Adds nothing to BaseBindingHolder; it only fixes the type argument to Any?.
 */
package com.renveza.util

import base.BaseBindingHolder

class DefaultDialogBase(): BaseBindingHolder<Any?>(){

}
