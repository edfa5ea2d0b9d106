/*
 * Declares three remote report lookups; each takes an APXCTXT, returns a raw HashMap and throws
 * RemoteException.
 */
package com.milador.fic.acnt.service.facade;

import com.milador.aic.common.APXCTXT;
import com.milador.fic.acnt.dto.gl.HOAMappingVO;

import java.rmi.RemoteException;
import java.util.HashMap;

public interface GLLinkReport {

    public HashMap generateGLLinkReport(HashMap glLinkReportData, APXCTXT apxCtxt) throws RemoteException;
    public HashMap getGLLinkBatchDetails(String glLinkBatchNo, APXCTXT apxCtxt) throws RemoteException;
    /**
     * Takes the range bounds as Strings together with an HOAMappingVO.
     */
    public HashMap generateGLLinkHOAListReport(APXCTXT apxCtxt, String fromList, String toList, HOAMappingVO hoaVO) throws RemoteException;
}
