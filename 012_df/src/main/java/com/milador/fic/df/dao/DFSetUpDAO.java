/*
 * Declares the persistence contract for DF setup data: templates and their versions, server and
 * printer setups, INI configuration tables and sections, configuration and image parameters,
 * watermarks, expressions and password patterns. Callers pass value objects or plain maps and get
 * back raw lists or collections, so the element types are fixed by the implementation and not
 * here. Template, server and printer records each follow the same add, maintain and paged retrieve
 * pattern. Only some methods declare DFException, so the others can report failure only through
 * unchecked exceptions.
 */
package com.milador.fic.df.dao;

import com.milador.aic.common.APXCTXT;
import com.milador.aic.common.exception.DFException;
import com.milador.fic.df.vo.DFExpressionVO;
import com.milador.fic.df.vo.DFExternaliserVO;
import com.milador.fic.df.vo.DFIniSysVO;
import com.milador.fic.df.vo.DFPasswordVO;
import com.milador.fic.df.vo.DFPrinterSetupVO;
import com.milador.fic.df.vo.DFServerSetupVO;
import com.milador.fic.df.vo.DFTemplateVO;
import com.milador.fic.df.vo.DFWaterMarkVO;

import java.util.Collection;
import java.util.HashMap;
import java.util.List;

public interface DFSetUpDAO
{
    public void addDFTemplate(DFTemplateVO dfTemplateVO) throws DFException;

    /**
     * Updating takes a template type string as well as the value object; maintainDFServer,
     * maintainDFPrinter and addDFWatermark take the same extra string.
     */
    public void maintainDFTemplate(DFTemplateVO dfTemplateVO,String templateType)
            throws DFException;

    /**
     * The template is named by id, and the two versions are passed as strings, previous before
     * current.
     */
    public void copyPrevVersionDetails(String templateId, String prevVer, String currVer)
            throws DFException;

    public void addDFServer(DFServerSetupVO dfServerVO) throws DFException;

    public void maintainDFServer(DFServerSetupVO dfServerVO,String templateType)
            throws DFException;

    public void addDFPrinter(DFPrinterSetupVO dfPrinterVO) throws DFException;

    public void maintainDFPrinter(DFPrinterSetupVO dfPrinterVO,String templateType)
            throws DFException;

    /**
     * Template, server and printer retrieval each take a filter value object plus a page number
     * and a records-per-page count, and return a raw List.
     */
    public List retrieveDFTemplate(DFTemplateVO dfTemplateVO,int pageNum, int recordsPerPage) 
    									throws DFException;

    public List retrieveDFServerSetup(DFServerSetupVO dfServerVO,int pageNum, int recordsPerPage)
                                        throws DFException;

    public List retrieveDFPrinterSetup(DFPrinterSetupVO dfPrinterVO,int pageNum, int recordsPerPage)
            			                        throws DFException;

    public List getCommonExpTemplates(String moduleId) throws DFException;
    
    /**
     * The INI setup and distinct-table lookups filter by an INI value object, while getINISection
     * selects by section name alone.
     */
    public List getDFIniSetup(DFIniSysVO iniVO);
    
    public List getDistinctDFINITables(DFIniSysVO iniVO);
    
    public Collection getAllINIFileNames();
    	
    public Collection getINISection(String iniSection);

    /**
     * exportIniFile hands back a Collection and insertINI takes one in. sectionCount and
     * deleteSection take their keys in a HashMap whose entry names this contract leaves open.
     */
    public Collection exportIniFile(DFIniSysVO iniVO);
    
    public void insertINI(Collection iniCollection);

    public int sectionCount(HashMap input);
    
    public void deleteSection(HashMap input);
    
    public List configLogoParameter();

    public List updateConfigParameter(DFTemplateVO dfTemplateVO);

    public List showImageForSignAndLogo(DFTemplateVO imageSignVO);

    public List getConfigParam(DFExternaliserVO dfExternaliserVO);
    
    public List getVersionListTemplate(DFTemplateVO dfTemplateVO)
            throws DFException;

    public  List getINIDetails(DFTemplateVO dfTemplateVO);

    public List getDfmTemplateList();
    
    /**
     * Returns one type string for a single template id and may throw DFException.
     */
    public String getDFTemplateType(String templateID) throws DFException;
    public List retrieveModuleList() throws DFException;
    public void addDFWatermark(DFWaterMarkVO dfWaterMarkVO,String templateType) throws DFException;
    public List<DFWaterMarkVO> retrieveWatermark(DFWaterMarkVO dfWaterMarkVO) throws DFException;
    public void deleteWatermark(DFWaterMarkVO dfWaterMarkVO) throws DFException;
    public DFWaterMarkVO retrieveWatermarkById(DFWaterMarkVO dfWaterMarkVO) throws DFException;
    /**
     * Expression, variable and password writes take an APXCTXT context next to the value object,
     * and deleteVariable also takes the variable id as a separate string.
     */
    public void insertDFExpression(DFExpressionVO expressionVO,APXCTXT owCtxt);
    public void deleteDFExpression(DFExpressionVO expressionVO, APXCTXT owCtxt);
    public List getDFExpressions(DFExpressionVO expressionVO, APXCTXT owCtxt);
    public List<DFExpressionVO> getExpressionDetails(List<DFExpressionVO> ioExpDFVOList);
    /**
     * Returns the pattern as a plain string for one password id.
     */
    public String retrievePWDPatternById(String p_passwordID);
    public void deleteVariable(DFExpressionVO expressionVO,APXCTXT owCtxt,String p_varID);
    public void insertDFPassword(DFPasswordVO passwordVO, APXCTXT owCtxt);
    public void deleteDFPassword(DFPasswordVO passwordVO,APXCTXT owCtxt);
    public List getDFPasswordIDList(); 
}
