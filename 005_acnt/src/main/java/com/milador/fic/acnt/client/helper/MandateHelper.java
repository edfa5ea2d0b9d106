package com.milador.fic.acnt.client.helper;

import com.milador.aic.common.APXCTXT;
import com.milador.fic.acnt.common.ficinterface.AuxProxy;
import com.milador.fic.acnt.common.ficinterface.PartyProxy;
import com.milador.fic.acnt.dto.vo.MandateVO;
import com.milador.fic.utils.logger.FICLogger;

import java.util.Iterator;
import java.util.List;

/**
 * @Description this class is use be populate the Mandate Values 
 * @FileName MandateHelper.java
 *
 */
public class MandateHelper {
	private static FICLogger log = FICLogger.getLogger(MandateHelper.class);

	public MandateHelper() {
	}
	/**
	 * this method refresh the MandateVO
	 * @param mandateVO
	 * @param apxCtx
	 * @return
	 */
	public MandateVO refreshMadateVO(MandateVO mandateVO,APXCTXT apxCtx)
	{
		String webOprId = apxCtx.getWebOprId();
		log.debug(webOprId,"--> refreshMadateVO");
		// A null VO is returned as is with no lookups; otherwise the same object is filled in
		// place and returned.
		if (mandateVO != null) {
			String currDesc = AuxProxy.getCurrencyDescription(mandateVO.getWitdrlCurrCode(),apxCtx);
			mandateVO.setWitdrlCurrDesc(currDesc);
			String partyName = PartyProxy.getPartyName(mandateVO.getMandateHolderCode(),apxCtx);
			mandateVO.setMandateHolderDesc(partyName);
		}
		log.debug(webOprId,"<-- refreshMadateVO");
		return mandateVO;
	}

	/**
	 * this method populate the MandateVO List
	 * @param mandateVOList
	 * @param apxCtx
	 * @return
	 */
	public List refreshMandateVOList(List mandateVOList,APXCTXT apxCtx) {
		String webOprId = apxCtx.getWebOprId();
		log.debug(webOprId,"--> setMandateDTLListDesc");
		MandateVO mandateVO = null;

		// Elements are changed in place and the same list is returned. Every element must be a
		// MandateVO or the cast fails, and null elements pass through unchanged.
		if (mandateVOList != null && mandateVOList.size() > 0) {
			for (Iterator iterator = mandateVOList.iterator(); iterator
					.hasNext();) {
				mandateVO = (MandateVO) iterator.next();
				mandateVO = refreshMadateVO(mandateVO,apxCtx); // sets currency and
															// holder descriptions
			}
		}
		log.debug(webOprId,"<-- setMandateDTLListDesc");
		return mandateVOList;
	}
}
