/*
 * Adapts the client-tier service interface onto several back-end modules. Picklist lookups go
 * through one reflective reader over an auxiliary-table proxy. Party search, creation, update and
 * retrieval go through a party proxy. Quotation, policy, claims, batch and accounts operations are
 * forwarded to integration services and account adapters. Most methods copy fields by hand between
 * the client VOs and the back-end transfer objects, make one remote call and copy the answer back;
 * findParty feeds refreshClient, which, like findAux, relies on findAuxCode to turn stored codes
 * into descriptions. Failures are mostly printed and absorbed, so callers get a null, an empty or
 * partly filled list, an unchanged input VO, the text ERROR or an error code on the VO instead of
 * an exception.
 */
package com.milador.fic.cps.clientServiceImpl.firstGen.ejbImpl;

import com.milador.aic.common.APXCTXT;
import com.milador.aic.common.SecureAPEXCTXT;
import com.milador.aic.common.exception.AccAdapterException;
import com.milador.aic.common.exception.AuxException;
import com.milador.aic.common.exception.InvalidDataException;
import com.milador.aic.common.exception.NumGenException;
import com.milador.aic.common.exception.ObjectNotFoundException;
import com.milador.aic.common.exception.PartyException;
import com.milador.fic.acnt.adapter.proxy.AccountsAdapter;
import com.milador.fic.acnt.dto.search.CDSearch;
import com.milador.fic.acnt.dto.search.DrCrSearch;
import com.milador.fic.acnt.dto.vo.AccountsHeaderVO;
import com.milador.fic.acnt.dto.vo.BankDebitVO;
import com.milador.fic.acnt.dto.vo.CashDepositVO;
import com.milador.fic.acnt.dto.vo.CashVO;
import com.milador.fic.acnt.dto.vo.ChequeVO;
import com.milador.fic.acnt.dto.vo.CreditCardVO;
import com.milador.fic.acnt.dto.vo.DocumentVO;
import com.milador.fic.acnt.dto.vo.DrCrVO;
import com.milador.fic.acnt.dto.vo.VoucherVO;
import com.milador.fic.acnt.service.facade.Enquiry;
import com.milador.fic.auxserver.proxy.FICAuxServerProxy;
import com.milador.fic.cps.clientServices.CPSClientProxy;
import com.milador.fic.cps.clientServices.CPSClientService;
import com.milador.fic.cps.ejb.SetupService;
import com.milador.fic.cps.factory.CommonCPSFactory;
import com.milador.fic.cps.services.vo.AccountsVo;
import com.milador.fic.cps.services.vo.AuxVo;
import com.milador.fic.cps.services.vo.BankDebitVo;
import com.milador.fic.cps.services.vo.CPSDetailVo;
import com.milador.fic.cps.services.vo.CashVo;
import com.milador.fic.cps.services.vo.ChequeVo;
import com.milador.fic.cps.services.vo.ClaimsVo;
import com.milador.fic.cps.services.vo.CreditCardVo;
import com.milador.fic.cps.services.vo.CurrencyVo;
import com.milador.fic.cps.services.vo.DocumentVo;
import com.milador.fic.cps.services.vo.OpenCoverVo;
import com.milador.fic.cps.services.vo.PartySearchVo;
import com.milador.fic.cps.services.vo.PartyVo;
import com.milador.fic.cps.utils.Constants;
import com.milador.fic.cps.utils.Proxy;
import com.milador.fic.cps.vo.ChannelPartnerVo;
import com.milador.fic.currency.FinanceAmount;
import com.milador.fic.numbergenerator.proxy.NumberGeneratorProxy;
import com.milador.fic.party.proxy.PartyProxy;
import com.milador.fic.party.to.PartySearchResultsTO;
import com.milador.fic.party.to.PartySearchTO;
import com.milador.fic.party.utils.PartyHelper;
import com.milador.fic.party.vo.AgentVO;
import com.milador.fic.party.vo.CorporateVO;
import com.milador.fic.party.vo.CustomerVO;
import com.milador.fic.party.vo.IndividualVO;
import com.milador.fic.party.vo.PartyVO;
import com.milador.fic.quot.services.IntegrationProxy;
import com.milador.fic.quot.utils.QuotRefreshUtil;
import com.milador.fic.utils.UtilsProxy;
import com.milador.fic.utils.batchframework.vo.BatchDetailVO;
import com.milador.fic.utils.batchframework.vo.BatchFilterVO;
import com.milador.fic.utils.batchframework.vo.BatchMonitorVO;
import com.milador.fic.utils.framework.FactoryProvider;
import com.milador.fic.utils.logger.FICLogger;
import com.milador.fic.utils.servicelocator.FICServiceLocator;
import com.milador.fic.uw.services.IntegrationService;
import com.milador.fic.wui.proxy.WuiServiceProxy;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.rmi.RemoteException;
import java.sql.Date;
import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Collection;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.StringTokenizer;

/**
 * No method writes to an instance field, so one instance can serve many requests; every call
 * builds or looks up its own proxies and services.
 */
public class CPSClientServiceFirstGenImpl implements CPSClientService {

    /**
     * Logger named after the runtime class, so a subclass logs under its own name; being
     * transient, it is left out of default serialization.
     */
    public transient FICLogger log = FICLogger.getLogger(this.getClass().getName());

    public CPSClientServiceFirstGenImpl() {
        super();
    }

    /**
     * Product picklist: no type is set because the product branch of findAux filters only by the
     * description and the product on auxVo.
     */
    public List findProduct(AuxVo auxVo, APXCTXT apxCtxt) {
        List auxVoList = findAux(FirstGenConstant.Aux_Product, auxVo, apxCtxt);
        return auxVoList;
    }

    /**
     * Sets the misc type on the caller's own AuxVo before the lookup, so the object keeps that
     * type after the call; the single-type finders below follow the same pattern, each with its
     * own type code.
     */
    public List findCountry(AuxVo auxVo, APXCTXT apxCtxt) {
        auxVo.setType("CTRY");
        List auxVoList = findAux(FirstGenConstant.Aux_Misc, auxVo, apxCtxt);
        return auxVoList;
    }

    public List findState(AuxVo auxVo, APXCTXT apxCtxt) {
        auxVo.setType("STA");
        List auxVoList = findAux(FirstGenConstant.Aux_Misc, auxVo, apxCtxt);
        return auxVoList;
    }

    public List findCity(AuxVo auxVo, APXCTXT apxCtxt) {
        auxVo.setType("CIT");
        List auxVoList = findAux(FirstGenConstant.Aux_Misc, auxVo, apxCtxt);
        return auxVoList;
    }

    public List findTownClass(AuxVo auxVo, APXCTXT apxCtxt) {
        auxVo.setType("FRTC");
        List auxVoList = findAux(FirstGenConstant.Aux_Misc, auxVo, apxCtxt);
        return auxVoList;
    }

    public List findConstruction(AuxVo auxVo, APXCTXT apxCtxt) {
        auxVo.setType("FBTY");
        List auxVoList = findAux(FirstGenConstant.Aux_Misc, auxVo, apxCtxt);
        return auxVoList;
    }

    public List findInterest(AuxVo auxVo, APXCTXT apxCtxt) {
        auxVo.setType("INTR");
        List auxVoList = findAux(FirstGenConstant.Aux_Misc, auxVo, apxCtxt);
        return auxVoList;
    }

    public List findCoverCode(AuxVo auxVo, APXCTXT apxCtxt) {
        auxVo.setType("COVR");
        List auxVoList = findAux(FirstGenConstant.Aux_Misc, auxVo, apxCtxt);
        return auxVoList;
    }

    public List findRiskType(AuxVo auxVo, APXCTXT apxCtxt) {
        auxVo.setType("RSCT");
        List auxVoList = findAux(FirstGenConstant.Aux_Misc, auxVo, apxCtxt);
        return auxVoList;
    }

    public List findOwner(AuxVo auxVo, APXCTXT apxCtxt) {
        auxVo.setType("FOWN");
        List auxVoList = findAux(FirstGenConstant.Aux_Misc, auxVo, apxCtxt);
        return auxVoList;
    }

    /**
     * Uses the same misc type as findConstruction, so the two return the same list for the same
     * input.
     */
    public List findFireConst(AuxVo auxVo, APXCTXT apxCtxt) {
        auxVo.setType("FBTY");
        List auxVoList = findAux(FirstGenConstant.Aux_Misc, auxVo, apxCtxt);
        return auxVoList;
    }

    public List findOccupancy(AuxVo auxVo, APXCTXT apxCtxt) {
        auxVo.setType("IND");
        List auxVoList = findAux(FirstGenConstant.Aux_Misc, auxVo, apxCtxt);
        return auxVoList;
    }

    /**
     * Reads the occupancy table instead of the misc table; that branch of findAux does not read
     * the type on auxVo.
     */
    public List findFireOccupancy(AuxVo auxVo, APXCTXT apxCtxt) {
        List auxVoList = findAux(FirstGenConstant.Aux_Occupancy, auxVo, apxCtxt);
        return auxVoList;
    }

    /**
     * Model picklist: findAux fills param1 to param5 from each row and adds descriptions for
     * param1 and param3 through misc lookups.
     */
    public List findVehicleModel(AuxVo auxVo, APXCTXT apxCtxt) {
        List auxVoList = findAux(FirstGenConstant.Aux_Model, auxVo, apxCtxt);
        return auxVoList;
    }

    public List findVehicleColor(AuxVo auxVo, APXCTXT apxCtxt) {
        auxVo.setType("COL");
        List auxVoList = findAux(FirstGenConstant.Aux_Misc, auxVo, apxCtxt);
        return auxVoList;
    }

    public List findVehicleClass(AuxVo auxVo, APXCTXT apxCtxt) {
        auxVo.setType("MOCL");
        List auxVoList = findAux(FirstGenConstant.Aux_Misc, auxVo, apxCtxt);
        return auxVoList;
    }

    public List findVehicleUsage(AuxVo auxVo, APXCTXT apxCtxt) {
        auxVo.setType("MOUS");
        List auxVoList = findAux(FirstGenConstant.Aux_Misc, auxVo, apxCtxt);
        return auxVoList;
    }

    public List findDeclineReason(AuxVo auxVo, APXCTXT apxCtxt) {
        auxVo.setType("QTDL");
        List auxVoList = findAux(FirstGenConstant.Aux_Misc, auxVo, apxCtxt);
        return auxVoList;
    }

    public List findAbandonReason(AuxVo auxVo, APXCTXT apxCtxt) {
        auxVo.setType("QTAB");
        List auxVoList = findAux(FirstGenConstant.Aux_Misc, auxVo, apxCtxt);
        return auxVoList;
    }

    public List findFuelType(AuxVo auxVo, APXCTXT apxCtxt) {
        auxVo.setType("MOST");
        List auxVoList = findAux(FirstGenConstant.Aux_Misc, auxVo, apxCtxt);
        return auxVoList;
    }

    public List findVoyageType(AuxVo auxVo, APXCTXT apxCtxt) {
        auxVo.setType("MSVT");
        List auxVoList = findAux(FirstGenConstant.Aux_Misc, auxVo, apxCtxt);
        return auxVoList;
    }

    public List findPackageCode(AuxVo auxVo, APXCTXT apxCtxt) {
        auxVo.setType("MSPC");
        List auxVoList = findAux(FirstGenConstant.Aux_Misc, auxVo, apxCtxt);
        return auxVoList;
    }

    public List findShipClass(AuxVo auxVo, APXCTXT apxCtxt) {
        auxVo.setType("MSCL");
        List auxVoList = findAux(FirstGenConstant.Aux_Misc, auxVo, apxCtxt);
        return auxVoList;
    }

    /**
     * Passes the caller's type through unchanged, so auxVo must already carry the misc type to
     * filter on.
     */
    public List findMisc(AuxVo auxVo, APXCTXT apxCtxt) {
        List auxVoList = findAux(FirstGenConstant.Aux_Misc, auxVo, apxCtxt);
        return auxVoList;
    }

    /**
     * Endorsement-reason table; only the description filter from auxVo applies.
     */
    public List findEndtReason(AuxVo auxVo, APXCTXT apxCtxt) {
        List auxVoList = findAux(FirstGenConstant.Aux_Endt, auxVo, apxCtxt);
        return auxVoList;
    }

    public List findPAOccupancy(AuxVo auxVo, APXCTXT apxCtxt) {
        auxVo.setType("POCT");
        List auxVoList = findAux(FirstGenConstant.Aux_Misc, auxVo, apxCtxt);
        return auxVoList;
    }

    /**
     * The bank branch of findAux also puts FinanceAmount.HOME_CURRENCY into the filter map under
     * the bank account currency column.
     */
    public List findBank(AuxVo auxVo, APXCTXT apxCtxt) {
        auxVo.setType("IAXMBKCD");
        List auxVoList = findAux(FirstGenConstant.Aux_Bank, auxVo, apxCtxt);
        return auxVoList;
    }

    /**
     * Zip picklist: each returned row costs three extra findAuxCode lookups, one for each of its
     * param values.
     */
    public List findZip(AuxVo auxVo, APXCTXT apxCtxt) {
        List auxVoList = findAux(FirstGenConstant.Aux_Zip, auxVo, apxCtxt);
        return auxVoList;
    }

    public List findTerritory(AuxVo auxVo, APXCTXT apxCtxt) {
        auxVo.setType("TERR");
        List auxVoList = findAux(FirstGenConstant.Aux_Misc, auxVo, apxCtxt);
        return auxVoList;
    }

    public List findDomicile(AuxVo auxVo, APXCTXT apxCtxt) {
        auxVo.setType("DOMC");
        List auxVoList = findAux(FirstGenConstant.Aux_Misc, auxVo, apxCtxt);
        return auxVoList;
    }

    public List findDeductible(AuxVo auxVo, APXCTXT apxCtxt) {
        auxVo.setType("DED");
        List auxVoList = findAux(FirstGenConstant.Aux_Misc, auxVo, apxCtxt);
        return auxVoList;
    }

    public List findCampaign(AuxVo auxVo, APXCTXT apxCtxt) {
        auxVo.setType("CAMP");
        List auxVoList = findAux(FirstGenConstant.Aux_Misc, auxVo, apxCtxt);
        return auxVoList;
    }

    public List findNoticeType(AuxVo auxVo, APXCTXT apxCtxt) {
        auxVo.setType("CMNT");
        List auxVoList = findAux(FirstGenConstant.Aux_Misc, auxVo, apxCtxt);
        return auxVoList;
    }

    public List findNoticeBy(AuxVo auxVo, APXCTXT apxCtxt) {
        auxVo.setType("CMNB");
        List auxVoList = findAux(FirstGenConstant.Aux_Misc, auxVo, apxCtxt);
        return auxVoList;
    }

    /**
     * Installment-mode table; param1 of each result is the getINNUM_INSTL value converted with
     * toString.
     */
    public List findInstallments(AuxVo auxVo, APXCTXT apxCtxt) {
        List auxVoList = findAux(FirstGenConstant.Aux_Mode, auxVo, apxCtxt);
        return auxVoList;
    }

    public List findRelationship(AuxVo auxVo, APXCTXT apxCtxt) {
        auxVo.setType("1036");
        List auxVoList = findAux(FirstGenConstant.Aux_Misc, auxVo, apxCtxt);
        return auxVoList;
    }


    public List findICType(AuxVo auxVo, APXCTXT apxCtxt) {
        auxVo.setType("PATP");
        List auxVoList = findAux(FirstGenConstant.Aux_Misc, auxVo, apxCtxt);
        return auxVoList;
    }

    public List findPAOccupancyClass(AuxVo auxVo, APXCTXT apxCtxt) {
        auxVo.setType("POCL");
        List auxVoList = findAux(FirstGenConstant.Aux_Misc, auxVo, apxCtxt);
        return auxVoList;
    }

    public List findMartialStatus(AuxVo auxVo, APXCTXT apxCtxt) {
        auxVo.setType("PMST");
        List auxVoList = findAux(FirstGenConstant.Aux_Misc, auxVo, apxCtxt);
        return auxVoList;
    }


    /**
     * Searches parties by role and name and returns only id and name for each hit, paged by the
     * start row and record count on partySearchVo. The servicing-agent value is sent in the
     * introducing-agent filter field.
     */
    public List<PartyVo> findAllParty(PartySearchVo partySearchVo) {
        // A fresh SecureAPEXCTXT is used because this method receives no caller context.
        SecureAPEXCTXT secureAPEXCTXT = new SecureAPEXCTXT();
        PartySearchTO partySearchTO = new PartySearchTO();
        // Both party searches in this class set match type A.
        partySearchTO.setMatchType("A");
        partySearchTO.setRole(partySearchVo.getPartyRole());
        partySearchTO.setName (partySearchVo.getPartyName());
        partySearchTO.setIntroducingAgentName(partySearchVo.getServicingAgent());
        PartyProxy oPartyProxy = new PartyProxy();
        Collection partySearchTOList = null;
        List  partysearchVoList=new ArrayList();
        try {
            partySearchTOList = oPartyProxy.findAllParty(partySearchTO,partySearchVo.getStartRow(),partySearchVo.getNoOfRecord(), secureAPEXCTXT);
         PartySearchResultsTO oPartySearchResultsTO = null;
       
        PartyVo partyVo=null;
        // Any exception in the search or in this loop is caught below, so the caller gets the
        // entries mapped up to that point, possibly none.
        for (Iterator it = partySearchTOList.iterator(); it.hasNext(); ) {
        	oPartySearchResultsTO = (PartySearchResultsTO) it.next();
        	// Each result VO comes from the CPS factory, so the factory decides the concrete
        	// PartyVo type.
        	partyVo= ((CommonCPSFactory)FactoryProvider.getCPSFactory()).getPartyVo();
        	partyVo.setPartyId(oPartySearchResultsTO.getPartyID());
        	partyVo.setPartyName(oPartySearchResultsTO.getName());
        	    partysearchVoList.add(partyVo);
               
            }
        }
        catch (Exception e) {
        	e.printStackTrace();
        }
         
        return partysearchVoList;
    }


    /**
     * Fills partyVo from the agent and customer records stored under its party id. Both lookups
     * must succeed: a PartyException from either adds E_FICWS_0001 to partyVo and returns it with
     * no other fields changed.
     */
    public PartyVo findAgent(PartyVo partyVo) {
        PartyProxy oPartyProxy = new PartyProxy();
        AgentVO oAgentVO = null;
        CustomerVO oCustomerVO = null;
        try {
            oAgentVO = oPartyProxy.findAgentByKey(partyVo.getPartyId());
            oCustomerVO = oPartyProxy.findCustomerByKey(partyVo.getPartyId());
        } catch (PartyException e) {
            e.printStackTrace();
            partyVo.addErrors("E_FICWS_0001", true, null);
            return partyVo;
        }
        // Fields come from the agent record except website, registration number and year of
        // incorporation, which come from the customer record.
        partyVo.setPartyId(oAgentVO.getPartyID());
        partyVo.setPartyName(oAgentVO.getName());
        partyVo.setReportParentId(oAgentVO.getReportingParent());
        System.out.println(partyVo.getReportParentId());
        try {
            // A failed name lookup for the reporting parent is printed and skipped; the rest of
            // the agent is still filled.
            partyVo.setReportParentName(oPartyProxy.getPartyName(oAgentVO.getReportingParent()));
        } catch (PartyException e) {
            e.printStackTrace();
        }
        partyVo.setWebsite(oCustomerVO.getWebSite());
        partyVo.setEmailAddress(oAgentVO.getEmail());
        partyVo.setLicenseNumber(oAgentVO.getLicenseNumber());
        partyVo.setAddrLine1(oAgentVO.getAddressLine1());
        partyVo.setAddrLine2(oAgentVO.getAddressLine2());
        partyVo.setAddrLine3(oAgentVO.getAddressLine3());
        partyVo.setAddrLine4(oAgentVO.getAddressLine4());
        partyVo.setRegisterationNumber(oCustomerVO.getRegistrationNo());
        partyVo.setAccountsFreq(oAgentVO.getStatementOfAccountFrequency());
        partyVo.setYearOfIncorporation(String.valueOf(oCustomerVO.getYearOfCorporate()));
        partyVo.setCommCat(oAgentVO.getCommissionCategory());
        partyVo.setCreditPassed (oAgentVO.getMaxCreditLimit());
        partyVo.setChannelExpiryDt(oAgentVO.getExpectedContractExpiryDate());
        // The commission category code is turned into a description by the party helper's aux
        // lookup under type 1005, using a fresh context.
        String auxDesc=PartyHelper.getAuxCodeDescription(new SecureAPEXCTXT(),"1005",oAgentVO.getCommissionCategory());
        partyVo.setCommCatDesc(auxDesc);
        return partyVo;
    }


    /**
     * Creates a corporate party when partyType is C and an individual for any other value, under
     * an id drawn from the number generator. Returns that id, or the text ERROR.
     */
    public String createParty(PartyVo partyVo, APXCTXT apxctxt) {
        PartyProxy oPartyProxy = new PartyProxy();
        NumberGeneratorProxy numberGeneratorProxy = new NumberGeneratorProxy();
        String partyId;
        try {
            // The id is drawn first, so if number generation fails nothing is created. If the add
            // fails later, this id has already been taken from the FIC_PARTY series and this
            // method does not use it again.
            partyId = numberGeneratorProxy.getApplicationNumber("FIC_PARTY", partyVo.getSeries());
        } catch (NumGenException e1) {
            e1.printStackTrace();
            return "ERROR";
        }
        try {
            if (partyVo.getPartyType().equals("C")) {
                CorporateVO oCorporateVO = new CorporateVO();

                oCorporateVO.setPartyID(partyId);
                oCorporateVO.setName(partyVo.getPartyName());
                oCorporateVO.setRegistrationDate(partyVo.getInception());
                oCorporateVO.setMailingAddressLine1(partyVo.getAddrLine1());
                oCorporateVO.setMailingAddressLine2(partyVo.getAddrLine2());
                oCorporateVO.setMailingAddressLine3(partyVo.getAddrLine3());
                oCorporateVO.setMailingAddressLine4(partyVo.getAddrLine4());
                oCorporateVO.setMailingAddressCity(partyVo.getCity());
                oCorporateVO.setMailingAddressZip(partyVo.getZip());
                // Phone parts are joined with hyphens into one field; findParty splits a
                // customer's office phone back apart on the same hyphens.
                oCorporateVO.setOfficePhone(partyVo.getOfficeCountry() + "-" + partyVo.getOfficeRegion() + "-" +
                        partyVo.getOfficePhone() + "-" + partyVo.getOfficeExtn());

                // The corporate website field receives the email id; findParty reads the website
                // back into emailId for corporate parties, so the value survives the round trip.
                oCorporateVO.setWebsite(partyVo.getEmailId());
                oCorporateVO.setPrefix(partyVo.getPrefix());
                oCorporateVO.setServicingAgentName(partyVo.getServicingAgent());
                oCorporateVO.setIntroducingAgentName(partyVo.getIntroducingAgent());
                oCorporateVO.setMailingAddressCountry(partyVo.getCountry());
                oCorporateVO.setMailingAddressState(partyVo.getState());
                oCorporateVO.setCampaign(partyVo.getCampaign());
                oPartyProxy.addCorporate(oCorporateVO);
            } else {
                IndividualVO oIndividualVO = new IndividualVO();
                oIndividualVO.setPartyID(partyId);
                oIndividualVO.setSalutation(partyVo.getPrefix());
                oIndividualVO.setFirstName(partyVo.getFirstName());
                oIndividualVO.setMiddleName(partyVo.getMiddleName());
                oIndividualVO.setLastName(partyVo.getLastName());
                oIndividualVO.setDateOfBirth(partyVo.getDOB());
                // Only the first character of gender is stored; an empty gender string throws
                // here, and the method returns ERROR.
                oIndividualVO.setSex(partyVo.getGender().charAt(0));
                oIndividualVO.setMailingAddressLine1(partyVo.getAddrLine1());
                oIndividualVO.setMailingAddressLine2(partyVo.getAddrLine2());
                oIndividualVO.setMailingAddressLine3(partyVo.getAddrLine3());
                oIndividualVO.setMailingAddressLine4(partyVo.getAddrLine4());
                oIndividualVO.setMailingAddressCity(partyVo.getCity());
                oIndividualVO.setMailingAddressZip(partyVo.getZip());
                oIndividualVO.setResidencePhone(partyVo.getHomeCountry() + "-" + partyVo.getHomeRegion() + "-" + partyVo.getHomePhone());
                oIndividualVO.setOfficePhone(partyVo.getOfficeCountry() + "-" + partyVo.getOfficeRegion() + "-" + partyVo.getOfficePhone() + "-" + partyVo.getOfficeExtn());
                oIndividualVO.setMobilePhone(partyVo.getHandPhone());
                oIndividualVO.setMailingEmail(partyVo.getEmailId());
                oIndividualVO.setServicingAgentName(partyVo.getServicingAgent());
                oIndividualVO.setIntroducingAgentName(partyVo.getIntroducingAgent());
                oIndividualVO.setMailingAddressCountry(partyVo.getCountry());
                oIndividualVO.setMailingAddressState(partyVo.getState());
                oIndividualVO.setCampaign(partyVo.getCampaign());
                oIndividualVO.setMaritalStatus(partyVo.getMaritalStatus());
                oIndividualVO.setDrivingLicenseNumber(partyVo.getLicenceNo());
                oPartyProxy.addIndividual(oIndividualVO);
            }
        } catch (Exception e) {
            // Any failure while building or adding the party returns ERROR, the same text as a
            // number-generation failure, so the result alone does not say which step failed.
            e.printStackTrace();
            return "ERROR";
        }

        return partyId;
    }

    /**
     * Builds a party search whose role and filters depend on partyType and partyRole, runs it with
     * the caller's context and branch, and maps each hit to a new PartyVo.
     */
    public List<PartyVo> findAllPartyByRole(PartyVo partyVo, APXCTXT apxctxt) {
        List partyList = new ArrayList();
        try {
            PartyProxy oPartyProxy = new PartyProxy();
            PartySearchTO partySearchTO = new PartySearchTO();
            // Role selection: corporate with role RI searches as RI; any other corporate role is
            // replaced by CCR with name, inception date and contact purpose O; individuals search
            // as ICR with first name, surname and birth date; other types set no role.
            if(partyVo.getPartyType().equals("C")) {
                if(partyVo.getPartyRole().equals("RI")) {
                    partySearchTO.setRole(partyVo.getPartyRole());
                    // The introducing agent is cleared on the caller's VO before it is copied into
                    // the search below, so RI searches never filter by introducing agent, and the
                    // caller's VO keeps the null afterwards.
                    partyVo.setIntroducingAgent(null);
                }
                else {
                    partySearchTO.setRole("CCR");
                    partySearchTO.setDob(partyVo.getInception());
                    partySearchTO.setContactPurpose("O");
                    partySearchTO.setName(partyVo.getPartyName());
                }
            }
            else if(partyVo.getPartyType().equals("I")) {
                partySearchTO.setRole("ICR");
                partySearchTO.setFirstName(partyVo.getFirstName());
                partySearchTO.setSurName(partyVo.getLastName());
                partySearchTO.setDob(partyVo.getDOB());
            }
            // These filters apply to every party type, on top of the role-specific ones above.
            partySearchTO.setMatchType("A");
            partySearchTO.setPartyID(partyVo.getPartyId());
            partySearchTO.setIntroducingAgentName(partyVo.getIntroducingAgent());
            partySearchTO.setPhone(partyVo.getOfficePhone());
            partySearchTO.setMobileNo(partyVo.getHandPhone());
            partySearchTO.setCampaign(partyVo.getCampaign());
            // The search carries the branch code from the caller's context.
            partySearchTO.setBranch(apxctxt.getBranchCode());
            Collection partySearchTOList = oPartyProxy.findAllParty(partySearchTO,partyVo.getStartRow(),partyVo.getNoOfRecord(), apxctxt);
            PartyVo oPartyVo = null;
            PartySearchResultsTO oPartySearchResultsTO = null;
            for (Iterator it = partySearchTOList.iterator(); it.hasNext(); ) {
                oPartySearchResultsTO = (PartySearchResultsTO) it.next();
                oPartyVo = ((CommonCPSFactory)FactoryProvider.getCPSFactory()).getPartyVo();
                // Individuals get birth date, names and mobile. Every other type gets office
                // phone, and the result's dob as inception date, which mirrors how inception is
                // sent as dob in corporate searches.
                if(partyVo.getPartyType().equals("I")) {
                    oPartyVo.setDOB(oPartySearchResultsTO.getDob());
                    oPartyVo.setFirstName(oPartySearchResultsTO.getFirstName());
                    oPartyVo.setLastName(oPartySearchResultsTO.getSurName());
					oPartyVo.setHandPhone(oPartySearchResultsTO.getMobileNo());
                }
                else {
                    oPartyVo.setOfficePhone(oPartySearchResultsTO.getPhone());
					oPartyVo.setInception(oPartySearchResultsTO.getDob());
                }

                oPartyVo.setPartyId(oPartySearchResultsTO.getPartyID());
                oPartyVo.setPartyName(oPartySearchResultsTO.getName());
                partyList.add(oPartyVo);
            }
        } catch (Exception e) {
            // Failures are printed, and the list built so far is returned.
            e.printStackTrace();
        }

        return partyList;
    }
	
	 /**
	  * Rewrites an existing party from partyVo with the field mapping of createParty plus the
	  * change reason, and returns success or ERROR. Party type C selects the corporate record and
	  * any other value the individual record.
	  */
	 public String updateParty(PartyVo partyVo, APXCTXT apxctxt) {
        PartyProxy oPartyProxy = new PartyProxy();
        try {
            if (partyVo.getPartyType().equals("C")) {
                // Unlike createParty, the corporate update sets no prefix.
                CorporateVO oCorporateVO = new CorporateVO();
                oCorporateVO.setPartyID(partyVo.getPartyId());
                oCorporateVO.setName(partyVo.getPartyName());
                oCorporateVO.setRegistrationDate(partyVo.getInception());
                oCorporateVO.setMailingAddressLine1(partyVo.getAddrLine1());
                oCorporateVO.setMailingAddressLine2(partyVo.getAddrLine2());
                oCorporateVO.setMailingAddressLine3(partyVo.getAddrLine3());
                oCorporateVO.setMailingAddressLine4(partyVo.getAddrLine4());
                oCorporateVO.setMailingAddressCity(partyVo.getCity());
                oCorporateVO.setMailingAddressZip(partyVo.getZip());
                oCorporateVO.setMailingAddressCountry(partyVo.getCountry());
                oCorporateVO.setMailingAddressState(partyVo.getState());
                oCorporateVO.setOfficePhone(partyVo.getOfficeCountry() + "-" + partyVo.getOfficeRegion() + "-" +
                        partyVo.getOfficePhone() + "-" + partyVo.getOfficeExtn());
                oCorporateVO.setServicingAgentName(partyVo.getServicingAgent());
                oCorporateVO.setIntroducingAgentName(partyVo.getIntroducingAgent());
                oCorporateVO.setChangePartyReason(partyVo.getReasonForUpdate());
                oCorporateVO.setCampaign(partyVo.getCampaign());
                oCorporateVO.setWebsite(partyVo.getEmailId());
                // The party id is passed both as the key and inside the VO.
                oPartyProxy.changeCorporate(partyVo.getPartyId(), oCorporateVO);
            } else {
                IndividualVO oIndividualVO = new IndividualVO();
                oIndividualVO.setPartyID(partyVo.getPartyId());
                oIndividualVO.setSalutation(partyVo.getPrefix());
                oIndividualVO.setFirstName(partyVo.getFirstName());
                oIndividualVO.setMiddleName(partyVo.getMiddleName());
                oIndividualVO.setLastName(partyVo.getLastName());
                oIndividualVO.setDateOfBirth(partyVo.getDOB());
                oIndividualVO.setSex(partyVo.getGender().charAt(0));
                oIndividualVO.setMailingAddressLine1(partyVo.getAddrLine1());
                oIndividualVO.setMailingAddressLine2(partyVo.getAddrLine2());
                oIndividualVO.setMailingAddressLine3(partyVo.getAddrLine3());
                oIndividualVO.setMailingAddressLine4(partyVo.getAddrLine4());
                oIndividualVO.setMailingAddressCity(partyVo.getCity());
                oIndividualVO.setMailingAddressZip(partyVo.getZip());
                oIndividualVO.setMailingAddressCountry(partyVo.getCountry());
                oIndividualVO.setMailingAddressState(partyVo.getState());
                oIndividualVO.setMobilePhone(partyVo.getHandPhone());
                oIndividualVO.setResidencePhone(partyVo.getHomeCountry() + "-" + partyVo.getHomeRegion() + "-" + partyVo.getHomePhone());
                oIndividualVO.setOfficePhone(partyVo.getOfficeCountry() + "-" + partyVo.getOfficeRegion() + "-" + partyVo.getOfficePhone() + "-" + partyVo.getOfficeExtn());
                oIndividualVO.setMailingEmail(partyVo.getEmailId());
                oIndividualVO.setServicingAgentName(partyVo.getServicingAgent());
                oIndividualVO.setIntroducingAgentName(partyVo.getIntroducingAgent());
                oIndividualVO.setChangePartyReason(partyVo.getReasonForUpdate());
                oIndividualVO.setCampaign(partyVo.getCampaign());
                oIndividualVO.setMaritalStatus(partyVo.getMaritalStatus());
                oIndividualVO.setDrivingLicenseNumber(partyVo.getLicenceNo());
                oPartyProxy.changeIndividual(partyVo.getPartyId(), oIndividualVO);
            }
        } catch (Exception e) {
            e.printStackTrace();
            return "ERROR";
        }
        return "success";
    }
	 
	 /**
	  * Loads a party into cpspartyVo by id, choosing the customer or the individual record by
	  * party type. It then adds city, state, country and campaign descriptions through
	  * refreshClient.
	  */
	 public PartyVo findParty(PartyVo cpspartyVo, APXCTXT secureAPEXCTXT) {
			PartyProxy oPartyProxy = new PartyProxy();
			IndividualVO individualVO = new IndividualVO();
			CustomerVO customerVO = new CustomerVO();
			try {
				// A missing type is first read from the base party record, so callers may supply
				// only the id.
				if (cpspartyVo.getPartyType() == null) {
					PartyVO partyVo = oPartyProxy.findPartyByKey(cpspartyVo.getPartyId());
					cpspartyVo.setPartyType(partyVo.getPartyType());
				}
	
				// Types C and O share the customer path, and both are reported back as C.
				if ((cpspartyVo.getPartyType().equals("C")) || (cpspartyVo.getPartyType().equals("O"))) {
			        customerVO = oPartyProxy.findCustomerByKey(cpspartyVo.getPartyId(),secureAPEXCTXT);
					cpspartyVo.setPartyId(cpspartyVo.getPartyId());
					cpspartyVo.setPartyType("C");
					cpspartyVo.setPartyName(customerVO.getName());
					cpspartyVo.setInception(customerVO.getRegistrationDate());
					cpspartyVo.setAddrLine1(customerVO.getMailingAddressLine1());
					cpspartyVo.setAddrLine2(customerVO.getMailingAddressLine2());
					cpspartyVo.setAddrLine3(customerVO.getMailingAddressLine3());
					cpspartyVo.setAddrLine4(customerVO.getMailingAddressLine4());
					// This value is overwritten at the end of this branch by the website, the
					// field that createParty and updateParty use for a corporate email id.
					cpspartyVo.setEmailId(customerVO.getMailingEmail());
	 
					// office phone is stored as country-area-number-extension
					StringTokenizer tokens = new StringTokenizer(customerVO.getOfficePhone(),"-");
	 
					// A single token, such as 1234567, is taken whole as the office number; an
					// empty phone gives zero tokens and sets no phone field.
					if (tokens.countTokens() == 1) {
						String tempStr = tokens.nextToken();
							cpspartyVo.setOfficePhone(tempStr);
					 } else if (tokens.countTokens() > 1) {
						// The split below walks the hyphens left to right. For 65-6-1234567-89 it
						// gives country 65, region 6, number 1234567 and extension 89. For
						// 65-6-1234567 it gives country, region and number 1234567 with no
						// extension. For 65-1234 it gives country 65 and number 1234.
						String offPhone = customerVO.getOfficePhone();
						String phoneNo;
						boolean flag = false;
						String area, country;
						if (customerVO.getOfficePhone().indexOf("-") != -1) {
						   country = customerVO.getOfficePhone().substring(0, customerVO.getOfficePhone().indexOf("-"));
							  offPhone = offPhone.substring(offPhone.indexOf("-") + 1);
							  cpspartyVo.setOfficeCountry(country);
											}
								if (offPhone.indexOf("-") != -1) {
					             area = offPhone.substring(0, offPhone.indexOf("-"));
					             offPhone = offPhone.substring(offPhone.indexOf("-") + 1);
					             cpspartyVo.setOfficeRegion(area);
											}
								if (offPhone.indexOf("-") != -1) {
							    phoneNo = offPhone.substring(0, offPhone.indexOf("-"));
							    offPhone = offPhone.substring(offPhone.indexOf("-") + 1);
					            cpspartyVo.setOfficePhone(phoneNo);
							    flag = true;
										}
								// flag is set only when a third hyphen was found; otherwise what
								// remains after the country and region is the number itself.
								if (flag) {
									cpspartyVo.setOfficeExtn(offPhone);

								} else {
									cpspartyVo.setOfficePhone(offPhone);
								}
					}
					cpspartyVo.setPrefix(customerVO.getPrefix());
					cpspartyVo.setServicingAgent(customerVO.getServicingAgent());
					cpspartyVo.setIntroducingAgent(customerVO.getIntroducingAgent());
					cpspartyVo.setServicingAgentName(customerVO.getServicingAgentName());
					cpspartyVo.setIntroducingAgentName(customerVO
						.getIntroducingAgentName());
					cpspartyVo.setCountry(customerVO.getMailingAddressCountry());
					cpspartyVo.setState(customerVO.getMailingAddressState());
					cpspartyVo.setCity(customerVO.getMailingAddressCity());
					cpspartyVo.setZip(customerVO.getMailingAddressZip());
					cpspartyVo.setReasonForUpdate(customerVO.getChangePartyReason());
					cpspartyVo.setCampaign(customerVO.getCampaign());
					cpspartyVo.setEmailId(customerVO.getWebSite());
	 
				} else {
					// Individual path: the party record returns the phone parts already split, so
					// no parsing is needed here.
					individualVO = oPartyProxy.findIndividualByKey(cpspartyVo.getPartyId(),secureAPEXCTXT);
					// The id is replaced by the record's getTheirID value instead of keeping the
					// requested one.
					cpspartyVo.setPartyId(individualVO.getTheirID());
					cpspartyVo.setPrefix(individualVO.getPrefix());
					cpspartyVo.setGender(String.valueOf(individualVO.getSex()));
					cpspartyVo.setPrefix(individualVO.getPrefix());
					cpspartyVo.setFirstName(individualVO.getFirstName());
					cpspartyVo.setMiddleName(individualVO.getMiddleName());
					cpspartyVo.setLastName(individualVO.getLastName());
					// For individuals, partyName carries only the first name.
					cpspartyVo.setPartyName(individualVO.getFirstName());
					cpspartyVo.setDOB(individualVO.getDateOfBirth());
					cpspartyVo.setLastName(individualVO.getLastName());
					cpspartyVo.setAddrLine1(individualVO.getMailingAddressLine1());
					cpspartyVo.setAddrLine2(individualVO.getMailingAddressLine2());
					cpspartyVo.setCity(individualVO.getMailingAddressCity());
					cpspartyVo.setZip(individualVO.getMailingAddressZip());
					cpspartyVo.setCountry(individualVO.getMailingAddressCountry());
					cpspartyVo.setState(individualVO.getMailingAddressState());
					cpspartyVo.setServicingAgent(individualVO.getServicingAgent());
					cpspartyVo.setIntroducingAgent(individualVO.getIntroducingAgent());
					cpspartyVo.setServicingAgentName(individualVO.getServicingAgentName());
					cpspartyVo.setIntroducingAgentName(individualVO
							.getIntroducingAgentName());
					cpspartyVo.setEmailId(individualVO.getMailingEmail());
					cpspartyVo.setHandPhone(individualVO.getMobilePhone());
					cpspartyVo.setHomePhone(individualVO.getResidencePhone());
					cpspartyVo.setHomeCountry(individualVO.getResidencePhoneCountryCode());
					cpspartyVo.setHomeRegion(individualVO.getResidencePhoneAreaCode());
					cpspartyVo.setOfficePhone(individualVO.getOfficePhone());
					cpspartyVo.setOfficeCountry(individualVO.getOfficePhoneCountryCode());
					cpspartyVo.setOfficeRegion(individualVO.getOfficePhoneAreaCode());
					cpspartyVo.setOfficeExtn(individualVO.getOfficePhoneExt());
					cpspartyVo.setReasonForUpdate(individualVO.getChangePartyReason());
					cpspartyVo.setCampaign(individualVO.getCampaign());
					cpspartyVo.setMaritalStatus(individualVO.getMaritalStatus());
					cpspartyVo.setLicenceNo(individualVO.getDrivingLicenseNumber());
	 
				}
				// Descriptions are added last so that they match the codes just loaded; an
				// exception from refreshClient other than the AuxException handled inside
				// findAuxCode is also caught here.
				cpspartyVo = refreshClient(cpspartyVo, secureAPEXCTXT);
			} catch (Exception e) {
				e.printStackTrace();
				// an unknown party id: the caller finds the error in the party's error list
				cpspartyVo.addErrors("E_FICWS_0001", true, null);
			}
			return cpspartyVo;
		}
	 
		/**
		 * Fills the description of each city, state, country and campaign code that is non-blank;
		 * a null or blank code leaves its description untouched. Each code is looked up with its
		 * own type by a separate findAuxCode call against the misc table.
		 */
		public PartyVo refreshClient(PartyVo cpspartyVo, APXCTXT apxctxt) {
			AuxVo oAuxVo = null;
			if ((cpspartyVo.getCity() != null) && (!(cpspartyVo.getCity().trim().equals("")))) {
				oAuxVo = new AuxVo();
				oAuxVo.setCode(cpspartyVo.getCity());
				oAuxVo.setType("CIT");
				String desc = findAuxCode(FirstGenConstant.Aux_Misc, oAuxVo, apxctxt);
				cpspartyVo.setCityDesc(desc);
			}
	 
			if ((cpspartyVo.getState() != null) && (!(cpspartyVo.getState().trim().equals("")))) {
				oAuxVo = new AuxVo();
				oAuxVo.setCode(cpspartyVo.getState());
				oAuxVo.setType("STA");
				String desc = findAuxCode(FirstGenConstant.Aux_Misc, oAuxVo, apxctxt);
				cpspartyVo.setStateDesc(desc);
			}
	 
			if ((cpspartyVo.getCountry() != null) && (!(cpspartyVo.getCountry().trim().equals("")))) {
				oAuxVo = new AuxVo();
				oAuxVo.setCode(cpspartyVo.getCountry());
				oAuxVo.setType("CTRY");
				String desc = findAuxCode(FirstGenConstant.Aux_Misc, oAuxVo, apxctxt);
				cpspartyVo.setCountryDesc(desc);
			}
	 
			if ((cpspartyVo.getCampaign() != null) && (!(cpspartyVo.getCampaign().trim().equals("")))) {
				oAuxVo = new AuxVo();
				oAuxVo.setCode(cpspartyVo.getCampaign());
				oAuxVo.setType("CAMP");
				String desc = findAuxCode(FirstGenConstant.Aux_Misc, oAuxVo, apxctxt);
				cpspartyVo.setCampaignDesc(desc);
			}
	 
	 
			return cpspartyVo;
		}


    /**
     ****************************************************************************
     * The method used to get the picklist list of Aux details.
     *
     * @param Type   String.
     * @param auxVo  AuxVo.
     * @param apxCtxt APXCTXT
     * @return List of AuxVo.
     *****************************************************************************
     */
    public List findAux(String Type, AuxVo auxVo, APXCTXT apxCtxt) {
        // Builds a filter map with the user's language, the description filter and, for some
        // tables, an extra key. It fetches rows from the aux server, then reads code and
        // description from each row by reflection, through getters named after the table's
        // columns.
        FICAuxServerProxy oFICAuxServerProxy = new FICAuxServerProxy();
        HashMap data = new HashMap();
        // apxCtxt must carry a locale; only its language code is sent.
        Locale locale = apxCtxt.getLocale();
        String userLocale = locale.getLanguage();
        String userGroup = apxCtxt.getOprGroup();
        data.put("USERLANGUAGE",userLocale);
        AuxVo oAuxVo = null;
        List auxVoList = new ArrayList();
        String codeField = null;
        String descField = null;
        String codeType = null;

        // Each table type fixes the column names used both as filter keys and to form getter
        // names. An unmatched Type leaves them null, so the reflective lookups fail with
        // NoSuchMethodException and each returned row yields an empty AuxVo.
        if (FirstGenConstant.Aux_Product.equals(Type)) { // PRODUCT PICKLIST
            descField = "IAXPD_DC";
            codeField = "IAXPD_CD";
        } else if (FirstGenConstant.Aux_Misc.equals(Type)) { // Misc Table PICKLIST
            descField = "IAXMC_CD_DC";
            codeField = "IAXMC_CD";
            codeType = "IAXMC_TP";
            // Only the misc table is filtered by the type on auxVo, keyed by its type column.
            data.put(codeType,auxVo.getType());
        } else if (FirstGenConstant.Aux_Model.equals(Type)) { // Model PICKLIST
            descField = "IAXMD_MODEL_DESC";
            codeField = "IAXMD_MODEL";
        } else if (FirstGenConstant.Aux_Endt.equals(Type)) { // Endt Reason Picklist
            descField = "IADES_ENDT_REAS";
            codeField = "IACOD_ENDT_REAS";
        } else if (FirstGenConstant.Aux_Bank.equals(Type)) { // Bank PICKLIST
            descField = "IAXBK_DC";
            codeField = "IAXBK_ID";
            // The bank table is further filtered on its account currency column by the home
            // currency.
            data.put("IAXBK_ACC_CUR",FinanceAmount.HOME_CURRENCY);
        } else if (FirstGenConstant.Aux_Zip.equals(Type)) { // Zip PICKLIST
            descField = "IAXZIP_NAME";
            codeField = "IAXZIP_CD";
        } else if (FirstGenConstant.Aux_Mode.equals(Type)) { // Installment PICKLIST
            descField = "IADES_MODE";
            codeField = "IACOD_MODE";
        } else if (FirstGenConstant.Aux_Occupancy.equals(Type)) { // Occupancy PICKLIST
            descField = "IAXOC_CD_DC";
            codeField = "IAXOC_CD";
        }
        // The description filter is always put in, even when null; what a null filter means is
        // left to getPickList.
        data.put(descField,auxVo.getDescription());

        String product = auxVo.getProduct();
        // A null product is sent as an empty string. The 0 and 100 arguments are fixed, so callers
        // cannot change them.
        List auxList = oFICAuxServerProxy.getPickList(data,Type,userGroup,product == null ? "" : product,0,100);
        for (Iterator it = auxList.iterator(); it.hasNext(); ) {
            Object auxData = it.next();
            oAuxVo = new AuxVo();
            try {
                // Getter names are get plus the column name, for example getIAXPD_CD and
                // getIAXPD_DC for products; the row class must expose these as public methods for
                // getMethod to find them.
                Method m1 = auxData.getClass().getMethod("get" + codeField);
                Method m2 = auxData.getClass().getMethod("get" + descField);

                // The extra columns are read before code and description, so a reflection failure
                // here also skips the code and description, and the partly filled AuxVo is still
                // added below.
                if (FirstGenConstant.Aux_Zip.equals(Type)) { // Zip PICKLIST

                    Method m3 = auxData.getClass().getMethod("getIAXZIP_CITY");
                    Method m4 = auxData.getClass().getMethod("getIAXZIP_STATE");
                    Method m5 = auxData.getClass().getMethod("getIAXZIP_CONT");

                    oAuxVo.setParam1((String) m3.invoke(auxData));
                    oAuxVo.setParam2((String) m4.invoke(auxData));
                    oAuxVo.setParam3((String) m5.invoke(auxData));
                    // One temporary AuxVo serves all three lookups, with its type reset before
                    // each code; findAuxCode returns an empty string for a blank code.
                    AuxVo tempAuxVo = new AuxVo();
                    tempAuxVo.setType("CIT");
                    tempAuxVo.setCode((String) m3.invoke(auxData));
                    oAuxVo.setDescParam1(findAuxCode(FirstGenConstant.Aux_Misc,tempAuxVo,apxCtxt));
                    tempAuxVo.setType("STA");
                    tempAuxVo.setCode((String) m4.invoke(auxData));
                    oAuxVo.setDescParam2(findAuxCode(FirstGenConstant.Aux_Misc,tempAuxVo,apxCtxt));

                    tempAuxVo.setType("CTRY");
                    tempAuxVo.setCode((String) m5.invoke(auxData));
                    oAuxVo.setDescParam3(findAuxCode(FirstGenConstant.Aux_Misc,tempAuxVo,apxCtxt));
                } else if (FirstGenConstant.Aux_Mode.equals(Type)) { // Installment PICKLIST
                    Method m3 = auxData.getClass().getMethod("getINNUM_INSTL");
                    // toString is called on the returned value, so this column need not be a
                    // String, but it must not be null.
                    oAuxVo.setParam1(m3.invoke(auxData).toString());
                } else if (FirstGenConstant.Aux_Model.equals(Type)) { // Model PICKLIST
                    Method m3 = auxData.getClass().getMethod("getIAXMD_MAKE");
                    Method m4 = auxData.getClass().getMethod("getIAXMD_BODY_TP");
                    Method m5 = auxData.getClass().getMethod("getIAXMD_VEH_CL");
                    Method m6 = auxData.getClass().getMethod("getIAXMD_SEAT_CAP");
                    Method m7 = auxData.getClass().getMethod("getIAXMD_CAP_CC");

                    // The five extra columns become param1 to param5 through toString; only param1
                    // and param3 also get misc descriptions, under the types set just below.
                    oAuxVo.setParam1(m3.invoke(auxData).toString());
                    oAuxVo.setParam2(m4.invoke(auxData).toString());
                    oAuxVo.setParam3(m5.invoke(auxData).toString());
                    oAuxVo.setParam4(m6.invoke(auxData).toString());
                    oAuxVo.setParam5(m7.invoke(auxData).toString());

                    AuxVo tempAuxVo = new AuxVo();
                    tempAuxVo.setType("MOMK");
                    // These casts require the two columns to return String values, unlike the
                    // toString calls above.
                    tempAuxVo.setCode((String) m3.invoke(auxData));
                    oAuxVo.setDescParam1(findAuxCode(FirstGenConstant.Aux_Misc,tempAuxVo,apxCtxt));
                    tempAuxVo.setType("MOCL");
                    tempAuxVo.setCode((String) m5.invoke(auxData));
                    oAuxVo.setDescParam3(findAuxCode(FirstGenConstant.Aux_Misc,tempAuxVo,apxCtxt));
                }
                oAuxVo.setCode((String) m1.invoke(auxData));
                oAuxVo.setDescription((String) m2.invoke(auxData));
            } catch (SecurityException e) {
                e.printStackTrace();
            } catch (NoSuchMethodException e) {
                e.printStackTrace();
            } catch (IllegalArgumentException e) {
                e.printStackTrace();
            } catch (IllegalAccessException e) {
                e.printStackTrace();
            } catch (InvocationTargetException e) {
                e.printStackTrace();
            }
            // A row is added even when reflection failed, so the result has one entry for each
            // returned row.
            auxVoList.add(oAuxVo);
        }
        // An empty picklist gives an empty list, never null.
        return auxVoList;
    }

    /**
     ****************************************************************************
     * The method used to get Users Locale,Language And User Name.
     * 
     * @param userName   String.
      * @return APEXCTXT object.
     *****************************************************************************
     */
    public APXCTXT getUserDetail(String userName) {
        // Delegates entirely to the web UI proxy, which builds the context for the user name.
        WuiServiceProxy wuiServiceProxy=new WuiServiceProxy();
        return wuiServiceProxy.populateApexContext(userName);
    }

    /**
     * The quotation methods here call static methods on the quotation IntegrationProxy imported at
     * the top; policy and claims calls name their own IntegrationProxy classes in full.
     */
    public CPSDetailVo quotDefault(CPSDetailVo detailVo, APXCTXT apxctxt) {
        detailVo = IntegrationProxy.doDefault(detailVo, apxctxt);
        return detailVo;
    }

    public CPSDetailVo doCalculate(CPSDetailVo detailVo, APXCTXT apxCtxt) {
        detailVo = IntegrationProxy.doCalculate(detailVo, apxCtxt);
        return detailVo;
    }

    public CPSDetailVo doConfirm(CPSDetailVo detailVo, APXCTXT apxctxt) {
        detailVo = IntegrationProxy.doConfirm(detailVo, apxctxt);
        return detailVo;
    }

    /**
     * Returns the quotation proxy's list as is.
     */
    public List findQuotation(CPSDetailVo detailVo) {

        List converterQuotList = IntegrationProxy.findQuoationList(detailVo);
        return converterQuotList;
    }

    /**
     * Method getCurrencyVo
     * To lookup and get FinanceAmount.HOME_CURRENCY and its exchange rate for ClientTierServices
     *
     * @return - CurrencyVo object
    */
    public CurrencyVo getCurrencyVo() {
        // The rate comes from FinanceAmount's own lookup for the home currency and is read again
        // on every call.
        CurrencyVo currencyVo = new CurrencyVo();
        currencyVo.setCurrency(FinanceAmount.HOME_CURRENCY);
        currencyVo.setCurrencyRate(FinanceAmount.getExchangeRateForCurrency(FinanceAmount.HOME_CURRENCY));
        return currencyVo;
    }
       
    public CPSDetailVo openQuot(CPSDetailVo detailVo, APXCTXT apxctxt) {
        detailVo = IntegrationProxy.openQuot(detailVo, apxctxt);
        return detailVo;

    }
    
    public byte[] previewDocument(CPSDetailVo detailVo) {
        byte[] data = null;
        data = IntegrationProxy.previewDocument(detailVo);
        return data;
    }
    
    /**
     * Returns whatever text the quotation proxy produces for the conversion.
     */
    public String doPolicyCoversion(CPSDetailVo detailVo, APXCTXT apxCtxt){
        return IntegrationProxy.policyConversion(detailVo,apxCtxt);
    }
    
    public void doAbandon(CPSDetailVo detailVo){
        IntegrationProxy.doAbandon(detailVo);
    }


 	/**
 	 * Looks up one description by primary key. Returns it, or an empty string when the code is
 	 * blank or the lookup throws AuxException.
 	 */
 	public String findAuxCode(String Type, AuxVo auxVo, APXCTXT apxCtxt) {
		FICAuxServerProxy oFICAuxServerProxy = new FICAuxServerProxy();
		String descField = null;
		String misc = "";
		String desc = "";
		if ((auxVo.getCode() == null) || (auxVo.getCode().trim().equals(""))) {
			// do nothing
		} else {
			if (FirstGenConstant.Aux_Product.equals(Type)) { // PRODUCT PICKLIST
				descField = "IAXPD_DC";
			} else if (FirstGenConstant.Aux_Misc.equals(Type)) { // Misc Table
															// PICKLIST
				descField = "IAXMC_CD_DC";
				// For the misc table the key is the type, two colons, then the code, so type CIT
				// with code X1 becomes CIT::X1; other tables use the code alone.
				misc = auxVo.getType() + "::";
			} else if (FirstGenConstant.Aux_Model.equals(Type)) { // Model PICKLIST
				descField = "IAXMD_MODEL_DESC";
			}
	
			misc += auxVo.getCode();
	
			try {
				// Tables other than product, misc and model leave descField null, so the value
				// read is whatever the map holds under a null key.
				HashMap hash = oFICAuxServerProxy.findByPrimaryKey(apxCtxt,Type, misc);
				desc = (String)hash.get(descField);
			} catch (AuxException e) {
				e.printStackTrace();
			}
	
		}
		return desc;
	}


    /**
     * Forwards to the underwriting integration service; a failure is printed and null is returned.
     */
    public Collection policyEnquiry(CPSDetailVo detailVo) {
        IntegrationService oIntegrationService = com.milador.fic.uw.services.IntegrationProxy.getIntegrationService();
        Collection detailVoList =  null;
        try {
            detailVoList = oIntegrationService.policyEnquiry(detailVo);
        } catch(RemoteException e){
            e.printStackTrace();
        } catch(Exception e){
            e.printStackTrace();
        }
        return detailVoList;
    }


    /**
     * Unlike policyEnquiry, a failure here returns an empty list, because the result starts as an
     * empty ArrayList.
     */
    public Collection claimsEnquiry(ClaimsVo claimsVo) {
        Collection claimsList=new ArrayList();
        com.milador.fic.claims.services.IntegrationService integrationService=com.milador.fic.claims.services.IntegrationProxy.getIntegrationService();
        Collection claimsMiscVOList=null;
        try{
        claimsList =integrationService.claimsEnquiry(claimsVo);
        }catch(Exception e){
            e.printStackTrace();
        }
        return claimsList;
    }

    /**
     * A failure in the claims service returns null.
     */
    public Collection claimMovmentEnquiry(ClaimsVo claimsVo){
       Collection claimsMiscVOList=null;
       com.milador.fic.claims.services.IntegrationService integrationService=com.milador.fic.claims.services.IntegrationProxy.getIntegrationService();
            try{
            claimsMiscVOList=integrationService.getClaimMovements(claimsVo);
            }catch(Exception e){
                e.printStackTrace();
            }
            return claimsMiscVOList;
    }
    
    /**
     * The open cover lookups follow one pattern: fetch the underwriting service, forward the VO,
     * and return null on any failure.
     */
    public Collection findOpenCover(OpenCoverVo openCoverVo){
        IntegrationService oIntegrationService = com.milador.fic.uw.services.IntegrationProxy.getIntegrationService();
        Collection openCoverVoList =  null;
        try {
            openCoverVoList = oIntegrationService.findOpenCover(openCoverVo);
        } catch(RemoteException e){
            e.printStackTrace();
        } catch(Exception e){
            e.printStackTrace();
        }
        return openCoverVoList;
    }
    
    public Collection findOCPlan(OpenCoverVo openCoverVo){
        IntegrationService oIntegrationService = com.milador.fic.uw.services.IntegrationProxy.getIntegrationService();
        Collection openCoverVoList =  null;
        try {
            openCoverVoList = oIntegrationService.findOpenCoverPlan(openCoverVo);
        } catch(RemoteException e){
            e.printStackTrace();
        } catch(Exception e){
            e.printStackTrace();
        }
        return openCoverVoList;  
    }
    
    public Collection findOCDeclaration(OpenCoverVo openCoverVo){
        IntegrationService oIntegrationService = com.milador.fic.uw.services.IntegrationProxy.getIntegrationService();
        Collection openCoverVoList =  null;
        try {
            openCoverVoList = oIntegrationService.findOpenCoverDeclaration(openCoverVo);
        } catch(RemoteException e){
            e.printStackTrace();
        } catch(Exception e){
            e.printStackTrace();
        }
        return openCoverVoList;
    }
    
    /**
     * Returns null on failure, while the master-policy methods after it return their input VO.
     */
    public CPSDetailVo masterPolicyDefault(OpenCoverVo openCoverVo){
        IntegrationService oIntegrationService = com.milador.fic.uw.services.IntegrationProxy.getIntegrationService();
        CPSDetailVo detailVo = null;
        try {
            detailVo = oIntegrationService.defaultMasterPolicy(openCoverVo);
        } catch(RemoteException e){
            e.printStackTrace();
        } catch(Exception e){
            e.printStackTrace();
        }
        return detailVo;        
    }
    
    /**
     * On failure the caller gets its own detailVo back, unchanged by this method.
     */
    public CPSDetailVo masterPolicyRating(CPSDetailVo detailVo){
        IntegrationService oIntegrationService = com.milador.fic.uw.services.IntegrationProxy.getIntegrationService();
        try {
            detailVo = oIntegrationService.masterPolicyRating(detailVo);
        } catch(RemoteException e){
            e.printStackTrace();
        } catch(Exception e){
            e.printStackTrace();
        }
        return detailVo;            
    }
    
    public CPSDetailVo masterPolicyHold(CPSDetailVo detailVo){
        IntegrationService oIntegrationService = com.milador.fic.uw.services.IntegrationProxy.getIntegrationService();
        try {
            detailVo = oIntegrationService.masterPolicyHold(detailVo);
        } catch(RemoteException e){
            e.printStackTrace();
        } catch(Exception e){
            e.printStackTrace();
        }
        return detailVo;                
    }
    
    public CPSDetailVo masterPolicyPosting(CPSDetailVo detailVo){
        IntegrationService oIntegrationService = com.milador.fic.uw.services.IntegrationProxy.getIntegrationService();
        try {
            detailVo = oIntegrationService.masterPolicyPosting(detailVo);
        } catch(RemoteException e){
            e.printStackTrace();
        } catch(Exception e){
            e.printStackTrace();
        }
        return detailVo;                    
    }
    
    public CPSDetailVo masterPolicyOpenHeld(CPSDetailVo detailVo){
        IntegrationService oIntegrationService = com.milador.fic.uw.services.IntegrationProxy.getIntegrationService();
        try {
            detailVo = oIntegrationService.masterPolicyOpenHeld(detailVo);
        } catch(RemoteException e){
            e.printStackTrace();
        } catch(Exception e){
            e.printStackTrace();
        }
        return detailVo;                        
    }

    /**
     * Uses the quotation integration service, unlike the other report methods here, which use the
     * underwriting one; the bytes are null when the call fails.
     */
    public byte[] generateQuotRegisterReport(CPSDetailVo detailVo, SecureAPEXCTXT apxCtxt) {
        com.milador.fic.quot.services.IntegrationService integrationService=IntegrationProxy.getIntegrationService();
        byte[] data=null;
        try{       
        data=integrationService.generateReport(detailVo);
        } catch(Exception e){
            e.printStackTrace();
        }
        return data;
    }
    
    /**
     * Returns the policy document list, or null if the service call fails.
     */
    public List policySchedule(CPSDetailVo detailVo){
        IntegrationService oIntegrationService = com.milador.fic.uw.services.IntegrationProxy.getIntegrationService();
        List policyScheduleList = null;
        try {
            policyScheduleList = oIntegrationService.findPolicyDocument(detailVo);
        } catch(RemoteException e){
            e.printStackTrace();
        } catch(Exception e){
            e.printStackTrace();
        }
        return policyScheduleList;        
    }
    
    public byte[] previewPolicyDocument(CPSDetailVo detailVo){
        IntegrationService oIntegrationService = com.milador.fic.uw.services.IntegrationProxy.getIntegrationService();
        byte[] data = null;
        try {
            data = oIntegrationService.previewDocument(detailVo);
        } catch(RemoteException e){
            e.printStackTrace();
        } catch(Exception e){
            e.printStackTrace();
        }        
        return data;        
    }
    /**
     * Searches cash-deposit accounts by agent, client, branch and product through the accounts
     * enquiry bean, and returns only their CD numbers.
     */
    public List findCDAccounts(CPSDetailVo oCPSDetailVo) {
        // The enquiry bean is fetched by name from the accounts Spring context file on every call.
        Enquiry enquiry = (Enquiry)FICServiceLocator.getInstance().getSpringBean("com/milador/fic/resource/applicationContext-ACNT-web.xml", "accountsEnquiryService");
        CDSearch cDSearch = new CDSearch();
        CashDepositVO cashDepositVO = new CashDepositVO();
        HashMap voAndList = new HashMap();
        cDSearch.setAccountCode( oCPSDetailVo.getAgent() );
        cDSearch.setClientCode( oCPSDetailVo.getClient() );
        cDSearch.setBranchCode( oCPSDetailVo.getBranch() );
        cDSearch.setProductCode( oCPSDetailVo.getProduct() );
        ArrayList cdList = new ArrayList();
        try {
            voAndList=enquiry.findCDAccounts(cDSearch);
            // Results sit under the SEARCH_LIST key of the returned map; if that key is missing
            // the loop throws, and the exception is caught, so an empty list comes back.
            List results = (List)voAndList.get("SEARCH_LIST");
            for (Iterator it = results.iterator(); it.hasNext(); ){
                cashDepositVO = (CashDepositVO)it.next();
                cdList.add(cashDepositVO.getCdNumber());
            }
        }catch (Exception e) {
            e.printStackTrace();
        }
        // The list holds whatever getCdNumber returns for each account, in search order.
        return cdList;    
    } 
    
    
    /**
     * Returns the enquiry result, or the input VO when the service call fails.
     */
    public CPSDetailVo masterPolciyEnquiry(CPSDetailVo detailVo){
        IntegrationService oIntegrationService = com.milador.fic.uw.services.IntegrationProxy.getIntegrationService();        
        try {
            detailVo = oIntegrationService.masterPolicyEnquiry(detailVo);
        } catch(RemoteException e){
            e.printStackTrace();
        } catch(Exception e){
            e.printStackTrace();
        }
        return detailVo;    
    }
    
    /**
     * The performance, production and renewal-register reports below make this same underwriting
     * generateReport call, so they differ only in what the caller puts in detailVo.
     */
    public byte[] generateAgentCommissionReport(CPSDetailVo detailVo) {        
        IntegrationService integrationService=com.milador.fic.uw.services.IntegrationProxy.getIntegrationService();
        byte[] data=null;
        try{       
        data=integrationService.generateReport(detailVo);
        } catch(Exception e){
            e.printStackTrace();
        }
        return data;
    }
    
    /**
     * The defaulted VO is read from the DetailVo key of the returned map; a map without that key
     * yields null.
     */
    public CPSDetailVo doEndtDefault(CPSDetailVo detailVo, APXCTXT apxctxt){
        HashMap resultMap=IntegrationProxy.doEndtDefault(detailVo, apxctxt);
        detailVo=(CPSDetailVo)resultMap.get("DetailVo");
        return detailVo;
    }
    
    /**
     * Only the policy and endorsement numbers are copied from the returned map into the caller's
     * VO; other entries are ignored.
     */
    public CPSDetailVo doEndtPolicyConversion(CPSDetailVo detailVo) {
        HashMap resultMap=IntegrationProxy.doEndtPolicyConversion(detailVo);
        detailVo.setPolicyNo((String)resultMap.get("PolicyNo"));
        detailVo.setEndtNo((String)resultMap.get("EndtNo"));
        return detailVo;
    }

    /**
     * Calls the quotation integration service directly instead of the static helpers; the input VO
     * is returned on failure.
     */
    public CPSDetailVo copyQuot(CPSDetailVo detailVo) {
        com.milador.fic.quot.services.IntegrationService integrationService = IntegrationProxy.getIntegrationService();
        try{
        detailVo=integrationService.doCopyQuot(detailVo);
        } catch(Exception e){
            e.printStackTrace();
        }        
        return detailVo;
    }
    
    public byte[] generatePerformanceReport(CPSDetailVo detailVo) {
        IntegrationService integrationService=com.milador.fic.uw.services.IntegrationProxy.getIntegrationService();
        byte[] data=null;
        try{       
        data=integrationService.generateReport(detailVo);
        } catch(Exception e){
            e.printStackTrace();
        }
        return data;
    }
    
    public byte[] generateProductionReport(CPSDetailVo detailVo) {
        IntegrationService integrationService=com.milador.fic.uw.services.IntegrationProxy.getIntegrationService();
        byte[] data=null;
        try{       
        data=integrationService.generateReport(detailVo);
        } catch(Exception e){
            e.printStackTrace();
        }
        return data;
    }
    
    public byte[] generateRenewalRegisterReport(CPSDetailVo detailVo){
        IntegrationService integrationService=com.milador.fic.uw.services.IntegrationProxy.getIntegrationService();
        byte[] data=null;
        try{       
        data=integrationService.generateReport(detailVo);
        } catch(Exception e){
            e.printStackTrace();
        }
        return data;
    }
    
    /**
     * Returns an empty list on failure, because the result starts empty.
     */
    public Collection findRenewalExtPolicies(CPSDetailVo detailVo){
        Collection detailVoList = new ArrayList();
        IntegrationService integrationService =  com.milador.fic.uw.services.IntegrationProxy.getIntegrationService();
        try{
        detailVoList = integrationService.findRenewalExtPolicies(detailVo);
        } catch (Exception e){
            e.printStackTrace();
        }
        return detailVoList;
    }   
    
    /**
     * The input VO comes back when extraction fails.
     */
    public CPSDetailVo doRenewalExtraction(CPSDetailVo detailVo){
        IntegrationService integrationService =  com.milador.fic.uw.services.IntegrationProxy.getIntegrationService();
        try{
        detailVo = integrationService.doRenewalExtraction(detailVo);
        } catch (Exception e){
            e.printStackTrace();
        }
        return detailVo;
    }
    
    /**
     * Misc type for renewal reasons; like the other finders, it leaves the type set on the
     * caller's AuxVo.
     */
    public List findRenewalReason(AuxVo auxVo, APXCTXT apxCtxt){
        auxVo.setType("REAS");
        List auxVoList = findAux(FirstGenConstant.Aux_Misc,auxVo,apxCtxt);
        return auxVoList;
    }
    
    /**
     * Builds a batch filter from detailVo, pages through batch headers with the batch monitor
     * service, and maps each header to a new CPSDetailVo with its counts, times and status.
     */
    public Collection showBatchList(CPSDetailVo detailVo){
        BatchFilterVO oBatchFilterVO = new BatchFilterVO();
        oBatchFilterVO.setBatchId(detailVo.getBatchId());
        oBatchFilterVO.setBatchType(detailVo.getBatchType());
        oBatchFilterVO.setBranchCode(detailVo.getBranch());
        // Dates become java.sql.Date through their millisecond value; a null date leaves that
        // bound unset.
        if((detailVo.getToDate()!=null)&&(!(detailVo.getToDate().equals(" ")))){
          oBatchFilterVO.setBatchInitiatedTo(new Date(detailVo.getToDate().getTime()));
        }
        if((detailVo.getFromDate()!=null)&&(!(detailVo.getFromDate().equals(" ")))){
          oBatchFilterVO.setBatchInitiatedFrom(new Date(detailVo.getFromDate().getTime()));
        }
        // Type RE filters by servicing agent in filter14 and by branch in filter8, and QE puts the
        // servicing agent in filter2; other types use only the common filters. The type is
        // compared ignoring case and must not be null.
        if(detailVo.getBatchType().equalsIgnoreCase("RE")){
            oBatchFilterVO.setFilter14(detailVo.getServicingAgent());
            oBatchFilterVO.setFilter8(detailVo.getBranch());
        }
        if(detailVo.getBatchType().equalsIgnoreCase("QE")){
            oBatchFilterVO.setFilter2(detailVo.getServicingAgent());
        }
        
        Collection colBatchHeader = null;
        try {
         // A failed lookup leaves the header collection null, and the size check below then gives
         // an empty result.
         colBatchHeader = UtilsProxy.getBatchMonitorService().findBatchHeaderList(oBatchFilterVO,detailVo.getStartRow(),detailVo.getNoOfRecord());

        } catch (Exception e) {
            e.printStackTrace();
        }
        ArrayList detailVoList = new ArrayList();
        CPSDetailVo oCPSDetailVo = null;
        if(colBatchHeader != null && colBatchHeader.size() > 0) {
            for (Iterator it = colBatchHeader.iterator() ; it.hasNext() ; ) {
                BatchMonitorVO oBatchMonitorVO = (BatchMonitorVO)it.next();
                oCPSDetailVo = new CPSDetailVo();
                oCPSDetailVo.setBatchId(oBatchMonitorVO.getBatchId());
                oCPSDetailVo.setBatchType(oBatchMonitorVO.getBatchType());
                oCPSDetailVo.setTotal(oBatchMonitorVO.getTotalCount());
                // The batch's process count is reported as the success count.
                oCPSDetailVo.setSuccessCount(oBatchMonitorVO.getProcessCount());
                oCPSDetailVo.setErrorCount(oBatchMonitorVO.getErrorCount());
                oCPSDetailVo.setBatchStartDate(oBatchMonitorVO.getBatchStartTime());
                oCPSDetailVo.setBatchEndDate(oBatchMonitorVO.getBatchEndTime());
                oCPSDetailVo.setStatus(oBatchMonitorVO.getBatchStatus());
                detailVoList.add(oCPSDetailVo);
            }
        }

        return detailVoList;

    }
    
    /**
     * Returns null when the service call fails.
     */
    public Collection renewalMaintainanceList(CPSDetailVo detailVo){
        Collection detailVoList = null;
        IntegrationService oIntegrationService = com.milador.fic.uw.services.IntegrationProxy.getIntegrationService();
        try {
            detailVoList = oIntegrationService.renewalMaintainanceList(detailVo);
        } catch(Exception e){
            e.printStackTrace();
        }
        return detailVoList;        
    }
    
    /**
     * Save failures are only printed, so this void method gives the caller no sign of them.
     */
    public void saveRenewalMaintainanceList(Collection detailVoList){
        IntegrationService oIntegrationService = com.milador.fic.uw.services.IntegrationProxy.getIntegrationService();
        try {
            oIntegrationService.saveRenewalMaintainanceList(detailVoList);
        } catch(Exception e){
            e.printStackTrace();
        }        
    }
    
    /**
     * Returns null when the party lookup fails.
     */
    public String getPartyName(String partyId) {
        String partyName=null;
        try{
            PartyProxy partyProxy=new PartyProxy();
            partyName=partyProxy.getPartyName(partyId);
        }catch(Exception e){
            e.printStackTrace();
        }
        return partyName;        
    }
    
    /**
     * Claims calls follow one pattern: fetch the claims integration service, forward, and on
     * failure return the input VO.
     */
    public ClaimsVo doHoldFNOL(ClaimsVo claimsVo){
        com.milador.fic.claims.services.IntegrationService integrationService=com.milador.fic.claims.services.IntegrationProxy.getIntegrationService();
        
        try{
            claimsVo=integrationService.holdFnol(claimsVo);
        }catch (Exception e){
            e.printStackTrace();
        }
        return claimsVo;
    }

    /**
     * Returns the refreshed claim from the claims service, or the input when the call fails.
     */
    public ClaimsVo refreshClaimPolicy(ClaimsVo claimsVo, APXCTXT apxctxt) {
        com.milador.fic.claims.services.IntegrationService integrationService=com.milador.fic.claims.services.IntegrationProxy.getIntegrationService();
        
        try{
        claimsVo=integrationService.refreshClaimPolicy(claimsVo);
        }catch(Exception e){
            e.printStackTrace();
        }
        return claimsVo;
    }

    public Collection getClaimsEnquiry(ClaimsVo claimsVo){
        Collection claimsList=new ArrayList();
         com.milador.fic.claims.services.IntegrationService integrationService=com.milador.fic.claims.services.IntegrationProxy.getIntegrationService();
        ArrayList listCollection=new ArrayList();
        try{
            claimsList =integrationService.getClaimsEnquiry(claimsVo);
        }catch(Exception e){
            e.printStackTrace();
        }
        return claimsList;
    }
    
    public CPSDetailVo masterPolicyAbandon(CPSDetailVo detailVo){
        IntegrationService integrationService=com.milador.fic.uw.services.IntegrationProxy.getIntegrationService();
        try {
            detailVo=integrationService.masterPolicyAbandon(detailVo);
        } catch(Exception e){
            e.printStackTrace();
        }
        return detailVo;
    }

    /**
     * Report bytes from the claims service, or null on failure.
     */
    public byte[] generateFnolReport(ClaimsVo claimsVo) {
        com.milador.fic.claims.services.IntegrationService integrationService=com.milador.fic.claims.services.IntegrationProxy.getIntegrationService();
        byte[] data=null;
        try{       
        data=integrationService.generateReport(claimsVo);
        } catch(Exception e){
            e.printStackTrace();
        }
        return data;
   }
    
    /**
     * The settlement basis is set to G before posting and stays on the caller's VO even if the
     * posting fails.
     */
    public CPSDetailVo policyImdtSettlementPosting(CPSDetailVo detailVo, APXCTXT apxctxt) {
        IntegrationService integrationService=com.milador.fic.uw.services.IntegrationProxy.getIntegrationService();
        try {
            detailVo.setSettlementBasis("G");
            detailVo=integrationService.policyImdtSettlementPosting(detailVo,apxctxt);
        } catch(Exception e){
            e.printStackTrace();
        }
        return detailVo;
    }
    
     /**
      * Lists debit and credit entries for an agent, policy, client and due-date range from the
      * accounts adapter. Only rows whose product the setup service's isProductExist answers for
      * are kept, each mapped to a new AccountsVo with balances and an endorsement label.
      */
     public List outstandingPremiumEnquiry(AccountsVo accountsVo){
        // The context carries only the web operator id and branch taken from accountsVo.
        SecureAPEXCTXT secureAPEXCTXT = new SecureAPEXCTXT();
        ChannelPartnerVo oChannelPartnerVo = null;
        CPSClientProxy adapterProxy = new CPSClientProxy();
        // The setup service bean is resolved once per call and reused for the product check of
        // every row.
        SetupService cpsService = Proxy.getBean(Constants.EJB_SETUP);
        secureAPEXCTXT.setWebOprId(accountsVo.getUserId());
        secureAPEXCTXT.setBranchCode(accountsVo.getBranch());
        List accountVoList = new ArrayList();
        try{
            AccountsAdapter accountsAdapter=new AccountsAdapter("UW",secureAPEXCTXT);
            DrCrSearch drCrSearch=new DrCrSearch();
            drCrSearch.setAccountCode(accountsVo.getServicingAgent());
            drCrSearch.setPolicyNumber(accountsVo.getPolicyNo());
            drCrSearch.setClientCode(accountsVo.getClient());
            drCrSearch.setDueDate(accountsVo.getDueDate());
            drCrSearch.setToDate(accountsVo.getToDueDate());
            // Direct and master selections are both on for every search; only the settled and
            // outstanding flags vary below.
            drCrSearch.setSelectDirect(true);         
            drCrSearch.setAction("NonCommissionCrNoteForImmediateSettlement");
            drCrSearch.setSelectMaster(true);            
			drCrSearch.setEndtTypeList(accountsVo.getEndtTypeList());
            drCrSearch.setProductCode(accountsVo.getProduct());
            drCrSearch.setCurrentPage(accountsVo.getStartRow());
            drCrSearch.setPageSize(accountsVo.getNoOfRecord());
            // Branch access is limited to the single branch from accountsVo.
            ArrayList branchList = new ArrayList();
            branchList.add(accountsVo.getBranch());
            drCrSearch.setUserAccessBranchList(branchList);
            drCrSearch.setSource(accountsVo.getSource());
            // Settlement on selects settled entries plus partial-or-full settlement, and off
            // selects outstanding. Receipt on then forces outstanding on and settled off but
            // leaves the partial-or-full flag as it was, so with both on the search has
            // outstanding true, settled false and partial-or-full true.
            if(accountsVo.isSettlementflag()){
                drCrSearch.setSelectSettled(true);
                drCrSearch.setIsPartialOrFullySettled(true);
            }else{
                drCrSearch.setSelectOutstanding(true);
            }
            if(accountsVo.isReceiptFlag()){
                drCrSearch.setSelectOutstanding(true);
                drCrSearch.setSelectSettled(false);
            }
            List drCrSearchList = accountsAdapter.findDrCrList(drCrSearch);
            for (Iterator it = drCrSearchList.iterator(); it.hasNext();) {
                DrCrVO drCrVO = (DrCrVO) it.next();
                // The parameter variable is reused for each result row, so once the search is
                // built the caller's object is neither read nor changed again.
                accountsVo = new AccountsVo();
                accountsVo.setPolicyNo(drCrVO.getPolicyNo());
                accountsVo.setClient(drCrVO.getClientCode());
                // The client name comes from a separate party lookup for each row.
                accountsVo.setClientName(adapterProxy.getPartyName(accountsVo.getClient()));
                accountsVo.setProduct(drCrVO.getProductCode());
                oChannelPartnerVo = new ChannelPartnerVo();
                oChannelPartnerVo.setProduct(drCrVO.getProductCode());
                       // If isProductExist throws, the VO built just above is kept, so the row is
                       // still listed with whatever product description that VO holds; only a null
                       // answer drops the row.
                       try {
                        oChannelPartnerVo = cpsService.isProductExist(oChannelPartnerVo);
                      } catch(Exception e) {
                        e.printStackTrace();
                      }
                if (oChannelPartnerVo!=null) {
                    accountsVo.setProductDesc(oChannelPartnerVo.getProductDesc());
                    accountsVo.setTransactionNo(drCrVO.getReference());
                    accountsVo.setDueDate(drCrVO.getDueDate());
                    accountsVo.setOpeningBalanceAmount(drCrVO.getOpeningBalance().getPrimeAmount());
                    accountsVo.setCurrentBalanceAmount(drCrVO.getCurrentBalance().getPrimeAmount());
                    accountsVo.setSource(drCrVO.getSource());
                        // Endorsement type 00 gives New Bussiness, 12 gives Renewal, and anything
                        // else, including null, gives Endorsment; the labels are returned exactly
                        // as written.
                        if(drCrVO.getEndorsementType()!=null && drCrVO.getEndorsementType().equals("00")){
                            accountsVo.setEndtType("New Bussiness");
                        }else if (drCrVO.getEndorsementType()!=null && drCrVO.getEndorsementType().equals("12")){
                            accountsVo.setEndtType("Renewal");  
                        }else{ 
							  accountsVo.setEndtType("Endorsment"); 
                		}
                    accountVoList.add(accountsVo);
                }
                
                
            }
        }catch(ObjectNotFoundException e){
            // Only these three exception types are handled here; runtime exceptions reach the
            // caller.
            e.printStackTrace();
        }catch(InvalidDataException e) {
            e.printStackTrace();
        }catch(AccAdapterException e){
             e.printStackTrace();
        }
        // The list is empty when nothing matched, or when a handled failure happened before any
        // row was added.
        return accountVoList;       
     }
   
    public CPSDetailVo doMultiQuotation(CPSDetailVo detailVo, APXCTXT apxctxt) {
        detailVo = IntegrationProxy.doMultiQuotation(detailVo, apxctxt);
        return detailVo;
    }

    /**
     * Uses a fresh context; returns null when the lookup fails.
     */
    public String getPartyType(String partyId) {
        SecureAPEXCTXT secureAPEXCTXT = new SecureAPEXCTXT();
        String partyType=null;
        try{
            PartyProxy partyProxy=new PartyProxy();
            partyType=partyProxy.getPartyType(partyId,secureAPEXCTXT);
        }catch(Exception e){
            e.printStackTrace();
        }
        return partyType;
    }
     
	/**
	 * Fetches the vouchers for one transaction number and source, and turns each voucher's
	 * remittances, by kind, into typed client VOs on a new AccountsVo for that voucher.
	 */
	public List getVoucherDetails(AccountsVo accountsVo){
		SecureAPEXCTXT secureAPEXCTXT = new SecureAPEXCTXT();
		secureAPEXCTXT.setWebOprId(accountsVo.getUserId());
		secureAPEXCTXT.setBranchCode(accountsVo.getBranch());
		List accountVoList = new ArrayList();
		ArrayList remittanceList=new ArrayList();
        try{
            AccountsAdapter accountsAdapter=new AccountsAdapter("UW",secureAPEXCTXT);
            DrCrSearch drCrSearch=new DrCrSearch();            
            drCrSearch.setSource(accountsVo.getSource());
            drCrSearch.setDrCrNumber(accountsVo.getTransactionNo());
            // The same context is given to the adapter's constructor and to this call.
            List drCrSearchList = accountsAdapter.findVoucherDetails(drCrSearch, secureAPEXCTXT);
            VoucherVO oVoucherVO = null;
            for (Iterator it = drCrSearchList.iterator(); it.hasNext();) {
                oVoucherVO = (VoucherVO) it.next();
                accountsVo = new AccountsVo();
                // A new remittance list is made for every voucher, so remittances never carry over
                // from one voucher to the next.
                remittanceList=new ArrayList();
                accountsVo.setVoucherNo(oVoucherVO.getReference());
                // The voucher's accounting date is returned in the due-date field.
                accountsVo.setDueDate(oVoucherVO.getAccountingDate());                
                // The receipt amount is the prime amount of the voucher's current balance.
                accountsVo.setReceiptAmount(oVoucherVO.getCurrentBalance().getPrimeAmount());
                // Remittances sit in a map keyed by CASH, CHQ, CARD and BD, and a missing or empty
                // group is skipped, so each voucher's list holds cash, then cheque, card and
                // bank-debit entries in that order.
                List cashList=(List)oVoucherVO.getRemittances().get("CASH");
                if(cashList!=null && cashList.size()>0){
                    for(Iterator ite=cashList.iterator();ite.hasNext();){
                        CashVO cashVO=(CashVO)ite.next();
                        CashVo remittance=new CashVo();                        
                        remittance.setDepositBank(cashVO.getDepositBank());
                        remittance.setDepositBankDesc(cashVO.getDepositBankName());
                        remittance.setAmount(cashVO.getAmount().getPrimeAmount());
                        remittance.setCharge(cashVO.getCharges().getPrimeAmount());
                        remittance.setReceivedDate(cashVO.getDate());
                        remittance.setRemittanceType("CASH");
                        remittanceList.add(remittance);
                    }
                }
                List chqList=(List)oVoucherVO.getRemittances().get("CHQ");
                if(chqList!=null && chqList.size()>0){
                    for(Iterator ite=chqList.iterator();ite.hasNext();){
                        ChequeVO chequeVO=(ChequeVO)ite.next();
                        ChequeVo remittance=new ChequeVo();
                        remittance.setAmount(chequeVO.getAmount().getPrimeAmount());
                        remittance.setCharge(chequeVO.getCharges().getPrimeAmount());
                        remittance.setReceivedDate(chequeVO.getDate());
                        remittance.setDepositBank(chequeVO.getDepositBank());
                        remittance.setDepositBankDesc(chequeVO.getDepositBankName());
                        remittance.setChequeNo(chequeVO.getChequeNo());
                        remittance.setDraweeBank(chequeVO.getDraweeBank());
                        remittance.setDraweeBankDesc(chequeVO.getDraweeBankName());
                        remittance.setRemittanceType("CHQ");
                        remittanceList.add(remittance);
                    }
                }
                List cardList = (List)oVoucherVO.getRemittances().get("CARD");
                if(cardList!=null && cardList.size()>0){
                    for(Iterator ite=cardList.iterator();ite.hasNext();){
                        CreditCardVO creditCardVO = (CreditCardVO)ite.next();
                        // Card remittances carry no charge, and the authorisation number is
                        // returned as the transaction number.
                        CreditCardVo remittance = new CreditCardVo();
                        remittance.setAmount(creditCardVO.getAmount().getPrimeAmount());
                        remittance.setReceivedDate(creditCardVO.getDate());
                        remittance.setDepositBank(creditCardVO.getDepositBank());
                        remittance.setDepositBankDesc(creditCardVO.getDepositBankName());                        
                        remittance.setCardNo(creditCardVO.getCardNo());
                        remittance.setTransactionNo(creditCardVO.getAuthNo());
                        remittance.setCardCompany(creditCardVO.getCardCompany());
                        remittance.setCardCompanyDesc(creditCardVO.getCardCompanyName());
                        remittance.setRemittanceType("CARD");
                        remittanceList.add(remittance);
                    }
                }
                List bankDebitList=(List)oVoucherVO.getRemittances().get("BD");
                if(bankDebitList!=null && bankDebitList.size()>0){
                    for(Iterator ite=bankDebitList.iterator();ite.hasNext();){
                        BankDebitVO bankDebitVO=(BankDebitVO)ite.next();
                        BankDebitVo remittance=new BankDebitVo();
                        remittance.setAmount(bankDebitVO.getAmount().getPrimeAmount());
                        remittance.setReceivedDate(bankDebitVO.getDate());
                        remittance.setDepositBank(bankDebitVO.getDepositBank());
                        remittance.setDepositBankDesc(bankDebitVO.getDepositBankName());
                        remittance.setCharge(bankDebitVO.getCharges().getPrimeAmount());
                        remittance.setTransactionNo(bankDebitVO.getTransactionNo());
                        remittance.setAccountHolderName(bankDebitVO.getAccountHolderName());
                        remittance.setBankMICR(bankDebitVO.getMicrCode());
                        remittance.setBankIFSC(bankDebitVO.getIfscCode());
                        remittance.setRemittanceType("BD");
                        remittanceList.add(remittance);
                    }
                }
                // Each voucher's remittance list is attached to its own AccountsVo, so the result
                // has one entry for each voucher found.
                accountsVo.setRemittanceList(remittanceList);
                accountVoList.add(accountsVo);
            }
        } catch (Exception e) {
            // A failure stops the loop and returns the vouchers already mapped.
            e.printStackTrace();
        }
        return accountVoList;
	    }
	    
	    /**
	     * Builds one receipt voucher for the agent with a single remittance of the chosen kind and
	     * lists the transactions in accountsVoList as the items to settle. The accounts adapter
	     * settles them, and the resulting receipt number is written to accountsVo, which is
	     * returned.
	     */
	    public AccountsVo createReceipt(AccountsVo accountsVo, List accountsVoList) {
		SecureAPEXCTXT secureAPEXCTXT = new SecureAPEXCTXT();
		secureAPEXCTXT.setBranchCode(accountsVo.getBranch());
		secureAPEXCTXT.setWebOprId(accountsVo.getUserId());
		VoucherVO voucher = new VoucherVO();
		voucher.setAccountCode(accountsVo.getServicingAgent());
		voucher.setSource("RECT");
		voucher.setVoucherNoBasis("S");
		voucher.setVoucherNoPrefix("RECT");
		voucher.setSuspenseBranchCode(accountsVo.getBranch());
		voucher.setIsDebitNote(true);
		// The amount is in home currency, with the receipt amount as its prime amount.
		FinanceAmount amount = new FinanceAmount(FinanceAmount.HOME_CURRENCY);
		amount.setPrimeAmount(accountsVo.getReceiptAmount());
		HashMap remittance=new HashMap();
		// The opening balance gets a clone so that negating it leaves the remittance amount
		// positive: a receipt of 500 opens at -500 while its remittance still reads 500.
		voucher.setOpeningBalance((FinanceAmount)amount.clone());
		// The source was just set to RECT, so the balance is negated whenever it is not already
		// negative.
		if(voucher.getSource().trim().equals("RECT") && !voucher.getOpeningBalance().isNegative()) {
			voucher.getOpeningBalance().negate();
	      
		}        
		// The remittance type selects the voucher kind and the VO class that getRemittanceVo must
		// hold for the cast; a type other than CASH, CHQ, CARD or BD leaves the remittance map
		// empty.
		if(accountsVo.getRemittanceType().equals("CASH")){
			CashVO cash=new CashVO();
			CashVo cpsCashVo=(CashVo)accountsVo.getRemittanceVo();
			cash.setAccountCode(voucher.getAccountCode());
			cash.setSource(voucher.getSource());
			cash.setReference(voucher.getReference());
			// Each receipt holds exactly one remittance, under sequence 001.
			cash.setSequenceNo("001");
			cash.setDepositBank(cpsCashVo.getDepositBank());
			cash.setAmount(amount);
			remittance.put("001",cash);
		}else if(accountsVo.getRemittanceType().equals("CHQ")){
			ChequeVO cheque=new ChequeVO();
			ChequeVo cpsChequeVo=(ChequeVo)accountsVo.getRemittanceVo();
			cheque.setAccountCode(voucher.getAccountCode());
			cheque.setSource(voucher.getSource());
			cheque.setReference(voucher.getReference());
			cheque.setSequenceNo("001");
			cheque.setDepositBank(cpsChequeVo.getDepositBank());
			cheque.setAmount(amount);
			cheque.setChequeNo(cpsChequeVo.getChequeNo());
			cheque.setDraweeBank(cpsChequeVo.getDraweeBank());
			cheque.setChequeDate(cpsChequeVo.getReceivedDate());
			remittance.put("001",cheque);
		}else if(accountsVo.getRemittanceType().equals("CARD")){
			CreditCardVO card=new CreditCardVO();
			CreditCardVo cpsCreditCardVo=(CreditCardVo)accountsVo.getRemittanceVo();
			card.setAccountCode(voucher.getAccountCode());
			card.setSource(voucher.getSource());
			card.setReference(voucher.getReference());
			card.setSequenceNo("001");
			card.setDepositBank(cpsCreditCardVo.getDepositBank());
			card.setAmount(amount);
			card.setCardNo(cpsCreditCardVo.getCardNo());
			card.setCardType(cpsCreditCardVo.getCardType());
			card.setCardCompany(cpsCreditCardVo.getCardCompany());
			card.setAuthNo(cpsCreditCardVo.getTransactionNo());
			// The card's received date supplies the expiry month and year below.
			Calendar cal = Calendar.getInstance();
			cal.setTime(cpsCreditCardVo.getReceivedDate());
			// Calendar months start at 0, so a March date gives 2 + 1, formatted as 03, and the
			// year value is appended after it.
			card.setExpDt(new DecimalFormat("00").format(cal.get(Calendar.MONTH)+1)+cal.get(Calendar.YEAR));
			remittance.put("001",card);
		}else if(accountsVo.getRemittanceType().equals("BD")){
			BankDebitVO bankDebitVO=new BankDebitVO();
			BankDebitVo cpsBankDebitVo=(BankDebitVo)accountsVo.getRemittanceVo();
			bankDebitVO.setAccountCode(voucher.getAccountCode());
			bankDebitVO.setSource(voucher.getSource());
			bankDebitVO.setReference(voucher.getReference());
			bankDebitVO.setSequenceNo("001");
			bankDebitVO.setAmount(amount);
			bankDebitVO.setDepositBank(cpsBankDebitVo.getDepositBank());
			bankDebitVO.setAccountHolderName(cpsBankDebitVo.getAccountHolderName());
			bankDebitVO.setMicrCode(cpsBankDebitVo.getBankMICR());
			bankDebitVO.setIfscCode(cpsBankDebitVo.getBankIFSC());
			bankDebitVO.setTransactionNo(cpsBankDebitVo.getTransactionNo());
			remittance.put("001",bankDebitVO);
		}
		voucher.setRemittances(remittance);
		List voucherVoList=new ArrayList();
		// Each item to settle carries only its transaction number, its source and the agent's
		// account code.
		for(Iterator it=accountsVoList.iterator();it.hasNext();){
			AccountsVo oAccountsVo=(AccountsVo)it.next();
			VoucherVO oVoucher=new VoucherVO();
			oVoucher.setReference(oAccountsVo.getTransactionNo());
			oVoucher.setSource(oAccountsVo.getSource());
			oVoucher.setAccountCode(accountsVo.getServicingAgent());
			voucherVoList.add(oVoucher);
	        }
		// A settlement failure is printed, and the receipt number stays unset on the returned VO.
		try{
			AccountsAdapter accountsAdapter=new AccountsAdapter("UW",secureAPEXCTXT);
			VoucherVO rVoucherVO=accountsAdapter.doAccountSettlement(voucher,voucherVoList);
			accountsVo.setReceiptNo(rVoucherVO.getReference());
		}catch(Exception e){
			e.printStackTrace();
		}
		return accountsVo;
	    }
	    
		/**
		 * Marks a document from the list on claimsVo as selected and asks the claims service for
		 * its preview bytes.
		 */
		public byte[] previewClaimsDocument(ClaimsVo claimsVo){
		com.milador.fic.claims.services.IntegrationService integrationService = com.milador.fic.claims.services.IntegrationProxy.getIntegrationService();
		List documentVoList=null;
		documentVoList=claimsVo.getDocumentVoList();
	        byte[] data=null;
	        DocumentVo documentVo;
	        // Each pass overwrites the selection, so the last document in the list is the one
	        // previewed; an empty list leaves any earlier selection in place.
	        for(Iterator it=documentVoList.iterator();it.hasNext();){
	            documentVo=(DocumentVo)it.next();
	            claimsVo.setSelectedDocument(documentVo.getDocumentId());
	        }
        try{
            // Returns null when the claims service call fails.
            data=integrationService.previewDocument(claimsVo);
            } catch(Exception e){
                e.printStackTrace();
            }        
            return data;
	    }

    /**
     * Returns the enquiry result, or the input VO on failure.
     */
    public ClaimsVo doFNOLEnquiry(ClaimsVo claimsVo){
        com.milador.fic.claims.services.IntegrationService integrationService = com.milador.fic.claims.services.IntegrationProxy.getIntegrationService();
        try{
            claimsVo=integrationService.doFNOLEnquiry(claimsVo);
        }catch (Exception e){
            e.printStackTrace();
        }
        return claimsVo;
    }

    /**
     * Previews the DEBITNOTE document for one transaction by wrapping its source, reference and
     * agent in a voucher header.
     */
    public byte[] doDocumentPreview(AccountsVo accountsVo) {
        byte[] data=null;
		SecureAPEXCTXT secureAPEXCTXT=new SecureAPEXCTXT();
        // A VoucherVO serves as the AccountsHeaderVO passed to the adapter.
        AccountsHeaderVO accountsHeaderVO=new VoucherVO();
		accountsHeaderVO.setSource(accountsVo.getSource());
		accountsHeaderVO.setReference(accountsVo.getTransactionNo());
		accountsHeaderVO.setAccountCode(accountsVo.getServicingAgent());
		
		DocumentVO acntdocumentVO = new DocumentVO();
		acntdocumentVO.setDocumentId("DEBITNOTE");
		acntdocumentVO.setDispatchType("PREVIEW");
		acntdocumentVO.setRequestType("ONLINE");
		ArrayList  documentList = new ArrayList();
		documentList.add(acntdocumentVO);
		accountsHeaderVO.setDocumentVOList(documentList);
		try{
			AccountsAdapter accountsAdapter=new AccountsAdapter("UW",secureAPEXCTXT);
			// The document id travels both in the header's document list and as a separate
			// argument.
			data = accountsAdapter.doDocumentPreview(accountsHeaderVO, acntdocumentVO.getDocumentId());
		}catch(Exception e){
			e.printStackTrace();
		}
	    return data;
    }
    
    /**
     * Returns an empty list on failure, because the result starts empty.
     */
    public Collection findAllExpiryQuot(CPSDetailVo detailVo){
        com.milador.fic.quot.services.IntegrationService oIntegrationService = IntegrationProxy.getIntegrationService();
        Collection expiryQuotList = new ArrayList();
        try{
        expiryQuotList = oIntegrationService.findAllExpiryQuot(detailVo);
        } catch (Exception e){
            e.printStackTrace();
        }
        return expiryQuotList;
    }
    
    /**
     * Returns the batch result, or the input VO when the call fails.
     */
    public CPSDetailVo generateExpireQuotBatch(CPSDetailVo detailVo){
        com.milador.fic.quot.services.IntegrationService oIntegrationService = IntegrationProxy.getIntegrationService();
        try {
            detailVo = oIntegrationService.generateExpireQuotBatch(detailVo);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return detailVo;
    }
    
    /**
     * Reads the completed detail rows of one batch, a page at a time, and maps their generic key
     * columns to quotation fields, then fixes up the client name and product description.
     */
    public List expiryQuotMaintainanceList(CPSDetailVo detailVo){
        Collection detailVoList = null;
        BatchDetailVO batchDetailVO = new BatchDetailVO();
        Collection expiryQuotBatchDetail = null;
        List expQuotDetail = new ArrayList();
        CPSDetailVo tempCPSDetailVo = null;
        PartyProxy oPartyProxy = new PartyProxy();
        SecureAPEXCTXT apxCtxt=new SecureAPEXCTXT();
        batchDetailVO.setBatchId(detailVo.getBatchId());
        batchDetailVO.setBatchType(detailVo.getBatchType());
        // Only detail rows with status CP are requested.
        batchDetailVO.setBatchStatus("CP");
        try {
            expiryQuotBatchDetail =  UtilsProxy.getBatchMonitorService().findBatchDetailList(batchDetailVO,detailVo.getStartRow(),detailVo.getNoOfRecord());
            for (Iterator it = expiryQuotBatchDetail.iterator(); it.hasNext(); ) {
                BatchDetailVO batchDetail = (BatchDetailVO) it.next();
                tempCPSDetailVo = new CPSDetailVo();
                // Key mapping: key1 quotation, key2 endorsement, key3 option, key4 product, key5
                // expiry date text, key6 client id, key12 client name.
                tempCPSDetailVo.setQuotNo(batchDetail.getKey1());
                tempCPSDetailVo.setQuotEndtNo(batchDetail.getKey2());
                tempCPSDetailVo.setQuotOptNo(batchDetail.getKey3());
                tempCPSDetailVo.setClient(batchDetail.getKey6());
                tempCPSDetailVo.setClientName(batchDetail.getKey12());
                tempCPSDetailVo.setStrExpDate(batchDetail.getKey5());
                tempCPSDetailVo.setProduct(batchDetail.getKey4());
                try{
                    // A party whose type is neither C nor O gets first and last name joined with a
                    // space. Corporate parties, and any party whose lookup fails, keep the key12
                    // name.
                    PartyVO partyVo = oPartyProxy.findPartyByKey(batchDetail.getKey6());
                    if (!"C".equals(partyVo.getPartyType()) && !"O".equals(partyVo.getPartyType())) {
                        tempCPSDetailVo.setClientName(partyVo.getFirstName() + " " + partyVo.getLastName());
                    }
                } catch (Exception e){
                    e.printStackTrace();
                }
                // The product description comes from the aux table named Iaxmprod, through the
                // quotation refresh utility.
                tempCPSDetailVo.setProductDesc(QuotRefreshUtil.getAuxillaryDesc("Iaxmprod",batchDetail.getKey4(),apxCtxt));
                expQuotDetail.add(tempCPSDetailVo);
            }
        } catch (Exception e) {
            // A failure in the batch lookup or the mapping returns the rows mapped so far.
            e.printStackTrace();
        }
        return expQuotDetail;
    }
}
