/*
 * Declares the data-access contract for FNOL claims: reports over a date range, saving, holding,
 * retrieving, posting and abandoning a ClaimVO, and lookups that turn codes into description
 * strings. Every method except isOTAIProductGroup takes an APXCTXT as its first argument.
 * Collections come back as raw List, so callers must cast the elements themselves. Filter inputs
 * are raw HashMap or Map, and this interface does not define their keys.
 */
package com.milador.fic.claims.datacontroller;

import com.milador.aic.common.APXCTXT;
import com.milador.fic.claims.vo.ClaimFilterVO;
import com.milador.fic.claims.vo.ClaimVO;
import com.milador.fic.claims.vo.DocSetupVO;
import com.milador.fic.uw.services.claims.vo.ClaimPolicyVO;
import com.milador.fic.uw.services.claims.vo.ClaimRiskVO;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public interface FNOLDC 
{
  /**
   * Both bounds are primitive longs, so neither can be null, and the interface fixes no unit for
   * them. generateFNOLListReport below has exactly the same signature, so calling the wrong one
   * still compiles.
   */
  public List generateFNOLReport(APXCTXT ctxt, long dateFrom, long dateTo);

  public List generateFNOLListReport(APXCTXT ctxt, long dateFrom, long dateTo);

  public void saveFNOLPortal(APXCTXT ctxt, ClaimVO vo);
  
  public List getPortalFnol(APXCTXT ctxt);
  
  public void holdFNOL(APXCTXT ctxt, ClaimVO vo);

  /**
   * Takes the ClaimPolicyVO from the uw services package imported above. That is not the same type
   * as the claims-package ClaimPolicyVO that getPolicyItemDetails names in full.
   */
  public void setPolicyItemDetails(APXCTXT ctxt, String policyNo, ClaimPolicyVO vo);

  public List setClientData(APXCTXT ctxt, HashMap filterCriteria);

  /**
   * This is the two-argument overload. The three-argument form below adds the openHeld string.
   */
  public List retrieveEnquiryData(APXCTXT ctxt, ClaimVO vo);

  /**
   * This overload takes openHeld as a String rather than a boolean ("Yes" reads held claims), so callers
   * and implementations must agree on its accepted values.
   */
  public List retrieveEnquiryData(APXCTXT ctxt, ClaimVO vo, String openHeld);

  public ClaimVO retrieveHeldFNOLClaim(APXCTXT ctxt, ClaimVO vo);

  public List retrieveHeldFNOL(APXCTXT ctxt, ClaimVO vo);

  public ClaimVO retrieveFromMasters(APXCTXT ctxt, ClaimVO vo);

  public ClaimVO postFNOL(APXCTXT ctxt, ClaimVO vo);

  public String getAuxMiscCodesDescription(APXCTXT ctxt, HashMap filterCriteria);

  public String getMiscAuxCurCodeDescription(APXCTXT ctxt, String currencyCode);

  public String getAuxIaxmportDesription(APXCTXT ctxt, HashMap filterCriteria);

  public String getNumSeriesDescription(APXCTXT ctxt, String dMfseq);

  /**
   * Returns a primitive boolean from a bare String. validateClaimNo takes a Map and answers with a
   * String instead, so the two checks cannot be swapped for each other.
   */
  public boolean validateClaimNumber(APXCTXT ctxt, String claimNumber);

  /**
   * isUpdate is a primitive flag that the caller passes alongside vo.
   */
  public void saveDocumentSetup(APXCTXT ctxt, DocSetupVO vo, boolean isUpdate);

  public DocSetupVO retrieveDocSetup(APXCTXT ctxt, DocSetupVO vo);

  public void abandonFNOL(APXCTXT ctxt, ClaimVO vo);

  public String validateClaimNo(APXCTXT ctxt, Map inputFilter);

  public void insertClaimNo(APXCTXT ctxt, Map inputFilter);

  public String getTreatyDesc(APXCTXT ctxt, String treatyCode);

  public ClaimVO defaultClaimForAmendNotification(APXCTXT ctxt, ClaimVO vo);

  public void saveDriverDetails(APXCTXT ctxt, ClaimRiskVO vo, Map filter);

  /**
   * The claims-package ClaimPolicyVO is named in full because the import above already binds the
   * simple name to the uw services type.
   */
  public List getPolicyItemDetails(APXCTXT ctxt, com.milador.fic.claims.vo.ClaimPolicyVO vo);

  public List getPolicyAndEndNos(APXCTXT ctxt, ClaimFilterVO vo, HashMap claimFilter);

  public String getFICCAuxSetupDesription(APXCTXT ctxt, HashMap inputFilter);

  /**
   * The count comes back as a String, so a caller that needs a number must parse it.
   */
  public String getCountOfRBGForCoverageCode(APXCTXT ctxt, String productCode, String coverageCode);

  public String getPremCodeDesc(APXCTXT ctxt, String premCode);

  /**
   * Takes no APXCTXT, so this check gets no context argument.
   */
  public boolean isOTAIProductGroup(String prodGrp);

  public String getClaimCodeDesc(APXCTXT ctxt, String claimCode);
}
