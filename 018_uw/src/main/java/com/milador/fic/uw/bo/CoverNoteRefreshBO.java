/*
 * Fills description fields on a cover note from auxiliary code lookups, checks its issue, received
 * and void dates, and creates or rewrites a cover book and its numbered notes through the cover
 * note DAO. refreshCoverNote and validateCoverNote work on the note given to the second
 * constructor and change it in place. refreshCoverNote ends by calling refreshDocumentId, which
 * fills the note's document descriptions. addCoverBook and saveCoverBook take the book as an
 * argument and do not read the stored note.
 */
package com.milador.fic.uw.bo;

import com.milador.aic.common.exception.AuxException;
import com.milador.fic.auxserver.proxy.FICAuxServerProxy;
import com.milador.fic.common.vo.ErrorVO;
import com.milador.fic.utils.FICDateUtils;
import com.milador.fic.utils.framework.FactoryProvider;
import com.milador.fic.utils.logger.FICLogger;
import com.milador.fic.uw.factory.CommonUWFactory;
import com.milador.fic.uw.factory.UWSqlConstants;
import com.milador.fic.uw.mc.UnderWritingMC;
import com.milador.fic.uw.utils.BusinessLogicUtil;
import com.milador.fic.uw.utils.DateUtils;
import com.milador.fic.uw.utils.UnderWritingProxy;
import com.milador.fic.uw.utils.Utils;
import com.milador.fic.uw.vo.CollationVO;
import com.milador.fic.uw.vo.CoverBookVO;
import com.milador.fic.uw.vo.CoverNoteMarineVO;
import com.milador.fic.uw.vo.CoverNoteVO;
import com.milador.fic.uw.vo.CoverNoteVehicleVO;
import com.milador.fic.uw.vo.ItemSectionRiskVO;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Collection;
import java.util.Date;
import java.util.HashMap;
import java.util.Iterator;

/**
 * BO class for accessing the cover note and cover book information and formatting the data.
 */
public class CoverNoteRefreshBO extends RefreshBO {
	
	/**
	 * FICLogger object
	 */
	private transient FICLogger log= FICLogger.getLogger(CoverNoteRefreshBO.class,"UW");
	
	/**
	 * CoverNoteVO object
	 */
	private CoverNoteVO coverNoteVO;

	/**
	 * @param isEnqRefresh
	 */
	public CoverNoteRefreshBO(boolean isEnqRefresh) {
		// Leaves coverNoteVO null, so an object built this way can only use addCoverBook and
		// saveCoverBook; refreshCoverNote and validateCoverNote dereference that field.
		super(isEnqRefresh);
	}

	/**
	 * @param coverNoteVO
	 * @param oUnderWritingMC
	 * @param isEnqRefresh
	 */
	public CoverNoteRefreshBO(CoverNoteVO coverNoteVO,UnderWritingMC oUnderWritingMC,boolean isEnqRefresh){
		super(oUnderWritingMC,isEnqRefresh);
		// This note is the one that the refresh and validate methods read and write back to.
		this.coverNoteVO = coverNoteVO;
	}

	/**
	 * Method called by Refresh to format data in COVER NOTE
	 */
	 public void refreshCoverNote(){
	 	String desc=null;

		// Each lookup passes a selector string, the code and a label to the inherited
		// refreshAuxCode, and the returned description is written onto the same VO.
		desc = refreshAuxCode("2",coverNoteVO.getICVNT_BR_CD(),"Cover Note Branch Code");
		coverNoteVO.setICVNT_BR_CD_DESC(desc);
		desc = refreshAuxCode("1",coverNoteVO.getICVNT_PRD_CD(),"Cover Note Product Code");
		coverNoteVO.setICVNT_PRD_CD_DESC(desc);
		desc = refreshAuxCode("8",coverNoteVO.getICVNT_BLOCK_CODE(),"Cover Note Block Code");
		coverNoteVO.setICVNT_BLOCK_CODE_DESC(desc);
		// The reason code goes through the misc lookup, with its prefix passed exactly as written.
		desc = refreshAuxMiscCode("CVRS::",coverNoteVO.getICVNT_REASON(),"Cover Note Reason Code");
		coverNoteVO.setICVNT_REASON_CD_DESC(desc);
		
		String agentCode = coverNoteVO.getICVNT_AGENT_CD();
		// Descriptions are looked up only for non-empty codes. An empty code clears the
		// description.
		coverNoteVO.setICVNT_AGENT_CD_DESC(Utils.isNotEmpty(agentCode) ? BusinessLogicUtil.getPartyName(agentCode) : null);
		String clientCode = coverNoteVO.getICVNT_CLI_CD();
		coverNoteVO.setICVNT_CLI_CD_DESC(Utils.isNotEmpty(clientCode) ? BusinessLogicUtil.getPartyName(clientCode) : null);
		
		//for Vehicle
		ItemSectionRiskVO itemSectionRiskVO = coverNoteVO.getItemSectionRiskVO();
		// instanceof is false for null, so a note without a risk item skips both branches and its
		// risk descriptions stay as they were.
		if(itemSectionRiskVO instanceof CoverNoteVehicleVO){
			CoverNoteVehicleVO vehicleVO = (CoverNoteVehicleVO)itemSectionRiskVO;
			// The model description is refreshed only when a model code is present; an empty code
			// leaves the old description in place, unlike the agent and client descriptions above,
			// which are cleared.
			if(vehicleVO != null && Utils.isNotEmpty(vehicleVO.getIUWP2_MR_MODEL())){
  					desc = refreshAuxCode("19",vehicleVO.getIUWP2_MR_MODEL(),"Cover Note Model Code");
  					vehicleVO.setIUWP2_MR_MODEL_DESC(desc);			
			}
		}else if(itemSectionRiskVO instanceof CoverNoteMarineVO){
			//for Marine
			CoverNoteMarineVO coverNoteMarineVO = (CoverNoteMarineVO)itemSectionRiskVO;
			if(coverNoteMarineVO != null){
				// Origin and destination use the same selector and are looked up separately, so
				// either one can be refreshed without the other.
				if(Utils.isNotEmpty(coverNoteMarineVO.getIUWP2_MA_ORG_CD())){
					desc = refreshAuxCode("25",coverNoteMarineVO.getIUWP2_MA_ORG_CD(),"Cover Note VOYAGE FROM  Code");
					log.debug("For VOYAGE FROM Code:->"+coverNoteMarineVO.getIUWP2_MA_ORG_CD(),"Desc From Aux:->"+desc);
					coverNoteMarineVO.setIUWP2_MA_ORG_CD_DESC(desc);
			  		
			  	}
				if(Utils.isNotEmpty(coverNoteMarineVO.getVOYAGE_TO())){
					desc = refreshAuxCode("25",coverNoteMarineVO.getVOYAGE_TO(),"Cover Note VOYAGE TO  Code");
					log.debug("For VOYAGE TO Code:->"+coverNoteMarineVO.getVOYAGE_TO(),"Desc From Aux:->"+desc);
					coverNoteMarineVO.setVOYAGE_TO_DESC(desc);
			  	}
		  	}
		}	
		
		// Document descriptions are refreshed last, after all code descriptions.
		refreshDocumentId();
	 	
	 }
	
	 /**
	  * Method to validate a CoverNote
	  * 
	  * @return list of ErrorVO objects for the failed validations
	  */
	public ArrayList validateCoverNote(){
		UWSqlConstants sqlConstants  = UnderWritingProxy.getUWSqlConstants(); 
		ArrayList aErrorVO=new ArrayList();
		ErrorVO oErrorVO=null;
		Date noteIssuedDate = coverNoteVO.getICVNT_ISS_DT();
		Date noteVoidDate = coverNoteVO.getICVNT_VOID_DT();
		Date noteRecievedDate =  coverNoteVO.getICVNT_PROP_RCV_DT();
		Date systemDate = null;
		
		// The current date is the upper bound for both the issue date and the received date.
		systemDate = FICDateUtils.getCurrentDate();	
		
		// The book's issue date is stored as a number, found by the note's book number and
		// converted with DateUtils.proToJava; it is the lower bound for the issue and received
		// checks.
		BigDecimal bigIssDate = (BigDecimal)UnderWritingProxy.getCoverNoteDao().findRow(sqlConstants.SELECTIUMBOOKISSDATE_BOOKNO,coverNoteVO.getICVNT_BK_NO()); 
		Date bookIssuedDate = DateUtils.proToJava(bigIssDate.intValue());
		
		//Validation for Issued Date 
		if(noteIssuedDate.before(bookIssuedDate) || noteIssuedDate.after(systemDate)){
			oErrorVO = new ErrorVO();
			oErrorVO.setErrCode("coverNoteVO.ICVBK_ISS_DT");
			oErrorVO.setErrDesc("CoverNote Issued Date should be greater than CoverNote Book ("+DateUtils.dateToString(bookIssuedDate)+") and less than System Date("+DateUtils.dateToString(systemDate)+")");
			aErrorVO.add(oErrorVO);
			
			// The log text also shows the note's own issue date, which the error text leaves out.
			StringBuffer buffer1 = new StringBuffer("CoverNote Issued Date( ");
			buffer1.append(DateUtils.dateToString(noteIssuedDate));
			buffer1.append(") should be greater  CoverNote Book(");
			buffer1.append(DateUtils.dateToString(bookIssuedDate));
			buffer1.append(") and less than System Date(");
			buffer1.append(DateUtils.dateToString(systemDate));
			buffer1.append(")");
			
			log.debug("Cover Note",Utils.getLogMessage(buffer1.toString(),coverNoteVO.getICVNT_NO(),coverNoteVO.getICVNT_BK_NO()));
		}
		
		//Validation for Recieved Date 
		if(!coverNoteVO.getICVNT_STATUS().equals("0") && !coverNoteVO.getICVNT_STATUS().equals("1") && !coverNoteVO.getICVNT_LASTACT_TP().equals("08")){
			if( noteRecievedDate.before(bookIssuedDate) || noteRecievedDate.after(systemDate)){
				oErrorVO = new ErrorVO();
				oErrorVO.setErrCode("coverNoteVO.ICVNT_PROP_RCV_DT");
				oErrorVO.setErrDesc("CoverNote Recieved Date should be greater than CoverNote Book ("+DateUtils.dateToString(bookIssuedDate)+") and less than System Date("+DateUtils.dateToString(systemDate)+")");
				aErrorVO.add(oErrorVO);
				
				StringBuffer buffer2 = new StringBuffer("CoverNote Recieved Date( ");
				buffer2.append(DateUtils.dateToString(noteRecievedDate));
				buffer2.append(") should be greater  CoverNote Book(");
				buffer2.append(DateUtils.dateToString(bookIssuedDate));
				buffer2.append(") and less than System Date(");
				buffer2.append(DateUtils.dateToString(systemDate));
				buffer2.append(")");
				
				log.debug("Cover Note",Utils.getLogMessage(buffer2.toString(),coverNoteVO.getICVNT_NO(),coverNoteVO.getICVNT_BK_NO()));
			}
		}
		//Validation For Expired Date 
		 Calendar calendar = Calendar.getInstance();
		 calendar.setTime(noteIssuedDate);
		 calendar.add(Calendar.DATE,60);
		    
		if(noteVoidDate.before(noteIssuedDate) || noteVoidDate.after(calendar.getTime())){
			oErrorVO = new ErrorVO();
			oErrorVO.setErrCode("coverNote.ICVNT_VOID_DT");
			oErrorVO.setErrDesc("CoverNote Void Date should be greater than CoverNote Issued Date and less than issued date + 60 Days ("+DateUtils.dateToString(calendar.getTime())+")");
			aErrorVO.add(oErrorVO);
			
			StringBuffer buffer3 = new StringBuffer("CoverNote Void Date should be greater than CoverNote Issued Date( ");
			buffer3.append(DateUtils.dateToString(noteIssuedDate));
			buffer3.append(") should be Less than issued date + 60 Days(");
			buffer3.append(DateUtils.dateToString(calendar.getTime()));
			buffer3.append(")");
			
			log.debug("Cover Note",buffer3.toString()+coverNoteVO.getICVNT_NO());
		}

		// The list is empty when every check passes; otherwise errors appear in the order issue,
		// received, void.
		return aErrorVO;		
	}
	
	/**
	 * Method to add new cover book as well as cover notes
	 * 
	 * @param oCoverBook
	 *     CoverBookVO object 
	 */
	public void addCoverBook(CoverBookVO oCoverBook){
		log.debug("->addCoverBook()"+"Cover book No."+oCoverBook.getICVBK_NO());
		UWSqlConstants sqlConstants  = UnderWritingProxy.getUWSqlConstants(); 
		CoverNoteVO oCoverNoteVo = null;
		Collection colCoverNote = new ArrayList();
		String sNewCvNoteNo = null;
		
		String start = oCoverBook.getICVBK_NOTE_STR();
		String end = oCoverBook.getICVBK_NOTE_END();
		String bookStatus = oCoverBook.getICVBK_STATUS();
		
		// Non-numeric bounds throw NumberFormatException before anything is inserted. With start
		// "45" and end "47" three notes are built; an end below the start gives no notes, but the
		// book is still inserted.
		int startCovNote = Integer.parseInt(start);
		int endCoverNote = Integer.parseInt(end);
		
		int totalCvNote = endCoverNote-startCovNote+1;
		
		for (int i=0;i<totalCvNote;i++){
			// A fresh VO is taken from the factory on each pass, so each note in the collection is
			// a separate object.
			oCoverNoteVo= ((CommonUWFactory)FactoryProvider.getUWFactory()).getCoverNoteVO();
		
			oCoverNoteVo.setICVNT_AGENT_CD(oCoverBook.getICVBK_AGENT_CD());
			oCoverNoteVo.setICVNT_BK_NO(oCoverBook.getICVBK_NO());
			oCoverNoteVo.setICVNT_BR_CD(oCoverBook.getICVBK_BR_CD());
			oCoverNoteVo.setICVNT_PRD_CD(oCoverBook.getICVBK_PRD_CD());
			
			// The line of business is set only for a non-blank product code that is not a package
			// product; otherwise it stays unset.
			if((oCoverNoteVo.getICVNT_PRD_CD()!=null) && !(oCoverNoteVo.getICVNT_PRD_CD().trim().equals(""))&&
				(!BusinessLogicUtil.isPackageProduct(oCoverNoteVo.getICVNT_PRD_CD()))){
				oCoverNoteVo.setICVNT_LOB(BusinessLogicUtil.findLOB(oCoverNoteVo.getICVNT_PRD_CD()));
			}
			
			oCoverNoteVo.setICVNT_REASON(oCoverBook.getICVBK_REASON_CD());
			oCoverNoteVo.setICVNT_REMARKS(oCoverBook.getICVBK_REMARKS());
			oCoverNoteVo.setICVNT_ISS_DT(oCoverBook.getICVBK_ISS_DT());
			oCoverNoteVo.setICVNT_VOID_DT(oCoverBook.getICVBK_VOID_DT());
			// Effective, expiry and entry dates come from the book's issue and void dates, the
			// same copying that saveCoverBook does.
			oCoverNoteVo.setICVNT_CVNT_EFF_DT(oCoverBook.getICVBK_ISS_DT());
			oCoverNoteVo.setICVNT_CVNT_EXP_DT(oCoverBook.getICVBK_VOID_DT());
			oCoverNoteVo.setICVNT_ENTRY_DT(oCoverBook.getICVBK_ISS_DT());
			sNewCvNoteNo=String.valueOf(startCovNote+i);
			// The number is left-padded with zeros to six digits and then prefixed; for start 45
			// and i=2 this gives "000047" after the prefix. Numbers longer than six digits keep
			// their length.
			for (int j=sNewCvNoteNo.length();j<6;j++){
			 sNewCvNoteNo="0"+sNewCvNoteNo;
			}
			oCoverNoteVo.setICVNT_NO(oCoverBook.getICVBK_NOTE_PRX()+sNewCvNoteNo);
			oCoverNoteVo.setICVNT_PROP_RCV_BY(oCoverBook.getICVBK_ENTER_BY());
			oCoverNoteVo.setICVNT_PROP_RCV_DT(oCoverBook.getICVBK_ENTER_DT());
			
			// Book status "1" gives note status "0" and "6" gives "1"; any other book status
			// leaves the factory's default note status.
			if(bookStatus.equals("1")){
				oCoverNoteVo.setICVNT_STATUS("0");
			}else if(bookStatus.equals("6")){
				oCoverNoteVo.setICVNT_STATUS("1");
			}
			
			log.debug(oCoverNoteVo.getICVNT_NO()+"Cover Note has been populated to Cover Book"+oCoverBook.getICVBK_NO());
			
			colCoverNote.add(oCoverNoteVo);
		}
		//Sets the CoverNote Start Number and End Number with leading zeros to the CoverBook VO 
			for (int j=start.length();j<6;j++){
					start="0"+start;
			}
			oCoverBook.setICVBK_NOTE_STR(start);
			
			for (int j=end.length();j<6;j++){
			 	end="0"+end;
			}
 			oCoverBook.setICVBK_NOTE_END(end);	
			
			//inserts the entered Cover Book details to database
			UnderWritingProxy.getCoverNoteDao().insert(sqlConstants.INSERTTOIUMBOOK,oCoverBook);
			//inserts the created Cover Notes to database
			UnderWritingProxy.getCoverNoteDao().insertAll(sqlConstants.INSERTTOIUMNOTE,colCoverNote);
			
		log.debug("<-addCoverBook()"+"Cover book No."+oCoverBook.getICVBK_NO());
	}
	
	/**
	 * Method  to update  CoverBook Details  with modified details
	 * 
	 * @param oCoverBook
	 *     CoverBookVO object 
	 */	
	public void saveCoverBook(CoverBookVO oCoverBook){
		
		UWSqlConstants sqlConstants  = UnderWritingProxy.getUWSqlConstants(); 
		String	coverBkNo = null;
		String orgBkNo = null;
		CoverNoteVO oCoverNoteVo = null;
		String coverNoteStatus =null;
		String coverBookStatus = null;
		
		coverBkNo = oCoverBook.getICVBK_NO();
		orgBkNo = oCoverBook.getICVBK_ORG_NO();
		// When an original book number is present and the transaction type is "10", the number and
		// the original number are swapped, so the book is re-inserted under its original number.
		// With no original number, the original is stored as an empty string.
		if((orgBkNo != null) && (!orgBkNo.equals(""))){
			if(oCoverBook.getTransType().equals("10")){
				oCoverBook.setICVBK_NO(oCoverBook.getICVBK_ORG_NO());
				oCoverBook.setICVBK_ORG_NO(coverBkNo);
			}
		}
		else{
			oCoverBook.setICVBK_ORG_NO("");	
		}
		
		//Select All Covers Notes with Same Cover Book Number
		Collection collCoverNote = UnderWritingProxy.getCoverNoteDao().findAll(sqlConstants.SELECTCOVERNOTES_BOOKNO,coverBkNo);
				
		//deletes the existing record
		UnderWritingProxy.getCoverNoteDao().delete(sqlConstants.DELETEIUMBOOK,coverBkNo);
		
		//inserts the updated record
		UnderWritingProxy.getCoverNoteDao().insert(sqlConstants.INSERTTOIUMBOOK,oCoverBook);
		
		coverBookStatus = oCoverBook.getICVBK_STATUS();
		
		//updates the covernotes with the updated CoverBookVO
		for (Iterator i = collCoverNote.iterator(); i.hasNext();) {
			oCoverNoteVo = (CoverNoteVO) i.next();
			
			coverNoteStatus=oCoverNoteVo.getICVNT_STATUS();
			
			// Notes with status "6", "7" or "8" keep their own fields. All other notes take the
			// book's fields, with orgBookNo set to the entry number.
			if((!coverNoteStatus.equals("6"))&&(!coverNoteStatus.equals("7"))&&(!coverNoteStatus.equals("8")) ) {
			
				oCoverNoteVo.setICVNT_AGENT_CD(oCoverBook.getICVBK_AGENT_CD());
				oCoverNoteVo.setOrgBookNo(coverBkNo);//Original Book No
				oCoverNoteVo.setICVNT_BK_NO(oCoverBook.getICVBK_NO());//CoverBook No
				oCoverNoteVo.setICVNT_BR_CD(oCoverBook.getICVBK_BR_CD());
				oCoverNoteVo.setICVNT_PRD_CD(oCoverBook.getICVBK_PRD_CD());
				oCoverNoteVo.setICVNT_REASON(oCoverBook.getICVBK_REASON_CD());
				oCoverNoteVo.setICVNT_REMARKS(oCoverBook.getICVBK_REMARKS());
				oCoverNoteVo.setICVNT_ISS_DT(oCoverBook.getICVBK_ISS_DT());
				oCoverNoteVo.setICVNT_VOID_DT(oCoverBook.getICVBK_VOID_DT());
				oCoverNoteVo.setICVNT_CVNT_EFF_DT(oCoverBook.getICVBK_ISS_DT());
				oCoverNoteVo.setICVNT_CVNT_EXP_DT(oCoverBook.getICVBK_VOID_DT());
				oCoverNoteVo.setICVNT_ENTRY_DT(oCoverBook.getICVBK_ISS_DT());
				oCoverNoteVo.setICVNT_PROP_RCV_BY(oCoverBook.getICVBK_ENTER_BY());
				oCoverNoteVo.setICVNT_PROP_RCV_DT(oCoverBook.getICVBK_ENTER_DT());
				
				// Same mapping as in addCoverBook, except that any other book status is copied
				// onto the note unchanged.
				if(coverBookStatus.equals("1")){
					oCoverNoteVo.setICVNT_STATUS("0");
				}else if(coverBookStatus.equals("6")){
					oCoverNoteVo.setICVNT_STATUS("1");
				}else{
					oCoverNoteVo.setICVNT_STATUS(coverBookStatus);
				}
			}
				// The update runs for every fetched note, so notes with excluded statuses are
				// written back unchanged.
				UnderWritingProxy.getCoverNoteDao().update(sqlConstants.UPDATECOVERNOTE_BOOKNO,oCoverNoteVo);
		}
	}
		
	/**
	 * Method to fill the document descriptions of the cover note documents from aux.
	 */
	protected void refreshDocumentId(){
		
		// A new proxy is made on each call, and the inherited apexContext is passed with each
		// lookup.
		FICAuxServerProxy  fICAuxServerProxy = new FICAuxServerProxy();
		HashMap dfDoc=null;
		String sDocumentDesc = null;
		CollationVO oCollationVO=null;
		String docId=null;
		Collection  colCollationVO=coverNoteVO.getCoverNoteDocList();
		// A null or empty document list leaves nothing to do.
		if(colCollationVO!=null && colCollationVO.size()>0)
		{ 
				for(Iterator it=colCollationVO.iterator();it.hasNext();){
					oCollationVO=(CollationVO)it.next();
					docId=oCollationVO.getDocumentId();
					log.debug("Cover Note DOC ID:"+docId);
					try {
						// Each document id is looked up in the template table. A missing row or an
						// AuxException sets an empty description instead of keeping the value from
						// the previous pass.
						dfDoc = fICAuxServerProxy.findByPrimaryKey(apexContext,"Dfmtemplate",docId);
						if(dfDoc!= null){	
							sDocumentDesc =(String)dfDoc.get("DF_TEMPLATE_DESC");
							log.debug("Cover Note Doc ID Desc"+sDocumentDesc);
						}else{
							sDocumentDesc = "";	
						}
					} catch (AuxException e) {
						log.debug("DF Document is not existing"+docId);
						sDocumentDesc = "";
					}
					// The description is overwritten on every entry, including with the empty
					// fallback.
					oCollationVO.setDocumentDesc(sDocumentDesc);
				}
						
		}
		
	}
 }
