/*
 * An empty public class with no fields or methods.
 */
package com.milador.fic.acnt.client.delegate;

public class AccountsBusinessDelegate {
}
