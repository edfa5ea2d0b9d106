/*
 * Builds document data for one policy endorsement, identified by a 19-character key whose first 16
 * characters are the policy number and whose last 3 are the endorsement number. The two-argument
 * getXMLData loads the policy from the work file, or from the master file with a freshly built
 * summary. It refreshes the policy through an enquiry movement controller, fills in up to five
 * party addresses and serialises the resulting document XML to a string. getHashMapData takes a
 * similar path, but loads the policy through the DF helper and refreshes it under the entry
 * operator's context. It returns a map that holds the DF policy VO and the mapping file name. The
 * four-argument getXMLData always returns null.
 */
package com.milador.fic.uw.ejb;

import com.milador.aic.common.APXCTXT;
import com.milador.aic.common.SecureAPEXCTXT;
import com.milador.fic.df.interfaces.DFWrapper;
import com.milador.fic.party.proxy.PartyProxy;
import com.milador.fic.utils.ejb.ApexBaseSessionBean;
import com.milador.fic.utils.framework.FactoryProvider;
import com.milador.fic.utils.logger.FICLogger;
import com.milador.fic.uw.bo.DFBO;
import com.milador.fic.uw.bo.PolicyBO;
import com.milador.fic.uw.bo.PopulateSummaryBO;
import com.milador.fic.uw.dao.MasterFileDAO;
import com.milador.fic.uw.dao.WorkFileDAO;
import com.milador.fic.uw.factory.CommonUWFactory;
import com.milador.fic.uw.factory.RefreshUWVisitor;
import com.milador.fic.uw.mc.EnquiryMC;
import com.milador.fic.uw.mc.UnderWritingMC;
import com.milador.fic.uw.utils.FICUWDFUtils;
import com.milador.fic.uw.utils.UnderWritingProxy;
import com.milador.fic.uw.utils.Utils;
import com.milador.fic.uw.utils.XmlHandlingUtil;
import com.milador.fic.uw.vo.DFPolicyVO;
import com.milador.fic.uw.vo.FilterVO;
import com.milador.fic.uw.vo.PolicyVO;
import com.milador.fic.uw.vo.SummaryVO;
import com.milador.fic.wui.proxy.WuiServiceProxy;

import java.io.StringWriter;
import java.rmi.RemoteException;
import java.util.HashMap;
import java.util.Map;

import org.apache.xml.serialize.OutputFormat;
import org.apache.xml.serialize.XMLSerializer;
import org.w3c.dom.Document;

public class FICUWDfPrintingBean extends ApexBaseSessionBean implements DFWrapper
{
	/**
	 * Marked transient, so the logger is left out of Java serialisation of the bean.
	 */
	private transient FICLogger log = FICLogger.getLogger(FICUWDfPrintingBean.class);	
	
	/* 
	 * This method is used to get the Policy xml as a String
	 *  @return java.lang.String
	 *  @param java.lang.String
	 *  @param java.lang.String
	 */
	public String getXMLData(String userId, String uniqueField)
	{
		log.debug("->getXMLData()","Param 1"+userId, "Param 2"+uniqueField);
		
		
		// Starts empty, so a missing policy or a caught exception returns an empty string; only a
		// key that fails validation returns null.
		String strDFUWDoc = "";
		Document doc = null;
		
		// Keys that are null, blank or not exactly 19 characters long return null. The substrings below
		// need a key of exactly 19 characters.
		try
		{
			//Validate unique field
			if(uniqueField == null || uniqueField.trim().equals("") || uniqueField.length()!=19)
			{
				log.debug("DF Request", "ERROR :: The Unique Field is InValid");
				return null;
			}
			
			// With the length fixed at 19, both substrings are in range: for example,
			// "ABCDEFGHIJKLMNOP001" gives policy "ABCDEFGHIJKLMNOP" and endorsement "001".
			String policyNo = uniqueField.substring(0,16);
			String endtNo = uniqueField.substring(16,19);			
			
			String currentUserID = userId;
			PolicyVO policyVO = null;
			
			// A new SecureAPEXCTXT with no operator set in this method; it drives the enquiry
			// controller and the SMS population below.
			SecureAPEXCTXT secureAPEXCTXT = new SecureAPEXCTXT();
			FilterVO filterVO = ((CommonUWFactory)FactoryProvider.getUWFactory()).getFilterVO();
			filterVO.setPolNo(policyNo);
			filterVO.setEndtNo(endtNo);
			WorkFileDAO workFileDAO = UnderWritingProxy.getWorkFileDao();
			MasterFileDAO masterFileDAO = UnderWritingProxy.getMasterFileDao();
			CommonUWFactory mainfactory = (CommonUWFactory)FactoryProvider.getUWFactory();
			// The work file is read first, and the master file is consulted only when no work-file
			// record exists for this policy and endorsement.
			policyVO = workFileDAO.getWorkFile(filterVO);
			if(policyVO == null)
			{
				policyVO = masterFileDAO.getMasterPolicyDetails(filterVO);
				// Only the master-file path builds a summary here; a policy found in the work file
				// gets no summary from this method.
				PopulateSummaryBO objPopulateSummary = mainfactory.getPopulateSummary();
				SummaryVO summaryVO = null;
				if (policyVO != null)
				{
					summaryVO = objPopulateSummary.populateSummaryVO(policyVO);
					if(summaryVO != null)
					{
						policyVO.setSummaryVO(summaryVO);
					}
				}
				

			}
			
			
			

			if(policyVO != null) 
			{
				// The visitor is built on this controller, and both policy flags are set before
				// acceptVisitor, so the refresh runs with instalment re-derivation off and the
				// currency-change flag on.
				UnderWritingMC mvmtController = (UnderWritingMC)new EnquiryMC(secureAPEXCTXT);
				RefreshUWVisitor visitor = new RefreshUWVisitor(mvmtController,false);
				policyVO.setInstallmentRederiveFlag(false);			
				policyVO.setCurrencyChanFlag(true);
				policyVO.acceptVisitor(visitor);
				log.debug("DF Request", Utils.getLogMessage("Refresh Called for DF Execute", policyVO.toString()));				
			}//End Of Refresh
			
			
			
			// Each of the five party codes (the account holder and other interested parties 1 to
			// 4) is looked up on its own; if a code fails Utils.isNotEmpty or its address comes
			// back null, that party's four address lines are left unchanged.
			PartyProxy proxy = new PartyProxy( );
			com.milador.fic.party.vo.AddressVO addressVO = 	null;
			
			//To set Policy holder details
			if(policyVO!=null && Utils.isNotEmpty(policyVO.getIUWP1_ACC_CD()))			
			{
				addressVO = 	proxy.getPartyAddress(policyVO.getIUWP1_ACC_CD());
				if(addressVO!=null)
				{
					policyVO.setIUWP1_ACC_CD_ADDR1(addressVO.getLine1());
					policyVO.setIUWP1_ACC_CD_ADDR2(addressVO.getLine2());
					policyVO.setIUWP1_ACC_CD_ADDR3(addressVO.getLine3());
					policyVO.setIUWP1_ACC_CD_ADDR4(addressVO.getLine4());
				}//End For if
			}//End For if
			
			
			
			if(policyVO!=null && Utils.isNotEmpty(policyVO.getIUWP1_OTH_INT_PTY_CD1()))
			{
				addressVO = 	proxy.getPartyAddress(policyVO.getIUWP1_OTH_INT_PTY_CD1());
				if(addressVO!=null)
				{
					policyVO.setIUWP1_OTH_PTY1_ADDR1(addressVO.getLine1());
					policyVO.setIUWP1_OTH_PTY1_ADDR2(addressVO.getLine2());
					policyVO.setIUWP1_OTH_PTY1_ADDR3(addressVO.getLine3());
					policyVO.setIUWP1_OTH_PTY1_ADDR4(addressVO.getLine4());
				}//End For if
			
			}//End For if
			
			
			if(policyVO!=null &&  Utils.isNotEmpty(policyVO.getIUWP1_OTH_INT_PTY_CD2()))			
			{
				addressVO = 	proxy.getPartyAddress(policyVO.getIUWP1_OTH_INT_PTY_CD2());
				if(addressVO!=null)
				{
					policyVO.setIUWP1_OTH_PTY2_ADDR1(addressVO.getLine1());
					policyVO.setIUWP1_OTH_PTY2_ADDR2(addressVO.getLine2());
					policyVO.setIUWP1_OTH_PTY2_ADDR3(addressVO.getLine3());
					policyVO.setIUWP1_OTH_PTY2_ADDR4(addressVO.getLine4());
				}//End For if
			
			}//End For if
			
			if(policyVO!=null && Utils.isNotEmpty(policyVO.getIUWP1_OTH_INT_PTY_CD3()))			
			{
				addressVO = 	proxy.getPartyAddress(policyVO.getIUWP1_OTH_INT_PTY_CD3());
				if(addressVO!=null)
				{
					policyVO.setIUWP1_OTH_PTY3_ADDR1(addressVO.getLine1());
					policyVO.setIUWP1_OTH_PTY3_ADDR2(addressVO.getLine2());
					policyVO.setIUWP1_OTH_PTY3_ADDR3(addressVO.getLine3());
					policyVO.setIUWP1_OTH_PTY3_ADDR4(addressVO.getLine4());
				}//End For if
			
			}//End For if
			
			if(policyVO!=null && Utils.isNotEmpty(policyVO.getIUWP1_OTH_INT_PTY_CD4()))			
			{
				addressVO = 	proxy.getPartyAddress(policyVO.getIUWP1_OTH_INT_PTY_CD4());
				if(addressVO!=null)
				{
					policyVO.setIUWP1_OTH_PTY4_ADDR1(addressVO.getLine1());
					policyVO.setIUWP1_OTH_PTY4_ADDR2(addressVO.getLine2());
					policyVO.setIUWP1_OTH_PTY4_ADDR3(addressVO.getLine3());
					policyVO.setIUWP1_OTH_PTY4_ADDR4(addressVO.getLine4());
				}//End For if
			
			}//End For if
			

			if(policyVO != null)
			{
				// The mapping file name is fixed, and it is the same name that getHashMapData
				// returns under xmlname.
				DFBO dFBO =((CommonUWFactory)FactoryProvider.getUWFactory()).getDFBO();
				
				//Loading the properties file name as static value.
				doc = dFBO.createDFXML(policyVO,"FICUWPolicyVOMapping.xml",currentUserID);
				
				// SMS details are added to the DOM after it is created and before it is written
				// out, so both the file copy and the returned string include them.
				FICUWDFUtils.populateSMSInfo(policyVO,doc,secureAPEXCTXT);
				
				//Writes the document XML to a file
				XmlHandlingUtil.writeXmlToFile(doc,"FICUWDF");																																																																									
				
				
				//Converting doc element to string
				OutputFormat out = new OutputFormat(doc);
				// The document element is serialised into a StringWriter, using an OutputFormat
				// taken from the document itself, and that text becomes the return value.
				StringWriter writer = new StringWriter();
				XMLSerializer serialize = new XMLSerializer(writer,out);
				serialize.asDOMSerializer();
				serialize.serialize(doc.getDocumentElement());			
				strDFUWDoc = writer.toString();
				log.debug("DF UWDoc. ::->"+strDFUWDoc);
				log.debug("<-getXMLData()");
			}//End For if 
			else
			{
				// Reached when neither file holds the policy, in which case the method returns the
				// empty string.
				log.debug("DF Request", Utils.getLogMessage("The Policy is missing both in master and work files", policyNo, "/", endtNo));				
				log.error("DF Request", "E_UW_COM_0006");
			}
		}
		catch(Exception e)
		{
			// Exceptions are logged and not rethrown here, so a caller gets an empty string,
			// whereas getHashMapData wraps failures in a RemoteException.
			log.error("ERROR:: while Populate the document for DF","",e);
		}
		log.debug("<-getXMLData()");
		return strDFUWDoc;
	}
	

	/**
	 * Used to populate the map for the DF WS.
	 * */
	public Map getHashMapData(String uniqueField, Map docSetupMap,APXCTXT execApxctxt) throws RemoteException
	{
		// Unlike getXMLData, the key is not length-checked: a key shorter than 19 characters makes
		// substring throw, and the catch below turns that into a RemoteException.
		log.debug("->getHashMapData()","uniqueField"+uniqueField);
		
		// docSetupMap is read and changed outside the try block, so a null map escapes as an
		// unchecked exception, and the caller's own map loses its isDocCreator entry.
		HashMap docValueMap = new HashMap();
		//Check if this call is from docreator or from DF routine
		Boolean isDocCreator = (Boolean)docSetupMap.get("isDocCreator");
		
		//Remove "isDocCreator" before the map is passed on
		docSetupMap.remove("isDocCreator");
		
		
		try
		{
			//Policy and endorsement numbers from the unique field
			String policyNo = uniqueField.substring(0,16);
			// Split the same way as in getXMLData; here the two parts are used only in the
			// missing-policy log message.
			String endtNo = uniqueField.substring(16,19);
			
			CommonUWFactory mainfactory = (CommonUWFactory)FactoryProvider.getUWFactory();
			// The DF helper loads the policy from the key and the setup map; a null result skips
			// all further work, so the empty map is returned.
			PolicyVO policyVO = mainfactory.getDFHelper().populatePolicyVO(uniqueField,docSetupMap);//sets the policy VO
																						
			if(policyVO != null)
			{
				// Unlike getXMLData, a summary is built for every policy that is loaded, whatever
				// its source.
				PopulateSummaryBO objPopulateSummary= mainfactory.getPopulateSummary();
				
				
				SummaryVO summaryVO = null;
				
				summaryVO = objPopulateSummary.populateSummaryVO(policyVO);				
					
				if(null != summaryVO)
				{
					policyVO.setSummaryVO(summaryVO);
				}	
			}

			
			if(policyVO!=null)
			{

                WuiServiceProxy wuiServiceProxy = new WuiServiceProxy();
                APXCTXT apxctxt = null;
                
                try{
                // The context is built for the policy's entry operator; if this lookup throws, the
                // trace is printed and the null result falls back to a SecureAPEXCTXT that carries
                // that operator id and its user group.
                apxctxt = wuiServiceProxy.populateApexContext(policyVO.getIUWP1_ENTRY_OPR());
                }catch(Exception e){e.printStackTrace();}
                if(apxctxt == null)
                {
                        SecureAPEXCTXT secureAPEXCTXT = new SecureAPEXCTXT();
                        secureAPEXCTXT.setWebOprId(policyVO.getIUWP1_ENTRY_OPR());
                        //Set Group Name
                        String grpName = wuiServiceProxy.getUserGroup(policyVO.getIUWP1_ENTRY_OPR());
                        secureAPEXCTXT.setOprGroup(grpName);
                        apxctxt =  secureAPEXCTXT;
                }
                // FG is set as the product name on whichever context was chosen; that same context
                // is later passed to the DF helper calls.
                apxctxt.setProductName("FG");
                
					UnderWritingMC mvmtController = (UnderWritingMC)new EnquiryMC(apxctxt);// uses the context of the policy's entry operator
					
					log.debug("Creating policyBO to set in MC...");
					// A PolicyBO is created from this policy and set on the controller before the
					// visitor is built on it; getXMLData refreshes without setting a BO.
					PolicyBO policyBO = mainfactory.createPolicyBO(policyVO,mvmtController);
					log.debug("Setting policyBO in MC...");
					mvmtController.setPolicyBO(policyBO);
					
					RefreshUWVisitor visitor = new RefreshUWVisitor(mvmtController,false);
					policyVO.setInstallmentRederiveFlag(false);
					policyVO.setCurrencyChanFlag(true);
					log.debug("DF Request", Utils.getLogMessage("Refresh Called for Renewal", policyVO.toString()));
	
					
					policyVO.acceptVisitor(visitor);
					
				
				//logic for getting the address for the party code(Retrived from Party Service).
				
				PartyProxy proxy = new PartyProxy( );
				// Same five address lookups as in getXMLData, with no null checks on policyVO
				// because this block runs only when the policy exists.
				com.milador.fic.party.vo.AddressVO addressVO = 	null;
				
				//To set Policy holder details
				if(Utils.isNotEmpty(policyVO.getIUWP1_ACC_CD()))			
				{
					addressVO = 	proxy.getPartyAddress(policyVO.getIUWP1_ACC_CD());
					if(addressVO!=null)
					{
						policyVO.setIUWP1_ACC_CD_ADDR1(addressVO.getLine1());
						policyVO.setIUWP1_ACC_CD_ADDR2(addressVO.getLine2());
						policyVO.setIUWP1_ACC_CD_ADDR3(addressVO.getLine3());
						policyVO.setIUWP1_ACC_CD_ADDR4(addressVO.getLine4());
					}//End For if
				}//End For if
				
				
				
				if(Utils.isNotEmpty(policyVO.getIUWP1_OTH_INT_PTY_CD1()))
				{
					addressVO = 	proxy.getPartyAddress(policyVO.getIUWP1_OTH_INT_PTY_CD1());
					if(addressVO!=null)
					{
						policyVO.setIUWP1_OTH_PTY1_ADDR1(addressVO.getLine1());
						policyVO.setIUWP1_OTH_PTY1_ADDR2(addressVO.getLine2());
						policyVO.setIUWP1_OTH_PTY1_ADDR3(addressVO.getLine3());
						policyVO.setIUWP1_OTH_PTY1_ADDR4(addressVO.getLine4());
					}//End For if
				
				}//End For if
				
				
				if(Utils.isNotEmpty(policyVO.getIUWP1_OTH_INT_PTY_CD2()))			
				{
					addressVO = 	proxy.getPartyAddress(policyVO.getIUWP1_OTH_INT_PTY_CD2());
					if(addressVO!=null)
					{
						policyVO.setIUWP1_OTH_PTY2_ADDR1(addressVO.getLine1());
						policyVO.setIUWP1_OTH_PTY2_ADDR2(addressVO.getLine2());
						policyVO.setIUWP1_OTH_PTY2_ADDR3(addressVO.getLine3());
						policyVO.setIUWP1_OTH_PTY2_ADDR4(addressVO.getLine4());
					}//End For if
				
				}//End For if
				
				if(Utils.isNotEmpty(policyVO.getIUWP1_OTH_INT_PTY_CD3()))			
				{
					addressVO = 	proxy.getPartyAddress(policyVO.getIUWP1_OTH_INT_PTY_CD3());
					if(addressVO!=null)
					{
						policyVO.setIUWP1_OTH_PTY3_ADDR1(addressVO.getLine1());
						policyVO.setIUWP1_OTH_PTY3_ADDR2(addressVO.getLine2());
						policyVO.setIUWP1_OTH_PTY3_ADDR3(addressVO.getLine3());
						policyVO.setIUWP1_OTH_PTY3_ADDR4(addressVO.getLine4());
					}//End For if
				
				}//End For if
				
				if(Utils.isNotEmpty(policyVO.getIUWP1_OTH_INT_PTY_CD4()))			
				{
					addressVO = 	proxy.getPartyAddress(policyVO.getIUWP1_OTH_INT_PTY_CD4());
					if(addressVO!=null)
					{
						policyVO.setIUWP1_OTH_PTY4_ADDR1(addressVO.getLine1());
						policyVO.setIUWP1_OTH_PTY4_ADDR2(addressVO.getLine2());
						policyVO.setIUWP1_OTH_PTY4_ADDR3(addressVO.getLine3());
						policyVO.setIUWP1_OTH_PTY4_ADDR4(addressVO.getLine4());
					}//End For if
				
				}//End For if
				
				
				// The DF policy VO wraps the refreshed policy and is filled by the helper with
				// this context; telephone numbers are formatted on the policy and settlement
				// details are added before the map is built.
				DFPolicyVO dfPolicyVO = mainfactory.getDFPolicyVO();
				dfPolicyVO.setPolicy(policyVO);
				mainfactory.getDFHelper().populateDFPolicyVO(dfPolicyVO,apxctxt);
				
				mainfactory.getDFHelper().formatTelephoneNumbers(policyVO);
				
				//Settlement details
				mainfactory.getDFHelper().populateSettlementDetails(dfPolicyVO,apxctxt);
				// Logged before anything is put into the map, so this always shows an empty map.
				log.debug("From FICUW ---> getHashMapData() docValueMap::"+docValueMap);
				
				//Executing operator is the web operator of the caller's context
				dfPolicyVO.setExecOprId(execApxctxt.getWebOprId());
				// A missing isDocCreator entry fails here when the Boolean is unboxed and surfaces
				// as a RemoteException. For document-creator calls the map holds only the two
				// entries below; otherwise it starts as the VO's own map built from docSetupMap,
				// which must be a HashMap for the cast to succeed.
				if(!isDocCreator)
				{
					docValueMap = (HashMap)dfPolicyVO.getDocHashMapData(docSetupMap);
				}
				// Both entries are added in either case, so whenever the policy exists the caller
				// gets the VO object and the mapping file name.
				docValueMap.put("voobject",dfPolicyVO);
				docValueMap.put("xmlname","FICUWPolicyVOMapping.xml");
				log.debug("getHashMapData() docValueMap::<---From FICUW"+docValueMap);	
			}//End For if
			else
			{
				log.debug("DF Request", Utils.getLogMessage("The Policy is missing both in master and work files", policyNo, "/", endtNo));				
				log.error("DF Request", "E_UW_COM_0006");
			}	
		}
		catch(Exception e)
		{
			log.error("ERROR:: while Populate the document for DF","",e);
			// Any failure inside the try, such as a short key or a missing entry flag, is rethrown
			// as a RemoteException that keeps the original cause.
			throw new RemoteException("ERROR:: while Populate the document for DF", e);
		}
		log.debug("->getHashMapData()","uniqueField"+uniqueField);
		// If the policy is missing, this is the empty map.
		return docValueMap;

	}

	/**
	 * Part of DFWrapper; not implemented here and always returns null.
	 * See getHashMapData.
	 */
	public String getXMLData(String uniqueField, String userId, String docCode,
			String docVersion) {
	
		return null;
	}
	
}
