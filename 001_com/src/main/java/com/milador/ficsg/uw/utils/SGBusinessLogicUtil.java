package com.milador.ficsg.uw.utils;

import com.milador.fic.utils.logger.FICLogger;
import com.milador.fic.uw.utils.BusinessLogicUtil;

import java.util.HashMap;

/**
 * Business logic of the Singapore product on top of the underwriting BusinessLogicUtil.
 */
public class SGBusinessLogicUtil extends BusinessLogicUtil {
	private static FICLogger log = FICLogger.getLogger(SGBusinessLogicUtil.class,"UW");

	/**
	 * The state of the policy under "polNo" in the map: its last endorsement number
	 * ("lastEndtNo"), whether it is cancelled ("policyCancelled") and whether it has outstanding
	 * claims ("osClaimExist"). The map's "polNo" and "endtNo" are returned with them.
	 */
	public static HashMap getPolicySpecificDetails(HashMap map) {
		String polNo = (String) map.get("polNo");
		log.debug("-->getPolicySpecificDetails() : " + polNo);
		HashMap resultMap = new HashMap();
		resultMap.put("polNo", polNo);
		resultMap.put("endtNo", map.get("endtNo"));
		resultMap.put("lastEndtNo", getLastEndtNo(polNo));
		resultMap.put("policyCancelled", Boolean.valueOf(isPolicyCancelled(polNo)));
		resultMap.put("osClaimExist", Boolean.valueOf(isOSClaimExist(polNo)));
		log.debug("<--getPolicySpecificDetails() : " + resultMap);
		return resultMap;
	}
}
