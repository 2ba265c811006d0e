/*
 * Supplies a shared callback that takes no arguments and does nothing.
 */
package com.renveza.module.game

val emptyCallback = fun() {}
