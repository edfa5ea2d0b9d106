/*
 * Web action behind the cover book screens: it starts, adds, lists, modifies and refreshes cover
 * books and returns result names such as INPUT, SUCCESS, "ADDMANUALERR" or "MODIFYERR" for the
 * framework to route on. Form data reaches the methods through the shared coverBookVO field, which
 * is bound through its setter, rebuilt from JSON in the Ajax listing, or replaced by a service
 * result when a book is defaulted or loaded. Each method gets CoverNoteService or
 * UnderWritingService from UnderWritingProxy, validates its input, calls the service and reports
 * failures with addActionError and a message key. The listing methods share the 25-row page size
 * and leave the page count in maxmiumrow and the rows in coverBookList for the view.
 */
package com.milador.fic.uw.action;

import com.milador.aic.common.APXCTXT;
import com.milador.fic.utils.FICDateUtils;
import com.milador.fic.utils.FICStringUtils;
import com.milador.fic.utils.framework.FactoryProvider;
import com.milador.fic.utils.logger.FICLogger;
import com.milador.fic.uw.factory.CommonUWFactory;
import com.milador.fic.uw.utils.UnderWritingProxy;
import com.milador.fic.uw.utils.Utils;
import com.milador.fic.uw.uwservice.CoverNoteService;
import com.milador.fic.uw.uwservice.UnderWritingService;
import com.milador.fic.uw.vo.CoverBookVO;

import java.io.PrintWriter;
import java.util.Collection;

import org.codehaus.jackson.map.ObjectMapper;

public class CoverBookStarterAction extends UWBaseAction {

	private FICLogger log = FICLogger.getLogger(CoverBookStarterAction.class);
	private APXCTXT apxCTXT = null;

	/**
	 * Built from the underwriting factory so the field is non-null before any binding.
	 * showAddCoverBook, showModifyCoverBook and getCoverBooksListAjax replace it outright.
	 */
	protected CoverBookVO coverBookVO = ((CommonUWFactory) FactoryProvider
			.getUWFactory()).getCoverBookVO();

	/**
	 * Set only when the count query returns a non-zero total, so an empty search leaves it at its
	 * earlier value.
	 */
	private Collection coverBookList=null;
	private String transType;
	
	/**
	 * Page count for the 25-row listing, recomputed by both list methods whenever the total is
	 * non-zero.
	 */
	private int maxmiumrow;
	
	private String isModify;

	/*
	 * Button Cover Book Starter Page
	 */
	public String showCoverNoteStarter() {
		log.debug("->showCoverNoteStarter()");
		return INPUT;

	}
	
	/**
	 * Checks the issue and void dates only when both are filled, then refreshes the book through
	 * the service. Unlike showModifyCoverBook, it ignores the VO that refreshCoverBook returns.
	 */
	public String doCoverBookRefresh(){
		apxCTXT = getApexContext();
		CoverNoteService oCoverNoteService = UnderWritingProxy
				.getCoverNoteService();
		try{
			String strIssueDate = new String();
			String strVoidDtae = new String();
			boolean dateCompare = true;
			strIssueDate = coverBookVO.getStrICVBK_ISS_DT();
			strVoidDtae = coverBookVO.getStrICVBK_VOID_DT();
			if ((FICStringUtils.isNotEmpty(strIssueDate)) && (FICStringUtils.isNotEmpty(strVoidDtae))) {
				// A false result is reported with E_FICUW_400 and stops the refresh before the
				// service is called.
				dateCompare = FICDateUtils.fromToStrDateValidation(strIssueDate, strVoidDtae);
				if (!dateCompare) {
					log.error("UW",
							"Void Date Should Be Greater Than or Equal To Issue Date");
					addActionError(getText("E_FICUW_400"));
					return INPUT;
				}
			}
			oCoverNoteService.refreshCoverBook(coverBookVO, apxCTXT);
			return SUCCESS;
		}catch(Exception e){
			log.error(apxCTXT.getWebOprId(), "UW",
					"UWConstants.ACoverBook", "E_FICUW_157", e);
			handleException(e);
		}
		return INPUT;
	}
	
	/*
	 * Modify Refresh 
	 */
	public String doCoverBookModifyRefresh() {
		// The modify flag is set before the refresh, and transType is copied from the VO so the
		// view can read it through getTransType.
		coverBookVO.setModify(true);
		transType = coverBookVO.getTransType();
		apxCTXT = getApexContext();
		CoverNoteService oCoverNoteService = UnderWritingProxy
				.getCoverNoteService();
		try {
			oCoverNoteService.refreshCoverBook(coverBookVO, apxCTXT);
			return SUCCESS;
		} catch (Exception e) {
			log.error(apxCTXT.getWebOprId(), "UW",
					"UWConstants.ACoverBook", "E_FICUW_157", e);
			handleException(e);
		}

		return INPUT;
	}

	/*
	 * Show Add Cover Book Page and Default The value
	 */
	public String showAddCoverBook() {
		log.debug("->showAddCoverBook()");
		CoverNoteService oCoverNoteService = UnderWritingProxy
				.getCoverNoteService();
		try {
			apxCTXT = getApexContext();
			String strUsrId = apxCTXT.getWebOprId();
			// Only "M" selects manual entry; any other value takes the automatic numbering branch.
			String generationMethod = req.getParameter("bxmanual");
			/* if MANUAL is selected */
			if (generationMethod.equals("M")) {
				String cBookNo = req.getParameter("BookNo");
				if (cBookNo.equals("")) {
					addActionError(getText("E_FICUW_158"));
					return "ADDMANUALERR";
				} else {
					// A defaulted VO is built only for a number not yet in use; an existing number
					// gives E_FICUW_367.
					if (!oCoverNoteService.isCoverBookExist(cBookNo)) {
						coverBookVO = oCoverNoteService
								.defaultCoverBook(cBookNo);
						coverBookVO.setICVBK_ENTER_BY(strUsrId);
						return INPUT;
					} else {
						addActionError(getText("E_FICUW_367"));
						return "ADDMANUALERR";
					}

				}
			}else {
			    /* otherwise generate the Cover Book Number automatically */
				String prefix = "CVBK";
				String genType = "CVB";
				// The number comes from Utils.generateAppNumber with type "CVB" and prefix "CVBK".
				// If it already exists, the add page is not shown and E_FICUW_159 is raised.
				String gBookNo = Utils.generateAppNumber(genType, prefix.trim());
				if (!oCoverNoteService.isCoverBookExist(gBookNo)) {
					coverBookVO = oCoverNoteService.defaultCoverBook(gBookNo);
					coverBookVO.setICVBK_ENTER_BY(strUsrId);
					return INPUT;
				} else {
					addActionError(getText("E_FICUW_159"));
					return "ADDMANUALERR";
				}
			}
		} catch (Exception e) {
			// Any failure here, including a missing context, ends on INPUT after the exception is
			// handled and logged.
			handleException(e);
			log.error(apxCTXT.getWebOprId(), "UW",
					"UWConstants.ACoverBook", "E_FICUW_160", e);
			return INPUT;
		}

	}

	/*
	 * Add Cover Book Details
	 */
	public String addCoverBook() {
		log.debug("->addCoverBook()");
		CoverNoteService oCoverNoteService = UnderWritingProxy
				.getCoverNoteService();
		try {

			String strIssueDate = new String();
			String strVoidDtae = new String();

			boolean dateCompare = true;

			strIssueDate = coverBookVO.getStrICVBK_ISS_DT();
			strVoidDtae = coverBookVO.getStrICVBK_VOID_DT();

			if ((FICStringUtils.isNotEmpty(strIssueDate)) && (FICStringUtils.isNotEmpty(strVoidDtae))) {
				dateCompare = FICDateUtils.fromToStrDateValidation(strIssueDate, strVoidDtae);
				if (!dateCompare) {
					log.error("UW",
							"Void Date Should Be Greater Than or Equal To Issue Date");
					addActionError(getText("E_FICUW_400"));
					return INPUT;
				}
			}
			
			/* If Agent is chosen Set the Status to Assigned */
			if (!coverBookVO.getICVBK_AGENT_CD().equals("")) {
				coverBookVO.setICVBK_STATUS("6");
			}
			// Both note bounds must parse as integers, or the catch block returns "ADDFAILED".
			// Equal bounds pass, so start 100 and end 100 is a one-note book, while start 100 and
			// end 99 fails with E_FICUW_162 and "MAINFTL".
			int start = Integer.parseInt(coverBookVO.getICVBK_NOTE_STR());
			int end = Integer.parseInt(coverBookVO.getICVBK_NOTE_END());
			if (end >= start) {
				// The whole VO is passed so the service can check the note range against notes
				// already stored; a clash gives E_FICUW_161.
				if (!oCoverNoteService.isCoverNoteExists(coverBookVO)) {
					oCoverNoteService.addCoverBook(coverBookVO);
					return SUCCESS;
				} else {
					addActionError(getText("E_FICUW_161"));
					return "ADDFAILED";
				}
			} else {
				addActionError(getText("E_FICUW_162"));
				return "MAINFTL";
			}

		} catch (Exception e) {
			log.error(getApexContext().getWebOprId(), "UW",
					"UWConstants.ACoverBook", "E_FICUW_163", e);
			handleException(e);
		}
		return "ADDFAILED";
	}

	/*
	 * Load one page (25 rows) of the Cover Book list
	 */
	public String getCoverBooksList() {
		UnderWritingService underWritingService = UnderWritingProxy
				.getUnderWritingService();
		log.debug("->getCoverBooksList()");
		try {
			// The count is converted through toString, so any numeric type returned by the service
			// can be parsed.
			int total = Integer.parseInt(underWritingService.getCoverBookCount(coverBookVO).toString());
			if (total != 0) {
				// Rounds up: a total of 51 gives 51 % 25 = 1, so 51 / 25 + 1 = 3 pages, while 50
				// gives exactly 2.
				maxmiumrow = total % 25 ==0?total/25:total/25+1;
				int startRow = coverBookVO.getStartRow();
				// startRow is read as a one-based page number: page 2 gives end 50 and start 25,
				// which are passed to showCoverBooks as the window bounds.
				int end = startRow * 25;
				int start = end - 25;
				coverBookList = UnderWritingProxy.getCoverNoteService().showCoverBooks(
						coverBookVO, start, end);
			}
			// A zero total still returns INPUT with the list untouched; only an exception leads to
			// "CBOOKLIST".
			return INPUT;

		} catch (Exception e) {
			log.error(getApexContext().getWebOprId(), "UW",
					"UWConstants.ACoverBook", "E_FICUW_164", e);
			handleException(e);
		}
		return "CBOOKLIST";
	}
	
	/*
	 * Write one page of the Cover Book list as JSON
	 */
	public void getCoverBooksListAjax() {
		// The client's page count is taken first but is overwritten whenever the new query finds
		// rows.
		if(FICStringUtils.isNotEmpty(req.getParameter("maxmiumrow"))){
			maxmiumrow = Integer.parseInt(req.getParameter("maxmiumrow"));
		}
		String user = getUser();
		// The search criteria arrive as JSON in the "json_data" parameter and are mapped by
		// Jackson onto a new CoverBookVO that replaces the bound one.
		final String jsonCoverBookClass = getJSONData(req,"json_data");
		try {
			coverBookVO = new ObjectMapper().readValue(jsonCoverBookClass, CoverBookVO.class);
			UnderWritingService underWritingService = UnderWritingProxy.getUnderWritingService();
			log.debug("->getCoverBooksListAjax()");
			int total = Integer.parseInt(underWritingService.getCoverBookCount(coverBookVO).toString());
			if (total != 0) {
				maxmiumrow = total % 25 ==0?total/25:total/25+1;
				int startRow = coverBookVO.getStartRow();
				int end = startRow * 25;
				int start = end - 25;
				coverBookList = UnderWritingProxy.getCoverNoteService().showCoverBooks(
						coverBookVO, start, end);
				
				// The response body is written only when rows exist, so a zero total sends nothing
				// back.
				PrintWriter out = res.getWriter();
				boolean sizeBool = false;
				out.print(this.writeOutPutJson(user, "UnderWriting",coverBookList, sizeBool));

			}

		} catch (Exception e) {
			log.error(getApexContext().getWebOprId(), "UW",
					"UWConstants.ACoverBook", "E_FICUW_164", e);
			handleException(e);
		}

	}

	/*
	 * Show Modify Cover Book Page
	 */
	public String showModifyCoverBook() {
		log.debug("->showModifyCoverBook()");
		try {
			apxCTXT = getApexContext();
			String strUsrId = apxCTXT.getWebOprId();
			CoverNoteService oCoverNoteService = UnderWritingProxy
					.getCoverNoteService();
			transType = req.getParameter("TransType");
			String cBookNo = req.getParameter("BookNo");
			// The empty check uses "".equals, so a missing parameter is not caught here and goes
			// on to the existence check.
			if ("".equals(cBookNo)) {
				addActionError(getText("E_FICUW_165"));
				return "MODIFYERR";
			} else {
				if (oCoverNoteService.isCoverBookExist(cBookNo)) {
					coverBookVO = oCoverNoteService
							.getCoverBookDetails(cBookNo);
					// The refreshed VO replaces the loaded one, and the entering user is set
					// afterwards so the refresh cannot overwrite it.
					coverBookVO = oCoverNoteService.refreshCoverBook(coverBookVO, apxCTXT);
					coverBookVO.setICVBK_ENTER_BY(strUsrId);

					// A non-numeric TransType throws here and ends on INPUT through the catch
					// block.
					int scrType = Integer.parseInt(transType);

					/* Initialize the cover book VO According to the Screen type */
					switch (scrType) {
					case 2:
						// Assign
						coverBookVO.setICVBK_STATUS("2");
						return INPUT;
					case 3:
						// Close
						coverBookVO.setICVBK_STATUS("3");
						return INPUT;
					case 4:
						// Lost
						coverBookVO.setICVBK_STATUS("4");
						return INPUT;
					case 5:
						// Sold
						coverBookVO.setICVBK_STATUS("5");
						return INPUT;
					// Only a book whose loaded status is "5" may be switched back to "1"; any
					// other status is refused with E_FICUW_166.
					case 10:
						// if cover book already sold make it open
						if (coverBookVO.getICVBK_STATUS().equals("5")) {
							coverBookVO.setICVBK_STATUS("1");
							return INPUT;
						} else {
							addActionError(getText("E_FICUW_166"));
							return "MODIFYERR";
						}

					}
					// TransType values other than 2, 3, 4, 5 and 10 show the page with the status
					// as loaded.
					return INPUT;
				} else {
					addActionError(getText("E_FICUW_159"));
					return "MODIFYERR";
				}
			}
		} catch (Exception e) {
			log.error(apxCTXT.getWebOprId(), "UW",
					"UWConstants.ACoverBook", "E_FICUW_167", e);

			handleException(e);
		}
		return INPUT;

	}
	/*
	 * Modify Existing One Cover Book Details
	 */
	public String saveModifyCoverBook() {
		log.debug("->saveModifyCoverBook()");
		try {
			CoverNoteService oCoverNoteService = UnderWritingProxy
					.getCoverNoteService();
			/* If Agent is chosen Set the Status to Assigned */
			if (!coverBookVO.getICVBK_AGENT_CD().equals("")
					&& coverBookVO.getTransType().equals("10")) {
				// Unlike addCoverBook, a chosen agent forces status "6" only when TransType is
				// "10"; other modify screens keep the status set in showModifyCoverBook.
				coverBookVO.setICVBK_STATUS("6");
			}
			oCoverNoteService.saveCoverBook(coverBookVO);
			return SUCCESS;
		} catch (Exception e) {
			log.error(getApexContext().getWebOprId(), "UW",
					"UWConstants.ACoverBook", "E_FICUW_163", e);
			handleException(e);
		}
		// Reached only after saveCoverBook or the earlier checks throw.
		return "MODIFYFAILED";

	}

	public CoverBookVO getCoverBookVO() {
		return coverBookVO;
	}

	public void setCoverBookVO(CoverBookVO coverBookVO) {
		this.coverBookVO = coverBookVO;
	}

	public Collection getCoverBookList() {
		return coverBookList;
	}

	public void setCoverBookList(Collection coverBookList) {
		this.coverBookList = coverBookList;
	}

	public String getTransType() {
		return transType;
	}

	public void setTransType(String transType) {
		this.transType = transType;
	}

	/**
	 * Read by the listing view to size its pager; the setter lets a posted value be bound before a
	 * list method recomputes it.
	 */
	public int getMaxmiumrow() {
		return maxmiumrow;
	}

	public void setMaxmiumrow(int maxmiumrow) {
		this.maxmiumrow = maxmiumrow;
	}

	public String getIsModify() {
		return isModify;
	}

	public void setIsModify(String isModify) {
		this.isModify = isModify;
	}

}
