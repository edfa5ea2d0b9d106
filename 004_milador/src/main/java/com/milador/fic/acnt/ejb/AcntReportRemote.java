package com.milador.fic.acnt.ejb;

import com.milador.fic.acnt.service.facade.AcntReport;

import javax.ejb.EJBObject;

/**
 * Remote Interface for the accounts reports
 */
public interface AcntReportRemote extends EJBObject, AcntReport {

}
