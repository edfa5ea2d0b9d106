/*
 * Runs the web screens for a client's group insureds: setting up insured number series, adding,
 * listing, paging, viewing, modifying and enquiring on insureds with their beneficiaries and
 * dependants. Each public String method is an action whose return value picks the next view, and
 * the methods share instance fields: oGrpInsPAVO as the current insured or list filter,
 * colGrpInsBenfVO for its beneficiaries and colGrpInsDepent for its dependants. Reads and writes
 * go through the GrpService from GrpProxy. Between requests the dependant list travels in the
 * session under "depdtList": showDepDetails loads it, saveInsDepBeneficiary and showInsDetail
 * store it, and saveInsured and modifyInsured read it back before persisting. After a load,
 * refreshGrpInsPAVO fills in the code descriptions.
 */
package com.milador.fic.uw.action;

import com.milador.aic.common.APXCTXT;
import com.milador.fic.utils.framework.FactoryProvider;
import com.milador.fic.utils.logger.FICLogger;
import com.milador.fic.uw.exception.RefreshException;
import com.milador.fic.uw.factory.CommonUWFactory;
import com.milador.fic.uw.mc.AuxillaryDC;
import com.milador.fic.uw.utils.BusinessLogicUtil;
import com.milador.fic.uw.utils.DateUtils;
import com.milador.fic.uw.utils.GrpProxy;
import com.milador.fic.uw.uwservice.GrpService;
import com.milador.fic.uw.vo.GrpInsBenfVO;
import com.milador.fic.uw.vo.GrpInsNumSetupVO;
import com.milador.fic.uw.vo.GrpInsPAVO;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;

/**
 * Keeps one screen's state in its fields across action calls, so the beneficiary and dependant
 * edits made by separate actions build on each other before a save action persists them.
 */
public class GrpInsAction extends UWBaseAction {
	// Objects of GrpInsNumSetupVO and GrpInsPAVO
	private GrpInsNumSetupVO oGrpInsNumSetupVO = ((CommonUWFactory) FactoryProvider.getUWFactory()).getGrpInsNumSetupVO();

	/**
	 * Current insured: the entry and modify forms bind to it, its client code and startRow drive
	 * the list queries, and findIns results replace it.
	 */
	private GrpInsPAVO oGrpInsPAVO = ((CommonUWFactory) FactoryProvider.getUWFactory()).getGrpInsPAVO();

	// (t=temp) Object of GrpInsPAVO holding the criteria used to look up
	// a single insured in showInsDetail
	private GrpInsPAVO tGrpInsPAVO = ((CommonUWFactory) FactoryProvider.getUWFactory()).getGrpInsPAVO();

	// Collection to hold prefix, startSeq & endSeq of insured number series
	private Collection colGrpInsNumSetupVO;

	// Collection to hold the prefix list of the client's insured series
	private Collection colInsuredSeries = new ArrayList();

	// Collection to hold Insured Beneficiary Details
	private Collection colGrpInsBenfVO = new ArrayList();
	/**
	 * Dependants of the current insured, each a GrpInsBenfVO with its own beneficiary list from
	 * getDepenBenfList; saveInsured and modifyInsured overwrite it with the session copy under
	 * "depdtList".
	 */
	private Collection colGrpInsDepent = new ArrayList();
	// Collection to hold the details of all the insureds in the selected series
	private Collection colGrpInsPAVO;

	// Object for APXCTXT VO..
	private APXCTXT apxCTXT = null;
	/**
	 * Set true by showInsModifyScreen and when saveInsured fails; nothing here sets it back to
	 * false.
	 */
	private boolean addFlag;

	/**
	 * True while the modify screen is shown; modifyInsured clears it after a successful update.
	 */
	private boolean modify;
	/**
	 * Set true by showInsuredSearch and showEnqSearch.
	 */
	private boolean display;
	/**
	 * Screen mode, "MODIFY" or "ENQUIRY" here and possibly "PICKLIST"; insListReturnValue turns it
	 * into the result name.
	 */
	private String strInsList;
	private boolean plnInsMapFlag;

	/**
	 * Page length for findAllIns, and also the step that multiplies startRow into the row offset.
	 */
	private int recordSize = 25;

	// Instance of Logger
	private FICLogger log = FICLogger.getLogger(GrpInsAction.class);

	/**
	 * Opens the series setup form with the increment factor preset to 1.
	 */
	public String showInsSeriesSetup() {
		log.debug("->showInsSeriesSetup()");

		// setting default value for increment factor to 1
		oGrpInsNumSetupVO.setIncrFactor(1);

		log.debug("<-showInsSeriesSetup()");
		return INPUT;
	}

	public String generateInsuredSeries() {
		log.debug("->generateInsuredSeries()");

		// Kept because the start number is changed in place below, so a failure can restore what
		// the user typed.
		BigDecimal enteredStartSeqNo = oGrpInsNumSetupVO.getStartSeqNo();
		try {
			GrpService grpService = GrpProxy.getGrpService();

			// setting default value for increment factor to 1
			oGrpInsNumSetupVO.setIncrFactor(1);

			// Entering 100 stores 99; saveInsured adds 1 to the start number it reads back, so a
			// stored 99 gives 100 as the first insured number.
			oGrpInsNumSetupVO.setStartSeqNo(oGrpInsNumSetupVO.getStartSeqNo().subtract(new BigDecimal("1")));
			// the sequence number has been subtracted to make the number series
			// get generated immediately,ie ,from the entered startSeqNUmber ,later
			// incremnet for the next one

			grpService.insertInsNumSetUp(oGrpInsNumSetupVO);
		} catch (Exception e) {
			e.printStackTrace();
			oGrpInsNumSetupVO.setStartSeqNo(enteredStartSeqNo);
			// setting error message to be displayed on web page....
			addFieldError("INSNUMSETUPERR", getText("FICUW.errorwhileupdatinginsseries.error"));
			return INPUT;
		}
		// re-initializing the object with increment factor 1
		oGrpInsNumSetupVO = ((CommonUWFactory) FactoryProvider.getUWFactory()).getGrpInsNumSetupVO();
		// A fresh VO clears the form after success. On failure the VO is kept, with its start
		// number as entered.
		oGrpInsNumSetupVO.setIncrFactor(1);
		log.debug("<-generateInsuredSeries()");
		return SUCCESS;
	}

	/**
	 * Drops any dependant list left in the session, so a new insured does not pick up the
	 * dependants of the one edited before.
	 */
	public String showNewInsured() {

		if (session.get("depdtList") != null) {
			session.remove("depdtList");
		}

		return INPUT;
	}

	public String showInsuredDetails() {
		log.debug("->showInsuredDetails()");

		try {
			// Copies the client chosen on the setup form into the insured filter, so the list
			// below is for that client.
			oGrpInsPAVO.setClientCode(oGrpInsNumSetupVO.getClientCode());
			oGrpInsPAVO.setClientDesc(BusinessLogicUtil.getPartyName(oGrpInsPAVO.getClientCode()));

			GrpService grpService = GrpProxy.getGrpService();
			// Prefix list of the client's series, shown for choosing the series.
			colInsuredSeries = grpService.findPrefixList(oGrpInsNumSetupVO);
			// Fills colGrpInsPAVO with the page chosen by oGrpInsPAVO's startRow.
			getInsDetails();

			GrpInsPAVO pGrpInsPAVO = null;
			if (colGrpInsPAVO != null) {
				for (Iterator it = colGrpInsPAVO.iterator(); it.hasNext();) {
					pGrpInsPAVO = (GrpInsPAVO) it.next();
					// Adds to each listed insured the description of its identity type, looked up
					// under "PATP", the same category refreshGrpInsPAVO uses.
					pGrpInsPAVO.setIdentyTypeDesc(BusinessLogicUtil.getIaxmmccdDetails(pGrpInsPAVO.getIdentyType(), "PATP", getApexContext()));
				}
			}
		} catch (Exception e) {
			e.printStackTrace();
			// setting error message to be displayed on web page....
			addFieldError("SHOWINSERR", getText("FICUW.errorwhileinsuredseriesdefaulting.error"));
			return ERROR;
		}
		log.debug("<-showInsuredDetails()");
		return SUCCESS;
	}

	/**
	 * Appends one blank beneficiary row for the form to fill; colGrpInsBenfVO must not be null at
	 * this point.
	 */
	public String addInsBeneficiary() {
		log.debug("->addInsBenificary()");

		GrpInsBenfVO oGrpInsBenfVO = ((CommonUWFactory) FactoryProvider.getUWFactory()).getGrpInsBenfVO();
		colGrpInsBenfVO.add(oGrpInsBenfVO);

		log.debug("<-addInsBenificary()");
		return INPUT;
	}

	/**
	 * Appends one blank dependant row; this code sets no sequence number on it, so the dependant's
	 * number comes from the form.
	 */
	public String addInsDependent() {
		log.debug("->addInsDependent()");

		GrpInsBenfVO oGrpInsBenfVO = ((CommonUWFactory) FactoryProvider.getUWFactory()).getGrpInsBenfVO();
		colGrpInsDepent.add(oGrpInsBenfVO);

		log.debug("<-addInsDependent()");
		return INPUT;
	}

	/**
	 * Removes the dependants whose dependant sequence number matches a ticked chkDepen value, then
	 * renumbers what is left.
	 */
	public String deleteInsDependant() {
		log.debug("->deleteInsDependant()");

		GrpInsBenfVO oGrpInsBenfVO = null;
		Collection tmpColGrpInsBenfVO = new ArrayList();
		// getParameterValues returns null when no chkDepen box is ticked, and nothing is deleted
		// then. A non-numeric value makes parseInt throw.
		String[] sDepenNo = req.getParameterValues("chkDepen");
		if (sDepenNo == null) {
			return INPUT;
		}
		log.debug("No. Of Dependants Selected", String.valueOf(sDepenNo.length));
		for (Iterator iterator = colGrpInsDepent.iterator(); iterator.hasNext();) {
			oGrpInsBenfVO = (GrpInsBenfVO) iterator.next();
			for (int i = 0; i < sDepenNo.length; i++) {
				// The ticked values are parsed again for each dependant; a dependant that matches
				// no value is kept.
				int tSeqNo = Integer.parseInt(sDepenNo[i]);
				if (oGrpInsBenfVO.getDepSeqNo() == tSeqNo) {
					tmpColGrpInsBenfVO.add(oGrpInsBenfVO);
				}
			}
		}

		// Removal runs as a second pass over the collected matches, because removing from
		// colGrpInsDepent while iterating it would break that iterator.
		for (Iterator itr = tmpColGrpInsBenfVO.iterator(); itr.hasNext();) {
			GrpInsBenfVO nGrpInsBenfVO = (GrpInsBenfVO) itr.next();
			colGrpInsDepent.remove(nGrpInsBenfVO);
		}

		// recalculating the depentent sequence numbers
		int i = 1;
		// Sets seqNo from 1 upward in list order; with dependants 1, 2 and 3 and 2 ticked, the
		// remaining two become 1 and 2.
		for (Iterator iterator = colGrpInsDepent.iterator(); iterator.hasNext();) {
			oGrpInsBenfVO = (GrpInsBenfVO) iterator.next();
			oGrpInsBenfVO.setSeqNo(i);
			i++;
		}

		log.debug("<-deleteInsDependant()");
		return INPUT;
	}

	/**
	 * For each ticked dependant, appends one blank beneficiary to that dependant's own list.
	 */
	public String addInsDepBeneficiary() {
		log.debug("->addInsDepBeneficiary()");

		// getting all the checkbox values for selected Dependants
		String[] sDepenNo = req.getParameterValues("chkDepen");
		if (sDepenNo == null) {
			return INPUT;
		}
		GrpInsBenfVO oGrpInsBenfVO = null;

		// A new blank beneficiary is created for each selected dependant and appended to that
		// dependant's list, and each list must be non-null.
		GrpInsBenfVO tmpGrpInsBenfVO = null;

		for (Iterator it = colGrpInsDepent.iterator(); it.hasNext();) {
			oGrpInsBenfVO = (GrpInsBenfVO) it.next();
			// With dependants 1 and 3 ticked, each of them gets one new blank row, and dependant 2
			// is left as it was.
			for (int i = 0; i < (sDepenNo).length; i++) {
				int iSeqNo = Integer.parseInt(sDepenNo[i]);
				if (oGrpInsBenfVO.getDepSeqNo() == iSeqNo) {
					tmpGrpInsBenfVO = ((CommonUWFactory) FactoryProvider.getUWFactory()).getGrpInsBenfVO();
					oGrpInsBenfVO.getDepenBenfList().add(tmpGrpInsBenfVO);
				}
			}

		}

		log.debug("<-addInsDepBeneficiary()");
		return INPUT;
	}

	/**
	 * Deletes the ticked beneficiaries of the ticked dependants; both chkDepen and chkDepenBenf
	 * must be present, or nothing changes.
	 */
	public String deleteInsDepBeneficiary() {
		log.debug("->deleteInsDepBeneficiary()");

		GrpInsBenfVO oGrpInsBenfVO = null;
		GrpInsBenfVO grpInsBenfVO = null;
		Collection tmpColGrpInsBenfVO = new ArrayList();
		Collection orgDepenBenfList = new ArrayList();
		String[] sDepenNo = req.getParameterValues("chkDepen");
		String[] sDepenBenfNo = req.getParameterValues("chkDepenBenf");
		if (sDepenNo == null || sDepenBenfNo == null) {
			return INPUT;
		}

		for (Iterator it = colGrpInsDepent.iterator(); it.hasNext();) {
			oGrpInsBenfVO = (GrpInsBenfVO) it.next();
			for (int i = 0; i < sDepenNo.length; i++) {
				int tSeqNo = Integer.parseInt(sDepenNo[i]);
				if (oGrpInsBenfVO.getDepSeqNo() == tSeqNo) {
					// Works on a copy of the dependant's list, which then replaces the original. A
					// selected dependant's list must be non-null for addAll.
					orgDepenBenfList.addAll(oGrpInsBenfVO.getDepenBenfList());

					for (Iterator itr = orgDepenBenfList.iterator(); itr.hasNext();) {
						grpInsBenfVO = (GrpInsBenfVO) itr.next();
						// The same chkDepenBenf numbers apply to every ticked dependant, so with
						// dependants 1 and 2 and beneficiary 2 ticked, the second beneficiary goes
						// from both.
						for (int j = 0; j < sDepenBenfNo.length; j++) {
							int tSeqNo1 = Integer.parseInt(sDepenBenfNo[j]);
							if (grpInsBenfVO.getSeqNo() == tSeqNo1) {
								tmpColGrpInsBenfVO.add(grpInsBenfVO);
							}
						}
					}
					for (Iterator iter = tmpColGrpInsBenfVO.iterator(); iter.hasNext();) {
						GrpInsBenfVO nGrpInsBenfVO = (GrpInsBenfVO) iter.next();
						orgDepenBenfList.remove(nGrpInsBenfVO);

					}
					// A fresh collector per dependant keeps the matches from one dependant from
					// being removed from the next.
					tmpColGrpInsBenfVO = new ArrayList();

					// The remaining beneficiaries of this dependant are renumbered from 1, so
					// deleting 2 of 1, 2 and 3 leaves 1 and 2.
					int j = 1;
					for (Iterator iterator = orgDepenBenfList.iterator(); iterator.hasNext();) {
						grpInsBenfVO = (GrpInsBenfVO) iterator.next();
						grpInsBenfVO.setSeqNo(j);
						j++;
					}
					// The dependant now holds the new list; the next line starts a new one so that
					// two dependants never share a list object.
					oGrpInsBenfVO.setDepenBenfList(orgDepenBenfList);
					// each dependent keeps its own beneficiary list
					orgDepenBenfList = new ArrayList();
				}
			}

		}

		log.debug("<-deleteInsDepBeneficiary()");
		return INPUT;
	}

	/**
	 * Reloads the dependants saved by saveInsDepBeneficiary or showInsDetail; without a session
	 * copy the current list stays as it is.
	 */
	public String showDepDetails() {
		if (session.get("depdtList") != null) {
			colGrpInsDepent = (Collection) session.get("depdtList");
		}

		return INPUT;
	}

	/**
	 * Resets the entry form for the next insured of the same client: the session dependants and
	 * the beneficiary list are cleared and only the client code and its name survive.
	 */
	public String clearInsDetails() {
		log.debug("->clearInsDetails()");

		if (session.get("depdtList") != null) {
			session.remove("depdtList");
		}

		// The old insured is kept only to read its client code into the fresh one.
		GrpInsPAVO rGrpInsPAVO = oGrpInsPAVO;
		oGrpInsPAVO = ((CommonUWFactory) FactoryProvider.getUWFactory()).getGrpInsPAVO();
		colGrpInsBenfVO = null;

		oGrpInsPAVO.setClientCode(rGrpInsPAVO.getClientCode());
		oGrpInsPAVO.setClientDesc(BusinessLogicUtil.getPartyName(oGrpInsPAVO.getClientCode()));

		log.debug("<-clearInsDetails()");
		return INPUT;
	}

	/**
	 * Stores the dependant list object itself in the session, where saveInsured and modifyInsured
	 * will pick it up.
	 */
	public String saveInsDepBeneficiary() {

		session.put("depdtList", colGrpInsDepent);

		return SUCCESS;
	}

	/**
	 * Removes the beneficiaries whose seqNo matches a ticked chkBenf value, in two passes, then
	 * renumbers the rest from 1.
	 */
	public String deleteInsBeneficiary() {
		log.debug("<-deleteInsBeneficiary()");

		GrpInsBenfVO oGrpInsBenfVO = null;
		Collection tmpColGrpInsBenfVO = new ArrayList();
		String[] sBenfNo = req.getParameterValues("chkBenf");
		if (sBenfNo == null) {
			return INPUT;
		}
		// Nothing is deleted when no chkBenf box is ticked. The beneficiary list must be non-null;
		// clearInsDetails, saveInsured and modifyInsured all set it to null.
		for (Iterator iterator = colGrpInsBenfVO.iterator(); iterator.hasNext();) {
			oGrpInsBenfVO = (GrpInsBenfVO) iterator.next();
			for (int i = 0; i < sBenfNo.length; i++) {
				int tSeqNo = Integer.parseInt(sBenfNo[i]);
				if (oGrpInsBenfVO.getSeqNo() == tSeqNo) {
					tmpColGrpInsBenfVO.add(oGrpInsBenfVO);
				}
			}
		}
		for (Iterator itr = tmpColGrpInsBenfVO.iterator(); itr.hasNext();) {
			GrpInsBenfVO nGrpInsBenfVO = (GrpInsBenfVO) itr.next();
			colGrpInsBenfVO.remove(nGrpInsBenfVO);
		}
		// recalculating the beneficiary sequence numbers
		int i = 1;
		for (Iterator iterator = colGrpInsBenfVO.iterator(); iterator.hasNext();) {
			oGrpInsBenfVO = (GrpInsBenfVO) iterator.next();
			oGrpInsBenfVO.setSeqNo(i);
			i++;
		}
		log.debug("->deleteInsBeneficiary()");
		return INPUT;
	}

	/**
	 * Creates a new insured: takes the next number in the chosen prefix series, builds the insured
	 * ID, stamps it on every beneficiary and dependant, inserts, and then resets the form and
	 * reloads the list.
	 */
	public String saveInsured() {
		log.debug("->saveInsured()");

		apxCTXT = getApexContext();
		try {
			GrpService grpService = GrpProxy.getGrpService();

			// Dependants come only from the session, so edits saved with saveInsDepBeneficiary are
			// the ones inserted; with no session copy the field becomes null and no dependant list
			// is set.
			colGrpInsDepent = (Collection) session.get("depdtList");

			// retrieving the available sequence No
			BigDecimal bgStartNo = grpService.findStartSeqNo(oGrpInsPAVO);

			// A null start number means the client has no series for this prefix.
			if (bgStartNo == null) {
				addFieldError("INSINSERTERR", getText("Prefix SetUp doesn't exists for this Client"));
				return INPUT;
			}

			// The series table is read and then moved on by one; a read of 99 becomes 100, which
			// is written back and used in the ID.
			bgStartNo = bgStartNo.add(new BigDecimal("1"));

			// start Number Set Up table will be manipulated
			oGrpInsNumSetupVO.setStartSeqNo(bgStartNo);
			oGrpInsNumSetupVO.setClientCode(oGrpInsPAVO.getClientCode());
			oGrpInsNumSetupVO.setPrefix(oGrpInsPAVO.getPrefix());
			grpService.updateStartSeqNo(oGrpInsNumSetupVO); // getting and
															// updating start
															// no. in the table

			// forming the insured ID number
			oGrpInsPAVO.setInsuredId(oGrpInsPAVO.getPrefix().concat("-").concat(bgStartNo.toString()));

			// setting entry user and entry date....
			oGrpInsPAVO.setEntryUser(apxCTXT.getWebOprId());
			oGrpInsPAVO.setEntryDate(DateUtils.getCurrentDate());
			oGrpInsPAVO.setEffDate(DateUtils.getCurrentDate());

			// Beneficiaries, dependants and each dependant's beneficiaries all get the new insured
			// ID before the insert.
			if (colGrpInsBenfVO != null) {
				for (Iterator itr = colGrpInsBenfVO.iterator(); itr.hasNext();) {
					GrpInsBenfVO vgrpInsBenfVO = (GrpInsBenfVO) itr.next();
					vgrpInsBenfVO.setInsuredId(oGrpInsPAVO.getInsuredId());
				}

				oGrpInsPAVO.setInsBenfList(colGrpInsBenfVO);
			}

			GrpInsBenfVO tgrpInsBenfVO = null;
			if (colGrpInsDepent != null) {
				for (Iterator itr = colGrpInsDepent.iterator(); itr.hasNext();) {
					tgrpInsBenfVO = (GrpInsBenfVO) itr.next();
					tgrpInsBenfVO.setInsuredId(oGrpInsPAVO.getInsuredId());
					if (tgrpInsBenfVO.getDepenBenfList() != null) {
						for (Iterator it = tgrpInsBenfVO.getDepenBenfList().iterator(); it.hasNext();) {
							GrpInsBenfVO ogrpInsBenfVO = (GrpInsBenfVO) it.next();
							ogrpInsBenfVO.setInsuredId(oGrpInsPAVO.getInsuredId());
						}
					}
				}

				oGrpInsPAVO.setInsDepList(colGrpInsDepent);
			}

			grpService.insertInsuredDetails(oGrpInsPAVO, apxCTXT);
			// The session dependants are dropped only after a successful insert, so a failed save
			// still has them for a retry.
			session.remove("depdtList");
			GrpInsPAVO rGrpInsPAVO = oGrpInsPAVO;
			oGrpInsPAVO = ((CommonUWFactory) FactoryProvider.getUWFactory()).getGrpInsPAVO();
			colGrpInsBenfVO = null;
			oGrpInsPAVO.setClientCode(rGrpInsPAVO.getClientCode());
			// With startRow 1, getInsDetails asks for rows from offset 1 times recordSize, which
			// is 25 by default.
			oGrpInsPAVO.setStartRow(1);

			getInsDetails();
			oGrpInsPAVO.setClientDesc(BusinessLogicUtil.getPartyName(oGrpInsPAVO.getClientCode()));
		} catch (Exception e) {
			// On failure the form stays filled and addFlag is raised for the page.
			setAddFlag(true);
			e.printStackTrace();
			// setting error message to be displayed on web page....
			addFieldError("INSINSERTERR", getText("FICUW.errorwhileupdatinginsureddetails.error"));
			return INPUT;
		}
		log.debug("<-saveInsured()");
		// Success also returns INPUT, showing the cleared form with the refreshed list.
		return INPUT;
	}

	// method displays the next set of records from the Grp Ins List screen
	public String showInsNextDetails() {

		try {
			getInsDetails();
			GrpInsPAVO pGrpInsPAVO = null;
			// If findAllIns returned null, this loop throws, and the catch below answers ERROR.
			for (Iterator it = colGrpInsPAVO.iterator(); it.hasNext();) {
				pGrpInsPAVO = (GrpInsPAVO) it.next();
				pGrpInsPAVO.setIdentyTypeDesc(BusinessLogicUtil.getIaxmmccdDetails(pGrpInsPAVO.getIdentyType(), "PATP", getApexContext()));
			}
			oGrpInsPAVO.setClientDesc(BusinessLogicUtil.getPartyName(oGrpInsPAVO.getClientCode()));
			return SUCCESS;

		} catch (NumberFormatException e) {
			e.printStackTrace();
			return ERROR;
		} catch (Exception e) {
			e.printStackTrace();
			return ERROR;
		}
	}

	// methods gets all the insured details to be listed.
	public void getInsDetails() throws Exception {

		GrpService grpService = GrpProxy.getGrpService();

		colGrpInsPAVO = grpService.findAllIns(oGrpInsPAVO, oGrpInsPAVO.getStartRow() * recordSize, recordSize);

	}

	/**
	 * Opens one insured from the list, using tGrpInsPAVO as the lookup criteria.
	 */
	public String showInsDetail() {
		log.debug("->showInsDetail()");

		if (session.get("depdtList") != null) {
			session.remove("depdtList");
		}

		GrpService grpService = GrpProxy.getGrpService();

		try {
			// The result replaces oGrpInsPAVO; the beneficiary and dependant fields are then taken
			// from it, so the form and its lists match the stored insured.
			oGrpInsPAVO = grpService.findIns(tGrpInsPAVO);
			oGrpInsPAVO.setClientDesc(BusinessLogicUtil.getPartyName(oGrpInsPAVO.getClientCode()));
			colGrpInsBenfVO = oGrpInsPAVO.getInsBenfList();
			colGrpInsDepent = oGrpInsPAVO.getInsDepList();
			// Runs on the insured's own beneficiaries and dependants, reloaded above.
			refreshGrpInsPAVO(oGrpInsPAVO);

			// Stores the loaded dependants so that the dependant screen and a later save work on
			// this insured's dependants.
			session.put("depdtList", colGrpInsDepent);
		} catch (Exception e) {
			e.printStackTrace();
			// setting error message to be displayed on web page....
			addFieldError("INSLISTERR", getText("FICUW.errorwhileretrievinginsureddetails.error"));
			return ERROR;
		}
		log.debug("<-showInsDetail()");
		return INPUT;
	}

	/**
	 * Does the same as showInsuredDetails but without filling identity type descriptions.
	 */
	public String showInsuredList() {
		log.debug("->showInsuredDetails()");

		try {
			oGrpInsPAVO.setClientCode(oGrpInsNumSetupVO.getClientCode());
			oGrpInsPAVO.setClientDesc(BusinessLogicUtil.getPartyName(oGrpInsPAVO.getClientCode()));

			GrpService grpService = GrpProxy.getGrpService();
			colInsuredSeries = grpService.findPrefixList(oGrpInsNumSetupVO);
			getInsDetails();

			oGrpInsPAVO.setClientDesc(BusinessLogicUtil.getPartyName(oGrpInsPAVO.getClientCode()));

		} catch (Exception e) {
			e.printStackTrace();
			// setting error message to be displayed on web page....
			addFieldError("SHOWINSERR", getText("FICUW.errorwhileinsuredseriesdefaulting.error"));
			return ERROR;
		}
		log.debug("<-showInsuredDetails()");
		return SUCCESS;
	}

	/**
	 * Opens an empty search form in "MODIFY" mode, which insListReturnValue maps to INPUT.
	 */
	public String showInsuredSearch() {

		strInsList = "MODIFY";
		oGrpInsPAVO = ((CommonUWFactory) FactoryProvider.getUWFactory()).getGrpInsPAVO();
		setDisplay(true);
		return INPUT;
	}

	/**
	 * Loads the insured given on the form for editing and raises the modify and addFlag flags for
	 * the page.
	 */
	public String showInsModifyScreen() {
		log.debug("->showInsModifyScreen()");

		GrpService grpService = GrpProxy.getGrpService();
		try {
			// oGrpInsPAVO serves as both the lookup criteria and the place that receives the
			// result.
			oGrpInsPAVO = grpService.findIns(oGrpInsPAVO);

			colGrpInsBenfVO = oGrpInsPAVO.getInsBenfList();
			colGrpInsDepent = oGrpInsPAVO.getInsDepList();
			oGrpInsPAVO.setClientDesc(BusinessLogicUtil.getPartyName(oGrpInsPAVO.getClientCode()));

			// The lists were loaded into fields just before, because refreshGrpInsPAVO reads them
			// from the fields, not from its argument.
			oGrpInsPAVO = refreshGrpInsPAVO(oGrpInsPAVO);

			setModify(true);
			setAddFlag(true);
		} catch (Exception e) {
			e.printStackTrace();
			// setting error message to be displayed on web page....
			addFieldError("MODIFYERR", getText("FICUW.errorwhiledisplayinginsureddetails.error"));
			return INPUT;
		}
		log.debug("<-showInsModifyScreen()");
		return INPUT;
	}

	/**
	 * Saves changes to an existing insured: stamps its existing insured ID on the lists, sets the
	 * entry user and dates, updates, and resets the form while keeping the client.
	 */
	public String modifyInsured() {
		log.debug("->modifyInsured()");

		APXCTXT apexCtx = this.getApexContext();
		// As in saveInsured, dependants come from the session and replace the field.
		colGrpInsDepent = (Collection) session.get("depdtList");

		GrpService grpService = GrpProxy.getGrpService();

		try {
			if (colGrpInsBenfVO != null) {
				GrpInsBenfVO vgrpInsBenfVO = null;
				for (Iterator itr = colGrpInsBenfVO.iterator(); itr.hasNext();) {
					vgrpInsBenfVO = (GrpInsBenfVO) itr.next();
					vgrpInsBenfVO.setInsuredId(oGrpInsPAVO.getInsuredId());
				}

				oGrpInsPAVO.setInsBenfList(colGrpInsBenfVO);
			}

			if (colGrpInsDepent != null) {
				GrpInsBenfVO tgrpInsBenfVO = null;
				GrpInsBenfVO ogrpInsBenfVO = null;

				for (Iterator itr = colGrpInsDepent.iterator(); itr.hasNext();) {
					tgrpInsBenfVO = (GrpInsBenfVO) itr.next();
					tgrpInsBenfVO.setInsuredId(oGrpInsPAVO.getInsuredId());
					if (tgrpInsBenfVO.getDepenBenfList() != null) {
						for (Iterator it = tgrpInsBenfVO.getDepenBenfList().iterator(); it.hasNext();) {
							ogrpInsBenfVO = (GrpInsBenfVO) it.next();
							ogrpInsBenfVO.setInsuredId(oGrpInsPAVO.getInsuredId());
						}
					}
				}

				oGrpInsPAVO.setInsDepList(colGrpInsDepent);
			}

			// Entry user, entry date and effective date are reset to the current operator and date
			// on every modify.
			oGrpInsPAVO.setEntryUser(getApexContext().getWebOprId());
			oGrpInsPAVO.setEntryDate(DateUtils.getCurrentDate());
			oGrpInsPAVO.setEffDate(DateUtils.getCurrentDate());
			grpService.modifyInsuredDetails(oGrpInsPAVO, apexCtx);

			session.remove("depdtList");
			// The session copy and the modify flag are cleared only after the update succeeds.
			setModify(false);
			GrpInsPAVO rGrpInsPAVO = oGrpInsPAVO;
			oGrpInsPAVO = ((CommonUWFactory) FactoryProvider.getUWFactory()).getGrpInsPAVO();
			colGrpInsBenfVO = null;
			oGrpInsPAVO.setClientCode(rGrpInsPAVO.getClientCode());
			oGrpInsPAVO.setClientDesc(BusinessLogicUtil.getPartyName(oGrpInsPAVO.getClientCode()));

		} catch (Exception e) {
			e.printStackTrace();
			addFieldError("MDYINSERR", "Error while modifying Insured details");
			return INPUT;
		}
		log.debug("<-modifyInsured()");
		return SUCCESS;
	}

	/**
	 * Runs the list query on the filter form and returns the view for the current mode through
	 * insListReturnValue.
	 */
	public String searchInsured() {

		log.debug("->searchInsured()");

		GrpService grpService = GrpProxy.getGrpService();

		try {

			colGrpInsPAVO = grpService.findAllIns(oGrpInsPAVO, oGrpInsPAVO.getStartRow() * recordSize, recordSize);

			GrpInsPAVO pGrpInsPAVO = null;
			for (Iterator it = colGrpInsPAVO.iterator(); it.hasNext();) {
				pGrpInsPAVO = (GrpInsPAVO) it.next();
				pGrpInsPAVO.setIdentyTypeDesc(BusinessLogicUtil.getIaxmmccdDetails(pGrpInsPAVO.getIdentyType(), "PATP", getApexContext()));
			}
			oGrpInsPAVO.setClientDesc(BusinessLogicUtil.getPartyName(oGrpInsPAVO.getClientCode()));

		} catch (Exception e) {
			e.printStackTrace();
			// setting error message to be displayed on web page....
			addFieldError("INSLISTERR", getText("FICUW.errorwhileretrievinginsureddetails.error"));
			return ERROR;
		}
		log.debug("<-searchInsured()");
		return insListReturnValue();

	}

	/**
	 * Refills the code descriptions on the current insured and its field lists after the user
	 * changes a code, without reloading from the service.
	 */
	public String refreshInsured() {
		log.debug("->refreshInsured()");

		oGrpInsPAVO = refreshGrpInsPAVO(oGrpInsPAVO);

		log.debug("<-refreshInsured()");
		return INPUT;
	}

	public String enquireInsured() {
		log.debug("->enquireInsured()");

		try {
			strInsList = "ENQUIRY";
			GrpService grpService = GrpProxy.getGrpService();
			oGrpInsPAVO = grpService.findIns(oGrpInsPAVO);
			colGrpInsBenfVO = oGrpInsPAVO.getInsBenfList();
			colGrpInsDepent = oGrpInsPAVO.getInsDepList();
			// The section code is the ID's first character, so "GX-100" gives "G"; an empty ID
			// throws, and the catch reports ENQERR.
			oGrpInsPAVO.setInsSecCode(oGrpInsPAVO.getInsuredId().substring(0, 1));

			oGrpInsPAVO = refreshGrpInsPAVO(oGrpInsPAVO);

		} catch (Exception e) {
			e.printStackTrace();
			addFieldError("ENQERR", getText("FICUW.errorwhileretrievinginsureddetails.error"));
			return INPUT;
		}

		log.debug("<-enquireInsured()");
		return INPUT;
	}

	/**
	 * Opens an empty search form in "ENQUIRY" mode.
	 */
	public String showEnqSearch() {
		log.debug("->showEnqSearch()");
		strInsList = "ENQUIRY";
		oGrpInsPAVO = ((CommonUWFactory) FactoryProvider.getUWFactory()).getGrpInsPAVO();
		setDisplay(true);

		log.debug("<-showEnqSearch()");
		return INPUT;
	}

	/**
	 * Refreshes only the client name shown on the series setup form.
	 */
	public String refreshClientCd() {

		oGrpInsNumSetupVO.setClientDesc(BusinessLogicUtil.getPartyName(oGrpInsNumSetupVO.getClientCode()));
		return INPUT;
	}

	/**
	 * Refreshes descriptions and the client name on the filter form, then returns the view for the
	 * current mode.
	 */
	public String refreshFilterScreen() {

		oGrpInsPAVO = refreshGrpInsPAVO(oGrpInsPAVO);
		oGrpInsPAVO.setClientDesc(BusinessLogicUtil.getPartyName(oGrpInsPAVO.getClientCode()));
		return insListReturnValue();
	}

	/**
	 * Fills in the description fields of the insured and of the beneficiaries and dependants held
	 * in colGrpInsBenfVO and colGrpInsDepent, using the categories "PMST::", "CTRY::", "PATP::"
	 * and "PART::". Each lookup runs only for a non-empty code, and each RefreshException is
	 * passed to handleException and logged on its own, so one failed code does not stop the rest.
	 */
	private GrpInsPAVO refreshGrpInsPAVO(GrpInsPAVO oGrpInsPAVO) {

		apxCTXT = this.getApexContext();

		GrpInsBenfVO oGrpInsBenfVO = null;

		if (oGrpInsPAVO.getMartialStatus() != null && !oGrpInsPAVO.getMartialStatus().equals(""))
			try {
				// Description will be displayed for Martial Status.
				oGrpInsPAVO.setMartialStatusDesc(AuxillaryDC.getAuxMiscDesc("PMST::", oGrpInsPAVO.getMartialStatus(), apxCTXT));
			} catch (RefreshException e) {
				this.handleException(e);
				log.error(apxCTXT.getWebOprId(), "UW", "Refresh Grop Ins Pa", e.getMsgid());
			}

		if (oGrpInsPAVO.getresCountry() != null && !oGrpInsPAVO.getresCountry().equals(""))
			try {
				// Description will be displayed for Country code.
				oGrpInsPAVO.setResCountryDesc(AuxillaryDC.getAuxMiscDesc("CTRY::", oGrpInsPAVO.getResCountry(), apxCTXT));
			} catch (RefreshException e) {
				this.handleException(e);
				log.error(apxCTXT.getWebOprId(), "UW", "Refresh Grop Ins Pa", e.getMsgid());
			}

		if (oGrpInsPAVO.getIdentyType() != null && !oGrpInsPAVO.getIdentyType().equals(""))
			try {
				// Description will be displayed for Identity type.
				oGrpInsPAVO.setIdentyTypeDesc(AuxillaryDC.getAuxMiscDesc("PATP::", oGrpInsPAVO.getIdentyType(), apxCTXT));
			} catch (RefreshException e) {
				this.handleException(e);
				log.error(apxCTXT.getWebOprId(), "UW", "Refresh Grop Ins Pa", e.getMsgid());
			}

		if (colGrpInsBenfVO != null && colGrpInsBenfVO.size() > 0) {
			Iterator it = colGrpInsBenfVO.iterator();
			while (it.hasNext()) {
				oGrpInsBenfVO = (GrpInsBenfVO) it.next();

				if (oGrpInsBenfVO.getRelationShip() != null && !oGrpInsBenfVO.getRelationShip().equals(""))
					try {
						// Description will be displayed for Relationship type
						// of beneficiary.
						oGrpInsBenfVO.setRelationShipDesc(AuxillaryDC.getAuxMiscDesc("PART::", oGrpInsBenfVO.getRelationShip(), apxCTXT));
					} catch (RefreshException e) {
						this.handleException(e);
						log.error(apxCTXT.getWebOprId(), "UW", "Refresh Grop Ins Pa", e.getMsgid());
					}
			}
		}

		// Sets the beneficiary list on the argument even when the field is null.
		oGrpInsPAVO.setInsBenfList(colGrpInsBenfVO);

		if (colGrpInsDepent != null && colGrpInsDepent.size() > 0) {
			Iterator it = colGrpInsDepent.iterator();
			while (it.hasNext()) {
				oGrpInsBenfVO = (GrpInsBenfVO) it.next();

				if (oGrpInsBenfVO.getRelationShip() != null && !oGrpInsBenfVO.getRelationShip().equals(""))
					try {
						// Description will be displayed for Relationship type
						// of dependent.
						oGrpInsBenfVO.setRelationShipDesc(AuxillaryDC.getAuxMiscDesc("PART::", oGrpInsBenfVO.getRelationShip(), apxCTXT));
					} catch (RefreshException e) {
						this.handleException(e);
						log.error(apxCTXT.getWebOprId(), "UW", "Refresh Grop Ins Pa", e.getMsgid());
					}

				// Each dependant's own beneficiaries get relationship descriptions in the same
				// way.
				if (oGrpInsBenfVO.getDepenBenfList() != null && oGrpInsBenfVO.getDepenBenfList().size() > 0) {
					Iterator itr = oGrpInsBenfVO.getDepenBenfList().iterator();
					while (itr.hasNext()) {
						oGrpInsBenfVO = (GrpInsBenfVO) itr.next();

						if (oGrpInsBenfVO.getRelationShip() != null && !oGrpInsBenfVO.getRelationShip().equals(""))
							try {
								// Description will be displayed for
								// Relationship type of beneficiary of
								// dependent.
								oGrpInsBenfVO.setRelationShipDesc(AuxillaryDC.getAuxMiscDesc("PART::", oGrpInsBenfVO.getRelationShip(), apxCTXT));
							} catch (RefreshException e) {
								this.handleException(e);
								log.error(apxCTXT.getWebOprId(), "UW", "Refresh Grop Ins Pa", e.getMsgid());
							}
					}
				}
			}
		}

		return oGrpInsPAVO;

	}

	/**
	 * Maps the mode to a result: "ENQUIRY" and "PICKLIST" return their own names, and null, empty
	 * or any other value such as "MODIFY" gives INPUT.
	 */
	private String insListReturnValue() {

		if (strInsList != null && !strInsList.equals("")) {
			if (strInsList.equals("ENQUIRY"))
				return "ENQUIRY";
			else if (strInsList.equals("PICKLIST"))
				return "PICKLIST";
		}
		return INPUT;
	}

	/**
	 * @return the modify
	 */
	public boolean isModify() {
		return modify;
	}

	/**
	 * @param modify
	 *            the modify to set
	 */
	public void setModify(boolean modify) {
		this.modify = modify;
	}

	/**
	 * @return the addFlag
	 */
	public boolean isAddFlag() {
		return addFlag;
	}

	/**
	 * @param addFlag
	 *            the addFlag to set
	 */
	public void setAddFlag(boolean addFlag) {
		this.addFlag = addFlag;
	}

	/**
	 * @return the oGrpInsNumSetupVO
	 */
	public GrpInsNumSetupVO getOGrpInsNumSetupVO() {
		return oGrpInsNumSetupVO;
	}

	/**
	 * @param grpInsNumSetupVO
	 *            the oGrpInsNumSetupVO to set
	 */
	public void setOGrpInsNumSetupVO(GrpInsNumSetupVO grpInsNumSetupVO) {
		oGrpInsNumSetupVO = grpInsNumSetupVO;
	}

	/**
	 * @return the colGrpInsNumSetupVO
	 */
	public Collection getColGrpInsNumSetupVO() {
		return colGrpInsNumSetupVO;
	}

	/**
	 * @param colGrpInsNumSetupVO
	 *            the colGrpInsNumSetupVO to set
	 */
	public void setColGrpInsNumSetupVO(Collection colGrpInsNumSetupVO) {
		this.colGrpInsNumSetupVO = colGrpInsNumSetupVO;
	}

	/**
	 * @return the colInsuredSeries
	 */
	public Collection getColInsuredSeries() {
		return colInsuredSeries;
	}

	/**
	 * @param colInsuredSeries
	 *            the colInsuredSeries to set
	 */
	public void setColInsuredSeries(Collection colInsuredSeries) {
		this.colInsuredSeries = colInsuredSeries;
	}

	/**
	 * @return the colGrpInsBenfVO
	 */
	public Collection getColGrpInsBenfVO() {
		return colGrpInsBenfVO;
	}

	/**
	 * @param colGrpInsBenfVO
	 *            the colGrpInsBenfVO to set
	 */
	public void setColGrpInsBenfVO(Collection colGrpInsBenfVO) {
		this.colGrpInsBenfVO = colGrpInsBenfVO;
	}

	/**
	 * @return the oGrpInsPAVO
	 */
	public GrpInsPAVO getOGrpInsPAVO() {
		return oGrpInsPAVO;
	}

	/**
	 * @param grpInsPAVO
	 *            the oGrpInsPAVO to set
	 */
	public void setOGrpInsPAVO(GrpInsPAVO grpInsPAVO) {
		oGrpInsPAVO = grpInsPAVO;
	}

	/**
	 * @return the tGrpInsPAVO
	 */
	public GrpInsPAVO getTGrpInsPAVO() {
		return tGrpInsPAVO;
	}

	/**
	 * @param grpInsPAVO
	 *            the tGrpInsPAVO to set
	 */
	public void setTGrpInsPAVO(GrpInsPAVO grpInsPAVO) {
		tGrpInsPAVO = grpInsPAVO;
	}

	/**
	 * @return the colGrpInsPAVO
	 */
	public Collection getColGrpInsPAVO() {
		return colGrpInsPAVO;
	}

	/**
	 * @param colGrpInsPAVO
	 *            the colGrpInsPAVO to set
	 */
	public void setColGrpInsPAVO(Collection colGrpInsPAVO) {
		this.colGrpInsPAVO = colGrpInsPAVO;
	}

	/**
	 * @return the display
	 */
	public boolean isDisplay() {
		return display;
	}

	/**
	 * @param display
	 *            the display to set
	 */
	public void setDisplay(boolean display) {
		this.display = display;
	}

	/**
	 * @return the plnInsMapFlag
	 */
	public boolean isPlnInsMapFlag() {
		return plnInsMapFlag;
	}

	/**
	 * @param plnInsMapFlag
	 *            the plnInsMapFlag to set
	 */
	public void setPlnInsMapFlag(boolean plnInsMapFlag) {
		this.plnInsMapFlag = plnInsMapFlag;
	}

	/**
	 * @return the colGrpInsDepent
	 */
	public Collection getColGrpInsDepent() {
		return colGrpInsDepent;
	}

	/**
	 * @param colGrpInsDepent
	 *            the colGrpInsDepent to set
	 */
	public void setColGrpInsDepent(Collection colGrpInsDepent) {
		this.colGrpInsDepent = colGrpInsDepent;
	}

	/**
	 * @return the strInsList
	 */
	public String getStrInsList() {
		return strInsList;
	}

	/**
	 * @param strInsList
	 *            the strInsList to set
	 */
	public void setStrInsList(String strInsList) {
		this.strInsList = strInsList;
	}

	public int getRecordSize() {
		return recordSize;
	}

	/**
	 * Changing recordSize changes both the page length and the offset step in getInsDetails and
	 * searchInsured.
	 */
	public void setRecordSize(int recordSize) {
		this.recordSize = recordSize;
	}

}
