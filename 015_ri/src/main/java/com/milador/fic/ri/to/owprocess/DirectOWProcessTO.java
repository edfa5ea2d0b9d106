/*
 * Declares DirectOWProcessTO, an OWProcessTO subclass adding no members.
 */
package com.milador.fic.ri.to.owprocess;

public class DirectOWProcessTO extends OWProcessTO{
	
}
