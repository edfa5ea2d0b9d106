/*
 * Declares the operations for adding, finding, listing, validating and updating cover books and
 * cover notes, and every method may throw a checked Exception. Some methods take an APXCTXT
 * context, and the two list queries take a start and an end index for paging.
 */
package com.milador.fic.uw.uwservice;

import com.milador.aic.common.APXCTXT;
import com.milador.fic.uw.vo.CoverBookVO;
import com.milador.fic.uw.vo.CoverNoteVO;

import java.util.ArrayList;
import java.util.Collection;

public interface CoverNoteService {

	void addCoverBook(CoverBookVO oCoverBookVO)throws Exception;
	
	CoverNoteVO refreshCoverNote(CoverNoteVO oCNoteVO,APXCTXT oApxctx) throws Exception;
	
	CoverBookVO refreshCoverBook(CoverBookVO oCoverBookVO,APXCTXT oApxctx) throws Exception;
	
	boolean isCoverBookExist(String CoverBookNo) throws Exception;
		
	Collection showCoverBooks(CoverBookVO oCoverBookVO,int startIndex,int endIndex)throws Exception;
	
	CoverNoteVO findCoverBook(CoverNoteVO oCoverBookVO)throws Exception;
	
	CoverNoteVO findCoverNotes(CoverNoteVO oCNVO) throws Exception;
	
	Collection getCoverNoteDetails(CoverNoteVO oCNVO) throws Exception;
	
	/**
	 * This overload filters by a CoverNoteVO and returns a Collection; the String form below
	 * returns one CoverBookVO for a book number.
	 */
	Collection getCoverBookDetails(CoverNoteVO oCNVO)throws Exception;
	
	void updateCoverNotes(CoverNoteVO oCNVO) throws Exception;
	
	CoverBookVO getCoverBookDetails(String CoverBookNo)throws Exception;
	
	CoverBookVO defaultCoverBook(String suffix) throws Exception;
	
	void saveCoverBook(CoverBookVO oCoverBookVO)throws Exception;
	
	boolean isCoverNoteExists(CoverBookVO oCoverBookVO) throws Exception;
	
	  ArrayList validateCoverNote(CoverNoteVO oCoverNoteVO,APXCTXT oApxctx) throws Exception;
	  
	  void updateCoverNote(CoverNoteVO oCoverNoteVO) throws Exception;
	  
	  /**
	   * Paged form returning a Collection; the String overload below returns a single CoverNoteVO
	   * for a note number.
	   */
	  Collection findCoverNote(CoverNoteVO oCNVO,int startIndex, int endIndex ) throws Exception;
	 
	 CoverNoteVO findCoverNote(String coverNoteNo)throws Exception;

}
