/*
 * Builds a signer assignment from a hashtable that names one permission and one level. It then
 * checks that the first signer carries exactly that one permission, with the id and level taken
 * from the hashtable.
 */
package com.milador.fic.uw.helper;

import static org.junit.Assert.assertEquals;

import com.milador.fic.auth.xmlobject.signer.Permission;
import com.milador.fic.auth.xmlobject.signer.SignerAssignment;

import java.util.Hashtable;

import org.junit.Test;

/**
 * The signer assignment of a manual alert carries the permission and level that the alert names.
 */
public class AuthHelperTest {

	@Test
	public void signerCarriesThePermissionAndLevel() {
		Hashtable signersHash = new Hashtable();
		signersHash.put("Permission", "UWISSUE");
		signersHash.put("Level", "2");

		// Only the hashtable's Permission and Level entries are checked; the other three arguments
		// are passed in, but nothing about them is asserted.
		SignerAssignment signerAssignment = new AuthHelper().createSignerAssignment("ADMIN", "UWGRP", "A0001", signersHash);

		Permission[] permissions = signerAssignment.getSigner()[0].getPermission();
		assertEquals(1, permissions.length);
		assertEquals("UWISSUE", permissions[0].getPermissionid());
		assertEquals("2", permissions[0].getLevel());
	}
}
