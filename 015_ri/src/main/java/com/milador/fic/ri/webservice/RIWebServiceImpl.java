/*
 * Implements the endpoint. It turns the three inputs into a posting request and hands that request
 * to PostingService.post. The user and branch go into a new security context. The reference is
 * split into two filter keys, and that key is marked "AC" in a status map. The request also gets
 * job handling, the posting type and request type 'S'. "SUCCESS" means post returned normally, and
 * "FAIL" is returned for any exception, with no detail beyond the printed stack trace.
 */
package com.milador.fic.ri.webservice;

import com.milador.aic.common.SecureAPEXCTXT;
import com.milador.fic.ri.ejb.OWProcessPostingAgent;
import com.milador.fic.ri.helper.PostingService;
import com.milador.fic.ri.to.PostingRequestTO;
import com.milador.fic.ri.to.owprocess.OWPostingKeyTO;
import com.milador.fic.ri.util.CommonRIFactory;
import com.milador.fic.utils.framework.FactoryProvider;

import java.util.HashMap;

import javax.jws.WebService;

@WebService(endpointInterface = "com.milador.fic.ri.webservice.RIWebService", serviceName = "RiWS")
public class RIWebServiceImpl implements RIWebService{
	
	public String postRIPolicy(String inwardRefNo, String userID, String branch) {
	try{
		System.out.println("Inside RI Posting --->");
		OWPostingKeyTO owPostingKeyTO = ((CommonRIFactory)FactoryProvider.getRIFactory()).getOWPostingKeyTO();
		 
		 HashMap policyStatusMap = new HashMap();
		
		 SecureAPEXCTXT apxCtxt = new SecureAPEXCTXT();
		 apxCtxt.setWebOprId(userID);
		 apxCtxt.setBranchCode(branch);
		 
		 // inwardRefNo needs at least 19 characters: 0–15 become key 1 and 16–18 become key 2.
		 // Later characters are ignored. Shorter or null input throws, which ends in "FAIL".
		 owPostingKeyTO.setFilterKey1(inwardRefNo.substring( 0, 16 ));
		 owPostingKeyTO.setFilterKey2(inwardRefNo.substring(16,19));
		 owPostingKeyTO.setRiEndtNo(branch);
		 // The map key is the two filter keys joined, which equals the first 19 characters of
		 // inwardRefNo.
		 policyStatusMap.put(owPostingKeyTO.getFilterKey1()+owPostingKeyTO.getFilterKey2(),"AC");
		 owPostingKeyTO.setPostStatusMap(policyStatusMap);
		 owPostingKeyTO.setApxctxt(apxCtxt);
		 
		 PostingRequestTO postingRequestTO =  ((CommonRIFactory)FactoryProvider.getRIFactory()).getPostingRequestTO();
		 postingRequestTO.setKeyTO(owPostingKeyTO);
		 postingRequestTO.setJobHandling(((CommonRIFactory)FactoryProvider.getRIFactory()).getJobHandling());
		 postingRequestTO.setUser(apxCtxt.getWebOprId());
		 postingRequestTO.setApxctxt(apxCtxt);
		 postingRequestTO.setPostingType(OWProcessPostingAgent.POSTING_TYPE);
		 postingRequestTO.setRequestType('S');
		 PostingService.post(postingRequestTO);
		 System.out.println("<---- Leaving RI Posting");
		 return "SUCCESS";
	}
	catch (Exception e) {
		e.printStackTrace();
		return "FAIL";
	}
		
	}
}
