/*
 * Stateless session bean that serves remote cover note and cover book requests. Most methods fetch
 * the CoverNoteDAO from UnderWritingProxy on every call and delegate to it, wrapping the call in
 * entry and exit debug logs. Validation and refresh build a fresh UnderWritingMC from the caller's
 * APXCTXT. Adding and saving a book go through a CoverNoteRefreshBO from the factory. A few
 * methods compute locally: defaultCoverBook derives a void date, isCoverNoteExists pads note
 * numbers into a range, and getHashMapData assembles a document value map. Apart from the logger
 * no instance state is kept, so calls need no particular order.
 */
package com.milador.fic.uw.ejb;

import com.milador.aic.common.APXCTXT;
import com.milador.aic.common.exception.FASystemException;
import com.milador.fic.party.proxy.PartyProxy;
import com.milador.fic.party.vo.AddressVO;
import com.milador.fic.utils.FICDateUtils;
import com.milador.fic.utils.ejb.ApexBaseSessionBean;
import com.milador.fic.utils.framework.FactoryProvider;
import com.milador.fic.utils.logger.FICLogger;
import com.milador.fic.uw.bo.CoverNoteRefreshBO;
import com.milador.fic.uw.dao.CoverNoteDAO;
import com.milador.fic.uw.factory.CommonUWFactory;
import com.milador.fic.uw.factory.UWSqlConstants;
import com.milador.fic.uw.mc.UnderWritingMC;
import com.milador.fic.uw.utils.BusinessLogicUtil;
import com.milador.fic.uw.utils.UWCacheManager;
import com.milador.fic.uw.utils.UnderWritingProxy;
import com.milador.fic.uw.utils.Utils;
import com.milador.fic.uw.uwservice.CoverNoteService;
import com.milador.fic.uw.vo.CoverBookVO;
import com.milador.fic.uw.vo.CoverNoteVO;
import com.milador.fic.uw.vo.FilterVO;

import java.math.BigDecimal;
import java.rmi.RemoteException;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Collection;
import java.util.Date;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

/**
 * @ejbgen:session ejb-name="CoverNote"
 *		jndi-name="com.milador.fic.uw.uwservice.CoverNoteHome"
 *		type="Stateless"
 *		view-type="remote"
 *		local-jndi-name="com.milador.fic.uw.uwservice.CoverNoteLocalHome"
 *		impl-class-name="com.milador.fic.uw.ejb.CoverNoteBean"
 */
public class CoverNoteBean extends ApexBaseSessionBean implements CoverNoteService{
	
	
	/**
	 * Marked transient so the logger is left out when the bean instance is serialized.
	 */
	private  transient FICLogger log =FICLogger.getLogger(CoverNoteBean.class);
	
	/**
	 * Constructor for the CoverNote object
	 */
	public CoverNoteBean() {
	}
	
	
	/** 
	 * @ejbgen:remote-method
	 */
	public Collection findCoverNote(CoverNoteVO oCoverNoteVO, int iStartRow, int iEndRow) {		
		log.debug("->findCoverNote" + "Cover Book" + oCoverNoteVO.getICVNT_BK_NO() + "Cover Note" + oCoverNoteVO.getICVNT_NO(), " Start" + String.valueOf(iStartRow) + " End Row" + iEndRow);
		CoverNoteDAO iCoverNoteDAO = UnderWritingProxy.getCoverNoteDao();
		// iStartRow and iEndRow are passed through unchanged as the paging window of the search.
		Collection cCoverNoteVO = iCoverNoteDAO.findCoverNote(oCoverNoteVO, iStartRow, iEndRow);
		log.debug("<-findCoverNote" + "Cover Book" + oCoverNoteVO.getICVNT_BK_NO());
		return cCoverNoteVO;
	}
	
	
	/** 
	 * @ejbgen:remote-method
	 */
	public CoverNoteVO findCoverNote(String sCoverNoteNo) {
		log.debug("->findCoverNote" + "Cover Note" + sCoverNoteNo);
		CoverNoteDAO iCoverNoteDAO 	= UnderWritingProxy.getCoverNoteDao();
		CoverNoteVO oCoverNoteVO 	= iCoverNoteDAO.findCoverNote(sCoverNoteNo);
		log.debug("<-findCoverNote" + "Cover Note" + sCoverNoteNo);
		return oCoverNoteVO ;
		
	}
	
	
	/** 
	 * @ejbgen:remote-method
	 */
	public void updateCoverNote(CoverNoteVO oCoverNoteVO) {
		log.debug("->updateCoverNote" + "Cover Book" + oCoverNoteVO.getICVNT_BK_NO() + "Cover Note" + oCoverNoteVO.getICVNT_NO());
		CoverNoteDAO iCoverNoteDAO = UnderWritingProxy.getCoverNoteDao();
		iCoverNoteDAO.updateCoverNote(oCoverNoteVO);
		log.debug("<-updateCoverNote");
		return;
	}
	
/*****************************************************************************
	 *This method will validate the covernote
	 *
	 */

	/**
	   * @ejbgen:remote-method
	   */
		public ArrayList validateCoverNote(CoverNoteVO oCoverNoteVO,APXCTXT apxCTXT)
	  {
			log.debug("->validateCoverNote" + "Cover Book" + oCoverNoteVO.getICVNT_BK_NO() + "Cover Note" + oCoverNoteVO.getICVNT_NO());
		 	// A new controller per call ties validation to this caller's context, since the
		 	// stateless bean keeps none between calls.
		 	UnderWritingMC mvmtController 		= new UnderWritingMC(apxCTXT);
		 	// The false flag is passed to the BO constructor as given; the same value is used when
		 	// the factory builds the BO for add and save.
		 	CoverNoteRefreshBO coverNoteRefreshBO = new CoverNoteRefreshBO(oCoverNoteVO,mvmtController,false);
		 	ArrayList errorVOList 				= coverNoteRefreshBO.validateCoverNote();
		 	log.debug("<-validateCoverNote");
		 return errorVOList;
	  }
	
	/** 
	 * To check whether a cover book already exists on database
	 * @ejbgen:remote-method
	 */
	public boolean isCoverBookExist(String bookNumber) {
		UWSqlConstants sqlConstants = UnderWritingProxy.getUWSqlConstants();
		log.debug("->isCoverBookExist" + "Cover Book No." + bookNumber);
		boolean result = false;
		// The statement returns a row count as BigDecimal. A count of 3 compares unequal to zero
		// and gives true; a count of 0 gives false.
		BigDecimal iNoRecords = (BigDecimal) UnderWritingProxy.getCoverNoteDao().findRow(sqlConstants.SELECTIUMBOOK_COUNT, bookNumber);
		result =  iNoRecords.compareTo(new BigDecimal(0)) == 0 ? false : true;
		log.debug("<-isCoverBookExist");
		return result;
	}
	
	
	/**
	 * To set default values for a Cover Book
	 * @ejbgen:remote-method
	 */
	public CoverBookVO defaultCoverBook(String bookNumber) {
		log.debug("->defaultCoverBook" + "Cover Book No." + bookNumber);
		CoverBookVO oCoverBookVO 		= ( (CommonUWFactory) FactoryProvider.getUWFactory()).getCoverBookVO();
		Date issDate 					= FICDateUtils.getCurrentDate();
		// The number of days until a new book is void comes from a cached application parameter.
		// If it is absent, error E_FICUW_336 is raised before any VO field is set.
		String voidDays					= UWCacheManager.getInstance().getApplicationParam("&#@IUCVDAY");
		if(voidDays == null){
			FASystemException exception = new FASystemException("");
			exception.setErrorCode("E_FICUW_336");
			throw exception;
		}			
		Calendar c 						= Calendar.getInstance();
		c.setTime(issDate);
		// Adds the configured days to today's date, so a value of 30 on an issue date of the 1st
		// gives a void date 30 calendar days later. A non-numeric value makes parseInt throw
		// NumberFormatException.
		c.add(Calendar.DATE, Integer.parseInt(voidDays));
		Date voidDate					= c.getTime();
		
		oCoverBookVO.setICVBK_NO(bookNumber);
		// New books start in status "1" with the description "Issue", and the issue and entry
		// dates are both today.
		oCoverBookVO.setICVBK_STATUS("1");
		oCoverBookVO.setICVBK_STATUS_DESC("Issue");
		oCoverBookVO.setICVBK_ISS_DT(issDate);
		oCoverBookVO.setICVBK_VOID_DT(voidDate);
		oCoverBookVO.setICVBK_ENTER_DT(issDate);
		// The original number equals the new number, and modify is false; getCoverBookDetails sets
		// modify to true, which lets later steps tell a defaulted book from a loaded one.
		oCoverBookVO.setICVBK_ORG_NO(bookNumber);
		oCoverBookVO.setModify(false);
		
		log.debug("<-defaultCoverBook" + "Cover Book No." + bookNumber);
		return oCoverBookVO;
	}
	
	/**
	 * To add a new Cover Book to Database
	 * @ejbgen:remote-method
	 */
	public void addCoverBook(CoverBookVO oCoverBook) {
		log.debug("->addCoverBook" + "Cover Book" + oCoverBook.getICVBK_NO());
			CommonUWFactory factory =((CommonUWFactory) FactoryProvider.getUWFactory());
			CoverNoteRefreshBO coverNoteRefreshBO =factory.getCoverNoteRefreshBO(false);
			// Persistence of the new book, and any checks before it, happen inside the BO; this
			// bean only obtains it and passes the VO on.
			coverNoteRefreshBO.addCoverBook(oCoverBook);
		log.debug("<-addCoverBook" + "Cover Book" + oCoverBook.getICVBK_NO());
	}
	
	/** 
	 * To get a collection of all cover books in database
	 * @ejbgen:remote-method
	 */
	public Collection showCoverBooks(CoverBookVO oCoverBook, int startRow, int endRow) {
		UWSqlConstants sqlConstants = UnderWritingProxy.getUWSqlConstants();
		log.debug("->showCoverBooks" + "Cover Book" + oCoverBook.getICVBK_NO(), " Start" + String.valueOf(startRow) + " End Row" + endRow);
		// Calls the DAO's generic paged findAll with the book VO as criteria, returning at most
		// the rows between startRow and endRow.
		return UnderWritingProxy.getCoverNoteDao().findAll(sqlConstants.SELECTCOVERBOOKS, oCoverBook, startRow, endRow);
	}
		
	/** 
	 * To save changes made to a Cover Book for Update
	 * @ejbgen:remote-method
	 */
	public void saveCoverBook(CoverBookVO oCoverBook) {
		log.debug("->saveCoverBook" + "Cover Book" + oCoverBook.getICVBK_NO());
		CommonUWFactory factory = ( (CommonUWFactory) FactoryProvider.getUWFactory());
		CoverNoteRefreshBO coverNoteRefreshBO = factory.getCoverNoteRefreshBO(false);
		coverNoteRefreshBO.saveCoverBook(oCoverBook);
		log.debug("<-saveCoverBook" + "Cover Book" + oCoverBook.getICVBK_NO());
	}
	
	/** 
	 * To get Cover Book details to display on Cover Book details page.
	 * @ejbgen:remote-method
	 */
	public CoverBookVO getCoverBookDetails(String bookNo) {
		UWSqlConstants sqlConstants = UnderWritingProxy.getUWSqlConstants();
		log.debug("->getCoverBookDetails" + bookNo);
		// The VO is dereferenced straight after the lookup, so this method expects the book number
		// to exist.
		CoverBookVO oCoverBookVO = (CoverBookVO)UnderWritingProxy.getCoverNoteDao().findRow(sqlConstants.SELECTIUMBOOK_PKEY, bookNo);
		// Copies the loaded number into the original-number field so both start out equal before
		// any edit.
		oCoverBookVO.setICVBK_ORG_NO(oCoverBookVO.getICVBK_NO());
		oCoverBookVO.setModify(true);
		log.debug("<-getCoverBookDetails");
		return oCoverBookVO;
	}
	
	/**
	 * To check whether any Cover Notes already exist under a particular range 
	 * @ejbgen:remote-method
	 */
	public boolean isCoverNoteExists(CoverBookVO oCoverBookVO){
		UWSqlConstants sqlConstants = UnderWritingProxy.getUWSqlConstants();
		log.debug("->isCoverNoteExists()");
	
		boolean result = false;
		String startCvNoteNo = String.valueOf(oCoverBookVO.getICVBK_NOTE_STR());
		// Left-pads the start note number with zeros to six characters. For example 42 becomes
		// "000042", while values of six or more digits stay as they are.
		for(int j=startCvNoteNo.length(); j<6; j++){
			startCvNoteNo = "0".concat(startCvNoteNo);
		}
		
		String endCvNoteNo = String.valueOf(oCoverBookVO.getICVBK_NOTE_END());
		for(int j=endCvNoteNo.length(); j<6; j++){
			endCvNoteNo = "0".concat(endCvNoteNo);
		}
		
		// The filter's bookNo and covNoteNo fields carry the padded range start and end, each
		// joined to the book's note prefix: prefix P with notes 42 to 1500 gives P000042 and
		// P001500.
		FilterVO oFilterVO = ((CommonUWFactory) FactoryProvider.getUWFactory()).getFilterVO();
		oFilterVO.setBookNo(oCoverBookVO.getICVBK_NOTE_PRX() + startCvNoteNo);
		oFilterVO.setCovNoteNo(oCoverBookVO.getICVBK_NOTE_PRX() + endCvNoteNo);
		
		BigDecimal iNoRecords = (BigDecimal) UnderWritingProxy.getCoverNoteDao().findRow(sqlConstants.SELECTIUMNOTE_BTWCOUNT, oFilterVO);
		// Any note counted inside the range makes the result true.
		result =  iNoRecords.compareTo(new BigDecimal(0)) == 0 ? false : true;
	
		log.debug("<-isCoverNoteExists()" + result);
		return result;
	}

	/** 
	 * Refresh Cover Note
	 * 
	 * @ejbgen:remote-method
	 */
	public CoverNoteVO refreshCoverNote(CoverNoteVO coverNoteVO, APXCTXT apxCTXT) {
		
		log.debug("->refreshCoverNote()" + "Cover Book" + coverNoteVO.getICVNT_BK_NO() + "Cover Note" + coverNoteVO.getICVNT_NO());
		
		UnderWritingMC mvmtController = new UnderWritingMC(apxCTXT);
		// The controller returns a new object, which replaces the reference passed in, so the
		// caller must use the returned VO.
		coverNoteVO = (CoverNoteVO)mvmtController.refresh(coverNoteVO, false);
		
		log.debug("<-refreshCoverNote()");
		return coverNoteVO;
	}
	
	/** 
	 * Refresh CoverBook VO
	 * 
	 * @ejbgen:remote-method
	 */
	public CoverBookVO refreshCoverBook(CoverBookVO coverBookVO, APXCTXT apxCTXT) {
		
		log.debug("->refreshCoverBook()" + "Cover Book" + coverBookVO.getICVBK_NO());
		
		UnderWritingMC mvmtController = new UnderWritingMC(apxCTXT);
		// Same refresh path as refreshCoverNote, applied to a book VO.
		coverBookVO = (CoverBookVO)mvmtController.refresh(coverBookVO, false);
		
		log.debug("<-refreshCoverBook()");
		return coverBookVO;
	}
		
	/** 
	 * Find CoverBook VO
	 * 
	 * @ejbgen:remote-method
	 */
	public CoverNoteVO findCoverBook(CoverNoteVO coverNoteVO) {
		log.debug("->findCoverBook()" + "Cover Book" + coverNoteVO.getICVNT_BK_NO() + "Cover Note" + coverNoteVO.getICVNT_NO());
		CoverNoteDAO iCoverNoteDAO 	= UnderWritingProxy.getCoverNoteDao();
		CoverNoteVO oCoverNoteVO 	= iCoverNoteDAO.findCoverBook(coverNoteVO);
		log.debug("<-findCoverBook()");
		return oCoverNoteVO;
	}
	
	/** 
	 * Find CoverNote VO
	 * 
	 * @ejbgen:remote-method
	 */
	public CoverNoteVO findCoverNotes(CoverNoteVO coverNoteVO) {
		log.debug("->findCoverNotes()" + "Cover Book" + coverNoteVO.getICVNT_BK_NO() + "Cover Note" + coverNoteVO.getICVNT_NO());
		CoverNoteDAO iCoverNoteDAO 	= UnderWritingProxy.getCoverNoteDao();
		CoverNoteVO oCoverNoteVO 	= iCoverNoteDAO.findCoverNotes(coverNoteVO);
		log.debug("<-findCoverNotes()");
		return oCoverNoteVO;
	}
	
	 /**
	  * To get the cover note details, with the agent name filled in
	  * @ejbgen:remote-method
	  */
	  public Collection getCoverNoteDetails(CoverNoteVO oCoverNoteVO){
			  log.debug("->getCoverNoteDetails()");
			  CoverNoteDAO iCoverNoteDAO = UnderWritingProxy.getCoverNoteDao();
			  CoverNoteVO oCoverNoteVO2 = null;
			  Collection cCoverNoteVO = iCoverNoteDAO.getCoverNoteDetails(oCoverNoteVO);
			  
			  // A null result from the DAO is returned as is. Otherwise each note gets its agent
			  // name looked up from its agent code, one lookup per note.
			  if(cCoverNoteVO != null){  
				  for( Iterator it = cCoverNoteVO.iterator( ); it.hasNext( ); ){
						oCoverNoteVO2 = (CoverNoteVO)it.next( );
						oCoverNoteVO2.setICVNT_AGENT_CD_DESC(BusinessLogicUtil.getPartyName(oCoverNoteVO2.getICVNT_AGENT_CD()));
				    }
			  }
			  
			  log.debug("<-getCoverNoteDetails()");
			  return cCoverNoteVO;
	  }
	  
	  /** 
		 * To get Cover Book details of a cover note
		 * @ejbgen:remote-method
		 */
		public Collection getCoverBookDetails(CoverNoteVO oCoverNoteVO) {
			log.debug("->getCoverBookDetails()" + "Cover Book" + oCoverNoteVO.getICVNT_BK_NO() + "Cover Note" + oCoverNoteVO.getICVNT_NO());
			CoverNoteDAO iCoverNoteDAO 	= UnderWritingProxy.getCoverNoteDao();
			Collection cCoverNoteVO 	= iCoverNoteDAO.getCoverBookDetails(oCoverNoteVO);
		
			log.debug("<-getCoverBookDetails()" + "Cover Book" + oCoverNoteVO.getICVNT_BK_NO() + "Cover Note" + oCoverNoteVO.getICVNT_NO());
			return cCoverNoteVO;
		}
		
		/** 
		 * Updates Cover Notes
		 * @ejbgen:remote-method
		 */
	    public void updateCoverNotes(CoverNoteVO oCoverNoteVO){
		  log.debug("->updateCoverNotes()" + " Cover Note No." + oCoverNoteVO.getICVNT_NO() + " Cover Book No." + oCoverNoteVO.getICVNT_BK_NO() + " LOB " + oCoverNoteVO.getICVNT_LOB());
		  CoverNoteDAO iCoverNoteDAO = UnderWritingProxy.getCoverNoteDao();
		  iCoverNoteDAO.updateCoverNotes(oCoverNoteVO);
		  log.debug("<-updateCoverNotes()");
		  return;
		}
	    
	    
	    /**
		  * @ejbgen:remote-method
		  */
		 public  Map getHashMapData(String uniqueField,Map docSetupMap,APXCTXT execApxctxt) throws RemoteException
		 {
	
		 APXCTXT apxCtx 					= execApxctxt;
		 HashMap docValueMap 				= new HashMap();
		 try
		 {
			 // The unique field is taken as the cover note number and must be exactly 15
			 // characters and not blank. Any other input returns null without touching the DAO.
			 if((uniqueField == null)||(uniqueField.trim().equals(""))||(uniqueField.length()!=15)){
				 log.debug("","ERROR :: The Unique Field is InValid");
				 return null;
			}
		 	log.debug("","Unique Field :"+uniqueField);
		//Reading cover note number from uniqueField
		 String coverNoteNumber 			= uniqueField;
		 // building vo object value for populating them in hashmap.
		 CoverNoteVO coverNoteVO 			= ((CommonUWFactory) FactoryProvider.getUWFactory()).getCoverNoteVO();
		 coverNoteVO.setICVNT_NO(coverNoteNumber);
		 CoverNoteDAO iCoverNoteDAO 		= UnderWritingProxy.getCoverNoteDao();
		 // Loads the note by number, then refreshes it through a controller built from the
		 // execution context, the same steps as refreshCoverNote.
		 CoverNoteVO oCoverNoteVO	 		= iCoverNoteDAO.findCoverNotes(coverNoteVO);
		 
		 log.debug("->refreshCoverNote()" + "Cover Book" + oCoverNoteVO.getICVNT_BK_NO() + "Cover Note" + oCoverNoteVO.getICVNT_NO());
		 UnderWritingMC mvmtController 		= new UnderWritingMC(apxCtx);
		 oCoverNoteVO 				= (CoverNoteVO)mvmtController.refresh(oCoverNoteVO, false);
		 log.debug("<-refreshCoverNote()");
		 // The client address lines are filled only when the refreshed note has a client code and
		 // the party service returns an address; otherwise the address fields keep whatever the
		 // refresh left.
		 if(oCoverNoteVO!=null && Utils.isNotEmpty(oCoverNoteVO.getICVNT_CLI_CD())){
			 PartyProxy proxy 				= new PartyProxy();
			 AddressVO addressVO 			= proxy.getPartyAddress(oCoverNoteVO.getICVNT_CLI_CD());
			 if(addressVO!=null){
				 oCoverNoteVO.setICVNT_CLI_CD_ADDR1(addressVO.getLine1());
				 oCoverNoteVO.setICVNT_CLI_CD_ADDR2(addressVO.getLine2());
				 oCoverNoteVO.setICVNT_CLI_CD_ADDR3(addressVO.getLine3());
				 oCoverNoteVO.setICVNT_CLI_CD_ADDR4(addressVO.getLine4());
				 	
			 }
		 }
		 
		 log.debug("From Cover Note bean ---> getHashMapData() docValueMap::"+ docValueMap);
		 // The empty map created above is replaced by the one the VO builds from docSetupMap. The
		 // VO itself and the mapping file name are then added under the keys "voobject" and
		 // "xmlname" for whoever renders the document.
		 docValueMap= (java.util.HashMap)oCoverNoteVO.getDocHashMapData(docSetupMap);
		 docValueMap.put("voobject",oCoverNoteVO);
		 docValueMap.put("xmlname","FICCoverNoteVOMapping.xml");
		 log.debug("getHashMapData() docValueMap::<---From Cover Note bean" + docValueMap);
		  
		 }catch(Exception e){
		 e.printStackTrace();
		 // Any failure in the steps above, including a note that is not found, reaches the caller
		 // as an FASystemException wrapping the cause.
		 throw new FASystemException("Error occured while serializing the object of Element",e);
		 }
		 log.debug("->getHashMapData()","uniqueField"+uniqueField);
		 return docValueMap;

	 }
	 /**
	  * @ejbgen:remote-method
	  */

	    public  String  getXMLData(String param1,String param2,String param3,String param4) {

		 return null;
		 
	 }
	 /**
	  * @ejbgen:remote-method
	  */
	    public  String  getXMLData(String param1,String param2) {
		 return null;
	 }



}
