package com.milador.fic.claims.proxy;

import com.milador.aic.common.APXCTXT;
import com.milador.aic.common.exception.AuxException;
import com.milador.aic.common.exception.FASystemException;
import com.milador.aic.common.exception.PartyException;
import com.milador.fic.auxserver.proxy.FICAuxServerProxy;
import com.milador.fic.claims.factory.CommonClaimFactory;
import com.milador.fic.claims.utils.ClaimDateUtils;
import com.milador.fic.claims.vo.ClaimHeaderVO;
import com.milador.fic.claims.vo.ClaimLitigationPartyVO;
import com.milador.fic.claims.vo.ClaimsRICompanyDetailVO;
import com.milador.fic.claims.vo.ClaimsRICompanyHeaderVO;
import com.milador.fic.party.proxy.PartyProxy;
import com.milador.fic.party.vo.PartyVO;
import com.milador.fic.ri.services.OWClaimStructTO;
import com.milador.fic.ri.services.OWInfoRequestTO;
import com.milador.fic.utils.FICStringUtils;
import com.milador.fic.utils.logger.FICLogger;
import com.renriza.nic.xol.service.XOLIntegrationProxy;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;

  public class ProxyHelper
  {	
	protected CommonClaimFactory factory;
	static FICLogger log = FICLogger.getLogger(ProxyHelper.class);
		
	/**
	 * This method is to fetch the Party Address and Party Description.
	 * @param ctx
	 * @param claimHeaderVO
	 * @return
	 */
	public ClaimHeaderVO getNoticeClientAddress(APXCTXT ctx, ClaimHeaderVO claimHeaderVO)
	{
		try {
			// Any exception is printed and swallowed, including one from a null client code or a
			// missing party. The VO is returned with whatever fields were set before the failure.
			if(claimHeaderVO!=null && !"".equals(claimHeaderVO.getClientCd().trim())){
			PartyProxy partyProxy=new PartyProxy(ctx);
			PartyVO partyVo=partyProxy.findPartyByKey(claimHeaderVO.getClientCd(), ctx);
			claimHeaderVO.setClientDesc(partyVo.getName());
			claimHeaderVO.setClAddr1(partyVo.getAddressLine1());
			claimHeaderVO.setClAddr2(partyVo.getAddressLine2());
			claimHeaderVO.setClAddr3(partyVo.getAddressLine3());
			claimHeaderVO.setClAddr4(partyVo.getAddressLine4());
			claimHeaderVO.setNotClientEmail(partyVo.getMailingEmail());
			claimHeaderVO.setNotClientMobile(partyVo.getHandPhone());
			claimHeaderVO.setNotClientPhoneOff(partyVo.getOfficePhone());
			claimHeaderVO.setNotClientPhoneRes(partyVo.getResidencePhone());
			claimHeaderVO.setNotClientFax(partyVo.getMailingFax());
			
			}
		}catch(Exception e){
			e.printStackTrace();
		}
		return claimHeaderVO;
	}
	
	
	/**
	 * Formats the coverage sequence number, zero-padded to three digits.
	 * @param seqNo
	 * @return
	 */
	protected String getCoverageSequenceNo(int seqNo)
	{
		// Pads to three digits: 5 gives "005", 42 gives "042", and 123 or more is returned as is.
		return seqNo >= 10 ? (seqNo < 100 ? "0"+seqNo : ""+seqNo) : "00"+seqNo;
	}
	public static HashMap getDriverAddress(APXCTXT ctx, String driveCode)throws PartyException
	{
		String user=ctx.getWebOprId();
		log.debug(user,"--->getDriverAddress() in Proxy Helper");
	    log.debug(user,"driveCode - "+driveCode);
	    HashMap map = new HashMap();
	    if(FICStringUtils.isNullOrEmpty(driveCode)){
	    	// An empty driver code still gives the same four-part, comma-separated shape as a
	    	// found address.
	    	map.put("driverAddress"," , , , ");
		    log.debug(user,"driverAddress ="+map);
			log.debug(user,"<---getDriverAddress() in Proxy Helper");
	    }
	    else{
	    PartyProxy partyProxy=new PartyProxy(ctx);
	    PartyVO partyVo=partyProxy.findPartyByKey(driveCode, ctx);
	    log.debug(user,"ClientPartyVO:getName"+partyVo.getPartyID());
	    log.debug(user,"ClientPartyVO:getAddressLine1"+partyVo.getAddressLine1());
	    log.debug(user,"ClientPartyVO:getAddressLine2"+partyVo.getAddressLine2());
	    log.debug(user,"ClientPartyVO:getAddressLine3"+partyVo.getAddressLine3());
	    log.debug(user,"ClientPartyVO:getAddressLine4"+partyVo.getAddressLine4());
	    
	    // Joins the four address lines with ", ", for example "A, B, C, D".
	    map.put("driverAddress",partyVo.getAddressLine1().concat(", "+partyVo.getAddressLine2()).concat(", "+partyVo.getAddressLine3()).concat(", "+partyVo.getAddressLine4()));
	    log.debug(user,"driverAddress ="+map);
		log.debug(user,"<---getDriverAddress() in Proxy Helper");
	    }
		return map;
	}

	
	/**
	 * To fetch payee description from party
	 * 
	 * @param ctx
	 * @param payeeCode
	 * @return
	 */
	public String getPayeeDesc(APXCTXT ctx, String payeeCode){
		
		String user = ctx.getWebOprId();
		log.debug(user,"->getPayeeDesc().");
		log.debug(user,"payeeCode - "+payeeCode);		
		
		PartyProxy partyProxy=new PartyProxy(ctx);
		PartyVO	partyVo;
		try {
			partyVo = partyProxy.findPartyByKey(payeeCode, ctx);
		}  catch (PartyException e) {
			// The checked PartyException is rethrown as an unchecked FASystemException that
			// carries only the message.
			throw new FASystemException(e.getMessage());
		} 
		log.debug(user,"partyVo "+partyVo);
		String payeeDesc = partyVo.getName();
		log.debug(user,"payeeDesc "+ payeeDesc);		
		log.debug(user,"<-getPayeeDesc().");
		return payeeDesc;
	}
	
	/**
	 * This Method used to get the party details from Party Module.
	 * @param ctx
	 * @param partyName
	 * @return
	 * @throws PartyException
	 */
	public ClaimLitigationPartyVO getPartyDetails(APXCTXT ctx, String partyName) throws PartyException
	{
		String user = ctx.getWebOprId();
		log.debug(user,"--->getClientDetails() in Proxy Helper");
	    log.debug(user,"partyCd - "+partyName);
	    PartyProxy partyProxy=new PartyProxy(ctx);
	    PartyVO partyVo=partyProxy.findPartyByKey(partyName, ctx);
	    log.debug(user,"ClientPartyVO:getName"+partyVo.getPartyID());
	    log.debug(user,"ClientPartyVO:getName"+partyVo.getName());
	    log.debug(user,"ClientPartyVO:getPhone"+partyVo.getPhone());
	    log.debug(user,"ClientPartyVO:getHandPhone"+partyVo.getHandPhone());
	    log.debug(user,"ClientPartyVO:getEmail"+partyVo.getEmail());
	    log.debug(user,"ClientPartyVO:getAddressLine1"+partyVo.getAddressLine1());
	    log.debug(user,"ClientPartyVO:getAddressLine2"+partyVo.getAddressLine2());
	    log.debug(user,"ClientPartyVO:getAddressLine3"+partyVo.getAddressLine3());
	    log.debug(user,"ClientPartyVO:getAddressLine4"+partyVo.getAddressLine4());
	    // factory is not assigned in this class, so it must be set before this method or the RI
	    // conversion methods run.
	    ClaimLitigationPartyVO claimLitigationPartyVO = factory.getClaimLitigationPartyVO();
	    claimLitigationPartyVO.setPartyDesc(partyVo.getName());
	    claimLitigationPartyVO.setAddrLine1(partyVo.getAddressLine1());
	    claimLitigationPartyVO.setAddrLine2(partyVo.getAddressLine2());
	    claimLitigationPartyVO.setAddrLine3(partyVo.getAddressLine3());
	    claimLitigationPartyVO.setAddrLine4(partyVo.getAddressLine4());
	    claimLitigationPartyVO.setEmailId(partyVo.getEmail());
	    if(partyVo.getPhone()!=null){
	    	 claimLitigationPartyVO.setTelephoneNo(partyVo.getHandPhone());
	    }
	    log.debug(user,"<---getClientDetails() in Proxy Helper");
		return claimLitigationPartyVO;
	}

	
	public String getAuxIaxmbrchDescription(APXCTXT apxCTXT, String code)
	{
		FICAuxServerProxy proxy = new FICAuxServerProxy();
		HashMap iaxmbrchMap = null;
		String brDesc = null;
		try {
			// An AuxException yields the text "INVALID CODE" instead of a description. Other
			// exceptions reach the caller.
			iaxmbrchMap = proxy.findByPrimaryKey(apxCTXT,"Iaxmbrch",code);
			brDesc = (String)iaxmbrchMap.get("IAXBR_NM");
			log.debug("","getAuxIaxmbrchDescription "+brDesc);
		}catch (AuxException e) {
			log.error(apxCTXT.getWebOprId(), "E_FICC_0046", e);
			brDesc = "INVALID CODE";
		}
		return brDesc;
	}
	public String getAuxIaxmprodDescription(APXCTXT apxCTXT, String code)
	{
		FICAuxServerProxy proxy = new FICAuxServerProxy();
		HashMap iaxmprodMap = null;
		String prodDesc = null;
		try {
			// An AuxException yields "INVALID CODE". Other exceptions reach the caller.
			iaxmprodMap = proxy.findByPrimaryKey(apxCTXT,"Iaxmprod",code);
			prodDesc = (String)iaxmprodMap.get("IAXPD_DC");
			log.debug("","getAuxIaxmprodDescription "+prodDesc);
		}catch (AuxException e) {
			log.error(apxCTXT.getWebOprId(), "E_FICC_0046", e);
			prodDesc = "INVALID CODE";
		}
		return prodDesc;
	}
	/**
	 * This Method used to get the description for Auxiliary Code DFMTEMPLATE-Dataforms Template 
	 * @param apxCTXT
	 * @param code
	 * @return
	 */
	public String getAuxDFMTemplateDescription(APXCTXT apxCTXT, String code)
	{
		FICAuxServerProxy proxy = new FICAuxServerProxy();
		HashMap dfmtemplateMap = null;
		String dfmtemplateDesc = null;
		try {
			// An AuxException yields "INVALID CODE". Other exceptions reach the caller.
			dfmtemplateMap = proxy.findByPrimaryKey(apxCTXT,"Dfmtemplate",code);
			dfmtemplateDesc = (String)dfmtemplateMap.get("DF_TEMPLATE_DESC");
			log.debug("","getAuxDFMTemplateDescription "+dfmtemplateDesc);
		}catch (AuxException e) {
			log.error(apxCTXT.getWebOprId(), "E_FICC_0046", e);
			dfmtemplateDesc = "INVALID CODE";
		}
		return dfmtemplateDesc;
	}
	public String getAuxOccupancyDescription(APXCTXT apxCTXT, String code)
	{
		FICAuxServerProxy proxy = new FICAuxServerProxy();
		HashMap iaxmoccpMap = null;
		String iaxmoccpDesc = null;
		try {
			// occupancy codes are keyed with the group prefix "IND::"
			iaxmoccpMap = proxy.findByPrimaryKey(apxCTXT,"Iaxmmccd","IND::"+code);
			iaxmoccpDesc = (String)iaxmoccpMap.get("IAXOC_CD_DC");
			log.debug("","getAuxOccupancyDescription "+iaxmoccpDesc);
		}catch (AuxException e) {
			log.error(apxCTXT.getWebOprId(), "E_FICC_0046", e);
			iaxmoccpDesc = "INVALID CODE";
		}
		return iaxmoccpDesc;
	}
	public String getAuxPartyDescription(APXCTXT ctx,String  auxCode,String code, String pType)
	{
		HashMap h = null;
		FICAuxServerProxy ficAuxProxy = new FICAuxServerProxy();
		String desc =null;
		try {
			// The lookup uses the aux code, the code and the party type together. An AuxException
			// yields "INVALID CODE".
			h = ficAuxProxy.findByPartyAuxCode(ctx, auxCode,code,pType);
			desc = (String)h.get("PDESC");
		} catch (AuxException e) {
			log.error(ctx.getWebOprId(), "E_FICC_0046", e);
			desc = "INVALID CODE";
		}
		return desc;
	}
	/**
	 * Fetches the RI structure for the claim and converts it into RI company header VOs.
	 * @param ctx
	 * @param map
	 * @return
	 */
	public List getClaimRIDetails(APXCTXT ctx,HashMap map)
	{
		List claimsRIList = new ArrayList();
		// A null context is allowed for the user name in logging only.
		String user=ctx!=null?ctx.getWebOprId():"";
		ClaimsRICompanyHeaderVO companyHeaderVO=null;
		List claimRICompHeaderList= new ArrayList();
		log.debug(user,"-->getClaimRIDetails:ProxyHelper"+map);
		
		OWInfoRequestTO infoRequestTO = new OWInfoRequestTO();	
		infoRequestTO.setInwRefNo((String)map.get("polNo"));
		infoRequestTO.setItemNo((String)map.get("itemNo"));		
		infoRequestTO.setRBGNo((String)map.get("rbgNo"));
		infoRequestTO.setInwEndtNo((String)map.get("itemEndtNo"));
		infoRequestTO.setSectionNo((String)map.get("sectionNo"));
		String datenewformat = (String)map.get("lossDateStr");
		log.debug(user,"LossDate   - "+datenewformat);
		java.sql.Date date = null;
  		// A missing or blank loss date leaves the claim loss date unset on the request.
  		if(datenewformat!=null && !"".equals(datenewformat.trim())){
  			date = ClaimDateUtils.getsqlDate(datenewformat);
  			infoRequestTO.setClaimLossDate(date);
  		}
		log.debug(user,"LossDate - "+date);
		String regnDate = (String)map.get("regnDateStr");
		log.debug(user,"regnDate - "+regnDate);
		if(regnDate!=null && !"".equals(regnDate.trim())){
			// The same variable is reused for the registration date, so the loss date log must
			// come before this line.
			date = ClaimDateUtils.getsqlDate(regnDate);
  			infoRequestTO.setClaimRegnDate(date);
		}
		infoRequestTO.setInwardType((String)map.get("category"));
		claimsRIList = com.milador.fic.ri.services.ClaimsProxy.getFICRIService().getRIDetails(ctx,infoRequestTO);
		
		OWClaimStructTO objOWClaimStructTO = null;
		boolean isNetPatternPanelExist = false;
		int retnIndex = 0;
		if(claimsRIList!=null && claimsRIList.size() >0) {
			objOWClaimStructTO = (OWClaimStructTO)claimsRIList.get(0);
			// The product code is set only on the first record.
			objOWClaimStructTO.setProductCd((String)map.get("productCd"));
		// Recovery panels are reordered before any index-based work below, so retnIndex refers to
		// the reordered list.
		if(objOWClaimStructTO.getPanelType()=='R'){
			claimsRIList = XOLIntegrationProxy.getXOLService().reArrangePanelListForRecovery(ctx,claimsRIList);
			}
			// The net XOL cessions are added only when the pattern does not use net panel
			// allocation and a net pattern panel exists.
			boolean isNetPanelAlloc = isNetPanelAllocation(objOWClaimStructTO.getPatternCode(),ctx);
			if(!isNetPanelAlloc) {
				isNetPatternPanelExist = isNetPatternPanelExist(objOWClaimStructTO.getPatternCode(),ctx);
				if(isNetPatternPanelExist) {		
					// insert the net XOL cessions right after the retention record
					OWClaimStructTO objRIOWClaimStructTO = null;
					
					// retnIndex ends at the last "R" record. When the loop finishes,
					// objOWClaimStructTO holds the last list entry, and its pattern code and SI
					// currency drive the net XOL lookup and copy below.
					for(int i = 0;i<claimsRIList.size();i++ ) {
						objOWClaimStructTO = (OWClaimStructTO)claimsRIList.get(i);
						if("R".equals(objOWClaimStructTO.getStrRecordType())) {
							retnIndex = i;
							objRIOWClaimStructTO = objOWClaimStructTO;
						}
					}					
					List netXolCessionList = getNetXOLTreatyList(objOWClaimStructTO.getPatternCode(),ctx);
					
					OWClaimStructTO owClaimStructTO = null;
					for(Iterator ite = netXolCessionList.iterator();ite.hasNext();){
						owClaimStructTO = (OWClaimStructTO)ite.next();
						owClaimStructTO.setStrSICurrency(objOWClaimStructTO.getStrSICurrency());
						// The retention SI figures from the net XOL list overwrite those on the
						// claim's retention record. This needs at least one "R" record in
						// claimsRIList, or objRIOWClaimStructTO is still null.
						if("R".equals(owClaimStructTO.getStrRecordType())){
							objRIOWClaimStructTO.setBdRISi(owClaimStructTO.getBdRISi());
							objRIOWClaimStructTO.setBdRISiBase(owClaimStructTO.getBdRISiBase());
						}
					}
					// The first entry of the net XOL list is treated as the retention and dropped,
					// so that list must not be empty here.
					netXolCessionList.remove(0); //removing the retention details
					// The retention record is looked up again by index and marked with panel basis
					// 'N'.
					objOWClaimStructTO = (OWClaimStructTO)claimsRIList.get(retnIndex);
					objOWClaimStructTO.setPanelBasis('N');
					// The net cessions go directly after the retention record and push later
					// records down. With retention at index 2 and three cessions, they take
					// indices 3 to 5.
					claimsRIList.addAll(retnIndex+1,netXolCessionList);
				}
			}
				
			log.debug(user,"ri list from RI API-"+claimsRIList);
			claimRICompHeaderList = constructRICmpListFromClaimStructList(ctx, claimsRIList,user);
		}
		log.debug(user,"<--getClaimRIDetails:ProxyHelper"+claimRICompHeaderList);
		return claimRICompHeaderList;
	}
	/**
	 * Builds one RI company header, with its detail VO attached, for each non-null record, keeping
	 * list order. A null list gives an empty result.
	 */
	public List constructRICmpListFromClaimStructList(APXCTXT ctx,List claimsRIList,String user){
		List claimRICompHeaderList= new ArrayList();
		OWClaimStructTO claimStructTO  = null;
		
		if(claimsRIList!=null){
			for(int i=0;i<claimsRIList.size();i++){
				claimStructTO = (OWClaimStructTO)claimsRIList.get(i);
				log.debug(user,"claimStructTO-"+claimStructTO);
				// Null entries are skipped and produce no header.
				if(claimStructTO!=null){
					log.debug(user,"CessionNumber/Reinsurer Code -"+claimStructTO.getStrCessionNumber());
					log.debug(user,"ItemNo-"+claimStructTO.getStrItemNo());
					log.debug(user,"RecordType -"+claimStructTO.getStrRecordType());
					log.debug(user,"RIType-"+claimStructTO.getStrRIType());
					log.debug(user,"SlipModificationNo-"+claimStructTO.getStrSlipModificationNo());
					log.debug(user,"SlipNo-"+claimStructTO.getStrSlipNo());
					log.debug(user,"RIShare-"+claimStructTO.getBdRIShare());
					log.debug(user,"RetentionFlag-"+claimStructTO.getStrRetentionFlag());
					log.debug(user,"CashCallLimit-"+claimStructTO.getCashCallLimit());
					log.debug(user,"NotificationLimit-"+claimStructTO.getNotificationLimit());
					log.debug(user,"StrSICurrency-"+claimStructTO.getStrSICurrency());
					log.debug(user,"BdRISi-"+claimStructTO.getBdRISi());
					log.debug(user,"StrMovt-"+claimStructTO.getStrMovt());
					log.debug(user,"UnderwritingYear-"+claimStructTO.getUnderwritingYear());
					log.debug(user,"IntRIUWYear-"+claimStructTO.getIntRIUWYear());
					log.debug(user,"Record Sequence-"+claimStructTO.getRecordSeqNo());
						ClaimsRICompanyHeaderVO companyHeaderVO = factory.getClaimsRICompanyHeaderVO();
						companyHeaderVO.setRICo(claimStructTO.getStrCessionNumber());
						companyHeaderVO.setCoinsRI("R");
						companyHeaderVO.setCumulativeSI(claimStructTO.getBdRISi());
						companyHeaderVO.setItemNo(claimStructTO.getStrItemNo());
						companyHeaderVO.setSequence(claimStructTO.getRecordSeqNo());
						companyHeaderVO.setBdRISi(claimStructTO.getBdRISi());
						companyHeaderVO.setBdRISiBase(claimStructTO.getBdRISiBase());
						companyHeaderVO.setPanelType(claimStructTO.getPanelType());
						companyHeaderVO.setRiskBlockCode(claimStructTO.getRiskBlock());						
						companyHeaderVO.setRiEndtNo(claimStructTO.getRiEndtNo());						
						companyHeaderVO.setRbgNo(claimStructTO.getRbgNo());
						companyHeaderVO.setXolProtFlag(claimStructTO.getXolProtFlag());
						companyHeaderVO.setPatternCode(claimStructTO.getPatternCode());
						companyHeaderVO.setPanelBasis(claimStructTO.getPanelBasis());
						companyHeaderVO.setBdGrossRISi(claimStructTO.getGrossRetnLimitOrig());
						companyHeaderVO.setBdGrossRISiBase(claimStructTO.getGrossRetnLimit());
						// Record type "R" is stored as treaty "T". Any other record type is copied
						// unchanged.
						if("R".equalsIgnoreCase(claimStructTO.getStrRecordType())){
							companyHeaderVO.setTreatyFac("T");
						}else{
							companyHeaderVO.setTreatyFac(claimStructTO.getStrRecordType());
						}
						companyHeaderVO.setRetentionFlag(claimStructTO.getStrRetentionFlag());
						int riUWyear = claimStructTO.getIntRIUWYear();
						// A year of zero or less leaves the string field unset.
						if(riUWyear >0)
						companyHeaderVO.setRIUWYear_str(new Integer(riUWyear).toString());
						int polUwYear = claimStructTO.getUnderwritingYear();
						if(polUwYear > 0)
						companyHeaderVO.setPolUWYear_str(new Integer(polUwYear).toString());
						setCompanyHeader(companyHeaderVO,claimStructTO);
						if("T".equalsIgnoreCase(claimStructTO.getStrRecordType())){
							String desc = getTreatyCodeDesc(ctx,claimStructTO.getStrCessionNumber());
							log.debug(user,"description-"+desc);
							companyHeaderVO.setRICoDesc(desc);
							factory.getRegistrationBO().setClaimsRIParticipantLevelDetails(claimStructTO, companyHeaderVO, user, ctx);
						}else if("R".equalsIgnoreCase(claimStructTO.getStrRecordType())){
							// The retention's RI company code is replaced after setCompanyHeader
							// runs. The detail VO below reads it back, so it also gets "$IRETN".
							companyHeaderVO.setRICo("$IRETN");
							companyHeaderVO.setRICoDesc("INTERNAL RETENTION");
							factory.getRegistrationBO().setClaimsRIParticipantLevelDetails(claimStructTO, companyHeaderVO, user, ctx);
						}else if("F".equalsIgnoreCase(claimStructTO.getStrRecordType())){
							companyHeaderVO.setRICoDesc(getPayeeDesc(ctx,companyHeaderVO.getRICo()));
							factory.getRegistrationBO().setClaimsRIParticipantLevelDetails(claimStructTO, companyHeaderVO, user, ctx);
						}
						ClaimsRICompanyDetailVO companyDetailVO = factory.getClaimsRICompanyDetailVO();
						
						companyDetailVO.setRICo(companyHeaderVO.getRICo());
						companyDetailVO.setNotificationAmt(claimStructTO.getNotificationLimit());
						companyDetailVO.setCashCallAmt(claimStructTO.getCashCallLimit());
						// Old and new share both start at the header's RI share, as filled in by
						// the calls above.
						companyDetailVO.setNewShare(companyHeaderVO.getRIShare());
						companyDetailVO.setOldShare(companyHeaderVO.getRIShare());
						companyDetailVO.setCoinsRI("R");
						companyDetailVO.setTreatyFac(companyHeaderVO.getTreatyFac());
						
						companyHeaderVO.setClaimsRICompanyDetailVO(companyDetailVO);
						claimRICompHeaderList.add(companyHeaderVO);
				}
			}
		}
			log.debug(user,"<--getClaimRIDetails:ProxyHelper"+claimRICompHeaderList);
		return claimRICompHeaderList;
	}
	
	
  }
