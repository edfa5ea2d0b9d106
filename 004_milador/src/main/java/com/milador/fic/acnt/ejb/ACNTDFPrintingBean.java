/*
 * Session bean that turns a comma-separated key of account code, source, reference and an optional
 * product into document data for DF printing. getXMLData looks the key up as a voucher, held copy
 * first and then master, and otherwise as a debit/credit note, validates whichever it finds and
 * serialises it to an XML string through SetupHelper. getHashMapData resolves a DFVoucherVO from
 * work or master, trims its settlement items and may adopt the current balance from work, then
 * enriches it with party details and returns its document map. Neither method keeps state between
 * calls, and the lifecycle callbacks do nothing.
 */
package com.milador.fic.acnt.ejb;

import com.milador.aic.common.APXCTXT;
import com.milador.aic.common.SecureAPEXCTXT;
import com.milador.fic.acnt.client.helper.SetupHelper;
import com.milador.fic.acnt.common.ficinterface.PartyProxy;
import com.milador.fic.acnt.dao.ACNTDFDao;
import com.milador.fic.acnt.dao.ValidationDao;
import com.milador.fic.acnt.dto.settlement.SettlementItem;
import com.milador.fic.acnt.dto.vo.DFVoucherVO;
import com.milador.fic.acnt.dto.vo.DrCrVO;
import com.milador.fic.acnt.dto.vo.VoucherVO;
import com.milador.fic.acnt.factory.CommonFactory;
import com.milador.fic.acnt.service.AccountsAuxValidator;
import com.milador.fic.acnt.service.AllocationEngine;
import com.milador.fic.acnt.util.AccountsCacheManager;
import com.milador.fic.acnt.util.ObjectUtil;
import com.milador.fic.df.interfaces.DFWrapper;
import com.milador.fic.utils.framework.FactoryProvider;
import com.milador.fic.utils.logger.FICLogger;

import java.rmi.RemoteException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.ejb.CreateException;
import javax.ejb.EJBException;
import javax.ejb.SessionBean;
import javax.ejb.SessionContext;

import org.w3c.dom.Document;

public class ACNTDFPrintingBean implements SessionBean, DFWrapper {

	private FICLogger log = FICLogger.getLogger(ACNTDFPrintingBean.class,
	"Accounts");

	public void ejbCreate() throws CreateException {
	}

	public void ejbActivate() throws EJBException, RemoteException {
	}

	public void ejbPassivate() throws EJBException, RemoteException {
	}

	public void ejbRemove() throws EJBException, RemoteException {
	}

	public void setSessionContext(SessionContext sessionContext)
	throws EJBException, RemoteException {
	}


	/**
	 * Returns an empty string when the key has fewer than three parts or when a lookup, validation
	 * or conversion throws; a key with five or more parts is still accepted, with the product left
	 * as FG.
	 */
	public String getXMLData(String docType, String data) throws RemoteException {
		/* The data consists of the account code, source, reference
		 * and optionally the product name, separated by commas.
		 */
		log.debug("->getXMLData()");

		SecureAPEXCTXT secureApxCtxt = new SecureAPEXCTXT();

		String dfXml = "";
		// split drops trailing empty strings, so "A,S,R," yields three parts and keeps FG, while
		// "A100,SRC,R1,XY" yields four parts and product XY.
		String []uniqueId = data.split(",");
		String product = "FG";

		if (uniqueId.length == 4){
			product = uniqueId[3];
		}
		secureApxCtxt.setProductName(product);

		// All four factory calls pass the same product name, so the helper, the blank VOs and the
		// DAO come from that one product's factory.
		SetupHelper helper = ((CommonFactory)FactoryProvider.getAccountsFactory(secureApxCtxt.getProductName())).getSetupHelper();
		VoucherVO voucher = ((CommonFactory)FactoryProvider.getAccountsFactory(secureApxCtxt.getProductName())).getVoucherVO();
		DrCrVO drCr = ((CommonFactory)FactoryProvider.getAccountsFactory(secureApxCtxt.getProductName())).getDrCrVO();
		ACNTDFDao acntdfDao = ((CommonFactory)FactoryProvider.getAccountsFactory(secureApxCtxt.getProductName())).getACNTDFDaoInstance();

		if (uniqueId.length >= 3) {
			voucher.setAccountCode(uniqueId[0]);
			voucher.setSource(uniqueId[1]);
			voucher.setReference(uniqueId[2]);

			drCr.setAccountCode(uniqueId[0]);
			drCr.setSource(uniqueId[1]);
			drCr.setReference(uniqueId[2]);

			try {
				//Check if the voucher in workflow exists, if so get it.
				//If not, get it from the MASTER
                VoucherVO voucherVO = acntdfDao.getHeldHeaderVO(voucher, secureApxCtxt);
                if( voucherVO == null ) {
                    voucherVO = acntdfDao.getMasterHeaderVO(voucher,secureApxCtxt);

                }
                DrCrVO drCrVO = null;

                //Lets take up the same assumption that a voucher
                //and drcr cannot have the same reference number
                if( voucherVO == null ) {
                    // The debit/credit note lookups run only when no voucher was found, held copy
                    // before master, in the same order as the voucher lookups above.
                    drCrVO = acntdfDao.getHeldDrCrHeaderVO(drCr);
                }
                if(voucherVO == null && drCrVO == null ) {
                    drCrVO = acntdfDao.getMasterDrCrHeaderVO(drCr);
                }

                AccountsCacheManager acntsCacheMgr = AccountsCacheManager.getInstance();
                AccountsAuxValidator validator =
                    (AccountsAuxValidator) acntsCacheMgr.getFactory(secureApxCtxt).
                            getAccountsAuxValidator(secureApxCtxt);

                // If every lookup returns null, doc stays null and is handed as is to
                // convertDocToString.
                Document doc = null;
                if( voucherVO != null ) {
					validator.validateVoucher(voucherVO);
					voucherVO.setAccountName(
					PartyProxy.getPartyName(voucherVO.getAccountCode(),secureApxCtxt));
					doc = helper.convertVoToDoc(voucherVO);
                }
                // drCrVO is fetched only when voucherVO is null, so at most one of these two
                // branches sets doc.
                if( drCrVO != null ) {
	               	validator.validate(drCrVO);
	               	doc = helper.convertVoToDoc(drCrVO);
                }
                dfXml = helper.convertDocToString(doc);
			} catch (Exception e){
				// The exception is only printed, not rethrown, so the caller receives dfXml as it
				// stood, normally the empty initial value.
				e.printStackTrace();
			}
		}else {
			log.error(data,"Unexpected values, hence returnig empty String");

			return "";
		}
		log.debug("DF XML -->" + dfXml);
		log.debug("<-getXMLData()");
		return dfXml;


	}



	/** Object creation part for Macro generation */
	public Map getHashMapData(String data, Map docSetupMap, APXCTXT execApxctxt) throws RemoteException {

		// Returns null when the key has fewer than three parts or no voucher is found; when an
		// exception is caught it returns whatever docValueMap held at that point, normally the
		// empty map it started as.
		log.debug("->getHashMapData()","uniqueField::"+data);

		SecureAPEXCTXT secureApxCtxt = new SecureAPEXCTXT();

		secureApxCtxt.setProductName("FG");

		String []uniqueId = data.split(",");
		HashMap docValueMap = new HashMap();
		DFVoucherVO dfVoucherVO = null;
		String product = "FG";

		List allocatedVouchers = new ArrayList();
		AllocationEngine allocationEngine = new AllocationEngine();

		String settlementType = null;
		List settlementItems = new ArrayList();
		List tmpSettlementItemsList = new ArrayList();

		if (uniqueId.length == 4) {
			product = uniqueId[3];
		}
		secureApxCtxt.setProductName(product);

		// The voucher and validation DAO come from the default accounts factory, while the DF DAO
		// below comes from the product-specific one.
		VoucherVO voucher = ((CommonFactory)FactoryProvider.getAccountsFactory()).getVoucherVO();
		ValidationDao validationDao = ((CommonFactory)FactoryProvider.getAccountsFactory()).getValidationDaoInstance();
		ACNTDFDao acntdfDao = ((CommonFactory)FactoryProvider.getAccountsFactory(secureApxCtxt.getProductName())).getACNTDFDaoInstance();

		if (uniqueId.length >= 3) {
			voucher.setAccountCode(uniqueId[0]);
			voucher.setSource(uniqueId[1]);
			voucher.setReference(uniqueId[2]);
			voucher.setVoucherNoPrefix(uniqueId[2]);

			try {

				//Look the reference up in the workflow first, else in the master
				if(validationDao.validateReferenceNoFromWork(voucher)) {
					// Within work, a held header takes priority; the open pending header is tried
					// only when none is held, and only that path adjusts the settlement items and
					// the balance.
					dfVoucherVO  = acntdfDao.getHeldHeaderVO(voucher, secureApxCtxt);
					if(dfVoucherVO == null) {
						dfVoucherVO = acntdfDao.getOpenPendingHeaderVO(voucher, secureApxCtxt);
						if(dfVoucherVO != null) {

						settlementItems = dfVoucherVO.getSettlementItems();

						if( settlementItems != null && settlementItems.size() > 0 ) {
							for( int i = 0 ; i < settlementItems.size() ; i++ ) {
								SettlementItem settlementItem = (SettlementItem) settlementItems.get(i);
								// Items are matched to this voucher by comparing toString output;
								// if several items match, the last one's settlement type is kept.
								if( voucher.toString().equals(settlementItem.toString())) {
									settlementType = settlementItem.getSettlementType();
								}
							}
						}

						//Keep every settlement item except the voucher itself
						tmpSettlementItemsList = new ArrayList();
						if( settlementItems != null && settlementItems.size() > 0 ) {
							for( int i = 0 ; i < settlementItems.size() ; i++ ) {
								SettlementItem settlementItem = (SettlementItem) settlementItems.get(i);
								if( !voucher.toString().equals(settlementItem.toString())) {
									tmpSettlementItemsList.add(settlementItem);
								}
							}
						}

						// The voucher now carries only the non-matching items; for example, three
						// items of which one matches leave two.
						dfVoucherVO.setSettlementItems(tmpSettlementItemsList);

						DFVoucherVO dfVoucherVOCurrentBalance = new DFVoucherVO();
						//Current Balance must be updated only if the settlementType is PARTIAL.
						dfVoucherVOCurrentBalance = acntdfDao.getCurrentBalanceFromWork(voucher, secureApxCtxt);

                        // The balance is copied into both the current and the batch balance only
                        // for a nonzero base amount and a PARTIAL type, compared ignoring case; a
                        // null settlementType simply fails the equalsIgnoreCase test.
                        if( dfVoucherVOCurrentBalance.getCurrentBalance().getBaseAmount().signum() != 0 
                            && "PARTIAL".equalsIgnoreCase(settlementType) ) {

							dfVoucherVO.setCurrentBalance(dfVoucherVOCurrentBalance.getCurrentBalance());
							dfVoucherVO.setBatchCurrentBalance(dfVoucherVOCurrentBalance.getCurrentBalance());
						}
						}
					}
				} else if(validationDao.validateReferenceNoFromMaster(voucher)) {
					dfVoucherVO = acntdfDao.getMasterHeaderVO(voucher, secureApxCtxt);
				} else {
					log.error("Voucher doesnot exists",voucher.toString());
				}

				// Also reached when neither reference check succeeds, because dfVoucherVO is then
				// still null.
				if(dfVoucherVO == null) {
					log.error("Unable to populate DFVoucherVO for the voucher ",voucher.toString());
					return null;
				}

				AccountsCacheManager acntsCacheMgr = AccountsCacheManager.getInstance();
				AccountsAuxValidator validator =
				(AccountsAuxValidator) acntsCacheMgr.getFactory(secureApxCtxt).
				getAccountsAuxValidator(secureApxCtxt);
				if( dfVoucherVO != null ) {
					validator.validateVoucher(dfVoucherVO);

					AccountsAuxValidator.validateSuspenseData(dfVoucherVO,secureApxCtxt);
					dfVoucherVO.setAccountName(PartyProxy.getPartyName(dfVoucherVO.getAccountCode(),secureApxCtxt));
					dfVoucherVO.setPartyVO(PartyProxy.getPartyDetails(dfVoucherVO.getAccountCode(),secureApxCtxt));

					// The empty statement after the if leaves the search-client fields unset for a
					// null or blank code; only a non-blank code triggers the two party lookups.
					if( dfVoucherVO.getSearchClientCode() == null || dfVoucherVO.getSearchClientCode().trim().equals("") );
					else {
						dfVoucherVO.setSearchClientCodeName(PartyProxy.getPartyName(dfVoucherVO.getSearchClientCode(),secureApxCtxt));
						dfVoucherVO.setSearchClient(PartyProxy.getPartyDetails(dfVoucherVO.getSearchClientCode(),secureApxCtxt));
					}
					log.debug("--> DF Printing Voucher Object");
					ObjectUtil.print(dfVoucherVO);
					log.debug("<-- DF Printing Voucher Object");
				}

				if( dfVoucherVO != null ) {
					// execApxctxt is read only here, to stamp the executing operator id before the
					// map is built; a null context throws inside the try and ends in the catch.
					dfVoucherVO.setExecOprId(execApxctxt.getWebOprId());
					// The result is cast to HashMap, and the two entries added next give the
					// caller the voucher object itself and the name of its mapping XML.
					docValueMap = (HashMap)dfVoucherVO.getDocHashMapData(docSetupMap);
					docValueMap.put("voobject",dfVoucherVO);
					docValueMap.put("xmlname","Voucher_DF_VOMapping.xml");
				}

			} catch (Exception e) {
				log.error("ERROR:: while Populate the document for DF","",e);
			}
			log.debug("<- getHashMapData() docValueMap::"+docValueMap);

			return docValueMap;
		} else {
			log.error(data,"Unexpected values, hence returnig empty String");
			return null;
		}

	}

	/**
	 * Returns null for any input.
	 */
	public String getXMLData(String docType, String field1, String field2, String field3) throws RemoteException {
		return null;
	}

}
