package com.milador.fic.ri.dao.ibatis;

import com.milador.aic.common.APXCTXT;
import com.milador.aic.common.exception.AuxException;
import com.milador.aic.common.exception.FABusinessException;
import com.milador.aic.common.exception.FASystemException;
import com.milador.aic.common.exception.PartyException;
import com.milador.fic.acnt.adapter.proxy.AccountsAdapter;
import com.milador.fic.acnt.dto.vo.AccountsCoverageVO;
import com.milador.fic.acnt.dto.vo.DrCrVO;
import com.milador.fic.currency.FinanceAmount;
import com.milador.fic.ri.client.delegate.DelegateFactory;
import com.milador.fic.ri.dao.OWTreatyDAO;
import com.milador.fic.ri.exception.PostingException;
import com.milador.fic.ri.services.OWTreatyKeyTO;
import com.milador.fic.ri.services.OWTreatyParticipantTOList;
import com.milador.fic.ri.services.OWTreatySearchFilterTO;
import com.milador.fic.ri.to.outward.treaty.ClassCoreTO;
import com.milador.fic.ri.to.outward.treaty.OWTreatyCatLimitKeyTO;
import com.milador.fic.ri.to.outward.treaty.OWTreatyCatLimitTO;
import com.milador.fic.ri.to.outward.treaty.OWTreatyCatLimitTOList;
import com.milador.fic.ri.to.outward.treaty.OWTreatyCessionDocketKeyTO;
import com.milador.fic.ri.to.outward.treaty.OWTreatyCessionDocketTO;
import com.milador.fic.ri.to.outward.treaty.OWTreatyCoreTO;
import com.milador.fic.ri.to.outward.treaty.OWTreatyCoreTOList;
import com.milador.fic.ri.to.outward.treaty.OWTreatyExtendedTO;
import com.milador.fic.ri.to.outward.treaty.OWTreatyFilterTO;
import com.milador.fic.ri.to.outward.treaty.OWTreatyInstBookItemTO;
import com.milador.fic.ri.to.outward.treaty.OWTreatyInstallmentTO;
import com.milador.fic.ri.to.outward.treaty.OWTreatyLimitKeyTO;
import com.milador.fic.ri.to.outward.treaty.OWTreatyLimitTO;
import com.milador.fic.ri.to.outward.treaty.OWTreatyLimitTOList;
import com.milador.fic.ri.to.outward.treaty.OWTreatyMinDepositeTO;
import com.milador.fic.ri.to.outward.treaty.OWTreatyMinDepositeTOList;
import com.milador.fic.ri.to.outward.treaty.OWTreatyOtherDetailTO;
import com.milador.fic.ri.to.outward.treaty.OWTreatyParticipantExtendedTO;
import com.milador.fic.ri.to.outward.treaty.OWTreatyParticipantExtendedTOList;
import com.milador.fic.ri.to.outward.treaty.OWTreatyParticipantKeyTO;
import com.milador.fic.ri.to.outward.treaty.OWTreatyParticipantOtherDetailTO;
import com.milador.fic.ri.to.outward.treaty.OWTreatyParticipantTO;
import com.milador.fic.ri.to.outward.treaty.OWTreatyZoneLimitKeyTO;
import com.milador.fic.ri.to.outward.treaty.OWTreatyZoneLimitTO;
import com.milador.fic.ri.to.outward.treaty.OWTreatyZoneLimitTOList;
import com.milador.fic.ri.util.CommBasisUtil;
import com.milador.fic.ri.util.CommonRIFactory;
import com.milador.fic.ri.util.InterfaceUtil;
import com.milador.fic.ri.util.NumberGenerator;
import com.milador.fic.ri.util.RIDAOFactory;
import com.milador.fic.ri.util.RISQLStatements;
import com.milador.fic.utils.FICConfigUtils;
import com.milador.fic.utils.dao.ibatis.ApexBaseDAOImpl;
import com.milador.fic.utils.framework.FactoryProvider;
import com.milador.fic.utils.logger.FICLogger;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Date;
import java.util.Iterator;
import java.util.List;

/**
 * Description 	This the DAO class for Outward Treaties and their Installments.
 */
public class OWTreatyDAOImpl extends ApexBaseDAOImpl implements OWTreatyDAO {

	/**
	 * Marked transient, so the logger is left out of any serialized state of the DAO; each
	 * instance obtains it from FICLogger with this class and the "RI" argument.
	 */
	private transient FICLogger log = FICLogger.getLogger(OWTreatyDAOImpl.class,
			"RI");

	/**
	 * Resolved once per instance from the RI factory; every statement id this class passes to
	 * findRow, findAll, insert, update and delete is read from this object.
	 */
	protected RISQLStatements sqlConstants = (RISQLStatements) ((CommonRIFactory) FactoryProvider
			.getRIFactory()).getSqlConstants();

	/**
	 * Finds OWTreatyCoreTO based on given OWTreatyKeyTO.
	 * 
	 * @see com.milador.fic.ri.dao.OWTreatyDAO#find(com.milador.fic.ri.services.OWTreatyKeyTO, com.milador.aic.common.APXCTXT)
	 */
	@Override
	public OWTreatyCoreTO find(OWTreatyKeyTO key, APXCTXT apxCTXT) throws FASystemException {
		// findRow yields one mapped row or null; a row is cast and returned at once, so the exit
		// log line runs only when nothing was found, and the method then falls through to return
		// null.
		try {
			log.debug("--> find()");
			OWTreatyCoreTO owTreatyCoreTO = null;
			Object objOWTreatyCoreTOList = this.findRow(sqlConstants.FINDCORE, key);
			if (objOWTreatyCoreTOList != null) {
				owTreatyCoreTO = (OWTreatyCoreTO) objOWTreatyCoreTOList;
				return owTreatyCoreTO;
			}
			log.debug("<-- find()");

		} catch (Exception e) {
			// Any failure, including a ClassCastException if the mapped row is not an
			// OWTreatyCoreTO, is printed and rethrown with only the cause's message.
			e.printStackTrace();
			throw new FASystemException("Failed to get TreatyCoreTO based on the key::", 
					e.getMessage());
		}
		return null;
	}

	/**
	 * Finds all the OWTreaties in OWTreatyCoreTOList form based on the
	 * OWTreatySearchFilterTO.
	 * 
	 * @see com.milador.fic.ri.dao.OWTreatyDAO#findAllOWTreaties(com.milador.fic.ri.services.OWTreatySearchFilterTO, com.milador.aic.common.APXCTXT)
	 */
	@Override
	public OWTreatyCoreTOList findAllOWTreaties(OWTreatySearchFilterTO owTreatyFilterTO, APXCTXT apxCTXT)
			throws FASystemException {
		try {
			log.debug("--> findAllOWTreaties()");
			OWTreatyCoreTOList coreTOList = null;
			List list = this.findAll(sqlConstants.FINDALLCORE, owTreatyFilterTO);
			// A null or empty result returns null rather than an empty list, so callers must test
			// for null; a non-empty result is wrapped and passed through refreshCoreResults, which
			// fills department, class, subclass, office and territory descriptions on each row.
			if (list != null && list.size() > 0) {
				coreTOList = new OWTreatyCoreTOList(list);
				coreTOList = refreshCoreResults(coreTOList, apxCTXT);
			}
			log.debug("<-- findAllOWTreaties()");
			return coreTOList;
		} catch (Exception ex) {
			ex.printStackTrace();
			throw new FASystemException("Failed to find outward treaties", ex.getMessage());
		}
	}

	/**
	 * Finds all revisions based on the given OWTreatyExtendedTO.
	 */
	@Override
	public OWTreatyCoreTOList findRevisions(OWTreatyExtendedTO treatyExtendedTO, APXCTXT apxCTXT)
			throws FASystemException {
		try {
			log.debug("--> findRevisions()");
			OWTreatyCoreTOList coreTOList = null;
			// The same FINDREVISION statement that getRevisionAmount runs with a bare treaty id;
			// here the whole extended TO is the parameter. Rows are wrapped without any
			// description lookups, and no rows gives null.
			List list = this.findAll(sqlConstants.FINDREVISION, treatyExtendedTO);
			if (list != null && list.size() > 0) {
				coreTOList = new OWTreatyCoreTOList(list);
			}
			log.debug("<-- findRevisions()");
			return coreTOList;
		} catch (Exception ex) {
			ex.printStackTrace();
			throw new FASystemException("Failed to find the Treaty Information:", ex.getMessage());
		}
	}

	/**
	 * Finds all ClassCodes attached to the given OWTreatyKeyTO.
	 */
	private OWTreatyCoreTOList findClassCode(OWTreatyKeyTO owTreatyKeyTO, APXCTXT apxCTXT) {
		OWTreatyCoreTOList coreTOList = null;
		// Failures here are printed and rethrown as FASystemException.
		try {
			log.debug("--> findClassCode()");
			// A non-null result is wrapped even when it is empty, so this method returns null only
			// when findAll returns null.
			List classCodeList = this.findAll(sqlConstants.FINDCLASSCODE, owTreatyKeyTO);
			if (classCodeList != null) {
				coreTOList = new OWTreatyCoreTOList(classCodeList);
				Iterator it = classCodeList.iterator();
				while (it.hasNext()) {
					ClassCoreTO classCodeTO = (ClassCoreTO) it.next();
					// Rows whose class code is null or blank get no description lookups at all.
					if (classCodeTO.getClassCode() != null && !classCodeTO.getClassCode().trim().equals("")) {
						String desc = "";
						String subDesc = "";
						desc = RIDAOFactory.getRefreshDAO().refreshClassCode(
								apxCTXT,
								classCodeTO.getClassCode());
						// The subclass code is also resolved through refreshClassCode; when it is
						// blank, subDesc stays "" and that empty string is still written to the
						// subclass description, replacing any value it carried.
						if (classCodeTO.getSubClassCore().getSubClassCode() != null
								&& !classCodeTO.getSubClassCore().getSubClassCode().equals("")) {
							subDesc = RIDAOFactory.getRefreshDAO().refreshClassCode(
									apxCTXT,
									classCodeTO.getSubClassCore().getSubClassCode());
						}
						classCodeTO.setDescription(desc);
						classCodeTO.getSubClassCore().setDescription(subDesc);
					}
				}
			}
		} catch (Exception e) {
			e.printStackTrace();
			throw new FASystemException("Failed to get class codes ::", e.getMessage());
		}
		log.debug("<-- findClassCode()");
		return coreTOList;
	}

	/**
	 * Finds all treaty(OW) limit details
	 */
	private OWTreatyLimitTOList findAllLimits(OWTreatyLimitKeyTO owTreatyLimitKeyTO)
			throws FASystemException {
		try {
			log.debug("-->findAllLimits()");
			List list = this.findAll(sqlConstants.FINDTREATYLIMIT, owTreatyLimitKeyTO);
			// Null from findAll yields null, while an empty list still yields an empty
			// OWTreatyLimitTOList; the exit log line is reached only on the null path.
			if (list != null) {
				return new OWTreatyLimitTOList(list);
			}
			log.debug("<--findAllLimits()");
			return null;
		} catch (Exception e) {
			e.printStackTrace();
			throw new FASystemException("Failed to get treaty information ::", e.getMessage());
		}
	}

	/**
	 * Finds all treaty(OW) minimum deposit details
	 */
	private OWTreatyMinDepositeTOList findAllMinDep(OWTreatyLimitKeyTO owTreatyLimitKeyTO)
			throws FASystemException {
		try {
			// Takes the same limit key type as findAllLimits, so one key built by the caller
			// serves both reads; null gives null and an empty result gives an empty wrapper.
			List list = this.findAll(sqlConstants.FINDALLMINDEPDETAILS, owTreatyLimitKeyTO);
			if (list == null)
				return null;
			return new OWTreatyMinDepositeTOList(list);
		} catch (Exception e) {
			e.printStackTrace();
			throw new FASystemException("Failed to get treaty information ::", e.getMessage());
		}
	}

	/**
	 * Finds all OWParticipant details attached to the given
	 * OWTreatyKeyTO...As part of Participant details, the Other Details will
	 * also be fetched and attached to the respective
	 * ParticipantTO. CommBasis short code is converted to description.
	 */
	@Override
	public OWTreatyParticipantExtendedTOList findAllExtendedParticipants(OWTreatyParticipantKeyTO owTreatyParticipantKeyTO, APXCTXT apxCTXT)
			throws FASystemException {
		try {
			log.debug("--> findAllExtendedParticipants()");
			// Each participant row comes back as an OWTreatyParticipantExtendedTO and is then
			// decorated in place with its commission rows, other details and party descriptions.
			List owTreatyParticipants = this.findAll(sqlConstants.FINDTREATYPARTICIPANT, owTreatyParticipantKeyTO);
			if (owTreatyParticipants != null) {
				Iterator it = owTreatyParticipants.iterator();
				while (it.hasNext()) {
					OWTreatyParticipantExtendedTO owTreatyParticipantExtTO = (OWTreatyParticipantExtendedTO) it.next();
					// The caller's key is reused and changed: its participantSeq is overwritten
					// for each participant, so after the call it holds the last participant's
					// sequence. The two reads below depend on this value to fetch rows for this
					// participant only.
					owTreatyParticipantKeyTO.setParticipantSeq(owTreatyParticipantExtTO.getParticipantSeq());
					List partCommList = this.findAll(sqlConstants.PARTICIPANTADDTLDETAILS, owTreatyParticipantKeyTO);
					OWTreatyParticipantOtherDetailTO participantOtherDetailTO = (OWTreatyParticipantOtherDetailTO) this.findRow(sqlConstants.FINDTREATYPARTICIPANTHOST, owTreatyParticipantKeyTO);
					if (participantOtherDetailTO != null)
						owTreatyParticipantExtTO.setOwTreatyPartOtherDetailTO(participantOtherDetailTO);
					// With no other-detail row, commBasis is null and the description step is
					// skipped; a non-blank short code is turned into its description through
					// CommBasisUtil, and a blank description leaves the field as it was.
					String commBasis = participantOtherDetailTO != null ? participantOtherDetailTO.getCommBasis() : null;
					if (commBasis != null && !commBasis.trim().equals("")) {
						String commBasisDesc = CommBasisUtil.getInstance().getCommBasisDefByShortCode(commBasis).getDescription();
						if (commBasisDesc != null && !commBasisDesc.trim().equals(""))
							participantOtherDetailTO.setCommBasisDesc(commBasisDesc);
					}
					// Three party lookups per participant, each through getPartyCodeDescription; a
					// PartyException from any of them ends the whole read and reaches the caller
					// as an FASystemException through the catch below.
					String mainAgentDesc = getPartyCodeDescription(apxCTXT, owTreatyParticipantExtTO.getMainAgent());
					owTreatyParticipantExtTO.setMainAgentDesc(mainAgentDesc);

					String subAgentDesc = getPartyCodeDescription(apxCTXT, owTreatyParticipantExtTO.getSubAgent());
					owTreatyParticipantExtTO.setSubAgentDesc(subAgentDesc);

					String partDesc = getPartyCodeDescription(apxCTXT, owTreatyParticipantExtTO.getParticipant());
					owTreatyParticipantExtTO.setParticipantDesc(partDesc);

					// perOverwritten is set to true on each participant loaded here, and the
					// commission rows fetched above become the participant's nested commission
					// list.
					owTreatyParticipantExtTO.setPerOverwritten(true);
					owTreatyParticipantExtTO.getOwTreatyParticipantList().setTOList(partCommList);
				}
				// Reached only for a non-null result; an empty result gives an empty wrapper, and
				// a null from findAll gives null below.
				return new OWTreatyParticipantExtendedTOList(owTreatyParticipants);
			}
			log.debug("<-- findAllExtendedParticipants()");
			return null;
		} catch (Exception e) {
			e.printStackTrace();
			throw new FASystemException("Failed to get participant information ::", e.getMessage());
		}
	}

	/**
	 * Finds party code description for the given party code.
	 */
	private String getPartyCodeDescription(APXCTXT apxCTXT, String agentCode) throws PartyException {
		try {
			log.debug("--> getPartyCodeDescription()");
			// Only PartyException is caught and rethrown with a prefixed message; any other
			// runtime exception from the refresh DAO passes through unchanged.
			String desc = RIDAOFactory.getRefreshDAO().refreshPartyCode(apxCTXT, agentCode);
			log.debug("<-- getPartyCodeDescription()");
			return desc;

		} catch (PartyException px) {
			px.printStackTrace();

			throw new PartyException("Failed to get party description : " + px.getMessage());

		}
	}

	/**
	 * Finds all the CATASTROPHE Limit details.
	 */
	private OWTreatyCatLimitTOList findAllExtendedCatLimits(OWTreatyCatLimitKeyTO owTreatyCatLimitKeyTO)
			throws FASystemException {
		try {
			log.debug("--> findAllExtendedCatLimits()");
			// A null result falls out of the try and returns null; an empty list returns an empty
			// wrapper.
			List list = this.findAll(sqlConstants.FINDALLCATALIMIT, owTreatyCatLimitKeyTO);
			if (list != null)
				return new OWTreatyCatLimitTOList(list);
		} catch (Exception e) {
			e.printStackTrace();
			throw new FASystemException("Failed to get Catastrophe Limit details::", e.getMessage());
		}
		log.debug("<-- findAllExtendedCatLimits()");
		return null;
	}

	/**
	 * Single-row read of the cession docket for the given key; no match returns null, and any
	 * failure is rethrown as FASystemException.
	 */
	@Override
	public OWTreatyCessionDocketTO findCessionDocket(OWTreatyCessionDocketKeyTO owTreatyCessionDocketKeyTO, APXCTXT apxCTXT) throws FASystemException {
		try {
			return (OWTreatyCessionDocketTO) this.findRow(sqlConstants.FINDCESSIONDOCKET, owTreatyCessionDocketKeyTO);
		} catch (Exception e) {
			e.printStackTrace();
			throw new FASystemException("Failed to get Cession Docket information::", e.getMessage());
		}
	}

	/**
	 * Finds the extended treaty detail along with its limits, class codes,
	 * catastrophe limits, participants and minimum deposit details.
	 */
	@Override
	public OWTreatyExtendedTO findExtendedTreatyDetail(OWTreatyKeyTO owTreatyKeyTO, APXCTXT apxCTXT)
			throws FASystemException,FABusinessException {
		// There is no try block here, so exceptions from the configuration read, the row reads and
		// the helper methods reach the caller as they were raised instead of being rewrapped.
		OWTreatyExtendedTO treaty = null;
		log.debug("-->findExtendedTreatyWOLists()");
		OWTreatyOtherDetailTO owTreatyOtherDetailTO = new OWTreatyOtherDetailTO();

		// When the FICRI property /FICRI/AuthRequired equals "Y", the caller's key is given
		// authReqFlag "Y" before the treaty row is read, and the key keeps that flag after the
		// call.
		if (FICConfigUtils.getConfigProp("FICRI",
				"/FICRI/AuthRequired").equals(Character.toString('Y'))) {
			owTreatyKeyTO.setAuthReqFlag("Y");
		}
		treaty = (OWTreatyExtendedTO) this.findRow(sqlConstants.FINDOWTREATYDETAIL, owTreatyKeyTO);
		// No treaty row means null, and none of the child lists are read.
		if (treaty == null)
			return null;
		
			// setExtendedTreatyDetail attaches the cession docket, limits, class codes,
			// catastrophe limits with zones and participants before the host-side other details
			// are read and attached.
			setExtendedTreatyDetail(owTreatyKeyTO, treaty, apxCTXT);
			owTreatyOtherDetailTO = (OWTreatyOtherDetailTO) this.findRow(sqlConstants.FINDTREATYHOST, owTreatyKeyTO);
			treaty.setOwTreatyOtherDetailTO(owTreatyOtherDetailTO);
			// This key drives both the limit read below and the minimum deposit read further down,
			// carrying the treaty id, revision and transaction status from the caller's key.
			OWTreatyLimitKeyTO treatylimitKey = new OWTreatyLimitKeyTO();
			treatylimitKey.setTreatyId(owTreatyKeyTO.getTreatyId());
			treatylimitKey.setRevisionNumber(owTreatyKeyTO.getRevisionNumber());
			treatylimitKey.setTransStatus(owTreatyKeyTO.getTransStatus());
			OWTreatyLimitTOList limitTOList = this.findAllLimits(treatylimitKey);
			// Currency descriptions are looked up only when the treaty type is 'N'; other types
			// keep the raw currency codes. A null description from refreshCurrCode leaves the
			// field untouched.
			if (treaty.getTreatyType() == 'N') {
				if (limitTOList != null && limitTOList.size() > 0) {
					Iterator itrLimitList = limitTOList.iterator();
					while (itrLimitList.hasNext()) {
						OWTreatyLimitTO treatyLimitTO = (OWTreatyLimitTO) itrLimitList
								.next();
						if (treatyLimitTO.getLimitCurrency() != null
								&& !treatyLimitTO.getLimitCurrency().trim()
										.equals("")) {
							String desc = RIDAOFactory.getRefreshDAO()
									.refreshCurrCode(apxCTXT,
											treatyLimitTO.getLimitCurrency());
							if (desc != null)
								treatyLimitTO.setLimitCurrencyDesc(desc);
						}
					}
				}
			}

			OWTreatyMinDepositeTOList minDepositeTOList = this
					.findAllMinDep(treatylimitKey);
			// Same treaty-type rule as for limits: premium currency descriptions are filled only
			// for type 'N', while the list itself is attached to the treaty for every type, null
			// included.
			if (treaty.getTreatyType() == 'N') {
				if (minDepositeTOList != null && minDepositeTOList.size() > 0) {
					Iterator itrMinDepositeTOList = minDepositeTOList
							.iterator();
					while (itrMinDepositeTOList.hasNext()) {
						OWTreatyMinDepositeTO minDepositeTO = (OWTreatyMinDepositeTO) itrMinDepositeTOList
								.next();
						if (minDepositeTO.getPremCurrCode() != null
								&& !minDepositeTO.getPremCurrCode().trim()
										.equals("")) {
							String desc = RIDAOFactory.getRefreshDAO()
									.refreshCurrCode(apxCTXT,
											minDepositeTO.getPremCurrCode());
							if (desc != null)
								minDepositeTO.setPremCurrDesc(desc);
						}
					}
				}
			}
			treaty.setMinDepositeTOList(minDepositeTOList);
		return treaty;
	}

	/**
	 * Inserts the Treaty master and host details.
	 */
	@Override
	public void addTreaty(OWTreatyExtendedTO owTreatyExtendedTO, APXCTXT apxCTXT) throws FASystemException {
		try {
			log.debug("-->addTreaty");
			// lastRevisionType takes the user action only for "CR", "AD" and "RN"; any other
			// action leaves whatever revision type the TO already carries. A null user action
			// fails here and is reported as an insert failure.
			String userAction = owTreatyExtendedTO.getUserAction();
			if (userAction.equals("CR") || userAction.equals("AD") || userAction.equals("RN"))
				owTreatyExtendedTO.setLastRevisionType(owTreatyExtendedTO.getUserAction());
			
				// The master row is inserted first, then the host row from the same TO;
				// createSaveAdd sets transStatus to 'W' on the TO before calling here.
				this.insert(sqlConstants.CREATE_TREATY_MASTER, owTreatyExtendedTO);
				this.insert(sqlConstants.CREATE_TREATY_HOST, owTreatyExtendedTO);
			
			log.debug("<--addTreaty");
		} catch (Exception e) {
			e.printStackTrace();
			throw new FASystemException("Failed to inserts Records into Treaty_master::", 
					e.getMessage());
		}
	}

	/**
	 * Inserts the given list of treaty-Limits.
	 */
	private void addLimits(OWTreatyLimitTOList owTreatyLimitTOList, APXCTXT apxCTXT) throws FASystemException {
		try {
			log.debug("-->addLimits");
			// Rows are inserted in list order; the first failing insert stops the loop, and rows
			// already inserted are not removed by this method.
			List limits = owTreatyLimitTOList.getTOList();
			for (int i = 0; i < limits.size(); i++) {
				OWTreatyLimitTO limitTO = (OWTreatyLimitTO) limits.get(i);
				this.insert(sqlConstants.CREATE_TREATY_LIMITS, limitTO);
			}
			log.debug("<--addLimits");
		} catch (Exception e) {
			e.printStackTrace();
			throw new FASystemException("Failed to Inserts records into Treaty_limits::", e.getMessage());
		}
	}

	/**
	 * Inserts the given list of participants.
	 */
	private void addParticipants(OWTreatyParticipantExtendedTOList owTreatyParticipantExtendedTOList, APXCTXT apxCTXT) throws FASystemException {
		try {
			log.debug("-->addParticipants");
			List participants = owTreatyParticipantExtendedTOList.getTOList();
			// For each participant the order is the participant row, its host row, then each
			// commission row from its nested list, so commission rows always follow their
			// participant; an empty commission list inserts no commission rows.
			for (int i = 0; i < participants.size(); i++) {
				OWTreatyParticipantExtendedTO participantExtendedTO = (OWTreatyParticipantExtendedTO) participants.get(i);
				this.insert(sqlConstants.CREATE_TREATY_PARTICIPANTS, participantExtendedTO);
				this.insert(sqlConstants.CREATE_TREATY_PART_HOST, participantExtendedTO);
				OWTreatyParticipantTOList owpartList = participantExtendedTO.getOwTreatyParticipantList();
				List owparticipantCommList = owpartList.getTOList();
				if (owparticipantCommList.size() > 0) {
					for (int iCount = 0; iCount < owparticipantCommList.size(); iCount++) {
						OWTreatyParticipantTO owPartTO = (OWTreatyParticipantTO) owparticipantCommList.get(iCount);
						this.insert(sqlConstants.CREATE_TREATY_PARTICIPANT_COMMISSION, owPartTO);
					}
				}
			}
			log.debug("<--addParticipants");
		} catch (Exception e) {
			e.printStackTrace();
			throw new FASystemException("Failed to Inserts records into Treaty_participant::", e.getMessage());
		}
	}

	/**
	 * Inserts the given list of Catastrophe Limits.
	 */
	private void addCatastropheLimits(OWTreatyCatLimitTOList owTreatyCatLimitTOList, APXCTXT apxCTXT) throws FASystemException {
		try {
			log.debug("-->addCatastropheLimits");
			// Only catastrophe limit rows are written here; their zone limits are inserted by
			// addCatastropheZoneLimits, which createSaveAdd calls for each limit before calling
			// this method.
			Iterator iterTreatyCatLimitTO = owTreatyCatLimitTOList.iterator();
			while (iterTreatyCatLimitTO.hasNext()) {
				OWTreatyCatLimitTO treatyCatLimitTO = (OWTreatyCatLimitTO) iterTreatyCatLimitTO.next();
				this.insert(sqlConstants.CREATE_TREATY_CATASTROPHE_LIMIT, treatyCatLimitTO);
			}
			log.debug("<-- addCatastropheLimits() ");
		} catch (Exception e) {
			e.printStackTrace();
			throw new FASystemException("Failed to inserts records into Catastrophe_limit::", e.getMessage());
		}
	}

	/**
	 * Inserts ClassCodes.
	 */
	private void addClassCodes(OWTreatyCoreTOList classCodeList) throws FASystemException {
		try {
			log.debug("-->addClassCodes");
			// A null or empty list inserts nothing; otherwise rows go in list order with the class
			// sequence createSaveAdd assigned.
			if (classCodeList != null && classCodeList.size() > 0) {
				List objClassCodeList = classCodeList.getTOList();
				for (int i = 0; i < objClassCodeList.size(); i++) {
					ClassCoreTO classCoreTO = (ClassCoreTO) objClassCodeList.get(i);
					this.insert(sqlConstants.CREATE_TREATY_CLASSES, classCoreTO);
				}
			}
			log.debug("<--addClassCodes");
		} catch (Exception e) {
			e.printStackTrace();
			throw new FASystemException("Failed to inserts class codes in treaty_class ::", e.getMessage());
		}
	}

	/**
	 * Adds minimum/deposit details
	 */
	private void addMinDepDetails(OWTreatyMinDepositeTOList minDepositeTOList, APXCTXT apxCTXT) throws FASystemException {
		try {
			// A null or empty list inserts nothing; each row goes in list order with the premium
			// currency sequence number createSaveAdd assigned.
			if (minDepositeTOList != null && minDepositeTOList.size() > 0) {
				List objMinDepositeTO = minDepositeTOList.getTOList();
				OWTreatyMinDepositeTO minDepositeTO = new OWTreatyMinDepositeTO();
				for (int i = 0; i < minDepositeTOList.size(); i++) {
					minDepositeTO = (OWTreatyMinDepositeTO) objMinDepositeTO.get(i);
					this.insert(sqlConstants.CREATE_TREATY_MINDEP, minDepositeTO);
				}
			}
		} catch (Exception e) {
			e.printStackTrace();
			throw new FASystemException("Failed to inserts min/dep details in treaty_class ::", e
					.getMessage());
		}
	}

	/**
	 * Returns the number of revisions for the given treaty_id
	 */
	@Override
	public int getRevisionAmount(String ttyId, APXCTXT apxCTXT) throws FASystemException {
		try {
			// Counts the rows FINDREVISION returns for the bare treaty id; a null from findAll is
			// reported as 0 revisions.
			List list = this.findAll(sqlConstants.FINDREVISION, ttyId);
			if (list == null)
				return 0;
			return list.size();
		} catch (Exception e) {
			e.printStackTrace();
			throw new FASystemException("Failed to get the Treaty Details from Treaty_master::",
					e.getMessage());
		}
	}

	/**
	 * method to create a new outward treaty based on the UserAction.
	 * Cession docket, TreatyMaster, TreatyLimits, TreatyClasses, Catlimit,
	 * Catzones, Participants, MinDep will be inserted.
	 */
	@Override
	public OWTreatyExtendedTO createSaveAdd(OWTreatyExtendedTO owTreatyExtendedTO, APXCTXT apxCTXT) throws FASystemException {
		try {
			log.debug("-->createSaveAdd");

			// For "CE" or "CL", the previous revision's status is changed first: "CE" sets status
			// "CL" and "CL" sets status "CN", on both the previous revision and the TO being
			// saved. For revision "3", revisionNo becomes "2"; a non-numeric revision number fails
			// in parseInt and the save is reported as failed.
			if (owTreatyExtendedTO.getUserAction().equals("CE") || owTreatyExtendedTO.getUserAction().equals("CL")) {
				String revisionNo = Integer.parseInt(owTreatyExtendedTO.getRevisionNumber()) - 1 + "";
				OWTreatyCoreTO treatyCoreTO = ((CommonRIFactory) FactoryProvider.getRIFactory()).getOWTreatyCoreTO();
				treatyCoreTO.setTreatyId(owTreatyExtendedTO.getTreatyId());
				treatyCoreTO.setRevisionNumber(revisionNo);
				treatyCoreTO.setTransStatus(owTreatyExtendedTO.getTransStatus());

				if (owTreatyExtendedTO.getUserAction().equals("CE")) {
					treatyCoreTO.setStatus("CL");
					owTreatyExtendedTO.setStatus("CL");
				} else if (owTreatyExtendedTO.getUserAction().equals("CL")) {
					treatyCoreTO.setStatus("CN");
					owTreatyExtendedTO.setStatus("CN");
				}
				this.updateOWTreatyStatus(treatyCoreTO, apxCTXT);
			}

			OWTreatyCessionDocketKeyTO cessionDocketKeyTO = ((CommonRIFactory) FactoryProvider.getRIFactory()).getOWTreatyCessionDocketKeyTO();
			// When the treaty id is known, its work copy (cession docket and treaty rows) is deleted
			// first, so the inserts below replace it instead of adding a second copy.
			if (!owTreatyExtendedTO.getTreatyId().equals("")) {
				cessionDocketKeyTO.setCESSION_ID(owTreatyExtendedTO.getTreatyId());					 
				this.delete(sqlConstants.DELETE_RIW_CESSION_DOCKET, cessionDocketKeyTO);
			}

			// A blank id is filled in: "CR" draws a fresh number from NumberGenerator, and any
			// other action takes the id already on the TO's cession docket. Every child row below
			// is keyed by this id.
			if (owTreatyExtendedTO.getTreatyId().trim().equals("")) {
				String treatyID = "";
				if (owTreatyExtendedTO.getUserAction().equals("CR")) {
					// generating treatyId
					treatyID = String.valueOf(new NumberGenerator().aznNumberGenerator("TRTYID"));

				} else {
					treatyID = owTreatyExtendedTO.getObjOWTreatyCessionDocketTO().getCESSION_ID();
				}
				owTreatyExtendedTO.setTreatyId(treatyID);
			}

			// The web operator id goes into both updatedBy and entryBy; updated and revised dates
			// come from two separate clock reads.
			owTreatyExtendedTO.setUpdatedBy(apxCTXT.getWebOprId());
			owTreatyExtendedTO.setUpdatedDate(new Date(System.currentTimeMillis()));
			owTreatyExtendedTO.setEntryBy(apxCTXT.getWebOprId());
			owTreatyExtendedTO.setRevisedDate(new Date(System.currentTimeMillis()));

			/* Inserting Cession Docket Details */
			OWTreatyCessionDocketTO cessionDocketTO = ((CommonRIFactory) FactoryProvider.getRIFactory())
					.getOWTreatyCessionDocketTO();
			// The work cession docket is rebuilt from the TO with cession type 'T' and the current
			// revision's number and expiry date.
			cessionDocketTO.setCESSION_ID(owTreatyExtendedTO.getTreatyId());
			cessionDocketTO.setCURR_REV_NO(owTreatyExtendedTO.getRevisionNumber());
			cessionDocketTO.setCESSION_TYPE('T');
			cessionDocketTO.setCESSION_NO(owTreatyExtendedTO.getTreatyNo());
			cessionDocketTO.setCURR_REV_EXP_DATE(owTreatyExtendedTO.getExpiryDate());
			this.insert(sqlConstants.CREATE_CESSION_DOCKET, cessionDocketTO);

			// Status 'W' is set before addTreaty so the master and host inserts read it from the
			// TO.
			owTreatyExtendedTO.setTransStatus('W');
			this.addTreaty(owTreatyExtendedTO, apxCTXT);

			// Inserting Limits
			OWTreatyLimitTOList treatyLimitTOList = owTreatyExtendedTO.getTreatyLimitList();
			// Limits are stamped with the treaty id, revision and a sequence in list order before
			// all are inserted: three limits get seq 1, 2 and 3. A null inner list skips the
			// block.
			if (treatyLimitTOList.getTOList() != null && treatyLimitTOList.getTOList().size() > 0) {
				int iSeqNo = 1;
				Iterator it = treatyLimitTOList.getTOList().iterator();
				while (it.hasNext()) {
					OWTreatyLimitTO treatyLimitTO = (OWTreatyLimitTO) it.next();
					treatyLimitTO.setTreatyId(owTreatyExtendedTO.getTreatyId());
					treatyLimitTO.setRevisionNumber(owTreatyExtendedTO.getRevisionNumber());
					treatyLimitTO.setSeqID(iSeqNo);
					iSeqNo++;
				}
				this.addLimits(treatyLimitTOList, apxCTXT);

			}

			// Inserting Class Codes
			OWTreatyCoreTOList classCodeList = owTreatyExtendedTO.getCoreTOList();
			// Class codes get the same stamping, with the sequence kept as a String: the first row
			// gets "1", the second "2".
			if (classCodeList.getTOList() != null && classCodeList.getTOList().size() > 0) {
				int iSeqNo = 1;
				Iterator it = classCodeList.getTOList().iterator();
				while (it.hasNext()) {
					ClassCoreTO owTreatyCoreTO = (ClassCoreTO) it.next();
					owTreatyCoreTO.setTreatyId(owTreatyExtendedTO.getTreatyId());
					owTreatyCoreTO.setRevisionNumber(owTreatyExtendedTO.getRevisionNumber());
					owTreatyCoreTO.setClassSeq(String.valueOf(iSeqNo));
					iSeqNo++;
				}
				this.addClassCodes(classCodeList);

			}

			// Inserting MinDeposit Detail
			OWTreatyMinDepositeTOList minDepositeTOList = owTreatyExtendedTO.getMinDepositeTOList();
			// Minimum deposit rows take the treaty id, revision and a BigDecimal premium currency
			// sequence starting at 1.
			if (minDepositeTOList.getTOList() != null && minDepositeTOList.getTOList().size() > 0) {
				int iSeqNo = 1;
				Iterator it = minDepositeTOList.getTOList().iterator();
				while (it.hasNext()) {
					OWTreatyMinDepositeTO minDepositeTO = new OWTreatyMinDepositeTO();
					minDepositeTO = (OWTreatyMinDepositeTO) it.next();
					minDepositeTO.setTreatyId(owTreatyExtendedTO.getTreatyId());
					minDepositeTO.setRevisionNumber(owTreatyExtendedTO.getRevisionNumber());
					minDepositeTO.setPremCurrSeqNo(new BigDecimal(iSeqNo));
					iSeqNo++;
				}
				this.addMinDepDetails(minDepositeTOList, apxCTXT);
			}

			// Catastrophe limits get no sequence of their own. For each limit, its zone limits are
			// stamped and inserted at once, so all zone rows are written before any catastrophe
			// limit row, which addCatastropheLimits writes after the loop.
			OWTreatyCatLimitTOList treatyCatLimitTOList = owTreatyExtendedTO.getOWTreatyCatLimitTOList();
			if (treatyCatLimitTOList.getTOList() != null && treatyCatLimitTOList.getTOList().size() > 0) {
				Iterator it = treatyCatLimitTOList.getTOList().iterator();
				while (it.hasNext()) {
					OWTreatyCatLimitTO treatyCatLimitTO = (OWTreatyCatLimitTO) it.next();
					treatyCatLimitTO.setTreatyId(owTreatyExtendedTO.getTreatyId());
					treatyCatLimitTO.setRevisionNumber(owTreatyExtendedTO.getRevisionNumber());

					OWTreatyZoneLimitTOList treatyZoneLimitTOList = treatyCatLimitTO.getTreatyZoneLimitTOList();
					if (treatyZoneLimitTOList.getTOList() != null && treatyZoneLimitTOList.getTOList().size() > 0) {
						Iterator iterTreatyZoneLimitTO = treatyZoneLimitTOList.getTOList().iterator();
						while (iterTreatyZoneLimitTO.hasNext()) {
							OWTreatyZoneLimitTO treatyZoneLimitTO = (OWTreatyZoneLimitTO) iterTreatyZoneLimitTO.next();
							treatyZoneLimitTO.setTreatyId(owTreatyExtendedTO.getTreatyId());
							treatyZoneLimitTO.setRevisionNumber(owTreatyExtendedTO.getRevisionNumber());
						}
						// To Insert Catastrophe Zone Limit Detail
						this.addCatastropheZoneLimits(treatyZoneLimitTOList, apxCTXT);
					}
				}
				// To Insert Catastrophe Limit Detail
				this.addCatastropheLimits(treatyCatLimitTOList, apxCTXT);
			}

			// Participants are numbered 1, 2, 3 in list order, and each participant's commission
			// rows take the same participantSeq, the treaty id, the revision and the participant's
			// commBasis, which ties each commission row to its participant.
			OWTreatyParticipantExtendedTOList participantExtendedTOList = new OWTreatyParticipantExtendedTOList(owTreatyExtendedTO.getParticipantList());
			if (participantExtendedTOList.getTOList() != null && participantExtendedTOList.getTOList().size() > 0) {
				int iSeqNo = 1;
				Iterator it = participantExtendedTOList.getTOList().iterator();
				while (it.hasNext()) {
					OWTreatyParticipantExtendedTO participantExtendedTO = (OWTreatyParticipantExtendedTO) it.next();
					participantExtendedTO.setTreatyId(owTreatyExtendedTO.getTreatyId());
					participantExtendedTO.setRevisionNumber(owTreatyExtendedTO.getRevisionNumber());
					participantExtendedTO.setParticipantSeq(iSeqNo);
					List partCommissionList = participantExtendedTO.getOwTreatyParticipantList().getTOList();
					Iterator itPartComm = partCommissionList.iterator();
					while (itPartComm.hasNext()) {
						OWTreatyParticipantTO owParticipantCommTO = (OWTreatyParticipantTO) itPartComm.next();
						owParticipantCommTO.setTreatyId(owTreatyExtendedTO.getTreatyId());
						owParticipantCommTO.setRevisionNumber(owTreatyExtendedTO.getRevisionNumber());
						owParticipantCommTO.setParticipantSeq(iSeqNo);
						owParticipantCommTO.setCommBasis(participantExtendedTO.getCommBasis());
					}
					iSeqNo++;
				}    				
				// To Insert Participant Detail
				this.addParticipants(participantExtendedTOList, apxCTXT);
				// The installment booking below sits inside the participant block, so it runs only
				// when the treaty has at least one participant.
				List instList = null;
				OWTreatyInstallmentTO installmentTO = null;				
				// Transaction action 7: book debit/credit notes for the installments of the next set
				if("7".equals(owTreatyExtendedTO.getTransactionAction())){
					// The filter selects the work ('W') installments of this treaty revision; the
					// same filter object later gets each matching installment's number before its
					// book items are read.
					OWTreatyFilterTO owTreatyFilterTO = new OWTreatyFilterTO();
					owTreatyFilterTO.setTranStatus('W');
					owTreatyFilterTO.setTreatyId(owTreatyExtendedTO.getTreatyId());
					owTreatyFilterTO.setRevisionNumber(owTreatyExtendedTO.getRevisionNumber());					
					instList = this.getOWTreatyInstDetails(owTreatyFilterTO,apxCTXT);
					OWTreatyInstallmentTO instalTO=null;
					OWTreatyInstBookItemTO instBookItemTO=null;
					OWTreatyParticipantExtendedTO participantExtendedTO=null;
					BigDecimal res=BigDecimal.ZERO;
					// Participant shares are percentages: share = base amount × mainPer / 100.
					// Dividing by 100 always gives a finite decimal, so BigDecimal.divide without
					// a rounding mode cannot throw here.
					BigDecimal div=BigDecimal.valueOf(100L);
					AccountsAdapter adaptor=new AccountsAdapter("RI",apxCTXT);
					List covgList=new ArrayList();
					DrCrVO drCrVO=null;
					AccountsCoverageVO coverageVO =null;
					Iterator itrInst = instList.iterator();
					while (itrInst.hasNext()) {
						instalTO = (OWTreatyInstallmentTO) itrInst.next();
						// Only installments whose set number is the revision number plus one are
						// booked: saving revision "2" books installment set "3". Installments of
						// other sets get no notes and no booked-flag update.
						if(Integer.parseInt(owTreatyExtendedTO.getRevisionNumber())+1==Integer.parseInt(instalTO.getInstSetNo())){
							owTreatyFilterTO.setInstNo(instalTO.getInstNo());
							List instBookItemList = RIDAOFactory.getOWTreatyDAO().getInstBookItemDetails(
									owTreatyFilterTO, apxCTXT);
							Iterator instBookList=instBookItemList.iterator();
							while(instBookList.hasNext()){
								instBookItemTO=(OWTreatyInstBookItemTO)instBookList.next();						
								// For each book item, every participant gets its own debit/credit
								// note; covgList is rebuilt per participant, so each note carries
								// at most one coverage.
								Iterator itrParticipant=participantExtendedTOList.iterator();
								while(itrParticipant.hasNext()){
									participantExtendedTO=(OWTreatyParticipantExtendedTO)itrParticipant.next();
									// Example: base amount 1000 and mainPer 25 give 1000 × 25 /
									// 100 = 250, booked against the participant's main agent in
									// the treaty's premium currency and rate.
									res=instBookItemTO.getBaseAmount().multiply(participantExtendedTO.getMainPer()).divide(div);
									drCrVO=((CommonRIFactory)FactoryProvider.getRIFactory()).getDrCrVO();
									covgList=new ArrayList();
									drCrVO.setAccountCode(participantExtendedTO.getMainAgent());
									drCrVO.setSource("XOTU");
									// Reference and slip number join the treaty number, the
									// installment set number and the book item's installment
									// number as text, e.g. "TN", "3" and "2" give "TN32".
									drCrVO.setReference(owTreatyExtendedTO.getTreatyNo()+instalTO.getInstSetNo()+instBookItemTO.getInstNo());
									drCrVO.setParticulars(owTreatyExtendedTO.getTreatyNumber());
									drCrVO.setBranchCode(owTreatyExtendedTO.getBranchCore().getBranchCode());	
									drCrVO.setUwYear(""+owTreatyExtendedTO.getUnderwritingYear());
									drCrVO.setTerritoryCode(owTreatyExtendedTO.getTerritoryCore().getTerritory());
									drCrVO.setDomicileCode(owTreatyExtendedTO.getDomicileCore().getDomicile());
									drCrVO.setPolicyNo(owTreatyExtendedTO.getTreatyNo());
									drCrVO.setIssueDate(owTreatyExtendedTO.getEffectiveDate());
									drCrVO.setProductCode(owTreatyExtendedTO.getClassCore().getClassCode());
									drCrVO.setEndorsementNo("0");
									drCrVO.setModuleId("RI");
									drCrVO.setDueDate(new Date());
									drCrVO.setSlipNo(owTreatyExtendedTO.getTreatyNo()+instalTO.getInstSetNo()+instBookItemTO.getInstNo());
									drCrVO.setCategoryCode("O");
									drCrVO.setAccountDate(owTreatyExtendedTO.getEffectiveDate());
									coverageVO =((CommonRIFactory)FactoryProvider.getRIFactory()).getAccountsCoverageVO();
									// A zero share adds no coverage, and with an empty coverage
									// list no note is created, so a zero percentage or a zero base
									// amount produces no note for that participant.
									if(res.compareTo(new BigDecimal(0))!=0){
										coverageVO.setAccountCode(participantExtendedTO.getMainAgent());
										coverageVO.setSource("XOTU");
										coverageVO.setReference(owTreatyExtendedTO.getTreatyNo()+instalTO.getInstSetNo()+instBookItemTO.getInstNo());
										coverageVO.setCoverageCode(instBookItemTO.getBookItemCode());
										coverageVO.setCoverageCurrentBalance(new FinanceAmount(owTreatyExtendedTO.getPremCurr(),owTreatyExtendedTO.getPremCurrRate(),res));
										covgList.add(coverageVO);
									}
									drCrVO.setCoverages(covgList);
									if(covgList.size()>0)
										adaptor.createDebitCreditNote(drCrVO);
								}
							}					
							// This is to update the Installment Booked Flag
							this.updateInstDetails(instalTO,apxCTXT);
						} 
					}
				}
			}
			
			log.debug("<--createSaveAdd");
		} catch (Exception e) {
			// Any failure, including one from the accounts adapter, is printed and rethrown; rows
			// written before the failure are not removed by this method.
			e.printStackTrace();
			throw new FASystemException("Failed to create a new treaty::", e.getMessage());
		}
		// The same TO is returned, now carrying the assigned treaty id, status, audit fields and
		// transaction status 'W', with its children holding their stamped keys and sequences.
		return owTreatyExtendedTO;
	}

	/**
	 * Returns the raw count string GETCOUNT gives for the treaty number; checkDuplicateTreaty runs
	 * the same statement and turns its result into a boolean.
	 */
	@Override
	public String findCount(String _strTreatyNum, APXCTXT apxCTXT) throws FASystemException {
		try {
			return (String) this.findRow(sqlConstants.GETCOUNT, _strTreatyNum);
		} catch (Exception e) {
			e.printStackTrace();
			throw new FASystemException("Failed to get Pattern Code::", e.getMessage());
		}
	}

	@Override
	public void updateOWTreatyStatus(OWTreatyCoreTO treatyCoreTO, APXCTXT apxCTXT)
			throws FASystemException {
		// Unlike most methods here, the failure is not printed before being rethrown.
		// createSaveAdd calls this with the previous revision's key and the new status.
		try {
			log.debug("-->cancelOrCloseOWTreaty");
			this.update(sqlConstants.UPDATETREATYSTATUS, treatyCoreTO);
			log.debug("<--cancelOrCloseOWTreaty");
		} catch (Exception e) {
			throw new FASystemException("Failed to change Status::", e.getMessage());
		}
	}

	/**
	 * Inserts the zone lists
	 */
	private void addCatastropheZoneLimits(OWTreatyZoneLimitTOList owTreatyZoneLimitTOList,
			APXCTXT apxCTXT) throws FASystemException {
		try {
			log.debug("-->addCatastropheZoneLimits");
			// A null or empty zone list inserts nothing; rows go in list order after createSaveAdd
			// stamped their treaty id and revision.
			if (owTreatyZoneLimitTOList.getTOList() != null
					&& owTreatyZoneLimitTOList.getTOList().size() > 0) {
				for (int i = 0; i < owTreatyZoneLimitTOList.getTOList().size(); i++) {
					OWTreatyZoneLimitTO treatyZoneLimitTO = (OWTreatyZoneLimitTO) owTreatyZoneLimitTOList
							.getTOList().get(i);
					this.insert(sqlConstants.CREATE_TREATY_CATASTROPHE_ZONE,
							treatyZoneLimitTO);
				}
			}
			log.debug("<--addCatastropheZoneLimits");
		} catch (Exception e) {
			e.printStackTrace();
			throw new FASystemException(
					"Failed to insert Catastrophe zone limit detail in master::",
					e.getMessage());
		}
	}

	/**
	 * Finds all Zone Limit details 
	 */
	private OWTreatyZoneLimitTOList findAllExtendedCataZoneLimits(OWTreatyZoneLimitKeyTO owTreatyZoneLimitKeyTO) throws FASystemException {
		try {
			log.debug("-->findAllExtendedCataZoneLimits()");
			// Null gives null and an empty result an empty wrapper; the exit log line runs only on
			// the null path.
			List list = this.findAll(sqlConstants.FINDALLCATAZONELIMIT, owTreatyZoneLimitKeyTO);
			if (list != null)
				return new OWTreatyZoneLimitTOList(list);
			log.debug("<--findAllExtendedCataZoneLimits()");
		} catch (Exception e) {
			e.printStackTrace();
			throw new FASystemException("Failed to get Catastrophe Zone Limits from master::", e.getMessage());
		}
		return null;
	}

	@Override
	public void insertToMaster(OWTreatyKeyTO owTreatyKeyTO)throws PostingException {
		// Copy first, then delete: the copy statements take their data from the work rows, so
		// deleting first would leave nothing to copy. A failure in either step is printed and
		// rethrown as FASystemException.
		try{
			this.copyFromWorkToMaster(owTreatyKeyTO);
			this.deleteFromWork(owTreatyKeyTO);
		}catch (Exception e){
			e.printStackTrace();
			throw new FASystemException("Failed to insert Catastrophe zone limit detail in master::",e.getMessage());
		}
	}

	/**
	 * Updates Auth Details after updating the respective Auth Table
	 */
	@Override
	public void updateAuthDetails(OWTreatyFilterTO owTreatyFilterTO) throws FASystemException {
		try{
			// Failures are both logged and rethrown, carrying only the cause's message.
			this.update(sqlConstants.UPDATEAUTHDETAILS, owTreatyFilterTO);
		}catch(Exception e){
			e.printStackTrace();
			log.error("Failed to Update Auth Details::",e.getMessage());
			throw new FASystemException("Failed to Update Auth Details::", e.getMessage());
		}
	}

	/**
	 * Checks for Treaty Id's existence in Master Table 
	 * returns true, if already exists else false
	 */
	private boolean isTreatyExists(String treatyId) throws FASystemException {
		try {
			// The count comes back as a String and any non-zero value means the treaty is already
			// in master; a null or non-numeric count fails in parseInt and is rethrown as
			// FASystemException.
			String treatyCount = (String) this.findRow(sqlConstants.ISTREATYEXISTS, treatyId);
			if (Integer.parseInt(treatyCount) != 0) 
				return true;
			return false;
		} catch (Exception e) {
			e.printStackTrace();
			log.error("Failed to Get Treaty Count::",e.getMessage());
			throw new FASystemException("Failed to Get Treaty Count::", e.getMessage());
		}
	}	

	/**
	 * Finds the descriptions for various codes like deptcode, classcode, subclscode, 
	 * officecode and territorycode present in the transaction list.
	 */
	private OWTreatyCoreTOList refreshCoreResults(
			OWTreatyCoreTOList treatyCoreTOList, APXCTXT apxCTXT) throws AuxException {

		// Works in place on each row and returns the same list object. The char treaty type and
		// transaction status are first copied into String fields, so 'N' becomes "N".
		for (int index = 0; index < treatyCoreTOList.size(); index++) {
			OWTreatyCoreTO owTreatyCoreTO = (OWTreatyCoreTO) treatyCoreTOList
					.getTOList().get(index);
			owTreatyCoreTO.setTtyType(""+owTreatyCoreTO.getTreatyType());
			owTreatyCoreTO.setTranStatus(""+owTreatyCoreTO.getTransStatus());
			// Each code is resolved only when non-blank; a blank or null code leaves its
			// description field as it was. desc is shared between lookups but is written only
			// right after its own lookup.
			String code = owTreatyCoreTO.getDeptCode();
			String desc = "";
			if (code != null && !code.trim().equals("")) {
				DelegateFactory.getInstance();
				desc = DelegateFactory.getRefreshDelegate().refreshDeptCode(apxCTXT, code);
				owTreatyCoreTO.setDeptDesc(desc);
			}

			code = owTreatyCoreTO.getClassCode();
			if (code != null && !code.trim().equals("")) {
				DelegateFactory.getInstance();
				desc = DelegateFactory.getRefreshDelegate().refreshClassCode(apxCTXT, code);
				owTreatyCoreTO.setClassDesc(desc);
			}

			// The subclass lookup also takes the row's class code, passed as it stands even when
			// blank.
			code = owTreatyCoreTO.getSubClassCode();
			String clsCode = owTreatyCoreTO.getClassCode();
			if (code != null && !code.trim().equals("")) {
				DelegateFactory.getInstance();
				desc = DelegateFactory.getRefreshDelegate().refreshSubClsCode(apxCTXT, code, clsCode);
				owTreatyCoreTO.setSubClsDesc(desc);
			}

			code = owTreatyCoreTO.getOfficeCode();
			if (code != null && !code.trim().equals("")) {
				DelegateFactory.getInstance();
				desc = DelegateFactory.getRefreshDelegate().refreshOfficeCode(apxCTXT, code);
				owTreatyCoreTO.setOfficeDesc(desc);
			}

			code = owTreatyCoreTO.getTerritoryCode();
			if (code != null && !code.trim().equals("")) {
				DelegateFactory.getInstance();
				desc = DelegateFactory.getRefreshDelegate().refreshTerrCode(apxCTXT, code);
				owTreatyCoreTO.setTerritoryDesc(desc);
			}
		}
		return treatyCoreTOList;

	}

	/**
	 * Returns the List of Extended Outward Treaties for Posting.
	 */
	@Override
	public List getAllOWTreatiesFromDaily(OWTreatyKeyTO treatyKeyTO)
			throws FASystemException {
		try {
			log.debug("-->getAllOWTreatiesFromDaily::");

			// Runs the same FINDOWTREATYDETAIL statement as findExtendedTreatyDetail but through
			// findAll, so every matching treaty comes back, and no authReqFlag is set on the key
			// here.
			List extendedTOList = this.findAll(sqlConstants.FINDOWTREATYDETAIL,
					treatyKeyTO);
			if (extendedTOList != null && extendedTOList.size() > 0) {
				Iterator itrExtendedList = extendedTOList.iterator();
				while (itrExtendedList.hasNext()) {
					OWTreatyExtendedTO owTreatyExtendedTO = (OWTreatyExtendedTO) itrExtendedList
							.next();
					// The caller's key is overwritten with each treaty's id and revision, so after
					// the call it holds the last treaty's values; its transStatus stays as the
					// caller set it and filters every child read below.
					treatyKeyTO.setTreatyId(owTreatyExtendedTO.getTreatyId());
					treatyKeyTO.setRevisionNumber(owTreatyExtendedTO
							.getRevisionNumber());
					// get the cession docket Details

					OWTreatyCessionDocketKeyTO cessionDocKey = ((CommonRIFactory) FactoryProvider
							.getRIFactory()).getOWTreatyCessionDocketKeyTO();
					cessionDocKey.setCESSION_ID(treatyKeyTO.getTreatyId());
					cessionDocKey.setTranStatus(treatyKeyTO.getTransStatus());

					OWTreatyCessionDocketTO cessionDocketTO = (OWTreatyCessionDocketTO) this
							.findRow(sqlConstants.FINDCESSIONDOCKET, cessionDocKey);

					// To get the Limit Details
					OWTreatyLimitKeyTO treatylimitKey = ((CommonRIFactory) FactoryProvider
							.getRIFactory()).getOWTreatyLimitKeyTO();
					treatylimitKey.setTreatyId(treatyKeyTO.getTreatyId());
					treatylimitKey.setRevisionNumber(treatyKeyTO
							.getRevisionNumber());
					treatylimitKey.setTransStatus(treatyKeyTO.getTransStatus());
					OWTreatyLimitTOList limitTOList = this
							.findAllLimits(treatylimitKey);

					// Class codes start as a list from the factory, replaced only when findAll
					// returns a list; unlike findClassCode, no descriptions are filled. The limit
					// key serves as the class code parameter.
					OWTreatyCoreTOList treatyCoreTOList = ((CommonRIFactory) FactoryProvider
							.getRIFactory()).getOWTreatyCoreTOList();
					List classCodeList = this.findAll(
							sqlConstants.FINDCLASSCODE, treatylimitKey);
					if (classCodeList != null) {
						treatyCoreTOList = new OWTreatyCoreTOList(
								classCodeList);
					}

					OWTreatyCatLimitKeyTO catLimitKeyTO = ((CommonRIFactory) FactoryProvider
							.getRIFactory()).getOWTreatyCatLimitKeyTO();
					catLimitKeyTO.setTreatyId(treatyKeyTO.getTreatyId());
					catLimitKeyTO.setRevisionNumber(treatyKeyTO
							.getRevisionNumber());
					catLimitKeyTO.setTransStatus(treatyKeyTO.getTransStatus());
					OWTreatyCatLimitTOList catLimitTOList = this
							.findAllExtendedCatLimits(catLimitKeyTO);
					owTreatyExtendedTO.setOWTreatyCatLimitTOList(catLimitTOList);

					// Each catastrophe limit gets its zone limits read with its own catastrophe
					// code and placed into its nested zone list.
					if (catLimitTOList.getTOList() != null
							&& catLimitTOList.getTOList().size() > 0) {
						Iterator iterTreatyCatLimitTO = catLimitTOList
								.getTOList().iterator();
						while (iterTreatyCatLimitTO.hasNext()) {
							OWTreatyCatLimitTO catLimitTO = (OWTreatyCatLimitTO) iterTreatyCatLimitTO
									.next();
							OWTreatyZoneLimitKeyTO zoneLimitKeyTO = ((CommonRIFactory) FactoryProvider
									.getRIFactory()).getOWTreatyZoneLimitKeyTO();
							zoneLimitKeyTO.setTreatyId(treatyKeyTO
									.getTreatyId());
							zoneLimitKeyTO.setRevisionNumber(treatyKeyTO
									.getRevisionNumber());
							zoneLimitKeyTO.setTransStatus(treatyKeyTO
									.getTransStatus());
							zoneLimitKeyTO.setCatastropheCode(catLimitTO
									.getCatastropheCode());
							OWTreatyZoneLimitTOList treatyZoneLimitTOList = this
									.findAllExtendedCataZoneLimits(zoneLimitKeyTO);
							catLimitTO.getTreatyZoneLimitTOList().setTOList(
									treatyZoneLimitTOList.getTOList());
						}
					}

					OWTreatyParticipantKeyTO participantKey = ((CommonRIFactory) FactoryProvider
							.getRIFactory()).getOWTreatyParticipantKeyTO();
					participantKey.setTreatyId(treatyKeyTO.getTreatyId());
					participantKey.setRevisionNumber(treatyKeyTO
							.getRevisionNumber());
					participantKey.setTransStatus(treatyKeyTO.getTransStatus());
					List owTreatyParticipants = this.findAll(
							sqlConstants.FINDTREATYPARTICIPANT, participantKey);
					// Participants here get only their commission rows; the other-detail row, comm
					// basis description and party descriptions that findAllExtendedParticipants
					// adds are not loaded on this path.
					if (owTreatyParticipants != null) {
						Iterator it = owTreatyParticipants.iterator();
						while (it.hasNext()) {
							OWTreatyParticipantExtendedTO owTreatyParticipantExtTO = (OWTreatyParticipantExtendedTO) it
									.next();
							participantKey
									.setParticipantSeq(owTreatyParticipantExtTO
											.getParticipantSeq());
							List partCommList = this.findAll(
									sqlConstants.PARTICIPANTADDTLDETAILS,
									participantKey);
							owTreatyParticipantExtTO.getOwTreatyParticipantList()
									.setTOList(partCommList);

						}
					}
					OWTreatyParticipantExtendedTOList participantExtendedTOList = new OWTreatyParticipantExtendedTOList(
							owTreatyParticipants);
					owTreatyExtendedTO.setObjOWTreatyCessionDocketTO(cessionDocketTO);
					owTreatyExtendedTO.setCoreTOList(treatyCoreTOList);
					owTreatyExtendedTO.setTreatyLimitList(limitTOList);
					owTreatyExtendedTO.setParticipantList(participantExtendedTOList.getTOList());

				}
			} else {
				// No treaties gives an empty list rather than null, so posting callers can iterate
				// without a null check.
				extendedTOList = new ArrayList();
			}
			log.debug("<--getAllOWTreatiesFromDaily::");
			return extendedTOList;
		} catch (Exception e) {
			e.printStackTrace();
			log.error("Failed to Get Treaty Details From Daily", e
					.getMessage());
			throw new FASystemException(
					"Failed to Get Treaty Details From Daily", e.getMessage());
		}
	}

	/**
	 * Gets the OWTreaty Info for Auth Processing
	 */
	@Override
	public OWTreatyKeyTO getTreatyInfoAuth(OWTreatyFilterTO owTreatyFilterTO)
			throws FASystemException {
		try {
			// Single-row read of the treaty key used for authorisation processing; null when
			// nothing matches.
			return (OWTreatyKeyTO) this.findRow(
					sqlConstants.GETTREATYINFOAUTH, owTreatyFilterTO);
		} catch (Exception e) {
			e.printStackTrace();
			log.error("Failed to Outward Treaty Info for Auth Update::", e.getMessage());
			throw new FASystemException("Failed to Outward Treaty Info for Auth Update::",
					e.getMessage());
		}
	}

	/**
	 * Checks for Duplicate Treaty Number
	 */
	@Override
	public boolean checkDuplicateTreaty(String treatyNumber, APXCTXT apxctxt) throws FASystemException {
		try {
			log.debug("-->checkDuplicateTreaty::" + apxctxt.getWebOprId());
			// A null count is treated as no duplicate, and any count above 0 means the treaty
			// number is already taken; a non-numeric count fails in parseInt and is rethrown as
			// FASystemException.
			String count = (String) this.findRow(sqlConstants.GETCOUNT, treatyNumber);
			if (count != null && Integer.parseInt(count) > 0)
				return true;
			log.debug("<--checkDuplicateTreaty::" + apxctxt.getWebOprId());
		} catch (Exception e) {
			e.printStackTrace();
			log.error("Failed to get duplicate treaty number::", e.getMessage());
			throw new FASystemException("Failed to get duplicate treaty number::", e.getMessage());
		}
		return false;
	}

	/**
	 * Copies the Outward Treaty details from Work to Master
	 */
	protected void copyFromWorkToMaster(OWTreatyKeyTO owTreatyKeyTO) {
		// The master cession docket is updated when the treaty already exists in master and
		// inserted otherwise, keyed by the treaty id and current revision.
		OWTreatyCessionDocketTO cessionDocketTO = new OWTreatyCessionDocketTO();
		cessionDocketTO.setCESSION_ID(owTreatyKeyTO.getTreatyId());
		cessionDocketTO.setCURR_REV_NO(owTreatyKeyTO.getRevisionNumber());
		boolean isTreatyExists = this.isTreatyExists(owTreatyKeyTO.getTreatyId());
		if (isTreatyExists) {
			this.update(sqlConstants.UPDATECESSION, cessionDocketTO);
		} else {
			this.insert(sqlConstants.DATACOPY_CESSION_DOCKET, cessionDocketTO);
		}
		// Master, host, limits, classes, catastrophe and zone limits, participants, their
		// commissions and host rows, then MINDEP, MINDEPINST and MINDEPINSTBOOKITEM details are
		// copied in that order, parents before children, each with the same treaty key.
		this.insert(sqlConstants.DATACOPY_TREATY_MASTER, owTreatyKeyTO);
		this.insert(sqlConstants.DATACOPY_TREATY_HOST, owTreatyKeyTO);
		this.insert(sqlConstants.DATACOPY_TREATY_LIMITS, owTreatyKeyTO);
		this.insert(sqlConstants.DATACOPY_TREATY_CLASSES, owTreatyKeyTO);
		this.insert(sqlConstants.DATACOPY_TREATY_CATASTROPHE_LIMITS, owTreatyKeyTO);
		this.insert(sqlConstants.DATACOPY_TREATY_ZONE_LIMITS, owTreatyKeyTO);
		this.insert(sqlConstants.DATACOPY_TREATY_PARTICIPANTS, owTreatyKeyTO);
		this.insert(sqlConstants.DATACOPY_TREATY_PART_COMMISSION, owTreatyKeyTO);
		this.insert(sqlConstants.DATACOPY_TREATY_PART_HOST, owTreatyKeyTO);
		this.insert(sqlConstants.DATACOPY_MINDEP_DETAILS, owTreatyKeyTO);
		this.insert(sqlConstants.DATACOPY_MINDEPINST_DETAILS, owTreatyKeyTO);
		this.insert(sqlConstants.DATACOPY_MINDEPINSTBOOKITEM_DETAILS, owTreatyKeyTO);

	}

	/**
	 * Deletes the Outward Treaty details from work after being copied into
	 * Master
	 */
	protected void deleteFromWork(OWTreatyKeyTO owTreatyKeyTO) {
		// Only the work cession docket and the work treaty master row are deleted by statement
		// here, keyed by the treaty id and revision.
		OWTreatyCessionDocketTO cessionDocketTO= new OWTreatyCessionDocketTO();
		cessionDocketTO.setCESSION_ID(owTreatyKeyTO.getTreatyId());
		cessionDocketTO.setCURR_REV_NO(owTreatyKeyTO.getRevisionNumber());
		this.delete(sqlConstants.DELETE_RIW_CESSION_DOCKET, cessionDocketTO);
		this.delete(sqlConstants.DELETE_RIW_TREATY_MASTER, owTreatyKeyTO);

	}

	/**
	 * Sets the details of the Extended Outward Details
	 */
	protected void setExtendedTreatyDetail(OWTreatyKeyTO key,OWTreatyExtendedTO treaty, APXCTXT apxCTXT){
		// A null treaty makes this a no-op. Child reads below are filtered by the key's treaty id,
		// revision and transaction status, while the cession docket is read by id and status only.
		if(treaty!=null){
			OWTreatyCessionDocketKeyTO cessionDocKey = new OWTreatyCessionDocketKeyTO();
			cessionDocKey.setCESSION_ID(key.getTreatyId());
			cessionDocKey.setTranStatus(key.getTransStatus());
			OWTreatyCessionDocketTO cessionDocketTO = this.findCessionDocket(cessionDocKey, apxCTXT);

			OWTreatyLimitKeyTO treatylimitKey = new OWTreatyLimitKeyTO();
			treatylimitKey.setTreatyId(key.getTreatyId());
			treatylimitKey.setRevisionNumber(key.getRevisionNumber());
			treatylimitKey.setTransStatus(key.getTransStatus());
			OWTreatyLimitTOList limitTOList = this.findAllLimits(treatylimitKey);
			// Class codes are read through findClassCode with the limit key, so they come back
			// with class and subclass descriptions filled.
			OWTreatyCoreTOList treatyCoreTOList = this.findClassCode(treatylimitKey, apxCTXT);
			
			OWTreatyCatLimitKeyTO catLimitKeyTO = new OWTreatyCatLimitKeyTO();
			catLimitKeyTO.setTreatyId(key.getTreatyId());
			catLimitKeyTO.setRevisionNumber(key.getRevisionNumber());
			catLimitKeyTO.setTransStatus(key.getTransStatus());
			OWTreatyCatLimitTOList catLimitTOList = this
					.findAllExtendedCatLimits(catLimitKeyTO);
			treaty.setOWTreatyCatLimitTOList(catLimitTOList);

			if (catLimitTOList.getTOList() != null
					&& catLimitTOList.getTOList().size() > 0) {
				Iterator iterTreatyCatLimitTO = catLimitTOList
						.getTOList().iterator();
				while (iterTreatyCatLimitTO.hasNext()) {
					OWTreatyCatLimitTO catLimitTO = (OWTreatyCatLimitTO) iterTreatyCatLimitTO
							.next();
					// Each catastrophe limit's zone limits are read with its catastrophe code and
					// replace that limit's nested zone list.
					OWTreatyZoneLimitKeyTO zoneLimitKeyTO = new OWTreatyZoneLimitKeyTO();
					zoneLimitKeyTO.setTreatyId(key.getTreatyId());
					zoneLimitKeyTO
							.setRevisionNumber(key.getRevisionNumber());
					zoneLimitKeyTO.setTransStatus(key.getTransStatus());
					zoneLimitKeyTO.setCatastropheCode(catLimitTO
							.getCatastropheCode());
					OWTreatyZoneLimitTOList treatyZoneLimitTOList = this
							.findAllExtendedCataZoneLimits(zoneLimitKeyTO);
					catLimitTO.getTreatyZoneLimitTOList().setTOList(
							treatyZoneLimitTOList.getTOList());
				}
			}

			// Attaching of Participants
			OWTreatyParticipantKeyTO participantKey = new OWTreatyParticipantKeyTO();
			participantKey.setTreatyId(key.getTreatyId());
			participantKey.setRevisionNumber(key.getRevisionNumber());
			participantKey.setTransStatus(key.getTransStatus());
			// Participants come with commission rows, other details and party descriptions; the
			// docket and the three lists are set on the treaty only after all reads finish.
			OWTreatyParticipantExtendedTOList participantExtendedTOList = this.findAllExtendedParticipants(participantKey, apxCTXT);

			treaty.setObjOWTreatyCessionDocketTO(cessionDocketTO);
			treaty.setCoreTOList(treatyCoreTOList);
			treaty.setTreatyLimitList(limitTOList);
			treaty.setParticipantList(participantExtendedTOList.getTOList());
		}
	}
	
	/**
	 * This Method is used  for getting an OW Treaty Installment List.
	 */
	@Override
	public List getOWTreatyInstDetails(OWTreatyFilterTO owTreatyFilterTO,APXCTXT apxctxt) throws FASystemException  {
		try{
			// The findAll result is returned as it comes, without wrapping; createSaveAdd iterates
			// it when the transaction action is "7".
			List instDetailsList=this.findAll(sqlConstants.GETOWTREATYINSTDETAILS, owTreatyFilterTO);
			return instDetailsList;
		}catch(Exception e){
			e.printStackTrace();
			log.error("Failed to Get Installment Details::",e.getMessage());
			throw new FASystemException("Failed to Get Installment Details::",e.getMessage());
		}		
	}
	/**
	 * This Method is used  for getting an OW Treaty Installment Booking Details List.
	 */
	@Override
	public List getInstBookItemDetails(OWTreatyFilterTO owTreatyFilterTO,APXCTXT apxctxt) throws FASystemException  {
		try{
			// Book items for the filter's installment number; createSaveAdd sets instNo on the
			// filter before each call.
			List instDetailsList=this.findAll(sqlConstants.GETINSTBOOKITEMDETIALS, owTreatyFilterTO);
			return instDetailsList;
		}catch(Exception e){
			e.printStackTrace();
			log.error("Failed to Get Installment Details::",e.getMessage());
			throw new FASystemException("Failed to Get Installment Details::",e.getMessage());
		}		
	}

	/**
	 * This Method is used  for deleting an OW Treaty Installment from work.
	 */
	@Override
	public void deleteInstDetails(OWTreatyFilterTO owTreatyFilterTO,APXCTXT apxctxt) throws FASystemException  {
		try{
			// A non-empty installment set number deletes through DELETEINSTDETAILS; an empty one
			// runs DELETEMINDEPINSTDETAILS instead.
			if(!owTreatyFilterTO.getInstSetNo().equals("")){
				this.delete(sqlConstants.DELETEINSTDETAILS, owTreatyFilterTO);				
			}
			else{
				this.delete(sqlConstants.DELETEMINDEPINSTDETAILS, owTreatyFilterTO);
			}
		}catch(Exception e){
			e.printStackTrace();
			log.error("Failed to Delete Installment Details From Work",e.getMessage());
			throw new FASystemException("Failed to Delete Installment Details From Work",e.getMessage());
		}		
	}
	
	/**
	 * This Method is used  for inserting the Installment Details and its
	 * corresponding Installment Booked Items
	 */
	@Override
	public OWTreatyExtendedTO insertInstDetails(OWTreatyExtendedTO owTreatyExtendedTO,APXCTXT apxctxt) throws FASystemException {
		try{
			// The filter carries treaty id, revision and installment set number and scopes the
			// auth lookup and both deletes below.
			OWTreatyFilterTO owTreatyFilterTO = new OWTreatyFilterTO();
			owTreatyFilterTO.setTreatyId(owTreatyExtendedTO.getTreatyId());
			owTreatyFilterTO.setRevisionNumber(owTreatyExtendedTO.getRevisionNumber());
			owTreatyFilterTO.setInstSetNo(owTreatyExtendedTO.getInstSetNo());
			// Existing auth ID and status are read before the delete so the re-inserted
			// installments carry them; with no match, the TO keeps the auth values it already had.
			OWTreatyFilterTO treatyFilterTO = this.getInstAuthDetails(owTreatyFilterTO, apxctxt);
			if (treatyFilterTO != null) {
				owTreatyExtendedTO.setAuthID(treatyFilterTO.getAuthID());
				owTreatyExtendedTO.setAuthStatus(treatyFilterTO.getAuthStatus());
			}
			// All installment and book item rows matched by the filter are deleted before the loop
			// below rebuilds the set from the TO.
			this.delete(sqlConstants.DELETEINSTDETAILS, owTreatyFilterTO);
			this.delete(sqlConstants.DELETERIWINSTBOOKITEM, owTreatyFilterTO);

			List installmentList = owTreatyExtendedTO.getInstallmentTOList().getTOList();			
			if(installmentList!=null && installmentList.size()>0){
				Iterator itrInstList = installmentList.iterator();
				while(itrInstList.hasNext()) {
					OWTreatyInstallmentTO installmentTO = (OWTreatyInstallmentTO) itrInstList.next();
					// Each installment takes the treaty id, revision and set number plus branch,
					// class, department, territory, subclass, office, auth and other detail values
					// from the treaty TO, and is stored with status 'W'.
					installmentTO.setTreatyId(owTreatyExtendedTO.getTreatyId());
					installmentTO.setRevisionNumber(owTreatyExtendedTO.getRevisionNumber());
					installmentTO.setInstSetNo(owTreatyExtendedTO.getInstSetNo());
					installmentTO.setBranchCode(owTreatyExtendedTO.getBranchCore().getBranchCode());
					installmentTO.setClassCode(owTreatyExtendedTO.getClassCore().getClassCode());
					installmentTO.setDepartmentCode(owTreatyExtendedTO.getOwTreatyOtherDetailTO().getDepartmentCore().getDepartmentCode());
					installmentTO.setTerritoryCode(owTreatyExtendedTO.getTerritoryCore().getTerritory());
					installmentTO.setSubClassCode(owTreatyExtendedTO.getOwTreatyOtherDetailTO().getSubClassCore().getSubClassCode());
					installmentTO.setOfficeCode(owTreatyExtendedTO.getOwTreatyOtherDetailTO().getOfficeCore().getOfficeCode());
					installmentTO.setMicroFilmNo(owTreatyExtendedTO.getMicroFilmNo());
					installmentTO.setAuthID(owTreatyExtendedTO.getAuthID());
					installmentTO.setAuthStatus(owTreatyExtendedTO.getAuthStatus());
					installmentTO.setOutwardOrRetro(owTreatyExtendedTO.getOwTreatyOtherDetailTO().getOutwardOrRetro());
					installmentTO.setOrigin(owTreatyExtendedTO.getOwTreatyOtherDetailTO().getOrigin());
					installmentTO.setOil(owTreatyExtendedTO.getOwTreatyOtherDetailTO().getOil());        				
					installmentTO.setTranStatus('W');
					// On "CR" the operator's display name goes into both entered and modified
					// names; on any other action the entered name the installment already holds is
					// kept, only the modified name changes, and the updated date is set.
					String operatorName = InterfaceUtil.getDisplayName(apxctxt.getWebOprId());
					if (owTreatyExtendedTO.getUserAction().equals("CR")) {
						installmentTO.setEnteredName(operatorName);
						installmentTO.setModifiedName(operatorName);
					} else {
						installmentTO.setEnteredName(installmentTO.getEnteredName());
						installmentTO.setModifiedName(operatorName);
						installmentTO.setUpdatedDate(new Date(System.currentTimeMillis()));
					}
					this.insert(sqlConstants.INSERTRIWTREATYINST, installmentTO);
					List instBookItemList = installmentTO.getInstBookItemTOList().getTOList();
					if(instBookItemList!=null && instBookItemList.size()>0){
						// The book item sequence restarts for each installment and is incremented
						// before use, so the first item gets 1 and the second 2; book currency and
						// rate come from the installment.
						int bookItemSeqNo=0;
						Iterator itrBookItemList = instBookItemList.iterator();
						while(itrBookItemList.hasNext()) {
							OWTreatyInstBookItemTO instBookItemTO = (OWTreatyInstBookItemTO) itrBookItemList.next();
							bookItemSeqNo+=1;
							instBookItemTO.setTreatyId(installmentTO.getTreatyId());
							instBookItemTO.setRevisionNumber(installmentTO.getRevisionNumber());
							instBookItemTO.setInstNo(installmentTO.getInstNo());
							instBookItemTO.setInstSetNo(installmentTO.getInstSetNo());
							instBookItemTO.setBookItemSeqNo(bookItemSeqNo);
							instBookItemTO.setBookCurrCd(installmentTO.getInstCurrency());
							instBookItemTO.setBookCurrRate(installmentTO.getExchRate());
							this.insert(sqlConstants.INSERTRIWINSTBOOKITEM, instBookItemTO);							
						}
					}					
				}
			}
			return owTreatyExtendedTO;
		}catch(Exception e){
			e.printStackTrace();
			log.error("Failed to Insert Installment Details ",e.getMessage());
			throw new FASystemException("Failed to Insert Installment Details ", e.getMessage());
		}		
	}
	
	/**
	 * Single-row read of an installment set's auth ID and status; insertInstDetails calls it
	 * before deleting the set, and null means no stored auth values.
	 */
	public OWTreatyFilterTO getInstAuthDetails(OWTreatyFilterTO owTreatyFilterTO,APXCTXT apxctxt) throws FASystemException {
		try{
			return (OWTreatyFilterTO)this.findRow(sqlConstants.GETINSTAUTHDETAILS, owTreatyFilterTO);
		}catch(Exception e){
			e.printStackTrace();
			log.error("Failed to Get Installment Auth Details for Revoke::",e.getMessage());
			throw new FASystemException("Failed to Get Installment Auth Details for Revoke::",e.getMessage());
		}		
	}
	
	/**
	 * This Method is used  for getting an OW Treaty Details.
	 */
	@Override
	public OWTreatyExtendedTO getTreatyDetails(OWTreatySearchFilterTO owTreatySearchFilterTO,APXCTXT apxctxt) throws FASystemException  {
		try{
			// Single treaty row for the search filter, without child lists; null when nothing
			// matches.
			return (OWTreatyExtendedTO)this.findRow(sqlConstants.GETTREATYDETAILS, owTreatySearchFilterTO);
		}catch(Exception e){
			e.printStackTrace();
			log.error("Failed to Get Outward Treaty Details::",e.getMessage());
			throw new FASystemException("Failed to Get Outward Treaty Details::",e.getMessage());
		}		
	}
	
	/**
	 * This Method is used  checking for existence of the given Installment Set Number.
	 */
	@Override
	public boolean isInstSetExists(OWTreatySearchFilterTO owTreatySearchFilterTO,APXCTXT apxctxt) throws FASystemException  {
		try{
			// The count comes back inside an OWTreatyFilterTO and any non-zero count means the set
			// exists; with no row at all, the null fails here and is rethrown as
			// FASystemException.
			OWTreatyFilterTO treatyFilterTO=(OWTreatyFilterTO)this.findRow(sqlConstants.ISINSTSETEXISTS, owTreatySearchFilterTO);
			if(treatyFilterTO.getCount()!=0)
				return true;
			return false;
		}catch(Exception e){
			e.printStackTrace();
			log.error("Failed to Get Count For Installment Set Number::",e.getMessage());
			throw new FASystemException("Failed to Get Count For Installment Set Number::",e.getMessage());
		}		
	}	
	
	/**
	 * This Method is attach the Treaty Details for the Installment List.
	 */
	@Override
	public OWTreatyCoreTOList findInstalCoreDetails(OWTreatySearchFilterTO owTreatySearchFilterTO, APXCTXT apxctxt) throws FASystemException {
		try{
			int count=0;
			OWTreatyCoreTOList owTreatyCoreTOList = null;
			// The record count is read only when fetchRecrdCount is exactly "Y".
			if(owTreatySearchFilterTO.getFetchRecrdCount()!=null && owTreatySearchFilterTO.getFetchRecrdCount().equals("Y")){
				count=(Integer) this.findRow(sqlConstants.FINDINSTALCORECOUNT, owTreatySearchFilterTO);
			}
			// Rows get the same description lookups as findAllOWTreaties, and no rows gives null.
			List instCoreList =this.findAll(sqlConstants.FINDINSTALCOREDETAILS, owTreatySearchFilterTO);
			if (instCoreList != null && instCoreList.size() > 0) {
				 owTreatyCoreTOList = new OWTreatyCoreTOList(instCoreList);
				 this.refreshCoreResults(owTreatyCoreTOList, apxctxt);
			}
			return owTreatyCoreTOList;		
		}catch(Exception e){
			e.printStackTrace();
			log.error("Failed to Get Installment Core Details::",e.getMessage());
			throw new FASystemException("Failed to Get Installment Core Details::",e.getMessage());
		}		
	}
	
	/**
	 * This Method is used  for getting an OW Treaty Installment Booking
	 * Run Details List.
	 */
	@Override
	public List getInstBookRunDetails(OWTreatyInstallmentTO installmentTO,APXCTXT apxctxt) throws FASystemException  {
		try{
			// Booking run details for the given installment, returned as findAll gives them.
			List instDetailsList=this.findAll(sqlConstants.GETINSTBOOKRUNDETAILS, installmentTO);
			return instDetailsList;
		}catch(Exception e){
			e.printStackTrace();
			log.error("Failed to get Count For Inst Existence",e.getMessage());
			throw new FASystemException("Failed to get Count For Inst Existence",e.getMessage());
		}		
	}
	
	/**
	 * Updates the Installment Booked Flag of the given Installment.
	 */
	@Override
	public void updateInstDetails(OWTreatyInstallmentTO installmentTO,APXCTXT apxctxt) throws FASystemException {
		try{
			// Sets the installment's booked flag; createSaveAdd calls this once for each booked
			// installment after all of its notes are created.
			this.update(sqlConstants.UPDATEINSTDETAILS, installmentTO);
		}catch(Exception e){
			e.printStackTrace();
			log.error("Failed to Update Installment Booked Flag::",e.getMessage());
			throw new FASystemException("Failed to Update Installment Booked Flag::", e.getMessage());
		}
	}

	/**
	 * Updates the Booked Flag of the given Installment Book Item.
	 */
	@Override
	public void updateInstBookDetails(OWTreatyInstBookItemTO installmentBookItemTO,APXCTXT apxctxt) throws FASystemException {
		try{
			// Book item counterpart of updateInstDetails, writing the booked flag for a single
			// book item.
			this.update(sqlConstants.UPDATEINSTBOOKDETAILS, installmentBookItemTO);
		}catch(Exception e){
			e.printStackTrace();
			log.error("Failed to Update Installment Booked Flag::",e.getMessage());
			throw new FASystemException("Failed to Update Installment Booked Flag::", e.getMessage());
		}
	}
	
	/**
	 * This is for updating the Installment Auth Details.
	 */
	@Override
	public void updateInstAuthDetails(OWTreatyFilterTO owTreatyFilterTO) throws FASystemException {
		try{
			// insertInstWorkToMaster runs the same UPDATEINSTAUTHDETAILS statement when the treaty
			// already exists in master.
			this.update(sqlConstants.UPDATEINSTAUTHDETAILS, owTreatyFilterTO);
		}catch(Exception e){
			e.printStackTrace();
			log.error("Failed to Update Auth Details::",e.getMessage());
			throw new FASystemException("Failed to Update Auth Details::", e.getMessage());
		}
	}

	/**
	 * To Get the Outward Treaty Object for Auth processing for Installment
	 */
	@Override
	public OWTreatyKeyTO getTreatyInstInfoAuth(OWTreatyFilterTO owTreatyFilterTO) throws FASystemException {
		try {
			// Installment counterpart of getTreatyInfoAuth; null when nothing matches.
			return (OWTreatyKeyTO) this.findRow(sqlConstants.GETTREATYINSTINFOAUTH, owTreatyFilterTO);
		} catch (Exception e) {
			e.printStackTrace();
			log.error("Failed to Outward Treaty Info for Auth Update::",e.getMessage());
			throw new FASystemException("Failed to Outward Treaty Info for Auth Update::",e.getMessage());
		}
	}

	/**
	 * Inserting Installment Details from Work to Master
	 */
	@Override
	public void insertInstWorkToMaster(OWTreatyKeyTO owTreatyKeyTO) throws PostingException {
        try {
            // The filter carries treaty id, revision and installment set number for every
            // statement below.
            OWTreatyFilterTO owTreatyFilterTO = new OWTreatyFilterTO();
            owTreatyFilterTO.setTreatyId(owTreatyKeyTO.getTreatyId());
            owTreatyFilterTO.setRevisionNumber(owTreatyKeyTO.getRevisionNumber());
            owTreatyFilterTO.setInstSetNo(owTreatyKeyTO.getInstSetNo());
            // Master existence picks between UPDATEINSTAUTHDETAILS and INSERTTREATYINST; the
            // unconditional installment and book item inserts follow, and DELETEINSTDETAILS runs
            // last, after the copies.
            boolean isTreatyExists = this.isTreatyExists(owTreatyKeyTO.getTreatyId());
        	if (isTreatyExists) 
    			this.update(sqlConstants.UPDATEINSTAUTHDETAILS, owTreatyFilterTO);
    		else 
    			this.insert(sqlConstants.INSERTTREATYINST,owTreatyFilterTO);
        	this.insert(sqlConstants.INSERTTREATYINST, owTreatyFilterTO);
        	this.insert(sqlConstants.INSERTINSTBOOKITEM, owTreatyFilterTO);
        	this.delete(sqlConstants.DELETEINSTDETAILS, owTreatyFilterTO);
        
        } catch (FASystemException e) {
            // Only FASystemException is turned into PostingException; other runtime exceptions
            // pass through unchanged.
            e.printStackTrace();
            throw new PostingException(e.getMessage());
        }
    }
	
	/**
	 * Returns the List of Extended Outward Installment Treaties for Posting.
	 */
	@Override
	public List getAllOWInstTreatiesFromDaily(OWTreatyKeyTO treatyKeyTO)
			throws FASystemException,PostingException {
		try {
			List extendedTOList = this.findAll(
					sqlConstants.FINDINSTTREATYDETAIL, treatyKeyTO);
			if (extendedTOList != null && extendedTOList.size() > 0) {
				Iterator itrExtendedList = extendedTOList.iterator();
				while (itrExtendedList.hasNext()) {
					OWTreatyInstallmentTO instalTO = (OWTreatyInstallmentTO) itrExtendedList.next();
					// The loop only overwrites the caller's key with each installment's treaty id,
					// revision and transaction status, so after the call the key holds the last
					// row's values.
					treatyKeyTO.setTreatyId(instalTO.getTreatyId());
					treatyKeyTO.setRevisionNumber(instalTO.getRevisionNumber());
					treatyKeyTO.setTransStatus(instalTO.getTranStatus());
				}
			} else {
				// No rows gives an empty list rather than null.
				extendedTOList = new ArrayList();
			}   			
			return extendedTOList;
		} catch (Exception e) {
			e.printStackTrace();
			// Failures here are reported as PostingException rather than FASystemException, after
			// being logged.
			log.error("Failed to Get Treaty Details From Daily", e.getMessage());
			throw new PostingException("Failed to Get Treaty Details From Daily", e.getMessage());
		}
	}
}
