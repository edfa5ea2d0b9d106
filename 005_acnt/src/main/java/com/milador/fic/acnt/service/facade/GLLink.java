/*
 * Declares remote operations for GL extraction, posting, purge, link parameter setup, HOA mappings
 * and chart upload, passing data mostly as raw HashMaps and Lists. Every method throws
 * RemoteException. Only the two doGLPosting overloads and doGLTransferCodes also throw
 * SQLException and IOException. startExtraction returns a String, and endExtraction takes the
 * HashMap together with a String batch id.
 */
package com.milador.fic.acnt.service.facade;

import com.milador.aic.common.APXCTXT;
import com.milador.fic.acnt.dto.gl.GLLinkSetupVO;
import com.milador.fic.acnt.dto.gl.HOAMappingVO;

import java.io.IOException;
import java.rmi.RemoteException;
import java.sql.SQLException;
import java.util.Date;
import java.util.HashMap;
import java.util.List;

public interface GLLink {
    public String doGLExtraction(HashMap glDetails) throws RemoteException;
    public HashMap getGLData(String batchNo, APXCTXT apxCtxt) throws RemoteException;
    public void abandonGLData(String batchNo, APXCTXT apxCtxt) throws RemoteException;
    /**
     * Two overloads, one without an APXCTXT and one with; both declare SQLException and
     * IOException as well as RemoteException.
     */
    public void doGLPosting(String glLinkBatchId, String requestedBy) throws RemoteException, SQLException, IOException;
    public void doGLPosting(String glLinkBatchId, String requestedBy, APXCTXT ctxt) throws RemoteException, SQLException, IOException;
    
    public void doGLPurge(String requestedBy) throws RemoteException;
    public List retrieveGLLinkParameterData() throws RemoteException;
    public List saveGLLinkParameterData(List glLinkSetup) throws RemoteException;
    public List retrieveHOAMapping(HOAMappingVO hoaMappingVO) throws RemoteException;
    public void insertHOAMappings(List hoaMapping) throws RemoteException;
	public List getAllHOAMappings() throws RemoteException;
	public GLLinkSetupVO retrieveHOAParameterData(String setupCode) throws RemoteException;
	/**
	 * Returns a boolean, not a count.
	 */
	public boolean countDuplicateHOAMapping(HOAMappingVO vo) throws RemoteException;
	public void uploadCOA(List coaDataList) throws RemoteException;
   
	/**
	 * Takes no arguments and shares the posting methods' SQLException and IOException.
	 */
	public void doGLTransferCodes() throws RemoteException, SQLException, IOException;
	
	public void endExtraction(HashMap glLinkData, String glLinkLegacyBatchId) throws RemoteException;
	public String startExtraction(HashMap glLinkData) throws RemoteException;
	
	public HashMap getGLLinkSummary(String glBatchId, APXCTXT ctxt) throws RemoteException;
	
    /**
	 * <p>This method is used to retrieve the latest successful posting date.
	 * @return lastSuccessPostDate
	 * @throws RemoteException
	 */
	public Date getLastSuccessPostDate(String appName, APXCTXT ctxt) throws RemoteException;
	
}
