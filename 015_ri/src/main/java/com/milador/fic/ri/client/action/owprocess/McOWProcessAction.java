/*
 * Extends the outward reinsurance processing action with handlers that edit one in-memory outward
 * process held in the inherited owProcessTO. The handlers add and delete treaty and facultative
 * cessions, align shares and commission across inward items, build block booking summaries,
 * confirm, hold and reopen drafts, and keep level 2 and level 3 participant breakdowns. Request
 * parameters pick structs, cessions and participants. DelegateFactory delegates do the lookups,
 * refreshes and persistence, and their results are written back into the same lists. Inherited
 * fields such as riskBlockCode, selectedIndex, allocationIndex, owProcessStructTO and
 * objFacParticipantTO carry selections between calls, so a handler relies on earlier requests
 * having set them. Level edits change the allocation tree and the booking tree together and log an
 * audit entry through addToAuditLog.
 */
package com.milador.fic.ri.client.action.owprocess;

import com.milador.fic.ri.client.delegate.DelegateFactory;
import com.milador.fic.ri.helper.GenRIHelper;
import com.milador.fic.ri.services.AllocationCessionTO;
import com.milador.fic.ri.services.AllocationCessionTOList;
import com.milador.fic.ri.services.InwardPolicyItemTO;
import com.milador.fic.ri.services.OWProcessParticipantTOList;
import com.milador.fic.ri.to.ErrorTO;
import com.milador.fic.ri.to.ErrorTOList;
import com.milador.fic.ri.to.owprocess.BookingCessionTO;
import com.milador.fic.ri.to.owprocess.InwardPolicyItemTOList;
import com.milador.fic.ri.to.owprocess.OWProcessParticipantTO;
import com.milador.fic.ri.to.owprocess.OWProcessStructTO;
import com.milador.fic.ri.to.owprocess.OWProcessStructTOList;
import com.milador.fic.ri.to.owprocess.PolicyBookingHeaderTO;
import com.milador.fic.ri.to.owprocess.PolicyBookingTO;
import com.milador.fic.ri.util.CommBasisUtil;
import com.milador.fic.ri.util.CommonRIFactory;
import com.milador.fic.utils.FICConfigUtils;
import com.milador.fic.utils.UtilsConstants;
import com.milador.fic.utils.framework.FactoryProvider;
import com.milador.fic.utils.logger.FICLogger;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import com.milador.fic.currency.FinanceAmount;
import com.milador.fic.quot.services.IntegrationUtil;
import com.milador.fic.ri.services.InwardBookingItemTO;
import com.milador.fic.ri.to.owprocess.BookingCessionTOList;
import com.milador.fic.ri.to.owprocess.RIBookItemTO;
import com.milador.fic.ri.util.BookItemUtil;
import com.milador.fic.ri.util.FinanceUtil;
import java.util.HashMap;
import com.milador.fic.df.vo.DFPrinterSetupVO;
import com.milador.fic.ri.to.owprocess.OWProcessInstalTOList;
import com.milador.fic.ri.to.owprocess.OWProcessInstallmentTO;
import com.milador.fic.ri.to.owprocess.OWProcessTO;
import com.milador.fic.ri.util.RIDFProxy;
import com.milador.aic.common.exception.FASystemException;
import com.milador.fic.ri.to.BookItemTOList;
import com.milador.fic.ri.to.owprocess.TotalTO;
import java.util.Set;
import com.milador.fic.ri.to.owprocess.FeedBackBookTO;
import com.milador.fic.ri.services.FICRIConstants;

/**
 * Outward processing action that works on one risk block at a time, chosen by riskBlockCode. A
 * treaty or facultative panel added to a risk block is put on every inward item of that block: the
 * first item gets a new panel and each later item gets a clone of it.
 * <p>
 * Overrides outward-processing steps so that each one acts only on the structure whose risk block
 * equals riskBlockCode.
 *
 * Outward-processing action that overrides several actions of OWProcessAction. Fac-participant
 * edits apply only to structures whose risk block equals riskBlockCode, and to the cession at
 * selectedIndex in each inward policy item.
 *
 * Regroups the SI and premium totals held on the inherited owProcessTO into per-item, per-section
 * and per-RBG buckets, one TotalTO per distinct key found in the process structure list.
 *
 * Handlers that add and delete level 2 codes and add level 3 codes on an
 * outward process.
 *
 * Edits level 3 participant entries in the owProcessTO held by the action. Each method walks both
 * the allocation tree (inward policy items) and the booking tree (premium-currency entries) for
 * the cession, level 1 and level 2 codes taken from the request.
 *
 * Adds a level 3 cancel action over the outward process held in owProcessTO, writing an audit
 * entry for each run.
 */
public class McOWProcessAction extends OWProcessAction {

	private static final long serialVersionUID = 1L;

	/**
	 * logger instance
	 *
	 * The log.
	 */
	private FICLogger log = FICLogger.getLogger(McOWProcessAction.class,"RI");

	/**
	 * Compared with the risk block of each struct or item to pick the records that add, save and
	 * share checks act on.
	 * <p>
	 * Starts empty, so until it is set only structures with an empty risk block match.
	 * getRiskBlock() must not return null, or the equals call throws.
	 */
	private String riskBlockCode = "";

	/**
	 * Filled by owBlockBooking from the first booking entry it reads while this is null or empty.
	 * It then limits that method and owAllocItemDetails to entries in this currency. This class
	 * never clears it, so entries in other currencies are skipped until setPremiumCurrency changes
	 * it.
	 */
	private String premiumCurrency = "";

	/**
	 * Each list is cleared and refilled by its calculate method, so running a method twice leaves
	 * one set of buckets.
	 */
	private List itemSIList = new ArrayList();

	/**
	 * Per-item premium buckets that calculateTotalItemPrem builds from
	 * owProcessTO.getTotalPremToList(). There is one TotalTO per distinct item number of the
	 * structs.
	 */
	private List itemPremList = new ArrayList();

	/**
	 * Per item-and-section SI buckets, keyed on itemNo joined with sectionNo and filled by
	 * calculateTotalSectionSI.
	 */
	private List sectionSIList = new ArrayList();

	/**
	 * Per item-and-section premium buckets, keyed like sectionSIList but filled from the premium
	 * totals by calculateTotalSectionPrem.
	 */
	private List sectionPremList = new ArrayList();

	/**
	 * Per item, section and RBG SI buckets filled by calculateTotalRBGSI. The key joins itemNo,
	 * sectionNo and rbgNo as text.
	 */
	private List rbgSIList = new ArrayList();

	/**
	 * Premium counterpart of rbgSIList, filled by calculateTotalRBGPrem from
	 * owProcessTO.getTotalPremToList().
	 */
	private List rbgPremList = new ArrayList();

	/**
	 * Set to "Y" after level 2 and level 3 adds and deletes and after failed share or SI checks.
	 * Set to "N" after a clean saveLevel3Code, or after a saveLevel2Code with no level 3 mismatch.
	 * Read only through getBtnStatusFlag.
	 */
	String btnStatusFlag = "";





	/**
	 * Method is used for add or delete Facultative and outward treaties
	 * (both Delete action is working same)
	 * @return success
	 */
	@Override
	public String doAddorDelete(){
		try
		{
		log.debug("--> doAddorDelete()");
		// Errors left by an earlier validation step stop the handler with "input" before any
		// parameter is read.
		if(hasErrors()){
			return "input";
		}

		// A missing actionFlag makes equals throw, and the catch below turns that into "error". A
		// flag other than "Add" or "Delete" changes nothing and still returns "success".
		String actionFlag = req.getParameter("actionFlag");

		// If flag is for add Out ward Treaty
		if(actionFlag.equals("Add")){
			// The result string of addOutwardTreaty is ignored. Field errors it records stay on
			// the action, yet this handler still returns "success".
			addOutwardTreaty();
		}
		// If flag is for Delete Out ward Treaty
		else if(actionFlag.equals("Delete")){
			deleteOutward();
		}
		log.debug("<-- doAddorDelete()");
        }
        catch(Exception e){
            e.printStackTrace();
            // The log entry carries the web operator id from the context, so failures can be
            // traced to the user who made the request.
            log.error(getApexContext().getWebOprId(), "RI","Outward Processing",e);
            return "error";
        }
		return "success";
	}

	/**
	 * Method is used for getting treaty number,name details from HTTP request
	 * and it creating new TO here, then add to list(owProcessStructTO) and placed to request
	 * during errors all fields are cleared there.
	 * @return success
	 */
	private String addOutwardTreaty() {
		// start of method addOutwardTreaty()
		log.debug("--> addOutwardTreaty()");
		String treatyNumber =  req.getParameter("treatyNumber");
		// Dashes are removed so that "AB-12" and "AB12" name the same treaty. checkDuplicateTreaty
		// strips dashes from the stored cession numbers in the same way before comparing.
		treatyNumber = treatyNumber.replaceAll("-", "");

		// Rebound to the live allocation list of each matching item, so add calls change that
		// item's cessions directly.
		List treatypanelList = new ArrayList();

		AllocationCessionTO newowPanelTO = null;

		AllocationCessionTO owPanelTO = null;

		// False until the first matching item has been handled. That item builds the panel and
		// every later matching item receives a clone.
		boolean checkFirstRiskBlockCurrency = false;

		if(treatyNumber == null || treatyNumber.trim().length() == 0){
			addFieldError("TreatyNumber :: ", getText("E_RI_DEFN_0042"));
		}else{

			InwardPolicyItemTO inwardPolicyItemTO =null;

			// Walks every struct and every inward item, choosing items by their own risk block
			// rather than the struct's. doAddOutwardFac filters on the struct instead.
			Iterator it = owProcessTO.getOWProcessStructTOList().iterator();
			while(it.hasNext()){
				// Assigns the inherited owProcessStructTO field. After the loop it holds the last
				// struct of the list, whether or not that struct matched.
				owProcessStructTO = (OWProcessStructTO)it.next();

				Iterator itInwardPolicyItemTO = owProcessStructTO.getInwardPolicyItemTOList().getTOList().iterator();

					while (itInwardPolicyItemTO.hasNext()) {
					inwardPolicyItemTO = (InwardPolicyItemTO)itInwardPolicyItemTO.next();


					// Because each item is tested on its own risk block, a struct can have some of
					// its items changed and others left alone.
					if(inwardPolicyItemTO.getRiskBlock().equals(riskBlockCode)){

					treatypanelList = inwardPolicyItemTO.getAllocationCessionTOList().getTOList();

					if(checkFirstRiskBlockCurrency == false){

						// Only the first matching item builds a new panel and calls the delegate.
						// Later items clone this object instead of looking the treaty up again.
						owPanelTO = new AllocationCessionTO();
						owPanelTO.setCessionNumber(treatyNumber);

						// RBG number comes from the current struct, and SI currency and rate from
						// the first matching item. Later items start from the clone of this panel,
						// not from their own item's currency.
						owPanelTO.setRbgNo(owProcessStructTO.getRbgNo());
						owPanelTO.setSiCurrency(inwardPolicyItemTO.getSiCurrCode());
						owPanelTO.setSiExchRate(inwardPolicyItemTO
								.getSiCurrRate());
						// populate treaty details
						DelegateFactory.getInstance();
						// The delegate fills in the treaty details. A null result is treated as an
						// invalid treaty number and reported with invalidTreatyNumber.msg.
						owPanelTO = DelegateFactory.getOWProcessDelegate().getOutwardTreatyDetails(owPanelTO, getApexContext());

						if(owPanelTO == null){
							addFieldError("TreatyNumber", getText("invalidTreatyNumber.msg"));
						}else if (!checkDuplicateTreaty(treatypanelList,treatyNumber)) {

							// Reached only for a valid, non-duplicate number. The description is
							// looked up with the dash-free number.
							DelegateFactory.getInstance();
							treatyDesc = DelegateFactory
									.getFICRIServiceDelegate().findtreatyByKey(
											treatyNumber);

							owPanelTO.setCessionName(treatyDesc);

							// Takes entry 0 of the struct's commission basis list, which
							// getTreatyPanel sets from CommBasisUtil's short codes. An empty list
							// throws here, and doAddorDelete turns that into "error".
							String commBasis = (String)owProcessStructTO.getCommBasisList().get(0);

							if(commBasis!=null&&commBasis.length()!=0)
							{
							owPanelTO.setCommBasis(commBasis);
							}

							// With no sharePercent parameter the panel keeps its default share. A
							// non-numeric value throws NumberFormatException, which doAddorDelete
							// turns into "error".
							String strSharePercent = req.getParameter("sharePercent");

							if (strSharePercent != null) {
								double db = Double.parseDouble(strSharePercent);
								// BigDecimal.valueOf goes through Double.toString, so the text
								// "33.33" becomes exactly 33.33. The value is also kept in the
								// inherited sharePercent field until it is reset below.
								sharePercent = BigDecimal.valueOf(db);
								owPanelTO.setSharePercent(sharePercent);
							}

							// Reallocate flag 'R' is set on each new panel. setAllocationShare
							// later copies this flag to cessions with the same number on the other
							// items.
							owPanelTO.setReallocateFlag('R');

							// Adds to the first item's cession list. The list is set back on the
							// item right after.
							treatypanelList.add(owPanelTO);

							inwardPolicyItemTO.getAllocationCessionTOList().setTOList(
									treatypanelList);

						}else{
							addFieldError("duplicateTreatyNumber :: ", getText("duplicateTreatyNumber.msg"));
						}

					// Set even when the first item failed as invalid or duplicate. Later items
					// then skip cloning because a field error now exists, so no item in the block
					// gets the panel.
					checkFirstRiskBlockCurrency = true;

					}else{

					// Clones are made only while no errors exist. This also keeps clone from being
					// called on a null owPanelTO after an invalid number.
					if(!hasActionErrors() && !hasFieldErrors()){
						try {
							newowPanelTO = (AllocationCessionTO)owPanelTO.clone();


							// Gives each clone its own participant objects, built one by one in
							// createParticiapntList. An edit to a participant on one item then
							// does not reach the same participant on another.
							OWProcessParticipantTOList participantTOList = createParticiapntList(owPanelTO.getTreatyParticipantTOList());
							newowPanelTO.setTreatyParticipantTOList(participantTOList);

							treatypanelList.add(newowPanelTO);

						} catch (CloneNotSupportedException e) {
							e.printStackTrace();
							// A clone failure records an action error but does not stop the loop.
							// Later items then see the error and skip cloning too.
							addActionError("Error while copy of the Panel");
						}

						}

					inwardPolicyItemTO.getAllocationCessionTOList().setTOList(
							treatypanelList);

					}
					}// end of risk block check
					}// end of inward policy item list

					}// end of OW process

					} // end of txt null else part
					//clearing the entry fields after adding
					this.treatyNumber = "";
					// Runs on success and on every error path alike, so the treaty number, share
					// and description inputs are always cleared.
					sharePercent = UtilsConstants.EMPTY_ZERO;
					treatyDesc = "";

					log.debug("<-- addOutwardTreaty()");
					// end of method addOutwardTreaty()
					return "success";

		}



	/**
	 * This method is working like that, it taking first Commision  basis value
	 *  and get the desc through Util class.
	 * @param owProcessStructTO
	 */
	@Override
	protected void setCommBasisDesc(OWProcessStructTO owProcessStructTO) {
		// start of method setCommBasisDesc()
		log.debug("--> setCommBasisDesc()");

	    InwardPolicyItemTOList inwardPolicyItemTOList = owProcessStructTO.getInwardPolicyItemTOList();

	    AllocationCessionTOList allocationCessionTOList = null;
	    InwardPolicyItemTO inwardPolicyItemTO = null;
	    AllocationCessionTO allocTO =null;

	    OWProcessParticipantTO facPartTO=null;
	    // Kept between participants. A participant with no basis of its own reuses the percent
	    // computed for the previous one, or zero if it comes first.
	    BigDecimal facPartcommPer=new BigDecimal(0);
	    BigDecimal brokPer=new BigDecimal(0);

	    // For every cession other than 'R' that has a commission basis, looks up the basis
	    // description. Facultative 'F' cessions also push basis, description and recomputed
	    // commission percents down to their facultative TO and to every fac participant. Cessions
	    // of other types compute the description but do not store it.
	    for(Iterator it = inwardPolicyItemTOList.iterator();it.hasNext();){

	        inwardPolicyItemTO = (InwardPolicyItemTO)it.next();

	        allocationCessionTOList = inwardPolicyItemTO.getAllocationCessionTOList();

	        // A null or empty cession list leaves the item untouched.
	        if(allocationCessionTOList != null){
	        if(allocationCessionTOList.size()>0)
	        {

	            Iterator iterAllocCessionTOList = allocationCessionTOList.iterator();


	            while(iterAllocCessionTOList.hasNext())
	            {
	            	allocTO = (AllocationCessionTO)iterAllocCessionTOList.next();

	                // 'R' cessions get no description or commission work. Their
	                // default-participant flag is still reset at the end of the pass.
	                if(allocTO.getRecordType()!= 'R')
	                {
	                	String commBasis = allocTO.getCommBasis();
	                	if(commBasis!=null && !(commBasis.equals(""))){
		                  String commBasisDesc = CommBasisUtil.getInstance().getCommBasisDefByShortCode(commBasis).getDescription();
							// Only facultative cessions store the description. Other types go
							// through the lookup and drop the result.
							if(allocTO.getRecordType() == 'F'){
								allocTO.setCommBasisDesc(commBasisDesc);
								//setting commbasis (short code) and commbasis desc on the outward facultative TO
								allocTO.getOwFacultativeTO().setCommBasis(allocTO.getCommBasis());
								allocTO.getOwFacultativeTO().setCommBasisDesc(allocTO.getCommBasisDesc());

								// The cession's broker percent is read once and given only to the
								// first participant below.
								brokPer=allocTO.getBrokerPercent();
								for(int iFacPartList=0;iFacPartList<allocTO.getOwFacultativeTO().getFacParticipantList().size();iFacPartList++)
							{
								facPartTO = (OWProcessParticipantTO)allocTO.getOwFacultativeTO().getFacParticipantList().getTOList().get(iFacPartList);
								String facPartcommBasis= facPartTO.getCommBasis();

								 if(facPartcommBasis != null && !facPartcommBasis.equals("")){
								 // The percent is computed from the participant's current basis
								 // before that basis is replaced with the cession's basis. It is
								 // then stored back under the new basis.
								 facPartcommPer = new GenRIHelper().getPartCommissionPercent(facPartTO, facPartcommBasis);
								 }
								 facPartTO.setCommBasis(allocTO.getCommBasis());
							     new GenRIHelper().setFacPartCommissionPercent(facPartTO, facPartcommPer);
								 facPartTO.setCommBasisDesc(allocTO.getCommBasisDesc());


								 // Index 0 becomes the broker. Its own code and description fill
								 // the broker fields, and it receives the cession's broker and
								 // on-gross percents.
								 if(iFacPartList==0){//set brokerpercentage for 1 st participant


								 facPartTO.setBrokerPercent(brokPer);
								 facPartTO.setBrokerCode(facPartTO.getParticipantCode());
								 facPartTO.setBrokerDesc(facPartTO.getParticipantDesc());
								 facPartTO.setOnGrossPercent(allocTO.getCommPercent());
								 // A default-participant value of 'T' on the cession replaces the
								 // first participant's computed percent with the cession's
								 // commission percent.
								 if(allocTO.getDefaultParticipant()=='T')
									 new GenRIHelper().setFacPartCommissionPercent(facPartTO, allocTO.getCommPercent());
								 }

					}//end of for loop
					}
				}
			}
				// Runs for every cession, 'R' included. The 'T' default therefore takes effect on
				// only one pass through this method.
				allocTO.setDefaultParticipant(UtilsConstants.EMPTY_CHAR);//Setting the value to default after changing comm basis desc
			}
		}
		}

		}
		log.debug("<-- setCommBasisDesc()");

	}



	/**
	 * this action name is addOutwardFac, used to adding fc when under outward process.
	 * @return
	 */
	@Override
	public String doAddOutwardFac(){
		try
		{
		// A missing actionFlag throws on equals, and the catch below adds AllocationFailed.msg and
		// returns "error".
		String actionFlag = req.getParameter("actionFlag");
		String treatyDesc = "";
		String outwardType = req.getParameter("outwardType");
		String strSharePercent = req.getParameter("sharePercent");
		// Only an outwardType of exactly "F" adds a panel. Any other type with a non-blank number
		// returns "success" with no change and no error.
		String facultative = Character.toString('F');

		OWProcessStructTOList owProcessStructTOList = null;
		OWProcessStructTO owProcessStructTO = null;
		InwardPolicyItemTOList inwardPolicyItemTOList = null;
		InwardPolicyItemTO inwardPolicyItemTO = null;
		boolean checkFirstRiskBlockCurrency = false;

		List treatypanelList = null;

		// Delete goes to deleteOutward, which works on the struct at allocationIndex rather than
		// on riskBlockCode.
		if(actionFlag.equals("Delete")){

			deleteOutward();

		}else{
			String treatyNumber =  req.getParameter("treatyNumber");
			// A blank or missing number records facCode.msg, and the method still returns
			// "success".
			if(treatyNumber!=null && treatyNumber.trim().length()!=0){
			if(outwardType.equals(facultative)){


			treatyNumber = treatyNumber.replaceAll("-", "");

			// Get the facultative party description
			DelegateFactory.getInstance();
			// A facultative code is a party code, so its description comes from the party refresh,
			// not from the treaty lookup that addOutwardTreaty uses.
			treatyDesc = DelegateFactory.getRefreshDelegate()
					.refreshPartyCode(getApexContext(), treatyNumber);

			owProcessStructTOList = owProcessTO.getOWProcessStructTOList();

			AllocationCessionTO owPanelTO = null;
			AllocationCessionTO newowPanelTO = null;
			Iterator it = owProcessStructTOList.iterator();
			// Adding Out ward Treaty risk block wise
			while(it.hasNext()){
				owProcessStructTO = (OWProcessStructTO)it
					.next();

			// Filters on the struct's risk block, so every inward item of a matching struct is
			// handled, whatever the item's own risk block.
			if(owProcessStructTO.getRiskBlock().equals(riskBlockCode)){

			Iterator itIinwardPolicyItemTO = owProcessStructTO
					.getInwardPolicyItemTOList().iterator();

			while (itIinwardPolicyItemTO.hasNext()) {
				inwardPolicyItemTO = (InwardPolicyItemTO)itIinwardPolicyItemTO
						.next();

				// Live list of the current item, used both for the duplicate check and as the
				// target of add.
				treatypanelList = inwardPolicyItemTO.getAllocationCessionTOList()
						.getTOList();

			// the first item gets a new panel, the following items get copies of it

			if(checkFirstRiskBlockCurrency == false){

			// The duplicate check runs only on an item that is acting as the first item. Items
			// that receive clones are not checked.
			if (!checkDuplicateTreaty(treatypanelList,treatyNumber)) {
				owPanelTO = new AllocationCessionTO();
				owPanelTO.setCessionNumber(treatyNumber);
				owPanelTO.setCessionName(treatyDesc);
				owPanelTO.setRecordType('F');

				// Entry 0 of the struct's commission basis list becomes the default basis. An
				// empty list throws, and the catch returns "error".
				String commBasis = (String)owProcessStructTO.getCommBasisList().get(0);

				if(commBasis!=null&&commBasis.length()!=0)
				{
				owPanelTO.setCommBasis(commBasis);
				}

				if (strSharePercent != null) {
					double db = Double.parseDouble(strSharePercent);
					// new BigDecimal(double) keeps the exact binary value. For example "0.1"
					// becomes 0.1000000000000000055511151231257827021181583404541015625.
					sharePercent = new BigDecimal(db);
					owPanelTO.setSharePercent(sharePercent);
				}

				// Same reallocate flag as treaty panels, so setAllocationShare treats both kinds
				// of panel alike.
				owPanelTO.setReallocateFlag('R');

				treatypanelList.add(owPanelTO);

				/*Unless IsFacAParticipant is configured as 'N',
				 * the facultative party is added as a participant with a full share.
				 */
				if (!(FICConfigUtils.getConfigProp("FICRI",
						"/FICRI/IsFacAParticipant").equals(Character
						.toString('N')))) {

					// The participant gets the facultative code as its own code, a
					// UtilsConstants.HUNDRED share and the panel's basis. deleteFacParticipant
					// will not remove a participant whose code equals the cession number.
					OWProcessParticipantTO participantTO = ((CommonRIFactory) FactoryProvider
							.getRIFactory())
							.getOWProcessParticipantTO();
					participantTO.setParticipantCode(treatyNumber);
					participantTO.setParticipantDesc(treatyDesc);
					participantTO.setCommBasis(owPanelTO.getCommBasis());
					participantTO.setSharePercent(UtilsConstants.HUNDRED);
					owPanelTO.getOwFacultativeTO().getFacParticipantList().add(participantTO);
				}


				inwardPolicyItemTO.getAllocationCessionTOList().setTOList(
						treatypanelList);

				// Set only after a successful add. After a duplicate on one item, the next item
				// acts as first again and is checked against its own list. For example, a
				// duplicate on item 1 but not on item 2 leaves item 2 with a new panel.
				checkFirstRiskBlockCurrency = true;
			}else{
				// At most one duplicate error is shown, because none is added once any field error
				// exists.
				if(!hasFieldErrors())
					addFieldError("duplicateFacCode :: ", getText("duplicateFacCode.msg"));
			}
			}else{

			// Later items clone the first panel only while no errors exist. This also keeps clone
			// from running on a null panel.
			if(!hasActionErrors() && !hasFieldErrors()){

				try {
					// The clone keeps the participant list as clone() returns it. addOutwardTreaty
					// rebuilds that list with createParticiapntList instead.
					newowPanelTO = (AllocationCessionTO)owPanelTO.clone();
					treatypanelList.add(newowPanelTO);

				} catch (CloneNotSupportedException e) {
					e.printStackTrace();
					addActionError("Error while copy of the Panel");
				}

				}

			inwardPolicyItemTO.getAllocationCessionTOList().setTOList(
					treatypanelList);
			}

			} // end of inward object
			}
			} // end of OW process

			}// end of treaty type

			} // end of txt box null
			else{addFieldError("TreatyNumber :: ", getText("facCode.msg"));}
		}
		//clearing the entry fields after adding
		this.treatyNumber = "";
		sharePercent = UtilsConstants.EMPTY_ZERO;
		this.treatyDesc = "";
	}
	catch(Exception e){
		e.printStackTrace();
		log.error(getApexContext().getWebOprId(), "RI","Outward Processing",e);
		// A failure anywhere in the add shows AllocationFailed.msg along with the logged stack
		// trace.
		addActionError("FATAL :: RI :: " + getText("AllocationFailed.msg"));
		return "error";
	}

		return "success";
	}

    /**
     * Sums the share percents of the first inward item's cessions that have no actual amount and
     * stores 100 minus the sum as the struct's share balance. It fails unless the sum is exactly
     * 100. For example, shares 60 and 30 give a balance of 10, the sharePer.msg field error,
     * allocComplete changed from 'Y' to 'N', and false. compareTo ignores scale, so 100.00 passes.
     * An empty item list throws.
     */
    @Override
    protected boolean checkForSharePer(OWProcessStructTO owProcessStructTO , boolean isConfirm){
        //start of method checkForSharePer()
        log.debug("--> checkForSharePer()");

        InwardPolicyItemTOList inwardPolicyItemTOList = owProcessStructTO.getInwardPolicyItemTOList();
        InwardPolicyItemTO inwardPolicyItemTO = null;
        AllocationCessionTO allocationCessionTO = null;
        BigDecimal totalPercent = UtilsConstants.EMPTY_ZERO;

        String currencyCode = null;
        List treatypanelList = null;

            inwardPolicyItemTO = (InwardPolicyItemTO)inwardPolicyItemTOList.getTOList().get(0);

            treatypanelList = inwardPolicyItemTO.getAllocationCessionTOList().getTOList();
        for(int i=0;i<treatypanelList.size();i++){

            allocationCessionTO = (AllocationCessionTO)treatypanelList.get(i);

            // Cessions with a non-zero actual amount are left out of the sum. The same rule
            // applies in owBlockBooking and checkForSharePerOnLoad.
            if(allocationCessionTO!=null&&(allocationCessionTO.getActualAmt()==0)){

                totalPercent = totalPercent.add(allocationCessionTO.getSharePercent());
            }
        }
        owProcessStructTO.setSharePerBalance(UtilsConstants.HUNDRED.subtract(totalPercent));
        if(totalPercent.compareTo(UtilsConstants.HUNDRED) != 0){

            addFieldError("SharePer :: ", "ERROR :: " + getText("sharePer.msg"));
            if(owProcessStructTO.getAllocComplete() == 'Y'){
                owProcessStructTO.setAllocComplete('N');
            }
            return false;
        }
        log.debug("<-- checkForSharePer()");
        return true;
        //end of method checkForSharePer()
    }

	/**
	 * Getters and setters
	 */

	public String getBtnStatusFlag() {
		return btnStatusFlag;
	}

	public void setBtnStatusFlag(String btnStatusFlag) {
		this.btnStatusFlag = btnStatusFlag;
	}

	public String getRiskBlockCode() {
		return riskBlockCode;
	}

	/**
	 * Most handlers compare with getRiskBlock().equals(riskBlockCode), so a null here matches no
	 * struct. owBlockBooking instead falls back to the riskBlockCode request parameter.
	 */
	public void setRiskBlockCode(String riskBlockCode) {
		this.riskBlockCode = riskBlockCode;
	}




	/**
	 * For each struct in riskBlockCode, it aligns shares from the selected-currency item,
	 * refreshes commission descriptions, clears old errors, checks cession types, refreshes
	 * through the delegate, and then validates the 100% share and reports the struct's errors. It
	 * returns at the first matching struct that fails, or when actionType is "refresh". Otherwise
	 * it processes every matching struct and returns "success".
	 */
	@Override
	public String saveAllocationInfo() {
		try {
			log.debug("--> saveAllocationInfo()");
			String actionType = req.getParameter("actionType");
			// Starts at -1 and is increased before the risk-block test. It therefore always equals
			// the position of the current struct, matched or not.
			int structIndex = -1;

			Iterator it = owProcessTO.getOWProcessStructTOList().iterator();

			while(it.hasNext()){
				owProcessStructTO = (OWProcessStructTO)it.next();

			structIndex++;
			// setAllocationShare, called first for a match, takes the item at the inherited
			// selectedCurrencyIndex as the source. That index must exist in this struct's item
			// list.
			if(owProcessStructTO.getRiskBlock().equals(riskBlockCode)){
				// set allocation share
				setAllocationShare(owProcessStructTO);
				// set comm basis desc
				setCommBasisDesc(owProcessStructTO);

				// Old errors are cleared before checkforRIType, so the list holds only errors
				// found in this save.
				if(owProcessStructTO.getErrorTOList()!=null)
				owProcessStructTO.getErrorTOList().getTOList().clear();

				// The boolean result is not used. A cession with a blank type appears as an
				// E_RI_DEFN_0003 entry in the struct's error list instead.
				checkforRIType(owProcessStructTO);

				DelegateFactory.getInstance();
				// refreshAllocation returns the struct to use from now on. It is put back at the
				// matched position so later readers of the list see it.
				owProcessStructTO = DelegateFactory
						.getOWProcessDelegate().refreshAllocation(
								owProcessStructTO, getApexContext());
				// The refreshed struct replaces the entry at the position where the iterator
				// found the matching struct.
				owProcessTO.getOWProcessStructTOList().getTOList().set(structIndex, owProcessStructTO);
				boolean returnFlag = false;
				// A failed share check returns "input" right away. Errors already in the struct's
				// list are then not reported.
				if (!checkForSharePer(owProcessStructTO, true)) {
					return "input";
				} else {
					ErrorTOList errorTOList = owProcessStructTO.getErrorTOList();
					if (errorTOList != null) {
						Iterator errList = errorTOList.iterator();
						while (errList.hasNext()) {
							ErrorTO errorTO = (ErrorTO) errList.next();
							String errorType = "";
							// Warnings are shown with a WARNING prefix but do not change the
							// result. Any non-warning entry sets returnFlag and leads to "error".
							if (errorTO.isWarning()) {
								errorType = "WARNING";
							} else {
								errorType = "ERROR";
								returnFlag = true;
							}
							addFieldError(errorType + " :: ", getText(errorTO
									.getErrorCode()));
						}
					}
					// With SummarizedBooking set to 'Y', slip numbers are generated over the whole
					// process and owProcessTO is replaced. This also happens when errors were
					// found above.
					if(FICConfigUtils.getConfigProp("FICRI", "/FICRI/SummarizedBooking").equals(Character.toString('Y'))){
					DelegateFactory.getInstance();
					this.owProcessTO = DelegateFactory
					.getOWProcessDelegate()
					.generateSlipNumher(owProcessTO, getApexContext());
					}

					if (returnFlag) {
						return "error";
					} else if (actionType.equals("refresh")) {
						return "input";
					}
				}
				// Drops the struct copy that getTreatyPanel kept when the panel was opened.
				this.tempOwProcessStructTO = null;

				log.debug("<-- saveAllocationInfo()");
			}

			}

		} catch (Exception e) {

			e.printStackTrace();
			log.error(getApexContext().getWebOprId(), "RI","Outward Allocation Process",e);
			return "error";
		}
		return "success";
}


/** Removes '-' from the cession numbers of the allocation and booking records. */

@Override
protected void formatCessionNumber(){


	InwardPolicyItemTO inwardPolTO = null;

	// Reads the inherited owProcessStructTOList, so a caller must set it first. confirmOWProcess
	// and holdOWProcessing assign it from owProcessTO just before calling this method.
	Iterator iterator = owProcessStructTOList.iterator();

	while (iterator.hasNext()) {
		// Reassigns the inherited owProcessStructTO. After this method it holds the last struct of
		// the list, not the one a caller chose.
		owProcessStructTO = (OWProcessStructTO)iterator
				.next();

		Iterator itInwardPolicyItemList = owProcessStructTO
				.getInwardPolicyItemTOList().iterator();
		while (itInwardPolicyItemList.hasNext()) {

			inwardPolTO = (InwardPolicyItemTO)itInwardPolicyItemList
					.next();


			AllocationCessionTOList allocList = inwardPolTO.getAllocationCessionTOList();
			for(int index=0;index<allocList.size();index++){
				allocationCessionTO = (AllocationCessionTO)allocList.getTOList().get(index);
				String treatyNumber =  allocationCessionTO.getCessionNumber();
				// Cession numbers must be non-null, or replaceAll throws. "AB-12-3" becomes
				// "AB123".
				treatyNumber = treatyNumber.replaceAll("-", "");
				allocationCessionTO.setCessionNumber(treatyNumber);
			}
		}
	}


	//Formatting for booking cession also
	List allPolicyBookingList = new ArrayList();
	Iterator itrStructList = owProcessStructTOList.iterator();
	while (itrStructList.hasNext()) {
		// Booking headers from all structs are gathered into one list first and then walked in a
		// single pass.
		allPolicyBookingList.addAll(((OWProcessStructTO)itrStructList.next()).getPolicyBookingList());
	}
	Iterator itrlistPolicyBookingList =  allPolicyBookingList.iterator();

	PolicyBookingHeaderTO objPolicyBookingHeaderTO = null;
	PolicyBookingTO objPolicyBookingTO =  null;
	BookingCessionTO objBookingCessionTO = null;

	// Booking records are read from every struct in the list.
	while(itrlistPolicyBookingList.hasNext()){

		objPolicyBookingHeaderTO = (PolicyBookingHeaderTO)itrlistPolicyBookingList.next();

		Iterator itPolicyBookingList =  objPolicyBookingHeaderTO.getPolicyBookingList().iterator();


		while(itPolicyBookingList.hasNext()){

			objPolicyBookingTO = (PolicyBookingTO)itPolicyBookingList.next();

			Iterator itrlistBookCessTOList =  objPolicyBookingTO.getBookCessTOList().getTOList().iterator();


			while(itrlistBookCessTOList.hasNext()){

				objBookingCessionTO = (BookingCessionTO)itrlistBookCessTOList.next();

				String treatyNumber =  objBookingCessionTO.getCessionNumber();
				// Booking cession numbers are stripped in the same way as allocation numbers, so
				// both trees compare equal afterwards.
				treatyNumber = treatyNumber.replaceAll("-", "");
				objBookingCessionTO.setCessionNumber(treatyNumber);

			}
		}
	}

}

	
	/**
	 * Populates the list of booking records for the selected installment
	 * and sets the total original policy premium of each risk block.
	 */
	@Override
	public String owBlockBooking() {
		try {
			
			// instNo selects the booking header whose book reference equals it. Without it no
			// summary is built, and only the premium code lookup after the loop runs.
			String instNo =  req.getParameter("instNo");
			req.getParameter("currencyCode");
			
			BookingCessionTO newBookCessTO = null;
			
			InwardPolicyItemTO inwardPolicyItemTO = null;
			
			// Position of the inward item whose cessions supply share, SI, type and commission for
			// each summary entry.
			String selectedCurrencyIndex = req.getParameter("selectedCurrencyIndex");
			// throws if the currency index is not a number
			new Integer(selectedCurrencyIndex);
			
			AllocationCessionTOList allocationCessionTOList = null;
			// Rebuilt on each call. It receives one merged BookingCessionTO for each distinct
			// trimmed cession number in a matching header.
			tempBookingList = new ArrayList();
			BigDecimal totalPercent = null;
			
			Iterator itallocationCessionList  = null;
			if(instNo != null) {
				Iterator it = owProcessTO.getOWProcessStructTOList().iterator();
				while (it.hasNext()) {
					this.owProcessStructTO = (OWProcessStructTO)it.next();

					// The field starts as "", so this request fallback applies only after
					// setRiskBlockCode(null).
					if(riskBlockCode == null) {
						riskBlockCode =  req.getParameter("riskBlockCode");
					}
					if(owProcessStructTO.getRiskBlock().equals(riskBlockCode)) {
						// Reset for each matching struct, so every struct's selected item gets its
						// own percent sum.
						totalPercent = UtilsConstants.EMPTY_ZERO;
						// A currency index past the end of the list throws here, and the catch
						// below returns "error".
						inwardPolicyItemTO = (InwardPolicyItemTO)owProcessStructTO.getInwardPolicyItemTOList().getTOList().get(Integer.parseInt(selectedCurrencyIndex));
						allocationCessionTOList = inwardPolicyItemTO.getAllocationCessionTOList();
						itallocationCessionList = allocationCessionTOList.iterator();
						while (itallocationCessionList.hasNext()) {
							allocationCessionTO = (AllocationCessionTO)itallocationCessionList.next();
							// Only cessions with a zero actual amount count, the same rule
							// checkForSharePer uses.
							if(allocationCessionTO!=null && allocationCessionTO.getActualAmt() == 0 ) {
								totalPercent=totalPercent.add(allocationCessionTO.getSharePercent());
							}
						// Runs after each cession inside the loop, so the item ends with the full
						// sum. An item with no cessions never has it set.
						inwardPolicyItemTO.setTotalPercent(totalPercent);	
						}
						List polBookList = owProcessStructTO.getPolicyBookingList();

						log.debug("No of installment TO:->"+polBookList.size());

						for(int iPBTO=0;iPBTO<polBookList.size();iPBTO++){
						PolicyBookingHeaderTO policyBookingHeaderTO = (PolicyBookingHeaderTO)polBookList.get(iPBTO);
						// Headers are matched on the exact book reference string. Several headers
						// with the same reference are each summarized into the same
						// tempBookingList.
						if(policyBookingHeaderTO.getBookRefNo().equals(instNo)){

							// Maps trimmed cession number to its summary entry, one map per
							// header. The same cession seen again in this header adds its amounts
							// to one summary.
							HashMap bookCessMap = new HashMap();
							Iterator itpolicyBookingHeaderTO = policyBookingHeaderTO.getPolicyBookingList().iterator();
							while(itpolicyBookingHeaderTO.hasNext()){
								PolicyBookingTO policyBookingTO = (PolicyBookingTO)itpolicyBookingHeaderTO.next();
								
								if(premiumCurrency==null || premiumCurrency.equals("")){
									premiumCurrency = policyBookingTO.getPremiumCurrency();
								}
								// Every booking entry of the header gets the process's inward
								// reference, including entries in other currencies that are
								// skipped below.
								policyBookingTO.setInwRefNo(owProcessTO.getInwRefNo());
								
								// Only entries in premiumCurrency feed the summary. Entries in
								// other currencies are left out of tempBookingList.
								if(policyBookingTO.getPremiumCurrency().equals(premiumCurrency)){	
								BookingCessionTOList bookingCessionTOList = policyBookingTO.getBookCessTOList();
								log.debug("No of bookCessTO:->"+bookingCessionTOList.size());
								Iterator bookcessIter = bookingCessionTOList.iterator();
								while(bookcessIter.hasNext()){
									BookingCessionTO objBookCess = (BookingCessionTO)bookcessIter.next();
									
									// Premium, brokerage, commission and tax are read as original
									// and base amounts from this booking cession's item list.
									BigDecimal origPremiumBD = objBookCess.getBookItemTOList().getPremiumTO().getOrigAmount();
									BigDecimal basePremiumBD = objBookCess.getBookItemTOList().getPremiumTO().getBaseAmount();

									BigDecimal origBrokerageBD = objBookCess.getBookItemTOList().getBrokerageTO().getOrigAmount();
									BigDecimal baseBrokerageBD = objBookCess.getBookItemTOList().getBrokerageTO().getBaseAmount();
									
									BigDecimal origCommissionBD = objBookCess.getBookItemTOList().getCommissionTO().getOrigAmount();
									BigDecimal baseCommissionBD = objBookCess.getBookItemTOList().getCommissionTO().getBaseAmount();
									
									BigDecimal origTaxBD = objBookCess.getBookItemTOList().getTaxTO().getOrigAmount();
									BigDecimal baseTaxBD = objBookCess.getBookItemTOList().getTaxTO().getBaseAmount();
									
									// A cession already summarized adds its running totals to this
									// entry's amounts. For example, premiums of 100 and then 50
									// for cession "T1" leave the summary premium at 150.
									if(bookCessMap.containsKey(objBookCess.getCessionNumber().trim())){
										newBookCessTO = (BookingCessionTO)bookCessMap.get(objBookCess.getCessionNumber().trim());
										
										origPremiumBD = newBookCessTO.getBookItemTOList().getPremiumTO().getOrigAmount().add(origPremiumBD);
										basePremiumBD = newBookCessTO.getBookItemTOList().getPremiumTO().getBaseAmount().add(basePremiumBD);

										origBrokerageBD = newBookCessTO.getBookItemTOList().getBrokerageTO().getOrigAmount().add(origBrokerageBD);
										baseBrokerageBD = newBookCessTO.getBookItemTOList().getBrokerageTO().getBaseAmount().add(baseBrokerageBD);
										
										origCommissionBD = newBookCessTO.getBookItemTOList().getCommissionTO().getOrigAmount().add(origCommissionBD);
										baseCommissionBD = newBookCessTO.getBookItemTOList().getCommissionTO().getBaseAmount().add(baseCommissionBD);
										
										origTaxBD = newBookCessTO.getBookItemTOList().getTaxTO().getOrigAmount().add(origTaxBD);
										baseTaxBD = newBookCessTO.getBookItemTOList().getTaxTO().getBaseAmount().add(baseTaxBD);
										
									} else {
									     // New summary entry from the factory. It is added to
									     // tempBookingList and the map once, and later entries for
									     // the same cession only update its amounts.
									     newBookCessTO = ((CommonRIFactory)FactoryProvider.getRIFactory()).getBookingCessionTO();
									     // Share, SI, cession type and commission come from the
									     // allocation cession with the same trimmed number in the
									     // selected item. Without such a cession these fields keep
									     // the factory defaults.
									     itallocationCessionList = allocationCessionTOList.iterator();
										 while (itallocationCessionList.hasNext()) {
											 allocationCessionTO  = (AllocationCessionTO)itallocationCessionList.next();
											 if(allocationCessionTO.getCessionNumber().trim().equals(objBookCess.getCessionNumber().trim())){
												 newBookCessTO.getAllocationCessionTO().setSumInsured(allocationCessionTO.getSumInsured());
												 newBookCessTO.getAllocationCessionTO().setSumInsuredOrig(allocationCessionTO.getSumInsuredOrig());
												 newBookCessTO.getAllocationCessionTO().setSharePercent(allocationCessionTO.getSharePercent());
												 newBookCessTO.setCessionType(allocationCessionTO.getCessionType());
												 newBookCessTO.setCommBasis(allocationCessionTO.getCommBasis());
												 newBookCessTO.getAllocationCessionTO().setCommPercent(allocationCessionTO.getCommPercent());
											 }
										 }

										 newBookCessTO.setCessionNumber(objBookCess.getCessionNumber());
										 newBookCessTO.setCessionName(objBookCess.getCessionName());

										 newBookCessTO.setRecordType(objBookCess.getRecordType());
										 newBookCessTO.getAllocationCessionTO().setCessionNumber(objBookCess.getCessionNumber());
										 
										 newBookCessTO.getAllocationCessionTO().setCommBasis(objBookCess.getCommBasis());
										 newBookCessTO.setSharePercent(objBookCess.getAllocationCessionTO().getSharePercent());
										 
										 newBookCessTO.getAllocationCessionTO().setCessionType(objBookCess.getCessionType());
										 // 'F' cessions are named by party lookup and 'T' cessions
										 // by treaty lookup. Any other record type reuses whatever
										 // treatyDesc this action last held.
										 if(objBookCess.getRecordType() == 'F')
										 {
											treatyDesc =  DelegateFactory.getInstance().getRefreshDelegate().refreshPartyCode(getApexContext(),objBookCess.getCessionNumber());
										}		
										else if(objBookCess.getRecordType() == 'T')
										{
											treatyDesc =  DelegateFactory.getInstance().getFICRIServiceDelegate().findtreatyByKey(objBookCess.getCessionNumber());
										}
										newBookCessTO.getAllocationCessionTO().setCessionName(treatyDesc);
										newBookCessTO.setCessionName(treatyDesc);
										newBookCessTO.setBookingType('N');
										bookCessMap.put(objBookCess.getCessionNumber().trim(), newBookCessTO);
										tempBookingList.add(newBookCessTO);
									}
									
									//Creating new bookItemTO setting booItemCode and bookitem details								
									RIBookItemTO premTO = ((CommonRIFactory)FactoryProvider.getRIFactory()).getRIBookItemTO();
									premTO.setBookItemCode(objBookCess.getBookItemTOList().getPremiumTO().getBookItemCode());
									premTO.setInwardPlus(objBookCess.getBookItemTOList().getPremiumTO().isInwardPlus());
									premTO.setOrigAmount(origPremiumBD);
									premTO.setBaseAmount(basePremiumBD);
									
									RIBookItemTO brokerage = ((CommonRIFactory)FactoryProvider.getRIFactory()).getRIBookItemTO();
									brokerage.setBookItemCode(objBookCess.getBookItemTOList().getBrokerageTO().getBookItemCode());
									brokerage.setInwardPlus(objBookCess.getBookItemTOList().getBrokerageTO().isInwardPlus());
									brokerage.setOrigAmount(origBrokerageBD);
									brokerage.setBaseAmount(baseBrokerageBD);
									
									RIBookItemTO commissionTO = ((CommonRIFactory)FactoryProvider.getRIFactory()).getRIBookItemTO();
									commissionTO.setBookItemCode(objBookCess.getBookItemTOList().getCommissionTO().getBookItemCode());
									commissionTO.setInwardPlus(objBookCess.getBookItemTOList().getCommissionTO().isInwardPlus());
									commissionTO.setOrigAmount(origCommissionBD);
									commissionTO.setBaseAmount(baseCommissionBD);
									
									RIBookItemTO taxTO = ((CommonRIFactory)FactoryProvider.getRIFactory()).getRIBookItemTO();
									taxTO.setBookItemCode(objBookCess.getBookItemTOList().getTaxTO().getBookItemCode());
									taxTO.setInwardPlus(objBookCess.getBookItemTOList().getTaxTO().isInwardPlus());
									taxTO.setOrigAmount(origTaxBD);
									taxTO.setBaseAmount(baseTaxBD);
									
									ArrayList bookList = new ArrayList();
									bookList.add(premTO);
									bookList.add(brokerage);
									bookList.add(commissionTO);
									bookList.add(taxTO);
									
									newBookCessTO.getBookItemTOList().setTOList(bookList);
								}
								
							}
						}
						    
						}
						}
					}
						
						//total of the original amounts of the policy bookings
						// to set to owProcessStructTO.totalPilicyPremOrig
						
						boolean isMultiCurrency = false;
						// Runs for every struct in the list, not only the one in riskBlockCode, so
						// each struct gets its own total policy premium. The sum starts at zero in
						// the process's premium currency and rate.
						FinanceAmount financeAmountTotalOriginal = FinanceUtil.createFinanceAmount(IntegrationUtil.ZERO_BIGDECIMAL, owProcessTO.getPremCurrency(), owProcessTO.getPremCurrencyRate());
				    	BigDecimal totalBase = new BigDecimal(0);
				    	FinanceAmount financeAmount = new FinanceAmount();
						
						Iterator itPolicyBookingHeader = owProcessStructTO.getPolicyBookingList().iterator();
				
						while(itPolicyBookingHeader.hasNext()){
							PolicyBookingHeaderTO policyBookingHeaderTO = (PolicyBookingHeaderTO)itPolicyBookingHeader.next();
							
							int size=policyBookingHeaderTO.getPolicyBookingList().size();
							// A header with more than one booking entry marks the struct as
							// multi-currency. The summed base amount is then used instead of the
							// original-currency sum.
							if(size>1){
								isMultiCurrency= true;
							}							
							
							Iterator itPolicyBookingList = policyBookingHeaderTO.getPolicyBookingList().iterator();   								
							
							while(itPolicyBookingList.hasNext()){			
								
								PolicyBookingTO policyBookingTO = (PolicyBookingTO)itPolicyBookingList.next();								
								// Calculate total original amount of installment
								   Iterator itInwardBookingItemTOList = policyBookingTO.getInwardBookingItemTOList().iterator();
									
								   while(itInwardBookingItemTOList.hasNext()){
										InwardBookingItemTO inwardBookingItemTO = (InwardBookingItemTO)itInwardBookingItemTOList.next();
										   // The base total is kept alongside the currency-aware
										   // sum, so either result can be used once all entries
										   // are read.
										   totalBase=totalBase.add(inwardBookingItemTO.getBaseAmount());
										   financeAmount = FinanceUtil.createFinanceAmount(inwardBookingItemTO.getOrigAmount(), inwardBookingItemTO.getCurrency(), inwardBookingItemTO.getExchRate());
											financeAmount.setBaseAmount(inwardBookingItemTO.getBaseAmount());
											financeAmount.setIsBaseOverwritten(true);
											financeAmountTotalOriginal = financeAmountTotalOriginal.add(financeAmount);
								}							
							}
						}
						if (isMultiCurrency){
							// For multi-currency, the base total is turned into a base-currency
							// amount and converted to the premium currency. The home-currency case
							// uses the home rate with the convert overload taking extra arguments,
							// and other currencies use the process's premium rate.
							FinanceAmount baseAmount = FinanceUtil.createFinanceAmount(totalBase, FinanceUtil.getBaseCurrencyCode(), FinanceAmount.getExchangeRateForCurrency(FinanceAmount.HOME_CURRENCY));
							if (owProcessTO.getPremCurrency().equals(FinanceAmount.HOME_CURRENCY)) {
								baseAmount = baseAmount.convert(owProcessTO.getPremCurrency(), FinanceAmount.getExchangeRateForCurrency(FinanceAmount.HOME_CURRENCY), 3, 2);
							} else {
								baseAmount = baseAmount.convert(owProcessTO.getPremCurrency(), owProcessTO.getPremCurrencyRate());
							}
							owProcessStructTO.setTotalPilicyPremOrig(baseAmount.getPrimeAmount());
						}else {
							// For a single currency, the prime amount of the summed finance amount
							// becomes the total.
							owProcessStructTO.setTotalPilicyPremOrig(financeAmountTotalOriginal.getPrimeAmount());
						}
				}
			}
		
		// get the premium code for the RBG
		bookItemCode = BookItemUtil.getInstance().getPremCode(owProcessStructTO.getRbgNo());
		
	} catch (Exception e) {
			// Any failure is logged and the method returns "error".
			e.printStackTrace();
			// Any failure, such as a bad currency index or a missing lookup, is logged with the
			// operator id before "error" is returned.
			log.error(getApexContext().getWebOprId(), "RI", "Outward Processing", e);
			return "error";
		}		
		return "success";
	}

	
	/**
	 * Sets the commission basis taken from the request on the selected treaty
	 * and on all of its participants.
	 */
	@Override
	public String getOwCommInfo() {
		// Sets the request's commission basis and its description on the cession at selectedIndex
		// of the first item, and on all of its treaty participants. Only structs in riskBlockCode
		// are touched.
		List treatypanelList = null;
		InwardPolicyItemTO inwardPolicyItemTO = null;
		try {
			log.debug("--> getOwCommInfo()");

			if(hasErrors()){
				return "input";
			}

			Iterator it = owProcessTO.getOWProcessStructTOList().iterator();
			while (it.hasNext()) {
				this.owProcessStructTO = (OWProcessStructTO)it.next();
				if(owProcessStructTO.getRiskBlock().equals(riskBlockCode)){
					// the first inward policy item is used
					inwardPolicyItemTO = (InwardPolicyItemTO)owProcessStructTO.getInwardPolicyItemTOList().getTOList().get(0);
					
					treatypanelList = inwardPolicyItemTO.getAllocationCessionTOList().getTOList();
					// selectedIndex must be a valid position in the first item's cession list. The
					// same cession on other items is left for setAllocationShare to align during
					// save.
					allocationCessionTO = (AllocationCessionTO)treatypanelList.get(selectedIndex);

					String commBasis = req.getParameter("commBasis");
					// A blank basis leaves the cession's old basis in place. The description
					// lookup and the participants below still receive the blank or null value.
					if((commBasis!=null)&&!commBasis.trim().equals("")){
						allocationCessionTO.setCommBasis(commBasis);
					}
					String commBasisDesc = CommBasisUtil.getInstance().getCommBasisDefByShortCode(commBasis).getDescription();
					if((commBasisDesc!=null)&&!commBasisDesc.trim().equals("")){
						allocationCessionTO.setCommBasisDesc(commBasisDesc);
					}
					// Every treaty participant takes the request's basis and description, blank or
					// not.
					Iterator iterator = allocationCessionTO.getTreatyParticipantTOList().iterator();
					while (iterator.hasNext()) {
						OWProcessParticipantTO participantTO = (OWProcessParticipantTO)iterator.next();

						participantTO.setCommBasis(commBasis);
						participantTO.setCommBasisDesc(commBasisDesc);
					}

				}
			}
			log.debug("<-- getOwCommInfo()");
			return "success";
		} catch (Exception exception) {
			exception.printStackTrace();
			log.error(getApexContext().getWebOprId(), "RI", "Outward Processing", exception);
			return "error";
		}
	}

	/**
	 * Will set comm basis, brokBasis etc for fac. policy.
	 */
	@Override
	public String owFacMoreDeatil() {

		try {
			log.debug("--> owFacMoreDeatil()");
			AllocationCessionTO objAllocationCessionTO=null;
			String brokBasis = null;
			String commBasisDesc = null;
			BigDecimal brokerPercent = null;

			InwardPolicyItemTO inwardPolicyItemTO=null;
			// Read once and written unconditionally, so a missing parameter sets null on the
			// cession and on every fac participant.
			String commBasis = req.getParameter("commBasis");

			Iterator it= owProcessTO.getOWProcessStructTOList().iterator();
			while(it.hasNext()){
				this.owProcessStructTO = (OWProcessStructTO)it.next();
				if(owProcessStructTO.getRiskBlock().equals(riskBlockCode)){
					// the first inward policy item is used
					inwardPolicyItemTO = (InwardPolicyItemTO)owProcessStructTO.getInwardPolicyItemTOList().getTOList().get(0);

					// Uses the cession at selectedIndex on the first item only. Other items keep
					// their old basis until setAllocationShare aligns them.
					objAllocationCessionTO = (AllocationCessionTO)inwardPolicyItemTO.getAllocationCessionTOList().getTOList().get(selectedIndex);
					objAllocationCessionTO.setCommBasis(commBasis);
					commBasisDesc = CommBasisUtil.getInstance().getCommBasisDefByShortCode(commBasis).getDescription();
					objAllocationCessionTO.setCommBasisDesc(commBasisDesc);

					// Brokerage basis comes from the cession's facultative TO. A null value leaves
					// each participant's basis unchanged.
					brokBasis = objAllocationCessionTO.getOwFacultativeTO().getBrokBasis();
					brokerPercent = objAllocationCessionTO.getBrokerPercent();

					for(int iPartCount = 0; iPartCount < objAllocationCessionTO.getOwFacultativeTO().getFacParticipantList().size();iPartCount++){
						OWProcessParticipantTO participantTO = (OWProcessParticipantTO)objAllocationCessionTO.getOwFacultativeTO().getFacParticipantList().getTOList().get(iPartCount);
						participantTO.setCommBasis(commBasis);
						participantTO.setCommBasisDesc(commBasisDesc);
						if(brokBasis!=null){
							participantTO.setBrokBasis(brokBasis);
							// The form participant takes the same brokerage basis, so a
							// participant cloned from it in addFacParticipant starts with it.
							this.objFacParticipantTO.setBrokBasis(brokBasis);
						}

						// Only the first participant is made the broker, with the cession's broker
						// percent and its commission percent as on-gross percent.
						if(iPartCount == 0){
							participantTO.setBrokerPercent(brokerPercent);
							participantTO.setBrokerCode(participantTO.getParticipantCode());
							participantTO.setBrokerDesc(participantTO.getParticipantDesc());
							participantTO.setOnGrossPercent(objAllocationCessionTO.getCommPercent());
						}
					}
				}
			}
			log.debug("--> owFacMoreDeatil()");
			return "success";
		} catch (Exception e) {
			e.printStackTrace();
			log.error(getApexContext().getWebOprId(), "RI", "Outward Processing", e);
			return "error";
		}

	}

	
	/**
	 * addDeleteFacParticipant
	 * will invoke either add or delete participant method
	 */
	@Override
	public String addDeleteFacParticipant() {
		try{
			log.debug( "-->addDeleteFacParticipant()");
			String actionFlag= req.getParameter("actionFlag");
			// Parsed before the branch because both add and delete read selectedIndex to pick the
			// cession in each item. A non-numeric value ends in "error".
			this.selectedIndex=Integer.parseInt(req.getParameter("selectedIndex"));
			if(actionFlag.equals("Add")){
				return addFacParticipant();			
			}
			else if(actionFlag.equals("Delete")){
				return deleteFacParticipant();
			}
			log.debug( "<--addDeleteFacParticipant()");
			// Any actionFlag other than "Add" or "Delete" returns "error".
			return "error";
		}catch (Exception exception) {
			exception.printStackTrace();
			log.error(getApexContext().getWebOprId(), "RI", "Outward Processing", exception);
			return "error";
		}
		
	}

    public String getPremiumCurrency() {
        return premiumCurrency;
    }

    public void setPremiumCurrency(String premiumCurrency) {
        this.premiumCurrency = premiumCurrency;
    }

    /**
     * Adds a clone of the form participant objFacParticipantTO to the fac participant list of the
     * cession at selectedIndex. This happens in every inward item of every struct in
     * riskBlockCode.
     */
    public String addFacParticipant() {
        AllocationCessionTO allocationCessionTO = null;
        InwardPolicyItemTO inwardPolicyItemTO = null;
        List OWfacParticipantList = null;
        boolean participantAdded = false;
        try {
            log.debug("--> addFacParticipant::");
            // A blank code records a field error but does not stop the loop. The code check inside
            // the loop then skips every add, so nothing changes.
            if (objFacParticipantTO.getParticipantCode().trim().length() == 0) {
                addFieldError("FacParticipant :: ", getText("participantNumberMandatory.msg"));
            }
            Iterator it = owProcessTO.getOWProcessStructTOList().iterator();
            while (it.hasNext()) {
                owProcessStructTO = (OWProcessStructTO) it.next();
                if (owProcessStructTO.getRiskBlock().equals(riskBlockCode)) {
                    Iterator itInwardPolicyItemList = owProcessStructTO.getInwardPolicyItemTOList().getTOList()
                            .iterator();
                    while (itInwardPolicyItemList.hasNext()) {
                        inwardPolicyItemTO = (InwardPolicyItemTO) itInwardPolicyItemList.next();
                        // selectedIndex is applied to each item's list, so the chosen cession must
                        // sit at the same position in every item.
                        allocationCessionTO = (AllocationCessionTO) inwardPolicyItemTO.getAllocationCessionTOList()
                                .getTOList().get(selectedIndex);
                        OWfacParticipantList = allocationCessionTO.getOwFacultativeTO().getFacParticipantList()
                                .getTOList();
                        if (objFacParticipantTO.getParticipantCode().trim().length() != 0) {
                            DelegateFactory.getInstance();
                            // The party description is looked up again for each item. A null
                            // result keeps whatever description the form participant already had.
                            treatyDesc = DelegateFactory.getRefreshDelegate()
                                    .refreshPartyCode(getApexContext(), objFacParticipantTO.getParticipantCode());
                            if (treatyDesc != null) {
                                objFacParticipantTO.setParticipantDesc(treatyDesc);
                            }
                            // Duplicates are checked per item. An item that already holds the code
                            // reports duplicateParticipant.msg while other items still get the
                            // clone.
                            if (!(checkDuplicateFacParticipant(OWfacParticipantList,
                                    objFacParticipantTO.getParticipantCode()))) {
                                OWfacParticipantList.add((OWProcessParticipantTO) objFacParticipantTO.clone());
                                // Each item gets its own copy, and the instance is replaced after
                                // all items, so later edits to objFacParticipantTO cannot change an
                                // entry already in a list.
                                participantAdded = true;
                            } else {
                                addFieldError("duplicateFacParticipant :: ", getText("duplicateParticipant.msg"));
                            }
                        }

                    }

                }
            }

            if (participantAdded) {
                objFacParticipantTO = ((CommonRIFactory) FactoryProvider.getRIFactory())
                        .getOWProcessParticipantTO();
            }
            log.debug("<-- addFacParticipant()");
            return "success";

        } catch (Exception e) {
            e.printStackTrace();
            log.error(getApexContext().getWebOprId(), "RI", "Outward Processing", e);
            return "error";
        }
    }

    /**
     * Removes the participant at facParticipantIndex from the cession at selectedIndex in every
     * item of structs in riskBlockCode. It has no catch of its own, so index errors reach
     * addDeleteFacParticipant, which returns "error".
     */
    private String deleteFacParticipant() {

        log.debug("--> deleteFacParticipant()");
        AllocationCessionTO allocationCessionTO = null;
        InwardPolicyItemTO inwardPolicyItemTO = null;
        // -1 marks that no participant was chosen. Any other value must be a valid position in
        // every item's list.
        if (facParticipantIndex == -1) {
            addFieldError("selectFacParticipant :: ", getText("selectFacParticipant.msg"));
        } else {
            Iterator it = owProcessTO.getOWProcessStructTOList().iterator();
            while (it.hasNext()) {
                owProcessStructTO = (OWProcessStructTO) it.next();
                if (owProcessStructTO.getRiskBlock().equals(riskBlockCode)) {
                    Iterator itInwardPolicyItemList = owProcessStructTO.getInwardPolicyItemTOList().iterator();
                    while (itInwardPolicyItemList.hasNext()) {
                        inwardPolicyItemTO = (InwardPolicyItemTO) itInwardPolicyItemList.next();
                        allocationCessionTO = (AllocationCessionTO) inwardPolicyItemTO.getAllocationCessionTOList()
                                .getTOList().get(selectedIndex);
                        // The participant at the index is read before removal so its code can be
                        // compared with the cession number.
                        String partCode = ((OWProcessParticipantTO) allocationCessionTO.getOwFacultativeTO().getFacParticipantList().getTOList().get(facParticipantIndex)).getParticipantCode();
                        // a participant whose code equals the cession number is never removed
                        if(!(partCode != null && partCode.equals(allocationCessionTO.getCessionNumber()))) {
                            // remove is called with an int, so List.remove(int) deletes by
                            // position, not by object equality.
                            allocationCessionTO.getOwFacultativeTO().getFacParticipantList().getTOList().remove(facParticipantIndex);
                        }
                    }
                }
            }
        }
        log.debug("<-- deleteFacParticipant()");
        return "success";
    }

    /**
     * Works on the cession at selectedIndex of the first item in each struct in riskBlockCode.
     * "save" returns at the first matching struct: "error" when facParticipantShare returns true,
     * otherwise "success". Other flags refresh the form participant's description and recompute
     * shares and SI, and the method then ends with "error".
     */
    @Override
    public String saveOrRefreshFacParticipant() {
        InwardPolicyItemTO inwardPolicyItemTO = null;
        try {
            log.debug("-->saveOrRefreshFacParticipant()");
            if (hasErrors()) {
                return "input";
            }
            AllocationCessionTO allocationCessionTO = null;
            String actionFlag = req.getParameter("actionFlag");
            selectedIndex = Integer.parseInt(req.getParameter("selectedIndex"));
            Iterator it = owProcessTO.getOWProcessStructTOList().iterator();
            while (it.hasNext()) {
                owProcessStructTO = (OWProcessStructTO) it.next();
                if (owProcessStructTO.getRiskBlock().equals(riskBlockCode)) {
                    inwardPolicyItemTO = (InwardPolicyItemTO) owProcessStructTO.getInwardPolicyItemTOList().getTOList()
                            .get(0);
                    allocationCessionTO = (AllocationCessionTO) inwardPolicyItemTO.getAllocationCessionTOList()
                            .getTOList().get(selectedIndex);
                    List OWfacParticipantList = allocationCessionTO.getOwFacultativeTO().getFacParticipantList()
                            .getTOList();
                    if (actionFlag.equals("save")) {

                        if (facParticipantShare(OWfacParticipantList, allocationCessionTO)) {
                            return "error";
                        }
                        return "success";
                    }

                    // Only "refresh" with a non-blank form code looks up the party description. A
                    // null or blank result leaves the description as it was.
                    if (actionFlag.equals("refresh") && objFacParticipantTO.getParticipantCode().trim().length() != 0) {
                        DelegateFactory.getInstance();
                        treatyDesc = DelegateFactory.getRefreshDelegate()
                                .refreshPartyCode(getApexContext(), objFacParticipantTO.getParticipantCode());
                        if (treatyDesc != null && (!treatyDesc.trim().equals(""))) {
                            objFacParticipantTO.setParticipantDesc(treatyDesc);
                        }

                    }
                    // Shares and SI are recomputed only when checkForFacPartSharePer returns true.
                    // The result of facParticipantShare is not checked on this path.
                    if (checkForFacPartSharePer(allocationCessionTO)) {
                        facParticipantShare(OWfacParticipantList, allocationCessionTO);
                        facParticipantSI(allocationCessionTO);

                    }
                }
            }
            log.debug("<--saveOrRefreshFacParticipant()");
            return "error";
        } catch (Exception e) {
            e.printStackTrace();
            log.error(getApexContext().getWebOprId(), "RI", "Outward Processing", e);
            return "error";
        }
    }

    /**
     * A no-op override that returns "success" without touching any state.
     */
    @Override
    public String blockBookingParticulars() {
        return "success";
    }

    
    /**
     * Validates every struct, builds the feedback view and confirms. It clones the process and
     * each struct, checks shares and SI balances, reports and clears errors, and checks the
     * accounting period. It then stores the clone in the session, runs confirmOWProcess, and loads
     * printers and document lists.
     */
    @Override
    public String showRIFeedBack() {
        try {
            log.debug("--> FeedBackProcess() ");
            boolean returnFlag = false;
            if (hasFieldErrors()) {
                return "input";
            }
            // The clone is taken before validation writes errors into the structs. Its struct list
            // is later replaced with the separately cloned structs.
            tempOWProcessTO = (OWProcessTO) owProcessTO.clone();

            InwardPolicyItemTO inwardPolicyItemTO = null;
            OWProcessStructTOList psTOList = owProcessTO.getOWProcessStructTOList();
            OWProcessStructTOList structTOList = ((CommonRIFactory) FactoryProvider.getRIFactory())
                    .getOWProcessStructTOList();

            // Each struct is cloned one by one into a new factory list, which becomes the session
            // copy's struct list.
            for (int ipsto = 0; ipsto < psTOList.size(); ipsto++) {
                OWProcessStructTO psto = (OWProcessStructTO) psTOList.getTOList().get(ipsto);
                OWProcessStructTO structTO = (OWProcessStructTO) psto.clone();
                structTOList.add(structTO);
            }

            Iterator itrStructTOList = owProcessTO.getOWProcessStructTOList().iterator();
            while (itrStructTOList.hasNext()) {
                OWProcessStructTO processStructTO = (OWProcessStructTO) itrStructTOList.next();
                ErrorTOList errorTOList = processStructTO.getErrorTOList();
                // Called with isConfirm false. The first struct whose first item does not sum to
                // 100 returns "error" at once, and later structs are not checked.
                boolean checkPercent = checkForSharePer(processStructTO, false);

                if (!checkPercent) {
                    return "error";
                } else {
                    Iterator itrInwardPolicyItemTOList = processStructTO.getInwardPolicyItemTOList().iterator();
                    while (itrInwardPolicyItemTOList.hasNext()) {
                        inwardPolicyItemTO = (InwardPolicyItemTO) itrInwardPolicyItemTOList.next();

                        // A non-zero SI balance on any item adds E_RI_OWPRCS_0020 with severity
                        // 40000 and process state 'L', keyed by the struct's inward key.
                        if (inwardPolicyItemTO.getBalance().compareTo(UtilsConstants.EMPTY_ZERO) != 0) {
                            ErrorTO errorTO = ((CommonRIFactory) FactoryProvider.getRIFactory()).getErrorTO();
                            errorTO.setErrorCode("E_RI_OWPRCS_0020");
                            errorTO.setErrorSeverity(40000);
                            errorTO.setProcessState('L');
                            errorTO.setProcessKey(processStructTO.getInwardKey());
                            errorTO.setWarning(false);

                            processStructTO.setErrorTOList(errorTO);
                        }
                    }
                }

                errorTOList = processStructTO.getErrorTOList();
                if (errorTOList != null) {
                    for (Iterator errList = errorTOList.iterator(); errList.hasNext();) {
                        ErrorTO errorTO = (ErrorTO) errList.next();
                        String errorType = "";
                        // Any entry, warning or not, sets returnFlag. Warnings alone therefore
                        // also stop this method, unlike in saveAllocationInfo.
                        returnFlag = true;
                        if (errorTO.isWarning()) {
                            errorType = "WARNING";
                        } else {
                            errorType = "ERROR";
                        }
                        // Messages name the risk block and RBG so the user can tell which struct
                        // failed.
                        addActionError(errorType + " :: " + getText(errorTO.getErrorCode()) + " :: "
                                + processStructTO.getRiskBlock() + " - " + processStructTO.getRbgNo());
                    }
                }
                if (processStructTO.getErrorTOList() != null) {
                    // Errors are cleared after they are reported, so later checks start from empty
                    // lists.
                    processStructTO.getErrorTOList().getTOList().clear();
                }
            }

            OWProcessInstalTOList processInstalTOList = owProcessTO.getOwProcessInstalTOList();
            if (processInstalTOList.size() > 0 && processInstalTOList != null) {
                // Only the first installment is checked against the accounting period.
                OWProcessInstallmentTO processInstallmentTO = (OWProcessInstallmentTO) processInstalTOList.getTOList()
                        .get(0);

                String errMsg = ((CommonRIFactory) FactoryProvider.getRIFactory()).getGenRIHelper()
                        .validateAcntOpenPeriod(processInstallmentTO);
                // Any result other than the literal "noError" counts as a failure.
                if (!errMsg.equals("noError")) {
                    addActionError(getText("effDateLessThanAccdate.msg"));
                    returnFlag = true;

                }
            }

            if (returnFlag) {
                return "error";
            }

            tempOWProcessTO.setOWProcessStructTOList(structTOList);
        
            ((CommonRIFactory) FactoryProvider.getRIFactory()).getGenRIHelper().setFeedBackDetails(owProcessTO);
            
            // Stored in the session before confirming, so the copy is there even if
            // confirmOWProcess fails.
            getSession().put("tempOWProcessTO", tempOWProcessTO);

            // Only "input" and "error" stop here. A "redirect" from confirmOWProcess is not passed
            // on, and the method goes on to the printer step.
            String confirmResult = confirmOWProcess();
            if ("input".equals(confirmResult) || "error".equals(confirmResult)) {
                return confirmResult;
            }
            
            RIDFProxy dfProxy = ((CommonRIFactory) FactoryProvider.getRIFactory()).getRIDFProxy();
            // The printer list is kept in the inherited printers field for the view.
            printers = dfProxy.printerList();
            DFPrinterSetupVO printer = null;
            if (printers.size() > 0)
                printer = (DFPrinterSetupVO) printers.get(0);

            List documentTODetailList = new ArrayList();

            // The inherited documentTO is the only element of the list given to structs below.
            documentTODetailList.add(documentTO);

            if (owProcessTO != null) {
                List structToList = new ArrayList();
                List structTO = owProcessTO.getOWProcessStructTOList().getTOList();
                for (int i = 0; i < structTO.size(); i++) {
                    owProcessStructTO = (OWProcessStructTO) structTO.get(i);
                    // A struct with no documents gets the one-element list. Any struct after the
                    // first gets it even when it already has documents, so only struct 0 can keep
                    // a list of its own.
                    if (owProcessStructTO.getRiDocumentList().size() == 0) {
                        owProcessStructTO.getRiDocumentTOList().setTOList(documentTODetailList);
                    }
                    if (owProcessStructTO.getRiDocumentList().size() != 0) {
                        if (i > 0) {
                            owProcessStructTO.getRiDocumentTOList().setTOList(documentTODetailList);
                        }
                    }
                    structToList.add(owProcessStructTO);
                    // The struct list is reset to the growing copy on every pass. After the loop
                    // it holds the same structs in the same order.
                    owProcessTO.getOWProcessStructTOList().setTOList(structToList);
                }
                
                // Uses owProcessStructTO as the loop left it, the last struct, and its first
                // header and first booking entry for the installment date.
                PolicyBookingHeaderTO listPolicyBookingList = (PolicyBookingHeaderTO) owProcessStructTO
                        .getPolicyBookingList().get(0);
                PolicyBookingTO objPolicyBookingTO = (PolicyBookingTO) listPolicyBookingList.getPolicyBookingList()
                        .get(0);
                processRequestTO.setRiInstallemntDate(objPolicyBookingTO.getBookStartDate());
            }

            return "success";
        } catch (Exception e) {
            e.printStackTrace();
            log.error(getApexContext().getWebOprId(), "RI", "Outward Processing Posting", e);
            addActionError("FATAL :: RI :: " + getText("TransactionFailed.msg"));
            return "error";
        }

    }

    /**
     * Copies share, reallocate flag, cession type and commission settings from each cession of the
     * item at selectedCurrencyIndex. They go to the cessions with the same trimmed number in every
     * item of the struct, the source item included. Commission percents are recalculated only for
     * sources that are not 'R' and have a basis. Facultative targets also take brokerage basis and
     * broker percent.
     */
    private void setAllocationShare(OWProcessStructTO owProcessStructTO) {
        InwardPolicyItemTO selectedInwardPolItemTO = null;
        AllocationCessionTOList selectedAllocCessTOList = null;
        InwardPolicyItemTOList inwardPolItemTOList = null;
        InwardPolicyItemTO inwardPolItemTO = null;
        selectedInwardPolItemTO = (InwardPolicyItemTO) owProcessStructTO.getInwardPolicyItemTOList().getTOList()
                .get(selectedCurrencyIndex);
        selectedAllocCessTOList = selectedInwardPolItemTO.getAllocationCessionTOList();
        inwardPolItemTOList = owProcessStructTO.getInwardPolicyItemTOList();
        Iterator itInwardPolItemList = inwardPolItemTOList.iterator();
        while (itInwardPolItemList.hasNext()) {
            inwardPolItemTO = (InwardPolicyItemTO) itInwardPolItemList.next();
            Iterator itallocList = inwardPolItemTO.getAllocationCessionTOList().iterator();
            while (itallocList.hasNext()) {
                AllocationCessionTO allocationCessionTO = (AllocationCessionTO) itallocList.next();
                Iterator itSelectedAllocList = selectedAllocCessTOList.iterator();

                while (itSelectedAllocList.hasNext()) {
                    AllocationCessionTO selecetdAllocCessTO = (AllocationCessionTO) itSelectedAllocList.next();
                    if (selecetdAllocCessTO.getCessionNumber().trim()
                            .equals(allocationCessionTO.getCessionNumber().trim())) {
                        allocationCessionTO.setSharePercent(selecetdAllocCessTO.getSharePercent());
                        allocationCessionTO.setReallocateFlag(selecetdAllocCessTO.getReallocateFlag());
                        allocationCessionTO.setCessionType(selecetdAllocCessTO.getCessionType());
                        // The 'R' test runs first, so an 'R' source may have a null basis. Any
                        // other source must have a non-null basis, or trim throws.
                        if (!(selecetdAllocCessTO.getRecordType() == 'R' || selecetdAllocCessTO.getCommBasis().trim().equals(""))) {

                            new GenRIHelper()
                                    .setCommissionPercent(allocationCessionTO, selecetdAllocCessTO.getCommBasis());
                            allocationCessionTO.setOnGrossPercent(selecetdAllocCessTO.getOnGrossPercent());
                            allocationCessionTO.setOrCommPercent(selecetdAllocCessTO.getOrCommPercent());
                            allocationCessionTO.setOrOnCommPercent(selecetdAllocCessTO.getOrOnCommPercent());
                            allocationCessionTO.setOrOnNetPercent(selecetdAllocCessTO.getOrOnNetPercent());
                            new GenRIHelper().setAllocommissionPercent(allocationCessionTO,
                                    selecetdAllocCessTO.getCommBasis());
                        }
                        // The basis is copied even for 'R' or blank sources, after the percents
                        // above were computed from it.
                        allocationCessionTO.setCommBasis(selecetdAllocCessTO.getCommBasis());
                        // The target's record type decides whether brokerage fields are copied, so
                        // only facultative targets take them.
                        if (allocationCessionTO.getRecordType() == 'F') {
                            allocationCessionTO.getOwFacultativeTO().setBrokBasis(
                                    selecetdAllocCessTO.getOwFacultativeTO().getBrokBasis());
                            allocationCessionTO.setBrokerPercent(selecetdAllocCessTO.getBrokerPercent());

                        }

                    }

                }
            }
        }

    }

    /**
     * Unlike checkForSharePer, checks every item and fills per-item totals. These are the percent
     * sum, outward SI in base and original currency, SI balances and the share balance. It returns
     * false at the first item that does not sum to exactly 100, leaving later items with their old
     * totals. For example, shares 60 and 30 give totalPercent 90 and sharePerBalance 10.
     */
    @Override
    protected boolean checkForSharePerOnLoad(OWProcessStructTO owProcessStructTO) {
        log.debug("--> checkForSharePer()");
        AllocationCessionTOList treatypanelList = null;
        AllocationCessionTO allocationCessionTO = null;
        BigDecimal totalPercent = UtilsConstants.EMPTY_ZERO;
        BigDecimal totalOutward = UtilsConstants.EMPTY_ZERO;
        BigDecimal shareSI = UtilsConstants.EMPTY_ZERO;
        BigDecimal shareSIOrig = UtilsConstants.EMPTY_ZERO;
        BigDecimal totalOutwardOrig = UtilsConstants.EMPTY_ZERO;
        InwardPolicyItemTO inwardPolicyItemTO = null;
        Iterator itInwardPolicyItemList = owProcessStructTO.getInwardPolicyItemTOList().iterator();
        while (itInwardPolicyItemList.hasNext()) {
            // All sums are reset for each item so totals do not carry over between currencies.
            totalPercent = UtilsConstants.EMPTY_ZERO;
            totalOutward = UtilsConstants.EMPTY_ZERO;
            shareSI = UtilsConstants.EMPTY_ZERO;
            shareSIOrig = UtilsConstants.EMPTY_ZERO;
            totalOutwardOrig = UtilsConstants.EMPTY_ZERO;
            inwardPolicyItemTO = (InwardPolicyItemTO) itInwardPolicyItemList.next();
            treatypanelList = inwardPolicyItemTO.getAllocationCessionTOList();
            for (int i = 0; i < treatypanelList.size(); i++) {

                allocationCessionTO = (AllocationCessionTO) treatypanelList.getTOList().get(i);

                // Cessions with a non-zero actual amount count toward neither the percent sum nor
                // the outward SI.
                if (allocationCessionTO != null && allocationCessionTO.getActualAmt() == 0) {
                    totalPercent = totalPercent.add(allocationCessionTO.getSharePercent());
                    shareSI = FinanceUtil.computeShareValue(inwardPolicyItemTO.getInwardSIBase(),
                            allocationCessionTO.getSharePercent());
                    shareSIOrig = FinanceUtil.computeShareValue(inwardPolicyItemTO.getInwardSIOrig(),
                            allocationCessionTO.getSharePercent());
                    totalOutward = totalOutward.add(shareSI);
                    // The outward totals are set inside the loop. An item whose cessions all have
                    // actual amounts keeps its previous totalOutward, while its balance is
                    // computed from zero.
                    inwardPolicyItemTO.setTotalOutward(totalOutward);
                    totalOutwardOrig = totalOutwardOrig.add(shareSIOrig);
                    inwardPolicyItemTO.setTotalOutwardOrig(totalOutwardOrig);
                }
            }

            inwardPolicyItemTO.setTotalPercent(totalPercent);
            inwardPolicyItemTO.setBalance(inwardPolicyItemTO.getInwardSIBase().subtract(totalOutward));
            inwardPolicyItemTO.setSharePerBalance(UtilsConstants.HUNDRED.subtract(totalPercent));
            inwardPolicyItemTO.setBalanceOrig((inwardPolicyItemTO.getInwardSIOrig()).subtract(totalOutwardOrig));

            if (totalPercent.compareTo(UtilsConstants.HUNDRED) != 0) {
                return false;
            }
        }
        log.debug("<-- checkForSharePer()");
        return true;
    }

    /**
     * Opens the panel for the struct at allocationIndex. It strips dashes from all cession
     * numbers, recomputes per-item totals, and reports an unbalanced share unless the allocation
     * method is 'M'. It then loads the commission basis codes and keeps a clone in
     * tempOwProcessStructTO.
     */
    @Override
    public String getTreatyPanel() {
        InwardPolicyItemTO inwardPolicyItemTO = null;
        AllocationCessionTOList allocationCessionTOList = null;
        String treatyCode = "";
        boolean totalSharePre = false;
        try {
            log.debug("--> getTreatyPanel()");
            if (hasErrors()) {
                return "input";
            }
            allocationCessionTOList = ((CommonRIFactory) FactoryProvider.getRIFactory()).getAllocationCessionTOList();
            // allocationIndex is set by owAllocItemDetails or accumulateStructSuggest in this
            // class. An out-of-range value ends in "error".
            owProcessStructTO = (OWProcessStructTO) owProcessTO.getOWProcessStructTOList().getTOList()
                    .get(allocationIndex);
            Iterator itInwardPolicyItemList = owProcessStructTO.getInwardPolicyItemTOList().iterator();
            while (itInwardPolicyItemList.hasNext()) {
                inwardPolicyItemTO = (InwardPolicyItemTO) itInwardPolicyItemList.next();
                allocationCessionTOList = inwardPolicyItemTO.getAllocationCessionTOList();
                for (int index = 0; index < allocationCessionTOList.size(); index++) {
                    allocationCessionTO = (AllocationCessionTO) allocationCessionTOList.getTOList().get(index);
                    treatyCode = allocationCessionTO.getCessionNumber();
                    treatyCode = treatyCode.replaceAll("-", "");
                    allocationCessionTO.setCessionNumber(treatyCode);
                }
            }

            // Run after the dash stripping so the totals are computed on the formatted cessions.
            totalSharePre = checkForSharePerOnLoad(owProcessStructTO);

            if (owProcessStructTO.getAllocationMethod() != 'M') {
                // The error names the SI currency of the last item walked in the earlier loop,
                // which need not be the item that failed.
                if (!totalSharePre)
                    addFieldError("SharePer :: ",
                            "ERROR :: " + getText("sharePer.msg") + "-" + inwardPolicyItemTO.getSiCurrCode());
            }

            // Short codes are appended to the inherited list without clearing it. addOutwardTreaty
            // and doAddOutwardFac use entry 0, so the default basis is whichever key the map's key
            // set yields first.
            Iterator itrShortCodes = CommBasisUtil.getInstance().getCommBasisDefByShortCodeMap().keySet().iterator();
            while (itrShortCodes.hasNext()) {
                String strCommBasisShortCode = (String) itrShortCodes.next();
                lstCommBasisList.add(strCommBasisShortCode);
            }
            owProcessStructTO.setCommBasisList(lstCommBasisList);
            // saveAllocationInfo sets this clone to null again after a save.
            tempOwProcessStructTO = (OWProcessStructTO) owProcessStructTO.clone();

            log.debug("<-- getTreatyPanel()");
            return "success";
        } catch (Exception e) {
            e.printStackTrace();
            log.error(getApexContext().getWebOprId(), "RI", "Outward Processing", e);
            addActionError("FATAL :: RI :: " + getText("AllocationFailed.msg"));
            return "error";
        }
    }

    /**
     * Rebuilds the six total lists, then validates SI amounts and the accounting period and
     * formats cession numbers. For actionType "7" it checks share balances. With any actionType it
     * validates the feedback screen. It then confirms through the delegate, runs document
     * extraction for the struct at allocationIndex, and may send an authorisation request. For
     * actionType "7" in posting mode 'R' it posts, and it resets processRequestTO depending on the
     * outcome.
     */
    @Override
    public String confirmOWProcess() {
        try {
            calculateTotalItemSI();
            calculateTotalItemPrem();
            calculateTotalSectionPrem();
            calculateTotalSectionSI();
            calculateTotalRBGSI();
            calculateTotalRBGPrem();
            String errMsg = "";
            // A result other than "noError" leads to "input". Field errors already present lead to
            // "error" instead.
            errMsg = ((CommonRIFactory) FactoryProvider.getRIFactory()).getGenRIHelper().validateRISIAmounts(owProcessTO);
            if (!errMsg.equals("noError")) {
                addActionError("RI :: " + errMsg);
                return "input";
            }
            if (hasFieldErrors()) {
                return "error";
            }
            OWProcessInstalTOList processInstalTOList = owProcessTO.getOwProcessInstalTOList();
            // Only the first installment is used. An empty installment list throws, and the outer
            // catch returns "error".
            OWProcessInstallmentTO processInstallmentTO =
                (OWProcessInstallmentTO) processInstalTOList.getTOList().get(0);
            // For accounting close check
            boolean postingCompleteFlag = false;
            // Only the first character of the AccountingPeriod setting is compared with 'Y'.
            char acctPeriodFlag =
                FICConfigUtils.getConfigProp("FICRI", "/FICRI/AccountingPeriod").charAt(0);
            if (acctPeriodFlag == 'Y') {
                errMsg =
                    ((CommonRIFactory) FactoryProvider.getRIFactory()).getGenRIHelper()
                                                                      .validateAcntOpenPeriod(processInstallmentTO);
                if (!errMsg.equals("noError")) {
                    addActionError(getText("effDateLessThanAccdate.msg"));
                    return "error";
                } else if (getSession() != null) {
                    // After a passed period check, the booking cession copy that
                    // owAllocItemDetails put in the session is removed.
                    getSession().remove("bookingCessionTO");
                }
            }

            owProcessStructTOList = owProcessTO.getOWProcessStructTOList();
            objOWProcessStructTOList = owProcessStructTOList.getTOList();
            owProcessStructTO = (OWProcessStructTO) owProcessTO.getOWProcessStructTOList().getTOList().get(allocationIndex);
            // formatCessionNumber walks owProcessStructTOList and leaves owProcessStructTO at the
            // last struct, replacing the choice made just above.
            formatCessionNumber();

            if (req.getParameter("actionType") != null) {
                if (req.getParameter("actionType").equals("7")) {
                    Iterator iterProcessList = objOWProcessStructTOList.iterator();
                    while (iterProcessList.hasNext()) {
                        owProcessStructTO = (OWProcessStructTO) iterProcessList.next();
                        // Only a positive balance stops posting. Shares totalling 90 leave 10 and
                        // give "error", while 110 leaves -10 and passes this test.
                        if (owProcessStructTO.getSharePerBalance().compareTo(UtilsConstants.EMPTY_ZERO) > 0) {
                            addActionError(getText("processKey") + " : " +
                                owProcessStructTO.getRiskBlock() + "RI" + " :: " +
                                getText("sharePer.msg") + "");
                            return "error";
                        }

                    }
                }
            }

            if (req.getParameter("actionType") != null) {
                // validateFeedbackScreen also rebuilds the six total lists after its coverage
                // updates.
                if (!validateFeedbackScreen().equals("success")) {
                    return "error";
                }
            }

            // The confirmed process returned by the delegate replaces owProcessTO. A null return
            // skips document extraction.
            owProcessTO =
                    DelegateFactory.getInstance()
                                .getOWProcessDelegate()
                                .confirmOWProcess(owProcessTO, getApexContext(), req.getParameter("actionType"));
            
            if(owProcessTO!=null){
	            List owProcessStructList = owProcessTO.getOWProcessStructTOList().getTOList();
	
	            if (owProcessStructList.size() > 0) {
	
	                for (int i = 0; i < owProcessStructList.size(); i++) {
	
	                    // Only the struct at allocationIndex with at least one document goes
	                    // through extraction. The result is kept in owProcessStructTO only.
	                    if (i == allocationIndex) {
	                        owProcessStructTO = (OWProcessStructTO) owProcessStructList.get(i);
	                        if(owProcessStructTO.getRiDocumentTOList().getTOList().size() !=0){
	                            RIDFProxy dfProxy =((CommonRIFactory) FactoryProvider.getRIFactory()).getRIDFProxy();
	                            String userID = getApexContext().getWebOprId();
	                            owProcessStructTO = dfProxy.executeDF(owProcessStructTO, userID, getApexContext());
	                        }
	                    }
	                }
	            }
            }

        // Authorisation failures are caught here and shown as F_RI_COM_0001 rather than as the
        // general transaction failure.
        try {
                HashMap authResponse = null;
                String authRequiredFlag = FICConfigUtils.getConfigProp("FICRI", "/FICRI/AuthRequired");
                if (authRequiredFlag.equals(Character.toString('Y'))) {
                    authResponse =
                        DelegateFactory.getInstance().getOWProcessDelegate().sendOWProcessAuthRequest(owProcessTO, getApexContext());
                    if (authResponse != null) {
                    
                        String authStatus= "";
                        if(authResponse.containsKey("Status"))
                            authStatus = (String)authResponse.get("Status");
                        
                        // Only a "Status" of "PENDING" stops here. The response map goes into the
                        // session and "redirect" is returned, skipping posting and any
                        // processRequestTO reset.
                        if ("PENDING".equals(authStatus)) {
                            getSession().put("authResponseMap", authResponse);
                            return "redirect";
                        }
                    }
                }
                log.debug("--<sendOWProcessAuthRequest::");
            } catch (Exception e) {
                e.printStackTrace();
                addActionError("FATAL :: RI :: " + getText("F_RI_COM_0001"));
                return "error";
            }

            //logic for sending posting time details
            if (req.getParameter("actionType") != null) {
                if (req.getParameter("actionType").equals("7")) {
                    // With PostingMode 'R', actionType "7" sends the post message and marks
                    // posting as complete.
                    if (FICConfigUtils.getConfigProp("FICRI", "/FICRI/PostingMode").equals(Character.toString('R'))) {
                        DelegateFactory.getInstance().getOWProcessDelegate().sendOWProcessPostMessage(owProcessTO, getApexContext());
                        postingCompleteFlag = true;
                    }
                }
            }

           
            if (req.getParameter("actionType") != null) {
                 // actionType "8" resets the request TO and returns "success" before the online-RI
                 // check.
                 if (req.getParameter("actionType").equals("8")) {
                     processRequestTO =
                          ((CommonRIFactory) FactoryProvider.getRIFactory()).getOWProcessRequestTO();
                      return "success";
                }
            }
            // A null onlineRIFlag also leads to "redirect", because "".equals(null) is false.
            if (!"".equals(processRequestTO.getOnlineRIFlag())) {
                return "redirect";                
            }
            // After posting, the request TO is reset and the flow ends with "success".
            if(postingCompleteFlag){
                processRequestTO =
                     ((CommonRIFactory) FactoryProvider.getRIFactory()).getOWProcessRequestTO();
                 return "success";
                           
            }
            // The request TO is reset only when ReAllocateFlag is 'N'. Otherwise the current
            // request is kept for the next screen.
            if (FICConfigUtils.getConfigProp("FICRI", "/FICRI/ReAllocateFlag").equals(Character.toString('N'))) {
              processRequestTO = ((CommonRIFactory) FactoryProvider.getRIFactory()).getOWProcessRequestTO();
            }

            return "success";
        } catch (Exception e) {
            e.printStackTrace();
            addActionError("FATAL :: RI :: " + getText("TransactionFailed.msg"));
            return "error";
        }
    }

    /**
     * method definition for Hold all the Outward DraftRI's
     */
    @Override
    public String holdOWProcessing() {
        // Same preparation as confirmOWProcess, setting the list fields and formatting cession
        // numbers, but with no validation. The delegate's confirmOWProcess receives the request's
        // actionType, and the request TO is always reset on success.
        try {
            owProcessStructTOList = owProcessTO.getOWProcessStructTOList();
            objOWProcessStructTOList = owProcessStructTOList.getTOList();
            owProcessStructTO = (OWProcessStructTO) owProcessTO.getOWProcessStructTOList().getTOList().get(allocationIndex);
            formatCessionNumber();
            owProcessTO =
                    DelegateFactory.getInstance()
                                .getOWProcessDelegate()
                                .confirmOWProcess(owProcessTO, getApexContext(), req.getParameter("actionType"));
            processRequestTO = ((CommonRIFactory) FactoryProvider.getRIFactory()).getOWProcessRequestTO();
            return "success";
        } catch (FASystemException fas) {
            fas.printStackTrace();
            log.error(getApexContext().getWebOprId(), "RI", "Outward Processing", fas);
            addActionError("FATAL :: RI :: " +
                           getText("holdFailed.msg"));
            return "error";
        } catch (Exception e) {
            e.printStackTrace();
            log.error(getApexContext().getWebOprId(), "RI", "Outward Processing", e);
            addActionError("FATAL :: RI :: " +
                           getText("holdFailed.msg"));
            return "error";
        }
    }

    /**
     * Cloning ParticipantTOList
     * @param participantTOList
     * @return newparticipantTOList
     */
    public OWProcessParticipantTOList createParticiapntList(OWProcessParticipantTOList participantTOList) {
        // Clones each participant into a fresh factory list. If a clone fails, the list built so
        // far is returned without the remaining participants.
        OWProcessParticipantTOList newparticipantTOList =
            ((CommonRIFactory) FactoryProvider.getRIFactory()).getOWProcessParticipantTOList();
        OWProcessParticipantTO participantTO = null;
        OWProcessParticipantTO newparticipantTO = null;
        try {
            Iterator itparticipantList = participantTOList.iterator();
            while (itparticipantList.hasNext()) {
                participantTO = (OWProcessParticipantTO) itparticipantList.next();
                newparticipantTO = (OWProcessParticipantTO) participantTO.clone();
                newparticipantTOList.add(newparticipantTO);
            }
        } catch (CloneNotSupportedException e) {
            e.printStackTrace();
        }
        return newparticipantTOList;
    }

    /**
     * Document extraction for the selected allocation
     */
    @Override
    public String executeDF() {
     // Runs document extraction only for the struct at allocationIndex, using a directly built
     // proxy. It then calls showRIFeedBack and returns "success" whatever that call returns.
     if (owProcessTO != null) {
        List owProcessStructList = owProcessTO.getOWProcessStructTOList().getTOList();
        if (owProcessStructList.size() > 0) {
            for (int i = 0; i < owProcessStructList.size(); i++) {
                if (i == allocationIndex) {
                    owProcessStructTO = (OWProcessStructTO) owProcessStructList.get(i);
                    RIDFProxy dfProxy = new RIDFProxy();
                    String userID = getApexContext().getWebOprId();
                    owProcessStructTO =dfProxy.executeDF(owProcessStructTO, userID, getApexContext());                   

                }
            }
        }
     }
        showRIFeedBack();
        return "success";
    }

    

    /**
     * method definition to open all held drafts
     */
    @Override
    public String openHeldRI() {
        try {
            // processRequestTO selects the held drafts, and the delegate's result replaces
            // owProcessTO.
            owProcessTO =
                    DelegateFactory.getInstance().getOWProcessDelegate().openHeldRI(processRequestTO, getApexContext());
            owProcessStructTOList = owProcessTO.getOWProcessStructTOList();

            // With no struct found, noRecordFound.msg is shown and INPUT returned.
            if (owProcessStructTOList.size() == 0) {
                addActionError(getText("noRecordFound.msg"));
                return INPUT;
            }
            riskParamList = findRiskParameters();
            Iterator owStructTOIter = owProcessTO.getOWProcessStructTOList().iterator();
            while (owStructTOIter.hasNext()) {
                owProcessStructTO = (OWProcessStructTO) owStructTOIter.next();
                // Each struct writes its process level in turn, so the request ends with the level
                // of the last struct.
                processRequestTO.setProcessLevel(owProcessStructTO.getProcessLevel());
                Iterator allocIter = owProcessStructTO.getAllocationCessionTOList().iterator();
                while (allocIter.hasNext()) {
                    AllocationCessionTO allocationCessionTO = (AllocationCessionTO) allocIter.next();
                    // The boolean result is ignored. Each cession of every struct is passed
                    // through the check.
                    checkForFacPartSharePer(allocationCessionTO);
                }
            }
            
            // With SummarizedBooking 'Y', slip numbers are generated for the reopened process, as
            // in saveAllocationInfo.
            if(FICConfigUtils.getConfigProp("FICRI", "/FICRI/SummarizedBooking").equals(Character.toString('Y'))){
                owProcessTO =
                        DelegateFactory.getInstance()
                                    .getOWProcessDelegate()
                                    .generateSlipNumher(owProcessTO, getApexContext());
            
            }

        } catch (Exception e) {
            e.printStackTrace();
            log.error(getApexContext().getWebOprId(), "RI", "Outward Processing", e);
            addActionError("FATAL :: RI :: " +
                           getText("E_RI_OWPRCS_0023"));
            return ERROR;
        }
        return SUCCESS;
    }

    @Override
    protected void deleteOutward() {
        log.debug("--> deleteOutward()");
        // -1 means no row was selected, and a field error is recorded instead of a removal.
        if (selectedIndex == -1) {
            addFieldError("Row :: ", getText("selectRow.msg"));

        } else {
            // Works on the struct at allocationIndex, not on riskBlockCode. It aligns shares from
            // the selected-currency item first, so every item holds the same values before the
            // removal.
            owProcessStructTO = (OWProcessStructTO) owProcessTO.getOWProcessStructTOList().getTOList().get(allocationIndex);
            InwardPolicyItemTO inwardPolicyItemTO = null;
            setAllocationShare(owProcessStructTO);
            Iterator itInwardPolicyItemTOList = owProcessStructTO.getInwardPolicyItemTOList().iterator();
            while (itInwardPolicyItemTOList.hasNext()) {
                inwardPolicyItemTO = (InwardPolicyItemTO) itInwardPolicyItemTOList.next();
                AllocationCessionTOList cessionTOList = inwardPolicyItemTO.getAllocationCessionTOList();

                // The same position is removed from every item, so cession lists must line up
                // across items.
                AllocationCessionTO allocationCessionTO = (AllocationCessionTO) cessionTOList.getTOList().get(selectedIndex);

                // A previously selected cession is kept and reported as a treaty error for 'T' and
                // as a facultative error for any other type.
                if (!allocationCessionTO.isPreviouslySelected()) {
                    cessionTOList.getTOList().remove(selectedIndex);
                    inwardPolicyItemTO.setAllocationCessionTOList(cessionTOList);
                    // The struct is refreshed and stored back at allocationIndex once for each
                    // item whose cession was removed.
                    owProcessStructTO =
                            DelegateFactory.getInstance().getOWProcessDelegate().refreshAllocation(owProcessStructTO, getApexContext());
                    owProcessTO.getOWProcessStructTOList().getTOList().set(allocationIndex, owProcessStructTO);
                } else {
                    if (allocationCessionTO.getRecordType() == 'T') {
                        addFieldError("previouslySelectedTreaty", getText("previouslySelectedTreaty.msg"));
                    } else {
                        addFieldError("previouslySelectedFac", getText("previouslySelectedFac.msg"));
                    }
                }
            }

        }
        log.debug("<-- deleteOutward()");
    }

    /**
     * Strips dashes from the code and, as a side effect, from every cession number it passes in
     * the list. It stops at the first match, recalculating that cession's commission percent from
     * its own basis.
     */
    @Override
    protected boolean checkDuplicateTreaty(List treatyNList, String treatyCode) {
        log.debug("-->CheckDuplicateTreaty()");
        treatyCode = treatyCode.replaceAll("-", "");
        for (int i = 0; i < treatyNList.size(); i++) {
            AllocationCessionTO owPanelTO = (AllocationCessionTO) treatyNList.get(i);
            String treatyNo = owPanelTO.getCessionNumber();
            treatyNo = treatyNo.replaceAll("-", "");
            owPanelTO.setCessionNumber(treatyNo);
            if (owPanelTO != null && owPanelTO.getCessionNumber().equals(treatyCode)) {
                owPanelTO.setCessionNumber(treatyNo);
                // The result is the inherited duplicateFlag, which this method only ever sets to
                // true.
                duplicateFlag = true;
                if (owPanelTO.getCommBasis() != "")
                    new GenRIHelper().setAllocommissionPercent(owPanelTO, owPanelTO.getCommBasis());
                break;
            }
        }
        log.debug("<--CheckDuplicateTreaty()");
        return duplicateFlag;
    }

    @Override
    public String owAllocItemDetails() {
        try {
            log.debug("--> owAllocItemDetails()");
            // With no session the user is sent to LOGIN before any index is read.
            if ((getSession() == null)) {
                return LOGIN;
            }
            // allocationIndex comes from owpStructTOSelectedIndex and stays set for later handlers
            // such as getTreatyPanel and confirmOWProcess.
            allocationIndex = Integer.parseInt(req.getParameter("owpStructTOSelectedIndex").trim());
            OWProcessStructTO owProcessStructTO =
                (OWProcessStructTO) owProcessTO.getOWProcessStructTOList().getTOList().get(allocationIndex);

            // Only the first booking header of the struct is searched.
            PolicyBookingHeaderTO policyBookingHeaderTO = (PolicyBookingHeaderTO) owProcessStructTO.getPolicyBookingList().get(0);

            Iterator itpolicyBookingHeaderTO = policyBookingHeaderTO.getPolicyBookingList().iterator();
            while (itpolicyBookingHeaderTO.hasNext()) {
                PolicyBookingTO policyBookingTO = (PolicyBookingTO) itpolicyBookingHeaderTO.next();
                // Only entries in premiumCurrency are used. If several match, each overwrites the
                // session entry and the last one wins.
                if (policyBookingTO.getPremiumCurrency().equals(premiumCurrency)) {
                    BookingCessionTO bookingCessionTO =
                        (BookingCessionTO) policyBookingTO.getBookCessTOList().getTOList().get(selectedIndex);
                    // The session gets a new BookingCessionTO and new RIBookItemTO objects, so
                    // edits on the detail screen act on these objects rather than on the live
                    // booking's.
                    BookingCessionTO defaultBookingCessTO = new BookingCessionTO(bookingCessionTO);

                    // Adding the BookItemTOList details..
                    BookItemTOList bookItemTOList =
                        ((CommonRIFactory) FactoryProvider.getRIFactory()).getBookItemTOList();
                    Iterator itr = bookingCessionTO.getBookItemTOList().iterator();
                    while (itr.hasNext()) {
                        RIBookItemTO riBookItemTO = (RIBookItemTO) itr.next();
                        RIBookItemTO newRIBookItemTO = new RIBookItemTO(riBookItemTO);
                        bookItemTOList.add(newRIBookItemTO);
                    }
                    defaultBookingCessTO.setBookItemTOList(bookItemTOList);
                    // Stored under "bookingCessionTO". confirmOWProcess removes it after a passed
                    // accounting-period check.
                    getSession().put("bookingCessionTO", defaultBookingCessTO);
                    log.debug("<-- owAllocItemDetails()");
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
            return ERROR;
        }

        return "success";
    }

    @Override
    public String accumulateStructSuggest() {

        String selecetedMode = req.getParameter("selecetedMode");
        if (selecetedMode != null) {
            // Mode "M" marks the struct at allocationIndex with parameter select mode 'M' before
            // the parent runs. Other modes go straight to the parent.
            if (selecetedMode.equals("M")) {
                allocationIndex = Integer.parseInt(req.getParameter("allocationIndex").trim());
                OWProcessStructTO owProcessStructTO = (OWProcessStructTO) owProcessTO.getOWProcessStructTOList().getTOList().get(allocationIndex);
                owProcessStructTO.setParameterSelectMode('M');
            }
        }
        return super.accumulateStructSuggest();
    }

    @Override
    public String owPrevAllocation() {
        try {
            log.debug("--> owPrevAllocation() ");
            if (hasErrors()) {
                return INPUT;
            }
            OWProcessStructTOList owProcessList = owProcessTO.getOWProcessStructTOList();
            for (int index = 0; index < owProcessList.size(); index++) {
                if (index == allocationIndex) {

                    // The process premium currency is copied onto the struct before the delegate
                    // loads the previous allocation. The returned struct is held in
                    // owProcessStructTO only, not put back in the list.
                    owProcessStructTO = (OWProcessStructTO) owProcessList.getTOList().get(index);
                    owProcessStructTO.setPremiumCurrency(owProcessTO.getPremCurrency());
                    owProcessStructTO =
                            DelegateFactory.getInstance().getOWProcessDelegate().previousOWAllocation(owProcessStructTO, getApexContext());

                }
            }
            log.debug("<-- owPrevAllocation () ");
        } catch (Exception e) {
            e.printStackTrace();
            log.error(getApexContext().getWebOprId(), "RI", "Outward Allocation Process", e);
            addActionError("FATAL :: RI :: " +
                           getText("PrevAllocFailed.msg"));
            return ERROR;
        }

        return SUCCESS;
    }

    /**
     * Returns false at the first cession that is not 'R' and has a null or blank cession type,
     * after adding E_RI_DEFN_0003 keyed by its cession number. Later cessions are not checked, so
     * one call reports at most one error.
     */
    public boolean checkforRIType(OWProcessStructTO owProcessStructTO) {

        InwardPolicyItemTOList inwardPolicyItemTOList = owProcessStructTO.getInwardPolicyItemTOList();
        Iterator itinwardPolicyItemList = inwardPolicyItemTOList.getTOList().iterator();

        while (itinwardPolicyItemList.hasNext()) {
            InwardPolicyItemTO inwardPolicyItemTO = (InwardPolicyItemTO) itinwardPolicyItemList.next();
            Iterator itAllocationCessionList = inwardPolicyItemTO.getAllocationCessionTOList().getTOList().iterator();
            while (itAllocationCessionList.hasNext()) {
                AllocationCessionTO allocationCessionTO = (AllocationCessionTO) itAllocationCessionList.next();

                if ((allocationCessionTO.getRecordType() != 'R') &&
                    ((allocationCessionTO.getCessionType() == null) ||
                     (allocationCessionTO.getCessionType().trim().equals("")))) {
                    ErrorTO errorTO = ((CommonRIFactory) FactoryProvider.getRIFactory()).getErrorTO();
                    errorTO.setErrorCode("E_RI_DEFN_0003");
                    errorTO.setErrorSeverity(40000);
                    errorTO.setProcessKey(allocationCessionTO.getCessionNumber());
                    errorTO.setWarning(false);
                    // Appends to an existing error list, and otherwise passes the single error to
                    // setErrorTOList.
                    if (owProcessStructTO.getErrorTOList() != null)
                        owProcessStructTO.getErrorTOList().add(errorTO);
                    else
                        owProcessStructTO.setErrorTOList(errorTO);
                    return false;

                }
            }

        }
        return true;
    }

    // Feedback screen validation of commission etc.
    @Override
    public String validateFeedbackScreen() {
        try {
            // The helper's message decides the result. "Success" is the only passing value here,
            // while other checks in this class test for "noError".
            String errMsg = ((CommonRIFactory) FactoryProvider.getRIFactory()).getGenRIHelper().checkFeedbackScreen(owProcessTO);
            Iterator owpStIter = owProcessTO.getOWProcessStructTOList().iterator();
            while (owpStIter.hasNext()) {
                OWProcessStructTO processStructTO = (OWProcessStructTO) owpStIter.next();
                if(processStructTO.getErrorTOList()!=null){
                    Iterator errorIter = processStructTO.getErrorTOList().iterator();
                    while(errorIter.hasNext()){
                        ErrorTO errorTO = (ErrorTO)errorIter.next();
                        // Errors are shown as raw codes, without the getText lookup used
                        // elsewhere.
                        addActionError("RI :: " +
                                       errorTO.getErrorCode());
                    }
                }
                // Coverage updates run for every struct, whether or not it had errors.
                DelegateFactory.getInstance().getOWProcessDelegate().updateCogerages(processStructTO, getApexContext());
             }
            Iterator owpStIter1 = owProcessTO.getOWProcessStructTOList().iterator();
            while (owpStIter1.hasNext()) {
                OWProcessStructTO processStructTO = (OWProcessStructTO) owpStIter1.next();
               if(processStructTO.getErrorTOList()!=null){
                    // Errors are cleared in a second pass, after all structs were reported and
                    // updated.
                    processStructTO.getErrorTOList().getTOList().clear();                   
                }
            }
            // Totals are rebuilt after the coverage updates so the lists reflect the updated
            // structs.
            calculateTotalItemSI();
            calculateTotalItemPrem();
            calculateTotalSectionPrem();
            calculateTotalSectionSI();
            calculateTotalRBGSI();
            calculateTotalRBGPrem();
            if (errMsg.equals("Success")) {
               return "success";
            } else {
                addActionError("RI :: " +
                               errMsg);
                return INPUT;
            }

        } catch (Exception e) {
            e.printStackTrace();
            return "error";
        }
    }


    public List getItemPremList() {
        return itemPremList;
    }

    public void setItemPremList(List itemPremList) {
        this.itemPremList = itemPremList;
    }

    public List getItemSIList() {
        return itemSIList;
    }

    public void setItemSIList(List itemSIList) {
        this.itemSIList = itemSIList;
    }

    public List getSectionPremList() {
        return sectionPremList;
    }

    public void setSectionPremList(List sectionPremList) {
        this.sectionPremList = sectionPremList;
    }

    public List getSectionSIList() {
        return sectionSIList;
    }

    public void setSectionSIList(List sectionSIList) {
        this.sectionSIList = sectionSIList;
    }

	/**
	 * Groups item-level SI entries by item number. There is one TotalTO per distinct itemNo of the
	 * structs, and its child list collects every matching item entry from every currency total in
	 * owProcessTO.getTotalToList(). For example, structs with items "1", "1" and "2", and two
	 * currency totals each holding items 1 and 2, give two buckets of two entries each.
	 */
	private void calculateTotalItemSI() {
		log.debug("calculateTotalItemSI - >");
		HashMap itemSIHashMap = new HashMap();
		itemSIList.clear();

		Iterator itOWProcessStructTOList = owProcessTO.getOWProcessStructTOList().iterator();
		while (itOWProcessStructTOList.hasNext()) {
			OWProcessStructTO processStructTO = (OWProcessStructTO) itOWProcessStructTOList.next();
			// Buckets are keyed on the struct's item number. An item with no matching total entry
			// still gets an empty bucket.
			if (!itemSIHashMap.containsKey(processStructTO.getItemNo())) {
				TotalTO itemSItotalTO = ((CommonRIFactory) FactoryProvider.getRIFactory()).getTotalTO();
				itemSItotalTO.setItemNo(processStructTO.getItemNo());
				itemSIHashMap.put(processStructTO.getItemNo(), itemSItotalTO);
			}

		}

		Set ketItemNo = itemSIHashMap.keySet();

		Iterator itCurrTotal = owProcessTO.getTotalToList().iterator();
		while (itCurrTotal.hasNext()) {
			TotalTO currTotalTO = (TotalTO) itCurrTotal.next();
			Iterator itketItemNo = ketItemNo.iterator();
			while (itketItemNo.hasNext()) {
				String itemNo = (String) itketItemNo.next();

				Iterator itItemTotal = currTotalTO.getTotalTOList().iterator();
				while (itItemTotal.hasNext()) {
					TotalTO itemTotalTO = (TotalTO) itItemTotal.next();
					if (itemNo.equals(itemTotalTO.getItemNo())) {
						TotalTO itemSItotalTO = (TotalTO) itemSIHashMap.get(itemNo);
						// The bucket holds the same entry objects as the currency totals, not
						// copies.
						itemSItotalTO.getTotalTOList().add(itemTotalTO);
						log.debug(itemNo + " <- itemNo ->" + itemSItotalTO.getTotalTOList().size());
					}
				}
			}
		}

		ketItemNo = itemSIHashMap.keySet();
		// HashMap iteration order is unspecified, so the order of buckets in itemSIList need not
		// follow item numbers.
		Iterator itketItemNo = ketItemNo.iterator();
		while (itketItemNo.hasNext()) {
			String itemNo = (String) itketItemNo.next();
			TotalTO itemSItotalTO = (TotalTO) itemSIHashMap.get(itemNo);

			itemSIList.add(itemSItotalTO);
			log.debug("itemSIList" + itemSIList.size());
		}
		log.debug("<--calculateTotalItemSI");
	}

	/**
	 * Same grouping as calculateTotalItemSI, but over getTotalPremToList().
	 */
	private void calculateTotalItemPrem() {

		log.debug("calculateTotalItemPrem - >");
		HashMap itemPremHashMap = new HashMap();
		itemPremList.clear();

		Iterator itOWProcessStructTOList = owProcessTO.getOWProcessStructTOList().iterator();
		while (itOWProcessStructTOList.hasNext()) {
			OWProcessStructTO processStructTO = (OWProcessStructTO) itOWProcessStructTOList.next();
			if (!itemPremHashMap.containsKey(processStructTO.getItemNo())) {
				TotalTO itemPremtotalTO = ((CommonRIFactory) FactoryProvider.getRIFactory()).getTotalTO();
				itemPremtotalTO.setItemNo(processStructTO.getItemNo());
				itemPremHashMap.put(processStructTO.getItemNo(), itemPremtotalTO);
			}

		}

		Set ketItemNo = itemPremHashMap.keySet();

		Iterator itCurrTotal = owProcessTO.getTotalPremToList().iterator();
		while (itCurrTotal.hasNext()) {
			TotalTO currTotalTO = (TotalTO) itCurrTotal.next();
			Iterator itketItemNo = ketItemNo.iterator();
			while (itketItemNo.hasNext()) {
				String itemNo = (String) itketItemNo.next();

				Iterator itItemTotal = currTotalTO.getTotalTOList().iterator();
				while (itItemTotal.hasNext()) {
					TotalTO itemTotalTO = (TotalTO) itItemTotal.next();
					if (itemNo.equals(itemTotalTO.getItemNo())) {
						TotalTO itemPremtotalTO = (TotalTO) itemPremHashMap.get(itemNo);
						itemPremtotalTO.getTotalTOList().add(itemTotalTO);
					}
				}
			}
		}

		Iterator itketItemNo = ketItemNo.iterator();
		while (itketItemNo.hasNext()) {
			String itemNo = (String) itketItemNo.next();
			TotalTO itemPremtotalTO = (TotalTO) itemPremHashMap.get(itemNo);

			itemPremList.add(itemPremtotalTO);
		}
		log.debug("<--calculateTotalItemPrem");
	}

	/**
	 * Premium totals grouped one level deeper: currency total, then item entry, then section
	 * entry. Keys join itemNo and sectionNo as text with no separator, so item "1" and section "2"
	 * give "12".
	 */
	private void calculateTotalSectionPrem() {

		log.debug("calculateTotalSectionPrem - >");
		HashMap sectionPremHashMap = new HashMap();
		sectionPremList.clear();

		Iterator itOWProcessStructTOList = owProcessTO.getOWProcessStructTOList().iterator();
		while (itOWProcessStructTOList.hasNext()) {
			OWProcessStructTO processStructTO = (OWProcessStructTO) itOWProcessStructTOList.next();
			if (!sectionPremHashMap.containsKey(processStructTO.getItemNo() + processStructTO.getSectionNo())) {
				TotalTO itemPremtotalTO = ((CommonRIFactory) FactoryProvider.getRIFactory()).getTotalTO();
				itemPremtotalTO.setItemNo(processStructTO.getItemNo());
				itemPremtotalTO.setSectionNo(processStructTO.getSectionNo());

				sectionPremHashMap.put(processStructTO.getItemNo() + processStructTO.getSectionNo(), itemPremtotalTO);
			}

		}

		Set ketItemNo = sectionPremHashMap.keySet();

		Iterator itCurrTotal = owProcessTO.getTotalPremToList().iterator();
		while (itCurrTotal.hasNext()) {
			TotalTO currTotalTO = (TotalTO) itCurrTotal.next();
			Iterator itketItemNo = ketItemNo.iterator();
			while (itketItemNo.hasNext()) {
				String itemSecNo = (String) itketItemNo.next();

				Iterator itItemTotal = currTotalTO.getTotalTOList().iterator();
				while (itItemTotal.hasNext()) {
					TotalTO itemTotalTO = (TotalTO) itItemTotal.next();

					// Section entries are compared on their own item and section numbers, not on
					// those of the parent item entry.
					Iterator itSectionTotal = itemTotalTO.getTotalTOList().iterator();
					while (itSectionTotal.hasNext()) {
						TotalTO sectionTotalTO = (TotalTO) itSectionTotal.next();

						if (itemSecNo.equals(sectionTotalTO.getItemNo() + sectionTotalTO.getSectionNo())) {
							TotalTO secionPremtotalTO = (TotalTO) sectionPremHashMap.get(itemSecNo);
							secionPremtotalTO.getTotalTOList().add(sectionTotalTO);
						}
					}
				}
			}
		}

		Iterator itketItemNo = ketItemNo.iterator();
		while (itketItemNo.hasNext()) {
			String itemSecNo = (String) itketItemNo.next();
			TotalTO itemPremtotalTO = (TotalTO) sectionPremHashMap.get(itemSecNo);

			sectionPremList.add(itemPremtotalTO);
		}

		log.debug("<--calculateTotalSectionPrem");
	}

	/**
	 * SI counterpart of calculateTotalSectionPrem, over getTotalToList() with the same joined item
	 * and section key.
	 */
	private void calculateTotalSectionSI() {
		log.debug("calculateTotalSectionSI - >");
		HashMap sectionSIHashMap = new HashMap();
		sectionSIList.clear();

		Iterator itOWProcessStructTOList = owProcessTO.getOWProcessStructTOList().iterator();
		while (itOWProcessStructTOList.hasNext()) {
			OWProcessStructTO processStructTO = (OWProcessStructTO) itOWProcessStructTOList.next();
			if (!sectionSIHashMap.containsKey(processStructTO.getItemNo() + processStructTO.getSectionNo())) {
				TotalTO itemSItotalTO = ((CommonRIFactory) FactoryProvider.getRIFactory()).getTotalTO();
				itemSItotalTO.setItemNo(processStructTO.getItemNo());
				itemSItotalTO.setSectionNo(processStructTO.getSectionNo());
				sectionSIHashMap.put(processStructTO.getItemNo() + processStructTO.getSectionNo(), itemSItotalTO);
			}

		}

		Set ketItemNo = sectionSIHashMap.keySet();

		Iterator itCurrTotal = owProcessTO.getTotalToList().iterator();
		while (itCurrTotal.hasNext()) {
			TotalTO currTotalTO = (TotalTO) itCurrTotal.next();
			Iterator itketItemNo = ketItemNo.iterator();
			while (itketItemNo.hasNext()) {
				String itemSecNo = (String) itketItemNo.next();

				Iterator itItemTotal = currTotalTO.getTotalTOList().iterator();
				while (itItemTotal.hasNext()) {
					TotalTO itemTotalTO = (TotalTO) itItemTotal.next();

					Iterator itSectionTotal = itemTotalTO.getTotalTOList().iterator();
					while (itSectionTotal.hasNext()) {
						TotalTO sectionTotalTO = (TotalTO) itSectionTotal.next();

						if (itemSecNo.equals(sectionTotalTO.getItemNo() + sectionTotalTO.getSectionNo())) {
							TotalTO secionSItotalTO = (TotalTO) sectionSIHashMap.get(itemSecNo);
							secionSItotalTO.getTotalTOList().add(sectionTotalTO);
						}
					}
				}
			}
		}

		Iterator itketItemNo = ketItemNo.iterator();
		while (itketItemNo.hasNext()) {
			String itemSecNo = (String) itketItemNo.next();
			TotalTO itemSItotalTO = (TotalTO) sectionSIHashMap.get(itemSecNo);

			sectionSIList.add(itemSItotalTO);
		}
		log.debug("<--calculateTotalSectionSI");
	}

	/**
	 * Goes three levels below each currency total, down to RBG entries. Buckets are keyed on
	 * itemNo, sectionNo and rbgNo joined as text.
	 */
	private void calculateTotalRBGSI() {
		log.debug("calculateTotalRBGSI - >");
		HashMap rbgSIHashMap = new HashMap();
		rbgSIList.clear();

		Iterator itOWProcessStructTOList = owProcessTO.getOWProcessStructTOList().iterator();
		while (itOWProcessStructTOList.hasNext()) {
			OWProcessStructTO processStructTO = (OWProcessStructTO) itOWProcessStructTOList.next();
			if (!rbgSIHashMap.containsKey(processStructTO.getItemNo() + processStructTO.getSectionNo() + processStructTO.getRbgNo())) {
				TotalTO rbgSItotalTO = ((CommonRIFactory) FactoryProvider.getRIFactory()).getTotalTO();
				rbgSItotalTO.setItemNo(processStructTO.getItemNo());
				rbgSItotalTO.setSectionNo(processStructTO.getSectionNo());
				rbgSItotalTO.setRbgNo(processStructTO.getRbgNo());
				rbgSIHashMap.put(processStructTO.getItemNo() + processStructTO.getSectionNo() + processStructTO.getRbgNo(), rbgSItotalTO);
			}

		}

		Set ketRBGNo = rbgSIHashMap.keySet();

		Iterator itCurrTotal = owProcessTO.getTotalToList().iterator();
		while (itCurrTotal.hasNext()) {
			TotalTO currTotalTO = (TotalTO) itCurrTotal.next();
			Iterator itketItemNo = ketRBGNo.iterator();
			while (itketItemNo.hasNext()) {
				String itemSecRBGNo = (String) itketItemNo.next();

				Iterator itItemTotal = currTotalTO.getTotalTOList().iterator();
				while (itItemTotal.hasNext()) {
					TotalTO itemTotalTO = (TotalTO) itItemTotal.next();

					Iterator itSectionTotal = itemTotalTO.getTotalTOList().iterator();
					while (itSectionTotal.hasNext()) {
						TotalTO sectionTotalTO = (TotalTO) itSectionTotal.next();

						Iterator itRBGTotal = sectionTotalTO.getTotalTOList().iterator();
						while (itRBGTotal.hasNext()) {
							TotalTO rbgTotalTO = (TotalTO) itRBGTotal.next();

							// An RBG entry joins a bucket only when all three of its own numbers
							// join to the same key.
							if (itemSecRBGNo.equals(rbgTotalTO.getItemNo() + rbgTotalTO.getSectionNo() + rbgTotalTO.getRbgNo())) {
								TotalTO rbgSItotalTO = (TotalTO) rbgSIHashMap.get(itemSecRBGNo);
								rbgSItotalTO.getTotalTOList().add(rbgTotalTO);
							}
						}

					}

				}
			}
		}

		Iterator itketItemNo = ketRBGNo.iterator();
		while (itketItemNo.hasNext()) {
			String itemSecNo = (String) itketItemNo.next();
			TotalTO itemSItotalTO = (TotalTO) rbgSIHashMap.get(itemSecNo);

			rbgSIList.add(itemSItotalTO);
		}

		log.debug("<--calculateTotalRBGSI");
	}

	/**
	 * Premium counterpart of calculateTotalRBGSI, walking getTotalPremToList() down to RBG
	 * entries.
	 */
	private void calculateTotalRBGPrem() {
		log.debug("calculateTotalRBGPrem - >");
		HashMap rbgPremHashMap = new HashMap();
		rbgPremList.clear();

		Iterator itOWProcessStructTOList = owProcessTO.getOWProcessStructTOList().iterator();
		while (itOWProcessStructTOList.hasNext()) {
			OWProcessStructTO processStructTO = (OWProcessStructTO) itOWProcessStructTOList.next();
			if (!rbgPremHashMap.containsKey(processStructTO.getItemNo() + processStructTO.getSectionNo() + processStructTO.getRbgNo())) {
				TotalTO rbgPremtotalTO = ((CommonRIFactory) FactoryProvider.getRIFactory()).getTotalTO();
				rbgPremtotalTO.setItemNo(processStructTO.getItemNo());
				rbgPremtotalTO.setSectionNo(processStructTO.getSectionNo());
				rbgPremtotalTO.setRbgNo(processStructTO.getRbgNo());
				rbgPremHashMap.put(processStructTO.getItemNo() + processStructTO.getSectionNo() + processStructTO.getRbgNo(), rbgPremtotalTO);
			}

		}

		Set ketItemNo = rbgPremHashMap.keySet();

		Iterator itCurrTotal = owProcessTO.getTotalPremToList().iterator();
		while (itCurrTotal.hasNext()) {
			TotalTO currTotalTO = (TotalTO) itCurrTotal.next();
			Iterator itketItemNo = ketItemNo.iterator();
			while (itketItemNo.hasNext()) {
				String itemSecRBGNo = (String) itketItemNo.next();

				Iterator itItemTotal = currTotalTO.getTotalTOList().iterator();
				while (itItemTotal.hasNext()) {
					TotalTO itemTotalTO = (TotalTO) itItemTotal.next();

					Iterator itSectionTotal = itemTotalTO.getTotalTOList().iterator();
					while (itSectionTotal.hasNext()) {
						TotalTO sectionTotalTO = (TotalTO) itSectionTotal.next();

						Iterator itrbgTotal = sectionTotalTO.getTotalTOList().iterator();
						while (itrbgTotal.hasNext()) {
							TotalTO rbgTotalTO = (TotalTO) itrbgTotal.next();

							if (itemSecRBGNo.equals(rbgTotalTO.getItemNo() + rbgTotalTO.getSectionNo() + rbgTotalTO.getRbgNo())) {
								TotalTO rbgPremtotalTO = (TotalTO) rbgPremHashMap.get(itemSecRBGNo);
								rbgPremtotalTO.getTotalTOList().add(rbgTotalTO);
							}
						}

					}

				}
			}
		}

		Iterator itketItemNo = ketItemNo.iterator();
		while (itketItemNo.hasNext()) {
			String itemSecNo = (String) itketItemNo.next();
			TotalTO itemPremtotalTO = (TotalTO) rbgPremHashMap.get(itemSecNo);

			rbgPremList.add(itemPremtotalTO);
		}

		log.debug("<--calculateTotalRBGPrem");
	}

	public List getRbgPremList() {
		return rbgPremList;
	}

	/**
	 * Replaces the list outright. Later calculateTotalRBGPrem calls clear and refill whatever list
	 * was passed in.
	 */
	public void setRbgPremList(List rbgPremList) {
		this.rbgPremList = rbgPremList;
	}

	public List getRbgSIList() {
		return rbgSIList;
	}

	public void setRbgSIList(List rbgSIList) {
		this.rbgSIList = rbgSIList;
	}

	/**
	 * Returns "success" without changing any state.
	 */
	public String showLevelDetail() {

		return "success";
	}

	/**
	 * Returns "success" without changing any state.
	 */
	public String showLevel3Detail() {

		return "success";
	}

	/**
	 * Adds the level2 code.
	 * 
	 * @return String
	 */
	public String addLevel2Code() {
		// Adds the form participant's code as a level 2 entry under participant level1Code of
		// cession cessionNo. It does this first on every matching allocation cession of the struct
		// whose inward key equals inwKey, then on the matching booking cessions in each
		// premium-currency entry of that struct.
		log.debug("--> addLevel2Code()");
		String partDesc = null;
		String inwKey = req.getParameter("inwKey");
		String cessionNo = req.getParameter("cessionNo");
		String level1Code = req.getParameter("Level1Code");
		OWProcessStructTO processStructTO = null;
		AllocationCessionTO owAllocationCessionTO = null;
		OWProcessParticipantTOList allocParticipantTOList = ((CommonRIFactory) FactoryProvider
				.getRIFactory()).getOWProcessParticipantTOList();
		OWProcessParticipantTO allocOwParticipantTO = null;
		OWProcessParticipantTO participantTO = null;
		OWProcessParticipantTO bookPartTO = null;
		OWProcessParticipantTO bookPartTOLeve2TO = null;
		GenRIHelper genRIHelper = ((CommonRIFactory) FactoryProvider
				.getRIFactory()).getGenRIHelper();
		try {
			// A blank code stops with INPUT before any lookup, and no audit entry is written.
			if (objFacParticipantTO.getParticipantCode() == null
					|| objFacParticipantTO.getParticipantCode().trim().equals(
							"")) {
				this.addActionError(this.getText("Code can not be blank"));
				return INPUT;
			}
			// The level 2 code must be a known party. Its description becomes the entry's level 2
			// description.
			partDesc = DelegateFactory.getInstance().getRefreshDelegate()
					.refreshPartyCode(getApexContext(),
							objFacParticipantTO.getParticipantCode());

			if (partDesc == null || partDesc.equals("")) {
				this.addActionError(this.getText("In valid code"));
				return INPUT;
			}

			Iterator owpStruIterator = owProcessTO.getOWProcessStructTOList()
					.iterator();
			while (owpStruIterator.hasNext()) {
				processStructTO = (OWProcessStructTO) owpStruIterator.next();
				if (inwKey.equals(processStructTO.getInwardKey())) {
					Iterator itInwardPolicyItemlist = processStructTO
							.getInwardPolicyItemTOList().iterator();
					while (itInwardPolicyItemlist.hasNext()) {
						InwardPolicyItemTO inwardPolicyItemTO = (InwardPolicyItemTO) itInwardPolicyItemlist
								.next();
						Iterator allocIter = inwardPolicyItemTO
								.getAllocationCessionTOList().iterator();

						while (allocIter.hasNext()) {
							owAllocationCessionTO = (AllocationCessionTO) allocIter
									.next();
							// Allocation cession numbers are compared without trimming, while the
							// booking pass below trims them.
							if (owAllocationCessionTO.getCessionNumber()
									.equals(cessionNo)) {
								// Treaty cessions use their treaty participants and facultative
								// ones their fac participants. Any other type reuses the list from
								// an earlier match, or the empty factory list.
								if (owAllocationCessionTO.getRecordType() == 'T') {
									allocParticipantTOList = owAllocationCessionTO
											.getTreatyParticipantTOList();
								} else if (owAllocationCessionTO
										.getRecordType() == 'F') {
									allocParticipantTOList = owAllocationCessionTO
											.getOwFacultativeTO()
											.getFacParticipantList();
								}
								Iterator owPartIter = allocParticipantTOList
										.iterator();
								while (owPartIter.hasNext()) {
									allocOwParticipantTO = (OWProcessParticipantTO) owPartIter
											.next();
									if (allocOwParticipantTO.getParticipantCode()
											.equals(level1Code)) {
										// Duplicates are checked in this level 1 participant's
										// level 2 list at level 2.
										if (!genRIHelper.checkDuplicateParticipant(
												allocOwParticipantTO
														.getLevel2List(),
												objFacParticipantTO
														.getParticipantCode(),
												2)) {
											participantTO = ((CommonRIFactory) FactoryProvider
													.getRIFactory())
													.getOWProcessParticipantTO();
											participantTO
													.setCessionNumber(cessionNo);
											participantTO
													.setParticipantCode(allocOwParticipantTO
															.getParticipantCode());
											participantTO
													.setLevel2Code(objFacParticipantTO
															.getParticipantCode());
											participantTO
													.setLevel2Desc(partDesc);
											participantTO
													.setRecordType(owAllocationCessionTO
															.getRecordType());
											participantTO
													.setRbgNo(owAllocationCessionTO
															.getRbgNo());
											participantTO
													.setRiEndtNo(processStructTO
															.getRiEndtNo());
											participantTO
													.setSiCurrency(owAllocationCessionTO
															.getSiCurrency());

											participantTO
													.setRecordSeqNo(allocOwParticipantTO
															.getRecordSeqNo());
											participantTO
													.setParticipantSeqNo(allocOwParticipantTO
															.getParticipantSeqNo());
											participantTO.setInwKey(inwKey);
											participantTO
													.setCalPartLevelShare(objFacParticipantTO
															.getCalPartLevelShare());
											allocOwParticipantTO.getLevel2List()
													.add(participantTO);
										} else {
											this
													.addActionError(this
															.getText("Duplicate Code can not be added"));
											// A duplicate stops the whole add with INPUT. Entries
											// already added to earlier items stay, no booking
											// entries are made, and no audit entry is written.
											return INPUT;
										}
									}

								}
							}
						}
					}

					// participantTO is non-null only if at least one allocation entry was added,
					// so booking cessions change only in that case.
					if (participantTO != null) {
						Iterator itPremCurrCessTOList = processStructTO
								.getPremCurrCessTOList().iterator();
						while (itPremCurrCessTOList.hasNext()) {
							FeedBackBookTO feedBackBookTO = (FeedBackBookTO) itPremCurrCessTOList
									.next();
							List allocationCessionTOList = feedBackBookTO
									.getAllocationCessionTOList();
							Iterator itallocationCessionList = allocationCessionTOList
									.iterator();
							while (itallocationCessionList.hasNext()) {
								AllocationCessionTO allocationCessionTO = (AllocationCessionTO) itallocationCessionList
										.next();

								if (allocationCessionTO.getCessionNumber()
										.trim().equals(cessionNo)) {

									OWProcessParticipantTOList participantTOList = ((CommonRIFactory) FactoryProvider
											.getRIFactory())
											.getOWProcessParticipantTOList();

									if (allocationCessionTO.getRecordType() == 'T') {
										participantTOList = allocationCessionTO
												.getTreatyParticipantTOList();
									}

									if (allocationCessionTO.getRecordType() == 'F') {
										participantTOList = allocationCessionTO
												.getOwFacultativeTO()
												.getFacParticipantList();
									}

									Iterator itparticipantList = participantTOList
											.iterator();

									while (itparticipantList.hasNext()) {
										bookPartTO = (OWProcessParticipantTO) itparticipantList
												.next();
										// Every participant of a matching booking cession gets the
										// entry's premium currency, not only the level1Code
										// participant.
										bookPartTO
												.setPremiumCurrency(feedBackBookTO
														.getPremiumCurrency());
										if (bookPartTO.getParticipantCode()
												.equals(level1Code)) {
											bookPartTOLeve2TO = ((CommonRIFactory) FactoryProvider
													.getRIFactory())
													.getOWProcessParticipantTO();

											bookPartTOLeve2TO
													.setCessionNumber(cessionNo);
											bookPartTOLeve2TO
													.setParticipantCode(bookPartTO
															.getParticipantCode());
											bookPartTOLeve2TO
													.setLevel2Code(objFacParticipantTO
															.getParticipantCode());
											bookPartTOLeve2TO
													.setLevel2Desc(partDesc);

											bookPartTOLeve2TO
													.setRecordType(allocationCessionTO
															.getRecordType());
											bookPartTOLeve2TO
													.setRbgNo(allocationCessionTO
															.getRbgNo());
											bookPartTOLeve2TO
													.setRiEndtNo(processStructTO
															.getRiEndtNo());
											bookPartTOLeve2TO
													.setSiCurrency(allocationCessionTO
															.getSiCurrency());

											// The booking entry takes its record sequence from the
											// booking cession but its participant sequence from
											// the last allocation entry created above.
											bookPartTOLeve2TO
													.setRecordSeqNo(allocationCessionTO
															.getRecordSeqNo());
											bookPartTOLeve2TO
													.setParticipantSeqNo(participantTO
															.getParticipantSeqNo());

											bookPartTOLeve2TO.setInwKey(inwKey);
											bookPartTOLeve2TO
													.setCalPartLevelShare(objFacParticipantTO
															.getCalPartLevelShare());
											bookPartTO.getLevel2List().add(
													bookPartTOLeve2TO);
										}
									}
								}
							}
						}
					}
				}
			}
			// One success entry is logged for the inward key after all structs were walked.
			addToAuditLog(owProcessTO, inwKey,"Level 2 Add", "Successful");
			log.debug("<-- addLevel2Code()");
		} catch (Exception e) {
			e.printStackTrace();
			log.error(getApexContext().getWebOprId(), "RI",
					"Error in addLevel2Code: ", e);
			addToAuditLog(owProcessTO, inwKey,"Level 2 Add", "Failed");
			return ERROR;
		}
		// The form participant is replaced only after a successful add, so a failed add keeps the
		// user's input.
		objFacParticipantTO = ((CommonRIFactory) FactoryProvider.getRIFactory())
				.getOWProcessParticipantTO();
		setBtnStatusFlag("Y");
		return SUCCESS;
	}

	/**
	 * Delete level2 code.
	 * 
	 * @return String
	 */
	public String deleteLevel2Code() {
		// Removes position selectedIndex from the level 2 list of participant level1Code, on each
		// matching allocation cession and each matching booking cession of the struct with inwKey.
		// The position comes from the request's selectedIndex parameter, not from the inherited
		// field.
		log.debug("--> deleteLevel2Code()");
		String inwKey = req.getParameter("inwKey");
		String cessionNo = req.getParameter("cessionNo");
		String level1Code = req.getParameter("Level1Code");
		String selectedIndex = req.getParameter("selectedIndex");
		OWProcessStructTO processStructTO = null;
		AllocationCessionTO owAllocationCessionTO = null;
		OWProcessParticipantTOList allocParticipantTOList = ((CommonRIFactory) FactoryProvider
				.getRIFactory()).getOWProcessParticipantTOList();
		OWProcessParticipantTO allocOwParticipantTO = null;
		OWProcessParticipantTO bookPartTO = null;
		try {
			Iterator owpStruIterator = owProcessTO.getOWProcessStructTOList()
					.iterator();
			while (owpStruIterator.hasNext()) {
				processStructTO = (OWProcessStructTO) owpStruIterator.next();
				if (inwKey.equals(processStructTO.getInwardKey())) {
					Iterator itInwardPolicyItemList = processStructTO
							.getInwardPolicyItemTOList().iterator();

					while (itInwardPolicyItemList.hasNext()) {
						InwardPolicyItemTO inwardPolicyItemTO = (InwardPolicyItemTO) itInwardPolicyItemList
								.next();
						Iterator allocIter = inwardPolicyItemTO
								.getAllocationCessionTOList().iterator();

						while (allocIter.hasNext()) {
							owAllocationCessionTO = (AllocationCessionTO) allocIter
									.next();
							if (owAllocationCessionTO.getCessionNumber()
									.equals(cessionNo)) {
								if (owAllocationCessionTO.getRecordType() == 'T') {
									allocParticipantTOList = owAllocationCessionTO
											.getTreatyParticipantTOList();
								} else if (owAllocationCessionTO
										.getRecordType() == 'F') {
									allocParticipantTOList = owAllocationCessionTO
											.getOwFacultativeTO()
											.getFacParticipantList();
								}
								Iterator owPartIter = allocParticipantTOList
										.iterator();
								while (owPartIter.hasNext()) {
									allocOwParticipantTO = (OWProcessParticipantTO) owPartIter
											.next();
									if (allocOwParticipantTO.getParticipantCode()
											.equals(level1Code)) {
										// remove(int) deletes by position in every list walked, so
										// all lists must hold the entry at the same index. A
										// missing position throws, and the catch logs "Failed".
										allocOwParticipantTO.getLevel2List()
												.getTOList().remove(
														Integer
																.parseInt(selectedIndex));
									}

								}
							}
						}
					}
					// remove from book
					Iterator itPremCurrCessTOList = processStructTO
							.getPremCurrCessTOList().iterator();
					while (itPremCurrCessTOList.hasNext()) {
						FeedBackBookTO feedBackBookTO = (FeedBackBookTO) itPremCurrCessTOList
								.next();
						List allocationCessionTOList = feedBackBookTO
								.getAllocationCessionTOList();
						Iterator itallocationCessionList = allocationCessionTOList
								.iterator();
						while (itallocationCessionList.hasNext()) {
							AllocationCessionTO allocationCessionTO = (AllocationCessionTO) itallocationCessionList
									.next();
							if (allocationCessionTO.getCessionNumber().trim()
									.equals(cessionNo)) {

								OWProcessParticipantTOList participantTOList = ((CommonRIFactory) FactoryProvider
										.getRIFactory())
										.getOWProcessParticipantTOList();
								if (allocationCessionTO.getRecordType() == 'T') {
									participantTOList = allocationCessionTO
											.getTreatyParticipantTOList();
								}

								if (allocationCessionTO.getRecordType() == 'F') {
									participantTOList = allocationCessionTO
											.getOwFacultativeTO()
											.getFacParticipantList();
								}

								Iterator itparticipantList = participantTOList
										.iterator();

								while (itparticipantList.hasNext()) {
									bookPartTO = (OWProcessParticipantTO) itparticipantList
											.next();
									if (bookPartTO.getParticipantCode().equals(
											level1Code)) {
										bookPartTO
												.getLevel2List()
												.getTOList()
												.remove(
														Integer
																.parseInt(selectedIndex));
									}
								}
							}
						}
					}
				}
			}
			log.debug("<-- deleteLevel2Code()");
			// Logged after both trees were changed. The button flag is set to "Y" only on success.
			addToAuditLog(owProcessTO, inwKey,"Level 2 Delete", "Successful");
		} catch (Exception e) {
			e.printStackTrace();
			log.error(getApexContext().getWebOprId(), "RI",
					"Error in deleteLevel2Code: ", e);
			addToAuditLog(owProcessTO, inwKey,"Level 2 Delete", "Failed");
			return ERROR;
		}
		setBtnStatusFlag("Y");
		return SUCCESS;
	}

	/**
	 * Adds the level3 code.
	 * 
	 * @return String
	 */
	public String addLevel3Code() {
		// Adds the form participant's code as a level 3 entry under level 2 code level2Code of
		// participant level1Code, on allocation cessions and then on booking cessions of the
		// struct with inwKey. The checks for blank code, valid party and duplicates mirror
		// addLevel2Code, at level 3.
		log.debug("--> addLevel3Code()");
		String partDesc = null;
		String inwKey = req.getParameter("inwKey");
		String cessionNo = req.getParameter("cessionNo");
		String level1Code = req.getParameter("Level1Code");
		String level2Code = req.getParameter("Level2Code");

		OWProcessStructTO processStructTO = null;
		AllocationCessionTO owAllocationCessionTO = null;
		OWProcessParticipantTOList allocParticipantTOList = ((CommonRIFactory) FactoryProvider
				.getRIFactory()).getOWProcessParticipantTOList();
		OWProcessParticipantTO allocOwParticipantTO = null;
		OWProcessParticipantTO allocOwParticipantTOLevel2 = null;
		OWProcessParticipantTO participantTO = null;
		OWProcessParticipantTO bookPartTO = null;
		OWProcessParticipantTO bookPartTOLevel2 = null;
		OWProcessParticipantTO bookPartTOLevel3 = null;
		GenRIHelper genRIHelper = ((CommonRIFactory) FactoryProvider
				.getRIFactory()).getGenRIHelper();
		try {
			if (objFacParticipantTO.getParticipantCode() == null
					|| objFacParticipantTO.getParticipantCode().trim().equals(
							"")) {
				this.addActionError(this.getText("Code can not be blank"));
				return INPUT;
			}
			partDesc = DelegateFactory.getInstance().getRefreshDelegate()
					.refreshPartyCode(getApexContext(),
							objFacParticipantTO.getParticipantCode());

			if (partDesc == null || partDesc.equals("")) {
				this.addActionError(this.getText("In valid code"));
				return INPUT;
			}

			Iterator owpStruIterator = owProcessTO.getOWProcessStructTOList()
					.iterator();
			while (owpStruIterator.hasNext()) {
				processStructTO = (OWProcessStructTO) owpStruIterator.next();
				if (inwKey.equals(processStructTO.getInwardKey())) {
					Iterator itInwardPolicyItemList = processStructTO
							.getInwardPolicyItemTOList().iterator();

					while (itInwardPolicyItemList.hasNext()) {
						InwardPolicyItemTO inwardPolicyItemTO = (InwardPolicyItemTO) itInwardPolicyItemList
								.next();
						Iterator allocIter = inwardPolicyItemTO
								.getAllocationCessionTOList().iterator();
						while (allocIter.hasNext()) {
							owAllocationCessionTO = (AllocationCessionTO) allocIter
									.next();
							if (owAllocationCessionTO.getCessionNumber()
									.equals(cessionNo)) {
								if (owAllocationCessionTO.getRecordType() == 'T') {
									allocParticipantTOList = owAllocationCessionTO
											.getTreatyParticipantTOList();
								} else if (owAllocationCessionTO
										.getRecordType() == 'F') {
									allocParticipantTOList = owAllocationCessionTO
											.getOwFacultativeTO()
											.getFacParticipantList();
								}
								Iterator owPartIter = allocParticipantTOList
										.iterator();
								while (owPartIter.hasNext()) {
									allocOwParticipantTO = (OWProcessParticipantTO) owPartIter
											.next();
									if (allocOwParticipantTO.getParticipantCode()
											.equals(level1Code)) {
										Iterator owPartlevel2Iter = allocOwParticipantTO
												.getLevel2List().iterator();
										while (owPartlevel2Iter.hasNext()) {
											allocOwParticipantTOLevel2 = (OWProcessParticipantTO) owPartlevel2Iter
													.next();
											if (allocOwParticipantTOLevel2
													.getLevel2Code().equals(
															level2Code)) {
												// Duplicates are checked within this level 2 entry's
												// level 3 list only.
												if (!genRIHelper
														.checkDuplicateParticipant(
																allocOwParticipantTOLevel2
																		.getLevel3List(),
																objFacParticipantTO
																		.getParticipantCode(),
																3)) {
													participantTO = ((CommonRIFactory) FactoryProvider
															.getRIFactory())
															.getOWProcessParticipantTO();
													participantTO
															.setCessionNumber(cessionNo);
													participantTO
															.setParticipantCode(level1Code);
													participantTO

															.setLevel2Code(level2Code);
													participantTO
															.setLevel3Code(objFacParticipantTO
																	.getParticipantCode());
													participantTO
															.setLevel3Desc(partDesc);
													participantTO
															.setRecordType(owAllocationCessionTO
																	.getRecordType());
													participantTO
															.setRbgNo(owAllocationCessionTO
																	.getRbgNo());
													participantTO
															.setRiEndtNo(processStructTO
																	.getRiEndtNo());
													participantTO
															.setSiCurrency(owAllocationCessionTO
																	.getSiCurrency());
													participantTO
															.setRecordSeqNo(allocOwParticipantTO
																	.getRecordSeqNo());
													participantTO
															.setParticipantSeqNo(allocOwParticipantTO
																	.getParticipantSeqNo());
													// The level 2 sequence number is copied so the level
													// 3 entry carries all three sequence values.
													participantTO
															.setParticipant2SeqNo(allocOwParticipantTOLevel2
																	.getParticipant2SeqNo());
													participantTO
															.setInwKey(inwKey);
													participantTO
															.setCalPartLevelShare(objFacParticipantTO
																	.getCalPartLevelShare());
													allocOwParticipantTOLevel2
															.getLevel3List()
															.add(participantTO);
												} else {
													this
															.addActionError(this
																	.getText("Duplicate Code can not be added"));
													// A duplicate returns INPUT with no audit entry.
													// Entries already added on earlier items remain.
													return INPUT;
												}
											}
										}
									}
								}
							}
						}
					}
					// add to book
					if (participantTO != null) {
						Iterator itPremCurrCessTOList = processStructTO
								.getPremCurrCessTOList().iterator();
						while (itPremCurrCessTOList.hasNext()) {
							FeedBackBookTO feedBackBookTO = (FeedBackBookTO) itPremCurrCessTOList
									.next();
							List allocationCessionTOList = feedBackBookTO
									.getAllocationCessionTOList();
							Iterator itallocationCessionList = allocationCessionTOList
									.iterator();
							while (itallocationCessionList.hasNext()) {
								AllocationCessionTO allocationCessionTO = (AllocationCessionTO) itallocationCessionList
										.next();

								if (allocationCessionTO.getCessionNumber()
										.trim().equals(cessionNo)) {

									OWProcessParticipantTOList participantTOList = ((CommonRIFactory) FactoryProvider
											.getRIFactory())
											.getOWProcessParticipantTOList();

									if (allocationCessionTO.getRecordType() == 'T') {
										participantTOList = allocationCessionTO
												.getTreatyParticipantTOList();
									}

									if (allocationCessionTO.getRecordType() == 'F') {
										participantTOList = allocationCessionTO
												.getOwFacultativeTO()
												.getFacParticipantList();
									}

									Iterator itparticipantList = participantTOList
											.iterator();

									while (itparticipantList.hasNext()) {
										bookPartTO = (OWProcessParticipantTO) itparticipantList
												.next();
										if (bookPartTO.getParticipantCode()
												.equals(level1Code)) {
											Iterator itpartLevel2List = bookPartTO
													.getLevel2List().iterator();
											while (itpartLevel2List.hasNext()) {
												bookPartTOLevel2 = (OWProcessParticipantTO) itpartLevel2List
														.next();
												if (bookPartTOLevel2
														.getLevel2Code().equals(
																level2Code)) {
													bookPartTOLevel3 = ((CommonRIFactory) FactoryProvider
															.getRIFactory())
															.getOWProcessParticipantTO();

													bookPartTOLevel3
															.setCessionNumber(cessionNo);
													bookPartTOLevel3
															.setParticipantCode(level1Code);
													bookPartTOLevel3
															.setLevel2Code(level2Code);
													bookPartTOLevel3
															.setLevel3Code(objFacParticipantTO
																	.getParticipantCode());
													bookPartTOLevel3
															.setLevel3Desc(partDesc);

													bookPartTOLevel3
															.setPremiumCurrency(feedBackBookTO
																	.getPremiumCurrency());

													bookPartTOLevel3
															.setRecordType(allocationCessionTO
																	.getRecordType());
													// RBG number comes from owAllocationCessionTO, the
													// last allocation cession matched above, not from
													// the booking cession.
													bookPartTOLevel3
															.setRbgNo(owAllocationCessionTO
																	.getRbgNo());
													bookPartTOLevel3
															.setRiEndtNo(processStructTO
																	.getRiEndtNo());

													bookPartTOLevel3
															.setRecordSeqNo(allocationCessionTO
																	.getRecordSeqNo());
													// Participant sequence numbers come from the
													// allocation entry created above, so booking and
													// allocation level 3 entries share them.
													bookPartTOLevel3
															.setParticipantSeqNo(participantTO
																	.getParticipantSeqNo());

													bookPartTOLevel3
															.setParticipant2SeqNo(participantTO
																	.getParticipant2SeqNo());
													bookPartTOLevel3
															.setInwKey(inwKey);
													bookPartTOLevel3
															.setCalPartLevelShare(objFacParticipantTO
																	.getCalPartLevelShare());
													bookPartTOLevel2
															.getLevel3List()
															.add(
																	bookPartTOLevel3);
												}
											}
										}
									}

								}
							}
						}
					}
				}
			}
			// A single success entry is logged after both trees were updated.
			addToAuditLog(owProcessTO, inwKey,"Level 3 Add", "Successful");
			log.debug("<-- addLevel3Code()");
		} catch (Exception e) {
			e.printStackTrace();
			log.error(getApexContext().getWebOprId(), "RI",
					"Error in addLevel3Code: ", e);
			addToAuditLog(owProcessTO, inwKey,"Level 3 Add", "Failed");
			return ERROR;
		}
		objFacParticipantTO = ((CommonRIFactory) FactoryProvider.getRIFactory())
				.getOWProcessParticipantTO();
		setBtnStatusFlag("Y");
		return SUCCESS;
	}

	
	/**
	 * This method to save level 3 code
	 */
	public String saveLevel3Code() {
		// Validates and distributes the level 3 entries under level 2 code level2Code. For the
		// struct with inwKey, each matching level 2 entry is checked for total share, original SI,
		// base SI and currency consistency, and the first failure returns "input" with the button
		// flag "Y". Without actionType it allocates amounts and generates level 3 bookings. With
		// actionType it saves the allocation and booking level 3 lists through the delegate.
		log.debug("saveLevel3Code()-->");
		String inwKey = req.getParameter("inwKey");
		String cessionNo = req.getParameter("cessionNo");
		String level1Code = req.getParameter("Level1Code");
		String level2Code = req.getParameter("Level2Code");
		String transactionAction = req.getParameter("actionType");
		String siCurrency = req.getParameter("siCurrency");

		OWProcessStructTO processStructTO = null;
		AllocationCessionTO owAllocationCessionTO = null;
		OWProcessParticipantTOList allocParticipantTOList = ((CommonRIFactory) FactoryProvider.getRIFactory()).getOWProcessParticipantTOList();
		OWProcessParticipantTO allocOwParticipantTO=null;
		OWProcessParticipantTO allocOwParticipantTOLevel2 =null;
		OWProcessParticipantTO selectedAllocOwPartTOLevel2=null;
		
		String message = "";
		String operation = "Level 3 Save";
		GenRIHelper genRIHelper = ((CommonRIFactory) FactoryProvider.getRIFactory()).getGenRIHelper();
		try {
			Iterator owpStruIterator = owProcessTO.getOWProcessStructTOList().iterator();
			while (owpStruIterator.hasNext()) {
				processStructTO = (OWProcessStructTO)owpStruIterator.next();
				// updateLevel3Share runs on every struct, not only the one whose inward key equals
				// inwKey.
				genRIHelper.updateLevel3Share(processStructTO,cessionNo,level1Code,level2Code,siCurrency);
				
				if(inwKey.equals(processStructTO.getInwardKey())){
					// iterate InwardPolicyItemList
					Iterator itInwardPolicyList = processStructTO.getInwardPolicyItemTOList().iterator();
					while(itInwardPolicyList.hasNext()){
						InwardPolicyItemTO inwardPolicyItemTO = (InwardPolicyItemTO) itInwardPolicyList.next();
						Iterator allocIter = inwardPolicyItemTO.getAllocationCessionTOList().iterator();
						while(allocIter.hasNext()){
							owAllocationCessionTO = (AllocationCessionTO) allocIter.next();
							if(owAllocationCessionTO.getCessionNumber().equals(cessionNo)){
								// Only 'T' and 'F' select a list. Any other record type keeps the
								// list chosen for the previous matching cession, or the empty list
								// from its declaration on the first pass.
								if(owAllocationCessionTO.getRecordType()=='T'){
									allocParticipantTOList = owAllocationCessionTO.getTreatyParticipantTOList();
								} else if(owAllocationCessionTO.getRecordType()=='F'){
									allocParticipantTOList = owAllocationCessionTO.getOwFacultativeTO().getFacParticipantList();
								}					
								Iterator owPartIter = allocParticipantTOList.iterator();
								while (owPartIter.hasNext()){
									allocOwParticipantTO = (OWProcessParticipantTO) owPartIter.next();
									if(allocOwParticipantTO.getParticipantCode().equals(level1Code)){
										Iterator owPartLeve2Iter = allocOwParticipantTO.getLevel2List().iterator();
										while(owPartLeve2Iter.hasNext()){
											allocOwParticipantTOLevel2 = (OWProcessParticipantTO)owPartLeve2Iter.next();
											if(allocOwParticipantTOLevel2.getLevel2Code().equals(level2Code)){
												// Holds the last level 2 entry matched. If none
												// matches, it stays null and the booking pass throws
												// once a booking participant has a level 2 entry,
												// which ends in "error" and a failed audit entry.
												selectedAllocOwPartTOLevel2=allocOwParticipantTOLevel2;
											/*
											 * To validate Percent and Amount sum with Level 2
											 */
												if(genRIHelper.checkTotalSharePer(allocOwParticipantTOLevel2.getLevel3List(), allocOwParticipantTOLevel2.getCalPartLevelShare())){
													addActionError(getText("Total share percent is not correct with Level 2 for::"+level2Code));
													setBtnStatusFlag("Y");
													return  "input";
												}
												
												/*
												 *To handle Block allocation add/modify PremCurrency distribution
												 */
												if(transactionAction==null){
													DelegateFactory.getInstance();
													DelegateFactory.getOWProcessDelegate().allocatePartLevel(allocOwParticipantTOLevel2.getLevel3List(),allocOwParticipantTOLevel2,owAllocationCessionTO,getApexContext());
												}
												
												if(genRIHelper.checkTotalOrigSI(allocOwParticipantTOLevel2.getLevel3List(), allocOwParticipantTOLevel2.getSumInsuredOrig())){
													addActionError(getText("Total Sum Insured Original is not correct with Level 2 for::"+level2Code));
													setBtnStatusFlag("Y");
													return  "input";
												}
												if(genRIHelper.checkTotalBaseSI(allocOwParticipantTOLevel2.getLevel3List(), allocOwParticipantTOLevel2.getSumInsuredBase())){
													addActionError(getText("Total Sum Insured Base is not correct with Level 2 for::"+level2Code));
													setBtnStatusFlag("Y");
													return  "input";
												}
												// For an item in the base currency, original and
												// base amounts of every level 3 entry must agree.
												// For other currencies, checkAmountSI rejects a mix
												// of filled and empty amounts.
												if(inwardPolicyItemTO.getSiCurrCode().equals(FICRIConstants.baseCurrency())&& genRIHelper.checkBaseSI(allocOwParticipantTOLevel2.getLevel3List())){
													addActionError(getText("Fatal : Original and Base Amounts are not same ::"));
													setBtnStatusFlag("Y");
													return  "input";
												}
												
												if(!inwardPolicyItemTO.getSiCurrCode().equals(FICRIConstants.baseCurrency())&& genRIHelper.checkAmountSI(allocOwParticipantTOLevel2.getLevel3List())){
													addActionError(getText("Fatal :One has amounts and another does not have any amounts::"));
													setBtnStatusFlag("Y");
													return  "input";
												}
												/*End of Validation*/
												}
										}
									}
								}
							}
						}
						
					}
				 
					
					/*
					 *To generate Bookings premium-currency-wise
					 */
					// iterate FeedBackBookList
					    Iterator itPremCurrCessTOList = processStructTO.getPremCurrCessTOList().iterator();
					    while(itPremCurrCessTOList.hasNext()){
					         FeedBackBookTO feedBackBookTO = (FeedBackBookTO) itPremCurrCessTOList.next();
					        
					         // iterate AllocationCessionTOList
					         List allocationCessionTOList = feedBackBookTO.getAllocationCessionTOList();
					         Iterator itallocationCessionList = allocationCessionTOList.iterator();
					        	while(itallocationCessionList.hasNext()){
					        	     AllocationCessionTO allocationCessionTO = (AllocationCessionTO) itallocationCessionList.next();
					        	     
					        	    // Booking cession numbers are trimmed before they are compared
					        	    // with cessionNo. The allocation list above
					        	    // compares cessionNo without trimming.
					        	    if((allocationCessionTO.getCessionNumber().trim()).equals(cessionNo)){
					        	    	OWProcessParticipantTOList participantTOList = ((CommonRIFactory) FactoryProvider.getRIFactory()).getOWProcessParticipantTOList();
							    	       if(allocationCessionTO.getRecordType()=='T'){
							    	    	   participantTOList =allocationCessionTO.getTreatyParticipantTOList();
							    	       }
							    	       if(allocationCessionTO.getRecordType()=='F'){
							    	    	   participantTOList =allocationCessionTO.getOwFacultativeTO().getFacParticipantList();
							    	       }
							    	       
							    	       // iterate ParticipantList
							    	       Iterator itparticipantList= participantTOList.iterator();
							    	       while(itparticipantList.hasNext()){
							    	    	   OWProcessParticipantTO bookPartTO = (OWProcessParticipantTO) itparticipantList.next();
							    	    	   
							    	    	// To set PartLevel3 in BookingList 
							    	  		 Iterator itlevel2List = bookPartTO.getLevel2List().iterator();
													while(itlevel2List.hasNext()){
														OWProcessParticipantTO partLeve2TO =(OWProcessParticipantTO)itlevel2List.next();
														// Level 3 shares are copied to booking entries
														// matched only by level 3 code. Every participant
														// and every level 2 entry of the booking cession is
														// walked against the selected allocation entry's
														// list, whatever their own codes.
														Iterator itlevel3AllocList = selectedAllocOwPartTOLevel2.getLevel3List().iterator();
														while(itlevel3AllocList.hasNext()){
															OWProcessParticipantTO allocPartLeve3TO = (OWProcessParticipantTO)itlevel3AllocList.next();
															
															Iterator itlevel3BookList = partLeve2TO.getLevel3List().iterator();
															while(itlevel3BookList.hasNext()){
																OWProcessParticipantTO bookPartLeve3TO = (OWProcessParticipantTO)itlevel3BookList.next();
																if(bookPartLeve3TO.getLevel3Code().equals(allocPartLeve3TO.getLevel3Code())){
																	bookPartLeve3TO.setCalPartLevelShare(allocPartLeve3TO.getCalPartLevelShare());
																}
															}
														}//end of itlevel3AllocList
														/*
														 *To handle Block allocation add/modify generateParticipant Bookings
														 */
														
														if(transactionAction==null){
															 Iterator itbookCessionList = feedBackBookTO.getBookingCessionTOList().iterator();
												    		 while(itbookCessionList.hasNext()){
												    		     BookingCessionTO bookCessionTO = (BookingCessionTO) itbookCessionList.next();
												    		     // Booking cession numbers are compared untrimmed
												    		     // against the trimmed allocation number.
												    		     if((allocationCessionTO.getCessionNumber().trim()).equals(bookCessionTO.getCessionNumber())){
					    	    			  								 genRIHelper.generateParticipantLevel3Bookings(partLeve2TO,bookCessionTO);	
												    		     }
												    		}// end of while itbookCessionList
														}
													}
									            }//end of itparticipantList
									       }	
						        	    }//end of itallocationCessionList
					    }   //----end of while itPremCurrCessTOList
				
					
					/*
					 *To handle Block allocation add/modify save Inward Participant Level3
					 */
				    if(transactionAction!=null){
				    	// With an actionType present, the level 3 lists are saved instead of
				    	// generating bookings. The allocation side is saved first for each
				    	// matching level 2 entry, then the booking side.
				    	Iterator itInwardPolicyList1 = processStructTO.getInwardPolicyItemTOList().iterator();
					    	while(itInwardPolicyList1.hasNext()){
					    		InwardPolicyItemTO inwardPolicyItemTO = (InwardPolicyItemTO) itInwardPolicyList1.next();
					    		
								Iterator allocIter = inwardPolicyItemTO.getAllocationCessionTOList().iterator();
								while(allocIter.hasNext()){
									owAllocationCessionTO = (AllocationCessionTO) allocIter.next();
									if(owAllocationCessionTO.getCessionNumber().equals(cessionNo)){
										if(owAllocationCessionTO.getRecordType()=='T'){
											allocParticipantTOList = owAllocationCessionTO.getTreatyParticipantTOList();
										} else if(owAllocationCessionTO.getRecordType()=='F'){
											allocParticipantTOList = owAllocationCessionTO.getOwFacultativeTO().getFacParticipantList();
										}					
										Iterator owPartIter = allocParticipantTOList.iterator();
										while (owPartIter.hasNext()){
											allocOwParticipantTO = (OWProcessParticipantTO) owPartIter.next();
											if(allocOwParticipantTO.getParticipantCode().equals(level1Code)){
												Iterator owPartLeve2Iter = allocOwParticipantTO.getLevel2List().iterator();
												while(owPartLeve2Iter.hasNext()){
													allocOwParticipantTOLevel2 = (OWProcessParticipantTO)owPartLeve2Iter.next();
													if(allocOwParticipantTOLevel2.getLevel2Code().equals(level2Code)){
													
													/*
														* To update Block Inward Details after block allocation
														*/
						
														DelegateFactory.getInstance();
														// Saves the level 3 list of each matching allocation
														// level 2 entry as it is found. No earlier check
														// result is rechecked here.
														DelegateFactory.getOWProcessDelegate().insertBlockAllocPartLevel3(allocOwParticipantTOLevel2.getLevel3List(),getApexContext());												

													}
												}	
											}
										}				
									}
								}
					    	}
					    	   
							Iterator itPremCurrCessTOList1 = processStructTO.getPremCurrCessTOList().iterator();
							while(itPremCurrCessTOList1.hasNext()){
								FeedBackBookTO feedBackBookTO = (FeedBackBookTO) itPremCurrCessTOList1.next();
									     
									        // iterate AllocationCessionTOList
									         List allocationCessionTOList = feedBackBookTO.getAllocationCessionTOList();
									         Iterator itallocationCessionList = allocationCessionTOList.iterator();
									        	while(itallocationCessionList.hasNext()){
									        	     AllocationCessionTO allocationCessionTO = (AllocationCessionTO) itallocationCessionList.next();
									        	     
									        	    if((allocationCessionTO.getCessionNumber().trim()).equals(cessionNo)){
									        	    	OWProcessParticipantTOList participantTOList = ((CommonRIFactory) FactoryProvider.getRIFactory()).getOWProcessParticipantTOList();
											    	       if(allocationCessionTO.getRecordType()=='T'){
											    	    	   participantTOList =allocationCessionTO.getTreatyParticipantTOList();
											    	       }
											    	       if(allocationCessionTO.getRecordType()=='F'){
											    	    	   participantTOList =allocationCessionTO.getOwFacultativeTO().getFacParticipantList();
											    	       }
											    	       
											    	       // iterate ParticipantList and equal Code with Level1 Code
											    	       Iterator itparticipantList= participantTOList.iterator();
											    	       while(itparticipantList.hasNext()){
											    	    	   OWProcessParticipantTO participantTO = (OWProcessParticipantTO) itparticipantList.next();
											    	    	   if(participantTO.getParticipantCode().equals(level1Code)){
											    	    	 		  
											    	    	   // To save the Level 3 list of the matching Level 2
											    	    		 Iterator itlevel2List = participantTO.getLevel2List().iterator();
																	while(itlevel2List.hasNext()){
																		OWProcessParticipantTO partLeve2TO =(OWProcessParticipantTO)itlevel2List.next();
																		if(partLeve2TO.getLevel2Code().equals(level2Code)){
																				DelegateFactory.getInstance();
																			 // Booking level 3 lists are saved only for level 2
																			 // entries whose code equals level2Code.
																			 DelegateFactory.getOWProcessDelegate().insertInwardPartDetailLevel3(partLeve2TO.getLevel3List(),getApexContext());
																		}
																	}//end of itlevel2List
											                        
											    	    	   }			 
											            }//end of itparticipantList
											       }	
								        	    }//end of itallocationCessionList
								    }
							  
						}  
				}//end of     if(inwKey.equals(processStructTO.getInwardKey())){
				
			}//end of     while (owpStruIterator.hasNext()) {
			
			// One audit entry for the inward key after all structs were processed.
			addToAuditLog(owProcessTO,inwKey, operation, "Successful");
			log.debug("<-- saveLevel3Code()");
		} catch (Exception e) {
			e.printStackTrace();
			log.error(getApexContext().getWebOprId(), "RI", "Error in saveLevel3Code: ",e);
			message = "Failed";
			addToAuditLog(owProcessTO,inwKey, operation, message);
			return "error";
		}
		// "N" marks a completed save. Validation failures above return early with "Y".
		setBtnStatusFlag("N");
		return "success";
	}

	
	

	/**
	 * This method to delete level 3 code
	 */
	public String deleteLevel3Code() {
		// Removes position selectedIndex from the level 3 list under level 2 code level2Code of
		// participant level1Code. This happens on matching allocation cessions and on matching
		// booking cessions of the struct with inwKey, and the position comes from the request
		// parameter.
		log.debug("--> deleteLevel3Code()");
		String inwKey = req.getParameter("inwKey");
		String cessionNo = req.getParameter("cessionNo");
		String level1Code = req.getParameter("Level1Code");
		String level2Code = req.getParameter("Level2Code");
    	String selectedIndex = req.getParameter("selectedIndex");

    	OWProcessStructTO processStructTO = null;
		AllocationCessionTO owAllocationCessionTO = null;
		OWProcessParticipantTOList allocParticipantTOList = ((CommonRIFactory) FactoryProvider.getRIFactory()).getOWProcessParticipantTOList();
		OWProcessParticipantTO allocOwParticipantTO=null;
		OWProcessParticipantTO allocOwParticipantTOLevel2 =null;
		OWProcessParticipantTO bookPartTO=null;
		OWProcessParticipantTO bookPartTOLevel2=null;

		String message = "";
		String operation = "Level 3 Delete";
		try {
			Iterator owpStruIterator = owProcessTO.getOWProcessStructTOList().iterator();
			while (owpStruIterator.hasNext()) {
				processStructTO = (OWProcessStructTO)owpStruIterator.next();
				if(inwKey.equals(processStructTO.getInwardKey())){
					Iterator itInwardPolicyItemList = processStructTO.getInwardPolicyItemTOList().iterator();
					while (itInwardPolicyItemList.hasNext()){
						InwardPolicyItemTO inwardPolicyItemTO = (InwardPolicyItemTO)itInwardPolicyItemList.next();
						
						Iterator allocIter = inwardPolicyItemTO.getAllocationCessionTOList().iterator();
						while(allocIter.hasNext()){
							owAllocationCessionTO = (AllocationCessionTO) allocIter.next();
							if(owAllocationCessionTO.getCessionNumber().equals(cessionNo)){
								if(owAllocationCessionTO.getRecordType()=='T'){
									allocParticipantTOList = owAllocationCessionTO.getTreatyParticipantTOList();
								} else if(owAllocationCessionTO.getRecordType()=='F'){
									allocParticipantTOList = owAllocationCessionTO.getOwFacultativeTO().getFacParticipantList();
								}					
								// If the cession is neither 'T' nor 'F', the list from an earlier
								// match, or the empty factory list, is used.
								Iterator owPartIter = allocParticipantTOList.iterator();
								while (owPartIter.hasNext()){
									allocOwParticipantTO = (OWProcessParticipantTO) owPartIter.next();
									if(allocOwParticipantTO.getParticipantCode().equals(level1Code)){
										Iterator owPartLeve2Iter = allocOwParticipantTO.getLevel2List().iterator();
										while(owPartLeve2Iter.hasNext()){
											allocOwParticipantTOLevel2 = (OWProcessParticipantTO)owPartLeve2Iter.next();
											if(allocOwParticipantTOLevel2.getLevel2Code().equals(level2Code)){
												// To clear the selected record from the level 3 list.
												allocOwParticipantTOLevel2.getLevel3List().getTOList().remove(Integer.parseInt(selectedIndex));
											}
										}
									}
								}	
							}
						}
						
						
					}
					// iterate FeedBackBookList
					    Iterator itPremCurrCessTOList = processStructTO.getPremCurrCessTOList().iterator();
					    while(itPremCurrCessTOList.hasNext()){
					         FeedBackBookTO feedBackBookTO = (FeedBackBookTO) itPremCurrCessTOList.next();
					        
					         // iterate AllocationCessionTOList
					         List allocationCessionTOList = feedBackBookTO.getAllocationCessionTOList();
					         Iterator itallocationCessionList = allocationCessionTOList.iterator();
					        	while(itallocationCessionList.hasNext()){
					        	     AllocationCessionTO allocationCessionTO = (AllocationCessionTO) itallocationCessionList.next();
					        	     
					        	    // Booking cession numbers are trimmed before they are
					        	    // compared, while the allocation pass above compares them as
					        	    // they are.
					        	    if((allocationCessionTO.getCessionNumber().trim()).equals(cessionNo)){
					        	    	OWProcessParticipantTOList participantTOList = ((CommonRIFactory) FactoryProvider.getRIFactory()).getOWProcessParticipantTOList();
							    	       if(allocationCessionTO.getRecordType()=='T'){
							    	    	   participantTOList =allocationCessionTO.getTreatyParticipantTOList();
							    	       }
							    	       if(allocationCessionTO.getRecordType()=='F'){
							    	    	   participantTOList =allocationCessionTO.getOwFacultativeTO().getFacParticipantList();
							    	       }
							    	       
							    	       // iterate ParticipantList and equal Code with Level1 Code
							    	       Iterator itparticipantList= participantTOList.iterator();
							    	       while(itparticipantList.hasNext()){
							    	    	   bookPartTO = (OWProcessParticipantTO) itparticipantList.next();
							    	    	   if(bookPartTO.getParticipantCode().equals(level1Code)){
							    	    		Iterator owPartLeve2Iter = bookPartTO.getLevel2List().iterator();
												while(owPartLeve2Iter.hasNext()){
													bookPartTOLevel2 = (OWProcessParticipantTO)owPartLeve2Iter.next();
													if(bookPartTOLevel2.getLevel2Code().equals(level2Code)){
														// To clear the selected record from the level 3 list.
														bookPartTOLevel2.getLevel3List().getTOList().remove(Integer.parseInt(selectedIndex));
													}
												}
							    	    	   }
							    	       }
					        	    	}
					    		}		    
					    }
				}
				
			}
			log.debug("<-- deleteLevel3Code()");
			// Logged after both trees were changed. Any index error goes to the catch and logs
			// "Failed".
			addToAuditLog(owProcessTO,inwKey, operation, "Successful");
		} catch (Exception e) {
			e.printStackTrace();
			log.error(getApexContext().getWebOprId(), "RI", "Error in deleteLevel3Code: ",e);
			message = "Failed";
			addToAuditLog(owProcessTO,inwKey, operation, message);
			return "error";
		}
		setBtnStatusFlag("Y");
		return "success";
	}

	/**
	 * Level 2 counterpart of saveLevel3Code. For the struct with inwKey it checks the level 2
	 * share total against the level 1 share, and flags each level 2 entry whose level 3 total does
	 * not match, without stopping. When actionType is absent it allocates amounts, then checks SI
	 * totals. Booking level 2 entries take the allocation shares and level 2 bookings are
	 * generated. With actionType, the level 2 data is saved instead.
	 */
	public String saveLevel2Code() {
		log.debug("saveLevel2Code()-->");
		String inwKey = req.getParameter("inwKey");
		String cessionNo = req.getParameter("cessionNo");
		String level1Code = req.getParameter("Level1Code");
		String transactionAction = req.getParameter("actionType");
		String siCurrency = req.getParameter("siCurrency");

		OWProcessStructTO processStructTO = null;
		AllocationCessionTO owAllocationCessionTO = null;

		OWProcessParticipantTOList allocParticipantTOList = ((CommonRIFactory) FactoryProvider.getRIFactory()).getOWProcessParticipantTOList();

		OWProcessParticipantTO allocOwParticipantTO = null;
		OWProcessParticipantTO selectedAllocOwParticipantTO = null;
		OWProcessParticipantTO allocOwParticipantTOLevel2 = null;

		boolean isButtonSet = false;
		GenRIHelper genRIHelper = ((CommonRIFactory) FactoryProvider.getRIFactory()).getGenRIHelper();

		try {
			Iterator owpStruIterator = owProcessTO.getOWProcessStructTOList().iterator();
			while (owpStruIterator.hasNext()) {
				processStructTO = (OWProcessStructTO) owpStruIterator.next();
				// set participant level 2 shares
				genRIHelper.updateLevel2Share(processStructTO, cessionNo, level1Code, siCurrency);
				if (inwKey.equals(processStructTO.getInwardKey())) {
					Iterator itInwardPolicyItemList = processStructTO.getInwardPolicyItemTOList().iterator();
					while (itInwardPolicyItemList.hasNext()) {
						InwardPolicyItemTO inwardPolicyItemTO = (InwardPolicyItemTO) itInwardPolicyItemList.next();
						Iterator allocIter = inwardPolicyItemTO.getAllocationCessionTOList().iterator();
						while (allocIter.hasNext()) {
							owAllocationCessionTO = (AllocationCessionTO) allocIter.next();
							if (owAllocationCessionTO.getCessionNumber().equals(cessionNo)) {
								if (owAllocationCessionTO.getRecordType() == 'T') {
									allocParticipantTOList = owAllocationCessionTO.getTreatyParticipantTOList();
								} else if (owAllocationCessionTO.getRecordType() == 'F') {
									allocParticipantTOList = owAllocationCessionTO.getOwFacultativeTO().getFacParticipantList();
								}
								Iterator owPartIter = allocParticipantTOList.iterator();
								while (owPartIter.hasNext()) {
									allocOwParticipantTO = (OWProcessParticipantTO) owPartIter.next();
									if (allocOwParticipantTO.getParticipantCode().equals(level1Code)) {
										selectedAllocOwParticipantTO = allocOwParticipantTO;
										// A level 2 share total that does not match the level 1
										// share stops with "input" before any allocation.
										if (genRIHelper.checkTotalSharePer(allocOwParticipantTO.getLevel2List(), allocOwParticipantTO.getCalPartLevelShare())) {
											addActionError(getText("Total share percent is not correct with level 1 for :: " + level1Code));
											setBtnStatusFlag("Y");
											return "input";
										} else {
											Iterator owPartIterLevel2 = allocOwParticipantTO.getLevel2List().iterator();
											while (owPartIterLevel2.hasNext()) {
												allocOwParticipantTOLevel2 = (OWProcessParticipantTO) owPartIterLevel2.next();
												// Level 3 mismatches only add an error and set
												// isButtonSet. Processing continues, and the method
												// can still return "success" with those errors
												// shown.
												if (genRIHelper.checkTotalSharePer(allocOwParticipantTOLevel2.getLevel3List(), allocOwParticipantTOLevel2.getCalPartLevelShare())) {
													addActionError(getText("Total share percent is not correct for " + allocOwParticipantTOLevel2.getLevel2Code() + " with level 3"));
													setBtnStatusFlag("Y");
													isButtonSet = true;
												}
											}

											if (transactionAction == null) {
												DelegateFactory.getInstance();
												// Level 2 amounts are allocated from the level 1
												// participant first. Each level 2 entry then spreads
												// its amounts down to its level 3 list.
												DelegateFactory.getOWProcessDelegate().allocatePartLevel(allocOwParticipantTO.getLevel2List(), allocOwParticipantTO, owAllocationCessionTO, getApexContext());
												Iterator owPartLeve2Iter = allocOwParticipantTO.getLevel2List().iterator();
												while (owPartLeve2Iter.hasNext()) {
													allocOwParticipantTOLevel2 = (OWProcessParticipantTO) owPartLeve2Iter.next();
													DelegateFactory.getInstance();
													DelegateFactory.getOWProcessDelegate().allocatePartLevel(allocOwParticipantTOLevel2.getLevel3List(), allocOwParticipantTOLevel2, owAllocationCessionTO, getApexContext());
												}
											}

											// The chain is exclusive: once both SI totals pass,
											// exactly one currency check runs, chosen by whether
											// the item's SI currency is the base currency.
											if (genRIHelper.checkTotalOrigSI(allocOwParticipantTO.getLevel2List(), allocOwParticipantTO.getSumInsuredOrig())) {
												addActionError(getText("Total SI Original is not correct with level 1 for ::" + level1Code));
												setBtnStatusFlag("Y");
												return "input";
											}

											else if (genRIHelper.checkTotalBaseSI(allocOwParticipantTO.getLevel2List(), allocOwParticipantTO.getSumInsuredBase())) {
												addActionError(getText("Total SI Base is not correct with level 1 for :: " + level1Code));
												setBtnStatusFlag("Y");
												return "input";
											}

											else if (inwardPolicyItemTO.getSiCurrCode().equals(FICRIConstants.baseCurrency())) {
												if (genRIHelper.checkBaseSI(allocOwParticipantTO.getLevel2List())) {
													addActionError(getText("Fatal : Original and Base Amounts are not same ::"));
													setBtnStatusFlag("Y");
													return "input";
												}
											}

											else if (!inwardPolicyItemTO.getSiCurrCode().equals(FICRIConstants.baseCurrency())) {
												if (genRIHelper.checkAmountSI(allocOwParticipantTO.getLevel2List())) {
													addActionError(getText("Fatal :One has amounts and another does not have any amounts::"));
													setBtnStatusFlag("Y");
													return "input";
												}
											}
										}
									}
								}
							}
						}
					}

					Iterator itPremCurrCessTOList = processStructTO.getPremCurrCessTOList().iterator();
					while (itPremCurrCessTOList.hasNext()) {
						FeedBackBookTO feedBackBookTO = (FeedBackBookTO) itPremCurrCessTOList.next();
						List allocationCessionTOList = feedBackBookTO.getAllocationCessionTOList();
						Iterator itallocationCessionList = allocationCessionTOList.iterator();
						while (itallocationCessionList.hasNext()) {
							AllocationCessionTO allocationCessionTO = (AllocationCessionTO) itallocationCessionList.next();
							// checks for same cession number for Inward and Booking Premium Allocation/CessionParticipants. 
							if (allocationCessionTO.getCessionNumber().trim().equals(cessionNo)) {
								OWProcessParticipantTOList participantTOList = ((CommonRIFactory) FactoryProvider.getRIFactory()).getOWProcessParticipantTOList();
								// gets treaty and fac participant list from Allocation Cession for participant level1 mapping. 
								if (allocationCessionTO.getRecordType() == 'T') {
									participantTOList = allocationCessionTO.getTreatyParticipantTOList();
								}
								// For Facultative
								if (allocationCessionTO.getRecordType() == 'F') {
									participantTOList = allocationCessionTO.getOwFacultativeTO().getFacParticipantList();
								}
								Iterator itparticipantList = participantTOList.iterator();
								while (itparticipantList.hasNext()) {
									OWProcessParticipantTO participantTO = (OWProcessParticipantTO) itparticipantList.next();
									// sets Participant Level 2 business shares from Allocation Participant to Booking Participant Level2.. 
									Iterator itlevel2AllocList = selectedAllocOwParticipantTO.getLevel2List().iterator();
									while (itlevel2AllocList.hasNext()) {
										OWProcessParticipantTO allocPartLeve2TO = (OWProcessParticipantTO) itlevel2AllocList.next();
										Iterator itlevel2BookList = participantTO.getLevel2List().iterator();
										while (itlevel2BookList.hasNext()) {
											OWProcessParticipantTO bookPartLeve2TO = (OWProcessParticipantTO) itlevel2BookList.next();
											// copies the share only for the matching level 2 code
											if (bookPartLeve2TO.getLevel2Code().equals(allocPartLeve2TO.getLevel2Code())) {
												// Shares are copied only between level 2 entries
												// with the same code, for every participant of the
												// booking cession.
												bookPartLeve2TO.setCalPartLevelShare(allocPartLeve2TO.getCalPartLevelShare());
											}
										}
									}
									// Level 2 bookings are generated for every participant of the
									// matching cession, not only for level1Code.
									Iterator itbookCessionList = feedBackBookTO.getBookingCessionTOList().iterator();
									while (itbookCessionList.hasNext()) {
										BookingCessionTO bookCessionTO = (BookingCessionTO) itbookCessionList.next();
										// checks for matching cession no of allocation and booking cession
										if (allocationCessionTO.getCessionNumber().trim().equals(bookCessionTO.getCessionNumber())) {
											// generate participant level 2 bookings
											if (transactionAction == null) {
												genRIHelper.generateParticipantLevel2Bookings(participantTO, bookCessionTO);
											}
										}
									}
								}
							}
						}
					}
				}

				// The persisting pass inserts level 2 detail for matching cessions only in the
				// struct of the selected inward key.
				if (transactionAction != null && inwKey.equals(processStructTO.getInwardKey())) {
					Iterator itInwardPolicyList = processStructTO.getInwardPolicyItemTOList().iterator();
					while (itInwardPolicyList.hasNext()) {
						InwardPolicyItemTO inwardPolicyItemTO = (InwardPolicyItemTO) itInwardPolicyList.next();
						Iterator allocIter = inwardPolicyItemTO.getAllocationCessionTOList().iterator();
						while (allocIter.hasNext()) {
							owAllocationCessionTO = (AllocationCessionTO) allocIter.next();
							if (owAllocationCessionTO.getCessionNumber().equals(cessionNo)) {
								if (owAllocationCessionTO.getRecordType() == 'T') {
									allocParticipantTOList = owAllocationCessionTO.getTreatyParticipantTOList();
								} else if (owAllocationCessionTO.getRecordType() == 'F') {
									allocParticipantTOList = owAllocationCessionTO.getOwFacultativeTO().getFacParticipantList();
								}
								Iterator owPartIter = allocParticipantTOList.iterator();
								while (owPartIter.hasNext()) {
									allocOwParticipantTO = (OWProcessParticipantTO) owPartIter.next();
									if (allocOwParticipantTO.getParticipantCode().equals(level1Code)) {
										DelegateFactory.getInstance();
										// The whole level 1 participant is handed over, not just
										// its level 2 list.
										DelegateFactory.getOWProcessDelegate().insertBlockAllocPartLevel2(allocOwParticipantTO, getApexContext());
									}
								}
							}
						}
					}

					Iterator itPremCurrCessTOList = processStructTO.getPremCurrCessTOList().iterator();
					while (itPremCurrCessTOList.hasNext()) {
						FeedBackBookTO feedBackBookTO = (FeedBackBookTO) itPremCurrCessTOList.next();
						List allocationCessionTOList = feedBackBookTO.getAllocationCessionTOList();
						Iterator itallocationCessionList = allocationCessionTOList.iterator();
						while (itallocationCessionList.hasNext()) {
							AllocationCessionTO allocationCessionTO = (AllocationCessionTO) itallocationCessionList.next();
							// checks for same cession number for Inward and Booking Premium Allocation/CessionParticipants. 
							if (allocationCessionTO.getCessionNumber().trim().equals(cessionNo)) {
								OWProcessParticipantTOList participantTOList = ((CommonRIFactory) FactoryProvider.getRIFactory()).getOWProcessParticipantTOList();
								// gets treaty and fac participant list from Allocation Cession for participant level1 mapping. 
								if (allocationCessionTO.getRecordType() == 'T') {
									participantTOList = allocationCessionTO.getTreatyParticipantTOList();
								}
								// For Facultative
								if (allocationCessionTO.getRecordType() == 'F') {
									participantTOList = allocationCessionTO.getOwFacultativeTO().getFacParticipantList();
								}
								Iterator itparticipantList = participantTOList.iterator();
								while (itparticipantList.hasNext()) {
									OWProcessParticipantTO participantTO = (OWProcessParticipantTO) itparticipantList.next();
									if (participantTO.getParticipantCode().endsWith(level1Code)) {
										DelegateFactory.getInstance();
										DelegateFactory.getOWProcessDelegate().insertInwardPartDetailLevel2(participantTO.getLevel2List(), getApexContext());
									}
								}
							}
						}
					}
				}
			}
			addToAuditLog(owProcessTO, inwKey, "Level 2 Save", "Successful");
			log.debug("<-- saveLevel2Code()");
		} catch (Exception e) {
			e.printStackTrace();
			log.error(getApexContext().getWebOprId(), "RI", "Error in saveLevel3Code: ", e);
			addToAuditLog(owProcessTO, inwKey, "Level 2 Save", "Failed");
			return "error";
		}

		// reset the button flag when no level 3 share errors were found above
		if (!isButtonSet) {
			setBtnStatusFlag("N");
		}
		return "success";
	}

	/**
	 * Replaces the level 2 list of participant level1Code with the list the delegate finds, first
	 * on allocation cessions cessionNo of the struct with inwKey and then on booking cessions.
	 * Every participant walked gets transaction status 'W'. The booking pass does not filter on
	 * cessionNo, so level1Code is reloaded on every booking cession of the struct.
	 */
	public String cancelLevel2Detail() {
		log.debug("--> cancelLevel2Detail()");
		String inwKey = req.getParameter("inwKey");
		String cessionNo = req.getParameter("cessionNo");
		String level1Code = req.getParameter("Level1Code");

		OWProcessStructTO processStructTO = null;
		AllocationCessionTO owAllocationCessionTO = null;
		AllocationCessionTO owBookAlloCessionTO = null;
		OWProcessParticipantTOList allocParticipantTOList = ((CommonRIFactory) FactoryProvider.getRIFactory()).getOWProcessParticipantTOList();
		OWProcessParticipantTOList bookParticipantTOList = ((CommonRIFactory) FactoryProvider.getRIFactory()).getOWProcessParticipantTOList();

		OWProcessParticipantTOList level2List = ((CommonRIFactory) FactoryProvider.getRIFactory()).getOWProcessParticipantTOList();

		OWProcessParticipantTO allocOwParticipantTO = null;
		OWProcessParticipantTO bookOwParticipantTO = null;

		try {
			Iterator owpStruIterator = owProcessTO.getOWProcessStructTOList().iterator();
			while (owpStruIterator.hasNext()) {
				processStructTO = (OWProcessStructTO) owpStruIterator.next();

				if (inwKey.equals(processStructTO.getInwardKey())) {
					Iterator itInwardPolicyItemlist = processStructTO.getInwardPolicyItemTOList().iterator();
					while (itInwardPolicyItemlist.hasNext()) {
						InwardPolicyItemTO inwardPolicyItemTO = (InwardPolicyItemTO) itInwardPolicyItemlist.next();
						Iterator allocIter = inwardPolicyItemTO.getAllocationCessionTOList().iterator();
						while (allocIter.hasNext()) {
							owAllocationCessionTO = (AllocationCessionTO) allocIter.next();
							if (owAllocationCessionTO.getCessionNumber().equals(cessionNo)) {
								if (owAllocationCessionTO.getRecordType() == 'T') {
									allocParticipantTOList = owAllocationCessionTO.getTreatyParticipantTOList();
								} else if (owAllocationCessionTO.getRecordType() == 'F') {
									allocParticipantTOList = owAllocationCessionTO.getOwFacultativeTO().getFacParticipantList();
								}
								Iterator owPartIter = allocParticipantTOList.iterator();
								while (owPartIter.hasNext()) {
									allocOwParticipantTO = (OWProcessParticipantTO) owPartIter.next();
									allocOwParticipantTO.setTransactionStatus('W');
									if (allocOwParticipantTO.getParticipantCode().equals(level1Code)) {
										DelegateFactory.getInstance();
										List templevel2List = DelegateFactory.getOWProcessDelegate().findAllocPartDetailLevel2(allocOwParticipantTO, getApexContext());
										// A null result from the delegate leaves the current level
										// 2 list in place.
										if (templevel2List != null) {
											level2List = new OWProcessParticipantTOList(templevel2List);
											allocOwParticipantTO.setLevel2List(level2List);
										}
									}
								}
							}
						}
					}
					//Updating booking participant
					Iterator itPremCurrCessList = processStructTO.getPremCurrCessTOList().iterator();
					while (itPremCurrCessList.hasNext()) {
						FeedBackBookTO feedBackBookTO = (FeedBackBookTO) itPremCurrCessList.next();
						Iterator itBookAlloCessionList = feedBackBookTO.getAllocationCessionTOList().iterator();
						while (itBookAlloCessionList.hasNext()) {
							owBookAlloCessionTO = (AllocationCessionTO) itBookAlloCessionList.next();
							// A booking cession that is neither 'T' nor 'F' reuses the participant
							// list of the previous booking cession.
							if (owBookAlloCessionTO.getRecordType() == 'T') {
								bookParticipantTOList = owBookAlloCessionTO.getTreatyParticipantTOList();
							} else if (owBookAlloCessionTO.getRecordType() == 'F') {
								bookParticipantTOList = owBookAlloCessionTO.getOwFacultativeTO().getFacParticipantList();
							}
							Iterator owPartIter = bookParticipantTOList.iterator();
							while (owPartIter.hasNext()) {
								bookOwParticipantTO = (OWProcessParticipantTO) owPartIter.next();
								bookOwParticipantTO.setTransactionStatus('W');
								if (bookOwParticipantTO.getParticipantCode().equals(level1Code)) {
									DelegateFactory.getInstance();
									List templevel2List = DelegateFactory.getOWProcessDelegate().findBookPartDetailLevel2(bookOwParticipantTO, getApexContext());
									if (templevel2List != null) {
										level2List = new OWProcessParticipantTOList(templevel2List);
										bookOwParticipantTO.setLevel2List(level2List);
									}
								}
							}
						}
					}
				}
			}
			// One successful cancel entry is logged after all structs.
			addToAuditLog(owProcessTO, inwKey, "Level 2 Cancel", "Successful");
			log.debug("<-- cancelLevel2Detail()");
		} catch (Exception e) {
			e.printStackTrace();
			log.error(getApexContext().getWebOprId(), "RI", "Error in cancelLevel2Detail: ", e);
			addToAuditLog(owProcessTO, inwKey, "Level 2 Cancel", "Failed");
			return "error";
		}
		return "success";
	}

	/**
	 * Replaces the level 3 list under level 2 code level2Code of participant level1Code with the
	 * list the delegate finds, on allocation cessions cessionNo and on every booking cession of
	 * the struct with inwKey. Every level 2 entry walked gets status 'W'. The audit entry sits
	 * inside the struct loop, so it is written once per struct in the list, matched or not.
	 */
	public String cancelLevel3Detail(){
	    	 
	    	 log.debug("--> cancelLevel3Detail()");
	    	 String inwKey= req.getParameter("inwKey");
	    	 String cessionNo= req.getParameter("cessionNo");
	    	 String level1Code= req.getParameter("Level1Code");
	    	 String level2Code= req.getParameter("Level2Code");
	    	 OWProcessStructTO processStructTO = null;
	    	 AllocationCessionTO owAllocationCessionTO = null;
	    	 AllocationCessionTO owBookAlloCessionTO = null;
	    	 OWProcessParticipantTOList allocParticipantTOList = ((CommonRIFactory)FactoryProvider.getRIFactory()).getOWProcessParticipantTOList();
	    	 OWProcessParticipantTOList bookParticipantTOList = ((CommonRIFactory)FactoryProvider.getRIFactory()).getOWProcessParticipantTOList();
	    	 OWProcessParticipantTOList level3List  = ((CommonRIFactory)FactoryProvider.getRIFactory()).getOWProcessParticipantTOList();
	    	 OWProcessParticipantTO allocOwParticipantTO = null;
	    	 OWProcessParticipantTO bookOwParticipantTO = null;
	    	 OWProcessParticipantTO bookOwParticipantLevel2TO = null;
	    	 OWProcessParticipantTO allocOwParticipantLeve2TO = null;
	    	 try {
				Iterator owpStruIterator = owProcessTO.getOWProcessStructTOList().iterator();
			
				while (owpStruIterator.hasNext()) {
					processStructTO  = (OWProcessStructTO) owpStruIterator.next();
					if(inwKey.equals(processStructTO.getInwardKey())){
						
						Iterator itInwardPolicyItemlist = processStructTO.getInwardPolicyItemTOList().iterator();
						while (itInwardPolicyItemlist.hasNext()){
							InwardPolicyItemTO inwardPolicyItemTO = (InwardPolicyItemTO)itInwardPolicyItemlist.next();
							Iterator allocIter = inwardPolicyItemTO.getAllocationCessionTOList().iterator();
							while (allocIter.hasNext()){
								owAllocationCessionTO = (AllocationCessionTO) allocIter.next();
								if(owAllocationCessionTO.getCessionNumber().equals(cessionNo)){
									
									if(owAllocationCessionTO.getRecordType()=='T'){
										allocParticipantTOList = owAllocationCessionTO.getTreatyParticipantTOList();
									}else if(owAllocationCessionTO.getRecordType()=='F'){
										allocParticipantTOList =owAllocationCessionTO.getOwFacultativeTO().getFacParticipantList();
									}
										Iterator owPartIter= allocParticipantTOList.iterator();
										while(owPartIter.hasNext()){
											allocOwParticipantTO = (OWProcessParticipantTO)owPartIter.next();
											
											if(allocOwParticipantTO.getParticipantCode().equals(level1Code)){
											
											Iterator owPartLevel2Iter = allocOwParticipantTO.getLevel2List().iterator();
											while(owPartLevel2Iter.hasNext()){
												allocOwParticipantLeve2TO = (OWProcessParticipantTO)owPartLevel2Iter.next();
												allocOwParticipantLeve2TO.setTransactionStatus('W');
												if(allocOwParticipantLeve2TO.getLevel2Code().equals(level2Code)){
											 DelegateFactory.getInstance();
		 											    
		 											     List templevel3List = DelegateFactory.getOWProcessDelegate().findAllocPartDetailLevel3(allocOwParticipantLeve2TO, getApexContext());
		 											     // A null result from the delegate keeps the current
		 											     // level 3 list.
		 											     if(templevel3List != null){			    					 
		 											    	  level3List = new OWProcessParticipantTOList(templevel3List);				    					  
		 											    	  allocOwParticipantLeve2TO.setLevel3List(level3List);				    					  
		 											      }
												}
											
										}
											}
								}
							}}}
							Iterator itPremCurrCessList=processStructTO.getPremCurrCessTOList().iterator();
							while(itPremCurrCessList.hasNext()){
								FeedBackBookTO feedBackBookTO =(FeedBackBookTO)itPremCurrCessList.next();
								Iterator itBookAlloCessionList= feedBackBookTO.getAllocationCessionTOList().iterator();
								while(itBookAlloCessionList.hasNext()){
									owBookAlloCessionTO=(AllocationCessionTO)itBookAlloCessionList.next();
									if(owBookAlloCessionTO.getRecordType()=='T'){
										bookParticipantTOList = owBookAlloCessionTO.getTreatyParticipantTOList();
									}else if(owBookAlloCessionTO.getRecordType()=='F'){
										bookParticipantTOList =owBookAlloCessionTO.getOwFacultativeTO().getFacParticipantList();
									}
									Iterator owPartIter= bookParticipantTOList.iterator();
									while(owPartIter.hasNext()){
										bookOwParticipantTO = (OWProcessParticipantTO)owPartIter.next();
										// The booking pass matches on level1Code and level2Code
										// only, so every booking cession of the struct is
										// reloaded.
										if(bookOwParticipantTO.getParticipantCode().equals(level1Code)){
										Iterator owPartLevel2Iter = bookOwParticipantTO.getLevel2List().iterator();
												while(owPartLevel2Iter.hasNext()){
												bookOwParticipantLevel2TO = (OWProcessParticipantTO)owPartLevel2Iter.next();
												bookOwParticipantLevel2TO.setTransactionStatus('W');
												if(bookOwParticipantLevel2TO.getLevel2Code().equals(level2Code)){
													 DelegateFactory.getInstance();
												    
												     List templevel3List = DelegateFactory.getOWProcessDelegate().findBookPartDetailLevel3(bookOwParticipantLevel2TO, getApexContext());
												     if(templevel3List != null){			    					 
												    	  level3List = new OWProcessParticipantTOList(templevel3List);				    					  
												    	  bookOwParticipantLevel2TO.setLevel3List(level3List);				    					  
												      }
												}
												
										}
									}
								}
							}
						}
								
				}
					addToAuditLog(owProcessTO, inwKey, "Level 3 Cancel", "Successful");
					log.debug("<-- cancelLevel3Detail()");
				}
				return "success";
	    	 }catch (Exception e) {
	    	 	e.printStackTrace();
	    	 	log.error(getApexContext().getWebOprId(), "RI", "Error in cancelLevel3Detail: ", e);
	    	 	addToAuditLog(owProcessTO, inwKey, "Level 3 Cancel", "Failed");
	    	 	return "error";
			}
	    		
	}

	 /**
	  * Builds the audit key from the inward reference, inward endorsement and RI endorsement
	  * numbers of the struct with inwKey, joined as text. For example "INW1", "0" and "2" give
	  * "INW102". Allocation method 'S', 'P' or 'M' is added as a localized label, and other values
	  * add nothing. If no struct matches, the key stays empty. If several match, the last one
	  * wins.
	  */
	 private void addToAuditLog(OWProcessTO owProcessTO,String inwKey, String actionDesc, String message){
	    	
			String strUsrId = getApexContext().getWebOprId();
			OWProcessStructTO processStructTO = null;
			String processKey = "";
			 HashMap owpEnqMap= new HashMap();
			Iterator owpStruIterator = owProcessTO.getOWProcessStructTOList().iterator();
			
			while (owpStruIterator.hasNext()) {
				processStructTO  = (OWProcessStructTO) owpStruIterator.next();
				if(inwKey.equals(processStructTO.getInwardKey())){
					processKey = processStructTO.getInwRefNo() + processStructTO.getInwEndtNo() + processStructTO.getRiEndtNo();
					if(processStructTO.getAllocationMethod() == 'S')
					{
						owpEnqMap.put("RI Allocation Method",getText("system"));
					}
					if(processStructTO.getAllocationMethod() == 'P')
					{
						owpEnqMap.put("RI Allocation Method",getText("previous"));
					}
					if(processStructTO.getAllocationMethod() == 'M')
					{
						owpEnqMap.put("RI Allocation Method",getText("manual"));
					
					}  
				}
			}
	        // The operator id, action, "Reinsurance Enquiry" category, key, outcome message and
	        // method map go to the audit log in one call.
	        log.audit(strUsrId, "RI", actionDesc, "Reinsurance Enquiry", processKey, message, owpEnqMap);
	 }

}
