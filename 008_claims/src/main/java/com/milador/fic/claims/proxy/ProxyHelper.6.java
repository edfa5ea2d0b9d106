package com.milador.fic.claims.proxy;

import com.milador.aic.common.APXCTXT;
import com.milador.aic.common.exception.AccAdapterException;
import com.milador.aic.common.exception.AuxException;
import com.milador.aic.common.exception.ClaimsException;
import com.milador.aic.common.exception.InvalidDataException;
import com.milador.aic.common.exception.ObjectNotFoundException;
import com.milador.aic.common.exception.PartyException;
import com.milador.fic.acnt.adapter.proxy.AccountsAdapter;
import com.milador.fic.acnt.dto.vo.CashVO;
import com.milador.fic.acnt.dto.vo.ChequeVO;
import com.milador.fic.acnt.dto.vo.DrCrVO;
import com.milador.fic.acnt.dto.vo.VoucherVO;
import com.milador.fic.auxmaster.utils.DateUtil;
import com.milador.fic.auxserver.proxy.FICAuxServerProxy;
import com.milador.fic.claims.factory.CommonClaimFactory;
import com.milador.fic.claims.vo.ClaimPInstallmentsVO;
import com.milador.fic.claims.vo.ClaimPaymentDetailsVO;
import com.milador.fic.claims.vo.ClaimantPaymentHdrVO;
import com.milador.fic.party.proxy.PartyProxy;
import com.milador.fic.party.vo.PartyVO;
import com.milador.fic.utils.UtilsProxy;
import com.milador.fic.utils.logger.FICLogger;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.HashMap;
import java.util.List;

/**
 * Bridges claims screens to the aux server, party, accounts, RI and UW services. It turns their
 * results into descriptions, XML fragments or claims VOs.
 */
public class ProxyHelper {
	
	/**
	 * Supplies the VOs built by getPaymentDetails and getPolicyInstallmentDetails. Nothing in this
	 * class assigns it, so it must be set before either is called.
	 */
	protected  CommonClaimFactory factory;


	static FICLogger log = FICLogger.getLogger(ProxyHelper.class);
	
	
	/**
	 * This API will generate the description of a valid Treaty Code for a Non
	 * Life Treaty when a Claim is registered
	 * 
	 * @param ctx
	 *            This is the object consisting of the security information
	 * @param treatyCode
	 *            This is the Code of the Treaty whose description is to be
	 *            generated
	 * @return desc This is the description for the Treaty
	 */


	public String getTreatyCodeDesc(APXCTXT ctx, String treatyCode) {
		// ctx must not be null, since its operator id is logged. RI service errors are not caught
		// here.
		log.debug(ctx.getWebOprId() ,"-->getTreatyCodeDesc" +treatyCode);
		String desc = com.milador.fic.ri.services.ClaimsProxy.getFICRIService().
								findOWTreatyByKey(treatyCode);
		log.debug(ctx.getWebOprId() ,"<--getTreatyCodeDesc: desc" +desc);
		return desc;
	}

	/**
	 * This API converts the Insuring Port to its Description
	 * 
	 * @param apxCTXT
	 *            This is the object consisting of the security information
	 * @param data
	 *            This is the Insuring Port Code for selected Insuring Port
	 * @return desc This is the Insuring Port Description
	 */

	public String getIaxmportDetails(APXCTXT apxCTXT, String data) {
		FICAuxServerProxy proxy = new FICAuxServerProxy();
		HashMap iaxmportMap = null;
		String desc = null;

		try {
			// The Iaxmport key is the port code itself.
			iaxmportMap = proxy.findByPrimaryKey(apxCTXT, "Iaxmport", data);
			desc = (String) iaxmportMap.get("IAXPT_CODE_DC");
		} catch (AuxException e) {
			log.error(apxCTXT.getWebOprId(), "E_FICC_0046", e);
			desc = "INVALID CODE";
		}
		return desc;
	}

	/**
	 * This api gathers details like age and occupation of a party
	 * 
	 * @param ctx
	 *            This is the object consisting of the security information
	 * @param fieldValue
	 *            This is the party id value
	 * @param fieldId
	 *            This is the partyId string like claimantId or tpId 
	 * @param index
	 *            This is the rowNumber of multiple claimants/tps on a claim            
	 * @return Returns the details as an XML fragment
	 * 
	 */
	public StringBuffer getAdditionalDetails(APXCTXT ctx, String fieldValue,
			String fieldId, String index) throws ClaimsException {
		// A null ctx only blanks the log user. It is still passed to PartyProxy.
		String user = "";
		if (ctx != null) {
			user = ctx.getWebOprId();
		}

		StringBuffer sb = new StringBuffer();
		PartyVO partyVo = null;
		log.debug(user, "-->getAdditionalDetails()");
		try{
		log.debug(user, "fieldValue" + fieldValue + ", fieldId" + fieldId
				+ ", index" + index);

		PartyProxy partyProxy = new PartyProxy(ctx);
		partyVo = partyProxy.findPartyByKey(fieldValue, ctx);
		// A missing party stops here, before the debug lines below read its fields.
		if(partyVo==null){
			throw new ClaimsException("E_FICC_MISC_0062",
					"Party Details not Found for selected party id - " 
					+fieldValue);
		}

		log.debug(user, "MotorRiskHdrVO:getId" + partyVo.getPartyID());
		log.debug(user, "MotorRiskHdrVO:getName" + partyVo.getName());
		log.debug(user, "MotorRiskHdrVO:getAge" + partyVo.getDOB());
		log.debug(user, "String DOB" + DateUtil.dateToString(partyVo.getDOB()));
		log.debug(user, "MotorRiskHdrVO:getOccupationClassCode"
				+ partyVo.getOccupationClassCode());
		log.debug(user, "MotorRiskHdrVO:getOccupationClassCodeDesc"
				+ partyVo.getOccupationClassCodeDesc());
		// fieldId must be the prefix plus the row index, e.g. index "2" matches "tpId_2". If
		// neither prefix matches, the returned buffer is empty.
		if (fieldId.equals("tpId_" + index)) {
			if(partyVo==null){
				throw new ClaimsException("E_FICC_MISC_0062",
						"Party Details not Found for selected party id - " 
						+fieldValue);
			}
			Calendar c1 = Calendar.getInstance();
			Calendar c2 = Calendar.getInstance();
			c1.setTime(partyVo.getDOB());

			sb.append("<?xml version=\"1.0\"?>\n");
			sb.append("<tpClaimant>");
			sb.append("<index>" + index + "</index>\n");
			
			try {
				// Age is the difference of calendar years only, so someone born in December and
				// looked up the next January counts as 1. Any failure here writes an empty age
				// element, which keeps the XML fragment complete.
				sb.append("<tpClaimantAge>"
						+ Integer.parseInt("" + (c2.get(Calendar.YEAR) -c1.get(Calendar.YEAR)))
						+ "</tpClaimantAge>\n");
			} catch (Throwable e) {
				sb.append("<tpClaimantAge></tpClaimantAge>\n");
			}

			sb.append("<tpClaimantOccupation>"
					+ partyVo.getOccupationClassCode()
					+ "</tpClaimantOccupation>\n");

			sb.append("</tpClaimant>");
		}
		if (fieldId.equals("claimantId_" + index)) {
			if(partyVo==null){
				throw new ClaimsException("E_FICC_MISC_0062",
						"Party Details not Found for selected party id - " 
						+fieldValue);
			}
			Calendar c1 = Calendar.getInstance();
			Calendar c2 = Calendar.getInstance();
			c1.setTime(partyVo.getDOB());

			sb.append("<?xml version=\"1.0\"?>\n");
			sb.append("<claimant>");
			sb.append("<index>" + index + "</index>\n");
			
			try {
				sb.append("<claimantAge>"
						+ Integer.parseInt("" + (c2.get(Calendar.YEAR) -c1.get(Calendar.YEAR)))
						+ "</claimantAge>\n");
			} catch (Throwable e) {
				sb.append("<claimantAge></claimantAge>\n");
			}

			sb.append("<claimantOccupation>"
					+ partyVo.getOccupationClassCode() + "</claimantOccupation>\n");

			sb.append("</claimant>");
		}
		log.debug(user, "<--getAdditionalDetails()");
		}
		catch(PartyException e){
			throw new ClaimsException("E_FICC_REGN_0012","Error occurred in party while getting the" +
					" details for the partyID - "+fieldValue , e);
		}
		return sb;
	}
	/**
	 * It contains logic to collect the Payment details for a particular
	 * request No.
	 * 
	 * @param ctx
	 *            This is the object consisting of the security information
	 * @param hm
	 *            This is the hashMap which is returned from dataCollection
	 *            method
	 * @return payment details savlaged form Accounts side
	 * @throws PartyException
	 */
	public List getPaymentDetails(APXCTXT ctx, HashMap hm) throws PartyException {
		List paymentList = new ArrayList();
		String userId =(ctx!=null)?ctx.getWebOprId():"";
		log.debug(userId, "->getPaymentDetails()"+hm);
		try {
			List claimPaymentHdrList = null;
			// PAY_HDR_LIST is optional. Without it, the settled amount, currency and rate stay
			// unset on every row.
			if(hm.get("PAY_HDR_LIST")!=null){
				claimPaymentHdrList = (List)hm.get("PAY_HDR_LIST");
			}
			AccountsAdapter aa = getAccountsAdapter(ctx);
			String refNo = (String) hm.get("transRefNo");
			// A blank or missing transRefNo returns null, not an empty list, so callers must
			// handle both results.
			if (refNo == null || refNo.trim().equals("")) {
				return null;
			}
			List voucherList = aa.findPaymentDetails((String) hm
					.get("transRefNo"));
			if (voucherList != null) {
				log.debug(userId, "voucherList.size="+voucherList.size());
				VoucherVO voucherVO = null;
				ClaimantPaymentHdrVO claimantPaymentHdrVO = null;
				ClaimPaymentDetailsVO claimPaymentDetailsVO = null;
				for (int i = 0; i < voucherList.size(); i++) {
					voucherVO = (VoucherVO) voucherList.get(i);
					if (voucherVO != null) {
						claimPaymentDetailsVO = factory
								.getClaimPaymentDetailsVO();
						claimPaymentDetailsVO.setPayeeCode(voucherVO.getAccountCode());
						// The payee description is looked up only for a non-blank account code.
						if(claimPaymentDetailsVO.getPayeeCode()!=null && !("".equals(claimPaymentDetailsVO.getPayeeCode().trim()))){
							claimPaymentDetailsVO.setPayeeCodeDesc(getPayeeDesc(ctx, claimPaymentDetailsVO.getPayeeCode()));							
						}
						claimPaymentDetailsVO.setVoucherDt(DateUtil.convertDateToPattern(voucherVO.getAccountingDate(),UtilsProxy.getDatePattern()));
    					claimPaymentDetailsVO.setVoucherDt_long(DateUtil.javaToPro(voucherVO.getAccountingDate()));						
						claimPaymentDetailsVO.setVoucherNo(voucherVO.getReference());
						if(claimPaymentHdrList!=null){
							for(int j=0; j<claimPaymentHdrList.size(); j++){
								claimantPaymentHdrVO = (ClaimantPaymentHdrVO)claimPaymentHdrList.get(j);
								// The first header whose payee code matches, ignoring case,
								// supplies the settled amount, currency and rate. Later matches
								// are ignored.
								if(claimantPaymentHdrVO!=null && claimPaymentDetailsVO.getPayeeCode().equalsIgnoreCase(claimantPaymentHdrVO.getPayeeCode())){
									claimPaymentDetailsVO.setPayeeAmountSettledPay(claimantPaymentHdrVO.getPaymentAmountPay());
									claimPaymentDetailsVO.setPayeeSettledCurr(claimantPaymentHdrVO.getPayeeCur());
									claimPaymentDetailsVO.setPayeeSettledRate(claimantPaymentHdrVO.getRate());
									break;
								}
							}
						}

						// Released amount, currency and rate all come from the voucher's opening
						// balance.
						claimPaymentDetailsVO
								.setPayeeAmountReleasedPay(voucherVO
										.getOpeningBalance().getPrimeAmount());
						claimPaymentDetailsVO
								.setPayeeReleasedCurr(voucherVO
										.getOpeningBalance().getPrimeCurrency());
						claimPaymentDetailsVO
								.setPayeeReleasedRate(voucherVO
										.getOpeningBalance().getExchangeRate());

						HashMap remittanceMap = voucherVO.getRemittances();
						log.debug(userId, "remittanceMap="+remittanceMap);
						if(remittanceMap!=null){
							// Only the remittance stored under key "001" is read. A cheque fills
							// number, date and bank, and cash fills only the bank. Any other type
							// leaves these fields unset.
							if(remittanceMap.get("001") instanceof ChequeVO){
								ChequeVO chequeVO = (ChequeVO) remittanceMap.get("001");
								if(chequeVO!=null){
									claimPaymentDetailsVO.setChequeNo(chequeVO.getChequeNo());
									claimPaymentDetailsVO.setChequeDt(DateUtil.convertDateToPattern(chequeVO.getChequeDate(),UtilsProxy.getDatePattern()));
			    					claimPaymentDetailsVO.setChequeDt_long(DateUtil.javaToPro(chequeVO.getChequeDate()));
			    					claimPaymentDetailsVO.setBank(chequeVO.getDepositBank());
								}
							}
							else if(remittanceMap.get("001") instanceof CashVO){
								CashVO cashVO = (CashVO) remittanceMap.get("001");
								if(cashVO!=null){
									claimPaymentDetailsVO.setBank(cashVO.getDepositBank());
								}

							}

						}
						
						paymentList.add(claimPaymentDetailsVO);
					}

				}

			}
		} catch (ObjectNotFoundException e) {
			e.printStackTrace();
		} catch (InvalidDataException e) {
			e.printStackTrace();
		} catch (AccAdapterException e) {
			e.printStackTrace();
		}
		log.debug(userId, "<-getPaymentDetails()"+paymentList);
		return paymentList;
	}


    /**
     * Returns one installment row for each non-null debit/credit note of the policy and
     * endorsement. ctx must not be null, since its operator id is read first.
     */
    public List getPolicyInstallmentDetails(APXCTXT ctx,String policyNo,String endtNo)throws ClaimsException {
        List listInstallmentVo = new ArrayList();
        String user = ctx.getWebOprId();
        try {
           log.debug(user, "----> getPolicyInstallmentDetails");
           log.debug(user, "proxy helper getPolicyInstallmentDetails");
           AccountsAdapter aa = getAccountsAdapter(ctx);
           List drcrVoList = aa.installmentDetailsForPolicy(policyNo, endtNo);
           log.debug(user, "drcrVoList -- " + drcrVoList);
           if (drcrVoList != null) {
               DrCrVO drCrVO = null;
               ClaimPInstallmentsVO claimPInstallmentsVO = null;
               for (int i = 0; i < drcrVoList.size(); i++) {
                   drCrVO = (DrCrVO)drcrVoList.get(i);
                   log.debug(user, "drCrVO -- " + drCrVO);
                   if (drCrVO != null) {
                       claimPInstallmentsVO =
                               factory.getClaimPInstallmentsVO();
                       
                       log.debug(user, "drCrVO getDrCrNumber-- " + drCrVO.getDrCrNumber());
                       log.debug(user, "drCrVO getParticulars-- " + drCrVO.getParticulars());
                       log.debug(user, "drCrVO getDueDate .toString()-- " +drCrVO.getDueDate().toString()); 
                       log.debug(user,  "drCrVO.getDueDate() --- >" + drCrVO.getDueDate());
                       log.debug(user,  "df.format(drCrVO.getDueDate())  " + DateUtil.dateToString(drCrVO.getDueDate()));
                       log.debug(user, "df.format(drCrVO.getLastMovementDate())  "  + DateUtil.dateToString(drCrVO.getLastMovementDate()));
                       log.debug(user,"drCrVO getDueDate-- " +drCrVO.getDueDate().toString()); 
                       log.debug(user,"drCrVO getPrimeAmount-- " + drCrVO.getCurrentBalance().getPrimeAmount());
                       log.debug(user,"drCrVO getPrimeCurrency-- " + drCrVO.getCurrentBalance().getPrimeCurrency());
                       log.debug(user,"drCrVO getLastMovementDate-- " + drCrVO.getLastMovementDate());
                       log.debug(user,"drCrVO getOpeningBalance-- " + drCrVO.getOpeningBalance().getPrimeAmount());
                       
                       // The accounts reference serves as both the debit/credit number and the
                       // installment number.
                       claimPInstallmentsVO.setDrcrNo(drCrVO.getReference());  
                       claimPInstallmentsVO.setInstallmentNo(drCrVO.getReference());    
                       claimPInstallmentsVO.setDnoteParticulars(drCrVO.getParticulars()); 
                       claimPInstallmentsVO.setDueDate(DateUtil.dateToString(drCrVO.getDueDate()));    
                       // Outstanding amounts come from the current balance and booked amounts from
                       // the opening balance, each in prime and base currency.
                       claimPInstallmentsVO.setOsAmt(drCrVO.getCurrentBalance().getPrimeAmount());   
                       claimPInstallmentsVO.setOsAmtBase(drCrVO.getCurrentBalance().getBaseAmount()); 
                       claimPInstallmentsVO.setCurrencyCd(drCrVO.getCurrentBalance().getPrimeCurrency());
                       claimPInstallmentsVO.setLastDateOfTrans(DateUtil.dateToString(drCrVO.getLastMovementDate()));    
                       claimPInstallmentsVO.setBookAmt(drCrVO.getOpeningBalance().getPrimeAmount());   
                       claimPInstallmentsVO.setBookAmtBase(drCrVO.getOpeningBalance().getBaseAmount()); //BASE AMOUNT

                       listInstallmentVo.add(claimPInstallmentsVO);
                   }
               }
           }
       }catch (ObjectNotFoundException e) {
           e.printStackTrace();
           throw new ClaimsException("E_FICC_REGN_0033", e);
       } catch (InvalidDataException e) {
           e.printStackTrace();
           throw new ClaimsException("E_FICC_REGN_0034", e);
       } catch (AccAdapterException e) {
           e.printStackTrace();
           throw new ClaimsException("E_FICC_REGN_0035", e);
       }
        log.debug(user, "<---- getPolicyInstallmentDetails");
       return  listInstallmentVo;
   }



   /**
    * This method fetches the description of an IMC code for the given type reference.
    * @param data
    * @param typeRef
    * @param apxCTXT
    * @return desc
    */
   public String getIaxmmccdDetails(String data,String typeRef,APXCTXT apxCTXT) {
		FICAuxServerProxy proxy = new FICAuxServerProxy();
		HashMap iaxmmccdMap = null;
		// The Iaxmmccd key joins type and code with "::", e.g. typeRef "NL" and data "10" give
		// "NL::10".
		String pKey = typeRef+"::"+ data;
		String desc=null;

		try{
			iaxmmccdMap = proxy.findByPrimaryKey(apxCTXT, "Iaxmmccd", pKey);
			desc =(String) iaxmmccdMap.get("IAXMC_CD_DC");
		}catch (AuxException e) {
				log.error(apxCTXT.getWebOprId() ,"E_FICC_0046", e);
				desc = "INVALID CODE";
			}
		return desc;
	}


	/**
	 * Function  This method fetches the description of a particular Nature of Loss.
	 * 
	 * @param natOfLossCd
	 *            Code of Nature Of Loss
	 * @param auxCode
	 *            Value of auxCode 
	 * @param claimType
	 *            Value of Claim Type
	 * @param ctx
	 *            This is the context through which the user logs in the
	 *            system.
	 * @return desc Description of Nature Of Loss
	 */
	public String getNatureOfLossClaimTypeViewDetails(String natOfLossCd, String auxCode,
			String claimType, APXCTXT ctx) {
		FICAuxServerProxy auxProxy = new FICAuxServerProxy();
		String user = ctx.getWebOprId();
		HashMap auxMap = null;
		String desc = null;
		try {
			log.debug(user, "auxCode =" + auxCode + ", claimType =" + claimType
					+ ", natOfLossCd =" + natOfLossCd);
			// The aux table comes from the caller, and the key is claim type and code joined by
			// "::".
			auxMap = auxProxy.findByPrimaryKey(ctx, auxCode, claimType + "::"
					+ natOfLossCd);
			desc = (String) auxMap.get("IAXMC_CD_DC");
			log.debug(user, "auxMap =" + auxMap);
		} catch (AuxException e) {
			log.error(user, "E_FICC_0046", e);
			desc = "INVALID CODE";
		}
		return desc;
	}


	/**
	 * Function : This method fetches the description of a particular Nature Of
	 * Loss.
	 * 
	 * @param natOfLossCd
	 *            Code of Nature Of Loss
	 * @param auxCode
	 *            Value of auxCode
	 * @param ctx
	 *            This is the context through which the user logs in the
	 *            system.
	 * @return desc Description of Nature Of Loss
	 */
	public String getNatureOfLossViewDetails(String natOfLossCd, String auxCode,
			APXCTXT ctx) {
		FICAuxServerProxy auxProxy = new FICAuxServerProxy();
		String user = ctx.getWebOprId();
		HashMap auxMap = null;
		String desc = null;

		try {
			log.debug(user, "auxCode =" + auxCode + ", natOfLossCd =" + natOfLossCd);
			// The key here is the code alone, unlike the claim-type variant above.
			auxMap = auxProxy.findByPrimaryKey(ctx, auxCode, natOfLossCd);
			desc = (String) auxMap.get("IAXMC_CD_DC");
			log.debug(user, "auxMap ="+auxMap);
		} catch (AuxException e) {
			log.error(user, "E_FICC_0046", e);
			desc = "INVALID CODE";
		}
		return desc;
	}

	

	/**
	 * This function checks whether the given Policy Number exists in the
	 * UW Side and it returns true if it exists else false.
	 * 
	 * @param ctx
	 *            This is the object consisting of the security
	 *            information
	 * @param policyNo
	 *            Policy Number 
	 * @return boolean
	 * @throws ClaimsException
	 */

	public boolean isPolicyNumberExists(APXCTXT ctx, String policyNo)
			throws ClaimsException {
		boolean valid = true;
		String user = ctx !=null ?ctx.getWebOprId():"";
		try {

			log.debug(user, "-->isPolicyNumberExists()" +policyNo);
			// Any exception, including runtime ones, is wrapped as E_FICC_MISC_0045.
			valid = com.milador.fic.uw.services.claims.ClaimsProxy.getClaimsService().isPolicyExists(policyNo,ctx);
		}catch (Exception e) {
			throw new ClaimsException(
					"E_FICC_MISC_0045",
					e);
		}

		log.debug(user, "<--isPolicyNumberExists()" +valid);
		return valid;

	}
	
	/**
	 * This function checks whether the given Policy is cancelled in the
	 * UW Side and it returns true if it is cancelled endoresment else false.
	 * 
	 * @param ctx
	 *            This is the object consisting of the security
	 *            information
	 * @param policyNo
	 *            Policy Number 
	 * @param endtNo
	 *            Endorsement Number
	 * @return boolean
	 * @throws ClaimsException
	 */

	public boolean isPolicyCancelled(APXCTXT ctx, String policyNo, String endtNo)
			throws ClaimsException {
		boolean valid = false;
		String user = ctx !=null ?ctx.getWebOprId():"";
		try {

			log.debug(user, "-->isPolicyCancelled()" +policyNo);
			// Any exception is wrapped as E_FICC_MISC_0045, the same code the existence check
			// uses.
			valid = com.milador.fic.uw.services.claims.ClaimsProxy.getClaimsService().isPolicyCancelled(policyNo,endtNo,ctx);
		}catch (Exception e) {
			throw new ClaimsException(
					"E_FICC_MISC_0045",
					e);
		}

		log.debug(user, "<--isPolicyCancelled()" +valid);
		return valid;

	}

}
