/*
 * Fills a caller-supplied map with reference data for the reinsurance client screens.
 * getFICRIParameters reads risk parameter configurations through the setup delegate and puts the
 * same objects into four lists. It then walks the commission basis definitions by short code to
 * build three index-aligned lists: short codes, descriptions and internal codes. These seven
 * lists, plus the base currency, go into the map under fixed keys, and the same map is returned.
 * Any exception on the way is wrapped in an FASystemException.
 */
package com.milador.fic.ri.client.util;

import com.milador.aic.common.exception.FASystemException;
import com.milador.fic.ri.client.action.owprocess.OWProcessEnquiryAction;
import com.milador.fic.ri.client.delegate.DelegateFactory;
import com.milador.fic.ri.services.FICRIConstants;
import com.milador.fic.ri.services.RiskParamConfigTO;
import com.milador.fic.ri.util.CommBasisUtil;
import com.milador.fic.utils.logger.FICLogger;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

/**
 * The <code>FICRIClientService</code> class contains client side utility
 * methods of the FIC Reinsurance module.
 */

public final class FICRIClientService {

     /** Logger for this class. */
        protected static FICLogger log =
            FICLogger.getLogger(OWProcessEnquiryAction.class, "RI");


	/**
	 * This method will be used to get dynamic Labels,LabelValue List from the
	 * risk parameter configuration and the commission basis definitions,
	 * and puts them into the given map.
	 *
	 * @param hmParameters map to fill
	 * @return Map the given map
	 * @exception FASystemException
	 *
	*/

public static Map getFICRIParameters(Map hmParameters)
		throws FASystemException {

	try {

		// The returned instance is not kept; the delegate below is reached through a static
		// accessor instead.
		DelegateFactory.getInstance();
		// A new TO with no fields set is passed as the search criteria for findRiskParamConfig.
		RiskParamConfigTO objRiskParamConfigTO = new
				RiskParamConfigTO();

		List objRiskParamConfigTOList =DelegateFactory.
				getOWProcessSetupDelegate().findRiskParamConfig(
						objRiskParamConfigTO);

		List objParamList = new ArrayList();
		List retentionParamList = new ArrayList();
		List patternCodeParamList = new ArrayList();
		List acceptanceList = new ArrayList();
		List lstCommBasisCode = new ArrayList();
		List lstInternalCode = new ArrayList();
		List lstCommBasisDesc = new ArrayList();

		// The same TO objects go into all four lists, so a change made to an entry through one
		// list shows in the others. Each list has the fetched list's size and order.
		for (int i = 0; i < objRiskParamConfigTOList.size(); i++) {

			objRiskParamConfigTO = (RiskParamConfigTO)
					objRiskParamConfigTOList.get(i);

			objParamList.add( objRiskParamConfigTO );

			retentionParamList.add( objRiskParamConfigTO );

			patternCodeParamList.add( objRiskParamConfigTO );

			acceptanceList.add( objRiskParamConfigTO );

		}

		String strCommBasisShortCode = null;

		// All three commission lists are filled in one pass over this key set, so position i in
		// each list refers to the same short code.
		Iterator itrShortCode = CommBasisUtil.getInstance().
		getCommBasisDefByShortCodeMap().keySet().iterator();

		while(itrShortCode.hasNext()) {

				strCommBasisShortCode = (String)itrShortCode.next();
				// Each definition is fetched twice per key, once for the description and once for
				// the internal code, using the key just taken from the same map's key set.
				String strCommBasisDesc=( CommBasisUtil.getInstance().
						getCommBasisDefByShortCode(strCommBasisShortCode).
						getDescription());
				lstCommBasisCode.add(strCommBasisShortCode);
				lstCommBasisDesc.add(strCommBasisDesc);
				String intCode = (CommBasisUtil.getInstance().
						getCommBasisDefByShortCode(strCommBasisShortCode).
						getInternalCode());
				lstInternalCode.add(intCode);
			}




		// Callers must read these keys back exactly as written. Because put replaces values,
		// existing entries under the same keys are overwritten.
		hmParameters.put("labelList", objParamList);
		hmParameters.put("retentionParamList",
						 retentionParamList);
		hmParameters.put("patternCodeParamList",
						 patternCodeParamList);
        hmParameters.put("acceptanceList",
						 acceptanceList);
		hmParameters.put("HomeCurrency",
						 FICRIConstants.baseCurrency());

		hmParameters.put("lstCommBasisCode",
						 lstCommBasisCode);
        hmParameters.put("lstCommBasisDesc",
						 lstCommBasisDesc);

        hmParameters.put("lstInternalCode",
						 lstInternalCode);

		return hmParameters;

	} catch (Exception ex) {

		// Any exception, including an FASystemException from the delegate, is rewrapped here with
		// a fixed message and the original as its cause.
		throw new FASystemException("Error while retrieving setupLists", ex);

	}

}


}
