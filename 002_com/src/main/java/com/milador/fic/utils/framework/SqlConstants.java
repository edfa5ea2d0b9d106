/*
 * Empty interface that declares no constants or methods.
 */
package com.milador.fic.utils.framework;

public interface SqlConstants
{
}
