/*
 * Refreshes a policy and its parts through visitor dispatch, with one visit overload for each
 * value-object type. Every overload obtains a refresh helper and hands it the UnderWritingMC and
 * enqRefresh flag given to the constructor. Most helpers come from CommonUWFactory via
 * FactoryProvider, and a few are constructed directly. visit(PolicyVO) refreshes the policy first,
 * then passes this visitor to each policy coverage and gathers the coverages' errors into the
 * policy's error list.
 */
package com.milador.fic.uw.factory;

import com.milador.fic.utils.framework.FactoryProvider;
import com.milador.fic.uw.bo.CoverBookRefreshBO;
import com.milador.fic.uw.bo.CoverNoteRefreshBO;
import com.milador.fic.uw.bo.CoverageRefreshBO;
import com.milador.fic.uw.bo.ItemSectionRefreshBO;
import com.milador.fic.uw.bo.OpenCoverRefreshBO;
import com.milador.fic.uw.bo.PaymentRefreshBO;
import com.milador.fic.uw.bo.PolicyCoverageRefreshBO;
import com.milador.fic.uw.bo.PolicyRefreshBO;
import com.milador.fic.uw.mc.UnderWritingMC;
import com.milador.fic.uw.vo.BankVO;
import com.milador.fic.uw.vo.ChequeVO;
import com.milador.fic.uw.vo.CoverBookVO;
import com.milador.fic.uw.vo.CoverNoteVO;
import com.milador.fic.uw.vo.CoverageVO;
import com.milador.fic.uw.vo.CreditCardVO;
import com.milador.fic.uw.vo.ItemSectionVO;
import com.milador.fic.uw.vo.MandateVO;
import com.milador.fic.uw.vo.OpenCoverVO;
import com.milador.fic.uw.vo.PolicyCoverageVO;
import com.milador.fic.uw.vo.PolicyVO;

import java.util.ArrayList;

public class RefreshUWVisitor extends AbstractUWVisitor
{
  /**
   * Set at the start of visit(PolicyVO) and passed to the policy refresh helper.
   */
  private PolicyVO policyVO ;

  /**
   * Passed unchanged to every refresh helper this visitor creates or fetches.
   */
  private boolean enqRefresh = false;
  public RefreshUWVisitor(UnderWritingMC oUnderWritingMC , boolean isEnqRefresh)
  {
    super();
    // oUnderWritingMC is a field inherited from AbstractUWVisitor; every visit overload reads it.
    this.oUnderWritingMC = oUnderWritingMC ;
    this.enqRefresh = isEnqRefresh;
  }

  public void visit(PolicyVO pPolicyVO)
  {
    policyVO = pPolicyVO;


    CommonUWFactory mainfactory = (CommonUWFactory)FactoryProvider.getUWFactory();
    PolicyRefreshBO polRefreshHelper = mainfactory.getPolicyRefreshHelper(oUnderWritingMC, policyVO ,enqRefresh);
    // The policy itself is refreshed before any of its coverages is visited.
    polRefreshHelper.refreshPolicy();

    // Refresh each policy coverage and collect its errors
    ArrayList alPolCvgVo  =new ArrayList(policyVO.getPolicyCoverageVOItems());
    PolicyCoverageVO polCvgVo = null ;
    ArrayList arError =null ;
    // The loop runs over a copy of the coverage collection, so changes to the policy's own
    // collection during a visit do not alter this iteration.
    for(int i=0; i<alPolCvgVo.size();i++)
    {

      polCvgVo = (PolicyCoverageVO) alPolCvgVo.get(i) ;
      // The coverage receives this visitor and selects the matching visit overload itself.
      polCvgVo.acceptVisitor(this) ;
      arError = polCvgVo.getErrorVOList() ;
      // Null or empty lists are skipped. Otherwise the errors are appended to the policy's list,
      // so coverages with 1 and 2 errors add 3 entries after any already there. The policy's list
      // must be non-null.
      if(arError!=null && arError.size() >0)
      {
        pPolicyVO.getErrorVOList().addAll(arError) ;
      }
    }
  }



	public void visit(ItemSectionVO itemSectionVO)
	{
     CommonUWFactory mainfactory = (CommonUWFactory)FactoryProvider.getUWFactory();
     ItemSectionRefreshBO itemSectionRefreshHelper = mainfactory.getItemSectionRefreshBO(oUnderWritingMC,enqRefresh);
     itemSectionRefreshHelper.refreshItemSection(itemSectionVO);

	}

  public void visit(PolicyCoverageVO polCvgVO)
  {

    // Created directly rather than fetched from the factory; the coverage is passed per call, not
    // at construction.
    PolicyCoverageRefreshBO polCvgRefresh = new PolicyCoverageRefreshBO(
                                                   oUnderWritingMC,enqRefresh);
    polCvgRefresh.refreshPolicyCovg(polCvgVO) ;
  }

  public void visit(CoverageVO coverageVO)
  {

     CommonUWFactory mainfactory = (CommonUWFactory)FactoryProvider.getUWFactory();
     CoverageRefreshBO covgRefresh =mainfactory.getCoverageRefreshHelper(oUnderWritingMC,enqRefresh);
     covgRefresh.refreshCoverage(coverageVO);

  }

    public void visit(MandateVO mandateVO) {

        // Mandate, cheque, credit card and bank visits all fetch a new payment refresh helper on
        // each call and differ only in the refresh method they invoke.
        CommonUWFactory mainfactory =
            (CommonUWFactory)FactoryProvider.getUWFactory();
        PaymentRefreshBO paymentDeatilsRefresh
           = mainfactory.getPaymentDeatilsRefreshHelper(oUnderWritingMC,
                                                                   enqRefresh);

        paymentDeatilsRefresh.refreshMandate(mandateVO);

    }

    public void visit(ChequeVO chequeVO) {
        CommonUWFactory mainfactory =
               (CommonUWFactory)FactoryProvider.getUWFactory();
        PaymentRefreshBO paymentDeatilsRefresh
               = mainfactory.getPaymentDeatilsRefreshHelper(oUnderWritingMC,
                                                                      enqRefresh);

           paymentDeatilsRefresh.refreshCheque(chequeVO);
    }

    public void visit(CreditCardVO creditCardVO) {
        CommonUWFactory mainfactory =
               (CommonUWFactory)FactoryProvider.getUWFactory();
        PaymentRefreshBO paymentDeatilsRefresh
               = mainfactory.getPaymentDeatilsRefreshHelper(oUnderWritingMC,
                                                                      enqRefresh);

           paymentDeatilsRefresh.refreshCreditCard(creditCardVO);
    }

    public void visit(BankVO bankVO) {
        CommonUWFactory mainfactory =
               (CommonUWFactory)FactoryProvider.getUWFactory();
        PaymentRefreshBO paymentDeatilsRefresh
               = mainfactory.getPaymentDeatilsRefreshHelper(oUnderWritingMC,
                                                                      enqRefresh);

           paymentDeatilsRefresh.refreshBank(bankVO);
    }

    public void visit(CoverBookVO coverBookVO) {
        // Cover book and cover note helpers take their VO at construction and are then refreshed
        // with no arguments.
        CoverBookRefreshBO covBookRefresh = new CoverBookRefreshBO(coverBookVO,oUnderWritingMC,enqRefresh);
        covBookRefresh.refreshCoverBook();
    }

    public void visit(CoverNoteVO coverNoteVO) {
        CoverNoteRefreshBO coverNoteRefreshBO = new CoverNoteRefreshBO(coverNoteVO, oUnderWritingMC,enqRefresh);
        coverNoteRefreshBO.refreshCoverNote();
}

    public void visit(OpenCoverVO openCoverVO) {
            CommonUWFactory mainfactory = (CommonUWFactory)FactoryProvider.getUWFactory();
            // Unlike the coverage helpers, the open cover helper receives its VO from the factory
            // at creation.
            OpenCoverRefreshBO openCoverRefreshBO = mainfactory.getOpenCoverRefreshBO(oUnderWritingMC,openCoverVO,enqRefresh);
            openCoverRefreshBO.refreshOpenCover();

    }
}
