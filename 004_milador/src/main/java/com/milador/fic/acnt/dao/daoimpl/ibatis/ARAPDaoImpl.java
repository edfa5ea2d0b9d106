/*
 * Writes and maintains debit and credit notes through named SQL statements run by the inherited
 * update, delete and findRow helpers. Creation inserts each note's transaction, note and movement
 * rows, then one coverage row per coverage stamped with the note's keys. Notes of transaction type
 * BG first adjust the bank guarantee's availability, record a BG transaction and move the due
 * date. The adapter methods look up a note's GL activity number and use it to check extraction
 * status, fetch GL details, or delete or update the GL rows alongside the note's own rows.
 */
package com.milador.fic.acnt.dao.daoimpl.ibatis;

import com.milador.aic.common.APXCTXT;
import com.milador.aic.common.exception.InvalidDataException;
import com.milador.fic.acnt.dao.ARAPDao;
import com.milador.fic.acnt.dto.vo.AccountsCoverageVO;
import com.milador.fic.acnt.dto.vo.BGTransactionVO;
import com.milador.fic.acnt.dto.vo.BGVO;
import com.milador.fic.acnt.dto.vo.DrCrVO;
import com.milador.fic.acnt.factory.CommonFactory;
import com.milador.fic.acnt.util.DateConverter;
import com.milador.fic.utils.framework.FactoryProvider;
import com.milador.fic.utils.logger.FICLogger;

import java.math.BigDecimal;
import java.util.HashMap;
import java.util.List;

/**
 * Each method issues its statements one after another and catches nothing, so a failing statement
 * propagates to the caller after the earlier statements have already run.
 */
public class ARAPDaoImpl extends AccountsDaoImpl implements ARAPDao
{
	public APXCTXT apxctxt;

	//Logger
	private FICLogger log = FICLogger.getLogger(ARAPDaoImpl.class,"Accounts");

	/** creates a Debit or Credit Note
	 * @param drCrVO Instance of DrCrVO
	 * @return boolean always true
	 */
	@Override
	public boolean createDrCrNote(DrCrVO drCrVO)
	{
		log.debug("--> createDrCrNote()");
		// A zero balance marks the note closed before any insert, so every inserted row carries
		// the closed flag.
		if(drCrVO.getCurrentBalance().isZero())
		{
			drCrVO.setIsClosed(true);
		}
		// The accounting source is copied from the module id before the inserts so the rows pick
		// it up.
		drCrVO.setAccountingSource(drCrVO.getModuleId());
		update(sqlConstants.INSERTTRANS,drCrVO);
		update(sqlConstants.INSERTDRCR,drCrVO);
		update(sqlConstants.INSERTDRCRTOMOVEMENT,drCrVO);

		// Each coverage is stamped with the note's account code, reference and source so its row
		// links back to the note, and it is inserted only after the note's own rows.
		if(drCrVO.getCoverages() != null)
		{
			AccountsCoverageVO coverageVO;
			List coverages = drCrVO.getCoverages();
			for(int i = 0;i < coverages.size();i++)
			{
				coverageVO = (AccountsCoverageVO)coverages.get(i);
				coverageVO.setAccountCode(drCrVO.getAccountCode());
				coverageVO.setReference(drCrVO.getReference());
				coverageVO.setSource(drCrVO.getSource());
				update(sqlConstants.INSERTCOVERAGECODE,coverageVO);
			}
		}

		log.debug("<-- createDrCrNote()");
		return true;
	}
//------------------------------------------------------------------------------------------------------
	/** creates Debit or Credit Notes
	 * @param drCrNotes - List of debit or credit note(s) to be created
	 * @return always true
	 */
	@Override
	public boolean createDrCrNotes(List drCrNotes)
	{
		AccountsCoverageVO coverageVO;
		DrCrVO drCrVO;
		List coverages;

		log.debug("--> createDrCrNotes()");
		// A null or empty list inserts nothing and the method still returns true.
		if(drCrNotes != null)
		{
			for(int i = 0;i < drCrNotes.size();i++)
				{
				drCrVO = (DrCrVO)drCrNotes.get(i);
				drCrVO.setAccountingSource(drCrVO.getModuleId());
				// isNull guards the trim, and the match ignores case and surrounding spaces, so "
				// bg " also takes the BG branch.
				if(
						isNull(drCrVO.getTransactionType()) == false &&
						drCrVO.getTransactionType().trim().equalsIgnoreCase("BG")
				)
				{
					update(sqlConstants.UPDATEBGAVAILABLEFORDEBIT,drCrVO);
					// The BG transaction is keyed by the note's account code with its alternate
					// reference used as the BG number.
					BGTransactionVO txnVO = (
						(CommonFactory)
						FactoryProvider.getAccountsFactory()
					).getBGTransactionVO();
					txnVO.setAccountCode(drCrVO.getAccountCode());
					txnVO.setBgNumber(drCrVO.getAltRefNo());
					txnVO.setSource(drCrVO.getSource());
					txnVO.setAlternateReference(drCrVO.getReference());
					txnVO.setTransReference(drCrVO.getReference());
					txnVO.setMovementType(drCrVO.getSource());
					// The amount is the negated note balance, so a note balance of 1000 is
					// recorded against the guarantee as -1000.
					txnVO.setTransactionAmount(
							drCrVO.getCurrentBalance().negate()
					);
					txnVO.setTransactionDate(drCrVO.getEntryDate());
					txnVO.setTransactionTime(drCrVO.getEntryTime());
					txnVO.setEntryOperator(drCrVO.getEntryOperator());
					update(sqlConstants.INSERT_BG_TRAN,txnVO);
					BGVO bgvo = (
							(CommonFactory)
							FactoryProvider.getAccountsFactory()
					).getBGVO();
					bgvo.setAccountCode(drCrVO.getAccountCode());
					bgvo.setBgNumber(drCrVO.getAltRefNo());
					// findRow replaces bgvo with the stored guarantee row found by account code
					// and BG number, and its invoke days drive the due-date shift.
					bgvo = (BGVO)findRow(sqlConstants.FIND_BG_DETAILS,bgvo);
					// push the due date out by the BG's invoke days
					int dueDays = (new Integer(bgvo.getInvokeDays())).intValue();
					// The due date is turned into a day count, shifted and turned back, so a due
					// date at day count N with 30 invoke days becomes day count N + 30.
					int dueDate = DateConverter.javaToPro(drCrVO.getDueDate());
					dueDate += dueDays;
					drCrVO.setDueDate(DateConverter.proToJava(dueDate));
				}
				// This runs after the BG branch, so BG notes are also closed when their balance is
				// zero.
				if(drCrVO.getCurrentBalance().isZero())
				{
					drCrVO.setIsClosed(true);
				}
				// These inserts come after the due-date shift, so BG notes are stored with the
				// moved due date.
				update(sqlConstants.INSERTTRANS,drCrVO);
				update(sqlConstants.INSERTDRCR,drCrVO);
				update(sqlConstants.INSERTDRCRTOMOVEMENT,drCrVO);
	
				if(drCrVO.getCoverages() != null)
				{
					coverages = drCrVO.getCoverages();
					for(int j = 0;j < coverages.size();j++)
					{
						coverageVO = (AccountsCoverageVO)coverages.get(j);
						coverageVO.setAccountCode(drCrVO.getAccountCode());
						coverageVO.setReference(drCrVO.getReference());
						coverageVO.setSource(drCrVO.getSource());
						update(sqlConstants.INSERTCOVERAGECODE,coverageVO);
					}
				}
			}
		}
		log.debug("<-- createDrCrNotes()");
		return true;
	}
//------------------------------------------------------------------------------------------------------
	@Override
	public DrCrVO isGLExtracted(List drCrList)
	{
		log.debug("--> isGLExtracted()");
		// Returns the first note whose GL status is "R", case-insensitive after trimming. Notes
		// with any other status are passed over as well, and null means no note in the list had
		// that status.
		for(int i = 0;i < drCrList.size();i++)
		{
			DrCrVO drCrVO=(DrCrVO)drCrList.get(i);
			String glActivityNo=(String)findRow(sqlConstants.QUERYGLACTIVITYNUMBERFORADAPTER,drCrVO);
			// The status is looked up by the note's GL activity number rather than by the note
			// itself.
			String IAMBT_STATUS=(String)findRow(sqlConstants.QUERYIAMBT_STATUSFORADAPTER,glActivityNo);
			// A note with a blank or null status is skipped and the scan goes on to the next note.
			if(IAMBT_STATUS==null || IAMBT_STATUS.trim().equals(""))  //checked for null case
			{
				continue;
			}
			else if(IAMBT_STATUS.trim().equalsIgnoreCase("R"))
			{
				return drCrVO;
			}
		}
		log.debug("<-- isGLExtracted()");
		return null;
	}
//------------------------------------------------------------------------------------------------------
	@Override
	public void deleteDrCr(List drCrList)
	{
		log.debug("--> deleteDrCr()");
		// For each note the GL detail and header rows are deleted by activity number before the
		// note's movement, coverage, transaction and note rows. A final transaction update runs
		// after the deletes, and unlike deleteUnsettledDrCr there is no blank check on the
		// activity number.
		for(int i = 0;i < drCrList.size();i++)
		{
			DrCrVO drCrVO=(DrCrVO)drCrList.get(i);
			String glActivityNo=(String)findRow(sqlConstants.QUERYGLACTIVITYNUMBERFORADAPTER,drCrVO);
			delete(sqlConstants.DELETEIAMTRLDFORADAPTER,glActivityNo);
			delete(sqlConstants.DELETEIAMTRLHFORADAPTER,glActivityNo);
			delete(sqlConstants.DELETEACNT_M_MOVMFORADAPTER,drCrVO);
			delete(sqlConstants.DELETEACNT_M_MVTCFORADAPTER,drCrVO);
			delete(sqlConstants.DELETEACNT_M_TRANFORADAPTER,drCrVO);
			delete(sqlConstants.DELETEACNT_M_DRCRFORADAPTER,drCrVO);
			update(sqlConstants.UPDATEACNT_M_TRANFORADAPTER,drCrVO);
		}
		log.debug("<-- deleteDrCr()");
	}
//------------------------------------------------------------------------------------------------------
	@Override
	public HashMap glDetailsForDrCr(DrCrVO drCrVO)
	{
		log.debug("--> glDetailsForDrCr()");
		HashMap returnMap = null;
		String glActivityNo=(String)findRow(sqlConstants.QUERYGLACTIVITYNUMBERFORADAPTER,drCrVO);
		// Returns null when the note has no GL activity number, so callers must handle a null map.
		if(glActivityNo!=null && !glActivityNo.trim().equals(""))
		{
			returnMap = (HashMap)findRow(sqlConstants.QUERYGLDETAILS,glActivityNo);
		}
		log.debug("<-- glDetailsForDrCr()");
		return returnMap;
	}
//------------------------------------------------------------------------------------------------------
	@Override
	public void deleteUnsettledDrCr(DrCrVO drCrVO)
	{
		log.debug("--> deleteUnsettledDrCr()");
		String glActivityNo=(String)findRow(sqlConstants.QUERYGLACTIVITYNUMBERFORADAPTER,drCrVO);
		// GL rows are deleted only when an activity number exists, but the note's own rows are
		// always deleted.
		if(glActivityNo!=null && !glActivityNo.trim().equals(""))
		{
			delete(sqlConstants.DELETEIAMTRLDFORADAPTER,glActivityNo);
			delete(sqlConstants.DELETEIAMTRLHFORADAPTER,glActivityNo);
		}
		delete(sqlConstants.DELETEACNT_M_MOVMFORADAPTER,drCrVO);
		delete(sqlConstants.DELETEACNT_M_MVTCFORADAPTER,drCrVO);
		delete(sqlConstants.DELETEACNT_M_TRANFORADAPTER,drCrVO);
		delete(sqlConstants.DELETEACNT_M_DRCRFORADAPTER,drCrVO);
		log.debug("<-- deleteUnsettledDrCr()");
	}
//------------------------------------------------------------------------------------------------------
	@Override
	public void updateDrCrsForAdapter(DrCrVO drCrVO)
	{
		log.debug("--> updateDrCrsForAdapter()");
		// The exchange rate is read before any negation and is reused for every coverage's GL row.
		BigDecimal exchRate = drCrVO.getCurrentBalance().getExchangeRate();
		update(sqlConstants.UPDATEDRCRFORADAPTER_TRAN,drCrVO);
		update(sqlConstants.UPDATEDRCRFORADAPTER_DRCR,drCrVO);
		update(sqlConstants.UPDATEDRCRFORADAPTER_MOVM,drCrVO);
		String glActivityNo=(String)findRow(sqlConstants.QUERYGLACTIVITYNOTOUPDATEDRCRS,drCrVO);
		log.debug("GL Activity Number for Dr/Cr : "+drCrVO.toString()+" is : "+glActivityNo);
		// This only logs. The GL header update below is skipped, while the note and coverage rows
		// have already been updated.
		if(glActivityNo==null || glActivityNo.trim().equals(""))
		{
			log.error("GL Activity Number is null and hence ignoring updation of GL Tables",drCrVO.toString());
		}
		if(glActivityNo!=null && !glActivityNo.trim().equals(""))
		{
			HashMap iamtrld = new HashMap();
			iamtrld.put("GL_ACTIVITY_NO",glActivityNo);
			iamtrld.put("DUE_DATE",drCrVO.getDueDate());
			// GL tables take the absolute balance
			if(drCrVO.getCurrentBalance().isNegative())
			{
				// The negation is written back into the caller's VO, so after this call a balance
				// of -250 reads as 250.
				drCrVO.setCurrentBalance(drCrVO.getCurrentBalance().negate());
			}
			iamtrld.put("CURR_BAL_BASE",drCrVO.getCurrentBalance().getBaseAmount());
			update(sqlConstants.UPDATEDRCRFORADAPTER_TRLH,iamtrld);
		}
		// Every coverage row is updated, but its GL detail row is written only when an activity
		// number was found.
		for(int i=0;i<drCrVO.getCoverages().size();i++)
		{
			AccountsCoverageVO coverageVO=(AccountsCoverageVO)drCrVO.getCoverages().get(i);
			update(sqlConstants.UPDATEDRCRFORADAPTER_MVTC,coverageVO);
			if(glActivityNo!=null && !glActivityNo.trim().equals(""))
			{
				HashMap iamtrlh = new HashMap();
				iamtrlh.put("GL_ACTIVITY_NO",glActivityNo);
				iamtrlh.put("COVG_CD",coverageVO.getCoverageCode());
				iamtrlh.put("EXCH_RATE",exchRate);
				// As with the note balance, a negative coverage balance is flipped in the caller's
				// coverage VO before its prime and base amounts are stored.
				if(coverageVO.getCoverageCurrentBalance().isNegative())
				{
					coverageVO.setCoverageCurrentBalance(coverageVO.getCoverageCurrentBalance().negate());
				}
				iamtrlh.put("COVG_AMT",coverageVO.getCoverageCurrentBalance().getPrimeAmount());
				iamtrlh.put("COVG_AMT_BASE",coverageVO.getCoverageCurrentBalance().getBaseAmount());
				update(sqlConstants.UPDATEDRCRFORADAPTER_TRLD,iamtrlh);
			}
		}
		log.debug("Dr/Cr Note : "+drCrVO.toString()+" updated");
		log.debug("<-- updateDrCrsForAdapter()");
	}
//------------------------------------------------------------------------------------------------------
	@Override
	public void updateInstDateForDrCrsAdapter(List drCrList) throws InvalidDataException
	{
		log.debug("--> updateInstDateForDrCrsAdapter()");
		for(int i = 0;i < drCrList.size();i++)
		{
			DrCrVO drCrVO=(DrCrVO)drCrList.get(i);			
			// The cast lets a null element through, so this check throws for null entries in the
			// list.
			if((drCrVO instanceof DrCrVO)==false)
			{
				throw new InvalidDataException("DrCrVO cannot be null");
			}
			update(sqlConstants.UPDATEINSTDATEFORDRCRSADAPTER_MTRAN,drCrVO);
			update(sqlConstants.UPDATEINSTDATEFORDRCRSADAPTER_MMOVM,drCrVO);
			update(sqlConstants.UPDATEINSTDATEFORDRCRSADAPTER_MDRCR,drCrVO);
			String glActivityNo=(String)findRow(sqlConstants.QUERYGLACTIVITYNUMBERFORADAPTER,drCrVO);
			// Unlike the other adapter methods, the GL header update is issued with the activity
			// number as found, with no blank check.
			update(sqlConstants.UPDATEINSTDATEFORDRCRSADAPTER_MTRLH,glActivityNo);
		}
		log.debug("<-- updateInstDateForDrCrsAdapter()");
	}
//------------------------------------------------------------------------------------------------------
}
