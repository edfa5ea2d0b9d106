/*
 * Declares an empty class with no fields or methods.
 */
package com.milador.fic.wui.delegate;

public class WuiDelegate {
}
