package com.milador.fic.claims.servicecontroller;

import com.milador.fic.utils.logger.FICLogger;

import java.util.HashMap;
import java.util.List;

/**
 * Fetches the claim code details matching the search input given on the UI
 * and sends them back to the UI.
 */

public class ClaimCodeSearchAction extends ClaimsGenericAction
{

	private static final long serialVersionUID = -1737863067544919030L;
	private FICLogger log = FICLogger.getLogger(ClaimCodeSearchAction.class);

	// Instance variables
	protected List claimCodesList;

	/**
	 * Searches the claim codes by the request parameters claimCode,
	 * claimCodeDesc and claimCodeType.
	 * 
	 * @return "success", or "error" when the search fails
	 */

	public String getClaimCodeSearch()
	{
		String user = getUser();
		// Holds the three request parameters, each null when absent. The same map is passed to the
		// error handling so the failing inputs are recorded.
		HashMap map = new HashMap();
		try
		{
			debug(getUser(), "inside getClaimCodeSearch()");
			debug(getUser(), "claimService =" + claimsBeanService);
			String claimCode = req.getParameter("claimCode");
			String claimCodeDesc = req.getParameter("claimCodeDesc");
			String claimCodeType = req.getParameter("claimCodeType");

			map.put("claimCode", claimCode);
			map.put("claimCodeDesc", claimCodeDesc);
			map.put("claimCodeType", claimCodeType);
			
			debug(getUser(), "claimCodeType =" + claimCodeType);
			
			// On failure this field keeps whatever value it held before.
			claimCodesList = enquiryBeanService.getClaimCodeSearchReults(getApexContext(),
					map);
			debug(user, "claimsForMvmtsList =" + claimCodesList);
		}
		catch (Exception e)
		{
			handleException(e, map);
			log.error(user, "CLMS", "Claims Registration", "E_FICC_MISC_0026", map);
			return "error";
		}
		finally
		{
			// Runs on both the success and the error return.
			debug(getUser(), "<-- getClaimCodeSearch()");
		}
		return "success";
	}

	/**
	 * Returns the claim codes list.
	 * 
	 * @return the claim codes list
	 */
	public List getClaimCodesList()
	{
		return claimCodesList;
	}

	/**
	 * Sets the claim codes list.
	 * 
	 * @param claimCodesList
	 */
	public void setClaimCodesList(List claimCodesList)
	{
		this.claimCodesList = claimCodesList;
	}
}
