/*
 * Local home view that adds nothing to EJBLocalHome, exposing only its inherited remove(Object).
 */
package com.milador.fic.uw.ejb;

import javax.ejb.EJBLocalHome;

public interface UnderWritingLocalHome extends EJBLocalHome {
}
