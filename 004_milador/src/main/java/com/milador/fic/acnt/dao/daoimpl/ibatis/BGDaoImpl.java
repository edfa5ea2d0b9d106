/*
 * Moves BG records from a work table into a master table through the inherited statement helpers.
 * Creating a BG stamps the entry operator onto the work row, holding updates it and abandoning
 * deletes it. Submitting either promotes the work row to master with an opening transaction, or,
 * for a MaintainBG action, records a movement and advances the movement counter on the master row.
 */
package com.milador.fic.acnt.dao.daoimpl.ibatis;

import com.milador.aic.common.APXCTXT;
import com.milador.fic.acnt.dao.BGDao;
import com.milador.fic.acnt.dto.vo.BGTransactionVO;
import com.milador.fic.acnt.dto.vo.BGVO;
import com.milador.fic.acnt.factory.CommonFactory;
import com.milador.fic.utils.framework.FactoryProvider;
import com.milador.fic.utils.logger.FICLogger;

import java.text.DecimalFormat;

public class BGDaoImpl extends AccountsDaoImpl implements BGDao{

	private FICLogger log = FICLogger.getLogger(BGDaoImpl.class,"Accounts");

	@Override
	public void createBG(BGVO bgvo,APXCTXT apexContext){

		log.debug("->createBG()");
		bgvo.setEntryOperator(apexContext.getWebOprId());

		update(sqlConstants.INSERT_W_BG,bgvo);

		log.debug("<-createBG()");
	}

	@Override
	public void abandonBG(BGVO bgvo,APXCTXT apexContext){
		log.debug("->abandonBG()");
		delete(sqlConstants.DELETE_W_BG,bgvo);

		log.debug("<-abandonBG()");
	}

	@Override
	public void holdBG(BGVO bgvo,APXCTXT apexContext){
		log.debug("->holdBG()");
		update(sqlConstants.UPDATE_W_BG,bgvo);

		log.debug("<-holdBG()");
	}

	@Override
	public void doSubmitBG(BGVO bgvo,APXCTXT apexContext){
		log.debug("->doSubmitBG()");

		// getAction must be non-null; any action other than MaintainBG, ignoring case, is a first
		// submission: the work row is saved, copied to master, then deleted.
		if(!bgvo.getAction().equalsIgnoreCase("MaintainBG")){
			update(sqlConstants.UPDATE_W_BG,bgvo);
			update(sqlConstants.INSERT_M_BG,bgvo);
			delete(sqlConstants.DELETE_W_BG,bgvo);

			//Insertion of Record in BG Tran Table
			CommonFactory factory = (CommonFactory)FactoryProvider.getAccountsFactory();
			BGTransactionVO txnVO = factory.getBGTransactionVO();
			txnVO.setAccountCode(bgvo.getAccountCode());
			txnVO.setBgNumber(bgvo.getBgNumber());
			// The opening transaction uses "-" for its descriptive fields and takes the BG's
			// current balance as its amount.
			txnVO.setSource("-");
			txnVO.setAlternateReference("-");
			txnVO.setTransReference("BG Opening Balance");
			txnVO.setMovementType("-");
			txnVO.setTransactionAmount(bgvo.getCurrentBalance());
			txnVO.setTransactionDate(bgvo.getBgCreationDate());
			txnVO.setTransactionTime(bgvo.getEntryTime());
			txnVO.setEntryOperator(apexContext.getWebOprId());
			update(sqlConstants.INSERT_BG_TRAN,txnVO);


		}else{
			// The movement row is inserted with the current number before it is incremented;
			// "00041" becomes "00042", and after "99999" the pattern gives "100000" because it
			// sets only a minimum of five digits.
			update(sqlConstants.INSERT_BG_MOVM,bgvo);
			bgvo.setLastMovementNo(new DecimalFormat("00000").format(Integer.parseInt(bgvo.getLastMovementNo())+1));
			update(sqlConstants.UPDATE_M_BG,bgvo);
		}
		log.debug("<-doSubmitBG()");
	}
}
