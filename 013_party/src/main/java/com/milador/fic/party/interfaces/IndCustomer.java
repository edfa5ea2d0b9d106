/*
 * Holds only three language codes, L1 to L3, and declares no methods.
 */
package com.milador.fic.party.interfaces;

public interface IndCustomer {
	public static final String Language1 = "L1";
	public static final String Language2 = "L2";
	public static final String Language3 = "L3";
}
