/*
 * Handles the web actions for underwriting cover notes. It loads a cover note for viewing or
 * editing and validates and saves it. Between requests it keeps a deductible/excess list and a
 * document list. It builds cover note rows from cover books, pages them 25 at a time through the
 * session, and submits a note's documents as a DF print job. The work state lives in instance
 * fields that the page reads and writes through the getters and setters: coverNoteVO,
 * deductibleExcessVOList, collationDocEntryVOList and the vehicle/marine risk VOs. The save paths
 * share one sequence: reject statuses 6, 7 or 8, call validateCoverNote, turn each error into a
 * field error, apply changeCoverNoteStatus, then update. Most actions also rebuild documentMap so
 * that the returned page has its document options.
 */
package com.milador.fic.uw.action;

import com.milador.aic.common.APXCTXT;
import com.milador.aic.common.exception.AuxException;
import com.milador.fic.auxserver.proxy.FICAuxServerProxy;
import com.milador.fic.common.vo.ErrorVO;
import com.milador.fic.currency.FinanceAmount;
import com.milador.fic.party.proxy.PartyProxy;
import com.milador.fic.party.vo.AddressVO;
import com.milador.fic.utils.FICDateUtils;
import com.milador.fic.utils.framework.FactoryProvider;
import com.milador.fic.utils.logger.FICLogger;
import com.milador.fic.uw.factory.CommonUWFactory;
import com.milador.fic.uw.mc.AuxillaryDC;
import com.milador.fic.uw.utils.BusinessLogicUtil;
import com.milador.fic.uw.utils.UWCacheManager;
import com.milador.fic.uw.utils.UnderWritingProxy;
import com.milador.fic.uw.utils.Utils;
import com.milador.fic.uw.utils.UwDfProxy;
import com.milador.fic.uw.uwservice.CoverNoteService;
import com.milador.fic.uw.uwservice.UnderWritingService;
import com.milador.fic.uw.vo.CollationVO;
import com.milador.fic.uw.vo.CoverBookVO;
import com.milador.fic.uw.vo.CoverNoteDedExcessVO;
import com.milador.fic.uw.vo.CoverNoteMarineVO;
import com.milador.fic.uw.vo.CoverNoteVO;
import com.milador.fic.uw.vo.CoverNoteVehicleVO;
import com.milador.fic.uw.vo.ItemSectionRiskVO;

import java.sql.Date;
import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;

/**
 *
 * Action class for Cover Notes
 */
public class CoverNoteAction extends UWBaseAction
{
    private FICLogger log = FICLogger.getLogger(CoverNoteAction.class);

    /**
     * Built from the UW factory so that form binding has an object to fill before any action runs.
     */
    private CoverBookVO coverBookVO = ((CommonUWFactory)FactoryProvider.getUWFactory()).getCoverBookVO();
    /**
     * Main working cover note. Load actions replace it with the record from the service, and save
     * actions read it back from the submitted form.
     */
    private CoverNoteVO coverNoteVO = ((CommonUWFactory)FactoryProvider.getUWFactory()).getCoverNoteVO();
    /**
     * Carries the key of the row the user picked from the generated list (number, LOB, status,
     * product). doNext reads it to decide whether to load a cover book or a stored note into
     * coverNoteVO.
     */
    private CoverNoteVO tCoverNoteVO = ((CommonUWFactory)FactoryProvider.getUWFactory()).getCoverNoteVO();
    /**
     * Reassigned from getApexContext at the start of most actions. It also supplies the operator
     * id that the catch blocks log.
     */
    private APXCTXT apxCTXT = null;
    /**
     * Holds the picklist page in getCoverNotePickList and the cover book rows in
     * generateCoverNote.
     */
    private Collection coverNoteList = null;
    private String txtCoverNote = null;
    private String txtBranchCode = null;
    private String txtProductCode = null;
    private String txtAgentCode = null;
    private String txtClientCode = null;
    /**
     * Page size for the picklist query only. The offset is startRow * recordSize, so startRow 2
     * with 25 starts at row 50. goNext, goPrevious and generateCoverNote use a fixed 25 instead.
     */
    private int recordSize = 25;

    /*For deductable code */
    private Collection deductibleExcessVOList;
    /**
     * Exposed only through its accessors. addDedCode, deleteDedCode and doSaveCoverNote each
     * declare a local variable with the same name that hides this field.
     */
    private CoverNoteDedExcessVO dedExcessVO;
    /**
     * Set to true by generateCoverNote.
     */
    private boolean display ;

    private CoverNoteVehicleVO coverNoteVehicleVO;
    private CoverNoteMarineVO coverNoteMarineVO;
    /**
     * Zero-based page index into the session list "colCoverNote". The first index of a page is
     * pageNumber * 25.
     */
    private int pageNumber = 0;
    private int firstRecord;
    private int lastRecord;
    /**
     * Slice of the session list shown on the current page. It holds up to 25 entries.
     */
    private List subColCoverNote;
    private ItemSectionRiskVO itemSectionRiskVO;
    
  //Document List
    protected Collection collationDocEntryVOList = new ArrayList();
    //For Display documents List
    protected HashMap documentMap;
    private String strDocIndex = null;
      /**
       * Action method  for showing details about an Cover Note.
       * @return String  success or input
       * If there is any exception it is handled and input is returned.
       */
	public String doModified()
	{
		log.debug("->doModified()");
		apxCTXT =getApexContext();
		documentMap = BusinessLogicUtil.getDocumentDetail();
		try
		{
		    String strUsrId = apxCTXT.getWebOprId();
			// The note to show comes from the hidden request field, not from the bound
			// coverNoteVO.
			String strCoverNoteNo = req.getParameter("hdnCoverNoteNo");
			CoverNoteService oCoverNoteService = UnderWritingProxy.getCoverNoteService();
			coverNoteVO =  oCoverNoteService.findCoverNote(strCoverNoteNo);
			// Stamps the current operator as the proposal receiver before refreshCoverNote runs.
			coverNoteVO.setICVNT_PROP_RCV_BY(strUsrId);

			// The field list is replaced only when the loaded list has entries. An empty or null
			// loaded list leaves the field as it was.
			if(coverNoteVO.getDeductibleExcessVOList()!=null && coverNoteVO.getDeductibleExcessVOList().size()>0)
			{
				deductibleExcessVOList = coverNoteVO.getDeductibleExcessVOList();
				log.debug("deductibleExcessVOList Count"+deductibleExcessVOList.size());
			}

			if(coverNoteVO.getCoverNoteDocList()!=null && coverNoteVO.getCoverNoteDocList().size()>0){
	                collationDocEntryVOList = coverNoteVO.getCoverNoteDocList();
	                log.debug("collationDocEntryVOList Count"+collationDocEntryVOList.size());
	            }

            log.debug("LOB"+coverNoteVO.getICVNT_LOB());
            if((!coverNoteVO.getICVNT_LOB().trim().equals("")) )
            {
                // Copies the generic risk object into the typed vehicle or marine field so the
                // form can bind its fields. doSaveCoverNote does the reverse, choosing by the
                // LOB's first character.
                if (coverNoteVO.getItemSectionRiskVO() instanceof CoverNoteVehicleVO )
                {
                    coverNoteVehicleVO=(CoverNoteVehicleVO) coverNoteVO.getItemSectionRiskVO();
                    coverNoteVO.setCoverNoteVehicleVO(coverNoteVehicleVO);
                }
                else if (coverNoteVO.getItemSectionRiskVO() instanceof CoverNoteMarineVO)
                {
                    coverNoteMarineVO=(CoverNoteMarineVO) coverNoteVO.getItemSectionRiskVO();
                    coverNoteVO.setCoverNoteMarineVO(coverNoteMarineVO);
                }
            }
			// The VO returned by refreshCoverNote replaces the field, so any later changes must go
			// to the returned object.
			coverNoteVO = oCoverNoteService.refreshCoverNote( coverNoteVO,apxCTXT);
			
			// Currency descriptions are looked up only for codes that are not blank after
			// trimming.
			if(!coverNoteVO.getICVNT_SI_CUR().trim().equals(""))
			{
				coverNoteVO.setICVNT_SI_CUR_DESC(FinanceAmount.getCurrencyDescription(coverNoteVO.getICVNT_SI_CUR(), apxCTXT));
			}
			
			if(!coverNoteVO.getICVNT_PRM_CUR().trim().equals(""))
			{
				coverNoteVO.setICVNT_PRM_CUR_DESC(FinanceAmount.getCurrencyDescription(coverNoteVO.getICVNT_PRM_CUR(), apxCTXT));
			}
            return "success";
		}
		catch(Exception e)
		{
            // On any failure the page is shown again as input. The error is logged under code
            // E_FICUW_188.
            handleException(e);
			log.error(apxCTXT.getWebOprId(), "UW", "Cover Note","E_FICUW_188", e);

            log.debug("<-doModified()");
			return "input";

		}
	}

	/**
	 * saves the Cover Note
	 * @return String success or input
	 */
    public String doSave()
    {
    	// A lighter save than doSaveCoverNote. It does not attach the deductible list, document
    	// list or typed risk VO, and it calls updateCoverNote rather than updateCoverNotes.
    	ErrorVO oErrorVO=null;
    	apxCTXT =getApexContext();
    	documentMap = BusinessLogicUtil.getDocumentDetail();
    	try
    	{
    		CoverNoteService oCoverNoteService = UnderWritingProxy.getCoverNoteService();
    		//check for cover note no in status 6, 7 or 8
    		if(coverNoteVO.getICVNT_STATUS().equals("6") ||
    				coverNoteVO.getICVNT_STATUS().equals("7") ||
    				coverNoteVO.getICVNT_STATUS().equals("8"))
     		{	
     			// Statuses 6, 7 and 8 block any save, and the user sees E_FICUW_345.
     			addFieldError("E_FICUW_345", getText("E_FICUW_345"));
     			return "input";
     		}

    		//validate cover note
    		ArrayList aErrorVO =  oCoverNoteService.validateCoverNote(coverNoteVO,apxCTXT);
    		// An empty error list means the note is valid. The status is recomputed before the
    		// update so that the stored status follows the last action type.
    		if (aErrorVO.equals(null) || (aErrorVO.size()==0))
    		{
    		    changeCoverNoteStatus(coverNoteVO);
    			//update cover note
    			oCoverNoteService.updateCoverNote(coverNoteVO);
    		}
    		else
    		{
    			// Each ErrorVO becomes a field error keyed by its own code, and the page is shown
    			// again.
    			for(int i=0;i<aErrorVO.size();i++)
    			{
    				oErrorVO=(ErrorVO)aErrorVO.get(i);
    				addFieldError(oErrorVO.getErrCode(), oErrorVO.getErrDesc());
    			}
    			return "input";
    		}
    	}
    	catch(Exception e)
    	{
            handleException(e);
    		log.error(apxCTXT.getWebOprId(), "UW", "Cover Note","E_FICUW_189", e);

    		return "input";
    	}
        return "success";
	}

    /**
     * Method doRefresh.
     * @return String
	 * Sets the LOB and section class of the Cover Note from its product.
     */
    public String doRefresh()
    {
        // Runs when the product changes on the form. It always returns success, even after an
        // exception.
        log.debug("->doRefresh()");
        apxCTXT=getApexContext();
        documentMap = BusinessLogicUtil.getDocumentDetail();
        try
        {
        	// For a product that is not a package, the LOB and section class are derived from the
        	// product code. A package product keeps whatever LOB and section class were submitted.
        	if (!BusinessLogicUtil.isPackageProduct(coverNoteVO.getICVNT_PRD_CD()))
        	{
        		coverNoteVO.setICVNT_LOB(BusinessLogicUtil.findLOB(coverNoteVO.getICVNT_PRD_CD()));
	            coverNoteVO.setICVNT_SECT_CL(BusinessLogicUtil.findSectionClass(coverNoteVO.getICVNT_PRD_CD()));
			}
           
            // Only for LOB "1" with a model code entered: the model description is fetched from
            // auxiliary data and shown next to the code.
            if(coverNoteVehicleVO!=null && coverNoteVO.getICVNT_LOB().equals("1") &&
            		Utils.isNotEmpty(coverNoteVehicleVO.getIUWP2_MR_MODEL()))
            {
            	String desc=AuxillaryDC.getAuxDesc("19",coverNoteVehicleVO.getIUWP2_MR_MODEL(),apxCTXT);
            	coverNoteVehicleVO.setIUWP2_MR_MODEL_DESC(desc);
            }
        }
        catch(Exception e)
        {
            handleException(e);
            log.error(apxCTXT.getWebOprId(), "UW", "Cover Note","", e);

        }
        log.debug("LOB->"+coverNoteVO.getICVNT_LOB());
        log.debug("<-doRefresh()");
        return "success";
    }

   /**
	 * @return Returns the coverNoteVO.
	 */
	public CoverNoteVO getCoverNoteVO()
	{
		return coverNoteVO;
	}
	/**
	 * @param coverNoteVO The coverNoteVO to set.
	 */
	public void setCoverNoteVO(CoverNoteVO coverNoteVO)
	{
		this.coverNoteVO = coverNoteVO;
	}

    /**
     * This method is used to populate the cover note picklist.
     * @return String  success
     * If there is any exception it is handled and success is still returned.
     */
	public String getCoverNotePickList()
	{
		
		log.debug("->getCoverNotePickList()");
		apxCTXT=getApexContext();
		CoverNoteVO tmpCoverNoteVO = null;
		try
		{
			// Fetches one page of matches for the criteria in coverNoteVO. For example, startRow 3
			// with recordSize 25 returns up to 25 rows starting at row 75.
			coverNoteList = UnderWritingProxy.getCoverNoteService().findCoverNote(coverNoteVO, (coverNoteVO.getStartRow()*recordSize), recordSize);
			if(coverNoteList != null){
			    Iterator it = coverNoteList.iterator();
				while(it.hasNext())
				{
					tmpCoverNoteVO = (CoverNoteVO) it.next();
					// Each row gets its agent's party name, since the search result carries only
					// the agent code.
					tmpCoverNoteVO.setICVNT_AGENT_CD_DESC(BusinessLogicUtil.getPartyName(tmpCoverNoteVO.getICVNT_AGENT_CD()));
				}
			}
		}
		catch(Exception e)
		{
			handleException(e);
			log.error(apxCTXT.getWebOprId(), "UW", "Cover Note","", e);
        }

		log.debug("<-getCoverNotePickList()");
		return "success";
	}

	/**
	 * Moves back one page of the list that generateCoverNote stored in the session. For example,
	 * pageNumber 2 becomes 1 and indices 25 to 49 are copied.
	 */
	public String goPrevious()
	{
//		 get data from the previous record
		 pageNumber  = pageNumber - 1;
		 subColCoverNote = new ArrayList();
		 firstRecord = pageNumber * 25;
		  List previous = (List) session.get("colCoverNote");
		     // Copies exactly 25 entries with no size check. When the session list has not changed
		     // since paging forward, every earlier page is full.
		     for (int j = (pageNumber *25); j< (((pageNumber +1) *25)); j++)
		     {

		        subColCoverNote.add(previous.get(j));

		     }
		     return "ListDisplayprevious";
	 }

	 /**
	  * Moves forward one page of the session list.
	  */
	 public String goNext()
	 {

		// get data from the next record
		 pageNumber = pageNumber + 1;
		 subColCoverNote = new ArrayList();
		 firstRecord = pageNumber*25;
		 List next = (List)session.get("colCoverNote");
		 // Stops at whichever comes first, 25 entries or the end of the list. With 60 entries,
		 // page 2 copies indices 50 to 59, which is 10 rows.
		 for (int j = firstRecord ; (j < firstRecord+25)&& (j<next.size()) ; j++)
		 {

		    subColCoverNote.add(next.get(j));
		 }
		return "ListDisplaynext";
	}

    /**
	 * Method doNext
	 * This method is used to load the information of a CoverNote for view/update
	 */
	public String doNext()
	{
		 // Opens the row picked from the generated list for entry or change. The key comes from
		 // tCoverNoteVO, and coverNoteVO receives the full record.
		 log.debug("->doNext()");
		 documentMap = BusinessLogicUtil.getDocumentDetail();
		 apxCTXT=getApexContext();
		HashMap aParam=new HashMap();
		String sectionClass=null;
		try
		{
			String strUsrId = apxCTXT.getWebOprId();
			String strCoverNoteNo = tCoverNoteVO.getICVNT_NO();
			String strLOB = tCoverNoteVO.getICVNT_LOB();
			log.debug("CoverNoteNo ::" + strCoverNoteNo, "CoverNote LOB ::" + strLOB);

			CoverNoteService oCoverNoteService = UnderWritingProxy.getCoverNoteService();
			
			tCoverNoteVO.setICVNT_PROP_RCV_BY(strUsrId);
			//If CoverNote Exists, it is a Modification,
			//Else it is a New CoverNote
			if(tCoverNoteVO.getICVNT_STATUS().equals("0"))
			{
				coverNoteVO = oCoverNoteService.findCoverBook(tCoverNoteVO);
				//Change coverNote status to 1
				coverNoteVO.setICVNT_STATUS("1");
				coverNoteVO.setICVNT_NO(strCoverNoteNo);
			}
			else
			{
				// Any other status means the note is already stored. It is loaded together with
				// its deductible and document lists.
				coverNoteVO =  oCoverNoteService.findCoverNotes(tCoverNoteVO);
				if(coverNoteVO.getDeductibleExcessVOList()!=null && coverNoteVO.getDeductibleExcessVOList().size()>0)
				{
					deductibleExcessVOList = coverNoteVO.getDeductibleExcessVOList();
				}
				if(coverNoteVO.getCoverNoteDocList()!=null && coverNoteVO.getCoverNoteDocList().size()>0){
		                collationDocEntryVOList = coverNoteVO.getCoverNoteDocList();
		                log.debug("collationDocEntryVOList Count"+collationDocEntryVOList.size());
		            }
			}
		
			
			// For a product that is not a package, the section class derived from the product
			// overrides the loaded one, but only when the lookup returns a non-blank value.
			if(!tCoverNoteVO.getICVNT_PRD_CD().trim().equals(""))
	        {
	        	if(!BusinessLogicUtil.isPackageProduct(tCoverNoteVO.getICVNT_PRD_CD()))
	        	{	
		        	sectionClass=BusinessLogicUtil.findSectionClass(tCoverNoteVO.getICVNT_PRD_CD());
		        	log.debug("sectionClass is "+sectionClass);
					if(sectionClass != null && !sectionClass.equals(""))
					{
						coverNoteVO.setICVNT_SECT_CL(sectionClass);
					}
	        	}
	        }
			// The refreshed VO replaces the field. The operator stamp is therefore applied again
			// below, on the returned object.
			coverNoteVO = oCoverNoteService.refreshCoverNote( coverNoteVO,apxCTXT);
			
			if(!coverNoteVO.getICVNT_SI_CUR().trim().equals(""))
			{
				coverNoteVO.setICVNT_SI_CUR_DESC(FinanceAmount.getCurrencyDescription(coverNoteVO.getICVNT_SI_CUR(), apxCTXT));
			}
			
			if(!coverNoteVO.getICVNT_PRM_CUR().trim().equals(""))
			{
				coverNoteVO.setICVNT_PRM_CUR_DESC(FinanceAmount.getCurrencyDescription(coverNoteVO.getICVNT_PRM_CUR(), apxCTXT));
			}

			log.debug("LOB after refresh"+coverNoteVO.getICVNT_LOB());
			coverNoteVO.setICVNT_PROP_RCV_BY(strUsrId);

		    // Same unpacking of the generic risk into the vehicle or marine field as in
		    // doModified.
		    if((!coverNoteVO.getICVNT_LOB().trim().equals("")) )
            {
                if (coverNoteVO.getItemSectionRiskVO() instanceof CoverNoteVehicleVO )
                {
                    coverNoteVehicleVO=(CoverNoteVehicleVO) coverNoteVO.getItemSectionRiskVO();
                    coverNoteVO.setCoverNoteVehicleVO(coverNoteVehicleVO);
                }
                else if (coverNoteVO.getItemSectionRiskVO() instanceof CoverNoteMarineVO)
                {
                    coverNoteMarineVO=(CoverNoteMarineVO) coverNoteVO.getItemSectionRiskVO();
                    coverNoteVO.setCoverNoteMarineVO(coverNoteMarineVO);
                }
            }
		}
		catch(Exception e)
		{
			log.debug("CoverNoteNo ::" + coverNoteVO.getICVNT_NO(), "CoverNote LOB ::" + coverNoteVO.getICVNT_LOB());
			log.error(apxCTXT.getWebOprId(), "UW", "Cover Note","E_FICUW_188", e);

			// Unlike doModified, a failure here returns ERROR rather than input.
			return ERROR;
		}
		log.debug("<-doNext()");
		return "success";
	}

    /**
	 * Method doSaveCoverNote.
     * This method is used to save the information of a CoverNote
	 * @return String
	 */
	public String doSaveCoverNote()
	{
		// Full save used by the entry screen. It attaches the page-held lists and the risk VO
		// before updateCoverNotes.
		log.debug("->doSaveCoverNote()");
		documentMap = BusinessLogicUtil.getDocumentDetail();
		ErrorVO oErrorVO=null;
		CoverNoteDedExcessVO dedExcessVO=null;
		char cLOB = ' ';
		apxCTXT=getApexContext();
		try
		{
			
			CoverNoteService oCoverNoteService = UnderWritingProxy.getCoverNoteService();
			
			log.debug("Cover Note Status" + coverNoteVO.getICVNT_STATUS());
			//check for cover note no in status 6, 7 or 8
			if(coverNoteVO.getICVNT_STATUS().equals("6") ||
					coverNoteVO.getICVNT_STATUS().equals("7") ||
					coverNoteVO.getICVNT_STATUS().equals("8"))
 			{	
				addFieldError("E_FICUW_345", getText("E_FICUW_345"));
				return "input";
 			}

			//validate cover note
	  		ArrayList aErrorVO =  oCoverNoteService.validateCoverNote(coverNoteVO,apxCTXT);
	  		if (aErrorVO.equals(null) || (aErrorVO.size()==0))
	  		{
	  		changeCoverNoteStatus(coverNoteVO);
	  		
	  		//attaching the existing deductible details from page to the coverNoteVO
	  		//when entered seperately through add/del button
	  		
	  			if(deductibleExcessVOList!=null)
					{

	  				Iterator iter = deductibleExcessVOList.iterator();
	  				while(iter.hasNext())
					{
						dedExcessVO = (CoverNoteDedExcessVO) iter.next();
						dedExcessVO.setICVNT_NO(coverNoteVO.getICVNT_NO());
					}
					coverNoteVO.setDeductibleExcessVOList(deductibleExcessVOList);
	  		
					}
	  			// The document list is attached even when it is empty, so what is saved matches
	  			// the page.
	  			coverNoteVO.setCoverNoteDocList(collationDocEntryVOList);
	  			if(!coverNoteVO.getICVNT_LOB().trim().equals(""))
				{
					// Only the LOB's first character is used. '1' attaches the vehicle VO and '2'
					// the marine VO; any other LOB keeps the risk VO already on coverNoteVO.
					cLOB = coverNoteVO.getICVNT_LOB().charAt(0);
					log.debug("LOB is "+cLOB);
					switch (cLOB)
					{
						case '1' :	//Motor LOB
							coverNoteVO.setItemSectionRiskVO(coverNoteVehicleVO);
							break;
						case '2' : //Marine
							coverNoteVO.setItemSectionRiskVO(coverNoteMarineVO);
							break;
					}
				}

	  			oCoverNoteService.updateCoverNotes(coverNoteVO);
	  			// After a successful update the field is reset to a new VO, so the next page opens
	  			// on a blank note. The deductible and document lists are not cleared here.
	  			coverNoteVO  = ((CommonUWFactory)FactoryProvider.getUWFactory()).getCoverNoteVO();
	  		}
	  		else
	  		{
	  			for(int i=0;i<aErrorVO.size();i++)
	  			{
	  				oErrorVO=(ErrorVO)aErrorVO.get(i);
	  				addFieldError(oErrorVO.getErrCode(), oErrorVO.getErrDesc());
	  			}
	  			return "input";
	  		}
		}
		catch(Exception e)
		{
			log.debug("CoverNoteNo ::" + coverNoteVO.getICVNT_NO(), "CoverNote LOB ::" + coverNoteVO.getICVNT_LOB());
			log.error(apxCTXT.getWebOprId(), "UW", "Cover Note","E_FICUW_189", e);

			log.debug("<-doSaveCoverNote()");
			return "input";
		}
		return "success";
	}

	/**
	 * Method addDedCode
	 * This method is used to add a DedCode to the deductible list of the cover note
	 * @return String input
	 */

	public String addDedCode()
	{	
		// Adds one deductible code chosen on the page and returns input so the same form is shown
		// again with the updated list.
		log.debug("->addDedCode()");
		documentMap = BusinessLogicUtil.getDocumentDetail();
		
		APXCTXT apxCTXT=getApexContext();
		CoverNoteDedExcessVO dedExcessVO=((CommonUWFactory)FactoryProvider.getUWFactory()).getCoverNoteDedExcessVO();
		String strDedCode = req.getParameter("hdnDedCode");
		String strDedCodeDesc = req.getParameter("hdnDedCodeDesc");
		
		// The code must be valid as a clause code. Only then is an entry added.
		String validClauseCd=BusinessLogicUtil.validateClauseCode(strDedCode,apxCTXT);//validate the auxillary id
		
		if(validClauseCd=="Y")
		{
			// The first entry gets serial 1. Later entries get the list size plus one, padded to 3
			// digits and parsed back, so size 4 gives "005" and then 5.
			if(deductibleExcessVOList==null)
			{
				deductibleExcessVOList = new ArrayList();
				dedExcessVO.setSerialNo(1);
			}
			else
			{
				dedExcessVO.setSerialNo(Integer.parseInt(BusinessLogicUtil.prefixZeros(deductibleExcessVOList.size()+1, 3)));
			}
			dedExcessVO.setDedCode(strDedCode);
			
			// A missing description, or one that is a single space, is looked up from auxiliary
			// data using the code.
			if((strDedCodeDesc==null||strDedCodeDesc.equals(" ")))
			{
				
				strDedCodeDesc=BusinessLogicUtil.getAuxillaryDesc("IAXMCLAH",dedExcessVO.getDedCode(),apxCTXT);
			}
			
			dedExcessVO.setDedCodeDesc(strDedCodeDesc);
			dedExcessVO.setICVNT_NO(coverNoteVO.getICVNT_NO());
			deductibleExcessVOList.add(dedExcessVO);
		}
		else
		{
			// An invalid code adds an action error and leaves the list unchanged.
			addActionError(getText("E_FICUW_230"));
		}
		// The list is put on the VO in both branches. If no entry was ever added it can still be
		// null here.
		coverNoteVO.setDeductibleExcessVOList(deductibleExcessVOList);
		log.debug("<-addDedCode()");
		return "input";
	}

	/**
	 * Method deleteDedCode
	 * This method is used to remove the selected DedCodes from the deductible list and renumber the rest
	 * @return String input
	 */
	public String deleteDedCode()
	{
        log.debug("->deleteDedCode()");
		documentMap = BusinessLogicUtil.getDocumentDetail();
		CoverNoteDedExcessVO dedExcessVO=((CommonUWFactory)FactoryProvider.getUWFactory()).getCoverNoteDedExcessVO();
		Collection newdeductibleExcessVOList = new ArrayList();
		// Values of the checked "optTerm" boxes are deductible codes. It is null when nothing is
		// checked, and then nothing is removed and the rest are only renumbered.
		String[] dedCdList = req.getParameterValues("optTerm");

			Iterator iterator = deductibleExcessVOList.iterator();
			while(iterator.hasNext())
			{
				dedExcessVO =(CoverNoteDedExcessVO)iterator.next();
				// Every entry whose code matches any checked value is collected, so repeated
				// entries with the same code are all removed.
				for(int i=0;dedCdList!=null && i<dedCdList.length;i++)
				{
					if(dedExcessVO.getDedCode().equals(dedCdList[i]))
					{
						newdeductibleExcessVOList.add(dedExcessVO);
					}
				}//End of for
			}//End of Iterator

		// Removal runs in a second pass so the first loop never changes the collection it is
		// iterating over.
		Iterator itr = newdeductibleExcessVOList.iterator();

		while(itr.hasNext())
		{
			CoverNoteDedExcessVO nDedExcessVO = (CoverNoteDedExcessVO) itr.next();
			deductibleExcessVOList.remove(nDedExcessVO);
		}//End of while loop
		// The remaining entries are renumbered from 1 without gaps. For example, serials 1, 2, 3
		// with entry 2 deleted become 1, 2.
		int i=1;
		Iterator iterator1 = deductibleExcessVOList.iterator();
		while(iterator1.hasNext())
		{
			dedExcessVO = (CoverNoteDedExcessVO)iterator1.next();
			dedExcessVO.setSerialNo(Integer.parseInt(BusinessLogicUtil.prefixZeros(i, 3)));
			i++;
		}

        log.debug("<-deleteDedCode()");

		return "input";
	}
	
	/**
	* Method generateCoverNote
	* This method is used to generate Cover Note
	*/
	public String generateCoverNote()
	{
		// Builds the list of cover notes for the books that match the criteria. The full list goes
		// into the session for paging, and the first 25 entries go into subColCoverNote.
		log.debug("->generateCoverNote()");
		apxCTXT=getApexContext();
		
		ArrayList colCoverNote = new ArrayList();
		subColCoverNote = new ArrayList();
		CoverNoteVO oCoverNoteVo = null;
		Collection tempCoverNoteList = null;
		// The status criterion picks the mode. "0" or empty walks the matching cover books; any
		// other value lists stored notes directly.
		String status = coverNoteVO.getStatus();
		CoverNoteService oCoverNoteService=UnderWritingProxy.getCoverNoteService();
		try
		{
			setDisplay(true) ;
			if(status.equals("0") || Utils.isEmpty(status))
			{
				if(status.equals("0"))
				{
					// The VO's status is blanked for the service calls. The local status still
					// holds "0", and later checks use that local value.
					coverNoteVO.setStatus("");
				}				
				coverNoteList  = oCoverNoteService.getCoverBookDetails(coverNoteVO);
				Iterator iter = coverNoteList.iterator();
				while(iter.hasNext())
				{
					coverBookVO = (CoverBookVO) iter.next();
					//attempt to get the list of cover Notes if any cover note exists
					if(oCoverNoteService.isCoverNoteExists(coverBookVO))
					{
                        log.debug("Cover Notes are exists");
						//if already cover notes exits then populate it from db
						tempCoverNoteList = oCoverNoteService.getCoverNoteDetails(coverNoteVO);
						// Stored notes are added only when the status criterion was empty. With
						// "0", books that already have notes contribute nothing, and only books
						// without notes add rows.
						if(Utils.isEmpty(status) && tempCoverNoteList!=null)
						{
							colCoverNote.addAll(tempCoverNoteList);
						}
					}
					else
					{
                        log.debug("Covre Note are getting generated");
						//if cover notes are not generated then need to generate it internally
						int startCovNote = Integer.parseInt(coverBookVO.getICVBK_NOTE_STR());
						int endCoverNote = Integer.parseInt(coverBookVO.getICVBK_NOTE_END());
						int totalCvNote  = endCoverNote-startCovNote + 1;
						String sNewCvNoteNo = null;
						// An end number below the start number produces no notes for that book.
						if (endCoverNote >= startCovNote)
						{
							for (int i=0; i< totalCvNote; i++)
							{
								oCoverNoteVo = ((CommonUWFactory)FactoryProvider.getUWFactory()).getCoverNoteVO();
								oCoverNoteVo.setICVNT_AGENT_CD(coverBookVO.getICVBK_AGENT_CD());
								oCoverNoteVo.setICVNT_AGENT_CD_DESC(BusinessLogicUtil.getPartyName(oCoverNoteVo.getICVNT_AGENT_CD()));
								oCoverNoteVo.setICVNT_BK_NO(coverBookVO.getICVBK_NO());
								oCoverNoteVo.setICVNT_BR_CD(coverBookVO.getICVBK_BR_CD());
								oCoverNoteVo.setICVNT_PRD_CD(coverBookVO.getICVBK_PRD_CD());
								oCoverNoteVo.setICVNT_ISS_DT(coverBookVO.getICVBK_ISS_DT());
								oCoverNoteVo.setICVNT_CVNT_EFF_DT(coverBookVO.getICVBK_ISS_DT());
								oCoverNoteVo.setICVNT_ENTRY_DT(coverBookVO.getICVBK_ISS_DT());

								// Each number is left-padded with zeros to 6 digits, so 42 becomes
								// "000042". Numbers already 6 or more digits long are used as they
								// are.
								sNewCvNoteNo = String.valueOf(startCovNote+i) ;
								//left-pad the cover note number with zeros to 6 digits
								 int j = sNewCvNoteNo.length();
								while(j<6)
							  {
									sNewCvNoteNo = "0".concat(sNewCvNoteNo);
									j++;
							  }

								// The final note number is the book's note prefix followed by the
								// padded number.
								oCoverNoteVo.setICVNT_NO(coverBookVO.getICVBK_NOTE_PRX()+sNewCvNoteNo);
								oCoverNoteVo.setICVNT_PROP_RCV_BY(coverBookVO.getICVBK_ENTER_BY());
								oCoverNoteVo.setICVNT_PROP_RCV_DT(coverBookVO.getICVBK_ENTER_DT());
								// Status "0" marks the row as built in memory. doNext depends on
								// this to load cover book data instead of a stored note.
								oCoverNoteVo.setICVNT_STATUS("0");
								colCoverNote.add(oCoverNoteVo);
							}
						}
					}//End of else loop
				}//End of while for book number
			}
			else
			{
                log.debug("Populating existing cover notes");
				tempCoverNoteList = oCoverNoteService.getCoverNoteDetails(coverNoteVO);
				colCoverNote.addAll(tempCoverNoteList);	
			}

            // goNext and goPrevious read the full list back from the session under this key.
            session.put("colCoverNote", colCoverNote);
			//to display only a maximum of 25 records in the first list
            
           if (colCoverNote.size() <= 25)
          {
            	subColCoverNote.addAll(colCoverNote);
          }
            else
            {
            	for (int j= 0; j < 25 ; j++){

            	subColCoverNote.add(colCoverNote.get(j));
           }

            }
            
            
		}
		catch(Exception e)
		{
			// Any failure, including a book number that is not numeric, ends with ERROR.
			log.error(apxCTXT.getWebOprId(),"UW","UWConstants.ACoverBook", "E_FICUW_163", e);
            handleException(e);
            log.debug("<-generateCoverNote()");

			return ERROR;
		}
        log.debug("<-generateCoverNote()");
		
		return "success";
	}
	
	public Collection getCoverNoteList() {
		return coverNoteList;
	}
	
	public void setCoverNoteList(Collection coverNoteList) {
		this.coverNoteList = coverNoteList;
	}

	
	/**
	 * @return Returns the txtAgentCode.
	 */
	public String getTxtAgentCode() {
		return txtAgentCode;
	}
	/**
	 * @param txtAgentCode The txtAgentCode to set.
	 */
	public void setTxtAgentCode(String txtAgentCode) {
		this.txtAgentCode = txtAgentCode;
	}
	/**
	 * @return Returns the txtBranchCode.
	 */
	public String getTxtBranchCode() {
		return txtBranchCode;
	}
	/**
	 * @param txtBranchCode The txtBranchCode to set.
	 */
	public void setTxtBranchCode(String txtBranchCode) {
		this.txtBranchCode = txtBranchCode;
	}
	/**
	 * @return Returns the txtClientCode.
	 */
	public String getTxtClientCode() {
		return txtClientCode;
	}
	/**
	 * @param txtClientCode The txtClientCode to set.
	 */
	public void setTxtClientCode(String txtClientCode) {
		this.txtClientCode = txtClientCode;
	}
	/**
	 * @return Returns the txtCoverNote.
	 */
	public String getTxtCoverNote() {
		return txtCoverNote;
	}
	/**
	 * @param txtCoverNote The txtCoverNote to set.
	 */
	public void setTxtCoverNote(String txtCoverNote) {
		this.txtCoverNote = txtCoverNote;
	}
	/**
	 * @return Returns the txtProductCode.
	 */
	public String getTxtProductCode() {
		return txtProductCode;
	}
	/**
	 * @param txtProductCode The txtProductCode to set.
	 */
	public void setTxtProductCode(String txtProductCode) {
		this.txtProductCode = txtProductCode;
	}
	/**
	 * @return Returns the recordSize.
	 */
	public int getRecordSize() {
		return recordSize;
	}
	/**
	 * @param recordSize The recordSize to set.
	 */
	public void setRecordSize(int recordSize) {
		this.recordSize = recordSize;
	}
	
	// sets the cover note status from the last transaction type
	protected void changeCoverNoteStatus(CoverNoteVO coverNoteVO)
	{
		// Maps the note's last action type to a new status. Types 2 to 5 give the same status,
		// type 10 gives "8", and any other number or an empty type leaves the status as it was. A
		// type that is not numeric throws NumberFormatException, which the calling action's catch
		// block handles.
		log.debug("->changeCoverNoteStatus()");
		String transType =coverNoteVO.getICVNT_LASTACT_TP();
		log.debug("Transaction type"+transType);
		if(Utils.isNotEmpty(transType))
		{
			int intType = Integer.parseInt(transType);
			switch(intType)
			{
				case 2	:
					coverNoteVO.setICVNT_STATUS("2");
	        		break;
				case 3	:
				    coverNoteVO.setICVNT_STATUS("3");
				    break;
				case 4	:
				    coverNoteVO.setICVNT_STATUS("4");
				    break;
				case 5	:
				    coverNoteVO.setICVNT_STATUS("5");
				    break;
				case 10	:
				    coverNoteVO.setICVNT_STATUS("8");
				    break;
			}
		}
		log.debug("<-changeCoverNoteStatus()"+"Cover Note Status"+coverNoteVO.getICVNT_STATUS());
	}
	
	/**
	 *  This method will create the coverBookVO and coverNoteVO for display
	 */
	public String showScreen()
	{
		// Puts new, empty book and note VOs in place so the search screen opens with no earlier
		// values.
		coverBookVO = ((CommonUWFactory)FactoryProvider.getUWFactory()).getCoverBookVO();
		coverNoteVO = ((CommonUWFactory)FactoryProvider.getUWFactory()).getCoverNoteVO();
		return "success";
	}

	//DF Requirements
	
	/*DF Document Dispaly */
	
    public String addDocument()
    {
    	// Adds one document to the page-held list. It returns "Enquiry" when the hidden flag says
    	// so, and otherwise returns input.
    	FICAuxServerProxy fICAuxServerProxy = new FICAuxServerProxy();
    	APXCTXT apxCTXT=getApexContext();
        String returnType="input";
    	String enquiry = req.getParameter("hdnDFEnquiry");
    	
    	if(enquiry != null)
    	{
    		if(enquiry.equals("Enquiry"))
    		{
    			returnType="Enquiry";
    		}
    	}
    	
    	String sDocumentId = req.getParameter("DocumentId");
        String sDocumentDesc = "";
		try 
		{
			// The description is read from the "Dfmtemplate" auxiliary table. A missing template
			// throws AuxException, which is only logged, so the description stays empty.
			HashMap dfDoc = fICAuxServerProxy.findByPrimaryKey(apxCTXT, "Dfmtemplate", sDocumentId);
			if( dfDoc != null )
			{
				sDocumentDesc = (String)dfDoc.get("DF_TEMPLATE_DESC");
			}
		} catch (AuxException e) 
		{
			log.debug("DF Document is not existing"+ sDocumentId);
		}
        CollationVO collationVO = ((CommonUWFactory)FactoryProvider.getUWFactory()).getCollationVO();
        collationVO.setDocumentId(sDocumentId);
        collationVO.setDocumentDesc(sDocumentDesc);// From Auxillary Using DF id
    	// New entries are always set to preview dispatch with an online request.
    	collationVO.setDispatchType("PREVIEW");
    	collationVO.setRequestType("ONLINE");
    	documentMap = BusinessLogicUtil.getDocumentDetail();
    	
        // The entry is appended with no check for duplicates, so adding the same id twice gives
        // two entries.
        collationDocEntryVOList.add(collationVO);
        return returnType;
    }

	//To Delete Document
    public String deleteDocument()
    {
    	// Removes the documents the user ticked. The result name follows the same enquiry rule as
    	// addDocument.
    	String returnType="input";
  	 	String enquiry = req.getParameter("hdnDFEnquiry");
    	
    	if(enquiry != null)
    	{
    		if(enquiry.equals("Enquiry"))
    		{
    			returnType="Enquiry";
    		}
    	}
    	
    	 Iterator itrCollationVO = collationDocEntryVOList.iterator();
         while(itrCollationVO.hasNext())
         {
             CollationVO collationVO = (CollationVO) itrCollationVO.next();
             boolean checked = collationVO.getSelected();
             if(checked)
             {
                 // Iterator.remove is the form of removal that is allowed while iterating the
                 // collection.
                 itrCollationVO.remove();
             }
         }
         documentMap = BusinessLogicUtil.getDocumentDetail();
         return returnType;
    }
    
    //DF Requirements
    //Loads (enquiry) or saves the cover note, then submits its documents as a DF job
    public String doDFPrinting()
	{
		// In enquiry mode it loads the note named by hdnCoverNoteNo and does not save. Otherwise
		// it validates and saves the note from the form as doSaveCoverNote does, except that it
		// does not attach the document list or reset the VO. In both cases it then submits the
		// documents as a DF job.
		log.debug("->doDFPrinting()");
		APXCTXT apxCTXT=getApexContext();
		String strUsrId = apxCTXT.getWebOprId();
        String returnType="input";
		
		
		try
		{
			CoverNoteService oCoverNoteService = UnderWritingProxy.getCoverNoteService();
			String enquiry = req.getParameter("hdnDFEnquiry");
			
			// The enquiry branch also leaves collationDocEntryVOList as it was, so the job uses
			// the documents already held on the page.
			if(enquiry != null && enquiry.equals("Enquiry"))
	    	{
	    			String strCoverNoteNo = req.getParameter("hdnCoverNoteNo");
	    			coverNoteVO =  oCoverNoteService.findCoverNote(strCoverNoteNo);
	    			if(coverNoteVO.getDeductibleExcessVOList()!=null && coverNoteVO.getDeductibleExcessVOList().size()>0)
	    			{
	    				deductibleExcessVOList = coverNoteVO.getDeductibleExcessVOList();
	    				log.debug("deductibleExcessVOList Count"+deductibleExcessVOList.size());
	    			}
	    			
	    			if(!coverNoteVO.getICVNT_LOB().trim().equals("")) 
	                {
	                    if (coverNoteVO.getItemSectionRiskVO() instanceof CoverNoteVehicleVO )
	                    {
	                        coverNoteVehicleVO=(CoverNoteVehicleVO) coverNoteVO.getItemSectionRiskVO();
	                        coverNoteVO.setCoverNoteVehicleVO(coverNoteVehicleVO);
	                    }
	                    else if (coverNoteVO.getItemSectionRiskVO() instanceof CoverNoteMarineVO)
	                    {
	                        coverNoteMarineVO=(CoverNoteMarineVO) coverNoteVO.getItemSectionRiskVO();
	                        coverNoteVO.setCoverNoteMarineVO(coverNoteMarineVO);
	                    }
	                }
	    			coverNoteVO = oCoverNoteService.refreshCoverNote( coverNoteVO,apxCTXT);
	    			returnType="Enquiry";
	    	}
	    	else
	    	{
	    		char cLOB = ' ';
	    		//check for cover note no in status 6, 7 or 8
	    		if(coverNoteVO.getICVNT_STATUS().equals("6") ||
	    				coverNoteVO.getICVNT_STATUS().equals("7") ||
	    				coverNoteVO.getICVNT_STATUS().equals("8"))
	    		{
	    			addFieldError("E_FICUW_345", getText("E_FICUW_345"));
	    			documentMap = BusinessLogicUtil.getDocumentDetail();
	    			return returnType;
	    		}
	    		//validate cover note
	    		ArrayList aErrorVO = oCoverNoteService.validateCoverNote(coverNoteVO,apxCTXT);
	    		// A null result is treated as no errors on this path. Any errors stop processing
	    		// before the save.
	    		if (aErrorVO != null && aErrorVO.size()>0)
	    		{
	    			for(int i=0;i<aErrorVO.size();i++)
	    			{
	    				ErrorVO oErrorVO=(ErrorVO)aErrorVO.get(i);
	    				addFieldError(oErrorVO.getErrCode(), oErrorVO.getErrDesc());
	    			}
	    			documentMap = BusinessLogicUtil.getDocumentDetail();
	    			return returnType;
	    		}
	    		changeCoverNoteStatus(coverNoteVO);
		         if(deductibleExcessVOList!=null)
		         {
					Iterator iter = deductibleExcessVOList.iterator();
					 while(iter.hasNext())
					 {
						 CoverNoteDedExcessVO dedExcessVO = (CoverNoteDedExcessVO) iter.next();
						 dedExcessVO.setICVNT_NO(coverNoteVO.getICVNT_NO());
					 }
					 coverNoteVO.setDeductibleExcessVOList(deductibleExcessVOList);
				 }

				if(!coverNoteVO.getICVNT_LOB().trim().equals(""))
				{
					cLOB = coverNoteVO.getICVNT_LOB().charAt(0);
					log.debug("LOB is "+cLOB);
					switch (cLOB)
					{
						case '1' :	//Motor LOB
							coverNoteVO.setItemSectionRiskVO(coverNoteVehicleVO);
							break;
						case '2' : //Marine
							coverNoteVO.setItemSectionRiskVO(coverNoteMarineVO);
							break;
					}
				}

		   		oCoverNoteService.updateCoverNotes(coverNoteVO);
			}
			
			PartyProxy proxy = new PartyProxy();
			AddressVO addressVO =null;

			if(coverNoteVO !=null && Utils.isNotEmpty(coverNoteVO.getICVNT_CLI_CD()))
			{
				addressVO = proxy.getPartyAddress(coverNoteVO.getICVNT_CLI_CD());
				if(addressVO!=null)
				{
					coverNoteVO.setICVNT_CLI_CD_ADDR1(addressVO.getLine1());
					coverNoteVO.setICVNT_CLI_CD_ADDR2(addressVO.getLine2());
					coverNoteVO.setICVNT_CLI_CD_ADDR3(addressVO.getLine3());
					coverNoteVO.setICVNT_CLI_CD_ADDR4(addressVO.getLine4());
				}
			}
			
				
	        String requestType= "ONLINE";
	        UwDfProxy oUwDfProxy = new UwDfProxy(true);
	        // The cover note number is passed as the job's unique key.
	        String uniqueField = coverNoteVO.getICVNT_NO();
	        HashMap ht = settingDFValue(coverNoteVO,strUsrId);
	        
	        String callBackURL = UWCacheManager.getDfCallBackURL();
	        // The callback URL is added as "Source_URL" only when the cache returns one.
	        if( callBackURL != null )
	    	{
	    		ht.put("Source_URL", callBackURL);
	    	} 
	        
	        String dfJobID = null; 
			// A job is submitted only when at least one document is listed. The returned id is
			// stored on the VO even when it is null or blank, and in that case the failure is only
			// logged.
			if(collationDocEntryVOList!=null && collationDocEntryVOList.size()>0){
	        	dfJobID = oUwDfProxy.executeJob(collationDocEntryVOList,uniqueField,ht,strUsrId,requestType,coverNoteVO.getICVNT_STATUS(),"CN",apxCTXT);
	        	if(dfJobID == null || dfJobID.trim().equals(""))
	            {
	                log.debug(strUsrId, "DF Request", Utils.getLogMessage("No Job Id Created",coverNoteVO.getICVNT_NO(),coverNoteVO.getICVNT_BK_NO()));
	            }

	        	log.debug("Df Job ID ::->"+dfJobID);
				//Update JOb id For printer
				coverNoteVO.setDFJobId(dfJobID);
			}
	        else
	        {
	        	log.debug(strUsrId ,"DF Request",Utils.getLogMessage("No Document Processed",coverNoteVO.getICVNT_NO(),coverNoteVO.getICVNT_BK_NO()));
	        }
			documentMap = BusinessLogicUtil.getDocumentDetail();
			log.debug(strUsrId, "DF Request",Utils.getLogMessage("<-doBatchPrinting",coverNoteVO.getICVNT_NO(),coverNoteVO.getICVNT_BK_NO()));
		}
		catch(Exception e)
		{
			// Exceptions are handled and the current returnType is returned. An error in the
			// enquiry branch before the switch to "Enquiry" therefore comes back as input.
			handleException(e);
            
		}
		log.debug("<-doDFPrinting()","Cover Note Number::->"+coverNoteVO.getICVNT_NO(),"Cover Book Number.::->"+coverNoteVO.getICVNT_BK_NO());
		return returnType;
	}
    /**
     * Builds the parameter map sent with the DF job from the cover note and the operator id.
     */
    private HashMap settingDFValue(CoverNoteVO coverNoteVO,String strUserID)
	{
		log.debug("->settingDFValue()");
		log.debug("CoverNote Number.::->"+coverNoteVO.getICVNT_NO(),"Book Number::->"+coverNoteVO.getICVNT_BK_NO());

		HashMap ht = new HashMap();
		String policyNo = coverNoteVO.getPolNo();
		String accntName = BusinessLogicUtil.getPartyName(coverNoteVO.getICVNT_AGENT_CD());
		// Agent_Id holds the agent's party name, not the agent code. Client_Id holds the client
		// description.
		ht.put("Agent_Id", accntName);
		ht.put("Branch_Code", coverNoteVO.getICVNT_BR_CD());
		ht.put("Client_Id", coverNoteVO.getICVNT_CLI_CD_DESC());
		ht.put("Queue_Name", "");
		ht.put("User_Id", strUserID);
		ht.put("Doc_Type", "");
		ht.put("Prod_Code", coverNoteVO.getICVNT_PRD_CD());
		ht.put("Pol_No", policyNo);
		ht.put("Endt_No", coverNoteVO.getEndtNo());
		ht.put("Post_Date", FICDateUtils.getCurrentDate());
		ht.put("Proc_Date", FICDateUtils.getCurrentDate());
    	ht.put("Key1", coverNoteVO.getICVNT_NO());
    	ht.put("Key2", coverNoteVO.getICVNT_BK_NO());
    	// Key3 to Key6 always carry the same fixed literal values, and Key7 and Key8 carry the
    	// current date.
    	ht.put("Key3", "k3");
    	ht.put("Key4", "k4");
    	ht.put("Key5", new Integer(1));
    	ht.put("Key6", new Integer(2));
    	ht.put("Key7", FICDateUtils.getCurrentDate());
    	ht.put("Key8", FICDateUtils.getCurrentDate());
    	
    	if( coverNoteVO.getICVNT_CVNT_EFF_DT() != null )
    	{
    		// The effective date is converted to java.sql.Date through its millisecond value. When
    		// the note has no effective date, the key is left out of the map.
    		ht.put("Eff_Date", new Date(( coverNoteVO.getICVNT_CVNT_EFF_DT().getTime())));
    	}
		
		log.debug("<-settingDFValue()");
    	return ht;
	}

    public String getCoverNoteTextClauseDetails()
    {
        // Appends the text of the clause named by hdnClauseCode to the note's clause text and
        // returns input to redisplay the form. A blank code changes nothing.
        log.debug("-> getCoverNoteTextClauseDetails()");
        APXCTXT apxCTXT = getApexContext();
        String clauseDetail = null;
        String clauseCode = null;
        try{
            clauseCode = req.getParameter("hdnClauseCode");
            log.debug("ClauseCode From Screen->"+clauseCode);
            if(clauseCode != null && !clauseCode.equals(""))
            {
                UnderWritingService oUnderWritingService = UnderWritingProxy.getUnderWritingService();
                clauseDetail = oUnderWritingService.showPolicyTextClause(clauseCode,apxCTXT);
                log.debug("In getCoverNoteTextClauseDetails()ClauseDetail from DB"+clauseDetail);
                if(coverNoteVO.getICVNT_TXT_CLAUSE()!= null && !coverNoteVO.getICVNT_TXT_CLAUSE().equals(""))
                {

                    // The existing text comes first, then a newline, then the fetched text. For
                    // example, "A" followed by fetched "B" gives "A\nB".
                    clauseDetail = coverNoteVO.getICVNT_TXT_CLAUSE().concat("\n").concat(clauseDetail);
                    log.debug("After Concat::"+clauseDetail);
                }
//              Setting the ClauseDetail to the VO Property
                coverNoteVO.setICVNT_TXT_CLAUSE(clauseDetail);
            }
        }
        catch(Exception e){
            // Failures are printed to standard error rather than the logger, and the action
            // returns ERROR.
            e.printStackTrace();
            return ERROR;
        }
        log.debug("<-getCoverNoteTextClauseDetails()");
        return "input";
    }
	
	//DF Requirements
	public Collection getCollationDocEntryVOList() 
	{
		return collationDocEntryVOList;
	}

	public void setCollationDocEntryVOList(Collection collationDocEntryVOList) 
	{
		this.collationDocEntryVOList = collationDocEntryVOList;
	}

	/**
	 * There is no setter. Each action rebuilds this map itself.
	 */
	public HashMap getDocumentMap() 
	{
		return documentMap;
	}
	
    
	public CoverNoteDedExcessVO getDedExcessVO() {
		return dedExcessVO;
	}

	public void setDedExcessVO(CoverNoteDedExcessVO dedExcessVO) {
		this.dedExcessVO = dedExcessVO;
	}

	public Collection getDeductibleExcessVOList() {
		return deductibleExcessVOList;
	}

	public void setDeductibleExcessVOList(Collection deductibleExcessVOList) {
		this.deductibleExcessVOList = deductibleExcessVOList;
	}

	public CoverBookVO getCoverBookVO() {
		return coverBookVO;
	}

	public void setCoverBookVO(CoverBookVO coverBookVO) {
		this.coverBookVO = coverBookVO;
	}

	public boolean isDisplay() {
		return display;
	}


	public void setDisplay(boolean display) {
		this.display = display;
	}

	public List getSubColCoverNote() {
		return subColCoverNote;
	}

	public void setSubColCoverNote(List subColCoverNote) {
		this.subColCoverNote = subColCoverNote;
	}

	public int getFirstRecord() {
		return firstRecord;
	}

	public void setFirstRecord(int firstRecord) {
		this.firstRecord = firstRecord;
	}

	public int getPageNumber() {
		return pageNumber;
	}

	public void setPageNumber(int pageNumber) {
		this.pageNumber = pageNumber;
	}

	public int getLastRecord() {
		return lastRecord;
	}

	public void setLastRecord(int lastRecord) {
		this.lastRecord = lastRecord;
	}

	public CoverNoteMarineVO getCoverNoteMarineVO() {
		return coverNoteMarineVO;
	}

	public void setCoverNoteMarineVO(CoverNoteMarineVO coverNoteMarineVO) {
		this.coverNoteMarineVO = coverNoteMarineVO;
	}

	public CoverNoteVehicleVO getCoverNoteVehicleVO() {
		return coverNoteVehicleVO;
	}

	public void setCoverNoteVehicleVO(CoverNoteVehicleVO coverNoteVehicleVO) {
		this.coverNoteVehicleVO = coverNoteVehicleVO;
	}

	public ItemSectionRiskVO getItemSectionRiskVO() {
		return itemSectionRiskVO;
	}

	public void setItemSectionRiskVO(ItemSectionRiskVO itemSectionRiskVO) {
		this.itemSectionRiskVO = itemSectionRiskVO;
	}

	public CoverNoteVO getTCoverNoteVO() {
		return tCoverNoteVO;
	}

	/**
	 * Sets tCoverNoteVO, the picked-row key, not the main coverNoteVO, even though the parameter
	 * has that name.
	 */
	public void setTCoverNoteVO(CoverNoteVO coverNoteVO) {
		tCoverNoteVO = coverNoteVO;
	}

	public String getStrDocIndex() {
		return strDocIndex;
	}

	public void setStrDocIndex(String strDocIndex) {
		this.strDocIndex = strDocIndex;
	}

}
