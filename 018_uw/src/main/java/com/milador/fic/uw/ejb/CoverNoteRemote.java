/*
 * Remote business interface for cover notes and cover books, combining CoverNoteService and
 * DFWrapper with the search, existence check, validation, save and refresh calls a remote client
 * makes. Every method declares RemoteException, and most also declare Exception. Validation and
 * the two refresh calls take an APXCTXT context alongside the value object. The two search-style
 * calls take a start and an end index together with the search VO.
 */
package com.milador.fic.uw.ejb;

import com.milador.aic.common.APXCTXT;
import com.milador.fic.df.interfaces.DFWrapper;
import com.milador.fic.uw.uwservice.CoverNoteService;
import com.milador.fic.uw.vo.CoverBookVO;
import com.milador.fic.uw.vo.CoverNoteVO;

import java.rmi.RemoteException;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Map;

public interface CoverNoteRemote extends javax.ejb.EJBObject, CoverNoteService,  DFWrapper {
	/**
	 * @param coverNoteforSearchVO
	 * @param startIndex
	 * @param endIndex
	 * @return Collection Object
	 * @exception Exception
	 */
	public Collection findCoverNote(CoverNoteVO coverNoteforSearchVO,int startIndex, int endIndex) throws java.rmi.RemoteException,Exception;
	public CoverNoteVO findCoverNote(String coverNoteId) throws java.rmi.RemoteException,Exception;
	public void updateCoverNote(CoverNoteVO coverNoteVO) throws java.rmi.RemoteException,Exception;
	/**
	 * Takes the caller's APXCTXT in addition to the VO, whereas validateCoverNote in the local
	 * view has no context parameter.
	 */
	public ArrayList validateCoverNote(CoverNoteVO coverNoteVO,APXCTXT apxctxt) throws java.rmi.RemoteException,Exception;
	public boolean isCoverBookExist(String coverBookCode) throws java.rmi.RemoteException,Exception ;
	/**
	 * This method will be used to check the coverNoteExists in cover notes;
	 * @param coverBookVONew
	 * @return true/false
	 * 
	 */
	public boolean isCoverNoteExists(CoverBookVO coverBookVONew) throws java.rmi.RemoteException,Exception;
	public CoverBookVO defaultCoverBook(String coverBookCode) throws java.rmi.RemoteException,Exception;
	public void addCoverBook(CoverBookVO coverBookVONew) throws java.rmi.RemoteException,Exception;
	/**
	 * @param coverBookVONew
	 * @param startIndex
	 * @param endIndex
	 * @return Collection object
	 * @exception thrown by EJB
	 */
	public Collection showCoverBooks(CoverBookVO coverBookVONew,int startIndex, int endIndex) throws java.rmi.RemoteException,Exception;
	public void saveCoverBook(CoverBookVO coverBookVONew) throws java.rmi.RemoteException,Exception;
	public CoverBookVO getCoverBookDetails(String coverBookCode) throws java.rmi.RemoteException,Exception;
	/**
	 * Each refresh call takes a VO and the caller's APXCTXT and returns a VO of the same type.
	 */
	public CoverNoteVO refreshCoverNote(CoverNoteVO  vo,APXCTXT apxctxt) throws RemoteException,Exception;
	public CoverBookVO refreshCoverBook(CoverBookVO  vo,APXCTXT apxctxt) throws RemoteException,Exception;
	public CoverNoteVO findCoverBook(CoverNoteVO appVO) throws RemoteException,Exception;
	public CoverNoteVO findCoverNotes(CoverNoteVO appVO) throws RemoteException,Exception;
	public Collection getCoverNoteDetails(CoverNoteVO appVO) throws RemoteException,Exception;
	public Collection getCoverBookDetails(CoverNoteVO appVO) throws RemoteException,Exception;
	public void updateCoverNotes(CoverNoteVO appVO) throws RemoteException,Exception;
	/**
	 * These three document methods repeat the signatures declared in FICUWDfPrinting, so a remote
	 * cover-note reference exposes the same document-data calls.
	 */
	public String getXMLData(String userId, String uniqueField) throws RemoteException;
	public String getXMLData(String uniqueField,String userId,String docType,String langCd) throws RemoteException;
	public Map getHashMapData(String uniqueField, Map docSetupMap,APXCTXT execApxctxt) throws RemoteException;

}
