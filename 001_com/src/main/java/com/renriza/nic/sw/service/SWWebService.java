package com.renriza.nic.sw.service;

import com.milador.aic.common.APXCTXT;
import com.renriza.nic.sw.vo.SWScreenLibraryVO;
import com.renriza.nic.sw.vo.SWScreenParamConfigVO;
import com.renriza.nic.sw.vo.SWScreenParamValueVO;
import com.renriza.nic.sw.vo.SWScreenTemplateVO;
import com.renriza.nic.sw.vo.SWScreenTemplateVersionVO;

import java.util.List;

/**
 * Contract for screen templates and their versions, the tab, modal and widget library entries,
 * screen parameter configs and screen parameter values. Every operation takes an APXCTXT as its
 * last argument, and implementations receive it on each call.
 */
public interface SWWebService {

    /**
     * This method will give all the screen details
     * @param swScreenTemplateVo
     * @param apxCtxt
     * @return List
     * @throws java.rmi.RemoteException
     * @throws Exception
     */
    public List searchSWScreen(SWScreenTemplateVO swScreenTemplateVo, APXCTXT apxCtxt) throws java.rmi.RemoteException, Exception;

    /**
     * This method will return both template details and version list
     * @param swScreenTemplateVo
     * @param apxCtxt
     * @return List
     * @throws java.rmi.RemoteException
     * @throws Exception
     */
    public List validateSWScreen(SWScreenTemplateVO swScreenTemplateVo, APXCTXT apxCtxt) throws java.rmi.RemoteException, Exception;

    /**
     * This method will return details of the template.
     * @param swScreenTemplateVo
     * @param apxCtxt
     * @return SWScreenTemplateVO
     * @throws java.rmi.RemoteException
     * @throws Exception
     */
    public SWScreenTemplateVO getSWScreen(SWScreenTemplateVO swScreenTemplateVo, APXCTXT apxCtxt) throws java.rmi.RemoteException, Exception;

    /**
     * Method to get the selected version of screen template.
     * @param version
     * @param apxCtxt
     * @return SWScreenTemplateVersionVO
     * @throws java.rmi.RemoteException
     * @throws Exception
     */
    public SWScreenTemplateVersionVO getSWScreenVersion(SWScreenTemplateVersionVO version, APXCTXT apxCtxt) throws java.rmi.RemoteException, Exception;

    /**
     * This method will return the list of versions of a user template id.
     * @param templateId
     * @param apxCtxt
     * @return List
     * @throws java.rmi.RemoteException
     * @throws Exception
     */
    public List getSWScreenVersionList(String templateId, APXCTXT apxCtxt) throws java.rmi.RemoteException, Exception;

    /**
     * This method will add new screen template and all the versions along with it
     * @param swScreenTemplateVo
     * @param apxCtxt
     * @return String
     * @throws java.rmi.RemoteException
     * @throws Exception
     */
    public String addSWScreen(SWScreenTemplateVO swScreenTemplateVo, APXCTXT apxCtxt) throws java.rmi.RemoteException, Exception;

    /**
     * This method will update the selected version details of a particular template id.
     * @param version
     * @param apxCtxt
     * @return String
     * @throws java.rmi.RemoteException
     * @throws Exception
     */
    public String updateSWScreen(SWScreenTemplateVersionVO version, APXCTXT apxCtxt) throws java.rmi.RemoteException, Exception;

    /**
     * This method will delete the selected template and screen library related.
     * @param vo
     * @param apxCtxt
     * @return String
     * @throws java.rmi.RemoteException
     * @throws Exception
     */
    public String deleteSWScreen(SWScreenTemplateVO vo, APXCTXT apxCtxt) throws java.rmi.RemoteException, Exception;

    /**
     * This method will give details of the searched tabs.
     * @param vo
     * @param apxCtxt
     * @return List
     * @throws java.rmi.RemoteException
     * @throws Exception
     */
    public List searchSWTab(SWScreenLibraryVO vo, APXCTXT apxCtxt) throws java.rmi.RemoteException, Exception;

    /**
     * This method will return the selected tab details
     * @param vo
     * @param apxCtxt
     * @return SWScreenLibraryVO
     * @throws java.rmi.RemoteException
     * @throws Exception
     */
    public SWScreenLibraryVO getSWTab(SWScreenLibraryVO vo, APXCTXT apxCtxt) throws java.rmi.RemoteException, Exception;

    /**
     * This method will add a new tab to the system.
     * @param vo
     * @param apxCtxt
     * @return String
     * @throws java.rmi.RemoteException
     * @throws Exception
     */
    public String addSWTab(SWScreenLibraryVO vo, APXCTXT apxCtxt) throws java.rmi.RemoteException, Exception;

    /**
     * This method will delete the selected tab template id and versions
     * @param vo
     * @param apxCtxt
     * @return String
     * @throws java.rmi.RemoteException
     * @throws Exception
     */
    public String deleteSWTab(SWScreenLibraryVO vo, APXCTXT apxCtxt) throws java.rmi.RemoteException, Exception;

    /**
     * This method will give details of the searched modals.
     * @param vo
     * @param apxCtxt
     * @return List
     * @throws java.rmi.RemoteException
     * @throws Exception
     */
    public List searchSWModal(SWScreenLibraryVO vo, APXCTXT apxCtxt) throws java.rmi.RemoteException, Exception;

    /**
     * This method will return the selected modal details
     * @param vo
     * @param apxCtxt
     * @return SWScreenLibraryVO
     * @throws java.rmi.RemoteException
     * @throws Exception
     */
    public SWScreenLibraryVO getSWModal(SWScreenLibraryVO vo, APXCTXT apxCtxt) throws java.rmi.RemoteException, Exception;

    /**
     * This method will add a new modal to the system.
     * @param vo
     * @param apxCtxt
     * @return String
     * @throws java.rmi.RemoteException
     * @throws Exception
     */
    public String addSWModal(SWScreenLibraryVO vo, APXCTXT apxCtxt) throws java.rmi.RemoteException, Exception;

    /**
     * This method will delete the selected modal template id and versions
     * @param vo
     * @param apxCtxt
     * @return String
     * @throws java.rmi.RemoteException
     * @throws Exception
     */
    public String deleteSWModal(SWScreenLibraryVO vo, APXCTXT apxCtxt) throws java.rmi.RemoteException, Exception;

    /**
     * This method will give details of the searched widgets.
     * @param vo
     * @param apxCtxt
     * @return List
     * @throws java.rmi.RemoteException
     * @throws Exception
     */
    public List searchSWWidget(SWScreenLibraryVO vo, APXCTXT apxCtxt) throws java.rmi.RemoteException, Exception;

    /**
     * This method will return the selected widget details
     * @param vo
     * @param apxCtxt
     * @return SWScreenLibraryVO
     * @throws java.rmi.RemoteException
     * @throws Exception
     */
    public SWScreenLibraryVO getSWWidget(SWScreenLibraryVO vo, APXCTXT apxCtxt) throws java.rmi.RemoteException, Exception;

    /**
     * This method will add a new widget to the system.
     * @param vo
     * @param apxCtxt
     * @return String
     * @throws java.rmi.RemoteException
     * @throws Exception
     */
    public String addSWWidget(SWScreenLibraryVO vo, APXCTXT apxCtxt) throws java.rmi.RemoteException, Exception;

    /**
     * This method will delete the selected widget template id and version.
     * @param vo
     * @param apxCtxt
     * @return String
     * @throws java.rmi.RemoteException
     * @throws Exception
     */
    public String deleteSWWidget(SWScreenLibraryVO vo, APXCTXT apxCtxt) throws java.rmi.RemoteException, Exception;

    /**
     * This method is to get all the template details and screen parameter values
     * @param vo
     * @param apxCtxt
     * @return List
     * @throws java.rmi.RemoteException
     * @throws Exception
     */
    public List searchScrParamConfig(SWScreenParamConfigVO vo, APXCTXT apxCtxt) throws java.rmi.RemoteException, Exception;

    /**
     * This method is to get the details of the selected config details
     * @param vo
     * @param apxCtxt
     * @return SWScreenParamConfigVO
     * @throws java.rmi.RemoteException
     * @throws Exception
     */
    public SWScreenParamConfigVO getScrParamConfig(SWScreenParamConfigVO vo, APXCTXT apxCtxt) throws java.rmi.RemoteException, Exception;

    /**
     * This method is to add the screen parameter config details
     * @param swScreenParamConfigVO
     * @param apxCtxt
     * @return String
     * @throws java.rmi.RemoteException
     * @throws Exception
     */
    public String addScrParamConfig(SWScreenParamConfigVO swScreenParamConfigVO, APXCTXT apxCtxt) throws java.rmi.RemoteException, Exception;

    /**
     * This method is to update the selected config details
     * @param vo
     * @param apxCtxt
     * @return String
     * @throws java.rmi.RemoteException
     * @throws Exception
     */
    public String updateScrParamConfig(SWScreenParamConfigVO vo, APXCTXT apxCtxt) throws java.rmi.RemoteException, Exception;

    /**
     * This method is to delete the selected config details
     * @param vo
     * @param apxCtxt
     * @return String
     * @throws java.rmi.RemoteException
     * @throws Exception
     */
    public String deleteScrParamConfig(SWScreenParamConfigVO vo, APXCTXT apxCtxt) throws java.rmi.RemoteException, Exception;

    /**
     * This method will return all the sets details available for a particular template.
     * @param vo
     * @param apxCtxt
     * @return List
     * @throws java.rmi.RemoteException
     * @throws Exception
     */
    public List searchScrParamValue(SWScreenParamValueVO vo, APXCTXT apxCtxt) throws java.rmi.RemoteException, Exception;

    /**
     * This method will return the selected set details.
     * @param vo
     * @param apxCtxt
     * @return SWScreenParamValueVO
     * @throws java.rmi.RemoteException
     * @throws Exception
     */
    public SWScreenParamValueVO getScrParamValue(SWScreenParamValueVO vo, APXCTXT apxCtxt) throws java.rmi.RemoteException, Exception;

    /**
     * Method to give the details for a user selection based on category and screen.
     * @param vo
     * @param apxCtxt
     * @return SWScreenParamValueVO
     * @throws java.rmi.RemoteException
     * @throws Exception
     */
    public SWScreenParamValueVO getScrParams(SWScreenParamValueVO vo, APXCTXT apxCtxt) throws java.rmi.RemoteException, Exception;

    /**
     * This method will add the set details to the system.
     * @param swScreenParamValueVO
     * @param apxCtxt
     * @return String
     * @throws java.rmi.RemoteException
     * @throws Exception
     */
    public String addScrParamValue(SWScreenParamValueVO swScreenParamValueVO, APXCTXT apxCtxt) throws java.rmi.RemoteException, Exception;

    /**
     * This method will update the set details in the system.
     * @param vo
     * @param apxCtxt
     * @return String
     * @throws java.rmi.RemoteException
     * @throws Exception
     */
    public String updateScrParamValue(SWScreenParamValueVO vo, APXCTXT apxCtxt) throws java.rmi.RemoteException, Exception;

    /**
     * This method will delete the set details from the system.
     * @param vo
     * @param apxCtxt
     * @return String
     * @throws java.rmi.RemoteException
     * @throws Exception
     */
    public String deleteScrParamvalue(SWScreenParamValueVO vo, APXCTXT apxCtxt) throws java.rmi.RemoteException, Exception;

    /**
     * This method is for storing the screen parameter history
     * @param historyFlow
     * @param apxCtxt
     * @return String
     * @throws java.rmi.RemoteException
     * @throws Exception
     */
    public String addScrParamValueHistory(java.util.HashMap historyFlow, APXCTXT apxCtxt) throws java.rmi.RemoteException, Exception;

}
