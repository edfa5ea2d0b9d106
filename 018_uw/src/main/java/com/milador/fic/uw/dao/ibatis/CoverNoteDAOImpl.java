/*
 * Loads and saves cover notes through named mapped statements inherited from the base DAO: a paged
 * search, two ways to load one note, lookups of cover book rows, and two save paths. A full load
 * first reads the cover note row, then attaches its deductible/excess rows, document entries and
 * text clause, and finally a vehicle or marine risk chosen by the first character of the
 * line-of-business code. The full save mirrors that order: it upserts the header, replaces the
 * child rows, handles the clause, and then rewrites the risk row.
 */
package com.milador.fic.uw.dao.ibatis;

import com.milador.fic.utils.FICDateUtils;
import com.milador.fic.utils.logger.FICLogger;
import com.milador.fic.uw.dao.CoverNoteDAO;
import com.milador.fic.uw.vo.CollationVO;
import com.milador.fic.uw.vo.CoverNoteDedExcessVO;
import com.milador.fic.uw.vo.CoverNoteMarineVO;
import com.milador.fic.uw.vo.CoverNoteVO;
import com.milador.fic.uw.vo.CoverNoteVehicleVO;
import com.milador.fic.uw.vo.FilterVO;
import com.milador.fic.uw.vo.ItemSectionRiskVO;

import java.math.BigDecimal;
import java.util.Collection;
import java.util.HashMap;
import java.util.Iterator;

public class CoverNoteDAOImpl extends UWBaseDAOImpl implements CoverNoteDAO {

    /**
     * Marked transient so the logger is not part of any serialized state of the DAO.
     */
    private transient FICLogger log = FICLogger.getLogger(CoverNoteDAOImpl.class,
            "UW");
	
	/**
	* @see com.milador.fic.uw.dao.CoverNoteDAO#findCoverNote(com.milador.fic.uw.vo.CoverNoteVO, int, int)
	*/
	public Collection findCoverNote(CoverNoteVO oCoverNoteVO, int iStartRow, int max) {
		// The keys here must match the parameter names used by the SELECTCOVERNOTES statement.
		// startIndex and maxSize carry the paging window, for example 20 and 10 for the third page
		// of ten.
		HashMap coverNoteMap = new HashMap();
		coverNoteMap.put("startIndex", new Integer(iStartRow));
		coverNoteMap.put("maxSize", new Integer(max));		
		coverNoteMap.put("ICVNT_NO", oCoverNoteVO.getICVNT_NO());
		coverNoteMap.put("ICVNT_AGENT_CD", oCoverNoteVO.getICVNT_AGENT_CD());
		coverNoteMap.put("ICVNT_BLOCK_CODE", oCoverNoteVO.getICVNT_BLOCK_CODE());
		coverNoteMap.put("ICVNT_BK_NO", oCoverNoteVO.getICVNT_BK_NO());
		coverNoteMap.put("ICVNT_BR_CD", oCoverNoteVO.getICVNT_BR_CD());
		coverNoteMap.put("ICVNT_PRD_CD", oCoverNoteVO.getICVNT_PRD_CD());
		coverNoteMap.put("ICVNT_PROP_RCV_BY", oCoverNoteVO.getICVNT_PROP_RCV_BY());
		coverNoteMap.put("ICVNT_CLI_CD", oCoverNoteVO.getICVNT_CLI_CD());
		return findAll(sqlConstants.SELECTCOVERNOTES, coverNoteMap);
	}

	/**
	 * @see com.milador.fic.uw.dao.CoverNoteDAO#findCoverNote(String)
	  */
	public CoverNoteVO findCoverNote(String sCoverNoteNo)
	{
        log.debug("->findCoverNote()Cover Note" + sCoverNoteNo);
		Collection deductibleExcessVOList = null;
		Collection coverNoteDocList = null;
		char cLOB = ' ';
		CoverNoteMarineVO marineVO = null;
		CoverNoteVehicleVO vehicleVO = null;
		String textClause = null;
		
		// Loads the header by cover note number alone. A null result means no such note, and the
		// method returns null before any child query runs.
		CoverNoteVO oCoverNoteVO = (CoverNoteVO) findRow(sqlConstants.SELECTCOVERNOTE, sCoverNoteNo);
		
		if(oCoverNoteVO == null)
		{
		    log.debug("->oCoverNoteVO not populated");
		    return null;
		}
		log.debug("Populated Cover Note" + oCoverNoteVO.getICVNT_NO() + "Cover Book No" + oCoverNoteVO.getICVNT_BK_NO() +
		                "LOB" + oCoverNoteVO.getICVNT_LOB());
		// Each child query is keyed on the loaded header rather than on the number passed in. An
		// empty result leaves the corresponding list unset on the VO.
		deductibleExcessVOList = findAll(sqlConstants.SELECTCOVERNOTEDEDEXCESS, oCoverNoteVO);
		if( deductibleExcessVOList != null && deductibleExcessVOList.size() > 0)
			oCoverNoteVO.setDeductibleExcessVOList(deductibleExcessVOList);
		coverNoteDocList = findAll(sqlConstants.SELECTCOVERNOTEDOCENTRYLIST, oCoverNoteVO);
		if (coverNoteDocList != null && coverNoteDocList.size() > 0)
			oCoverNoteVO.setCoverNoteDocList(coverNoteDocList);
		// The clause text comes from a separate query. It replaces the header's clause only when
		// it is non-null and non-empty.
		textClause = (String) findRow(sqlConstants.SELECTCOVERNOTECLAUSE, oCoverNoteVO);
		log.debug("Text Clause For Cover Note Number=" + oCoverNoteVO.getICVNT_NO(),"is=" + textClause);
		if(textClause != null && !textClause.equals(""))
			oCoverNoteVO.setICVNT_TXT_CLAUSE(textClause);
		log.debug("Cover Note Text Clause=" + oCoverNoteVO.getICVNT_TXT_CLAUSE());
		// A blank line of business ends the load with no risk attached. This also keeps the
		// charAt(0) below from running on an empty string. The code assumes the LOB value itself
		// is not null.
		if (oCoverNoteVO.getICVNT_LOB().trim().equals(""))
		{
		    log.debug("LOB doesn't exists for this cover note");
			return oCoverNoteVO;
		}
		
		// Only the first character selects the risk type. For example, "1..." loads a vehicle and
		// "2..." loads a marine risk, while any other value, such as "5", leaves the risk unset.
		cLOB =  oCoverNoteVO.getICVNT_LOB().charAt(0);
		log.debug("LOB-(0)" + cLOB);
		switch(cLOB)
		{
			case '1':
				vehicleVO = (CoverNoteVehicleVO) findRow(sqlConstants.SELECTCOVERNOTEVEHICLE, oCoverNoteVO);
				oCoverNoteVO.setItemSectionRiskVO(vehicleVO);
				break;

			case '2':			
				marineVO = (CoverNoteMarineVO)findRow(sqlConstants.SELECTCOVERNOTEMARINE, oCoverNoteVO);
				oCoverNoteVO.setItemSectionRiskVO(marineVO);
				break;
			default:
			    break;
		}
        log.debug("<-findCoverNote()");
		return oCoverNoteVO;
		
	}

	/**
	* @see com.milador.fic.uw.dao.CoverNoteDAO#updateCoverNote(CoverNoteVO)
	*/
	public void updateCoverNote(CoverNoteVO oCoverNoteVO) {
		// Issues only the single header update, without touching deductibles, documents, clause or
		// risk rows; updateCoverNotes does the full save.
		update(sqlConstants.UPDATECOVERNOTE, oCoverNoteVO);
	}

	/**
	* @see com.milador.fic.uw.dao.CoverNoteDAO#findCoverBook(CoverNoteVO)
	 */
	public CoverNoteVO findCoverBook(CoverNoteVO coverNoteVO)
	{
        log.debug("->findCoverBook()");
		// Returns the cover book row matched by the fields set on the given VO, or whatever
		// findRow yields when none match.
		return (CoverNoteVO) findRow(sqlConstants.SELECTCOVERBOOK,coverNoteVO);
	}

	/**
	 * @see com.milador.fic.uw.dao.CoverNoteDAO#findCoverNotes(CoverNoteVO)
	  */
	
	public CoverNoteVO findCoverNotes(CoverNoteVO coverNoteVO)
	{
	    log.debug("->findCoverNotes()Cover Note No." + coverNoteVO.getICVNT_NO() + "Cover Book No." + coverNoteVO.getICVNT_BK_NO());
		Collection deductibleExcessVOList = null;
		Collection coverNoteDocList = null;
		String textClause = null;
		char cLOB = ' ';
		CoverNoteMarineVO marineVO = null;
		CoverNoteVehicleVO vehicleVO = null;		
		
		// Unlike findCoverNote(String), the header is matched from a caller-built VO, so both note
		// and book numbers can take part in the lookup.
		CoverNoteVO oCoverNoteVO = (CoverNoteVO )findRow(sqlConstants.SELECTCOVERNOTERECORD, coverNoteVO);
		if(oCoverNoteVO == null)
		{
		    log.debug("->oCoverNoteVO not populated");
		    return null;
		}
        log.debug("Populated Cover Note" + oCoverNoteVO.getICVNT_NO() + "Cover Book No" + oCoverNoteVO.getICVNT_BK_NO() +
	                "LOB" + oCoverNoteVO.getICVNT_LOB());
		// The deductible/excess query and the risk queries below are parameterised with the
		// caller's VO. The document-list and clause queries use the loaded record.
		deductibleExcessVOList = findAll(sqlConstants.SELECTCOVERNOTEDEDEXCESS, coverNoteVO);
		if( deductibleExcessVOList != null && deductibleExcessVOList.size() > 0)
			oCoverNoteVO.setDeductibleExcessVOList(deductibleExcessVOList);
		coverNoteDocList = findAll(sqlConstants.SELECTCOVERNOTEDOCENTRYLIST, oCoverNoteVO);
		if (coverNoteDocList != null && coverNoteDocList.size() > 0)
			oCoverNoteVO.setCoverNoteDocList(coverNoteDocList);
		textClause = (String) findRow(sqlConstants.SELECTCOVERNOTECLAUSE, oCoverNoteVO);
		log.debug("Text Clause For Cover Note Number=" + oCoverNoteVO.getICVNT_NO(),"is=" + textClause);
		if(textClause != null && !textClause.equals(""))
			oCoverNoteVO.setICVNT_TXT_CLAUSE(textClause);
		log.debug("Cover Note Text Clause=" + oCoverNoteVO.getICVNT_TXT_CLAUSE());
		if (oCoverNoteVO.getICVNT_LOB().trim().equals(""))
		{
		    log.debug("LOB doesn't exists for this cover note");
			return oCoverNoteVO;
		}
		
		cLOB = (oCoverNoteVO.getICVNT_LOB()).charAt(0);
		log.debug("LOB-(0)" + cLOB);
		switch(cLOB)
		{
			case '1':
				vehicleVO = (CoverNoteVehicleVO) findRow(sqlConstants.SELECTCOVERNOTEVEHICLE, coverNoteVO);
				oCoverNoteVO.setItemSectionRiskVO(vehicleVO);
				break;

			case '2':			
				marineVO = (CoverNoteMarineVO) findRow(sqlConstants.SELECTCOVERNOTEMARINE, coverNoteVO);
				oCoverNoteVO.setItemSectionRiskVO(marineVO);
				break;
			default:
			    break;
		}
        log.debug("<-findCoverNotes()");
		return oCoverNoteVO;
	
	}
	
	/**
	 * @see com.milador.fic.uw.dao.CoverNoteDAO#getCoverNoteDetails(CoverNoteVO)
	  */
	public Collection getCoverNoteDetails(CoverNoteVO coverNoteVO)
	{
	    log.debug("->getCoverNoteDetails()");
		return findAll(sqlConstants.SELECTCOVERNOTEDETAILS, coverNoteVO);
	
	}
	
	/**
	 * @see com.milador.fic.uw.dao.CoverNoteDAO#getCoverBookDetails(CoverNoteVO)
	  */
	public Collection getCoverBookDetails(CoverNoteVO coverNoteVO)
	{
	    log.debug("->getCoverBookDetails()");
		return findAll(sqlConstants.SELECTCOVERBOOKDETAILS, coverNoteVO);
	
	}
	
	/**
	 * @see com.milador.fic.uw.dao.CoverNoteDAO#updateCoverNotes(CoverNoteVO)
	  */
	public void updateCoverNotes(CoverNoteVO oCoverNoteVO)
	{
		log.debug("->updateCoverNotes() Cover Note No." + oCoverNoteVO.getICVNT_NO() + " Cover Book No." + oCoverNoteVO.getICVNT_BK_NO() +
		    " LOB " + oCoverNoteVO.getICVNT_LOB());
		Collection deductibleExcessVOList = null;
		Collection coverNoteDocEntryList = null;
		ItemSectionRiskVO oItemSectionRiskVO = new ItemSectionRiskVO();
		FilterVO oFilterVO = new FilterVO();
		BigDecimal bdNoRecords = null;
		boolean result = false;
		CoverNoteVehicleVO vehicleVO = null;
		CoverNoteMarineVO marineVO = null;
		String txtClause = null;
		CoverNoteDedExcessVO coverNoteDedExcessVO = new CoverNoteDedExcessVO();
		CollationVO collationVO = new CollationVO();
		
		// The existence check decides between insert and update. For example, a count of 0 leads
		// to INSERTCOVERNOTE, and a count of 3 leads to UPDATECOVERNOTES. The code assumes the
		// count query always returns a value.
		bdNoRecords = (BigDecimal)findRow(sqlConstants.SELECTCOVERNOTEISEXIST, oCoverNoteVO);
		result = (bdNoRecords.compareTo(new BigDecimal(0)))!= 0 ? true : false;
		// The last-action date is stamped before the branch, so whichever write runs carries it.
		oCoverNoteVO.setICVNT_LASTACT_DT(FICDateUtils.getCurrentDate());
		if(!result)
			insert(sqlConstants.INSERTCOVERNOTE, oCoverNoteVO);
		else
			update(sqlConstants.UPDATECOVERNOTES, oCoverNoteVO);
		deductibleExcessVOList = oCoverNoteVO.getDeductibleExcessVOList();
		if(deductibleExcessVOList != null && deductibleExcessVOList.size() > 0)
		{
			// Each incoming row is first deleted by its own key and the whole list is then
			// inserted. This gives replace semantics and avoids duplicate-key inserts for rows
			// that already exist.
			for(Iterator iter = deductibleExcessVOList.iterator();iter.hasNext();)
			{
				coverNoteDedExcessVO = (CoverNoteDedExcessVO)iter.next();
				delete(sqlConstants.DELETECOVERNOTEDEDEXCESS, coverNoteDedExcessVO);
			}
			insertAll(sqlConstants.INSERTCOVERNOTEDEDEXCESS, deductibleExcessVOList);
		}
		else
		{
    		// With no incoming rows, a fresh VO carrying only the cover note number is passed to
    		// the delete statement.
    		coverNoteDedExcessVO.setICVNT_NO(oCoverNoteVO.getICVNT_NO());
			delete(sqlConstants.DELETECOVERNOTEDEDEXCESS, coverNoteDedExcessVO);
		}
		coverNoteDocEntryList = oCoverNoteVO.getCoverNoteDocList();
		if(coverNoteDocEntryList != null && coverNoteDocEntryList.size() > 0)
		{
			for(Iterator iter = coverNoteDocEntryList.iterator();iter.hasNext();)
			{
				collationVO = (CollationVO)iter.next();
				// Each document entry is stamped with the cover note number before its delete.
				// Because insertAll receives the same objects, the inserted rows carry that number
				// too.
				collationVO.setPolNo(oCoverNoteVO.getICVNT_NO());
				delete(sqlConstants.DELETECOVERNOTEDOCENTRYLIST, collationVO);
			}
			insertAll(sqlConstants.INSERTCOVERNOTEDOCENTRYLIST, coverNoteDocEntryList);
		}
		else		
		{
		 	// In this branch collationVO is still the fresh instance created above, so only its
		 	// number field is set for the delete.
		 	collationVO.setPolNo(oCoverNoteVO.getICVNT_NO());
			delete(sqlConstants.DELETECOVERNOTEDOCENTRYLIST, collationVO);
		}
		// The clause count is read before txtClause is examined. Its zero or non-zero result
		// chooses which clause statements run.
		BigDecimal chkClauseEntry = (BigDecimal) findRow(sqlConstants.COUNTOFCOVERNOTECLAUSE, oCoverNoteVO);
		boolean isClauseExists = (chkClauseEntry.compareTo(new BigDecimal(0)) != 0 ? true : false);
		txtClause = oCoverNoteVO.getICVNT_TXT_CLAUSE();
		if (!isClauseExists) {
			delete(sqlConstants.DELETECOVERNOTECLAUSE, oCoverNoteVO);
			// After the delete, an insert happens only for non-empty text, so an empty clause
			// leaves no clause row behind.
			if (txtClause != null && ! txtClause.equals(""))
				insert(sqlConstants.INSERTCOVERNOTECLAUSE, oCoverNoteVO);
		} else
			insert(sqlConstants.UPDATECOVERNOTECLAUSE, oCoverNoteVO);

		//Based on the lob update the relative parameter table
		oItemSectionRiskVO = oCoverNoteVO.getItemSectionRiskVO();
		log.debug("LOB is.." + oCoverNoteVO.getICVNT_LOB());
		// Risk rows are rewritten only when the line of business is non-blank and the VO carries a
		// risk object. Otherwise the existing vehicle or marine rows are left as they are.
		if(!oCoverNoteVO.getICVNT_LOB().trim().equals("") && oItemSectionRiskVO != null)
		{
			oFilterVO.setCoverBookNo(oCoverNoteVO.getICVNT_BK_NO());
			oFilterVO.setCoverNoteNo(oCoverNoteVO.getICVNT_NO());
			// Both risk tables are cleared for this book and note before one is inserted. If the
			// line of business changes, say from vehicle to marine, no row of the old kind
			// survives.
			delete(sqlConstants.DELETECOVERNOTEVEH, oFilterVO);
			delete(sqlConstants.DELETECOVERNOTEMARINE, oFilterVO);

			char cLOB = oCoverNoteVO.getICVNT_LOB().charAt(0);
			log.debug("->LOB " + cLOB);
			switch(cLOB)
			{
				case '1':
					// A LOB starting with '1' requires the attached risk to be a
					// CoverNoteVehicleVO, or the cast fails. The book and note numbers are copied
					// onto it so the inserted row keys to this cover note.
					vehicleVO = (CoverNoteVehicleVO) oItemSectionRiskVO;
					vehicleVO.setICVNT_BK_NO(oCoverNoteVO.getICVNT_BK_NO());
					vehicleVO.setICVNT_NO(oCoverNoteVO.getICVNT_NO());
					insert(sqlConstants.INSERTCOVERNOTEVEHICLE, vehicleVO);
					break;
					
				case '2':
					// Same as the vehicle case: a LOB starting with '2' needs a CoverNoteMarineVO,
					// which receives the header keys before the insert.
					marineVO = (CoverNoteMarineVO) oItemSectionRiskVO;
					marineVO.setICVNT_BK_NO(oCoverNoteVO.getICVNT_BK_NO());
					marineVO.setICVNT_NO(oCoverNoteVO.getICVNT_NO());
					insert(sqlConstants.INSERTCOVERNOTEMARINE, marineVO);
					break;				
				default:
				    break;
			}
		}
        log.debug("<-updateCoverNotes()");
	}
}
