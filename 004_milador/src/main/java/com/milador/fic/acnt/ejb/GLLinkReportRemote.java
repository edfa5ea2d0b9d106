package com.milador.fic.acnt.ejb;

import com.milador.fic.acnt.service.facade.GLLinkReport;

import javax.ejb.EJBObject;

/**
 * Remote interface of the GLLinkReport session bean.
 */
public interface GLLinkReportRemote extends GLLinkReport, EJBObject {
}
