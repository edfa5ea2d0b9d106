/*
 * Underwriting helpers that answer questions about policies, parties and setup data, validate
 * new-business entry, and reshape value objects before they are shown or saved. Policy checks take
 * a DAO and SQL constants from UnderWritingProxy on each call, run a count or single-value query,
 * and treat any non-zero BigDecimal as "exists". Party lookups go through a new PartyProxy per
 * call and usually turn PartyException into RefreshException carrying a message id. Auxiliary
 * description lookups go through FICAuxServerProxy and, on failure, return null, "" or "INVALID
 * CODE" rather than throwing. validateStarter, changeItemNo, clientRefresh and setClientDetails
 * are instance methods; validateStarter runs the cover note checks first and the open cover and
 * coinsurance checks after them, all into one error list.
 */
package com.milador.fic.uw.utils;

import com.milador.aic.common.APXCTXT;
import com.milador.aic.common.exception.AccAdapterException;
import com.milador.aic.common.exception.AuxException;
import com.milador.aic.common.exception.DataNotFoundException;
import com.milador.aic.common.exception.FASystemException;
import com.milador.aic.common.exception.InvalidDataException;
import com.milador.aic.common.exception.NumGenException;
import com.milador.aic.common.exception.ObjectNotFoundException;
import com.milador.aic.common.exception.PartyException;
import com.milador.aic.common.exception.UWException;
import com.milador.aic.utils.xml.XMLUtils;
import com.milador.fic.acnt.adapter.proxy.AccountsAdapter;
import com.milador.fic.acnt.dto.vo.DrCrVO;
import com.milador.fic.auxiliary.proxy.FICAuxilliaryProxy;
import com.milador.fic.auxmaster.vo.IaxmcldtVO;
import com.milador.fic.auxserver.dao.AuxServerDAO;
import com.milador.fic.auxserver.proxy.FICAuxServerProxy;
import com.milador.fic.common.vo.ErrorVO;
import com.milador.fic.currency.FinanceAmount;
import com.milador.fic.party.proxy.PartyProxy;
import com.milador.fic.party.vo.AgentVO;
import com.milador.fic.party.vo.CustomerVO;
import com.milador.fic.party.vo.IndividualVO;
import com.milador.fic.party.vo.PartyVO;
import com.milador.fic.utils.FICConfigUtils;
import com.milador.fic.utils.FICDateUtils;
import com.milador.fic.utils.FICStringUtils;
import com.milador.fic.utils.framework.FactoryProvider;
import com.milador.fic.utils.logger.FICLogger;
import com.milador.fic.utils.servicelocator.FICServiceLocator;
import com.milador.fic.uw.dao.MasterFileDAO;
import com.milador.fic.uw.dao.OpenCoverDAO;
import com.milador.fic.uw.dao.SetUpDAO;
import com.milador.fic.uw.dao.WorkFileDAO;
import com.milador.fic.uw.exception.NoCoverageSetupException;
import com.milador.fic.uw.exception.NoProductSetupException;
import com.milador.fic.uw.exception.NoRatingSetupException;
import com.milador.fic.uw.exception.RefreshException;
import com.milador.fic.uw.factory.CommonUWFactory;
import com.milador.fic.uw.factory.UWSqlConstants;
import com.milador.fic.uw.mc.AuxillaryDC;
import com.milador.fic.uw.mc.UnderWritingMC;
import com.milador.fic.uw.setup.vo.IniSysVO;
import com.milador.fic.uw.setup.vo.RatingRegVO;
import com.milador.fic.uw.setup.vo.SectionDefault;
import com.milador.fic.uw.vo.BrokerVO;
import com.milador.fic.uw.vo.ClientVO;
import com.milador.fic.uw.vo.CoverNoteVO;
import com.milador.fic.uw.vo.CoverageVO;
import com.milador.fic.uw.vo.DriverVO;
import com.milador.fic.uw.vo.FilterVO;
import com.milador.fic.uw.vo.FreeTextVO;
import com.milador.fic.uw.vo.HealthVO;
import com.milador.fic.uw.vo.InstallmentVO;
import com.milador.fic.uw.vo.ItemFilterVO;
import com.milador.fic.uw.vo.ItemSectionRiskVO;
import com.milador.fic.uw.vo.ItemSectionVO;
import com.milador.fic.uw.vo.MedicalRateDetailVO;
import com.milador.fic.uw.vo.MedicalRateHeaderVO;
import com.milador.fic.uw.vo.NewBizDefaultVO;
import com.milador.fic.uw.vo.OpenCoverDecVO;
import com.milador.fic.uw.vo.OpenCoverPlanVO;
import com.milador.fic.uw.vo.OpenCoverVO;
import com.milador.fic.uw.vo.PaVO;
import com.milador.fic.uw.vo.PolicyCoverageVO;
import com.milador.fic.uw.vo.PolicyElement;
import com.milador.fic.uw.vo.PolicyTermsVO;
import com.milador.fic.uw.vo.PolicyVO;
import com.milador.fic.uw.vo.RiskAdditionalElementDetVO;
import com.milador.fic.uw.vo.SectionTermsVO;
import com.milador.fic.uw.vo.SubjMatterVO;
import com.milador.fic.uw.vo.VehicleVO;
import com.milador.fic.uw.vo.WorkFileVO;

import java.io.File;
import java.io.IOException;
import java.math.BigDecimal;
import java.rmi.RemoteException;
import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.Date;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.StringTokenizer;

import javax.jms.JMSException;
import javax.jms.ObjectMessage;
import javax.jms.Queue;
import javax.jms.QueueConnection;
import javax.jms.QueueConnectionFactory;
import javax.jms.QueueSender;
import javax.jms.QueueSession;
import javax.xml.parsers.DocumentBuilder;
import javax.xml.parsers.ParserConfigurationException;

import org.w3c.dom.Document;
import org.w3c.dom.Node;
import org.w3c.dom.NodeList;
import org.xml.sax.SAXException;

public class BusinessLogicUtil {
	/**
	 * Single logger under the "UW" category, shared by every static and instance method here;
	 * several methods log both an entry and an exit message through it.
	 */
	private static FICLogger log = FICLogger.getLogger(BusinessLogicUtil.class,"UW");
	/**
	 * One proxy created when the class loads and reused by getClauseCodes, getAuxillaryDesc and
	 * updateStatusUsingItemVO, while the other lookup methods each build their own. It is public
	 * and non-final, so any caller can replace it for all of those methods at once.
	 */
	public static FICAuxServerProxy fICAuxServerProxy = new FICAuxServerProxy();

	
	/**
	 * This method is used to check for a policy in the work file
	 * @param sPolicyNo
	 * @return
	 */
	public static boolean isPolicyExistInWip(String sPolicyNo){
		// Builds a fresh FilterVO from the factory that carries only the policy number, then
		// counts work-file header rows with SELECTIUWHEADERCOUNT.
		UWSqlConstants 	sqlConstants	= UnderWritingProxy.getUWSqlConstants();
		boolean 		result			= false;
		FilterVO 		filter		= ((CommonUWFactory)FactoryProvider.getUWFactory()).getFilterVO();
		filter.setPolNo(sPolicyNo);
		WorkFileDAO 	workFileDAO		=	UnderWritingProxy.getWorkFileDao();
		// The DAO result is cast straight to BigDecimal, so the count query has to return a number
		// and not null.
		BigDecimal 		bdNoRecords		=(BigDecimal)workFileDAO.findRow(sqlConstants.SELECTIUWHEADERCOUNT, filter);
		// compareTo is used instead of equals because BigDecimal.equals is scale-sensitive: a
		// count of 0.00 would not equal 0, but compares as zero here. Any other value, such as 2
		// for two rows, gives true.
		result							= (bdNoRecords.compareTo(new BigDecimal(0)) != 0);

		return result;
	}
	
	/**
	 * This method is used to check for a policy in the work file
	 * @param filter
	 * @return
	 */
	public static boolean isPolicyExistInWip(FilterVO filter){
		// Same count query as the String overload, but the caller's filter goes through unchanged,
		// so any other fields the caller set on it also reach the query.
		UWSqlConstants 	sqlConstants	= UnderWritingProxy.getUWSqlConstants();
		boolean 		result			= false;
		WorkFileDAO 	workFileDAO		= UnderWritingProxy.getWorkFileDao();
		BigDecimal 		bdNoRecords		= (BigDecimal)workFileDAO.findRow(sqlConstants.SELECTIUWHEADERCOUNT, filter);
		result							= (bdNoRecords.compareTo(new BigDecimal(0)) != 0);
		return result;
	}
	
	/**
	 * This method is used to give reporting parent of Customer or Supervisor of Agent
	 * @param agentCode code of the agent
	 * @return
	 */
	public static String getORAgent( String agentCode ){
		// Returns the supervisor when the code has an agent role, and otherwise the customer's
		// reporting parent. Failed or empty lookups end in "" rather than null, so callers can use
		// the result without a null check.
		log.debug("->getORAgent()");
		String strResult = null;
		StringBuffer buffer = null;
		AgentVO agentVO = null;
		CustomerVO customerVO = null;
		boolean isAgent = false;
		PartyProxy partyProxy = new PartyProxy();
			try {
				// If the role lookup throws, the trace is printed and isAgent stays false, so the
				// code falls through to the customer lookup for that code.
				isAgent = isAgent( agentCode );
			} catch (RefreshException e1) {
				e1.printStackTrace();
			}		
		if( isAgent ){
			try {				
				  // A PartyException is logged and agentVO stays null, so the result becomes ""
				  // and no debug message is written.
				  agentVO = partyProxy.findAgentByKey(agentCode);
			} catch (PartyException e) {
				log.error("UWAction", "E_FICUW_88", e);
			}
				if( agentVO != null ){
					strResult = agentVO.getSupervisor();	
					// The buffer is created only when a VO was found, so the debug line further
					// down is logged only for successful lookups.
					buffer = new StringBuffer("Supervisor returned for ");
				}
		}else{
			try {				
				  customerVO = partyProxy.findCustomerByKey(agentCode);
			} catch (PartyException e) {
				log.error("UWAction", "E_FICUW_88", e);
			}
				if( customerVO != null ){
					strResult = customerVO.getReportingParent();
					buffer = new StringBuffer("Reporting Parent returned for ");
				}
			
		}
		// Null from the lookup, or from the VO's getter, becomes the empty string.
		if( strResult == null ) strResult = "";
		if( buffer != null ){
			buffer.append(agentCode);
			buffer.append(" is ");
			buffer.append(strResult);
			log.debug(buffer.toString());
		}
		return strResult;
	}
	
	
	/**
	 * This method checks whether a agents role expired or not.
	 * @param partyVO
	 * @return
	 */
	public static boolean isAgentRoleExpired(PartyVO partyVO) {
		// A role counts as expired only when an expiry date is present and is strictly earlier
		// than the current date. A null expiry date or an equal date means the role is still
		// active.
		Date expiryDate = partyVO.getExpDate();
		if (expiryDate != null && expiryDate.compareTo(FICDateUtils.getCurrentDate()) < 0) {
			return true;
		} else {
			return false;
		}
	}
	
	/**
	 * Starts from true, so a party that the proxy does not return (null VO) is reported as
	 * expired. A RefreshException from getPartyVO is replaced by one with message id E_FICUW_211.
	 */
	public static boolean isPartyRoleExpired(String code) throws RefreshException{
		log.debug("->isPartyRoleExpired()"+code);
		PartyVO partyVO = null;
		boolean isExpiared = true;
		try {
			partyVO = getPartyVO(code);
			if(  partyVO!=null ){
				isExpiared = isAgentRoleExpired(partyVO);
			}
		} catch ( RefreshException rfe) {
			throw new RefreshException("E_FICUW_211");
		}
		log.debug("<-isPartyRoleExpired()"+isExpiared);
		return isExpiared;

	}
	/*******************************************************************************
	 * This method is used to check whether the Agent code has bad names or not.
	 * @param partyVO
	 * @return
	 *******************************************************************************/
	public static boolean agentHasBadNames(PartyVO partyVO) {
		// Returns the party's bad-names flag unchanged; partyVO must not be null.
		if (partyVO.getBadNames()) {
			return true;
		} else {
			return false;
		}
	}
	/**
	 * @param clientCode
	 * @return
	 * @throws RefreshException
	 */
	public static boolean isBackListParty(String clientCode) throws RefreshException{
		// A proxy failure becomes RefreshException E_FICUW_72. isPartyBlacklisted handles the same
		// failure differently and returns true.
		PartyProxy  partyProxy  = new PartyProxy();
		boolean falg = false;
		try {
			falg = partyProxy.isPartyBlacklisted(clientCode);
		} catch (PartyException e) {
			e.printStackTrace();
			throw new RefreshException("E_FICUW_72");
		}
		return falg;
	}
		
	/**
	 * This method returns the agent role status
	 * @param partyVO
	 * @return
	 */
	public static String getAgentRoleStatus(PartyVO partyVO) {

		// Returns the role status as stored on the party; partyVO must not be null.
		return partyVO.getRoleStatus() ;
		
	}
	
	/*******************************************************************************
	 * This method is used to check whether it is CBC link or not for policy
	 * @param policyVO
	 * @return
	 *******************************************************************************/
	public static boolean isCBCPolicy(PolicyVO policyVO) {

		// A null policy counts as not linked. Otherwise the result depends only on whether
		// Utils.isNotEmpty accepts the link field.
		if (policyVO == null) {
			return false;
		}
		String cbcLink = policyVO.getIUWP1_LINK_FLD();
		if (!Utils.isNotEmpty(cbcLink)) {
			return false;
		} else {
			return true;
		}

	}
	
	/**
	 * A null or blank code returns null without calling the proxy. A proxy failure is logged under
	 * two message ids and also returns null, so callers cannot tell "no code" from "lookup
	 * failed".
	 */
	public static String getPartyName(String clientCode){
		if ((clientCode == null) || (clientCode.trim().equals(""))) {
			return null;
		}
		
		String clientName = null;
		try {
			PartyProxy  partyProxy  = new PartyProxy();
			clientName = partyProxy.getPartyName(clientCode);

		} catch (PartyException e) {
			log.error("","UW", "Refresh", "E_FICUW_03", e);
			log.error("UWAction", "E_UW_COMM_0001", e);
			return null;  
		}
		return clientName;
	}
	
	
	/**
	 * Any PartyException becomes RefreshException E_FICUW_03. Neither the log entry nor the new
	 * exception carries the original exception.
	 */
	public static AgentVO getAgentVO(String code) throws RefreshException{
		
		
		AgentVO agentVO = null;
		try {
			PartyProxy  partyProxy  = new PartyProxy();
			agentVO = partyProxy.findAgentByKey(code);
			return agentVO;
		} catch (PartyException e) {
			log.error("","UW", "Refresh", "E_FICUW_03");
			throw new RefreshException("E_FICUW_03");
		}

	}
	
	
	
	
	/**
	 * Same as the single-argument form, but passes the caller's APXCTXT to findAgentByKey.
	 */
	public static AgentVO getAgentVO(String code, APXCTXT ctx) throws RefreshException{
		
		
		AgentVO agentVO = null;
		try {
			PartyProxy  partyProxy  = new PartyProxy();
			agentVO = partyProxy.findAgentByKey(code, ctx);
			return agentVO;
		} catch (PartyException e) {
			log.error("","UW", "Refresh", "E_FICUW_03");
			throw new RefreshException("E_FICUW_03");
		}

	}
	
	
	/*******************************************************************************
	 * This method returns the PartyVO bean for the valid agent code
	 * @param code
	 * @return
	 *******************************************************************************/
	public static PartyVO getPartyVO(String code) throws RefreshException {

		// Maps PartyException to RefreshException E_FICUW_03 and, unlike getAgentVO, logs the
		// original exception. isPartyRoleExpired relies on this method.
		PartyVO partyVo = null;
		try {
			PartyProxy  partyProxy  = new PartyProxy();
			partyVo = partyProxy.findPartyByKey(code);
			return partyVo;
		} catch (PartyException e) {
			log.error("","UW", "Refresh", "E_FICUW_03",e);
			throw new RefreshException("E_FICUW_03");
		}
	}
	/**
	 * This method returns the customerVO bean for the valid agent code
	 * @param code
	 * @return
	 */
	public static CustomerVO getCustomerVO(String code) throws RefreshException {

		// Customer lookup used by getClientDetails, doRefreshItemDetails and getClientVO. Failures
		// become RefreshException E_FICUW_03 after being logged.
		CustomerVO customerVO = null;
		try {
			PartyProxy  partyProxy  = new PartyProxy();
			customerVO = partyProxy.findCustomerByKey(code);

			return customerVO;
		} catch (PartyException e) {
			log.error("","UW", "Refresh", "E_FICUW_03",e);
			throw new RefreshException("E_FICUW_03");
		}

	}
	
	
	
	
	/**
	 * Method for checking whether party is blocked 
	 * @param code
	 * @return
	 */
	public static boolean isPartyBlacklisted(String code){
		// Reports the proxy's answer as it is.
		boolean isPartyBlackliste = false;
		
		try {
			PartyProxy  partyProxy  = new PartyProxy();
			isPartyBlackliste = partyProxy.isPartyBlacklisted(code);
			return isPartyBlackliste;
		} catch (PartyException e) {
			// If the blacklist lookup fails, the party is treated as blacklisted.
			return true;
		}
		
		
	}
	
	
	/**
	 * This method is used to validate the new business selection params and
	 * retrun the ArrayList of ErrorsVO 
	 * @param nBizDefaultVO
	 * @return
	 */
	public ArrayList validateStarter(NewBizDefaultVO nBizDefaultVO){

		// Instance method that collects every ErrorVO for the new-business selection. The list
		// created by validateCoverNote is the one returned, and open cover errors are added to it
		// even when the cover note check already added a fatal error.
		ArrayList 				arErrorVO		= null;
		UWSqlConstants 			sqlConstants		= UnderWritingProxy.getUWSqlConstants();
	// validateCoverNote returns a fresh list, or its early-return list, so it is never null here
	// and the addAll that follows is safe.
	arErrorVO = validateCoverNote(nBizDefaultVO);
	
		//OPEN COVER VALIDATION
	arErrorVO.addAll(this.validateOpenCover(nBizDefaultVO));
	
		// The coinsurance setup check runs only when the entry is not marked as coinsurance. It
		// reads the INI value under file "P_" plus product code, section COINS_CHECK and keyword
		// IUWP1_COINS_DET. For product MT01 the file name is "P_MT01".
		if(!nBizDefaultVO.isCoinsurance()){

			IniSysVO 	inisysVO = ((CommonUWFactory)FactoryProvider.getUWFactory()).getIniSysVO();
			inisysVO.setIACOD_FILE_NM("P_"+nBizDefaultVO.getProdCode());
			inisysVO.setIACOD_SECT_NM("COINS_CHECK");
			inisysVO.setIACOD_KEY_WORD("IUWP1_COINS_DET");
			
			SetUpDAO 	oSetUpDao 		= UnderWritingProxy.getSetUpDao();
			// findRow returns a different IniSysVO from the criteria object, or null when no setup
			// row exists, in which case no error is added.
			IniSysVO 	oINISysVO 		= (IniSysVO)oSetUpDao.findRow(sqlConstants.SELECTZAXMINIT,inisysVO);
			if(oINISysVO != null){
				String tempValue	= oINISysVO.getIACOD_VALUE();
				// A value of exactly "Y" adds the non-fatal warning E_FICUW_310. Any other value,
				// or a null one, adds nothing.
				if(tempValue != null && tempValue.equals("Y")){
					ErrorVO 	oErrorVO 		= new ErrorVO();
					oErrorVO.setErrCode("E_FICUW_310");
					oErrorVO.setFatal(false);
					arErrorVO.add(oErrorVO);
				}
			}
		}
					
			return arErrorVO;
				
	}
	
	
	/**
	 * This method is used to validate Open Cover Number & Plan 
	 * Number and Declaration Number with DB and then returns the 
	 * Error 
	 * @param nbizDefault
	 * @return
	 */
	protected ArrayList validateOpenCover(NewBizDefaultVO nbizDefault){
		// Returns an empty list when no master policy number is entered. Every error here uses the
		// form key "newBizDefault.masterPolicyNo" as its code and differs only in the description
		// key.
		ArrayList 		aErrorVO	 = new ArrayList();
		Collection 		results	 	 = null;
		OpenCoverDAO	oOpenCoverDAO= UnderWritingProxy.getOpenCoverDao();
		ErrorVO 		oErrorVO 	 = new ErrorVO();
		
		// The open cover number is trimmed for every lookup, but the checks are skipped only when
		// it is null or blank.
		String openCoverNo = nbizDefault.getMasterPolicyNo();
		//Entered Open Cover No Exists or Not 
		if(openCoverNo != null && !openCoverNo.trim().equals("")){							
			//Validate with Database
			OpenCoverVO oOpenCoverVO = 
				((CommonUWFactory)FactoryProvider.getUWFactory()).getOpenCoverVO();
			// Only the first row returned by the open cover lookup is compared with the entry.
			oOpenCoverVO.setPolNo(openCoverNo.trim());		
			results = oOpenCoverDAO.getOpenCoverVO(oOpenCoverVO);
			if(results != null && results.size() != 0){
				OpenCoverVO openCoverVO = (OpenCoverVO)results.iterator().next();
			
				// The open cover's account code must equal the entered agent code exactly, with no
				// trimming; a mismatch is logged and reported.
				if(!openCoverVO.getIUWP1_ACC_CD().equals(nbizDefault.getAgentCode())){					
					log.error("OCDefaulting.action","OC Agent "+openCoverVO.getIUWP1_ACC_CD()+" does not match with Certificate Agent "+nbizDefault.getAgentCode());
					oErrorVO = new ErrorVO();					
					oErrorVO.setErrCode("newBizDefault.masterPolicyNo");
					oErrorVO.setErrDesc("FICUW.opencover.valid");
					aErrorVO.add(oErrorVO);		
				}
				// The client check runs only when the open cover has a client code. An open cover
				// with no client accepts any certificate client.
				if((!FICStringUtils.isNullOrEmpty(openCoverVO.getIUWP1_CLI_CD()))&&(!(openCoverVO.getIUWP1_CLI_CD()).equals(nbizDefault.getClientCode()))){					
					log.error("OCDefaulting.action","OC Client "+openCoverVO.getIUWP1_CLI_CD()+" does not match with Certificate client "+nbizDefault.getClientCode());
					oErrorVO = new ErrorVO();					
					oErrorVO.setErrCode("newBizDefault.masterPolicyNo");
					oErrorVO.setErrDesc("FICUW.opencover.valid");
					aErrorVO.add(oErrorVO);		
				}
			}
			else{
				// Reached when the open cover number matches no row. The plan and declaration
				// checks below still run and can add more errors.
				oErrorVO = new ErrorVO();					
				oErrorVO.setErrCode("newBizDefault.masterPolicyNo");
				oErrorVO.setErrDesc("FICUW.opencover.valid");
				aErrorVO.add(oErrorVO);
				
			}
			results = null;
			
			//Entered PlanNo Exist of Not with selected Open Cover No
			String plan = nbizDefault.getPlanNo();
			// The plan is looked up together with the trimmed open cover number, so a plan that
			// exists only under another open cover is reported as invalid.
			if(plan != null && !plan.trim().equals("")){																
				//Validate with Database				
				OpenCoverPlanVO oOpenCoverPlanVO = 
					((CommonUWFactory)FactoryProvider.getUWFactory()).getOpenCoverPlanVO();
				oOpenCoverPlanVO.setPolNo(openCoverNo.trim());
				oOpenCoverPlanVO.setPlanNo(plan.trim());
				results = oOpenCoverDAO.getOpenCoverPlanVO(oOpenCoverPlanVO);
				if(results == null || results.size() == 0){						
					oErrorVO = new ErrorVO();					
					oErrorVO.setErrCode("newBizDefault.masterPolicyNo");
					oErrorVO.setErrDesc("FICUW.plan.desc");
					aErrorVO.add(oErrorVO);
				}		
				results = null;
			}
			
			//Entered Declaration No exists or not with selected Open Cover No
			String declaration = nbizDefault.getDeclaration();
			// The declaration check follows the same pattern as the plan check: it is keyed by the
			// trimmed open cover and declaration numbers, and it fails when no rows come back.
			if(declaration != null && !declaration.trim().equals("")){				
									
				//Validate with Database				
				OpenCoverDecVO oOpenCoverDecVO = 
					((CommonUWFactory)FactoryProvider.getUWFactory()).getOpenCoverDecVO();
				oOpenCoverDecVO.setPolNo(openCoverNo.trim());				
				oOpenCoverDecVO.setIowplDeclnNo(declaration.trim());
				results = oOpenCoverDAO.getOpenCoverDecVO(oOpenCoverDecVO);
				if(results == null || results.size() == 0){
					oErrorVO = new ErrorVO();					
					oErrorVO.setErrCode("newBizDefault.masterPolicyNo");
					oErrorVO.setErrDesc("FICUW.declaration.valid");
					aErrorVO.add(oErrorVO);
				}
				results = null;
				
			}
		}
		
		
		return aErrorVO;
	}
	
	
	/**
	 * This method is used to validate Cover Note Number and
	 * return the ArrayList contains ErrorVO's
	 * @param nbizDefault
	 * @return
	 */
	protected ArrayList validateCoverNote(NewBizDefaultVO nbizDefault){
		// Cover note checks apply only to policy type "CO"; any other type gets an empty list.
		// Three failures return at once with a single fatal error: cover note not found, status
		// rejected under the strict rule, and cover note already used in the work file. All other
		// failures build up in the list.
		ErrorVO 		oErrorVO 	 			= null;
		CoverNoteVO 	oCoverNoteVO 			= null;
		UWSqlConstants 	sqlConstants 			= UnderWritingProxy.getUWSqlConstants();
		String 			zvdtvl 				 = null;
		ArrayList 		aErrorVO 				 = new ArrayList();		
		
		if("CO".equals(nbizDefault.getPoltype())){
			String 			sNBizClientCD 			 = nbizDefault.getClientCode();
			String 			sNBizCoverNote 			 = nbizDefault.getCoverNote();
			// The cover note must not be null. An empty string skips every cover note check.
			if(!sNBizCoverNote.equals("")){				
				oCoverNoteVO = UnderWritingProxy.getCoverNoteDao().findCoverNote(sNBizCoverNote);
				// An unknown cover note returns right away with fatal E_FICUW_261, because the
				// checks below need the cover note's own fields.
				if(oCoverNoteVO == null){
					oErrorVO = new ErrorVO();
					oErrorVO.setErrCode("E_FICUW_261");
					oErrorVO.setFatal(true);
					aErrorVO.add(oErrorVO);
					return aErrorVO;
				}
					
				String sCNAgentCD 				= oCoverNoteVO.getICVNT_AGENT_CD();
				String sCNBranchCD 				= oCoverNoteVO.getICVNT_BR_CD();
				String sCNProductCD 			= oCoverNoteVO.getICVNT_PRD_CD();
				String sCNClientCD 				= oCoverNoteVO.getICVNT_CLI_CD();				
				String sNBizAgentCD 			= nbizDefault.getAgentCode();
				String sNBizBranchCD 			= nbizDefault.getBranchCode();
				String sNBizProductCD 			= nbizDefault.getProdCode();
				
				// The application parameter chooses between two status rules. When it is present
				// and not "Y", the strict rule applies and only status 8 or 6 (or a null status)
				// passes. When it is absent or "Y", the lenient rule maps some statuses to errors.
				zvdtvl =  UWCacheManager.getInstance().getApplicationParam("&$ICOVNTFLG");
				String status = oCoverNoteVO.getICVNT_STATUS();
	
				if(zvdtvl != null && !zvdtvl.equals("Y")) {
					// Strict rule. For example, with the flag "N" and status "7", fatal
					// E_FICUW_282 is returned at once and no other check runs.
					if(status != null && !status.equals("8") && !status.equals("6")) {
						oErrorVO = new ErrorVO();
						oErrorVO.setErrCode("E_FICUW_282");
						oErrorVO.setFatal(true);
						aErrorVO.add(oErrorVO);
						return aErrorVO;
					}
				} else if(status != null) {
					if (status.equals("7")) { 	
						oErrorVO = new ErrorVO();
						oErrorVO.setErrCode("E_FICUW_330");
						oErrorVO.setFatal(false);
						aErrorVO.add(oErrorVO);
					}else if(status.equals("2")) {
						oErrorVO = new ErrorVO();
						oErrorVO.setErrCode("E_FICUW_331");
						oErrorVO.setFatal(false);	
						aErrorVO.add(oErrorVO);
					}else if(status.equals("3")) {
						oErrorVO = new ErrorVO();
						oErrorVO.setErrCode("E_FICUW_332");
						oErrorVO.setFatal(true);	
						aErrorVO.add(oErrorVO);
					}else if(status.equals("4")) {
						oErrorVO = new ErrorVO();
						oErrorVO.setErrCode("E_FICUW_333");
						oErrorVO.setFatal(false);	
						aErrorVO.add(oErrorVO);
					}else if(status.equals("5")) {
						oErrorVO = new ErrorVO();
						oErrorVO.setErrCode("E_FICUW_334");
						oErrorVO.setFatal(false);	
						aErrorVO.add(oErrorVO);
					}
				
				 }
					
				// Searches the work file for any entry that already uses this cover note. Any
				// match returns fatal E_FICUW_318 at once, so a cover note is not reused.
				FilterVO 		filterVO  = ((CommonUWFactory)FactoryProvider.getUWFactory()).getFilterVO();
				filterVO.setCovNoteNo(sNBizCoverNote);				
				Collection resultsWip = UnderWritingProxy.getWorkFileDao().findAll(sqlConstants.SELECTIUWPL1A_COVNOTE, filterVO);			
				if(resultsWip.size() > 0){
					oErrorVO = new ErrorVO();
					oErrorVO.setErrCode("E_FICUW_318");
					oErrorVO.setFatal(true);
					aErrorVO.add(oErrorVO);
					return aErrorVO;
				}
				
				// Agent, branch, client and product are each compared only when the cover note
				// holds a value for them. The cover note side is trimmed and the entered side is
				// not, so trailing spaces in the entry count as a mismatch.
				if(Utils.isNotEmpty(sCNAgentCD) && !sCNAgentCD.trim().equals(sNBizAgentCD)){
					oErrorVO = new ErrorVO();
					oErrorVO.setErrCode("E_FICUW_319");
					oErrorVO.setFatal(true);
					aErrorVO.add(oErrorVO);
				}
				
				if(Utils.isNotEmpty(sCNBranchCD) && !sCNBranchCD.trim().equals(sNBizBranchCD)){
					oErrorVO = new ErrorVO();
					oErrorVO.setErrCode("E_FICUW_320");
					oErrorVO.setFatal(true);
					aErrorVO.add(oErrorVO);
				}
				
				if(Utils.isNotEmpty(sCNClientCD) && !sCNClientCD.trim().equals(sNBizClientCD)){
					oErrorVO = new ErrorVO();
					oErrorVO.setErrCode("E_FICUW_321");
					oErrorVO.setFatal(true);
					aErrorVO.add(oErrorVO);
				}
				
				if(Utils.isNotEmpty(sCNProductCD) && !sCNProductCD.trim().equals(sNBizProductCD)){
					oErrorVO = new ErrorVO();
					oErrorVO.setErrCode("E_FICUW_322");
					oErrorVO.setFatal(true);
					aErrorVO.add(oErrorVO);
				}
				// The void date must be set. It is compared in epoch milliseconds, so a cover note
				// voided earlier today, before the current time, already fails with fatal
				// E_FICUW_335.
				if( (oCoverNoteVO.getICVNT_VOID_DT().getTime() ) < (FICDateUtils.getCurrentDate().getTime()) ){
					oErrorVO = new ErrorVO();
					oErrorVO.setErrCode("E_FICUW_335");
					oErrorVO.setFatal(true);
					aErrorVO.add(oErrorVO);
				}
						
						
			}
		}
		
		return aErrorVO;
	}

	
	/**
	 * This method checks for the duplicate policy number in the master and work files.
	 * @param policyNo
	 * @return
	 */
	
	public static boolean checkDuplicatePolicy(String policyNo) {
		// A policy number is a duplicate if it exists in the master file or in the work file. The
		// work file is queried only when the master check finds nothing.
		boolean isDuplicate = false;
				
		if(isPolicyExistInMaster(policyNo))
		{
			isDuplicate = true;
		}
		if(!isDuplicate)
		{
			FilterVO filter = ((CommonUWFactory)FactoryProvider.getUWFactory()).getFilterVO();
			filter.setPolNo(policyNo);
				
			// isPolicyExistInWip(String) builds its own FilterVO from the policy number.
			if(isPolicyExistInWip(policyNo)){
				isDuplicate = true;
			}
		}
		
		
		return isDuplicate;
	}
	
	/**
	 * This method is used to check for a policy in the master file
	 * @param sPolicyNo
	 * @return
	 */
	public static boolean isPolicyExistInMaster(String sPolicyNo){
		// Counts master rows for the number with SELECTIUMPL1ACOUNT, using a factory FilterVO that
		// carries only the policy number. Any non-zero count is true.
		boolean result = false;
		MasterFileDAO masterFileDAO = UnderWritingProxy.getMasterFileDao();
		UWSqlConstants sqlConstants = UnderWritingProxy.getUWSqlConstants(); 
		FilterVO oFilterVO = ((CommonUWFactory)FactoryProvider.getUWFactory()).getFilterVO();
		oFilterVO.setPolNo(sPolicyNo);
		BigDecimal bdNoRecords = (BigDecimal)masterFileDAO.findRow(sqlConstants.SELECTIUMPL1ACOUNT,oFilterVO);
		result = (bdNoRecords.compareTo(new BigDecimal(0)) != 0);
		return result;
	}
		
	/**
	 * This method is used to check for a policy in the master policy header
	 * @param sPolicyNo
	 * @return
	 */
	public static boolean isPolicyExistInHeader(String sPolicyNo){
		// Passes the raw policy number string, not a FilterVO, to the header count query
		// SELECTIUMPL1HCOUNT.
		boolean result = false;
		MasterFileDAO masterFileDAO = UnderWritingProxy.getMasterFileDao();
		UWSqlConstants sqlConstants = UnderWritingProxy.getUWSqlConstants();
		BigDecimal bdNoRecords = (BigDecimal)masterFileDAO.findRow(sqlConstants.SELECTIUMPL1HCOUNT,sPolicyNo);
		result = (bdNoRecords.compareTo(new BigDecimal(0)) != 0);
		return result;
	}
	


	
	/**
	 * Looks up the product row in Iaxmprod and returns its IAXPD_DC column. Returns null for blank
	 * input, an AuxException, or an empty result map.
	 */
	public static String getProductCodeDesc(String data, APXCTXT apxCTXT){
		if ((data == null) || (data.trim().equals(""))) {
			return null;
		}
		
		FICAuxServerProxy proxy = new FICAuxServerProxy();
		HashMap iaxmprodMap = null;
		try {
			iaxmprodMap = proxy.findByPrimaryKey(apxCTXT,"Iaxmprod", data);
		} catch (AuxException e) {
			log.debug("Invalid Product Code :"+data);
		}
	
		if(iaxmprodMap != null && iaxmprodMap.size() > 0){
			String prodDesc =  (String)iaxmprodMap.get("IAXPD_DC");
			return prodDesc;
		}
		
		return null;
	}
	
	/**
	 * Same pattern as getProductCodeDesc, but reads the name column IAXBR_NM from Iaxmbrch.
	 */
	public static String getBranchCodeDesc(String data, APXCTXT apxCTXT){
		if ((data == null) || (data.trim().equals(""))) {
			return null;
		}
		
		FICAuxServerProxy proxy = new FICAuxServerProxy();
		HashMap iaxmbrchMap = null;
		try {
			iaxmbrchMap = proxy.findByPrimaryKey(apxCTXT,"Iaxmbrch", data);
		} catch (AuxException e) {
			log.debug("Invalid Branch Code :"+data);	
		}
	
		if(iaxmbrchMap != null && iaxmbrchMap.size() > 0){
			String brDesc =  (String)iaxmbrchMap.get("IAXBR_NM");
			return brDesc;
		}
		return null;
	}
	
	
	/**
	 * Builds the option lists for document dispatch under three keys. "Printer" holds the printer
	 * keys from UwDfProxy, in HashMap key order and therefore unordered. "DispatchType" and
	 * "RequestType" hold fixed values in the order written.
	 */
	public static HashMap getDocumentDetail() {
		HashMap documentMap			= new HashMap();
		ArrayList doucmentList		= new ArrayList();
		UwDfProxy UwDfProxy1 = new UwDfProxy(false);
		//call to get printers and add to the Map
		HashMap mapPrinter = UwDfProxy1.getPrinters();
		Set set = mapPrinter.keySet();
		for(Iterator itr = set.iterator(); itr.hasNext();) {
			doucmentList.add(itr.next());
		}
		documentMap.put("Printer", 	doucmentList);		
		
		//get DispatchType List 
		doucmentList		= new ArrayList();
		doucmentList.add("PREVIEW");
		doucmentList.add("PRINT");
		doucmentList.add("SMS");
		doucmentList.add("EMAIL");
		documentMap.put("DispatchType",doucmentList);
		
		//get RequestType List 
		doucmentList		= new ArrayList();		
		doucmentList.add("ONLINE");
		doucmentList.add("BATCH");
		documentMap.put("RequestType",doucmentList);		
		
		return documentMap;
	}
	
	
	/**
	 * Picks the series prefix by generation method: "S" takes the entered generation number and
	 * "G" asks AuxillaryDC for a series. Any other method leaves the prefix "". The generation
	 * method must not be null. Unlike getPolicyNoFromSeries, no duplicate check is made.
	 */
	public static void generatePolicyNumber(NewBizDefaultVO oNewBizDefaultVO) throws NumGenException {
		String 			genType 			= 	oNewBizDefaultVO.getGenerationmethod();
		String 			prefix  			=	"";
		String 			strPolicyNumber		=	null;
		
		if(genType.equals("S")) {
			prefix = oNewBizDefaultVO.getGenerationNo();
		} else if(genType.equals("G")) {
			// The module id is set on the VO before it is handed to getSeries.
			oNewBizDefaultVO.setModuleId("UW");
			try {
				prefix = new AuxillaryDC().getSeries(oNewBizDefaultVO);
			} catch (Exception e) {

				e.printStackTrace();
				// A failed series lookup records E_FICUW_00 on the VO and leaves the prefix as "".
				// The empty-prefix branch below then records a second error.
				oNewBizDefaultVO.addErrors("E_FICUW_00",true,new HashMap());
			}
		}
		
		try {
			// When Utils.isNotEmpty accepts the prefix, a policy number is generated from the
			// trimmed prefix and the endorsement number is set to "000". Otherwise E_FICUW_384 is
			// added to the VO's errors.
			if(Utils.isNotEmpty(prefix)){
			strPolicyNumber = Utils.generateAppNumber("POL",prefix.trim());
			oNewBizDefaultVO.setPolicyNo(strPolicyNumber);
			//for new biz endt no is default set as 000
			oNewBizDefaultVO.setEndtNo("000");
			}
			else{
			oNewBizDefaultVO.addErrors("E_FICUW_384",true,new HashMap());	
			}
		} catch (NumGenException e) {
			e.printStackTrace();
			// A generator failure is rethrown as FASystemException E_FICUW_224, not as the
			// declared NumGenException.
			throw new FASystemException("E_FICUW_224");
		}	
	}
	
	/**
	 * This method implements the integrity check 
	 * @param mvmtController
	 * @param apxctxt
	 */
	 public static void checkIntegrity(UnderWritingMC mvmtController,APXCTXT apxctxt) {
		// Runs the integrity statement only when the config property FICUW/CheckIntegrityFlag is
		// exactly "true"; "TRUE" or "yes" skip it. Either way a debug line records the policy and
		// endorsement.
		log.debug("-> checkIntegrity().");
		
		boolean 		isIntegrityCheckFlag	= FICConfigUtils.getConfigProp("FICUW","FICUW/CheckIntegrityFlag")
		                                          .equals("true");
		PolicyVO 		policyVO				= mvmtController.getPolicyBO().getPolicyVO();
		UWSqlConstants 	sqlConstants			= UnderWritingProxy.getUWSqlConstants();
		String 			policyNo 				= policyVO.getPolNo();
		String 			endtNo 					= policyVO.getEndtNo();
				 
		 if(isIntegrityCheckFlag){
			HashMap parameterMap = new HashMap();
			parameterMap.put("POLNO", policyNo);
			parameterMap.put("ENDTNO", endtNo);
			// The statement gets a map with POLNO and ENDTNO. Its return value is not used, and
			// any exception it raises reaches the caller because there is no catch here.
			UnderWritingProxy.getMasterFileDao().findRow(sqlConstants.CHECKINTEGRITY, parameterMap);
			log.debug(
				  apxctxt.getWebOprId(),""
				  ,Utils.getLogMessage("Integrity Check Completed for Policy"
			 	  ,policyNo,endtNo));
		 } else{
			 log.debug(
				  apxctxt.getWebOprId(),""
				  ,Utils.getLogMessage("Integrity Check Skipped"
			 	  ,policyVO.getPolNo(),policyVO.getEndtNo()));
		 }
		log.debug("<- checkIntegrity().");
				
	 }
	 
/**
 * This Method returns the true if the Policy no. is a completed Endt then it
 * is kept in held status and hence it canot be further processed
 * 
 * @param PolicyNo
 * @return
 * @throws Exception
 */
    public static boolean isHeldPolicy(String PolicyNo,APXCTXT apxCTXT) throws UWException, Exception {
      

        // Searches the work file for this policy at stage "ENDTT" through the underwriting
        // service. Any match means the policy is held and returns true. A RemoteException becomes
        // FASystemException.
        boolean flag = false;
        Collection colWorkFileVO = null;
        
        WorkFileVO workFileVO = ((CommonUWFactory)FactoryProvider.getUWFactory()).getWorkFileVO();
		workFileVO.setPolicyNo(PolicyNo);
		workFileVO.setStage("ENDTT");
		
		try {
			colWorkFileVO = UnderWritingProxy.getUnderWritingService().doSearchWIP(workFileVO,apxCTXT);
			if(colWorkFileVO!=null && colWorkFileVO.size() >0){
				StringBuffer buffer = new StringBuffer("Held Policy Cannot do further endt.  : ");
				buffer.append("Policy Number :: ").append(PolicyNo);
				log.debug(buffer.toString());
			}
		}
		catch (RemoteException e) {
			throw new FASystemException("RemoteException While getting Genie Bean",e);
		}
		// The result depends only on the search returning at least one row.
		if (colWorkFileVO != null && colWorkFileVO.size() >= 1) {
			flag = true;
			StringBuffer buffer = new StringBuffer("Endt Policy is in Held Stauts : ");
			buffer.append("Policy Number :: ").append(PolicyNo);
			log.debug(buffer.toString());
		}
		return flag;
    }


	/*******************************************************************************
	 * This method checks whether Policy is in cancelled status or not
	 * @param strPolicyNumber
	 * @return
	 *******************************************************************************/
	 public static boolean isPolicyCancelled(String strPolicyNumber) {
		// Reads the policy status from the master header. Only "CN" counts as cancelled, and a
		// null status returns false.
		String policyStatus = "";
		UWSqlConstants 	sqlConstants = UnderWritingProxy.getUWSqlConstants();
		policyStatus = (String)UnderWritingProxy.getMasterFileDao().findRow(sqlConstants.SELECTIUMPL1H_POL_ST, strPolicyNumber);
		if (policyStatus!=null && policyStatus.equals("CN")) {
			return true;
		} else {
			return false;
		}

	}
	 /**
	  * This method is used to get the Desc from Iaxmcvcd table
	  * @param sCode
	  * @param apexContext
	  * @return
	  */
	 public static String refreshPolicyCoverageCode(String sCode,APXCTXT apexContext) {
		 // Returns IAXCV_DC from Iaxmcvcd, or "" when the lookup throws AuxException.
		 // getCoverageCodeDesc reads the same table but returns "INVALID CODE" instead.
		 FICAuxServerProxy proxy = new FICAuxServerProxy();
		 String pKey = sCode;
		 HashMap hash = null;

		try {
			hash = proxy.findByPrimaryKey(apexContext,"Iaxmcvcd", pKey);
		} catch (AuxException e) {
			log.debug("Invalid Policy Coverage Code :"+sCode);
			return "";
		}
		return (String) hash.get("IAXCV_DC");
	}
	 
	 
/**
 * Get Installment Details for Policy
 * @param strPolicyNumber
 * @param strEndtNumber
 * @return
 */
	 
	public static Collection getInstDetail( 
			String strPolicyNumber,
			String strEndtNumber) 
	{
		// Loads every installment row for the policy and endorsement with SELECTIUMINST_PKEY. Any
		// exception is logged and null is returned, so callers must check for null before
		// iterating.
		Collection colInstallmentVO = null;
		UWSqlConstants sqlConstants = UnderWritingProxy.getUWSqlConstants();
		try {
			FilterVO oFilterVO = ((CommonUWFactory)FactoryProvider.getUWFactory()).getFilterVO();
			oFilterVO.setPolNo(strPolicyNumber);
			oFilterVO.setEndtNo(strEndtNumber);
			colInstallmentVO = UnderWritingProxy.getMasterFileDao().findAll(sqlConstants.SELECTIUMINST_PKEY ,oFilterVO);
		} catch ( Exception e ) {
			log.debug("ERROR :: while query Iuminst table");
			log.error("UWAction", "E_UW_COMM_0001", e);
		}

		return colInstallmentVO;
	}
	
	
	
	/**
	 * this method invokes the method used to send the message to post policy process application
	 * @param policyVO, apexCtx
	 * @return
	 */
	
	 public static boolean updatePostPolicyQueue(PolicyVO policyVO, APXCTXT apexCtx) {
		 
		 // Looks up the JMS connection factory and the queue through the service locator, using
		 // JNDI names from FICUW config, and sends one ObjectMessage for the policy. Returns false
		 // if setup or send fails and true after a successful send.
		 log.debug("Policy Posted",
				 Utils.getLogMessage("->updatePostPolicyQueue() :: ",policyVO.getPolNo()," :: ",policyVO.getEndtNo()));

		 FICServiceLocator serviceLocator = FICServiceLocator.getInstance();
		 log.debug("Policy Posted", 
				 FICConfigUtils.getConfigProp("FICUW","FICUW/JMSConnectionFactoryJNDI"));
		 QueueConnectionFactory queueConnectionFactory = serviceLocator.getJMSConnectionFactory(
				 FICConfigUtils.getConfigProp("FICUW","FICUW/JMSConnectionFactoryJNDI"));
		 log.debug("Policy Posted",queueConnectionFactory.toString());
		 log.debug("Policy Posted",
				 FICConfigUtils.getConfigProp("FICUW","FICUW/FICUWPolicyQueue"));
		 Queue queue = serviceLocator.getJMSQueue(
				 FICConfigUtils.getConfigProp("FICUW","FICUW/FICUWPolicyQueue"));
		 log.debug("Policy Posted",queue.toString());
		 QueueConnection queueConnection = null;
		 QueueSession queueSession = null;
		 QueueSender queueSender = null;

         try {
			queueConnection = queueConnectionFactory.createQueueConnection();
	        // The session is not transacted and uses AUTO_ACKNOWLEDGE, so the send takes effect on
	        // its own and is not held for a commit.
	        queueSession = queueConnection.createQueueSession(false, QueueSession.AUTO_ACKNOWLEDGE);
	        queueSender = queueSession.createSender(queue);
		} catch (JMSException e) {
			log.error("UWAction", "E_UW_COMM_0001", e);
			e.printStackTrace();
			// If the session or sender could not be created, only the connection, when one exists,
			// is closed before returning false.
			if (queueConnection != null) {
				try {
					queueConnection.close();
				} catch (JMSException ce) {
				}
			}
			return false;
		}
			
			
  		   // The message body holds four keys: POL_NO, ENDT_NO, APXCTXT and RI_FLAG, the last
  		   // taken from the policy's online RI field. ObjectMessage needs every value in the map
  		   // to be Serializable, or createObjectMessage throws a JMSException and false is
  		   // returned.
  		   HashMap valueList = new HashMap();
  		   valueList.put("POL_NO",policyVO.getPolNo());
  		   valueList.put("ENDT_NO",policyVO.getEndtNo());
  		   valueList.put("APXCTXT",apexCtx);
  		   
       	   valueList.put("RI_FLAG",policyVO.getIUWP1_ONLINE_RI());
			

		
		try {
			ObjectMessage message = queueSession.createObjectMessage(valueList);
			queueSender.send(message);
		} catch (JMSException e) {
			e.printStackTrace();
			return false;
		}     
		finally{
			// Runs after both a successful and a failed send. Any JMSException raised while
			// closing is ignored.
			try {
				queueSession.close();
				queueSender.close();
				queueConnection.close();
			} catch (JMSException e) {
			}
		}
		
		 log.debug("Policy Posted",
				 Utils.getLogMessage("<-updatePostPolicyQueue() :: ",policyVO.getPolNo()+" :: "+policyVO.getEndtNo()));
	 return true;
	 } 

/**
 * This method is used to fetch the Coverage code for Item Level (Iaxmcvcd) 
 * @param data
 * @param apxCTXT
 * @return
 */	 
	
    public static String getCoverageCodeDesc(String data, APXCTXT apxCTXT){
		
		// Returns "INVALID CODE" both for an unknown coverage code and for a failed lookup. Unlike
		// getProductCodeDesc, blank input is not caught first and is sent to the proxy.
		FICAuxServerProxy proxy = new FICAuxServerProxy();
		HashMap iaxmcvcdMap = null;
		try {
			iaxmcvcdMap = proxy.findByPrimaryKey(apxCTXT,"Iaxmcvcd", data);
		} catch (AuxException e) {
			log.debug("Invalid Item Coverage Code :"+data);			
		}	
		if(iaxmcvcdMap != null && iaxmcvcdMap.size() > 0){
			String desc  =  (String)iaxmcvcdMap.get("IAXCV_DC");
			return desc;
		}
		return "INVALID CODE";
	}
	
	 /**
	  * Occupancy lookup in Iaxmoccp returning IAXOC_CD_DC, with the same "INVALID CODE" fallback
	  * as the other lookups.
	  */
	 public static String getIaxmoccpDetails(String data, APXCTXT apxCTXT){
		FICAuxServerProxy proxy = new FICAuxServerProxy();
		HashMap iaxmoccpMap = null;
		try {
			iaxmoccpMap = proxy.findByPrimaryKey(apxCTXT,"Iaxmoccp", data);
		} catch (AuxException e) {
			log.debug("Invalid Occupancy Code :"+data);
		}	
		if(iaxmoccpMap != null && iaxmoccpMap.size() > 0){
			String desc =  (String)iaxmoccpMap.get("IAXOC_CD_DC");
			return desc;
			}
		return "INVALID CODE";
	}
	  
	 /**
	  * The primary key joins the type and the code with "::". For example, type "1016" and code
	  * "ABC" give "1016::ABC". doRefreshItemDetails uses type "1016" for industry codes.
	  */
	 public static String getIaxmmccdDetails(String data, String typeRef, APXCTXT apxCTXT){
		FICAuxServerProxy proxy = new FICAuxServerProxy();
		HashMap iaxmmccdMap = null;
		String pKey = typeRef + "::" + data;
		try{
			iaxmmccdMap = proxy.findByPrimaryKey(apxCTXT,"Iaxmmccd", pKey);
		}catch (AuxException e){
			log.debug("Invalid Miscellaneous Code :"+typeRef + ":" + data);
		}	
		if(iaxmmccdMap != null && iaxmmccdMap.size() > 0){
			String desc =  (String)iaxmmccdMap.get("IAXMC_CD_DC");
			return desc;
		}
		return "INVALID CODE";
	}	 
	 
	 
	
	 /**
	  * Model lookup in Iaxmmodl returning IAXMD_MODEL_DESC. refreshRSDriverDetails reads the same
	  * row for all the vehicle attributes.
	  */
	 public static String getIaxmmodlDetails(String data, APXCTXT apxCTXT) {

		FICAuxServerProxy proxy = new FICAuxServerProxy();
		HashMap iaxmmodlMap = null;
		try {
			iaxmmodlMap = proxy.findByPrimaryKey(apxCTXT,"Iaxmmodl", data);
		} catch (AuxException e) {
			log.debug("Invalid Model Code :"+data);
		}
		if (iaxmmodlMap != null && iaxmmodlMap.size() > 0) {
			String desc = (String) iaxmmodlMap.get("IAXMD_MODEL_DESC");
			return desc;
		}
		return "INVALID CODE";
	}
	 
	 /**
	  * Gives the same result as getCoverageCodeDesc: IAXCV_DC from Iaxmcvcd, or "INVALID CODE".
	  */
	 public static String getIaxmcvcdDetails(String data, APXCTXT apxCTXT) {
		 FICAuxServerProxy proxy = new FICAuxServerProxy();
		 HashMap iaxmcvcdMap = null;
		try {
			iaxmcvcdMap = proxy.findByPrimaryKey(apxCTXT,"Iaxmcvcd", data);
		} catch (AuxException e) {
			log.debug("Invalid Coverage Code :"+data);
		}
		if (iaxmcvcdMap != null && iaxmcvcdMap.size() > 0) {
			String desc = (String) iaxmcvcdMap.get("IAXCV_DC");
			return desc ;
		}
		return "INVALID CODE";
	}
	 

  /**
     * This method will return the unique policy no. for the given series.
     * 
     * @param strSeries
     * @return String
	 * @throws NumGenException
     */
	public static String getPolicyNoFromSeries(String strSeries) throws NumGenException {
		// Keeps generating numbers from the series until one is found in neither the master nor
		// the work file. Each candidate costs one or two count queries, and a NumGenException from
		// the generator propagates.
		String strPolicyNumber = null;
		boolean isDuplicate = false;
		do {
			strPolicyNumber = Utils.generateAppNumber("POL",strSeries);
			isDuplicate 	= BusinessLogicUtil.checkDuplicatePolicy(strPolicyNumber);
		} while (isDuplicate);
		return strPolicyNumber;
	}
	 
		/**
		 * This method return RatingRegVO object for given section and product
		 * 
		 * @param productCode -
		 *            P_productCode
		 * @param SectionCode -
		 *            S_sectioncode
		 * @return RatingRegVO
		 * @throws NoRatingSetupException
		 */
		public static RatingRegVO findRatingSheet(String productCode, String sectionCode, Date effDt) throws NoRatingSetupException{
			// Fills a RatingRegVO with product, section and effective date as criteria, and
			// AuxillaryDC returns the registered sheet in its place. A null answer becomes
			// NoRatingSetupException naming the product and section.
			AuxillaryDC oAuxillaryDC = new AuxillaryDC();
			RatingRegVO oRatingRegVO =((CommonUWFactory)FactoryProvider.getUWFactory()).getRatingRegVO() ;
			oRatingRegVO.setProdCode(productCode);
			oRatingRegVO.setSectionCode(sectionCode);
			oRatingRegVO.setEffDate(effDt);
			oRatingRegVO = oAuxillaryDC.getRatingSheet(oRatingRegVO);
			if(oRatingRegVO == null){
				throw new NoRatingSetupException("INVALID RATING SHEET REGISTERED FOR PRODUCT/SECTION "+productCode+"/"+sectionCode);
			}
			return oRatingRegVO;
		}
		
	 
	public static Collection getCopyItemList( Collection cItemFilterVO ){
		// Returns "New" followed by each distinct new item number, in iteration order. For items
		// 001, 002, 001 the result is [New, 001, 002]. contains on the ArrayList is a linear scan,
		// so the check costs grows with the square of the number of items.
		Collection cCopyItems = new ArrayList();

		cCopyItems.add("New");
		ItemFilterVO oItemFilterVO = null;
		Iterator it = cItemFilterVO.iterator();
		while(it.hasNext()){
			oItemFilterVO = (ItemFilterVO)it.next();
			String itemNo = oItemFilterVO.getNewItemNo();
			if( !cCopyItems.contains(itemNo)) cCopyItems.add(itemNo);
		}
		return cCopyItems;
	}

/*******************************************************************************
 * This method is used to reference a destination VO  with the Source VO.
 * @param itemSectionVO , ItemSectionVO
 * @return 
 *******************************************************************************/
	public void changeItemNo( ItemSectionVO itemSectionVO, String newItemNo ){
		// Instance method that changes the item in place. It writes the new item number on the
		// section and on each coverage, subject matter, driver and additional risk row. The
		// coverage, subject matter and additional risk collections must not be null.
		ItemSectionRiskVO itemSectionRiskVO = null;
		DriverVO driverVO = null;
		
		itemSectionVO.setIUWP2_ITEM_NO(newItemNo);

		//setting up the item no for coverage table.
		Collection coverageCol = itemSectionVO.getCoverageVOItems();
		CoverageVO objCoverageVO = null;
		Iterator coverageItr = coverageCol.iterator();
		while (coverageItr.hasNext()) {
			objCoverageVO = (CoverageVO) coverageItr.next();
			objCoverageVO.setIUWP3_ITEM_NO(newItemNo);
		}


		//setting up the item no for subjectMatter table.
		Collection matterCol = itemSectionVO.getSubjMatterVOItems();
		SubjMatterVO objSubjMatterVO = null;
		Iterator matterItr = matterCol.iterator();
		while (matterItr.hasNext()) {
			objSubjMatterVO = (SubjMatterVO) matterItr.next();
			objSubjMatterVO.setIUWP2_ITEM_NO(newItemNo);
		}

 
		/* For the changes for vehicle driver detail*/
		itemSectionRiskVO = itemSectionVO.getItemSectionRiskVO();
		// The screen code must not be null. Only screen code "1" has its risk cast to VehicleVO,
		// and the check must come before the cast or other risk types would fail it.
		if(itemSectionVO.getIUWP2_CL_SCR_CD().equals("1")) {
			VehicleVO vehicleVo = (VehicleVO)itemSectionRiskVO;	
			// A vehicle without a driver list is skipped instead of failing.
			if(vehicleVo != null && vehicleVo.getDriverVOItems() != null) {
				Iterator itDriverVO = vehicleVo.getDriverVOItems().iterator();
				while(itDriverVO.hasNext()) {
					driverVO = (DriverVO) itDriverVO.next();
					driverVO.setIUWP2_ITEM_NO(newItemNo);
				}
			}
		}
		
		Collection additionalRiskDetailCol = itemSectionVO.getAdditionalRiskList();
		RiskAdditionalElementDetVO fireRiskLocationVO = null;
		Iterator itAdditionalRiskDetailVO = additionalRiskDetailCol.iterator();
		while(itAdditionalRiskDetailVO.hasNext()) {
			fireRiskLocationVO = (RiskAdditionalElementDetVO)itAdditionalRiskDetailVO.next() ;	
			fireRiskLocationVO.setIUWP2_D_ITEM_NO(newItemNo);
		}
		
		
		//clearing the inst coverage items
		if(itemSectionVO.getInstCoverageVOItems() != null){
			// The installment coverage list is emptied, not renumbered, so after this call the
			// section holds no installment coverage rows.
			itemSectionVO.getInstCoverageVOItems().clear();
		}
		
	}
	
	
	/**
	 * This method is used to read the free text clause and break that into the multiple 70 chars length.
	 * and returns the Collection of FreeTextVO's
	 * @param oPolicyVO,PolicyVO
	 * @return
	 */
	public static Collection createMultipleFreeTexts(PolicyVO oPolicyVO )
	{
		// Splits the policy's free-text clause into FreeTextVO rows of at most 70 characters,
		// numbered "001", "002" and so on. Each line of the clause starts a new row. With no VO or
		// no clause, a single empty row "001" is returned and also set back on the policy.
		StringTokenizer tok = null;
		FreeTextVO freeTextVO = oPolicyVO.getFreeTextVO();
		String polNo = oPolicyVO.getPolNo();
		String endtNo = oPolicyVO.getEndtNo();
		int slNo = 1;
		DecimalFormat fmt = new DecimalFormat("000");
		Collection colMultiFreeTexts = new ArrayList();
		if (freeTextVO != null && freeTextVO.getIUWDD_TXT_CLAUSE() != null)
		{
			
			String clause = freeTextVO.getIUWDD_TXT_CLAUSE().toString();
			// StringTokenizer skips empty tokens, so each blank line gets a space and survives as
			// its own " " row. replaceAll replaces only pairs that do not overlap, so "a\n\n\nb"
			// becomes "a\n \n\nb" after the first pass, and the second pass is needed to reach
			// "a\n \n \nb".
			clause  = clause.replaceAll("\n\n", "\n \n");
			clause  = clause.replaceAll("\n\n", "\n \n");
	
			tok = new StringTokenizer(clause, "\n");
			while(tok.hasMoreTokens()){
				String line = (String)tok.nextElement();
				// A line of 70 characters or fewer becomes exactly one row. Longer lines are
				// wrapped at word boundaries where possible.
				if(line.length() > 70){
					
					String remainingLine = line;
					// Splitting on a single space means two spaces in a row produce an empty word.
					// Because words are later joined with one space, the written text keeps
					// matching the start of remainingLine.
					String[] words = line.split(" ");
					int noOfWords = words.length;
					
					String currentWord = null;				
					String currentLine = "";
					int lengthOfCurrentLine = 0;
					boolean isLineBeginning = true;
					boolean isTailWritten = false;
					for(int i=0;i<noOfWords;i++){
						currentWord = words[i];	
						// The +1 counts the space that would join the word. A word is appended
						// only while the line stays under 70 and it is not the last word, so the
						// last word always goes to the flush branch.
						lengthOfCurrentLine = 	currentLine.length() + currentWord.length() +1;
						if(lengthOfCurrentLine < 70 && i < noOfWords-1){
							if(isLineBeginning){
								currentLine = currentWord;
								isLineBeginning = false;
							}else{
								currentLine = currentLine+ " " + currentWord;
							}							
						}else{						 
							// Now add this current line to the collection
							if(!isLineBeginning){
								// The trailing space stands for the separator before the next
								// word, which keeps newLine a prefix of remainingLine. Example: a
								// 65-character line becomes 66, noOfLines is 66/70 = 0, and the
								// line is written once.
								if(currentLine.length() < 70) currentLine = currentLine + " ";
								int noOfLines = currentLine.length()/70;
								// When noOfLines is above zero (a run of 70 or more characters),
								// 70-character pieces are cut off. On the final pass the leftover
								// becomes currentWord and i is decremented before the loop breaks.
								for(int k=0;k<=noOfLines;k++){
									String newLine = null;
									if(noOfLines == 0){
										newLine = currentLine;										
									}else if(noOfLines == k){
										currentWord = currentLine;
										i--;
										break;
									}else{
										newLine = currentLine.substring(0,70);
										currentLine = currentLine.substring(70);										
									}	
									FreeTextVO iumdesc1 =
										((CommonUWFactory)FactoryProvider.getUWFactory()).getFreeTextVO();															
									iumdesc1.setIUWDD_DC(newLine);
									iumdesc1.setIUWDD_TXT_CLAUSE(newLine);
									iumdesc1.setPolNo(polNo);
									iumdesc1.setIUWDD_POLICY_ENDT_NO(endtNo);
									iumdesc1.setIUWDD_SL_NO(fmt.format(slNo));
									colMultiFreeTexts.add(iumdesc1);
									slNo++;
									// Advancing remainingLine by the length just written keeps it
									// equal to the part of the original line not yet emitted.
									remainingLine = remainingLine.substring(newLine.length());																
								}
								// Once the unwritten text fits in 70 characters, it is written
								// whole as the last row and the word loop stops. The word that
								// forced the flush is part of that text.
								if(remainingLine.length() > 70 ){
									currentLine = currentWord;					
								}else{
									// Tail row. Setting isTailWritten stops the fixed-width
									// fallback below from writing the same text again.
									FreeTextVO iumdesc2 =
										((CommonUWFactory)FactoryProvider.getUWFactory()).getFreeTextVO();										
									iumdesc2.setIUWDD_TXT_CLAUSE(remainingLine);
									iumdesc2.setIUWDD_DC(remainingLine);
									iumdesc2.setPolNo(polNo);
									iumdesc2.setIUWDD_POLICY_ENDT_NO(endtNo);
									iumdesc2.setIUWDD_SL_NO(fmt.format(slNo));
									colMultiFreeTexts.add(iumdesc2);																	
									slNo++;
									isTailWritten = true;
									break;
								}
							}else{
								// A line that is just starting takes the word as its first content
								// even when the word alone is near or over 70 characters, and
								// later passes split it.
								currentLine = currentWord;
								isLineBeginning = false;
							}
						}
					}
					// If the word loop ended without writing a tail, whatever is left is cut into
					// plain 70-character pieces. For example, 150 leftover characters become rows
					// of 70, 70 and 10.
					if(!isTailWritten){
						while(remainingLine.length() > 0){
							String newLine = remainingLine.length() > 70 ? remainingLine.substring(0,70) : remainingLine;
							FreeTextVO iumdesc3 =
								((CommonUWFactory)FactoryProvider.getUWFactory()).getFreeTextVO();
							iumdesc3.setIUWDD_TXT_CLAUSE(newLine);
							iumdesc3.setIUWDD_DC(newLine);
							iumdesc3.setPolNo(polNo);
							iumdesc3.setIUWDD_POLICY_ENDT_NO(endtNo);
							iumdesc3.setIUWDD_SL_NO(fmt.format(slNo));
							colMultiFreeTexts.add(iumdesc3);
							slNo++;
							remainingLine = remainingLine.substring(newLine.length());
						}
					}
				}else{
					FreeTextVO iumdesc =
						((CommonUWFactory)FactoryProvider.getUWFactory()).getFreeTextVO();					
					iumdesc.setIUWDD_TXT_CLAUSE(line);
					iumdesc.setIUWDD_DC(line);
					iumdesc.setPolNo(polNo);
					iumdesc.setIUWDD_POLICY_ENDT_NO(endtNo);
					iumdesc.setIUWDD_SL_NO(fmt.format(slNo));
					colMultiFreeTexts.add(iumdesc);	
					slNo++;
				}
			}
		}
		else
		{
			// No clause is present, so the VO carries only its keys and serial "001", and the
			// policy receives this VO as its free text.
			FreeTextVO fTextVO  = 
				((CommonUWFactory)FactoryProvider.getUWFactory()).getFreeTextVO();			
			fTextVO.setPolNo(polNo);
			fTextVO.setIUWDD_POLICY_ENDT_NO(endtNo);
			fTextVO.setIUWDD_SL_NO(fmt.format(1));
			colMultiFreeTexts.add(fTextVO);
			oPolicyVO.setFreeTextVO(fTextVO);			
		}
		return colMultiFreeTexts;
	}	
		
	public static String getCurrencyDesc(String data, APXCTXT apxCTXT){
		// Delegates to FinanceAmount with the caller's context.
		return FinanceAmount.getCurrencyDescription(data,apxCTXT);
	}
	 
	/**
	 * This method returns the last endorsement number for policy
	 * @param polNo
	 * @return
	 */
	 public static String getLastEndtNo(String polNo) {
		 // Returns the single value of the last-endorsement query on the master header for the
		 // policy.
		 UWSqlConstants 	sqlConstants		= UnderWritingProxy.getUWSqlConstants();
		 return (String)UnderWritingProxy.getMasterFileDao().findRow(sqlConstants.SELECTIUMPL1H_LAST_ENDTNO, polNo);
	 }
	 
		/**
		 * Returns the raw master count from SELECTIUMPL1A_PICK_COUNT, using the WorkFileVO as the
		 * parameter; the caller decides how to read the number.
		 */
		public static BigDecimal getMasterPolicyCount(WorkFileVO oWorkFileVO) {
			UWSqlConstants 	sqlConstants	= UnderWritingProxy.getUWSqlConstants();
			BigDecimal bdNoRecords = (BigDecimal)UnderWritingProxy.getMasterFileDao().findRow(sqlConstants.SELECTIUMPL1A_PICK_COUNT,oWorkFileVO);
			return bdNoRecords;
		}
		
		/**
		 * Work-file counterpart of getMasterPolicyCount, using SELECTIUWPL1A_COUNT with the same
		 * WorkFileVO parameter.
		 */
		public static BigDecimal getWorkPolicyCount(WorkFileVO oWorkFileVO) {
			UWSqlConstants 	sqlConstants	= UnderWritingProxy.getUWSqlConstants();
			BigDecimal bdNoRecords = (BigDecimal)UnderWritingProxy.getWorkFileDao().findRow(sqlConstants.SELECTIUWPL1A_COUNT,oWorkFileVO);
			return bdNoRecords;
		}
	
		/**
		 * Runs the outstanding-claim query through the work file DAO with the policy number; any
		 * non-zero count returns true.
		 */
		public static boolean isOSClaimExist(String polNo) {
			UWSqlConstants 	sqlConstants	= UnderWritingProxy.getUWSqlConstants();
			boolean result = false;
			WorkFileDAO workFileDAO			= UnderWritingProxy.getWorkFileDao();
			BigDecimal osClaim				=(BigDecimal)workFileDAO.findRow(sqlConstants.FICUW_SELECTOSCLAIM_IUMPL1A, polNo);
			result							= (osClaim.compareTo(new BigDecimal(0)) != 0);
			return result;
		}

		/**
		 * Returns "Y" unless the adapter returns an entry that is due on or before today, not
		 * closed, and not from source "COMM". The first such entry settles the answer as "N". An
		 * empty list gives "Y", and any adapter exception gives "N".
		 */
		public static String isAccountSettled(String accountCode,String policyNumber, APXCTXT apxCtxt) {
			
			String isSettlement = "Y";
							
			try {
				AccountsAdapter adapter = new AccountsAdapter("UW",apxCtxt);
					Collection drCrVOList = adapter.findDrCrSettlementDetailsForPolicyNumber(accountCode,policyNumber);
					Date currentDate = FICDateUtils.getCurrentDate();
					DrCrVO drCrVO = null;
					Iterator it = drCrVOList.iterator();
					while (it.hasNext()){
						drCrVO = (DrCrVO)it.next();
						
						// an open, due, non-commission entry means the account is not settled
						if(drCrVO.getDueDate().compareTo(currentDate)<=0 && !drCrVO.isClosed()){
							// The source is trimmed before it is compared, so "COMM " also counts
							// as a commission entry and is ignored.
							if(!drCrVO.getSource().trim().equals("COMM")){
								
							isSettlement = "N";
							break;
							}
						}
						
					}
			} catch (ObjectNotFoundException e) {
				e.printStackTrace();
				isSettlement = "N";
			} catch (InvalidDataException e) {
				e.printStackTrace();
				isSettlement = "N";
			} catch (AccAdapterException e) {
				e.printStackTrace();
				isSettlement = "N";
			}
			 
			return isSettlement;
			
			
			
		}
		
		/**
		 * Returns "Y" when Iaxmclgp has a row for the group code, and "" (not "N") otherwise,
		 * including when the lookup fails.
		 */
		public static String validategroupedClauseCode(String strClauseGrpCode, APXCTXT apxCTXT){
			String validategrpCode = "";
			FICAuxServerProxy proxy = new FICAuxServerProxy();
			HashMap hmGrpClause = new HashMap();
			try {
				
				hmGrpClause = proxy.findByPrimaryKey(apxCTXT,"Iaxmclgp", strClauseGrpCode);
			} catch (AuxException e) {
				log.debug("Invalid Grouped Clause Code :"+strClauseGrpCode);
			}
		
			if(hmGrpClause != null && hmGrpClause.size() > 0){
				validategrpCode =  "Y";
			}
			
			return validategrpCode;
			
			
			
		}
		
		/**
		 * Same test against the IAXMCLAH clause table, which is named in upper case here and
		 * passed exactly as written.
		 */
		public static String validateClauseCode(String strClauseCode, APXCTXT apxCTXT){
			String validateClsCode = "";
			FICAuxServerProxy proxy = new FICAuxServerProxy();
			HashMap hmClause = new HashMap();
			try {
				

				hmClause = proxy.findByPrimaryKey(apxCTXT,"IAXMCLAH", strClauseCode);
			} catch (AuxException e) {
				log.debug("Invalid Clause Code :"+strClauseCode);
			}
		
			if(hmClause != null && hmClause.size() > 0){
				validateClsCode =  "Y";
			}
			
			return validateClsCode;
			
			
			
		}
		
		
		/**
		 * Returns "Y" if any clause code in the group appears among the policy terms, and ""
		 * otherwise. The break leaves only the inner loop, so the outer loop keeps running but
		 * cannot change a "Y" back.
		 */
		public static String checkClauseCodeExists(Collection colClauseGrpCodeDetails,Collection TermsnConditionsVOList){
			String GrpCdExists = "";
			
			Iterator colClauseGrpCodeDetailsItr = colClauseGrpCodeDetails.iterator();
			while(colClauseGrpCodeDetailsItr.hasNext()){
				IaxmcldtVO iaxmcldtVO = (IaxmcldtVO)colClauseGrpCodeDetailsItr.next();
				Iterator itrTermsnConditionsVOList = TermsnConditionsVOList.iterator();
				while(itrTermsnConditionsVOList.hasNext()){
					PolicyTermsVO policyTermsVO = (PolicyTermsVO)itrTermsnConditionsVOList.next();
					// The comparison calls getClauseCode on the terms row, so each PolicyTermsVO
					// must have a clause code.
					if(policyTermsVO.getClauseCode().equals(iaxmcldtVO.getClsGrpData())){
						GrpCdExists = "Y";
						break;
					}
				}
			}
			
			
			return GrpCdExists;
		}
		
		
		/**
		 * Fetches the clause group rows through the shared static proxy, using a criteria VO that
		 * holds only the group code.
		 */
		public static Collection getClauseCodes(String strClauseGrpCode){
			IaxmcldtVO iaxmcldtVO = new IaxmcldtVO();
			iaxmcldtVO.setClsGrpCode(strClauseGrpCode);
			Collection colClauseGrpCodeDetails = fICAuxServerProxy.getClauseGroupData(iaxmcldtVO);
			return colClauseGrpCodeDetails;
		}
		
		/**
		 * Builds one PolicyTermsVO per clause in the group, reading the rows straight from the
		 * AuxServerDAO Spring bean. The result map always holds "PolTermsList". "ErrorMsg" = "Y"
		 * is added only when the group has no rows, and the list is then empty.
		 */
		public static HashMap getPolicyTermsList(String strClsGrpCode, String strPolNo, String strPolEndtNo, APXCTXT apxctxt){
			
			HashMap hmPolTermMap		= new HashMap();
			Collection colPolTermsList	= new ArrayList();
			
			AuxServerDAO  auxServerDAOImpl = 
				(AuxServerDAO) FICServiceLocator.getInstance().getSpringBean("com/milador/fic/resource/applicationContext-AuxServer.xml", "auxServerDAO");
			
			IaxmcldtVO iaxmcldtVO = new IaxmcldtVO();		
			iaxmcldtVO.setClsGrpCode(strClsGrpCode);
			Collection colClauseGrpCodeDetails = auxServerDAOImpl.getClauseGroupData(iaxmcldtVO);
			
			Iterator colClauseGrpCodeDetailsItr = colClauseGrpCodeDetails.iterator();
			
			if(colClauseGrpCodeDetails.isEmpty()){
				hmPolTermMap.put("ErrorMsg","Y");
			}else{
				while(colClauseGrpCodeDetailsItr.hasNext()){
				iaxmcldtVO						= (IaxmcldtVO)colClauseGrpCodeDetailsItr.next();
				
				PolicyTermsVO policyTermsVO = ((CommonUWFactory)FactoryProvider.getUWFactory()).getPolicyTermsVO();
				
				policyTermsVO.setPolNo(strPolNo);
				policyTermsVO.setEndtNo(strPolEndtNo);
				policyTermsVO.setSeqNo(iaxmcldtVO.getSeqNo());
				policyTermsVO.setClauseCode(iaxmcldtVO.getClsGrpData());
				String strClauseDesc = null;
				try {
					// The description comes from auxiliary type "53". A failed lookup is logged
					// and leaves the description null, and the row is still added.
					strClauseDesc = AuxillaryDC.getAuxDesc("53", policyTermsVO.getClauseCode(), apxctxt);
				} catch (RefreshException e) {
					log.error(apxctxt.getWebOprId(), "UW", "Policy Terms", e.getMsgid());
				}	
				policyTermsVO.setClauseCodeDesc(strClauseDesc);
				
				// The applied flag is copied only when the group row has a status, so the VO's
				// default stays in place otherwise.
				if(iaxmcldtVO.getClsGrpCodeStatus() != null){
					policyTermsVO.setAppliedFlag(iaxmcldtVO.getClsGrpCodeStatus());
				}
								
				String strDetailedDesc = iaxmcldtVO.getDetailedDesc();
				
				if(strDetailedDesc != null){
					// Removing carriage returns turns CRLF text into LF-only text before it is
					// stored on the terms row.
					strDetailedDesc = strDetailedDesc.replaceAll("\r", "");
					
					policyTermsVO.setDetailDesc(strDetailedDesc);
				}
						
				colPolTermsList.add(policyTermsVO);
				
				}
				
				
				
			}
			
			hmPolTermMap.put("PolTermsList", colPolTermsList);		
		
			return hmPolTermMap;
	}
	
		/**
		 * Each share is amount × percentage / 100, with the division done in float and turned into
		 * BigDecimal through its string form. For 1000 and 33.33, 33.33f/100 prints as "0.3333",
		 * so the share is 333.3000. Shares are not rounded or adjusted to sum to the amount: three
		 * shares of 33.33% give 999.9.
		 */
		public static BigDecimal[]  allocate(BigDecimal amount, ArrayList percentage) {
			BigDecimal[] result = new BigDecimal[percentage.size()];
			for( int i = 0; i < percentage.size(); i++) {
				float per = ((BigDecimal)percentage.get(i)).floatValue() / 100 ;
				result[i] =  amount.multiply(new BigDecimal(String.valueOf(per)));
			}
		return result;
		}

		/**
		 * FilterVO form of the master existence check. The caller's filter goes to
		 * SELECTIUMPL1ACOUNT as given.
		 */
		public static boolean isPolicyExistInMaster(FilterVO filterVO){
			boolean result			= false;
			UWSqlConstants 	sqlConstants	= UnderWritingProxy.getUWSqlConstants();
			MasterFileDAO 	masterFileDAO	= UnderWritingProxy.getMasterFileDao();
			BigDecimal 		bdNoRecords		=(BigDecimal)masterFileDAO.findRow(sqlConstants.SELECTIUMPL1ACOUNT, filterVO);
			result							= (bdNoRecords.compareTo(new BigDecimal(0)) != 0);
			return result;
		}
		
		//This method will return true if the party is agent
	    public static boolean isAgent(String agentId) throws RefreshException {
	    	boolean result = false;	
	    	PartyProxy partyProxy = new PartyProxy();
	    	try {
				String listOfPartyID = partyProxy.getPartyRoles(agentId);		
				result = listOfPartyID.indexOf("AG") != -1;
			} catch (PartyException e) {					
				log.error("UW","E_FICUW_278",e);
				throw new RefreshException("E_FICUW_278");
			}					
			return result;
		}	 	
	    
	    /**
	     * Same substring test as isAgent, looking for "AO" in the role string.
	     */
	    public static boolean isAgency(String agentId) throws RefreshException {
	    	log.debug("->isAgency()Code"+agentId);
	    	boolean result = false;	
	    	PartyProxy partyProxy = new PartyProxy();
	    	try {
				String listOfPartyID = partyProxy.getPartyRoles(agentId);		
				result = listOfPartyID.indexOf("AO") != -1;
			} catch (PartyException e) {					
				log.error("UW","E_FICUW_278",e);
				throw new RefreshException("E_FICUW_278");
			}
			log.debug("<-isAgency()Result"+result);
			return result;
		}
	    
	    /**
	     * This Method return the Role Type of a Party
	     * @param partyId
	     * @return
	     * @throws RefreshException
	     */
	    public static String getPartyType(String partyId) throws RefreshException {
	    	// A null or blank id returns null without calling the proxy. A failure is logged under
	    	// E_FICUW_278 but thrown as E_FICUW_279.
	    	PartyProxy partyProxy = new PartyProxy();
	    	String partyType = null;		
			if ((partyId != null) && (!partyId.trim().equals(""))) {
				try {
					partyType = partyProxy.getPartyType(partyId);
				} catch (PartyException e) {					
					log.error("UW","E_FICUW_278", e);
					throw new RefreshException("E_FICUW_279");
				}
			}
			return partyType;
	    }	  
	    
	    /**
	     * @param code
	     * @return IndividualVO individualVO
	     * @throws RefreshException
	     */
	    public static IndividualVO getIndividualVO(String code) throws RefreshException
	    {
	    	// Both DataNotFoundException and any other PartyException become RefreshException
	    	// E_FICUW_03.
	    	IndividualVO individualVO = null;
	    	PartyProxy partyProxy = new PartyProxy();
	    	try
			{
				individualVO = partyProxy.findIndividualByKey(code);
			}
			catch (DataNotFoundException e)
			{
				throw new RefreshException("E_FICUW_03");
			}
			catch (PartyException e)
			{
				throw new RefreshException("E_FICUW_03");
			}
			return individualVO;
	    }
		
		/**
		 * This method set the Client details
		 * @param policyVO, PolicyVO
		 * @param apxctxt, APXCTXT
		 * @return
		 * @throws RefreshException RefreshException
		 */
		 public PolicyVO clientRefresh(PolicyVO policyVO,APXCTXT apxCTXT)throws RefreshException {
			
			
			
			// Instance method that fetches the customer for the policy's client code and copies it
			// onto the policy and its ClientVO. A blank code leaves the customer null, and
			// setClientDetails then clears the client fields.
			String strPolicyNo					= policyVO.getPolNo();
			String strEndtNo					= policyVO.getEndtNo();
			String strEntryOpr					= policyVO.getIUWP1_ENTRY_OPR();
			String						code	= policyVO.getIUWP1_CLI_CD();
		
			log.debug(strEntryOpr,"Refresh",Utils.getLogMessage("->refreshIUWPC_CLI_CD",strPolicyNo,strEndtNo));
				CustomerVO custVO = getClientDetails(code);
				policyVO  = setClientDetails(policyVO,custVO,apxCTXT);
				log.debug(strEntryOpr,"Refresh",Utils.getLogMessage("<-refreshIUWPC_CLI_CD",strPolicyNo,strEndtNo));
			return policyVO;
				
		
		} 

		/**This method is Used Set the Client details by custometVO to CientVO
		 * @param policyVO, PolicyVO
		 * @param custVO, CustomerVO
		 * @param apxctxt, APXCTXT
		 * @return
		 * @throws RefreshException RefreshException
		 */
		public PolicyVO setClientDetails(PolicyVO policyVO,CustomerVO custVO,APXCTXT apxCTXT) throws RefreshException {
			
				// The policy must already have a ClientVO, because every branch writes to it.
				ClientVO clientVO					= policyVO.getClientVO();
			
				if(custVO != null ){
					clientVO.setPolNo(policyVO.getPolNo());
					clientVO.setEndtNo(policyVO.getEndtNo());
					clientVO.setIUWPC_CLI_TP(custVO.getCustomerType());
					clientVO.setIUWPC_PREFIX2(custVO.getPrefix());
					clientVO.setIUWPC_SUFFIX2(custVO.getSuffix());
					clientVO.setIUWPC_SURNAME2(custVO.getLastName());
					clientVO.setIUWPC_FIRSTNAME2(custVO.getFirstName());
					clientVO.setIUWPC_OTHRNAME2(custVO.getMiddleName());
					
					clientVO.setIUWPC_PREFIX1(custVO.getPrefix());
					clientVO.setIUWPC_SUFFIX1(custVO.getSuffix());
					
					clientVO.setIUWPC_ALIAS(custVO.getAlias());
					clientVO.setIUWPC_PRINTPREFIXSUFFIX(custVO.getPrintPrefixSuffix());
					clientVO.setIUWPC_2ND_ADDR1(custVO.getMailingAddressLine1());
					clientVO.setIUWPC_2ND_ADDR2(custVO.getMailingAddressLine2());
					clientVO.setIUWPC_2ND_ADDR3(custVO.getMailingAddressLine3());

					clientVO.setIUWPC_2ND_ADDR4(custVO.getMailingAddressLine4());
					clientVO.setIUWPC_2ND_ADDR5(custVO.getMailingAddressCity());
					clientVO.setIUWPC_STATE_CD(custVO.getMailingAddressState());
					clientVO.setIUWPC_1ST_ZIP(custVO.getPermanentAddressZip());
					clientVO.setIUWPC_2ND_ZIP(custVO.getMailingAddressZip());

					clientVO.setIUWPC_HM_PHONE(custVO.getResidencePhone());
					clientVO.setIUWPC_OFF_PHONE(custVO.getOfficePhone());
					
					clientVO.setIUWPC_FAX_HM(custVO.getResidenceFax());
					clientVO.setIUWPC_FAX_OFF(custVO.getOfficeFax());
					
					clientVO.setIUWPC_TRADE(custVO.getIndustryCode());
					clientVO.setIUWPC_EMPLOYEE_ID(custVO.getEmployeeID());
					clientVO.setIUWPC_DEPT_ID(custVO.getDepartmentID());
					clientVO.setIUWPC_DEPT_NM(custVO.getDepartmentName());
					
					clientVO.setIUWPC_SEX(custVO.getSex());
					// new BigDecimal(int) turns the employee count into an exact whole number, for
					// example 25 becomes 25.
					clientVO.setIUWPC_NO_EMP(new BigDecimal(custVO.getNoOfEmployees()));
					clientVO.setIUWPC_CON_CD(custVO.getMailingAddressCountry());
					clientVO.setIUWPC_CLI_EMAIL1(custVO.getMailingEmail());
					clientVO.setIUWPC_CLI_EMAIL2(custVO.getPersonalEmail());
					clientVO.setIUWPC_CAMPAIGN(custVO.getCampaign());
					clientVO.setCityCode(custVO.getMailingAddressCity());
					
					clientVO.setIUWPC_HAND_PHONE(custVO.getHandPhone());
					
					clientVO.setRegistrationNo(custVO.getRegistrationNo());
					clientVO.setIUWPC_NATIONAL_ID(custVO.getNationalID());
					// The GST number is copied only when the customer has one, so an existing
					// value on the ClientVO is not erased by a null.
					if(custVO.getGstRegNo()!=null)
					clientVO.setIUWPC_GST_NO(custVO.getGstRegNo());
					clientVO.setIDNo(custVO.getPassportNo()); 
					// The customer type must not be null. Type "I" fills date of birth and marital
					// status. Any other type puts the customer name on the policy, stores the
					// registration date in the date-of-birth field, and lets nature of business
					// replace the industry code when present: trade "X" with nature "Y" ends as
					// "Y".
					if(custVO.getCustomerType().equals("I")){
						clientVO.setIUWPC_DOB(custVO.getDOB());
						clientVO.setIUWPC_MARITAL_STATUS(String.valueOf(custVO.getMaritalStatus()));
					}else{
						policyVO.setIUWP1_NM(custVO.getName());
						clientVO.setIUWPC_DOB(custVO.getRegistrationDate());
						if(custVO.getNatureOfBusiness() != null){
							clientVO.setIUWPC_TRADE(custVO.getNatureOfBusiness());
						}		
					}
					// Descriptions are looked up only after all codes are copied, because
					// refreshClientVO reads the codes from the ClientVO.
					refreshClientVO(clientVO,apxCTXT);
					policyVO.setIUWP1_CLI_CD_DESC(custVO.getName());
					policyVO.setIUWP1_CLI_ADDR_1(custVO.getMailingAddressLine1());
					policyVO.setIUWP1_CLI_ADDR_2(custVO.getMailingAddressLine2());
					policyVO.setIUWP1_CLI_ADDR_3(custVO.getMailingAddressLine3());
					policyVO.setIUWP1_CLI_ADDR_4(custVO.getMailingAddressLine4());

				}
				else
				{
						// No customer: the client becomes type "O", the personal, address and
						// contact fields and their descriptions are nulled, the employee count is
						// set to zero, and the policy-level name and address fields are cleared.
						clientVO.setPolNo(policyVO.getPolNo());
				        clientVO.setEndtNo(policyVO.getEndtNo());
				        clientVO.setIUWPC_CLI_TP("O"); // Client Type Set to - "Others"
					    clientVO.setIUWPC_PREFIX2(null);
					    clientVO.setIUWPC_SUFFIX2(null);
						clientVO.setIUWPC_SURNAME2(null);
						clientVO.setIUWPC_FIRSTNAME2(null);
					    clientVO.setIUWPC_OTHRNAME2(null);
				        clientVO.setIUWPC_PREFIX1(null);
				        clientVO.setIUWPC_SUFFIX1(null);	
						clientVO.setIUWPC_2ND_ADDR1(null);
						clientVO.setIUWPC_2ND_ADDR2(null);
						clientVO.setIUWPC_2ND_ADDR3(null);

						clientVO.setIUWPC_2ND_ADDR4(null);
						clientVO.setIUWPC_2ND_ADDR5(null);
						clientVO.setIUWPC_STATE_CD(null);
						clientVO.setIUWPC_1ST_ZIP(null);
						clientVO.setIUWPC_2ND_ZIP(null);

						clientVO.setIUWPC_HM_PHONE(null);
						clientVO.setIUWPC_OFF_PHONE(null);
						clientVO.setIUWPC_FAX_HM(null);
						clientVO.setIUWPC_FAX_OFF(null);
						clientVO.setIUWPC_TRADE(null);
						clientVO.setIUWPC_EMPLOYEE_ID(null);
						clientVO.setIUWPC_DEPT_ID(null);
						clientVO.setIUWPC_DEPT_NM(null);
						clientVO.setIUWPC_SEX(null);
						clientVO.setIUWPC_NO_EMP(new BigDecimal(0));
						clientVO.setIUWPC_CON_CD(null);
						clientVO.setIUWPC_CLI_EMAIL1(null);
						clientVO.setIUWPC_CLI_EMAIL2(null);
						clientVO.setIUWPC_CAMPAIGN(null);
						clientVO.setCityCode(null);
						clientVO.setIUWPC_HAND_PHONE(null);
						clientVO.setIDNo(null);
						clientVO.setIUWPC_NATIONAL_ID(null);
						clientVO.setIUWPC_DOB(null);
						clientVO.setIUWPC_CON_CD_DESC(null);
						clientVO.setIUWPC_CAMPAIGN_DESC(null);
						clientVO.setIUWPC_STATE_CD_DESC(null);
						clientVO.setIUWPC_TRADE_DESC(null);
						clientVO.setIUWPC_DEPT_NM(null);
						clientVO.setIUWPC_HOUSEHOLD_DESC(null);
						clientVO.setIUWPC_EMPLOYER_CD_DESC(null);
						clientVO.setCityCodeDesc(null);
						
						
						policyVO.setIUWP1_CLI_CD_DESC(null);
						policyVO.setIUWP1_CLI_ADDR_1(null);
						policyVO.setIUWP1_CLI_ADDR_2(null);
						policyVO.setIUWP1_CLI_ADDR_3(null);
						policyVO.setIUWP1_CLI_ADDR_4(null);
						policyVO.setIUWP1_NM(null);

				}
				
			return policyVO;
		}
		
		/**
		 * This method is used to get Customer details from other system to our system.
		 * @param clientCode, String
		 * @return 
		 */
		public static CustomerVO getClientDetails(String clientCode)throws RefreshException {
			
			// Returns null without a lookup when Utils.isNotEmpty rejects the code. A lookup
			// failure is rethrown with the same message id.
			CustomerVO custVO = null; 
			if(Utils.isNotEmpty(clientCode)){
				try {
					((CommonUWFactory)FactoryProvider.getUWFactory()).getBusinessLogicUtil();
					custVO=	getCustomerVO(clientCode);
				} catch (RefreshException e) {
					throw new RefreshException(e.getMsgid());
				}
				
			}
			return custVO;
		}
		
		/**
		 * This method is used to referesh the ClientVO by getting the desc from the auxilliary (.....)
		 * @param clientVO
		 * @param apxCTXT
		 * @return
		 */
		public static void refreshClientVO(ClientVO clientVO,APXCTXT apxCTXT) {
			
			
			// Fills each description on the ClientVO from its code: country, campaign, industry,
			// department, state, household, employer and city. A RefreshException at any step
			// stops the lookups that follow, and the descriptions already set stay in place.
			String strPolicyNo				= clientVO.getPolNo();
			String strEndtNo				= clientVO.getEndtNo();
			String desc						= null;
		
			log.debug(
					"Refresh",Utils.getLogMessage("->refreshClientVO",strPolicyNo,strEndtNo));
			try {
				
				desc = AuxillaryDC.getAuxMiscDesc("CTRY::",clientVO.getIUWPC_CON_CD(), apxCTXT); //COUNTRY CD
				clientVO.setIUWPC_CON_CD_DESC(desc);

				desc = AuxillaryDC.getAuxMiscDesc("CAMP::",clientVO.getIUWPC_CAMPAIGN(), apxCTXT);// CAMPAIGN
				clientVO.setIUWPC_CAMPAIGN_DESC(desc);
			
				desc = AuxillaryDC.getAuxMiscDesc("IND::",clientVO.getIUWPC_TRADE(), apxCTXT);// Industry
				clientVO.setIUWPC_TRADE_DESC(desc);
			
				desc = AuxillaryDC.getAuxMiscDesc("DEPT::",clientVO.getIUWPC_DEPT_ID(), apxCTXT);// DEPT ID
				// The department description is written into the department name field, replacing
				// the name copied from the customer.
				clientVO.setIUWPC_DEPT_NM(desc);
			
				desc = AuxillaryDC.getAuxMiscDesc("STA::",clientVO.getIUWPC_STATE_CD(), apxCTXT);// STATE
				clientVO.setIUWPC_STATE_CD_DESC(desc);
				
				// Household and employer codes both use auxiliary type "3", while the other codes
				// use the misc-description form with a prefix.
				desc = AuxillaryDC.getAuxDesc("3",clientVO.getIUWPC_HOUSEHOLD(), apxCTXT);// Mailing Address HouseHold Code
				clientVO.setIUWPC_HOUSEHOLD_DESC(desc);
				
				desc = AuxillaryDC.getAuxDesc("3",clientVO.getIUWPC_EMPLOYER_CD(), apxCTXT);//Mailing Address Employer Code
				clientVO.setIUWPC_EMPLOYER_CD_DESC(desc);
				
				desc = AuxillaryDC.getAuxMiscDesc("CIT::",clientVO.getCityCode(), apxCTXT);// City
				clientVO.setCityCodeDesc(desc);

				log.debug(
						"Refresh",Utils.getLogMessage("<-refreshClientVO",strPolicyNo,strEndtNo));
			} catch (RefreshException re) {
				log.error(
						"UW",
						"Refresh",
						re.getMsgid(),
						re);
			}	
			
		}
	
		public static void readRuleEngineMap(Map ruleEngineSetup) {
			// The configured path is joined directly to the file name, so it must end with a path
			// separator.
			String path = FICConfigUtils.getConfigProp("FICUW","FICUW/FilePath" );
			String projectFile = path+"FICUWRuleMapping.xml";
			StringBuffer logDesc = new StringBuffer("-> RuleSetupSingleton, Reading File: ");
			logDesc.append(projectFile);
			logDesc.append(".");
			log.debug(logDesc.toString());
			DocumentBuilder documentBuilder;
			Document doc = null;
			NodeList paramList = null;
			Node paramNode = null;
			// The map stores each String[2] array by reference, in the order {field, type}.
			String[] paramData = new String[2];
			
			try {
				//Read configuration info from xml
				documentBuilder = XMLUtils.getDomBuilder().newDocumentBuilder();
				doc = documentBuilder.parse(new File(projectFile));				
				
				//read param1
				paramList = XMLUtils.getNodeList(doc, "//param1/field");
				// Only the first matching node is read. Each of the four elements must exist and
				// have a text child, because a missing one gives null from item(0) and a
				// NullPointerException, which is not among the exceptions caught.
				paramNode = paramList.item(0);
		        System.out.println (paramNode.getFirstChild().getNodeValue());
		        paramData[0] = paramNode.getFirstChild().getNodeValue();
		        paramList = XMLUtils.getNodeList(doc, "//param1/type");
				paramNode = paramList.item(0);
		        System.out.println (paramNode.getFirstChild().getNodeValue());
		        paramData[1] = paramNode.getFirstChild().getNodeValue();
		        // A fresh array is created before param2 is read, because reusing this one would
		        // overwrite the param1 values already stored in the map.
		        ruleEngineSetup.put("param1", paramData);
		        
		        //read param2
		        paramData = new String[2];
		        paramList = XMLUtils.getNodeList(doc, "//param2/field");
				paramNode = paramList.item(0);
		        System.out.println (paramNode.getFirstChild().getNodeValue());
		        paramData[0] = paramNode.getFirstChild().getNodeValue();
		        paramList = XMLUtils.getNodeList(doc, "//param2/type");
				paramNode = paramList.item(0);
		        System.out.println (paramNode.getFirstChild().getNodeValue());
		        paramData[1]=paramNode.getFirstChild().getNodeValue();
				ruleEngineSetup.put("param2",paramData);
				
				
							
			} catch (DataNotFoundException e) {
				// Each failure is logged and printed but not thrown, so the map can be left with
				// only param1, or with nothing.
				log.error("Load RuleEngine Mapping","E_FICUW_283",e);
				e.printStackTrace();
			} catch (ParserConfigurationException e) {
				e.printStackTrace();
			} catch (SAXException e) {
				log.error("Load RuleEngine Mapping","E_FICUW_284",e);
				e.printStackTrace();
			} catch (IOException e) {
				log.error("Load RuleEngine Mapping","E_FICUW_285",e);
				e.printStackTrace();
			}
			
		
		}
		
		/**
		 * This method returns no of action item for given policy no
		 * @param filterVO, FilterVO
		 * @return no of action item for given policy no
		 */
		public static int noOfActionItem(FilterVO filterVO) {
			// Counts the items a document run would cover. Endorsement codes "00" and "12" count
			// the active items in the work file. Other codes start from the active items in the
			// master file and adjust that count with the work-file changes. The endorsement code
			// must not be null.
			String 				endtCode		= filterVO.getEndtCode();
			UWSqlConstants 			sqlConstants		= UnderWritingProxy.getUWSqlConstants();
			String 				polNo			= filterVO.getPolNo();

			ArrayList 		itemNoList 					= null;
			int noOfActiveItems							= 0;
			WorkFileDAO 		workFileDAO					= UnderWritingProxy.getWorkFileDao();
			
			//For endorsement codes 00 and 12 all active items are selected from the work file
			if(endtCode.equals("00") || endtCode.equals("12")){
				// The work-file active-item query is keyed by policy number alone. A null list
				// counts as zero here, which the master branch does not allow for.
				itemNoList = (ArrayList)workFileDAO.findAll( sqlConstants.SELECT_ACTIVE_ITEM_COUNT,polNo);
				if(itemNoList !=null)
				noOfActiveItems = itemNoList.size();
			}else{
				MasterFileDAO 	masterFileDAO				= UnderWritingProxy.getMasterFileDao();
				// The master query gets the whole filter, so fields the caller set, such as the
				// endorsement, narrow the current active items.
				itemNoList = (ArrayList)masterFileDAO.findAll( sqlConstants.SELECT_CURRENT_ACTIVE_ITEM,filterVO);
				noOfActiveItems = itemNoList.size();

				//If Policy Cancelled Or Complete Cancellation then no action items(i.e no items in Document Generation Queue).
				if(endtCode.equals("02") || endtCode.equals("08")){ 
					// Replaces the master count, so for these codes the queries above do not
					// affect the result.
					noOfActiveItems = 0;
				}
				else{
							
						// Example: master items [001, 002], work-file active [002, 003], work-file
						// inactive [001]. The count starts at 2, adds 1 for 003, subtracts 1 for
						// 001, and ends at 2.
						ArrayList activeItemList 				= (ArrayList)workFileDAO.findAll( sqlConstants.SELECT_ACTIVE_ITEM_COUNT,polNo);
						ArrayList inActiveItemList 				= (ArrayList)workFileDAO.findAll( sqlConstants.SELECT_INACTIVE_ITEM_COUNT,polNo);
						String itemNo							= null;
						Iterator it 							= activeItemList.iterator();
						while (it.hasNext()){
							itemNo = (String)it.next();
							if(!itemNoList.contains(itemNo)){
								noOfActiveItems++;
							}
						}
						
						it = inActiveItemList.iterator();
						while (it.hasNext()){
							itemNo = (String)it.next();
							if(itemNoList.contains(itemNo)){
								noOfActiveItems--;
							}
						}
							
				}
			}
			
			return noOfActiveItems;
		}
		
		/**
		 * This method refresh the item details along with the PA details
		 * @param cPaVO, APXCTXT
		 * @param dtEffDate
		 * @param apxCTXT
		 * @return
		 */
		public static Collection doRefreshItemDetails(Collection cPaVO, Date dtEffDate, APXCTXT apxCTXT){
			// Refreshes each PA row in place and returns the same collection. A non-blank PA code
			// gets its name, sex, age and occupation from the customer. Every row also gets its
			// beneficiary name when one can be found.
			PaVO paVO 						= null;
			CustomerVO custVO 				= null;
			String custBenName     			= null;
			Iterator itTempPaVO    			= cPaVO.iterator();
		
				
				while(itTempPaVO.hasNext()) {
					
					paVO  					= (PaVO)itTempPaVO.next();
					String polNo 	        = paVO.getPolNo();
					String endtNo 	        = paVO.getEndtNo();
					boolean isPaCd 			= paVO.getIUWP2_PA_CD() == null || paVO.getIUWP2_PA_CD().trim().equals("");
					
					// Treats a null or whitespace-only PA code as absent.
					if(paVO.getIUWP2_PA_CD() != null && !isPaCd){
						custVO = null;
						try {
								custVO = getCustomerVO(paVO.getIUWP2_PA_CD());
							} catch (RefreshException re) {
								// A failed customer lookup is logged with the code, policy and
								// endorsement, and the row goes on with a null customer. Only the
								// name description is then set.
								HashMap instDatePercMap =  
									new HashMap();
									instDatePercMap.put("Code",paVO.getIUWP2_PA_CD());
									instDatePercMap.put("Policy No",polNo);
									instDatePercMap.put("Endt No",endtNo);
		
									log.error("","UW", "Refresh",re.getMsgid(),
											instDatePercMap);
									re.printStackTrace();
							}
						paVO.setIUWP2_PA_CD_DESC(getPartyName(paVO.getIUWP2_PA_CD()));
						if(custVO != null){
						paVO.setIUWP2_PA_SEX(custVO.getSex());
						Date dob = custVO.getDOB();
		
							// Age is the day difference between the effective date and the date of
							// birth, divided by 365 with whole-number division; 10957 days gives
							// 30. Leap days are not counted, so near a birthday the age can differ
							// from the calendar age. A date of birth not after
							// UWConstants.DEFAULT_ORACLE_DATE gives age zero.
							if(dob != null && dob.compareTo(UWConstants.DEFAULT_ORACLE_DATE) > 0){
								long noOfDays = DateUtils.dateDiff(dtEffDate,dob);
								paVO.setIUWP2_PA_AGE(new BigDecimal(noOfDays/365));
							}
							else{
								paVO.setIUWP2_PA_AGE(UWConstants.BIGDECIMAL_ZERO);
							}
							if(Utils.isNotEmpty(custVO.getIndustryCode())){
								paVO.setIUWP2_PA_OCCUP_INS(custVO.getIndustryCode());
								// The occupation description uses misc type "1016", so the key is
								// "1016::" followed by the industry code.
								paVO.setIUWP2_PA_OCCUP_INS_DESC(getIaxmmccdDetails(custVO.getIndustryCode(),"1016", apxCTXT));
							}
						}
						
					}
		
					// getPartyName returns null for a blank beneficiary code or a failed lookup,
					// and the existing description is then kept.
					custBenName = getPartyName(paVO.getIUWP2_PA_BENFY_CD());
					if( custBenName!= null)
						paVO.setIUWP2_PA_BENFY_CD_DESC(custBenName);
					}
					return cPaVO;
		}
	
		/**
		 * This method refersh the driver details
		 * @param vehicleVO
		 * @param apxctxt
		 * @return
		 */
		public static VehicleVO refreshRSDriverDetails(VehicleVO vehicleVO,APXCTXT apxctxt) {
			// Copies model attributes from the Iaxmmodl row into the vehicle. A blank model sets
			// only an empty description. A null map leaves the vehicle unchanged, and an
			// AuxException returns the vehicle without the exit log.
			log.debug(
					apxctxt.getWebOprId(),"Vehicle Refresh",Utils.getLogMessage("->refreshIUWP2_MR_MODEL",vehicleVO.getPolNo(),vehicleVO.getEndtNo()));
				HashMap modelMap = null;	
					String 		sMrModel			= vehicleVO.getIUWP2_MR_MODEL();
					FICAuxServerProxy proxy			= new FICAuxServerProxy();
					if(sMrModel != null && (!sMrModel.trim().equals("")) ){
						try 
						{
							modelMap = proxy.findByPrimaryKey(apxctxt,"Iaxmmodl", sMrModel);
							if(modelMap != null)
							{
								
								vehicleVO.setIUWP2_MR_MODEL_DESC		((String)modelMap.get("IAXMD_MODEL_DESC"));
								vehicleVO.setIUWP2_MR_MAKE				((String)modelMap.get("IAXMD_MAKE"));
								vehicleVO.setIUWP2_MR_BODY_TP			((String)modelMap.get("IAXMD_BODY_TP"));
								vehicleVO.setIUWP2_MR_VEH_CL			((String)modelMap.get("IAXMD_VEH_CL"));
								// Seat capacity, engine capacity and gross vehicle weight are cast
								// to BigDecimal, so those map values must arrive as BigDecimal.
								vehicleVO.setIUWP2_MR_SEAT_CAP			((BigDecimal)modelMap.get("IAXMD_SEAT_CAP"));
								vehicleVO.setIUWP2_MR_CAP_CC			((BigDecimal)modelMap.get("IAXMD_CAP_CC"));
								vehicleVO.setIUWP2_MR_CAP_UOM			((String)modelMap.get("IAXMD_CAP_UOM"));
								vehicleVO.setIUWP2_MR_CAP_FAC			((String)modelMap.get("IAXMD_CAP_FAC"));
								vehicleVO.setIUWP2_MR_GVW_TON			((BigDecimal)modelMap.get("IAXMD_GVW_TON"));
								vehicleVO.setIUWP2_MR_GVW_UOM			((String)modelMap.get("IAXMD_GVW_UOM"));
								vehicleVO.setIUWP2_MR_GVW_FAC			((String)modelMap.get("IAXMD_GVW_FAC"));
								vehicleVO.setIUWP2_MR_AOA_STAT_CD		((String)modelMap.get("IAXMD_AOA_STAT_CD"));			
							}
						} 
						catch (AuxException e) {
							return vehicleVO;
						}
						
						log.debug(
								apxctxt.getWebOprId(),"Vehicle Refresh",Utils.getLogMessage("<-refreshIUWP2_MR_MODEL",vehicleVO.getPolNo(),vehicleVO.getEndtNo()));
						return vehicleVO;
					}
					
			vehicleVO.setIUWP2_MR_MODEL_DESC("");
			return vehicleVO;
		}

		/**
		 * Counts master header rows for the filter with SELECTIUMPL1HCOUNTPOLEND; any non-zero
		 * count means the policy and endorsement exist.
		 */
		public static boolean isPolicyExistInIUMPL1H(FilterVO filterVO){
		
		boolean result		= false;
		UWSqlConstants  sqlConstants	= UnderWritingProxy.getUWSqlConstants();
		MasterFileDAO 	masterFileDAO	= UnderWritingProxy.getMasterFileDao();
		BigDecimal 		bdNoRecords		= (BigDecimal)masterFileDAO.findRow(sqlConstants.SELECTIUMPL1HCOUNTPOLEND, filterVO);
		result							= (bdNoRecords.compareTo(new BigDecimal(0)) != 0);

		return result;
		
		}
		
	/**
	 * This method checks for Rating at initial setup level
	 * @param productCd, String
	 * @param endtReason, String
	 * @return
	 */
	public static boolean isRatingNotAllowed(String productCd, String endtReason) {
		// Reads the "NoPremCalc" setup for file "P_" plus the product, and uses only the first row
		// returned. The row's value is split on commas, and the result is true if any token equals
		// the endorsement reason exactly. For value "03,07" and reason "07" the result is true;
		// tokens are not trimmed, so " 07" would not match.
		boolean isRatingNotAllowed = false;
		AuxillaryDC auxDC = new AuxillaryDC();
		productCd = "P_" + productCd;
		Collection collZaxminit = auxDC.getZaxminit(productCd , "NoPremCalc");
		Iterator itr = collZaxminit.iterator();
		if(itr.hasNext()) {
			IniSysVO inisysVO = (IniSysVO) itr.next();
			log.debug("INI Value for the File & Section Name: "+productCd + "&"+ endtReason+ "="+inisysVO.getIACOD_VALUE());

			String endtreason = null;
			StringTokenizer strTok = new StringTokenizer(inisysVO.getIACOD_VALUE(),",");
			while(strTok.hasMoreTokens()){
				endtreason = strTok.nextToken();
				log.debug("Endt Reason: "+endtreason+", Token: "+endtreason );
				if(endtReason.equals(endtreason)){
					return true;
				} 
			}
		}
		return isRatingNotAllowed;
	}
	
	/**
	 * Fills the model description (auxiliary type "19") and the make, class, territory and usage
	 * descriptions. A failure at any step is logged and stops the later steps, and the vehicle is
	 * returned either way.
	 */
	public static VehicleVO refresh(VehicleVO vehicleVO,APXCTXT apxctxt){
		String desc= null;
		try {
 
			desc = AuxillaryDC.getAuxDesc("19",vehicleVO.getIUWP2_MR_MODEL(), apxctxt );
			vehicleVO.setIUWP2_MR_MODEL_DESC(desc);
			
			desc = AuxillaryDC.getAuxMiscDesc("MOMK::",vehicleVO.getIUWP2_MR_MAKE(), apxctxt);
			vehicleVO.setIUWP2_MR_MAKE_DESC(desc);
			
			desc = AuxillaryDC.getAuxMiscDesc("MOCL::",vehicleVO.getIUWP2_MR_VEH_CL(), apxctxt);
			vehicleVO.setIUWP2_MR_VEH_CL_DESC(desc);

			desc = AuxillaryDC.getAuxMiscDesc("TERR::",vehicleVO.getIUWP2_MR_TERR(),apxctxt);
			vehicleVO.setIUWP2_MR_TERR_DESC(desc);

			desc = AuxillaryDC.getAuxMiscDesc("MOUS::",vehicleVO.getIUWP2_MR_USG_CD(),apxctxt);
			vehicleVO.setIUWP2_MR_USG_CD_DESC(desc);
					
		} catch (RefreshException e) {
			log.error("Error Refreshing VehicleVO", " ", e);
			e.printStackTrace();
		}
		return vehicleVO;
	}
	
	/**
	 * This method prefixes zeros to the number to make it maxSize digits long
	 * @param no, int
	 * @param maxSize, int
	 * @return
	 */
	public static String prefixZeros(int no, int maxSize){
		// Pads on the left with zeros to maxSize characters: (7, 3) gives "007". A number already
		// that long or longer, such as (12345, 3), comes back unchanged.
		String prefixedNo = Integer.toString(no);
		int noOfZeros = maxSize - prefixedNo.length();
		for(int i =0;i<noOfZeros;i++){
			prefixedNo = "0"+prefixedNo;
		}
		
		return prefixedNo;
	}
	/**
     * This method is used to get the Desc from the given auxiliary table
     * 
     * @param strAuxType
     * @param code
     * @return String
     */
	 public static String getAuxillaryDesc(String strAuxType,
									String code,APXCTXT apexContext) {
		
			// Only IAXMCLAH and Iaxmclgp map to a description column. Any other type leaves the
			// column name null, and the map is then read with a null key. A null or blank code
			// returns null without a lookup.
			HashMap hash			= null;
			String desc				= null;
			String sAuxCode			= null;
			
		    try {
		    	if ( code != null && !code.trim().equals("") ){
						if(strAuxType.equals("IAXMCLAH")){
							sAuxCode = "IAXCH_DC";
						}else if(strAuxType.equals("Iaxmclgp")){
							sAuxCode = "IAXCG_CL_GP_DC";
						}
						hash = fICAuxServerProxy.findByPrimaryKey(apexContext,strAuxType,code);
						if (hash != null) {
							desc = (String) hash.get(sAuxCode);
						}
		    	}
			} catch (AuxException e) {
				log.error(strAuxType,code,e);
				log.debug("Invalid Aux Code :"+code);
			}
			
		return desc;
	}
	
	
	
	/**
	 * Same matching as checkClauseCodeExists, but against SectionTermsVO rows. Returns "Y" on the
	 * first match and "" otherwise.
	 */
	public static String checkSectClauseCodeExists(Collection colClauseGrpCodeDetails,Collection TermsnConditionsVOList){
		String GrpCdExists = "";
		
		Iterator colClauseGrpCodeDetailsItr = colClauseGrpCodeDetails.iterator();
		while(colClauseGrpCodeDetailsItr.hasNext()){
			IaxmcldtVO iaxmcldtVO = (IaxmcldtVO)colClauseGrpCodeDetailsItr.next();
			Iterator itrTermsnConditionsVOList = TermsnConditionsVOList.iterator();
			while(itrTermsnConditionsVOList.hasNext()){
				SectionTermsVO sectionTermsVO = (SectionTermsVO)itrTermsnConditionsVOList.next();
				if(sectionTermsVO.getClauseCode().equals(iaxmcldtVO.getClsGrpData())){
					GrpCdExists = "Y";
					break;
				}
			}
		}
		return GrpCdExists;
	}
	
	/**
     * This method will check if policy is archived out
     * 
     * @param polNo
     * @return boolean
     */
	public static boolean isPolicyArchived(String polNo) {
		// Counts the policy's records with COUNT_IURPL1H_RECORDS on the master DAO; any non-zero
		// count means archived.
		boolean result = false;
		UWSqlConstants sqlConstants	 = UnderWritingProxy.getUWSqlConstants();
		MasterFileDAO masterFileDAO		= UnderWritingProxy.getMasterFileDao();
		BigDecimal bdNoRecords = (BigDecimal)masterFileDAO.findRow(sqlConstants.COUNT_IURPL1H_RECORDS, polNo);
		result = (bdNoRecords.compareTo(new BigDecimal(0)) != 0);
		return result;
	}
	
	public static String getMethod(String collectionName){
		// Maps a table name to a value of the form "number,getterName", which callers must split
		// on the comma. Several risk tables share getItemSectionRiskVO. An unknown name returns
		// null, and the map is rebuilt on every call.
		HashMap map = new HashMap();
		map.put("IUMPL4P", "1,getPolicyCoverageVOList");
		map.put("IUMPL5P", "1,getPolicyPremiumVOList");
		map.put("IUMPL5S", "1,getPolicySectionVOList");
		map.put("IUMCLIN", "1,getClientVO");
		map.put("IUMUTXT", "1,getUserTextVO");
		map.put("IUMCOIN", "1,getCoinsurerVOList");
		map.put("IUMBROK", "1,getObjBrokerVO");
		map.put("IUMOTHR", "1,getOtherDetailsVO");
		map.put("IUMINCT", "1,getIncentiveVOList");
		map.put("IUMINST", "1,getInstallmentVOList");
		map.put("IUMPLIT", "1,getInstItemVOList");
		map.put("IUMCRED", "1,getCreditCardVO");
		map.put("IUMDESC", "1,getFreeTextVO");
		map.put("IUMCHQE", "1,getChequeVO");
		map.put("IUMBANK", "1,getObjMandateVO");
		map.put("IUMMDTE", "1,getBankVO");
		
		map.put("IUMPLS", "2,getSubjMatterVOList");
		map.put("IUMPLIC", "2,getInstCoverageVOList");
		map.put("IUMPL2O", "2,getOldPolicyVO");
		map.put("IUMPLDR", "3,getDriverVOList");
		map.put("IUMPL2V", "2,getItemSectionRiskVO");
		map.put("IUMPL2P", "2,getItemSectionRiskVO");
		map.put("IUMPL2M", "2,getItemSectionRiskVO");
		map.put("IUMPL2F", "2,getItemSectionRiskVO");
		map.put("IUMPL2W", "2,getItemSectionRiskVO");
		map.put("IUMPL2G", "2,getItemSectionRiskVO");
		map.put("IUMPLRSKHDR", "2,getRiskAdditionalElementVO");
		map.put("IUMPLRSKDTL", "2,getAdditionalRiskList");
		map.put("IUMPL2INS", "3,getInsuredList");
				
		//tables related to item object
		map.put("IUMPL3L", "4,getCoverageLoadingList");
		map.put("IUMPL2GPRDTL", "5,getRateParamDetailList");
						
		return (String)map.get(collectionName);
	}
	
	/*******************************************************************************
	 * This method returns true if product cd is package otherwise false
	 * @param sProductCd, String
	 * @return true if product cd is package otherwise false
	 *******************************************************************************/
	public static boolean isPackageProduct(String sProductCd) {
		
		// A product is a package when its item setup has more than one section. A setup exception
		// is logged and gives false.
		log.debug("->isPackageProduct()"+sProductCd);
		Collection sectionList = new ArrayList();

		try {
			sectionList = UWCacheManager.getInstance().getItemSetup(sProductCd);
			log.debug("Section size " + String.valueOf(sectionList.size()));
			if (sectionList.size() > 1) {
				return true;
			}
		} catch (NoProductSetupException e) {
			log.error("Product cd" + sProductCd, "NoProductSetupException", e);
		} catch (NoCoverageSetupException e) {
			log.error("Product cd" + sProductCd, "NoCoverageSetupException", e);
		}

		log.debug("<-isPackageProduct()");
		return false;
	}
	
	/*******************************************************************************
	 * This method returns the screen code for given product cd
	 * @param sProductCd, String
	 * @return
	 *******************************************************************************/
	public static String findLOB(String sProductCd) {
		
		log.debug("->findLOB()"+sProductCd);
		
		// A default SectionDefault is created first, so that if the setup lookup throws, the
		// screen code is read from this default instead of failing.
		SectionDefault oSectionDefault = ((CommonUWFactory)FactoryProvider.getUWFactory()).getSectionDefault();
		ArrayList sectionList = new ArrayList();
		try{
			sectionList=(ArrayList)UWCacheManager.getInstance().getItemSetup(sProductCd);
			log.debug("Section size "+String.valueOf(sectionList.size()));
			// Only the first section's screen code counts, so the setup list must not be empty.
			oSectionDefault=(SectionDefault)sectionList.get(0);
		}catch(NoProductSetupException e){
			log.error("Product cd"+sProductCd,"NoProductSetupException",e);
		}
		catch(NoCoverageSetupException e){
			log.error("Product cd"+sProductCd,"NoCoverageSetupException",e);
		}
		log.debug("<-findLOB()"+sProductCd +"Screen code "+ oSectionDefault.getScreenCode());
		return oSectionDefault.getScreenCode();
	}
	
	/*******************************************************************************
	 * This method returns the Section class for given product cd
	 * @param sProductCd, String
	 * @return
	 *******************************************************************************/
	public static String findSectionClass(String sProductCd) {
		
		log.debug("->findSectionClass()"+sProductCd);
		
		// Same fallback as findLOB, but returns the first section's class instead of its screen
		// code.
		SectionDefault oSectionDefault = ((CommonUWFactory)FactoryProvider.getUWFactory()).getSectionDefault();
		ArrayList sectionList = new ArrayList();
		try{
			sectionList=(ArrayList)UWCacheManager.getInstance().getItemSetup(sProductCd);
			log.debug("Section size "+String.valueOf(sectionList.size()));
			oSectionDefault=(SectionDefault)sectionList.get(0);
		}catch(NoProductSetupException e){
			log.error("Product cd"+sProductCd,"NoProductSetupException",e);
		}catch(NoCoverageSetupException e){
			log.error("Product cd"+sProductCd,"NoCoverageSetupException",e);
		}
		log.debug("<-findSectionClass()"+sProductCd +"Section code "+ oSectionDefault.getSectionClass());
		return oSectionDefault.getSectionClass();
	}
	
	/**
	 * Defaults the settlement option from the agent's party record. Only an empty result, which
	 * includes a lookup failure, is replaced with "G"; a null from the proxy is stored as is.
	 */
	public static void defaultSettelementType(PolicyVO policyVO){
		
		log.debug("->defaultSettelementType()");
		
		String code							= policyVO.getIUWP1_ACC_CD();
		String iuwp1_sb_opt					= "";
		try {
			PartyProxy  partyProxy 			= new PartyProxy();
			iuwp1_sb_opt					= partyProxy.getSettlementType(code);
		} catch (PartyException e) {			
			e.printStackTrace();
		} catch (RemoteException e) {		
			e.printStackTrace();
		}
		if("".equals(iuwp1_sb_opt))
			iuwp1_sb_opt					= "G";
		policyVO.setIUWP1_SB_OPT(iuwp1_sb_opt);
		log.debug("<-defaultSettelementType()"+code+"==>"+iuwp1_sb_opt);
	}
	
	/**
	 * Returns the first endorsement reason configured for the code; the exit message is logged
	 * before the query runs.
	 */
	public static String getFirstEndtReasonForEndtCode(String endtCode){
		log.debug("-->getFirstEndtReasonForEndtCode");
		SetUpDAO 	oSetUpDao 		= UnderWritingProxy.getSetUpDao();
		UWSqlConstants sqlConstants 			= UnderWritingProxy.getUWSqlConstants();
		log.debug("<--getFirstEndtReasonForEndtCode");
		return (String)oSetUpDao.findRow(sqlConstants.SELECT_FIRSTENDT_REASON,endtCode);
	}

	/**
	 * After a last endorsement coded "02" or "08", which noOfActionItem also treats as
	 * cancellation, only current code "11" is valid. For example, last "08" and current "05" gives
	 * false. With no last endorsement found, any code is valid.
	 */
	public static boolean isValidEndorsement(String strPolicyNumber, String currEndtCode) {
		UWSqlConstants sqlConstants =  UnderWritingProxy.getUWSqlConstants();
		String endtCode = (String)UnderWritingProxy.getMasterFileDao().findRow(sqlConstants.SELECTIUMPL1A_LASTEND_CANCELLED, strPolicyNumber);
		if(	endtCode !=null && 
			(endtCode.equals("02") || endtCode.equals("08")) &&
			!currEndtCode.equals( "11" )
		){
			return false;
		}
			return true;

	}
	/**
	 * Sets the commission category from the agent code. A failed lookup stores "", as
	 * getCommissionCategory returns.
	 */
	public static void defaultCommissionCategory(PolicyVO policyVO){
		
		log.debug("->defaultCommissionCategory()");
		
		String code							= policyVO.getIUWP1_ACC_CD();
		String iuwp1_com_category			= getCommissionCategory(code);

		policyVO.setIUWP1_COM_CATEGORY(iuwp1_com_category);
		log.debug("<-defaultCommissionCategory()"+code+"==>"+iuwp1_com_category);
	}
	
	
	/**
	 * Exceptions are printed and "" is returned, so callers cannot tell a failed lookup from an
	 * empty category.
	 */
	public static String getCommissionCategory(String code){
		String iuwp1_com_category			= "";
			try {
				PartyProxy  partyProxy = new PartyProxy();
				iuwp1_com_category = partyProxy.getCommissionCategory(code);
			}catch (PartyException e) {
			
			e.printStackTrace();
		} catch (RemoteException e) {
			
			e.printStackTrace();
		}
			return iuwp1_com_category;
	}
	
	/**
	 * For each of the four co-broker codes and the lead code, fills the matching share description
	 * with that party's commission category, or with a single space when the code is empty. A null
	 * broker is ignored.
	 */
	public static void brokerRefresh(BrokerVO brokerVO, APXCTXT apxContext){
		if(brokerVO != null){
			if(Utils.isNotEmpty(brokerVO.getIUWBR_COBR_CODE1()))
				brokerVO.setIUWBR_COBR_SHARE1_DESC(getCommissionCategory(brokerVO.getIUWBR_COBR_CODE1()));
			else
				brokerVO.setIUWBR_COBR_SHARE1_DESC(" ");
			if(Utils.isNotEmpty(brokerVO.getIUWBR_COBR_CODE2()))
				brokerVO.setIUWBR_COBR_SHARE2_DESC(getCommissionCategory(brokerVO.getIUWBR_COBR_CODE2()));
			else
				brokerVO.setIUWBR_COBR_SHARE2_DESC(" ");
			if(Utils.isNotEmpty(brokerVO.getIUWBR_COBR_CODE3()))
				brokerVO.setIUWBR_COBR_SHARE3_DESC(getCommissionCategory(brokerVO.getIUWBR_COBR_CODE3()));
			else
				brokerVO.setIUWBR_COBR_SHARE3_DESC(" ");
			if(Utils.isNotEmpty(brokerVO.getIUWBR_COBR_CODE4()))
				brokerVO.setIUWBR_COBR_SHARE4_DESC(getCommissionCategory(brokerVO.getIUWBR_COBR_CODE4()));
			else
				brokerVO.setIUWBR_COBR_SHARE4_DESC(" ");
			if(Utils.isNotEmpty(brokerVO.getIUWBR_LEAD_CODE()))
				brokerVO.setIUWBR_LEAD_SHARE_DESC(getCommissionCategory(brokerVO.getIUWBR_LEAD_CODE()));
			else
				brokerVO.setIUWBR_LEAD_SHARE_DESC(" ");
		}
	}
	
	/**
	 * Fills default subject matters only for a section that has none yet. It reads setup file "S_"
	 * plus the section class, section IUMPL2I. Any Throwable is printed and the section is left as
	 * it was at that point.
	 */
	public static void defaultSubjMatterVOList(ItemSectionVO itemSectionVO){
		log.debug("->defaultSubjMatterVOList()");
	
		try {
			
		if (itemSectionVO == null )
		{
			return;		
		}
		AuxillaryDC auxDC 		= new AuxillaryDC();
		if(itemSectionVO.getSubjMatterVOItems().size()!=0)
			return;
		
		String fileName = "S_"+ itemSectionVO.getIUWP2_SECT_CL();
		String sectionName = "IUMPL2I";
		// Only the first setup row with keyword IUMPLS and a non-empty value is used. An empty
		// IUMPLS value lets the scan go on to later rows.
		Collection collZaxminit = auxDC.getZaxminit(fileName , sectionName); 
		Iterator itr = collZaxminit.iterator();
		while(itr.hasNext()){
			IniSysVO inisysVO = (IniSysVO) itr.next();
			log.debug("inisysVO.getIACOD_KEY_WORD=" + inisysVO.getIACOD_KEY_WORD());
			log.debug("inisysVO.getIACOD_VALUE=" + inisysVO.getIACOD_VALUE());
			if("IUMPLS".equals(inisysVO.getIACOD_KEY_WORD())) {
				String subjectMatterCodesStr = inisysVO.getIACOD_VALUE();
				log.debug("subjectMatterCodesStr="+subjectMatterCodesStr);
				if(Utils.isNotEmpty(subjectMatterCodesStr)) {
					String[] list = subjectMatterCodesStr.split(",");
					ArrayList al = new ArrayList();
					for(int i=0; i<list.length; i++) {
						log.debug("subjectMatterCodes="+list[i]);
						SubjMatterVO subjectMatterVO = ((CommonUWFactory)FactoryProvider.getUWFactory()).getSubjMatterVO();
						// Sequence numbers start at "001" in list order: value "A,B" gives 001/A
						// and 002/B, each carrying the section's keys and currency settings.
						subjectMatterVO.setIUWP2_SUBJ_SEQ_NO(Utils.prefixZeros(i+1,3));
						subjectMatterVO.setIUWP2_SUBJ_CD(list[i]);
						subjectMatterVO.setPolNo(itemSectionVO.getPolNo());
						subjectMatterVO.setPlanNo(itemSectionVO.getPlanNo());
						subjectMatterVO.setIUWP2_ITEM_NO(itemSectionVO.getIUWP2_ITEM_NO());
						subjectMatterVO.setIUWP2_SECT_NO(itemSectionVO.getIUWP2_SECT_NO());
						subjectMatterVO.setEndtNo(itemSectionVO.getEndtNo());
						subjectMatterVO.setIUWP2_PREM_CURR(itemSectionVO.getIUWP2_PREM_CURR());
						subjectMatterVO.setIUWP2_PREM_CURR_RATE(itemSectionVO.getIUWP2_PREM_CURR_RATE());
						subjectMatterVO.setIUWP2_SI_CURR(itemSectionVO.getIUWP2_SI_CURR());
						subjectMatterVO.setIUWP2_SI_CURR_RATE(itemSectionVO.getIUWP2_SI_CURR_RATE());
						al.add(subjectMatterVO);
						}
						itemSectionVO.setSubjMatterVOList(al);
						break;
					}
				}
			}
		}catch(Throwable e) {
			e.printStackTrace();
	}
			log.debug("<-defaultSubjMatterVOList()");
			
				
	}
	/**
	 * The effective date is converted once and passed as both date arguments to the product check.
	 */
	public static boolean getProductActive(String productCode,Date effDate) {
		log.debug("-->getProductActive()");
		return FICAuxilliaryProxy.getProductActive(productCode,DateUtils.javaToPro(effDate),DateUtils.javaToPro(effDate));
	}
	/**
	 * Returns true as soon as one coverage's commission rate differs from the policy rate
	 * IUWP4_RT_U. A coverage with no commission result is skipped, and lookup exceptions are
	 * printed and skipped.
	 */
	public static boolean getRatesChanged(Collection policyCoverageVOList,String productCode,String agentId) {
		PartyProxy partyProxy = new PartyProxy();
		Iterator itpolCovg = policyCoverageVOList.iterator();
		while(itpolCovg.hasNext()){
			PolicyCoverageVO policyCovgVO = (PolicyCoverageVO)itpolCovg.next();
	        String polCovgCode = policyCovgVO.getIUWP4_COVG_CD();
	        BigDecimal commRate,polRate;
	        try {
				HashMap resultMap = partyProxy.getCommission(agentId,polCovgCode,productCode);
				if(resultMap==null)
					continue;
				commRate = (BigDecimal)resultMap.get("COMMISSION");
				// Both rates are set to scale 8 because BigDecimal.equals is scale-sensitive:
				// 0.125 and 0.12500000 are equal only after this step. ROUND_CEILING is applied to
				// both sides the same way.
				commRate = commRate.setScale(8, BigDecimal.ROUND_CEILING);
				polRate  = policyCovgVO.getIUWP4_RT_U().setScale(8, BigDecimal.ROUND_CEILING);
				if(commRate.equals(polRate)){
					continue;
				}else{
					return true;
				}	
			} catch (PartyException e) {
				e.printStackTrace();
			} catch (RemoteException e) {
				e.printStackTrace();
			}
		}
		return false;
	}	
	
	/**
	 * The input must be an ArrayList, and it is sorted in place. Rows are grouped by policy plus
	 * endorsement into maps holding polNo, endtNo and numbered INST_DT_ARRAY/INST_PER_ARRAY
	 * entries. The output follows HashMap order, not the sort order.
	 */
	public static Collection setPolicyInstDatePerc(Collection installmentVOList) {

		
		Collection instDatePercCol = new ArrayList();
		Collections.sort((ArrayList)installmentVOList);		
				HashMap instDatePercColMap = new HashMap();
				HashMap instDatePercMap = new HashMap();
			
				for (Iterator itr = installmentVOList.iterator(); itr.hasNext();){

					InstallmentVO installmentVO = (InstallmentVO) itr.next();
					try {
						
						String polNo = installmentVO.getPolNo();			
						String endtNo = installmentVO.getEndtNo();
						
								
						// The key joins the two values with no separator, for example "P1" + "000"
						// gives "P1000".
						String keyVal = polNo+endtNo;
								
						if(instDatePercColMap.containsKey(keyVal)){
							instDatePercMap = (HashMap)instDatePercColMap.get(keyVal);
									
							int instNo = 0;
							// parseInt drops leading zeros, so installment "03" is stored under
							// INST_DT_ARRAY3 and INST_PER_ARRAY3.
							instNo = Integer.parseInt(installmentVO.getIUWP1_INST_NO());
							instDatePercMap.put("INST_DT_ARRAY"+instNo, installmentVO.getIUWP1_INST_DT());
							instDatePercMap.put("INST_PER_ARRAY"+instNo, installmentVO.getIUWP1_INST_PER());
							continue;
						}
								
						instDatePercMap = new HashMap();
						instDatePercMap.put("polNo", polNo);
						instDatePercMap.put("endtNo", endtNo);
						
						// The first row seen for a group adds its date and percentage only if its
						// number is exactly "01". A group whose first row has another number
						// starts with no entries.
						if(installmentVO.getIUWP1_INST_NO().equals("01")){
							instDatePercMap.put("INST_DT_ARRAY"+1, installmentVO.getIUWP1_INST_DT());
							//Add Installment Percentage
							instDatePercMap.put("INST_PER_ARRAY"+1, installmentVO.getIUWP1_INST_PER());
						}
							
						instDatePercColMap.put(keyVal, instDatePercMap);
										
					} catch (Exception e) {
						log.error("UW","New Biz Installment",e);
						e.printStackTrace();
					}
				
						
			}
			for(Iterator it = instDatePercColMap.keySet().iterator(); it.hasNext();){
			
				String key = (String)it.next();
				HashMap tempMap = (HashMap)instDatePercColMap.get(key);
						
				instDatePercCol.add(tempMap);
			}

		return instDatePercCol;
	}	
	
	/***************************************************************
	 * This Method Sets the Client details by the ClientVO to CientVO and returns it
	 * @param CientVO
	 * @return CientVO
	 * @throws Exception
	 ***************************************************************/	
	
	public static ClientVO getClientVO(ClientVO clientVO )throws Exception {
		
			// Uses the value in IUWPC_CLI_NAME2 as the customer code. The customer must exist,
			// because every field is then copied from it. Unlike setClientDetails, no
			// type-specific fields are set and no descriptions are looked up.
			CustomerVO custVO = null;
		try {
			custVO = getCustomerVO(clientVO.getIUWPC_CLI_NAME2());
		} catch (RefreshException e) {
			
			throw new RefreshException(e.getMsgid());
		}
			clientVO.setIUWPC_CLI_TP(custVO.getCustomerType());
			clientVO.setIUWPC_PREFIX2(custVO.getPrefix());
			clientVO.setIUWPC_SUFFIX2(custVO.getSuffix());
			clientVO.setIUWPC_SURNAME2(custVO.getLastName());
			clientVO.setIUWPC_FIRSTNAME2(custVO.getFirstName());
			clientVO.setIUWPC_OTHRNAME2(custVO.getMiddleName());
			
			clientVO.setIUWPC_FULLNAME(custVO.getName());
			
			clientVO.setIUWPC_ALIAS(custVO.getAlias());

			clientVO.setIUWPC_PREFIX1(custVO.getPrefix());
			clientVO.setIUWPC_SUFFIX1(custVO.getSuffix());
			
			clientVO.setIUWPC_2ND_ADDR1(custVO.getMailingAddressLine1());
			clientVO.setIUWPC_2ND_ADDR2(custVO.getMailingAddressLine2());
			clientVO.setIUWPC_2ND_ADDR3(custVO.getMailingAddressLine3());

			clientVO.setIUWPC_2ND_ADDR4(custVO.getMailingAddressLine4());
			clientVO.setIUWPC_2ND_ADDR5(custVO.getMailingAddressCity());
			clientVO.setIUWPC_1ST_ZIP(custVO.getPermanentAddressZip());
			clientVO.setIUWPC_2ND_ZIP(custVO.getMailingAddressZip());

			clientVO.setIUWPC_HM_PHONE(custVO.getResidencePhone());
			clientVO.setIUWPC_OFF_PHONE(custVO.getOfficePhone());
			
			clientVO.setIUWPC_FAX_HM(custVO.getResidenceFax());
			clientVO.setIUWPC_FAX_OFF(custVO.getOfficeFax());
			
			clientVO.setIUWPC_TRADE(custVO.getIndustryCode());
			clientVO.setIUWPC_EMPLOYEE_ID(custVO.getEmployeeID());
			clientVO.setIUWPC_DEPT_ID(custVO.getDepartmentID());
			clientVO.setIUWPC_DEPT_NM(custVO.getDepartmentName());
			
			clientVO.setIUWPC_SEX(custVO.getSex());
			clientVO.setIUWPC_NO_EMP(new BigDecimal(custVO.getNoOfEmployees()));
			clientVO.setIUWPC_CON_CD(custVO.getMailingAddressCountry());
			clientVO.setIUWPC_CLI_EMAIL1(custVO.getMailingEmail());
			clientVO.setIUWPC_CLI_EMAIL2(custVO.getPersonalEmail());
			clientVO.setIUWPC_CAMPAIGN(custVO.getCampaign());
			clientVO.setCityCode(custVO.getMailingAddressCity());
			
			clientVO.setIUWPC_HAND_PHONE(custVO.getHandPhone());
			
			clientVO.setIUWPC_STATE_CD(custVO.getMailingAddressState());
					
			clientVO.setIDNo(custVO.getPassportNo());
			
			return clientVO;
		}
	
	
	public static Collection getNBSettlementDetails(FilterVO filter)
	{
		// The endorsement is forced to "000" whatever the caller's filter holds, so this always
		// reads the new-business settlement rows. If the SQL constant is null, an empty list is
		// returned.
		log.debug("->getNBSettlementDetails()");
		Collection settlementCol = new ArrayList();
		
		FilterVO filterVO = new FilterVO(); 
		filterVO.setPolNo(filter.getPolNo());
		filterVO.setEndtNo("000");
		
		UWSqlConstants sqlConstants = UnderWritingProxy.getUWSqlConstants();
		String settlment = sqlConstants.SELECTIUMSTLMNT;
		if(settlment!=null)
		{
			settlementCol = UnderWritingProxy.getMasterFileDao().findAll(settlment, filterVO);
			
			log.debug("<-getNBSettlementDetails()");
			
			return settlementCol;
		}
		log.debug("<-getNBSettlementDetails()");
		return settlementCol;
		
		
	}
	
	
	/**
	 * This method is used to find whether the remote link is active
	 * @return
	 */
	public static boolean isRemoteLinkActive(){
		
		
		// True only when the query returns the string "1"; the query must return a value.
		MasterFileDAO 	masterFileDAO	= UnderWritingProxy.getMasterFileDao();
		
		UWSqlConstants sqlConstants = UnderWritingProxy.getUWSqlConstants();
		String alive = (String)masterFileDAO.findRow(sqlConstants.IS_REMOTELINK_ACTIVE);
		
		
		if(alive.equals("1")){
			return true;
		}else return false;
		
	}
	
	/**
	 * For every detail row in the original list, copies the type, misc type and text from the
	 * setup parameter with the same code. The list is changed in place and returned. An empty list
	 * returns without calling the service, and any failure becomes FASystemException E_FICUW_394.
	 */
	public static List getUpdatedMedicalRateList(List origMedRateList, String rateCode, APXCTXT apexCtx) {
		
		if (origMedRateList.size() > 0) {
			try {
				List rateParameterList = new ArrayList();
				rateParameterList = UnderWritingProxy.getUnderWritingService().getRateParameterList(rateCode, apexCtx);
				if (rateParameterList.size() > 0) {
					//Restore medical rate
					for (Iterator i = origMedRateList.iterator(); 
						i.hasNext(); ) {
						MedicalRateHeaderVO medHdrVO = (MedicalRateHeaderVO)i.next();
						List origMedDtlVOList = medHdrVO.getRateParamDetailList();
						if (origMedDtlVOList.size() > 0) {
							for (Iterator it1 = origMedDtlVOList.iterator(); it1.hasNext(); )
							{
								MedicalRateDetailVO origDtlVO = (MedicalRateDetailVO)it1.next();
								//Copy the parameter setup onto the matching detail
								for (Iterator it2 = rateParameterList.iterator(); it2.hasNext();) {
									MedicalRateDetailVO medDtlVO = (MedicalRateDetailVO)it2.next();
									// Every matching setup entry is applied in turn, so if a
									// parameter code appears more than once, the last one wins.
									if (origDtlVO.getIUWP2_PARAM_CD().compareTo(medDtlVO.getIUWP2_PARAM_CD()) == 0) {
										origDtlVO.setIUWP2_PARAM_TYPE(medDtlVO.getIUWP2_PARAM_TYPE());
										origDtlVO.setIUWP2_PARAM_MISC_TYPE(medDtlVO.getIUWP2_PARAM_MISC_TYPE());
										origDtlVO.setIUWP2_PARAM_TXT(medDtlVO.getIUWP2_PARAM_TXT());
									}
								}
							}
						}
					}
				}
			}catch (Exception e) {
				log.error(apexCtx.getWebOprId(), "UW", "NewBiz Defaulting", "E_FICUW_394", e);
				throw new FASystemException("E_FICUW_394", "", e);
				
			}
		}
		return origMedRateList;
	}
	
	/**
	 * Sets each detail's parameter description from misc type "MDPR". For type "P", compared
	 * without case, with a non-empty value, it also sets the value description using the row's own
	 * misc type plus "::" as the prefix. Any failure becomes FASystemException E_FICUW_MDR_401.
	 */
	public static List refreshMedicalRateList(List medicalRateList, APXCTXT apexCtx) {
		try {
			for (Iterator itr = medicalRateList.iterator(); 
				itr.hasNext(); ) {
				MedicalRateHeaderVO medRateHdrVO = (MedicalRateHeaderVO)itr.next();
				for (Iterator it = medRateHdrVO.getRateParamDetailList().iterator();
					it.hasNext(); ) {
					MedicalRateDetailVO medRateDtlVO = (MedicalRateDetailVO)it.next();
					medRateDtlVO.setIUWP2_PARAM_CD_DESC(AuxillaryDC.getAuxMiscDesc("MDPR::",medRateDtlVO.getIUWP2_PARAM_CD(), apexCtx )); 
					if(medRateDtlVO.getIUWP2_PARAM_TYPE().equalsIgnoreCase("P") &&
						!FICStringUtils.isNullOrEmpty(medRateDtlVO.getIUWP2_PARAM_VALUE())) {
					medRateDtlVO.setIUWP2_PARAM_VALUE_DESC(AuxillaryDC.getAuxMiscDesc(medRateDtlVO.getIUWP2_PARAM_MISC_TYPE()+"::",medRateDtlVO.getIUWP2_PARAM_VALUE(), apexCtx )); 
					}
				}
			}
		}catch (RefreshException e) {
			log.error(apexCtx.getWebOprId(), "UW", "Medical Rate Refresh", "E_FICUW_MDR_401", e);
			throw new FASystemException("E_FICUW_MDR_401","", e);
		}catch (Exception e) {
			log.error(apexCtx.getWebOprId(), "UW", "Medical Rate Refresh", "E_FICUW_MDR_401", e);
			throw new FASystemException("E_FICUW_MDR_401","", e);
			
		}
		
		return medicalRateList;
	}

	/**
	 * A PolicyVO updates each of its item sections and an ItemSectionVO updates itself; any other
	 * element type is ignored.
	 */
	public static void updateMedicalTransactionStatus(PolicyElement element, APXCTXT ctx) {
		FilterVO filter = new FilterVO();
		if (element instanceof PolicyVO) {
			filter.setPolNo(((PolicyVO)element).getIUWP1_POL_NO());
			filter.setEndtCode(((PolicyVO)element).getIUWP1_POL_ENDT_NO());
			Collection itemSectionVOList = new ArrayList();
			itemSectionVOList = ((PolicyVO)element).getItemSectionVOList();
			for (Iterator i = itemSectionVOList.iterator(); 
				i.hasNext(); ) {
				ItemSectionVO itemSectionVO = (ItemSectionVO)i.next();
				updateStatusUsingItemVO(itemSectionVO, ctx);
			}
		}else if (element instanceof ItemSectionVO) {
			updateStatusUsingItemVO((ItemSectionVO)element, ctx);
		}
	}
	
	/**
	 * Acts only on health risks that have a rate code and at least one rate parameter header.
	 * Boolean.valueOf is true only for "true" in any letter case, so "Y", any other text or null
	 * sets the flag to "N".
	 */
	private static void updateStatusUsingItemVO(ItemSectionVO itemSectionVO, APXCTXT ctx) {
		
		if (itemSectionVO.getItemSectionRiskVO() instanceof HealthVO) {
			HealthVO healthVO = (HealthVO)itemSectionVO.getItemSectionRiskVO();
			if(!FICStringUtils.isNullOrEmpty(healthVO.getIUWP2_RATE_CD()) && 
				healthVO.getRateParamHeaderList() != null && healthVO.getRateParamHeaderList().size() > 0) {
				
				MasterFileDAO masterFileDAO = UnderWritingProxy.getMasterFileDao();
				UWSqlConstants 	sqlConstants		= UnderWritingProxy.getUWSqlConstants();
				if(Boolean.valueOf((String) masterFileDAO.findRow(sqlConstants.SELECTMEDICALRATEISEXIST,healthVO.getIUWP2_RATE_CD())))
					fICAuxServerProxy.updateMedicalRatingParamTransactionFlag(healthVO.getIUWP2_RATE_CD(),"Y",ctx);
				else
					fICAuxServerProxy.updateMedicalRatingParamTransactionFlag(healthVO.getIUWP2_RATE_CD(),"N",ctx);
			}
		}
}
	
}
