package com.milador.fic.uw.ejb;

import com.milador.fic.uw.uwservice.CoverNoteService;
import com.milador.fic.uw.vo.CoverBookVO;
import com.milador.fic.uw.vo.CoverNoteVO;

import java.util.ArrayList;
import java.util.Collection;

/**
 * Local view of the cover note bean. Unlike the remote view, it has no refresh or DF document
 * methods, and validateCoverNote takes no context argument.
 */
public interface CoverNoteLocal extends javax.ejb.EJBLocalObject, CoverNoteService {
	/**
	 * 
	 * @param coverNoteforSearchVO
	 * @param startIndex
	 * @param endIndex
	 * @return  Collection
	 * @throws Exception
	 */
	public Collection findCoverNote(CoverNoteVO coverNoteforSearchVO,int startIndex, int endIndex) throws Exception;
	/**
	 * Overload of the paged search above that fetches a single cover note by its id.
	 */
	public CoverNoteVO findCoverNote(String coverNoteId) throws Exception;
	public void updateCoverNote(CoverNoteVO coverNoteVO) throws Exception;
	public ArrayList validateCoverNote(CoverNoteVO coverNoteVO) throws Exception;
	public boolean isCoverBookExist(String coverBookCode) throws Exception ;
	public boolean isCoverNoteExists(CoverBookVO coverBookVONew) throws Exception ;//to check coverNoteExists in Cover Note;
	public CoverBookVO defaultCoverBook(String coverBookCode) throws Exception;
	public void addCoverBook(CoverBookVO coverBookVONew) throws Exception ;
	/**
	 * @param coverBookVONew
	 * @param startIndex
	 * @param endIndex
	 * @return Collection object
	 * @exception thrown by EJB
	 */
	public Collection showCoverBooks(CoverBookVO coverBookVONew,int startIndex, int endIndex) throws Exception;
	//To update Cover book screen
	public void saveCoverBook(CoverBookVO coverBookVONew) throws Exception;
	/**
	 * The void-days value is returned as a String, not a number.
	 */
	public String getVoidDays() throws Exception;
	public CoverBookVO getCoverBookDetails(String coverBookCode) throws Exception ;
	
	/**
	 * This method finds CoverBook for Cover Note Details
	 * 
	 * @param appVO
	 * @return appVO(CoverNoteVO)
	 * @exception throws Exception
	 * 
	 */

	public CoverNoteVO findCoverBook(CoverNoteVO appVO) throws Exception;
	/**
	 * This method  update CoverNoteApplication
	 * 
	 * @param appVO
	 * @return void
	 * @exception throws Exception
	 */
	public void updateCoverNotes(CoverNoteVO appVO) throws Exception;
	/**
	 *This method finds CoverNotes
	 * 
	 * @param appVO
	 * @return appVO
	 * @exception throws Exception
	 */
	public CoverNoteVO findCoverNotes(CoverNoteVO appVO) throws Exception;
   
	public Collection getCoverNoteDetails(CoverNoteVO appVO) throws Exception;
    /**
     * This overload returns a Collection, while getCoverBookDetails(String) returns a single
     * CoverBookVO.
     */
    public Collection getCoverBookDetails(CoverNoteVO appVO) throws Exception;
}
