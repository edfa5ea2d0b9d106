/*
 * Local home whose create call hands in-container callers a CoverNoteLocal.
 */
package com.milador.fic.uw.ejb;

public interface CoverNoteLocalHome extends javax.ejb.EJBLocalHome {
	CoverNoteLocal create() throws javax.ejb.CreateException;
}
