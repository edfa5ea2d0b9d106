/*
 * Remote client view combining EJBObject with the INumberGeneratorBean business methods.
 */
package com.milador.fic.numbergenerator.ejb;

import javax.ejb.EJBObject;

public interface NumberGeneratorRemote extends EJBObject,INumberGeneratorBean {
}
