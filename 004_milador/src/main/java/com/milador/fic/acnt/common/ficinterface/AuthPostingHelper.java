package com.milador.fic.acnt.common.ficinterface;

import com.milador.aic.common.SecureAPEXCTXT;
import com.milador.fic.acnt.client.helper.VoucherHelper;
import com.milador.fic.acnt.dao.SettlementDao;
import com.milador.fic.acnt.dto.settlement.SettlementItem;
import com.milador.fic.acnt.dto.vo.VoucherVO;
import com.milador.fic.acnt.factory.CommonFactory;
import com.milador.fic.acnt.gl.AbstractGLLinkSettlementHelper;
import com.milador.fic.acnt.gl.GLMismatchException;
import com.milador.fic.acnt.service.facade.Settlement;
import com.milador.fic.acnt.util.AccountsCacheManager;
import com.milador.fic.auth.proxy.AuthorizationProxy;
import com.milador.fic.utils.framework.FactoryProvider;
import com.milador.fic.utils.logger.FICLogger;
import com.milador.fic.utils.servicelocator.FICServiceLocator;

import java.rmi.RemoteException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;

/**
 * Completes or rejects one transaction held for authorization, identified by authID and acting as
 * operatorID.
 */
public class AuthPostingHelper {
    	
   /**
	* log is an instance of {@link FICLogger} and used to log debugging information for this class. 
	*/
    private FICLogger log=FICLogger.getLogger(AuthPostingHelper.class,"Accounts");
	
   /**
    * Operator ID
    */
    protected String operatorID;

   /**
    * Authorization ID
    */
	protected String authID;

	private SettlementDao settlementDao;

   /**
    * secureAPEXCTXT is an instance of {@link SecureAPEXCTXT} and represents the context object of operation.
    */
	protected SecureAPEXCTXT secureAPEXCTXT = new SecureAPEXCTXT();

   /**
	* Constructs a new <code>AuthPostingHelper</code> with given parameter.
	* 
	* @param authId Authorization ID for this helper.
	* 
	* @param operatorID Operator ID for this helper.
	*/
	public AuthPostingHelper(String authId, String operatorID) {
		this.authID = authId;
		this.operatorID = operatorID;
		secureAPEXCTXT.setWebOprId(operatorID);
		AccountsCacheManager.getInstance().getFactory(secureAPEXCTXT);
		// The DAO is fetched once, with the context already carrying the operator ID.
		settlementDao = AccountsCacheManager.getInstance().getFactory(secureAPEXCTXT).getSettlementDaoInstance();
	}

	/**
	 * Posts the authorized transaction.
	 * @throws GLMismatchException 
	 */
	public void confirmTransaction() throws GLMismatchException {
		log.debug("->confirmTransaction()");
		
		// call finance voucher
		
		VoucherVO voucher = settlementDao.populateVoucherVOUsingAuthID(authID);
		List settlementItems = settlementDao.findHeldJournal(voucher);
		// call finance voucher submit
		secureAPEXCTXT.setWebOprId(operatorID);
		if(voucher.isReceipt() || voucher.isJournal()){
			AccountsCacheManager.getInstance().getFactory(secureAPEXCTXT).getAllocation().allocate(voucher, settlementItems);
			settlementDao.doAllocation(secureAPEXCTXT, settlementItems, voucher);
			settlementDao.updateAuthStatusForApprovedVoucher(voucher);
			//call finance gl posting
			String moduleId = ((CommonFactory)FactoryProvider.getAccountsFactory(secureAPEXCTXT.getProductName())).getGLModuleId();
			AbstractGLLinkSettlementHelper helper = ((CommonFactory)FactoryProvider.getAccountsFactory(secureAPEXCTXT.getProductName())).getGLLinkSettlement(moduleId,secureAPEXCTXT); 
			helper.glEntriesForSettlement(voucher,settlementItems); 
			log.debug("<-confirmTransaction()");
		}
		else{
			postPaymentFromAuth(voucher);
		}
	}
	

   /**
	* Discards the transaction for auth system after rejecting.
	*/
	public void abandonRecords() {
		log.debug("->abandonRecords()");
		settlementDao.updateAuthStatusForRejection(authID);
		log.debug("<-abandonRecords()");
	}
	
	/**
	 * Updates the status of the given transaction in the authorization system.
	 * 
	 * @param authId Authorization ID of the transaction.
	 * 
	 * @param transStatus New status of the transaction.
	 */
	public void updateTransactionStatus(String authId, String transStatus) {
				
		AuthorizationProxy authorizationProxy = new AuthorizationProxy();
		authorizationProxy.updateTransactionStatus(authId, transStatus);
	}

	/**
	 * Reloads the held voucher and its settlement items, drops the voucher's own item, then
	 * re-rates and submits the payment. Unlike confirmTransaction, GL and remote failures here are
	 * rethrown wrapped in an unchecked exception.
	 */
	public void postPaymentFromAuth(VoucherVO voucher){

			voucher = AccountsCacheManager.getInstance().getFactory(secureAPEXCTXT).getSettlementDaoInstance().findHeldVoucherDetails(voucher);
			HashMap returnMap=settlementDao.findAllSettlementItems(secureAPEXCTXT, voucher);
			List settlementItems=(List) returnMap.get("STL_ITMS_KEY");
			// Leave out the item for the voucher itself
			List tempItemList = new ArrayList();
			for(Iterator iter=settlementItems.iterator(); iter.hasNext();) {
				SettlementItem item=(SettlementItem)iter.next();
				// An item is treated as the voucher itself when their toString values are equal,
				// and every such item is dropped. Kept items lose the base-overwritten flag.
				if(!item.toString().equals(voucher.toString())) {
					item.getSettlementAmount().setIsBaseOverwritten(false);
					tempItemList.add(item);
				}
			}
			settlementItems = tempItemList;
			
			// The voucher from the map replaces the reloaded one after filtering. All later steps
			// use this instance.
			voucher=(VoucherVO) returnMap.get("VOUCHER_KEY");
			VoucherHelper.defaultSettlementRate(voucher, settlementItems);
			Settlement settlementBean = (Settlement) FICServiceLocator.getInstance().getSpringBean("com/milador/fic/resource/applicationContext-ACNT-web.xml", "accountsSettlementService");

			voucher.setAuthStatus(1);
			
			settlementItems = VoucherHelper.reevaluateSettlementItems(settlementItems, voucher, secureAPEXCTXT);
			
			try{
				settlementBean.doPaymentSubmit(secureAPEXCTXT, settlementItems, voucher);
			}catch (GLMismatchException e) {
				throw new RuntimeException(e);
			} catch (RemoteException e) {
				throw new RuntimeException(e);
			}
	}
	
}
