package com.milador.fic.acnt.ejb;

import com.milador.aic.common.APXCTXT;
import com.milador.fic.acnt.common.ficinterface.NumberGenerator;
import com.milador.fic.acnt.dao.BGDao;
import com.milador.fic.acnt.dto.vo.BGVO;
import com.milador.fic.acnt.dto.vo.VoucherVO;
import com.milador.fic.acnt.factory.CommonFactory;
import com.milador.fic.acnt.service.facade.BGService;
import com.milador.fic.acnt.util.AccountsCacheManager;
import com.milador.fic.utils.framework.FactoryProvider;
import com.milador.fic.utils.logger.FICLogger;

import java.rmi.RemoteException;

import javax.ejb.CreateException;
import javax.ejb.EJBException;
import javax.ejb.SessionBean;
import javax.ejb.SessionContext;

/**
 * Session bean for the bank guarantees.
 */
public class BGBean  implements SessionBean, BGService{

	private FICLogger log = FICLogger.getLogger(BGBean.class,"Accounts");
	private BGDao bgDaoInterface;


	public void ejbCreate() throws CreateException{
		// The DAO is taken once per bean instance; all methods depend on it.
		bgDaoInterface = ((CommonFactory)FactoryProvider.getAccountsFactory()).getBGDaoInstance();

	}

	/**
	 * This method is used to create the new bank guarantee
	 *
	 */
	public BGVO createBG(BGVO bgvo,APXCTXT apexContext) throws RemoteException{
		log.debug("->createBG()");
		try{
			// Get the bank guarantee number.
			NumberGenerator numberGenerator = new NumberGenerator();
			String bgGenerationNumber = "";

			// Basis "M" uses the prefix itself as the number and "S" generates one from the
			// prefix. Any other basis leaves the number empty. A null basis jumps to the outer
			// catch before the number is set.
			if(bgvo.getBgNoBasis().equalsIgnoreCase("M")){
				bgGenerationNumber = bgvo.getBgNoPrefix();
			} else if (bgvo.getBgNoBasis().equalsIgnoreCase("S")) {
				try {
					// A generator failure adds E_AC_0098 against bgNoPrefix and returns before
					// anything is saved.
					bgGenerationNumber = numberGenerator.voucherNoGenerator(bgvo.getBgNoPrefix(),"Bank Guarantee Creation");
				} catch (Exception e) {
					e.printStackTrace();
					bgvo.addErrors("bgvo.bgNoPrefix","E_AC_0098", true, null);
					return bgvo;
				}
			}
			bgvo.setBgNumber(bgGenerationNumber);

			bgDaoInterface.createBG(bgvo,apexContext);

		} catch (Exception e) {
			// Any other failure is printed and passed on to the caller.
			e.printStackTrace();
			throw new EJBException(e);

		}
		log.debug("<-createBG()");
		return bgvo;

	}
	/**
	 * This method is used to abandon the new bank guarantee
	 *
	 */
	public void abandonBG(BGVO bgvo,APXCTXT apexContext) throws RemoteException{
		log.debug("->abandonBG()");

		try{
			// Exceptions are printed and passed on, so the caller can tell the abandon
			// failed.
			bgDaoInterface.abandonBG(bgvo,apexContext);

		} catch (Exception e) {
			e.printStackTrace();
			throw new EJBException(e);

		}
		log.debug("<-abandonBG()");

	}
	/**
	 * This method is used to hold the new bank guarantee
	 *
	 */
	public void holdBG(BGVO bgvo,APXCTXT apexContext){
		log.debug("->holdBG()");

		try{
			// Exceptions are printed and passed on.
			bgDaoInterface.holdBG(bgvo,apexContext);

		} catch (Exception e) {
			e.printStackTrace();
			throw new EJBException(e);

		}
		log.debug("<-holdBG()");

	}

	/**
	 * This method is used to do submit for authorization.
	 *
	 */
	public void doSubmitBG(BGVO bgvo,APXCTXT apexContext) throws RemoteException{
		log.debug("->doSubmitBG()");
		try{
			// Exceptions are printed and passed on.
			bgDaoInterface.doSubmitBG(bgvo,apexContext);

		} catch (Exception e) {
			e.printStackTrace();
			throw new EJBException(e);

		}
		log.debug("<-doSubmitBG()");

	}

	/**
	 * This method is used to create the bank guarantee receipt
	 *
	 */
	public VoucherVO createBGReceipt(VoucherVO voucher,APXCTXT apexContext){
		log.debug("->createBGReceipt()");

		// Get the receipt reference number.
		NumberGenerator numberGenerator = new NumberGenerator();
		String bgGenerationNumber = "";
		// Same numbering rules as createBG, but the generator is keyed by the voucher source
		// instead of a fixed name.
		if(voucher.getVoucherNoBasis().equalsIgnoreCase("M")){
			bgGenerationNumber = voucher.getVoucherNoPrefix();
		} else if (voucher.getVoucherNoBasis().equalsIgnoreCase("S")) {
			try {
				bgGenerationNumber = numberGenerator.voucherNoGenerator(voucher.getVoucherNoPrefix(),voucher.getSource());
			} catch (Exception e) {
				e.printStackTrace();
				voucher.addErrors("voucher.voucherNoPrefix","E_AC_0098", true, null);
				return voucher;
			}
		}
		voucher.setReference(bgGenerationNumber);

		// There is no try here, so settlement DAO failures reach the caller. The voucher is
		// replaced by the one the DAO returns.
		voucher = AccountsCacheManager.getInstance().getFactory(apexContext).getSettlementDaoInstance().createNewReceipt(apexContext,voucher);

		log.debug("<-createBGReceipt()");
		return voucher;

	}
	public void ejbActivate() throws EJBException, RemoteException {
	}
	public void ejbPassivate() throws EJBException, RemoteException {
	}
	public void ejbRemove() throws EJBException, RemoteException {
	}
	public void setSessionContext(SessionContext arg0) throws EJBException,
		RemoteException {
	}
	/**
	 * @return the bgDaoInterface
	 */
	public BGDao getBgDaoInterface() {
		return bgDaoInterface;
	}
	/**
	 * @param bgDaoInterface the bgDaoInterface to set
	 */
	public void setBgDaoInterface(BGDao bgDaoInterface) {
		this.bgDaoInterface = bgDaoInterface;
	}
}
