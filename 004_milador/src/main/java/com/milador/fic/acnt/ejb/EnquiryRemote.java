/*
 * Remote view joining the Enquiry facade methods with EJBObject for clients.
 */
package com.milador.fic.acnt.ejb;

import com.milador.fic.acnt.service.facade.Enquiry;

import javax.ejb.EJBObject;

public interface EnquiryRemote extends Enquiry,EJBObject {

}
