/*
 * Builds the reinsurance processing request for a policy. It first runs installment allocation
 * over a PolicyBO created through the underwriting factory. It then fills an OWProcessRequestTO
 * from policy fields and attaches the analysis combinations fetched from the RI service for the
 * same policy identifiers.
 */
package com.milador.fic.uw.bo;

import com.milador.aic.common.APXCTXT;
import com.milador.fic.ri.services.OWInfoRequestTO;
import com.milador.fic.ri.services.OWProcessRequestTO;
import com.milador.fic.utils.framework.FactoryProvider;
import com.milador.fic.uw.factory.CommonUWFactory;
import com.milador.fic.uw.factory.InstallmentAllocateVisitor;
import com.milador.fic.uw.mc.UnderWritingMC;
import com.milador.fic.uw.services.InstallmentAllocationException;
import com.milador.fic.uw.services.ri.RIProxy;
import com.milador.fic.uw.vo.PolicyVO;

import java.rmi.RemoteException;
import java.sql.Date;
import java.util.ArrayList;

public class RIIntegrationBO
{
  public RIIntegrationBO()
  {

  }
  /**
   * Both transfer objects share the policy number, endorsement number, category and RI level; the
   * allocator runs before anything is built, so an exception from it ends the call with no
   * request.
   */
  public static OWProcessRequestTO getPolicyDetails(PolicyVO policyVO,APXCTXT apxCTXT)throws InstallmentAllocationException
   {
     UnderWritingMC mvmtController = new UnderWritingMC(apxCTXT);
     PolicyBO policyBO = null;
     CommonUWFactory mainfactory = (CommonUWFactory)FactoryProvider.getUWFactory();
     policyBO = mainfactory.getPolicyBO(policyVO,mvmtController);
     InstallmentAllocateVisitor instAllocator = new InstallmentAllocateVisitor(mvmtController);
     instAllocator.visit(policyBO);
     OWProcessRequestTO processRequestTO = new OWProcessRequestTO();
     OWInfoRequestTO objOWInfroRequestTO=new OWInfoRequestTO();
     ArrayList aranalysisCombinationTOList=new ArrayList();
     String strPolNo  = policyVO.getPolNo();
     String strEndtNo = policyVO.getEndtNo();
     String strCategorycd = policyVO.getIUWP1_CAT_CD();
     // Effective and expiry dates must be non-null; they are copied into java.sql.Date through
     // their millisecond values.
     Date effect_from = new Date(policyVO.getIUWP1_EFF_DT().getTime());
     Date end_on = new Date(policyVO.getIUWP1_EXP_DT().getTime());
     String RiLvl = policyVO.getIUWP1_RI_LVL();
     processRequestTO.setInwardRefNo(strPolNo);
     processRequestTO.setInwardEndtNo(strEndtNo);
     processRequestTO.setInwardType(strCategorycd);
     processRequestTO.setFromDate(effect_from);
     processRequestTO.setToDate(end_on);
     processRequestTO.setUserId(policyVO.getIUWP1_ENT_ID());
     // Only the first character of the RI level is sent, so the level must be a non-empty string;
     // the invocation type is fixed to 'P'.
     processRequestTO.setProcessLevel(RiLvl.charAt(0));
     processRequestTO.setInvocationType('P');
     processRequestTO.setOnlineRIFlag(policyVO.getIUWP1_ONLINE_RI());
     objOWInfroRequestTO.setInwRefNo(strPolNo);
     objOWInfroRequestTO.setInwEndtNo(strEndtNo);
     objOWInfroRequestTO.setProcessLevel( RiLvl.charAt(0));
     objOWInfroRequestTO.setInwardType(strCategorycd);
     
        // Any failure fetching analysis combinations is rethrown as an unchecked exception and
        // no request is returned.
        try{
           // The service result is cast to ArrayList, so it must be of that type; it replaces the
           // empty list created earlier.
           aranalysisCombinationTOList=(ArrayList)RIProxy.getRIService().getAnalysisCombinations(objOWInfroRequestTO,apxCTXT);
         }catch(RemoteException e)
          {
           throw new RuntimeException(e);
           }catch(Exception e)
            {
            throw new RuntimeException(e);
            }
            // Reached only after a successful fetch, so a returned request always has its
            // combination list set.
            processRequestTO.setAnalysisCombinationList(aranalysisCombinationTOList);
     return processRequestTO;
   }
}
