/*
 * Copies an existing policy or quotation into a new policy. showPolicyCopyScreen turns coverage
 * copying on by default. refreshPolicyCopy reloads the source details through
 * getQuotationRefreshDetails, keeping the user's copy options. doPolicyCopy checks a manually
 * given number, has the service perform the copy, fills in the new applicant, branch and client
 * with their descriptions, and writes an audit entry. policyCopyVO is the form-bound state shared
 * by these calls, and after a failed reload the previous VO is put back so the form keeps what the
 * user entered.
 */
package com.milador.fic.uw.action;

import com.milador.aic.common.APXCTXT;
import com.milador.aic.common.exception.FASystemException;
import com.milador.fic.utils.framework.FactoryProvider;
import com.milador.fic.utils.logger.FICLogger;
import com.milador.fic.uw.factory.CommonUWFactory;
import com.milador.fic.uw.mc.AuxillaryDC;
import com.milador.fic.uw.utils.AuditLogHelper;
import com.milador.fic.uw.utils.BusinessLogicUtil;
import com.milador.fic.uw.utils.UnderWritingProxy;
import com.milador.fic.uw.utils.Utils;
import com.milador.fic.uw.uwservice.UnderWritingService;
import com.milador.fic.uw.vo.PolicyCopyVO;
import com.milador.fic.uw.vo.PolicyVO;

public class PolicyCopyAction extends UWBaseAction
{
  private FICLogger log = FICLogger.getLogger(PolicyCopyAction.class);

  private static final long serialVersionUID = -5167025006756962280L;

  /**
   * Created from the factory when the action is built, so request binding has an object to fill.
   */
  private PolicyCopyVO policyCopyVO = ((CommonUWFactory)FactoryProvider.getUWFactory()).getPolicyCopyVO();
  private PolicyVO policyVO = null;

  public String showPolicyCopyScreen()
  {
    this.policyCopyVO.setCopyCoverageDetails(true);
    return "success";
  }

  public String refreshPolicyCopy()
  {
    APXCTXT apxCTXT = getApexContext();

    // Kept because a failed reload returns null, and the form must still show the user's input.
    PolicyCopyVO tmpPolicyCopyVO = this.policyCopyVO;

    this.policyCopyVO = getQuotationRefreshDetails(apxCTXT, this.policyCopyVO);
    if (this.policyCopyVO == null)
    {
      this.policyCopyVO = tmpPolicyCopyVO;
      return "input";
    }

    return "success";
  }

  public String doPolicyCopy()
  {
    APXCTXT apxCTXT = getApexContext();
    PolicyCopyVO tmpPolicuCopyVO = null;
    UnderWritingService oUnderWritingService = UnderWritingProxy.getUnderWritingService();
    
    // A quotation copy reloads its source first. The copy type is then set back to 'Q' on the
    // reloaded VO before the copy runs.
    if (this.policyCopyVO.getCopyType() == 'Q')
    {
      tmpPolicuCopyVO = this.policyCopyVO;
      this.policyCopyVO = getQuotationRefreshDetails(apxCTXT, this.policyCopyVO);
      if (this.policyCopyVO == null)
      {
        this.policyCopyVO = tmpPolicuCopyVO;
        return "input";
      }
      this.policyCopyVO.setCopyType('Q');
    }

    String strPolNo = null;
    String strApplicantCd = null;
    String ApplicantDesc = null;
    String strBranchCd = null;
    String BranchDesc = null;
    String strClientCd = null;
    String desc = null;
    String strCopyMsg = null;
    
    String strGenMthd = this.policyCopyVO.getGenerationmethod();
    strPolNo = this.policyCopyVO.getGenerationNo();
    try
    {
      PolicyVO oPolicyVO = null;
      // With manual generation, the entered number plus "000100" must not already be in the header
      // or work-in-progress records. For example, "P123" is checked as "P123000100".
      if ((strGenMthd.equals("M")) && (
        ((oUnderWritingService.isPolicyExistInHeader(strPolNo + "000100")) || 
        (oUnderWritingService.isPolicyExistInWip(strPolNo + "000100")))))
      {
        this.policyCopyVO.addErrors("E_FICUW_226", true, null);
        return "input";
      }

      // A null result means no copy was made. The method then falls through to the error log below
      // and returns "success".
      oPolicyVO = oUnderWritingService.doPolicyCopy(this.policyCopyVO, apxCTXT);
      if (oPolicyVO != null)
      {
    	this.policyCopyVO.setPolicyNo(oPolicyVO.getPolNo());

        strApplicantCd = oPolicyVO.getIUWP1_ACC_CD();
        this.policyCopyVO.setNewApplicant(strApplicantCd);

        // Party names are looked up only for non-empty codes, and a missing description is stored
        // as "".
        if (Utils.isNotEmpty(strApplicantCd)) {
          ApplicantDesc = BusinessLogicUtil.getPartyName(strApplicantCd);
        }
        this.policyCopyVO.setNewApplicantDesc(ApplicantDesc != null ? ApplicantDesc : "");

        strBranchCd = oPolicyVO.getIUWP1_BR_CD();
        this.policyCopyVO.setNewBranch(strBranchCd);

        BranchDesc = BusinessLogicUtil.getBranchCodeDesc(strBranchCd, apxCTXT);
        this.policyCopyVO.setNewBranchDesc(BranchDesc != null ? BranchDesc : "");

        strClientCd = oPolicyVO.getIUWP1_CLI_CD();
        this.policyCopyVO.setNewClient(strClientCd);

        if (Utils.isNotEmpty(strClientCd)) {
          desc = BusinessLogicUtil.getPartyName(strClientCd);
        }
        this.policyCopyVO.setNewClientDesc(desc != null ? desc : "");

        // For example, copying N1 into N2 gives "Policy N2 from N1".
        strCopyMsg = "Policy " + this.policyCopyVO.getPolicyNo() + " from " + this.policyCopyVO.getOldPolicyNumber();
        
        log.audit(apxCTXT.getWebOprId(), "UW", "Copy an old Policy to a New Policy", "Policy Copy", strCopyMsg, "A_UW_PC_0001", AuditLogHelper.getLogMap(oPolicyVO));

        return "POLICYCOPY";
      }

      // The null-copy case is logged with an empty message.
      strCopyMsg = "";
      log.error(apxCTXT.getWebOprId(), "UW", "Copy an old Policy to a New Policy", "Policy Copy", strCopyMsg, "E_UW_PC_0001", null);
    }
    catch (FASystemException e)
    {
      handleException(e);
      log.error(apxCTXT.getWebOprId(), "UW", "Policy Copy", e.getErrorCode(), e);
      return "error";
    }
    catch (Exception e)
    {
      handleException(e);
      log.error(apxCTXT.getWebOprId(), "UW", "Policy Copy", "E_FICUW_171", e);
    }
    return "success";
  }

  public String showNewQuotPolicyCopyScreen()
  {
    APXCTXT apxCTXT = getApexContext();
    String desc = null;
    try {
      if (Utils.isNotEmpty(this.policyCopyVO.getProdCode())) {
        // Each description is looked up only when its code is non-empty. Agent and broker codes
        // share lookup type "3".
        desc = AuxillaryDC.getAuxDesc("1", this.policyCopyVO.getProdCode(), apxCTXT);
        this.policyCopyVO.setProdDesc(desc);
      }
      if (Utils.isNotEmpty(this.policyCopyVO.getBranchCode())) {
        desc = AuxillaryDC.getAuxDesc("2", this.policyCopyVO.getBranchCode(), apxCTXT);
        this.policyCopyVO.setBranchDesc(desc);
      }
      if (Utils.isNotEmpty(this.policyCopyVO.getAgentCode())) {
        desc = AuxillaryDC.getAuxDesc("3", this.policyCopyVO.getAgentCode(), apxCTXT);
        this.policyCopyVO.setAgentCodeDesc(desc);
      }
      // The broker description is filled only when the category is "I".
      if (Utils.isNotEmpty(this.policyCopyVO.getCategory()))
        if (this.policyCopyVO.getCategory().equals("I"))
          if (Utils.isNotEmpty(this.policyCopyVO.getBrokerCode())) {
            desc = AuxillaryDC.getAuxDesc("3", this.policyCopyVO.getBrokerCode(), apxCTXT);
            this.policyCopyVO.setBrokerCodeDesc(desc);
          }
    }
    catch (Exception e) {
      // Lookup failures are reported but do not change the result, which is always "success".
      e.printStackTrace();
      handleException(e);
    }
    return "success";
  }

  public String doshowNewQuotCopyScreen()
  {
    return "success";
  }

  public PolicyCopyVO getPolicyCopyVO() {
    return this.policyCopyVO;
  }
  public void setPolicyCopyVO(PolicyCopyVO policyCopyVO) {
    this.policyCopyVO = policyCopyVO;
  }

  public PolicyVO getPolicyVO() {
    return this.policyVO;
  }
  public void setPolicyVO(PolicyVO policyVO) {
    this.policyVO = policyVO;
  }

  /**
   * Saves the user's copy options and new party and branch values before the service replaces the
   * VO, then writes them back onto the loaded VO. It returns null after adding an action error
   * when the source cannot be found.
   */
  private PolicyCopyVO getQuotationRefreshDetails(APXCTXT apxCTXT, PolicyCopyVO policyCopyVO)
  {
    try
    {
      boolean strFreeText = policyCopyVO.isCopyFreeText();
      boolean strUserText = policyCopyVO.isCopyUserDefined();
      boolean strcopyCoverage = policyCopyVO.isCopyCoverageDetails();
      String generationType = policyCopyVO.getGenerationmethod();
      String generationNo = policyCopyVO.getGenerationNo();
      String seriesDesc = policyCopyVO.getSeriesDesc();
      String refpolNo = policyCopyVO.getOldPolicyNumber();
      String newApplicant = policyCopyVO.getNewApplicant();
      String newClient = policyCopyVO.getNewClient();
      String newBranch = policyCopyVO.getNewBranch();
      UnderWritingService oUnderWritingService = UnderWritingProxy.getUnderWritingService();

      // For quotations, nothing returned or no old policy number gives E_FICUW_386. For policies,
      // the old number must exist in the header before details are loaded.
      if (policyCopyVO.getCopyType() == 'Q')
      {
        policyCopyVO = oUnderWritingService.getPolicyDetails(policyCopyVO, apxCTXT);
        if ((policyCopyVO == null) || 
          (policyCopyVO.getOldPolicyNumber() == null))
        {
          addActionError(getText("E_FICUW_386"));
          return null;
        }
      }
      else
      {
        if (!oUnderWritingService.isPolicyExistInHeader(refpolNo))
        {
          addActionError(getText("E_FICUW_224"));

          return null;
        }

        policyCopyVO = oUnderWritingService.getPolicyDetails(policyCopyVO, apxCTXT);

        if (policyCopyVO == null)
        {
          addActionError(getText("E_FICUW_224"));

          return null;
        }

      }

      // The coinsurer copy flag is set when the coinsurance type is present and not a single
      // space. It is never cleared here.
      if ((policyCopyVO.getCoinsType() != null) && (!policyCopyVO.getCoinsType().equals(" ")))
      {
        policyCopyVO.setCopyCoinsurer(true);
      }

      policyCopyVO.setCopyFreeText(strFreeText);
      policyCopyVO.setCopyUserDefined(strUserText);
      policyCopyVO.setCopyCoverageDetails(strcopyCoverage);
      policyCopyVO.setGenerationmethod(generationType);
      policyCopyVO.setGenerationNo(generationNo);
      policyCopyVO.setSeriesDesc(seriesDesc);

      // New applicant, client and branch are applied again only when the user gave them, together
      // with fresh descriptions.
      if (!Utils.isEmpty(newApplicant))
      {
        policyCopyVO.setNewApplicant(newApplicant);
        policyCopyVO.setNewApplicantDesc(BusinessLogicUtil.getPartyName(newApplicant));
      }
      if (!Utils.isEmpty(newClient))
      {
        policyCopyVO.setNewClient(newClient);
        policyCopyVO.setNewClientDesc(BusinessLogicUtil.getPartyName(newClient));
      }
      if (!Utils.isEmpty(newBranch))
      {
        policyCopyVO.setNewBranch(newBranch);
        policyCopyVO.setNewBranchDesc(BusinessLogicUtil.getBranchCodeDesc(newBranch, apxCTXT));
      }
      return policyCopyVO;
    } catch (Exception e) {
      // Any exception is handled and logged, and null is returned so the caller restores its
      // previous VO.
      handleException(e);
      this.log.error(apxCTXT.getWebOprId(), "UW", "Policy Copy", "E_FICUW_225", e);
    }
    return null;
  }
}
