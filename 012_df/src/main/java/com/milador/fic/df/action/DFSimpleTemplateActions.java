/*
 * Serves the WebWork screens that create, maintain, search and test document templates, and the
 * screens that edit logo and signature settings. The framework binds request values into the
 * fields. Each action method then calls DFClientProxy or the Spring dfService, and leaves results
 * such as templateResult, moduleList and the success flags in fields for the result page. Form
 * state is carried between requests in dfSimpleVO and updateSimpleVO, so addNewVersion and
 * deleteVersion edit a version list that updateTemplateID later sends to the server.
 * doTemplateTest sets generateReportFile, which getInputStream then opens for streaming. Several
 * methods write JSON or bytes straight to the response and return no view.
 */
package com.milador.fic.df.action;

import com.milador.aic.common.APXCTXT;
import com.milador.aic.common.exception.DFException;
import com.milador.aic.common.exception.FASystemException;
import com.milador.aic.common.exception.InvalidDataException;
import com.milador.aic.common.exception.ObjectNotFoundException;
import com.milador.aic.utils.cache.CacheManager;
import com.milador.aic.utils.configmanager.ConfigManager;
import com.milador.fic.common.action.ApexBaseAction;
import com.milador.fic.common.catalogue.CatalogueGenerator;
import com.milador.fic.common.catalogue.CatalogueVO;
import com.milador.fic.df.client.DFClientProxy;
import com.milador.fic.df.dao.DFTransactionDAO;
import com.milador.fic.df.ejb.DFService;
import com.milador.fic.df.frm.CommonDFFactory;
import com.milador.fic.df.interfaces.MergeEngineController;
import com.milador.fic.df.utils.DFHelper;
import com.milador.fic.df.utils.MergeEngineControllerCache;
import com.milador.fic.df.utils.MergeEngineInfoObject;
import com.milador.fic.df.utils.ReadProp;
import com.milador.fic.df.utils.ServiceLocator;
import com.milador.fic.df.vo.DFExternaliserVO;
import com.milador.fic.df.vo.DFIniSysVO;
import com.milador.fic.df.vo.DFMEmailSetupVO;
import com.milador.fic.df.vo.DFRequestVO;
import com.milador.fic.df.vo.DFServerSetupVO;
import com.milador.fic.df.vo.DFTemplateVO;
import com.milador.fic.df.vo.DFVersionVO;
import com.milador.fic.df.vo.TemplateTestVO;
import com.milador.fic.utils.FICDateUtils;
import com.milador.fic.utils.FICStringUtils;
import com.milador.fic.utils.UtilsProxy;
import com.milador.fic.utils.logger.FICLogger;
import com.milador.fic.utils.messagemanager.vo.MessageVO;
import com.milador.fic.utils.servicelocator.FICServiceLocator;
import com.opensymphony.webwork.ServletActionContext;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.io.PrintWriter;
import java.net.InetAddress;
import java.sql.Time;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;
import java.util.Map;
import java.util.UUID;

import javax.servlet.ServletContext;

import org.codehaus.jackson.JsonGenerationException;
import org.codehaus.jackson.map.JsonMappingException;
import org.codehaus.jackson.map.ObjectMapper;

/**
 * Action methods return a result name, usually "success", "input" or "error", which the framework
 * maps to a page. Fields serve both as bound request input and as output read by that page, so one
 * instance's state carries across calls within a request.
 */
public class DFSimpleTemplateActions extends ApexBaseAction {

	private DFTemplateVO dfSimpleVO; // dfSimpleVO for holding the value which entered in template screen

    private DFTemplateVO updateSimpleVO; // holds the value during updation of the template

    /**
     * Holds the template picked as an email attachment in addAttachmentTemplate, which requires
     * its ID. simpleTemplate resets it to a blank VO.
     */
    private DFTemplateVO dfTempVO;


    private List checkResult; // to check whether the record is already existed.

    private List templateResult; // to store the list result for all retrieved records.

    /**
     * Rebuilt inside nearly every action. In the shown methods the no-argument constructor is used
     * for lookups, and the constructor taking the "fa.dfprimary" and "fa.dfsecondary" system
     * properties is used for calls that add or maintain templates.
     */
    private DFClientProxy clientProxy = null; // create the clientProxy object

    private boolean success = false; // to check whether the record added is successful.



    private boolean duplicate = false; // to check whether the record is already exist in the database.

    private boolean deleteSuccess = false; // this is for the checking flag for deletion.

    /**
     * Configuration cache located under the name "DF". It supplies the page size stored at key
     * "/df//RecordsPerPage" for searchDFSimpleTemplate and retrieveTemplateList.
     */
    private CacheManager cache = null;

    /**
     * Has several roles. In addDFSimpleTemplate it is the form-bound first version. In
     * updateTemplateID it is the loop variable while dates are checked. In addNewVersion it is the
     * newly built version.
     */
    private DFVersionVO dfVersionVO;

    private  DFExternaliserVO  dfExternaliserVO;



    /**
     * Uploaded files are bound by row index, signature0 to signature12, and each matches the row
     * with the same index in the logo configuration list. updateConfigParameter reads file i only
     * for row i, so a list longer than 13 rows has no upload slot for its later rows.
     */
    private File          signature0;

    private File          signature1;

    private File          signature2;

    private File          signature3;

    private File          signature4;

    private File          signature5;

    private File          signature6;

    private File          signature7;

    private File          signature8;

    private File          signature9;

    private File          signature10;

    private File          signature11;

    private File          signature12;

    /**
     * Overwritten with "File/DF" at the start of updateConfigParameter, whatever the framework
     * bound.
     */
    private String        signatureContentType;

    /**
     * Looked up once per action instance from the named Spring context file. It serves the logo
     * configuration, INI details, sample values and catalogue calls.
     */
    protected DFService dfService =(DFService) FICServiceLocator.getInstance()

            .getSpringBean("com/milador/fic/resource/applicationContext-FICDF-web.xml","dfService");

    /**
     * Stream the framework reads after doTemplateTest succeeds. getInputStream fills it from
     * generateReportFile.
     */
    private InputStream fis = null;

    /**
     * Full path of the preview document: the archive directory, then "/", then the generated file
     * name. doTemplateTest sets it and getInputStream reads it.
     */
    private String generateReportFile =null;

    private String menuJsonString =null;

    protected APXCTXT apxctxt =null;

    private MessageVO messageVO =new MessageVO();

    private FICLogger log =null;

    /**
     * Starts as an empty list and is refilled by most actions, so the module choice on the screen
     * can render whichever result is shown.
     */
    private ArrayList moduleList =new ArrayList();

    /**
     * Page size set by searchDFSimpleTemplate. retrieveTemplateList uses a local variable with the
     * same name and leaves this field unchanged.
     */
    private int size;
    
	/**
	 * Captured when the action is constructed and handed to CatalogueGenerator in
	 * createMenuJSONString.
	 */
	private ServletContext sCtx =ServletActionContext.getServletContext();
    

    public DFSimpleTemplateActions() {
        // Logger bound to this class under the "DF" category; the audit and error calls below go
        // through it.
        log =FICLogger.getLogger(DFSimpleTemplateActions.class,"DF");
    }

    /**
     * Prepares blank form VOs and the module list for the add screen. If loading the modules
     * fails, the exception is printed and "success" is still returned, so moduleList keeps its
     * earlier value.
     */
    public String simpleTemplate() {
        dfSimpleVO =new DFTemplateVO();
        dfTempVO =new DFTemplateVO();

        try {
            clientProxy =new DFClientProxy();
            moduleList =(ArrayList) clientProxy.retrieveModuleList();
        } catch (Exception e) {
            e.printStackTrace();
        }
        return "success";
    }

    /**
     * This for adding simple template record
     * 
     * @return string with the appropriate result through which we can decide
     *         which result to use
     */
    public String addDFSimpleTemplate() {
        // Both servers come from JVM system properties. They are used only for the proxy that
        // performs the add, not for the existence check before it.
        String primaryServer = System.getProperty("fa.dfprimary");
        String secondaryServer = System.getProperty("fa.dfsecondary");

        try {
            // A null or empty template ID is rejected with a field error before any remote call is
            // made.
            if (dfSimpleVO.getDfTemplateID() == null ||
                "".equalsIgnoreCase(dfSimpleVO.getDfTemplateID())) {
                addFieldError("templateID", "TemplateID Is Mandatory Field");
                return "input";
            }

            clientProxy =new DFClientProxy();

            // Called with start -1 and count 0 as an existence check for the entered template. Any
            // non-empty result is treated as an existing record and sends the user back with the
            // duplicate flag set.
            checkResult =clientProxy.retrieveDFTemplate(dfSimpleVO,-1,0);

            if (checkResult == null || checkResult.size() == 0) {



                // The module list is reloaded through the lookup proxy before clientProxy is
                // swapped for the two-server proxy, so the page can still show modules after the
                // add.
                moduleList =(ArrayList) clientProxy.retrieveModuleList();

                clientProxy =new DFClientProxy(primaryServer,secondaryServer);

                // A template with a sub-template count of zero cannot be a sub-template mail
                // merge, so that flag is forced to "N" whatever the form sent.
                if(dfSimpleVO.getSubTemplateCnt()==0)
                    dfSimpleVO.setDfIsSubTemplateMailMerge("N");

                // The first version of a new template is always numbered "00". incrementVersion
                // later derives "01", "02" and so on from the last entry in the list. The bound
                // dfVersionVO must be non-null here, and it is the only element of the saved list.
                dfVersionVO.setVersionNo("00");
                List tmpVersionList = new ArrayList();
                tmpVersionList.add(dfVersionVO);

                dfSimpleVO.setVersionList(tmpVersionList);
                clientProxy.addDFTemplate(dfSimpleVO);

                log.audit(this.getUser(),"Confirm","Add a TemplateID",
                          dfSimpleVO.getDfTemplateID(),"A_DF_0001",null);
                // success is read by the result page. dfVersionVO is cleared once the add has gone
                // through.
                success =true;
                dfVersionVO =null;

            }

            else {
                // No write takes place. The page shows the duplicate message from this flag.
                duplicate =true;
                return "input";
            }

        }

        catch (FASystemException fase) {
            // Both handlers log the error code E_DF_0001 against the template ID and return
            // "error", whatever kind of failure occurred.
            log.error(this.getUser(),"Confirm","Add a Template ID",
                      dfSimpleVO.getDfTemplateID(),"E_DF_0001",null);
            fase.printStackTrace();
            return "error";
        } catch (Exception e) {
            log.error(this.getUser(),"Confirm","Add a Template ID",
                      dfSimpleVO.getDfTemplateID(),"E_DF_0001",null);
            e.printStackTrace();
            return "error";

        }

        return "success";
    }

    /**
     * This method for maintaining simple template record
     * 
     * @return string with appropriate result depending upon the result.
     */
    public String updateTemplateID() {

        // Initialised before the try block so the catch blocks can read it even when the failure
        // happens before the request parameter is read.
        String modify ="";
        String subTem ="N";

        String primaryServer = System.getProperty("fa.dfprimary");
        String secondaryServer = System.getProperty("fa.dfsecondary");

        try {

            clientProxy =new DFClientProxy(primaryServer,secondaryServer);
            // The request value "update", in any case, means update. Any other value is passed to
            // maintainDFTemplate unchanged and is audited as a delete.
            modify =ServletActionContext.getRequest().getParameter("modify");
            subTem =ServletActionContext.getRequest().getParameter("subTemp");

            // Only "Y" marks the template as a sub-template. Any other value also zeroes the
            // sub-template count and clears the mail-merge flag, matching the rule in
            // addDFSimpleTemplate.
            if (subTem.equals("Y"))
                updateSimpleVO.setIsSubtemplate("Y");
            else{
                updateSimpleVO.setIsSubtemplate("N");
                updateSimpleVO.setSubTemplateCnt(0);
                updateSimpleVO.setDfIsSubTemplateMailMerge("N");
            }

            // Colour and duplex come from dfSimpleVO, not updateSimpleVO.
            // searchSimpleTemplateUpdate copies them into dfSimpleVO for the maintain screen.
            updateSimpleVO.setDfIsColour(dfSimpleVO.getDfIsColour());
            updateSimpleVO.setDfIsDuplex(dfSimpleVO.getDfIsDuplex());

            // The version list comes from dfSimpleVO and must hold at least one entry. Effective
            // dates must be present and strictly increasing in list order; the first entry's date
            // is checked only when a second entry exists. For example, dates D1 < D3 > D2 pass the
            // first step and fail the second, and the error names the version at index 2.
            List tmpVersionList = dfSimpleVO.getVersionList();

           if(!(tmpVersionList==null || tmpVersionList.size()==0)){
           dfVersionVO = (DFVersionVO) tmpVersionList.get(0);

            Date effDate = dfVersionVO.getEffectiveDate();
            Date effDate1=null;
            for(int i=1;i<tmpVersionList.size();i++)
            {
                 dfVersionVO = (DFVersionVO) tmpVersionList.get(i);
                 effDate1= dfVersionVO.getEffectiveDate();
                 if(effDate1==null || effDate == null){
                    addFieldError("templateID",getText("E_FICDF_18"));
                    return "input";
                }
                 // Date.compareTo returns exactly -1, 0 or 1, so the test for 1 catches an earlier
                 // entry whose date comes after the next one.
                 int dateDiff = effDate.compareTo(effDate1);

                 // Equal dates are reported with the shared date and the version number of the
                 // later of the two entries.
                 if(dateDiff ==0){
                     addFieldError("templateID",FICDateUtils.formatDateToString(effDate)+" "+ getText("E_FICDF_01")+
                                                " "+dfVersionVO.getVersionNo());
                        return "input";
                }
                 else if (dateDiff ==  1){
                        addFieldError("templateID",getText("E_FICDF_02")+" "+
                                                   FICDateUtils.formatDateToString(effDate)+" "+
                                                   getText("E_FICDF_03")+" "+dfVersionVO.getVersionNo());
                        return "input";
                 }
                 // Each entry is compared only with the one before it. Because the order is
                 // transitive, passing every adjacent pair means the whole list is strictly
                 // ascending.
                 effDate =effDate1;
            }

             // The validated list replaces updateSimpleVO's own list. A single maintainDFTemplate
             // call then performs either the update or the delete, chosen by modify.
             updateSimpleVO.setVersionList(tmpVersionList);
            clientProxy.maintainDFTemplate(updateSimpleVO,modify);

            if ("update".equalsIgnoreCase(modify)) {
                success =true;
            } else {
                deleteSuccess =true;
            }
           }
           else{
               // A missing or empty version list is rejected before any remote call, for deletes
               // as well as updates.
               addFieldError("templateID","Atleast one version no is required");
               return "input";
           }

            if (modify.equalsIgnoreCase("update")) {
                // The audit code follows the same "update" test as above: A_DF_0002 for an update,
                // A_DF_0003 for anything else.
                log.audit(this.getUser(),"Change","Update TemplateID",
                          updateSimpleVO.getDfTemplateID(),"A_DF_0002",null);
                return "success";


            }

            else {
                log.audit(this.getUser(),"Delete","Delete TemplateID",
                          updateSimpleVO.getDfTemplateID(),"A_DF_0003",null);
                return "success";
            }

        }

        catch (FASystemException fase) {
            // Error logging uses the same update-or-delete split as the audit codes, with
            // E_DF_0002 or E_DF_0003.
            if (modify.equalsIgnoreCase("update")) {
                log.error(this.getUser(),"Change","Update TemplateID",
                          updateSimpleVO.getDfTemplateID(),"E_DF_0002",null);
            } else {
                log.error(this.getUser(),"Delete","Delete TemplateID",
                          updateSimpleVO.getDfTemplateID(),"E_DF_0003",null);
            }
            fase.printStackTrace();
            return "error";
        } catch (Exception e) {
            if (modify.equalsIgnoreCase("update")) {
                log.error(this.getUser(),"Change","Update TemplateID",
                          updateSimpleVO.getDfTemplateID(),"E_DF_0002",null);
            } else {
                log.error(this.getUser(),"Delete","Delete TemplateID",
                          updateSimpleVO.getDfTemplateID(),"E_DF_0003",null);
            }
            e.printStackTrace();
            return "error";

        }


    }

    /**
     * Quick saves a DF Simple Template
     */
    public void quickSaveDFSimpleTemplate() {

        // Runs the full update and reports the outcome to an asynchronous caller as plain text.
        // Any result other than "success", including "input" from a validation failure, is
        // reported as "updateError". The method returns nothing, so no page is rendered.
        String result = updateTemplateID();
        PrintWriter responseWriter = null;
        try {
            responseWriter = this.res.getWriter();
            
        } catch (IOException e) {
            e.printStackTrace();
        }
        
        if(result.equalsIgnoreCase("success"))
            responseWriter.print("updateSuccess");
        else
            responseWriter.print("updateError");
        
        responseWriter.flush();
        responseWriter.close();
    }
    
    /**
     * This method for Search simple template record
     * 
     * @return string with appropriate result depending upon the result.
     * 
     */

    public String searchDFSimpleTemplate() {
        // size is reset before the lookup so a failed configuration read leaves it at zero.
        size =0;
        int position =0;
        List tempList =new ArrayList();
        templateResult =new ArrayList();

        try {
            try {
                // If no "DF" configuration is registered yet, it is initialised with arguments
                // "DF" and 20 and then located again. A failure in that step is wrapped in
                // FASystemException and ends in "error".
                cache =ConfigManager.locateConfig("DF");
            }

            catch (ObjectNotFoundException e2) {
                try {
                    ConfigManager.initConfiguration("DF",20);
                    cache =ConfigManager.locateConfig("DF");

                } catch (Exception e1) {
                    throw new FASystemException(
                            "Error occurred while intializing the DF Config Object .",
                            e1);
                }

            }

            // The value is turned into text, trimmed and parsed as an integer. A missing entry
            // becomes the text "null", the parse throws, and the generic handler returns "error".
            size =Integer.parseInt(
                    String.valueOf(cache.get("/df//RecordsPerPage")).trim());

              clientProxy =new DFClientProxy();

              //FOR AUTO COMPLETE
              
              String isAutoComplete = ServletActionContext.
                                                  getRequest().getParameter("tempAutoComplete");
              
              // The autocomplete branch builds fresh criteria from three request parameters and
              // fetches the first page. It keeps only templates with a non-zero sub-template
              // count, marks them "Y", and returns "input" without running the paged search below.
              if (FICStringUtils.isNotEmpty (isAutoComplete) && isAutoComplete.equalsIgnoreCase("yes")){
              	dfSimpleVO = new DFTemplateVO ();
              	dfSimpleVO.setDfTemplateMapping(ServletActionContext.
                                                getRequest().getParameter("templateMapping"));
              	dfSimpleVO.setModuleID(ServletActionContext.
												  getRequest().getParameter("moduleId"));
              	dfSimpleVO.setDfTemplateID(ServletActionContext.
						  									getRequest().getParameter("autoCompleteTempId"));
              	
              			tempList = clientProxy.retrieveDFTemplate(dfSimpleVO,0,size);              

              			if (tempList.size() != 0) {
              				
              				for (Iterator it = tempList.iterator();it.hasNext();) {
              					// The freshly built VO is replaced at once by the list element, so
              					// the returned objects themselves are changed and collected.
              					dfSimpleVO = new DFTemplateVO ();
              					dfSimpleVO = (DFTemplateVO) it.next();
              					if (dfSimpleVO.getSubTemplateCnt() != 0) {
              						dfSimpleVO.setIsSubtemplate("Y");
              						templateResult.add(dfSimpleVO);
              					}
              				}
              			}
              			
              	return "input";      	
              }

              //END FOR AUTO COMPLETE

            int startRow = dfSimpleVO.getStartRow();
            
    		startRow=startRow * size;

            tempList =clientProxy.retrieveDFTemplate(dfSimpleVO,startRow,size);

            // Keeps a reference to the search criteria because the loop reuses dfSimpleVO. It is
            // restored afterwards so the form still shows what was searched.
            DFTemplateVO dfTempSimpleVO =new DFTemplateVO();
            dfTempSimpleVO =dfSimpleVO;

            if (tempList.size() != 0) {

                for (Iterator it =tempList.iterator(); it.hasNext();) {
                    dfSimpleVO =new DFTemplateVO();

                    dfSimpleVO =(DFTemplateVO) it.next();
                // The sub-template flag is derived from the count, 0 giving "N" and anything else
                // "Y", on the same objects that go into templateResult.
                if (dfSimpleVO.getSubTemplateCnt() == 0)
                    dfSimpleVO.setIsSubtemplate("N");

                else
                    dfSimpleVO.setIsSubtemplate("Y");

                    templateResult.add(dfSimpleVO);
                }
            }

            dfSimpleVO =dfTempSimpleVO;

            return "success";
        }

        catch (FASystemException fase) {
            fase.printStackTrace();
            return "error";
        } catch (Exception e) {
            e.printStackTrace();
            return "error";
        }

    }

    public String searchSimpleTemplateUpdate() {
        try {

        	// Template ID and category are both mandatory, and each missing value gives its own
        	// field error before any remote call.
        	if (dfSimpleVO.getDfTemplateID() == null
					|| "".equalsIgnoreCase(dfSimpleVO.getDfTemplateID())) {
				addFieldError("templateID", "TemplateID is Mandatory");
				return "input";
			}
        	if (dfSimpleVO.getDfTemplateCategory() == null
					|| "".equalsIgnoreCase(dfSimpleVO.getDfTemplateCategory())) {
				addFieldError("category", "TemplateCategory is Mandatory");
				return "input";
			}
            clientProxy =new DFClientProxy();
            moduleList =(ArrayList) clientProxy.retrieveModuleList();
            // The version list is attached to the criteria, and the last entry's number is
            // preselected as the version to load. A "verCkd" request parameter, when present,
            // overrides that choice.
            List versionList = clientProxy.getVersionListTemplate(dfSimpleVO);
            if(versionList != null && versionList.size()!=0){
                dfSimpleVO.setVersionList(versionList);
                DFVersionVO dfVersionVO = (DFVersionVO)versionList.get(versionList.size()-1);
                dfSimpleVO.getDfTemplateDetailVO().setVersionNo(dfVersionVO.getVersionNo());
            }

            String versionNo = this.req.getParameter("verCkd");

            if(versionNo!=null)
                 dfSimpleVO.getDfTemplateDetailVO().setVersionNo(versionNo);

            // Called with -2 and 0, the same arguments getDFTemplateDetails uses to fetch one
            // template's details for the chosen version.
            templateResult =clientProxy.
                            retrieveDFTemplate(dfSimpleVO,-2,0);

            if (templateResult.size() == 0) {
                addFieldError("TemplateSearch","No Records Found");
                return "input";
            }

            // After the loop, updateSimpleVO refers to the last record returned. That record
            // becomes the maintain form's VO, and the colour and duplex flags below are taken from
            // it.
            for (Iterator it =templateResult.iterator(); it.hasNext();) {
                updateSimpleVO =(DFTemplateVO) it.next();

                if (updateSimpleVO.getSubTemplateCnt() == 0)
                    updateSimpleVO.setIsSubtemplate("N");

                else
                    updateSimpleVO.setIsSubtemplate("Y");
            }
            if(versionList != null && versionList.size()!=0){
                dfSimpleVO.setVersionList(versionList);
            }
            // Copied into dfSimpleVO because updateTemplateID reads colour and duplex from
            // dfSimpleVO when it saves.
            dfSimpleVO.setDfIsColour(updateSimpleVO.getDfIsColour());
            dfSimpleVO.setDfIsDuplex(updateSimpleVO.getDfIsDuplex());

        } catch (FASystemException fase) {
            fase.printStackTrace();
            return "error";
        } catch (Exception e) {
            e.printStackTrace();
            return "error";
        }

        return "success";

    }

    /**
     * Writes a JSON object that maps each version number of the requested template and category to
     * its effective date formatted as dd/MM/yyyy. Failures are only printed, so the caller may
     * receive an empty response.
     */
    public void getDFTemplateVersionDetails(){

        try {
            clientProxy = new DFClientProxy();

            dfSimpleVO = new DFTemplateVO();

            dfSimpleVO.setDfTemplateID(ServletActionContext
                    .getRequest().getParameter("autoCompleteTempId"));
            dfSimpleVO.setDfTemplateCategory(ServletActionContext
                    .getRequest().getParameter("templateCategory"));
            List versionList = clientProxy.getVersionListTemplate(dfSimpleVO);
            ObjectMapper mapper = new ObjectMapper();
            // A HashMap is used, so the keys in the JSON may not follow version order. A repeated
            // version number keeps the date of its last entry.
            Map<String,String> map = new HashMap<String,String>();
            for(Object i : versionList)
            	map.put(((DFVersionVO)i).getVersionNo(),new SimpleDateFormat(
                    "dd/MM/yyyy").format(((DFVersionVO)i).getEffectiveDate()));
            String versionJsonString = mapper.writeValueAsString(map);
            PrintWriter out =res.getWriter();
            out.print(versionJsonString);
            out.flush();
            out.close();

        } catch (JsonGenerationException e) {
            e.printStackTrace();
        } catch (JsonMappingException e) {
            e.printStackTrace();
        } catch (IOException e) {
            e.printStackTrace();
        } catch (DFException e) {
            e.printStackTrace();
        }

    }

    /**
     * This method returns the DF Template details for a particular template and version number.
     * And returns the DF Vo object to client in Json format.
     */
    public void getDFTemplateDetails() {
        // Looks up one template by ID, category and version number from the request, using the
        // same -2 and 0 call as the maintain search. The first match is written as JSON, or an
        // empty string when nothing matches.
        try {
            clientProxy = new DFClientProxy();

            dfSimpleVO = new DFTemplateVO();

            dfSimpleVO.setDfTemplateID(ServletActionContext
                    .getRequest().getParameter("autoCompleteTempId"));

            dfSimpleVO.setDfTemplateCategory(ServletActionContext
                    .getRequest().getParameter("templateCategory"));
            dfSimpleVO.getDfTemplateDetailVO().setVersionNo(
                    ServletActionContext.getRequest().getParameter("versionNo"));

            List templateDetails = clientProxy.retrieveDFTemplate(dfSimpleVO,-2,0);
            ObjectMapper mapper = new ObjectMapper();

            String templateJsonString;

            if(templateDetails.isEmpty())
                templateJsonString = "";
            else
                templateJsonString = mapper.writeValueAsString(templateDetails.get(0));

            PrintWriter out = res.getWriter();
            out.print(templateJsonString);
            out.flush();
            out.close();

        } catch (JsonGenerationException e) {
            e.printStackTrace();
        } catch (JsonMappingException e) {
            e.printStackTrace();
        } catch (IOException e) {
            e.printStackTrace();
        } catch (DFException e) {
            e.printStackTrace();
        }
    }

    /**
     * This are all getters and setters for the corresponding field
     */

    public DFTemplateVO getDfSimpleVO() {
        // dfSimpleVO is both the form binding and the working VO that most actions replace or
        // change, so the page reads whatever the last action left in it.
        return dfSimpleVO;
    }

    public void setDfSimpleVO(DFTemplateVO dfSimpleVO) {
        this.dfSimpleVO =dfSimpleVO;
    }

    public boolean isSuccess() {
        return success;
    }

    public void setSuccess(boolean success) {
        this.success =success;
    }

    public List getTemplateResult() {
        return templateResult;
    }

    public void setTemplateResult(List templateResult) {
        this.templateResult =templateResult;
    }

    public boolean isDuplicate() {
        return duplicate;
    }

    public void setDuplicate(boolean duplicate) {
        this.duplicate =duplicate;
    }

    public DFTemplateVO getUpdateSimpleVO() {
        return updateSimpleVO;
    }

    public void setUpdateSimpleVO(DFTemplateVO updateSimpleVO) {
        this.updateSimpleVO =updateSimpleVO;
    }

    public boolean isDeleteSuccess() {
        return deleteSuccess;
    }

    public void setDeleteSuccess(boolean deleteSuccess) {
        this.deleteSuccess =deleteSuccess;
    }

    /**
     * This Method is for Adding new Version No. to the existing template
     *
     * @return the result name
     *
     */
    public String addNewVersion(){
        
        // Every failure is printed and ends with the "error" result.
        log.debug("add New Version No---->");
        
        try {
            clientProxy = new DFClientProxy(System.getProperty("fa.dfprimary"),
                    System.getProperty("fa.dfsecondary"));
            moduleList = (ArrayList)clientProxy.retrieveModuleList();
            String effDate = this.req.getParameter("newEffDate");
            // The requested effective date is parsed once here and the result discarded. If the
            // parse throws, the method stops before the version list is touched.
            FICDateUtils.getJavaUtilDate(effDate);

            List versionList = dfSimpleVO.getVersionList();
            dfVersionVO = new DFVersionVO();

            if (!(versionList == null || versionList.size() == 0)){

            // The new number comes from the last list entry, not from a search for the largest
            // value. If the last entry is "07", the new version is "08", the template is saved
            // with "08" added, and the details of "07" are copied into "08".
            String maxVersionNo = ((DFVersionVO)versionList.get(versionList.size()-1)).
                    getVersionNo();

            dfVersionVO = new DFVersionVO();
            dfVersionVO.setDfTemplateID(updateSimpleVO.getDfTemplateID());
            dfVersionVO.setVersionNo(this.incrementVersion(maxVersionNo));
            dfVersionVO.setEffectiveDate(FICDateUtils.getJavaUtilDate(effDate));
            updateSimpleVO.getDfTemplateDetailVO().setVersionNo(dfVersionVO.getVersionNo());
            // The new version is appended to the same list object dfSimpleVO holds, and that
            // object is also set on updateSimpleVO before saving.
            versionList.add(dfVersionVO);
            updateSimpleVO.setVersionList(versionList);
            clientProxy.maintainDFTemplate(updateSimpleVO,"update");
           clientProxy.copyPrevVersionDetails(updateSimpleVO.getDfTemplateID(),maxVersionNo,
                                    updateSimpleVO.getDfTemplateDetailVO().getVersionNo());
            }
            else
            {
                // With no existing versions, only a local "00" entry is built. Nothing is sent to
                // the server in this branch.
                dfVersionVO.setVersionNo("00");
                versionList = new ArrayList();
                versionList.add(dfVersionVO);
            }
            // Set in both branches so the screen shows the resulting list, whether it was saved or
            // built locally.
            dfSimpleVO.setVersionList(versionList);

           } catch (InvalidDataException e) {
                    e.printStackTrace();
                    return "error";
            } catch (DFException e) {
                e.printStackTrace();
                return "error";
            } catch (Exception e) {
                e.printStackTrace();
                return "error";
            }
            log.debug("<---add New Version No");
            return "success";
    }

    /**
     * This Method is for delete the existing version no.
     *
     * @return the result name
     */
    public String deleteVersion(){
        log.debug("deleteVersionNo-------->>");
        // Removes the selected version numbers from dfSimpleVO's list in memory only. The change
        // reaches the server when updateTemplateID later sends that list.
        String[] deleteVersionNos =
               ServletActionContext.getRequest().getParameterValues("versionNos");
        List versionList = dfSimpleVO.getVersionList();
     if(!(deleteVersionNos == null || deleteVersionNos.length<=0 ||
            versionList == null || versionList.size()<=0)){
         for(int i=0;i<deleteVersionNos.length;i++){
            String versionNo = deleteVersionNos[i];
            for(int j =0; j<versionList.size();j++){
                DFVersionVO tmpDfVersionVO = (DFVersionVO)versionList.get(j);
                  // Version "00" is never removed, even when selected. The remaining entries are
                  // removed by matching the version number exactly.
                  if( versionNo.equals(tmpDfVersionVO.getVersionNo()) &&
                     !versionNo.equals("00"))
                    versionList.remove(tmpDfVersionVO);
            }
         }
     }

     log.debug("<-----------deleteVersionNO");
     return "success";
}

    public DFVersionVO getDfVersionVO() {
        return dfVersionVO;
    }

    public void setDfVersionVO(DFVersionVO dfVersionVO) {
        this.dfVersionVO = dfVersionVO;
    }
/**
 * Increments the given version no by one, padded to two digits.
 * @param versionNo the current version no
 * @return the next version no
*/
    private String incrementVersion(String versionNo){
    // Parses the number, adds one and pads one-digit results with a leading zero. "08" becomes
    // "09", "09" becomes "10", and "99" becomes "100". Text that is not a number throws
    // NumberFormatException, which addNewVersion's handler turns into "error".
    int n=Integer.parseInt(versionNo);
    n=n+1;
    String maxVersionNo;

       if(n<=9)
            maxVersionNo="0"+n;
        else
            maxVersionNo=""+n;

    return maxVersionNo;
    }

     /**
     * This Method is to configure logo parameter and
     * New Template with
     * valid parameter
     * @return the result name
     */
    public String configLogoParameter(){
     // Loads the full logo and signature configuration from dfService into a new form VO. An empty
     // result adds a field error but still returns "success" with the empty list in place.
     log.debug("configLogoParameter--->");
    List logoConfigList =new ArrayList();
    try {
        logoConfigList =  dfService.configLogoParameter();
        if(logoConfigList==null||logoConfigList.size()==0){
            addFieldError("logoConfig","No record found to display!");
        }
    } catch (FASystemException fase) {
        fase.printStackTrace();
        return "error";
    } catch (Exception e) {
        e.printStackTrace();
        return "error";
    }

    dfSimpleVO = new DFTemplateVO();
    dfSimpleVO.setLogoConfigList(logoConfigList);
    log.debug("<---configLogoParameter");
    return "success";
   }

    /**
     * This Takes the values from vo which is implemented by
     * jsp and add new row in the end of list
     * @return always success
     */

    public String addConfigLogoParameter(){
       // Appends a blank image row to the configuration list held in dfSimpleVO. A row is added
       // only while the list has at most 12 rows, so the list tops out at 13 rows, one for each
       // upload field from signature0 to signature12.
       log.debug("addConfigLogoParameter--->");
        List logoConfigList = new ArrayList();
        if(dfSimpleVO != null)
            logoConfigList  = dfSimpleVO.getLogoConfigList();
        else
            dfSimpleVO = new DFTemplateVO();

        if(logoConfigList.size() <=12){
            dfExternaliserVO = new DFExternaliserVO();
            dfExternaliserVO.setIsImage("Y");
            logoConfigList.add(dfExternaliserVO);
            dfSimpleVO.setLogoConfigList(logoConfigList);
        }
        else
            addFieldError("logoConfig","Cannot Add more row!");
        log.debug("<---addConfigLogoParameter");
        return "success";
    }

    /**
     * This method deletes the selected row
     * the poistion of the parameter are identified
     * and the same will be deleted from the list
     *
     * @return the result name
     */

    public String deleteConfigParameter(){
    log.debug("deleteConfigParameter--->");
    // Row indices come from the "valueSelected" parameter and must arrive in ascending order. Each
    // removal shifts later rows up, so j is subtracted. For example, selecting rows 1 and 3
    // removes index 1 and then index 2, which held the original row 3.
    String[] deleteConfigNos =
              ServletActionContext.getRequest().getParameterValues("valueSelected");
    List logoConfigList = new ArrayList();
        List logoListRes = new ArrayList();

    if(dfSimpleVO != null){
        logoConfigList  = dfSimpleVO.getLogoConfigList();
        logoListRes = logoConfigList;
        dfExternaliserVO = new DFExternaliserVO();
        int j=0;
        if((deleteConfigNos != null)&&(deleteConfigNos.length>0)&&
            logoConfigList != null && logoConfigList.size()>0){
            for (int i=0;i<deleteConfigNos.length;i++){
                // each removal shifts the later rows up by one
                logoConfigList.remove(Integer.parseInt(deleteConfigNos[i])-j);
                j++;
            }

        }
     dfSimpleVO.setLogoConfigList(logoConfigList);
     log.debug("<---deleteConfigParameter");
     return "success";
        }
     else{
        // Without a bound form VO there is no list to delete from, so the user is sent back with a
        // field error.
        addFieldError("logoConfig","No data for delete opration");
        return "input";
      }
    }

    /**
     * This method contains the update button check the values
     *  set by user from parameter and jsp page and update the
     *  Valid values in the VO object.
     * @return the result name
     * @throws IOException

     */
    public String updateConfigParameter() throws IOException{
      // Validation runs in two passes before dfService saves the list. The first pass covers only
      // checked rows: PAN_NO and SERVICETAX_NO rows need text, and every other checked row needs
      // an uploaded file at its own index. The second pass covers every row: it rejects duplicate
      // parameter names, checks each uploaded file is a JPEG, reads its bytes and requires both
      // descriptions except for LOGO rows.
      log.debug("updateConfigParameter--->");
      String[] checkedConfigNos =
               ServletActionContext.getRequest().getParameterValues("valueSelected");

      signatureContentType = "File/DF";
      String path =null;
      List signatureList =new ArrayList();
      List signatureListRes =new ArrayList();

      int position =99;
      byte[] signByte = null;

        DFExternaliserVO dfExternaliserVO = new DFExternaliserVO();
        DFExternaliserVO dfExternaliserVO1 = new DFExternaliserVO();

      if (dfSimpleVO != null)
        signatureList =dfSimpleVO.getLogoConfigList();

      // If no row is checked, nothing is validated or saved, and the user gets E_FICDF_06.
      if(checkedConfigNos != null && checkedConfigNos.length!=0){
            for(int i=0;i<checkedConfigNos.length;i++){
                // Each checked value is an index into the configuration list, so it must be a
                // number within the list's range.
                dfExternaliserVO = (DFExternaliserVO)signatureList.get(Integer.parseInt(checkedConfigNos[i]));
                if(dfExternaliserVO.getDfParamName().equals("PAN_NO") ||
                   dfExternaliserVO.getDfParamName().equals("SERVICETAX_NO")){
                    if(dfExternaliserVO.getTextValue().equals("") &&
                       (dfExternaliserVO.getDfParamName().equals("PAN_NO"))){
                        addFieldError("logoConfig",getText("E_FICDF_08"));
                        return "input";
                    }
                    else
                        if(dfExternaliserVO.getTextValue().equals("") &&
                            (dfExternaliserVO.getDfParamName().equals("SERVICETAX_NO"))){
                            addFieldError("logoConfig",getText("E_FICDF_09"));
                            return "input";
                    }
                }

                else{
                // The pre-increment makes the message show a 1-based row number. A missing file at
                // index 4 is reported as row 5. Checked rows above index 12 get no file check
                // here.
                position = Integer.parseInt(checkedConfigNos[i]);

                if(position ==0 && signature0 == null ){
                    addFieldError("logoConfig", getText("E_FICDF_10")+" "+ ++position);
                    return "input";
                }
                else if(position ==1 && signature1 == null ){
                    addFieldError("logoConfig",  getText("E_FICDF_10")+" "+ ++position);
                    return "input";
                }
                else if(position ==2 && signature2 == null ){
                    addFieldError("logoConfig",  getText("E_FICDF_10")+" "+ ++position);
                    return "input";
                }
                else if(position ==3 && signature3 == null ){
                    addFieldError("logoConfig",  getText("E_FICDF_10")+" "+ ++position);
                    return "input";
                }
                else if(position ==4 && signature4 == null ){
                    addFieldError("logoConfig",  getText("E_FICDF_10")+" "+ ++position);
                    return "input";
                }
                else if(position ==5 && signature5 == null ){
                    addFieldError("logoConfig",  getText("E_FICDF_10")+" "+ ++position);
                    return "input";
                }
                else if(position ==6 && signature6 == null ){
                    addFieldError("logoConfig",  getText("E_FICDF_10")+" "+ ++position);
                    return "input";
                }
                else if(position ==7 && signature7 == null ){
                    addFieldError("logoConfig",  getText("E_FICDF_10")+" "+ ++position);
                    return "input";
                }
                else if(position ==8 && signature8 == null ){
                    addFieldError("logoConfig",  getText("E_FICDF_10")+" "+ ++position);
                    return "input";
                }
                else if(position ==9 && signature9 == null ){
                    addFieldError("logoConfig",  getText("E_FICDF_10")+" "+ ++position);
                    return "input";
                }
                else if(position ==10 && signature10 == null ){
                    addFieldError("logoConfig",  getText("E_FICDF_10")+" "+ ++position);
                    return "input";
                }
                else if(position ==11 && signature11 == null ){
                    addFieldError("logoConfig",  getText("E_FICDF_10")+" "+ ++position);
                    return "input";
                }
                else if(position ==12 && signature12 == null ){
                    addFieldError("logoConfig",  getText("E_FICDF_10")+" "+ ++position);
                    return "input";
                }
          }
        }
      }
      else{
          addFieldError("logoConfig",getText("E_FICDF_06"));
          return "input";
      }

      // Every pair of rows is compared, so a parameter name that appears twice anywhere in the
      // list stops the save.
      if( (signatureList != null && signatureList.size() != 0 ))  {
            for(int i = 0 ; i<signatureList.size();i++){
            dfExternaliserVO = (DFExternaliserVO)signatureList.get(i);
            String dfParam = dfExternaliserVO.getDfParamName();
            for(int j=i+1 ; j<signatureList.size();j++){
                dfExternaliserVO1 = (DFExternaliserVO)signatureList.get(j);
                if(dfParam.equals(dfExternaliserVO1.getDfParamName())){
                    addFieldError("logoConfig", getText("E_FICDF_05"));
                return "input";
                }
            }
            // Rows named "pno" or "serviceno" are kept as they are, with no file handling or
            // description check.
            if(dfParam.equals("pno") || dfParam.equals("serviceno")){
                signatureListRes.add(dfExternaliserVO);
                continue;
            }

            // Only a row with an upload at its own index is checked for format and has its bytes
            // read. A row without an upload keeps the image value it already had.
            if(i==0 && signature0 != null){
                path =signature0.getPath();
                // The increment is for the 1-based row number in the message. The method returns
                // straight away, so the loop counter change has no later effect.
                if(!(checkFormat(path,i).equals("Y"))){
                    addFieldError("logoConfig", getText("E_FICDF_07")+" "+ ++i );
                    return "input";
                }
            signByte = getBytesFromFile(signature0);
                if((dfExternaliserVO.getDescription1().equals("")||
                    dfExternaliserVO.getDescription2().equals("")) && !(dfParam.equals("LOGO"))){
                    addFieldError("logoConfig", getText("E_FICDF_04"));
                    return "input";
                }
            }
            else if(i==1 && signature1 != null){
                path =signature1.getPath();
                if(!(checkFormat(path,i).equals("Y"))){
                    addFieldError("logoConfig", getText("E_FICDF_07")+" "+ ++i );
                    return "input";
                }
                signByte = getBytesFromFile(signature1);
                if((dfExternaliserVO.getDescription1().equals("")||
                    dfExternaliserVO.getDescription2().equals("")) && !(dfParam.equals("LOGO"))){
                    addFieldError("logoConfig", getText("E_FICDF_04"));
                    return "input";
                }
            }
            else if(i==2 && signature2 != null){
                path =signature2.getPath();
                if(!(checkFormat(path,i).equals("Y"))){
                    addFieldError("logoConfig", getText("E_FICDF_07")+" "+ ++i );
                    return "input";
                }
            signByte = getBytesFromFile(signature2);
                if((dfExternaliserVO.getDescription1().equals("")||
                    dfExternaliserVO.getDescription2().equals("")) && !(dfParam.equals("LOGO"))){
                    addFieldError("logoConfig", getText("E_FICDF_04"));
                    return "input";
                }
            }
            else if(i==3 && signature3 != null){
                path =signature3.getPath();
                if(!(checkFormat(path,i).equals("Y"))){
                    addFieldError("logoConfig", getText("E_FICDF_07")+" "+ ++i );
                    return "input";
                }
            signByte = getBytesFromFile(signature3);
                if((dfExternaliserVO.getDescription1().equals("")||
                    dfExternaliserVO.getDescription2().equals("")) && !(dfParam.equals("LOGO"))){
                    addFieldError("logoConfig", getText("E_FICDF_04"));
                    return "input";
                }
            }
            else if(i==4 && signature4 != null){
                path =signature4.getPath();
                if(!(checkFormat(path,i).equals("Y"))){
                    addFieldError("logoConfig", getText("E_FICDF_07")+" "+ ++i );
                    return "input";
                }
            signByte = getBytesFromFile(signature4);
                if((dfExternaliserVO.getDescription1().equals("")||
                    dfExternaliserVO.getDescription2().equals("")) && !(dfParam.equals("LOGO"))){
                    addFieldError("logoConfig", getText("E_FICDF_04"));
                    return "input";
                }
            }
            else if(i==5 && signature5 != null){
                path =signature5.getPath();
                if(!(checkFormat(path,i).equals("Y"))){
                    addFieldError("logoConfig", getText("E_FICDF_07")+" "+ ++i );
                    return "input";
                }
            signByte = getBytesFromFile(signature5);
                if((dfExternaliserVO.getDescription1().equals("")||
                    dfExternaliserVO.getDescription2().equals("")) && !(dfParam.equals("LOGO"))){
                    addFieldError("logoConfig", getText("E_FICDF_04"));
                    return "input";
                }
            }
            else if(i==6 && signature6 != null){
                path =signature6.getPath();
                if(!(checkFormat(path,i).equals("Y"))){
                    addFieldError("logoConfig", getText("E_FICDF_07")+" "+ ++i );
                    return "input";
                }
            signByte = getBytesFromFile(signature6);
                if((dfExternaliserVO.getDescription1().equals("")||
                    dfExternaliserVO.getDescription2().equals("")) && !(dfParam.equals("LOGO"))){
                    addFieldError("logoConfig", getText("E_FICDF_04"));
                    return "input";
                }
            }
            else if(i==7 && signature7 != null){
                path =signature7.getPath();
                if(!(checkFormat(path,i).equals("Y"))){
                    addFieldError("logoConfig", getText("E_FICDF_07")+" "+ ++i);
                    return "input";
                }
            signByte = getBytesFromFile(signature7);
                if((dfExternaliserVO.getDescription1().equals("")||
                    dfExternaliserVO.getDescription2().equals("")) && !(dfParam.equals("LOGO"))){
                    addFieldError("logoConfig", getText("E_FICDF_04"));
                    return "input";
                }
            }
            else if(i==8 && signature8 != null){
                path =signature8.getPath();
                if(!(checkFormat(path,i).equals("Y"))){
                    addFieldError("logoConfig", getText("E_FICDF_07")+" "+ ++i);
                    return "input";
                }
            signByte = getBytesFromFile(signature8);
                if((dfExternaliserVO.getDescription1().equals("")||
                    dfExternaliserVO.getDescription2().equals("")) && !(dfParam.equals("LOGO"))){
                    addFieldError("logoConfig", getText("E_FICDF_04"));
                    return "input";
                }
            }
            else if(i==9 && signature9 != null){
                path =signature9.getPath();
                if(!(checkFormat(path,i).equals("Y"))){
                    addFieldError("logoConfig", getText("E_FICDF_07")+" "+ ++i);
                    return "input";
                }
            signByte = getBytesFromFile(signature9);
                if((dfExternaliserVO.getDescription1().equals("")||
                    dfExternaliserVO.getDescription2().equals("")) && !(dfParam.equals("LOGO"))){
                    addFieldError("logoConfig", getText("E_FICDF_04"));
                    return "input";
                }
            }
            else if(i==10 && signature10 != null){
                path =signature10.getPath();
                if(!(checkFormat(path,i).equals("Y"))){
                    addFieldError("logoConfig", getText("E_FICDF_07")+" "+ ++i);
                    return "input";
                }
            signByte = getBytesFromFile(signature10);
                if((dfExternaliserVO.getDescription1().equals("")||
                    dfExternaliserVO.getDescription2().equals("")) && !(dfParam.equals("LOGO"))){
                    addFieldError("logoConfig", getText("E_FICDF_04"));
                    return "input";
                }
            }
            else if(i==11 && signature11 != null){
                path =signature11.getPath();
                if(!(checkFormat(path,i).equals("Y"))){
                    addFieldError("logoConfig", getText("E_FICDF_07")+" "+ ++i);
                    return "input";
                }
            signByte = getBytesFromFile(signature11);
                if((dfExternaliserVO.getDescription1().equals("")||
                    dfExternaliserVO.getDescription2().equals("")) && !(dfParam.equals("LOGO"))){
                    addFieldError("logoConfig", getText("E_FICDF_04"));
                    return "input";
                }
            }
            else if(i==12 && signature12 != null){
                path =signature12.getPath();
                if(!(checkFormat(path,i).equals("Y"))){
                    addFieldError("logoConfig", getText("E_FICDF_07")+" "+ ++i);
                    return "input";
                }
            signByte = getBytesFromFile(signature12);
                if((dfExternaliserVO.getDescription1().equals("")||
                    dfExternaliserVO.getDescription2().equals("")) && !(dfParam.equals("LOGO"))){
                    addFieldError("logoConfig", getText("E_FICDF_04"));
                    return "input";
                }
            }
            // signByte is cleared after each row, so one row's bytes are never applied to the next
            // row.
            if(signByte != null){
                 dfExternaliserVO.setImageValue(signByte);
                }
            signatureListRes.add(dfExternaliserVO);
            signByte = null;
            }

            // The rebuilt list keeps the original row order and replaces the form list before
            // saving. The list dfService returns then replaces it again, and the success message
            // is passed through the field-error channel under the key "successfull".
            dfSimpleVO.setLogoConfigList(signatureListRes);
            try{
            signatureList = dfService.updateConfigParameter(dfSimpleVO);
            dfSimpleVO.setLogoConfigList(signatureList);
            addFieldError("successfull",getText("FIC.DF.update.msg"));

            } catch (FASystemException fase) {
            fase.printStackTrace();
            return "error";
            } catch (Exception e) {
                e.printStackTrace();
                return "error";
           }
        }
        else{
        addFieldError("logoConfig",getText("E_FICDF_06"));
        return "input";
        }
        log.debug("<----updateConfigParameter");
        return "success";
    }

     /**
     * This method takes the path of the image and checks
     * the format of the image
     * @param path path for the image selected by the user
     * @param row different image set in the different row
     * @return Y when the image is a JPEG, otherwise N
     */

    private String checkFormat(String path,int row){
        // Compares the last four characters with "JPEG" and the last three with "JPG", ignoring
        // case, so both "x.jpeg" and "x.JPG" pass. A path shorter than four characters makes
        // substring throw.
        int fileLength=0;
        boolean fileType =false;
        fileType = (("JPEG").equalsIgnoreCase(path.substring(path.length()-4,path.length()))||
                    ("JPG").equalsIgnoreCase(path.substring(path.length()-3,path.length())));
        if(!(fileType))
            return "N";

        return "Y";
    }

    public String showImageForSignAndLogo(){
        log.debug("showImageForSignAndLogo--->");
        // Looks up the stored image for one parameter name and writes its raw bytes to the
        // response. It returns null so the framework renders no page, or "input" when no image
        // exists.
        String dfParamName = this.req.getParameter("dfParamName");
        OutputStream out=null;
        DFExternaliserVO dfExternaliserVO = new DFExternaliserVO();
        dfExternaliserVO.setDfParamName(dfParamName);
        List logoList = new ArrayList();
        logoList.add(dfExternaliserVO);
        dfSimpleVO = new DFTemplateVO();
        dfSimpleVO.setLogoConfigList(logoList);
        try {
        List logo1 = dfService.showImageForSignAndLogo(dfSimpleVO);
        if(logo1.size()==0){
            addFieldError("logoConfig","No image for display.");
            return "input";
        }
        dfExternaliserVO = (DFExternaliserVO)logo1.get(0);
        } catch (Exception e) {
            e.printStackTrace();
            return "error";
        }

    try {
        byte[] fileBytes = dfExternaliserVO.getImageValue();
        out=res.getOutputStream();
        out.write(fileBytes);
        out.flush();


        } catch (FASystemException fase) {
            fase.printStackTrace();
            return "error";
        } catch (Exception e) {
            e.printStackTrace();
            return "error";
        }
        log.debug("<---showImageForSignAndLogo");
        return null;
    }

    /**
     * Builds sample tag values for every INI keyword of the template, runs the merge engine for a
     * preview, and opens the generated file for streaming. The error result depends on the
     * "actType" request parameter: "Add" gives "error" and any other value gives "input". The
     * missing-INI check and both catch blocks follow that same rule.
     */
    public String doTemplateTest(){
		log.debug("--->doTemplateTest()");
		List iniList = new ArrayList ();
		try {

			clientProxy = new DFClientProxy ();
			moduleList = (ArrayList) clientProxy.retrieveModuleList();
			iniList = dfService.getINIDetails (dfSimpleVO);

			if (iniList == null || iniList.size () == 0) {
				
				addActionError(getText("FIC.DF_inisetupdoesnotexists.msg"));
				if((this.req.getParameter("actType") != null) && (this.req.getParameter("actType").equalsIgnoreCase("Add"))){
					return "error";
				}
				return "input";
				}
			// The built-in sample values are replaced by configured ones matched on type, and the
			// last configured entry of a type wins. Before any replacement, randomString is a
			// random UUID in upper case with its four hyphens removed, which is 32 hex characters.
			List templateValues = dfService.getDfmTemplateList ();
			//create the random values for template tag values
			
			UUID uuid = UUID.randomUUID ();
			String myRandom = uuid.toString ();        
			String randomString = myRandom.toUpperCase ().replace ("-", "");

			String dateformat = UtilsProxy.getDatePattern();
			Calendar mCal = Calendar.getInstance ();
			
			SimpleDateFormat sd = new SimpleDateFormat (dateformat);
			String randomDate = sd.format (FICDateUtils.getCurrentDate()); 
			// These defaults are used when no configured sample value of the matching type exists.
			String randomBigDecimalAmount = "123,456,789,012,345.000000";
			String randomBigDecimalRate = "100.000000";
			String randomInt = "556";
			String temprandomString;
			List	randomStringList = null,randomBigDecimalAmountList = new ArrayList(),randomBigDecimalRateList = new ArrayList(),randomIntList = new ArrayList(),randomDateList = new ArrayList();
			Iterator iteratortemplateValues = templateValues.iterator();
			while(iteratortemplateValues.hasNext()){
					TemplateTestVO templateTestVO=(TemplateTestVO) iteratortemplateValues.next() ;
					if(templateTestVO.getType().equalsIgnoreCase("String")){
						randomString = templateTestVO.getValue();
					}else if(templateTestVO.getType().equalsIgnoreCase("Amount")){
						randomBigDecimalAmount = templateTestVO.getValue();
					}else if(templateTestVO.getType().equalsIgnoreCase("Rate")){
						randomBigDecimalRate = templateTestVO.getValue();
					}else if(templateTestVO.getType().equalsIgnoreCase("int")){
						randomInt = templateTestVO.getValue();
					}
					
			}
			HashMap tableMap = new HashMap();
			HashMap valueMap;
			int j;
			// The first pass builds tableMap for sections whose name contains "TABLE" in any case.
			// All keywords of that section go into one valueMap, and the list stored for the
			// section holds three references to that same map. A section with two keywords
			// therefore yields three identical rows of two values. The pass repeats for each entry
			// of the section and overwrites the same key.
			for(j = 0 ; j< iniList.size (); j++){
				DFIniSysVO dfIniResultVO = (DFIniSysVO) iniList.get(j);
				List tableList = new ArrayList();
				if(dfIniResultVO.getDf_Sect_Name().toUpperCase().contains("TABLE")){
					valueMap = new HashMap();
					for(int k = 0 ; k < iniList.size (); k++){
						DFIniSysVO iniSysVO = (DFIniSysVO) iniList.get(k);
						if(dfIniResultVO.getDf_Sect_Name().equals(iniSysVO.getDf_Sect_Name())){
							tableList = new ArrayList();
							for(int i=0;i<3;i++)
							{
								if(iniSysVO.getDf_default_flag() != null && iniSysVO.getDf_default_flag().equalsIgnoreCase("Y")){
									valueMap.put(iniSysVO.getDf_Key_Word(), iniSysVO.getDf_default_value());
								}
								else{
									String dfvalue = iniSysVO.getDf_Value();
									// The INI value is split on commas. Two fields with "DATE"
									// second give today's date. Any other two-field value gives a
									// string as long as the last field. Three fields with "NUMBER"
									// second give the amount for "15.6", the rate for "3.8" and
									// the integer otherwise. Any other three-field value gives a
									// string of the stated length, and other field counts add
									// nothing.
									String arr[] = dfvalue.split(",");
									switch (arr.length){
										case 2:
											if(arr[1].equalsIgnoreCase("DATE")){
												valueMap.put(iniSysVO.getDf_Key_Word(), randomDate);
											}
											else{
												 
												// randomString grows by 32 characters per new UUID
												// until it is longer than the requested length, and
												// then a prefix is taken. Asking for 40 characters
												// from 32 adds one UUID to reach 64 and keeps the
												// first 40. The growth carries over to later
												// keywords, and keywords of equal length get
												// identical text.
												if(randomString.length()<= Integer.parseInt(arr[arr.length-1])){
												do{
													uuid = UUID.randomUUID ();
													myRandom = uuid.toString ();
													randomString += myRandom.toUpperCase ().replace ("-", "");
												}
												while(randomString.length() <=Integer.parseInt(arr[arr.length-1]));
												}
												temprandomString = randomString.substring(0,Integer.parseInt(arr[arr.length-1]));
												valueMap.put(iniSysVO.getDf_Key_Word(), temprandomString);
											}
											break;
										case 3:
											if(arr[1].equalsIgnoreCase("NUMBER")){
												
												if(arr[2].equalsIgnoreCase("15.6")){
													valueMap.put(iniSysVO.getDf_Key_Word(), randomBigDecimalAmount);
												}
												else if(arr[2].equalsIgnoreCase("3.8")){
													valueMap.put(iniSysVO.getDf_Key_Word(), randomBigDecimalRate);
												}
												else
												{
													valueMap.put(iniSysVO.getDf_Key_Word(), randomInt);
												}
											}
											else{
												
												if(randomString.length()<= Integer.parseInt(arr[arr.length-1])){
												do{
												uuid = UUID.randomUUID ();
												myRandom = uuid.toString ();
												randomString += myRandom.toUpperCase ().replace ("-", "");
												}
												while(randomString.length() <= Integer.parseInt(arr[arr.length-1]));
												}
												temprandomString = randomString.substring(0,Integer.parseInt(arr[arr.length-1]));
												valueMap.put(iniSysVO.getDf_Key_Word(), temprandomString);
											}
											break;
									}
								}tableList.add(valueMap);
							}
						}
					}
					tableMap.put(dfIniResultVO.getDf_Sect_Name(), tableList);
				}
			}
			HashMap dfSetupMap = new HashMap ();
			// The second pass builds the tag map passed to the merge engine. Keywords outside
			// table sections are keyed by keyword name. Table sections are keyed by the part of
			// the section name from "TABLE" onwards, so "ORDER_TABLE1" becomes "TABLE1", and map
			// to the rows built in the first pass.
			for(j = 0 ; j< iniList.size (); j++){
				DFIniSysVO iniResultVO = (DFIniSysVO) iniList.get(j);
				boolean listFlag = false;
				randomStringList = new ArrayList();
				int x;
				if(iniResultVO.getDf_Sect_Name().toUpperCase().contains("TABLE")){
					listFlag = true;
				}
				// Entries whose default flag is "Y" use their configured default value instead of
				// a generated one. Table sections still take their rows from tableMap.
				if(iniResultVO.getDf_default_flag() != null && iniResultVO.getDf_default_flag().equalsIgnoreCase("Y")){
					if(listFlag) {
					x = iniResultVO.getDf_Sect_Name().indexOf("TABLE");
					List defaultList =(List)tableMap.get(iniResultVO.getDf_Sect_Name());
					dfSetupMap.put(iniResultVO.getDf_Sect_Name().substring(x), defaultList);
					}
					else{
						dfSetupMap.put(iniResultVO.getDf_Key_Word(), iniResultVO.getDf_default_value());
					}
				}
				else{
					String dfvalue = iniResultVO.getDf_Value();
					String arr[] = dfvalue.split(",");
					switch (arr.length){
						case 2:
							if(arr[1].equalsIgnoreCase("DATE")){
								if(listFlag) {
									x = iniResultVO.getDf_Sect_Name().indexOf("TABLE");
									randomDateList =(List)tableMap.get(iniResultVO.getDf_Sect_Name());
									dfSetupMap.put(iniResultVO.getDf_Sect_Name().substring(x), randomDateList);
									}
									else{
										dfSetupMap.put(iniResultVO.getDf_Key_Word(), randomDate);
									}
							}
							else{
								if(randomString.length()<= Integer.parseInt(arr[arr.length-1])){
								do{
									uuid = UUID.randomUUID ();
									myRandom = uuid.toString ();
									randomString += myRandom.toUpperCase ().replace ("-", "");
								}
								while(randomString.length() <= Integer.parseInt(arr[arr.length-1]));
								}
								temprandomString = randomString.substring(0,Integer.parseInt(arr[arr.length-1]));
								if(listFlag) {
									x = iniResultVO.getDf_Sect_Name().indexOf("TABLE");
									randomStringList =(List)tableMap.get(iniResultVO.getDf_Sect_Name());
									dfSetupMap.put(iniResultVO.getDf_Sect_Name().substring(x), randomStringList);
									}
									else{
										dfSetupMap.put(iniResultVO.getDf_Key_Word(), temprandomString);
									}
							}
							break;
						case 3:
							if(arr[1].equalsIgnoreCase("NUMBER")){
								
								if(arr[2].equalsIgnoreCase("15.6")){
									dfSetupMap.put(iniResultVO.getDf_Key_Word(), randomBigDecimalAmount);
								}
								else if(arr[2].equalsIgnoreCase("3.8")){
									dfSetupMap.put(iniResultVO.getDf_Key_Word(), randomBigDecimalRate);
								}
								else
								{
									dfSetupMap.put(iniResultVO.getDf_Key_Word(), randomInt);
								}
							}
							else{
								if(randomString.length()<= Integer.parseInt(arr[arr.length-1])){
								do{
									uuid = UUID.randomUUID ();
									myRandom = uuid.toString ();
									randomString += myRandom.toUpperCase ().replace ("-", "");
								}
								while(randomString.length() <=Integer.parseInt(arr[arr.length-1]));
								}
								temprandomString = randomString.substring(0,Integer.parseInt(arr[arr.length-1]));
								
								if(listFlag) {
									x = iniResultVO.getDf_Sect_Name().indexOf("TABLE");
									randomStringList =(List)tableMap.get(iniResultVO.getDf_Sect_Name());
									dfSetupMap.put(iniResultVO.getDf_Sect_Name().substring(x), randomStringList);
									}
									else{
										dfSetupMap.put(iniResultVO.getDf_Key_Word(), temprandomString);
									}
							}
							break;
					}
				}
			}
			// The tag map is stored under the template ID and read back out of docValueMap when
			// the merge object is filled.
			HashMap docValueMap = new HashMap ();
			docValueMap.put (dfSimpleVO.getDfTemplateID (),dfSetupMap);

			MergeEngineInfoObject mergeEngineInfoObject=new MergeEngineInfoObject ();
			mergeEngineInfoObject.setDfTemplaetMapping ("INI");
			
			// Only the template ID is set on this request VO. The request ID, dispatch type,
			// portal, description and printer used below are read from it as constructed.
			DFRequestVO requestVO = new DFRequestVO ();
			requestVO.setTemplateID (dfSimpleVO.getDfTemplateID ());

			mergeEngineInfoObject.setDfTagValueMap ((HashMap)docValueMap.get(dfSimpleVO.getDfTemplateID ()));
			mergeEngineInfoObject.setTemplateID (dfSimpleVO.getDfTemplateID ());
			mergeEngineInfoObject.setTemplateCategory(dfSimpleVO.getDfTemplateCategory());
			mergeEngineInfoObject.setSubTemplateCnt(dfSimpleVO.getSubTemplateCnt());
			mergeEngineInfoObject.setDfIsSubTemplateMailMerge(dfSimpleVO.getDfIsSubTemplateMailMerge());

			if(dfSimpleVO.getDfIsRepeating()!= null && dfSimpleVO.getDfIsRepeating().equals("Y")){
				mergeEngineInfoObject.setIsRepeatingTemplate(true);
			}else{
				mergeEngineInfoObject.setIsRepeatingTemplate(false);
			}
			if(dfSimpleVO.getDfIsComplex() != null && dfSimpleVO.getDfIsComplex().equals("Y")){
				mergeEngineInfoObject.setIsComplexTemplate(true);
			}else{
				mergeEngineInfoObject.setIsComplexTemplate(false);
			}

			mergeEngineInfoObject.setRequestId(requestVO.getRequestID());
			mergeEngineInfoObject.setTemplateID(dfSimpleVO.getDfTemplateID());
			mergeEngineInfoObject.setDispatchType(requestVO.getDispatchType());
			// The dispatch type is mapped to the merge engine's output-type code, and any type not
			// listed falls back to the code used for PDF.
			int reuturnType = 0;
			if(requestVO.getDispatchType().toUpperCase().equalsIgnoreCase("PDF")) {
				reuturnType=1;
			}
			else if (requestVO.getDispatchType().toUpperCase().equalsIgnoreCase("FO")) {
				reuturnType=3;
			}
			else if (requestVO.getDispatchType().toUpperCase().equalsIgnoreCase("HTML")) {
				reuturnType=6;
			}
			else if (requestVO.getDispatchType().toUpperCase().equalsIgnoreCase("PRINT")) {
				reuturnType=2;
			}
			else if (requestVO.getDispatchType().toUpperCase().equalsIgnoreCase("TEXT")) {
				reuturnType=5;
			}
			else if (requestVO.getDispatchType().toUpperCase().equalsIgnoreCase("XML")) {
				reuturnType=4;
			}
			else if (requestVO.getDispatchType().toUpperCase().equalsIgnoreCase("EMAIL")) {
				reuturnType=7;
			}
			else
			{
				reuturnType=1;
			}
			mergeEngineInfoObject.setOutputType(reuturnType);
			// Output names are built as requestID_templateID_ with the suffix _dispatchType. The
			// suffix is fixed here, before the dispatch type is changed to PREVIEW further down.
			mergeEngineInfoObject.setFileNamePrefix(requestVO.getRequestID()+"_"+ dfSimpleVO.getDfTemplateID()+"_");
			mergeEngineInfoObject.setFileNameSuffix("_"+requestVO.getDispatchType());
			mergeEngineInfoObject.setPortalId(requestVO.getPortalId());
			mergeEngineInfoObject.setUserId(getApexContext().getWebOprId());
			mergeEngineInfoObject.setKey2("000");
			mergeEngineInfoObject.setKey3("000");
			mergeEngineInfoObject.setKey4("000");
			mergeEngineInfoObject.setTempDesc(requestVO.getTemplateIDDesc());
			mergeEngineInfoObject.setDocDate(DFHelper.dateConverter(FICDateUtils.getCurrentDate()));
			mergeEngineInfoObject.setDocTime(DFHelper.getInt(new Time(FICDateUtils.getCurrentDate().getTime())));
			// The local host name selects this server's setup row through the DAO. With no row,
			// E_DF_0055 is thrown and handled by the DFException branch.
			String serverHostName = InetAddress.getLocalHost().getHostName();

			DFTransactionDAO dfTransDAO = (DFTransactionDAO)ServiceLocator.getInstance().getClassPathContext().getBean("dftransacDAO");
			List serverSetupList = dfTransDAO.getServerSetup(serverHostName);
			if (serverSetupList.size() == 0) {
				throw new DFException("E_DF_0055", "Server is not configured::"
						+ serverHostName);
			}

			DFServerSetupVO serverSetupVO = (DFServerSetupVO)serverSetupList.get(0);
			// The template file name is the template ID plus ".rtf", and it must resolve inside
			// the configured template directory. A name that leaves that directory after
			// resolution is reported as not found.
			if (!isWithinDir(serverSetupVO.getDfTemplateDir(), dfSimpleVO.getDfTemplateID () + ".rtf")) {
				addActionError(getText("FIC.DF_filenotfound.msg")+serverSetupVO.getDfTemplateDir() +"/"+dfSimpleVO.getDfTemplateID ()+ ".rtf");
				if((this.req.getParameter("actType") != null) && (this.req.getParameter("actType").equalsIgnoreCase("Add"))){
					return "error";
				}
				return "input";
			}
			FileInputStream fileInput=null;
			try{
			    // only checks that the template file exists
			    fileInput = new FileInputStream(serverSetupVO.getDfTemplateDir() +"/"+dfSimpleVO.getDfTemplateID ()+ ".rtf") ;
			    // When the file cannot be opened, an action error is added but the preview run
			    // still continues.
			    fileInput.close();
			}
			catch(Exception e){
				addActionError(getText("FIC.DF_filenotfound.msg")+serverSetupVO.getDfTemplateDir() +"/"+dfSimpleVO.getDfTemplateID ()+ ".rtf");
			}
            mergeEngineInfoObject.setSmtpServer(serverSetupVO.getSmtpServer());
			mergeEngineInfoObject.setArchiveDir(serverSetupVO.getDfOutputDir());
			mergeEngineInfoObject.setTemplateDir(serverSetupVO.getDfTemplateDir());
			mergeEngineInfoObject.setDfFODataDir(serverSetupVO.getDfFODataDir());
			mergeEngineInfoObject.setDfTempDir(serverSetupVO.getDfTempDir());
			mergeEngineInfoObject.setPrinterId(requestVO.getPrinterID());
			mergeEngineInfoObject.setNoOfCopies(1);

			MergeEngineControllerCache mergeEngineControllerCache = MergeEngineControllerCache.getInstance();
			// The merge controller is picked by template category from the shared cache.
			MergeEngineController mergeEngineController = mergeEngineControllerCache.getMergeEngineController(mergeEngineInfoObject.getTemplateCategory());
			// The factory class name comes from ReadProp and is created by reflection. It supplies
			// the DFHelper that names the output file.
			String factory =ReadProp.retDFactory();
		    Class classObj = Class.forName(factory);
		    CommonDFFactory commonDF = (CommonDFFactory)classObj.newInstance();
		    DFHelper dfh = commonDF.getDFHelper();

			String outFileName = dfh.getDocumentName(mergeEngineInfoObject);
			mergeEngineInfoObject.setFileName(outFileName);
			// Switched to PREVIEW after the file name and suffix are fixed, so the output name
			// still carries the original dispatch type.
			mergeEngineInfoObject.setDispatchType("PREVIEW");
			mergeEngineController.execute(mergeEngineInfoObject);

			// This path is what getInputStream opens at the end of the method.
			generateReportFile = mergeEngineInfoObject.getArchiveDir()+"/"+outFileName;
		} 
		catch (DFException e) {
			e.printStackTrace();
			if((this.req.getParameter("actType") != null) && (this.req.getParameter("actType").equalsIgnoreCase("Add"))){
				return "error";
			}
			return "input";
		}  
		catch (Exception e) {
			e.printStackTrace();
			if((this.req.getParameter("actType") != null) && (this.req.getParameter("actType").equalsIgnoreCase("Add"))){
				return "error";
			}
			return "input";
		}
        log.debug("<---doTemplateTest()");
		fis = getInputStream();
		return "success";
	}

    public DFExternaliserVO getDfExternaliserVO() {
        return dfExternaliserVO;
    }

    public void setDfExternaliserVO(DFExternaliserVO dfExternaliserVO) {
        this.dfExternaliserVO = dfExternaliserVO;
    }
    /**
     * Both paths are made canonical, which resolves ".." and links. The base path gets a trailing
     * separator so a sibling such as "tpl2" cannot pass as inside "tpl". With base "/data/tpl",
     * the file "../x.rtf" resolves to "/data/x.rtf" and fails the check.
     */
    private static boolean isWithinDir(String baseDir, String fileName) throws IOException {
        File base = new File(baseDir + "/").getCanonicalFile();
        File target = new File(baseDir + "/" + fileName).getCanonicalFile();
        String basePath = base.getPath();
        if (!basePath.endsWith(File.separator))
            basePath = basePath + File.separator;
        return target.getPath().startsWith(basePath);
    }

    /**
     * The buffer is sized from the file length cast to int, and reads continue until it is full or
     * the stream ends. If the file ends before the buffer is full, an IOException names the file.
     */
    private static byte[] getBytesFromFile(File file) throws IOException{
        InputStream inStream = new FileInputStream(file);
        long length = file.length();
        byte[] bytes = new byte[(int)length];
        int offset = 0;
        int numRead = 0;
        while((offset<bytes.length)&&
          ((numRead = inStream.read(bytes,offset,bytes.length-offset))>=0)){
            offset +=numRead;
        }
        if(offset < bytes.length){
            throw new IOException("Could not completely read file " + file.getName());
        }

        inStream.close();
        return bytes;
    }

    /**
     * This method creates JSON string for Menu Bar and writes it to
     * the response
     */
    public void createMenuJSONString(){

        // Fetches the catalogue details for the product and module in the request and resets their
        // children. It then loads the base class by name, translates the label and lets
        // CatalogueGenerator fill the VO. If any of that fails, the exception is printed and the
        // VO is still written as JSON in whatever state it reached.
        String product =this.req.getParameter("productName");
        String  module =this.req.getParameter("moduleId");
        ArrayList menuList = new ArrayList();
        String voPath = null;
        CatalogueVO menuCatalogueVO = new CatalogueVO();
        menuCatalogueVO.setModuleId(module);
        menuCatalogueVO.setProductName(product);

        CatalogueGenerator catalogueGenerator = new CatalogueGenerator();

        try {
            menuCatalogueVO = dfService.getCatalogueDetails(menuCatalogueVO);
            menuCatalogueVO.setChildren(menuList);

            Class dfPolicyVO = Class.forName(menuCatalogueVO.getBaseClass());

            menuCatalogueVO.setLabel(getText(menuCatalogueVO.getLabel()));
            catalogueGenerator.generateCatalogue(menuCatalogueVO.getProductName(),
                                                 menuCatalogueVO.getModuleId(),dfPolicyVO,
                                                 menuCatalogueVO,menuCatalogueVO.
                                                 getOgnlExpression(),sCtx,getLocale().getLanguage());

        } catch (Exception e) {
            e.printStackTrace();
        }


        //Write the VO to client in JSON format.

        ObjectMapper mapper = new ObjectMapper();

        try {
            menuJsonString = mapper.writeValueAsString(menuCatalogueVO);
            PrintWriter out = res.getWriter();
            out.print(menuJsonString);
            out.flush();
            out.close();

        } catch (JsonGenerationException e) {
            e.printStackTrace();
        } catch (JsonMappingException e) {
            e.printStackTrace();
        } catch (IOException e) {
            e.printStackTrace();
        }
    }
    
    /**
     * This method retrieves the DF Templates for a particular template mapping and module.
     */
    public String retrieveTemplateList(){
    	
    	List templateDetailsList = new ArrayList ();

		try{
			
			// Unlike searchDFSimpleTemplate, this passes currentIndex as the start row directly,
			// without multiplying by the page size. The cache field is looked up here when it has
			// not been filled yet. Any failure is logged and SUCCESS is still
			// returned.
			if (cache == null) {
				try {
					cache = ConfigManager.locateConfig("DF");
				} catch (ObjectNotFoundException e2) {
					ConfigManager.initConfiguration("DF",20);
					cache = ConfigManager.locateConfig("DF");
				}
			}
			// This local page size hides the field, so the size field stays as it was.
			int size = Integer.parseInt (String.valueOf(cache.get("/df//RecordsPerPage")).trim());
            String currentRecordNo1=ServletActionContext.
			getRequest().getParameter("currentIndex");
            
            // currentIndex must be present and numeric. Otherwise the parse throws, the error is
            // logged, and templateResult keeps its previous value while SUCCESS is still returned.
            int position =Integer.parseInt(currentRecordNo1);

            clientProxy = new DFClientProxy ();
			// Existing bound criteria are reused, but mapping, module and repeating flag are
			// always overwritten from the request.
			if (dfSimpleVO == null) {				
				dfSimpleVO = new DFTemplateVO ();
			}
		
			dfSimpleVO.setDfTemplateMapping(ServletActionContext.
												  getRequest().getParameter("templateMapping"));	
			
			dfSimpleVO.setModuleID(ServletActionContext.
												  getRequest().getParameter("moduleId"));
			
			dfSimpleVO.setDfIsRepeating(ServletActionContext.
												  getRequest().getParameter("isRepeating"));
			
	        templateDetailsList = clientProxy.retrieveDFTemplate (dfSimpleVO,position,size);		
			
	        templateResult = templateDetailsList;
		}catch(Exception e){
			log.error("Error while retrieving template list","",e);


			e.printStackTrace();
		}

    	
		return SUCCESS;
    	
    }

    /**
     * Remove the Email Template from the list
     */
	public String deleteAttachmentTemplate(){
		// "MAINTAIN" as screenType selects updateSimpleVO, and any other value selects dfSimpleVO.
		// Selected attachments are removed through the ListIterator, which allows removal during
		// the loop. If none is selected, the user gets E_FICDF_20.
		DFTemplateVO dfReferenceVO = dfSimpleVO;
		String screenType = req.getParameter("screenType");
		if(FICStringUtils.isNotEmpty(screenType) && screenType.equals ("MAINTAIN"))
			dfReferenceVO = updateSimpleVO;
		  try {

	            clientProxy = new DFClientProxy ();

	            moduleList = (ArrayList) clientProxy.retrieveModuleList();

	            List dfTemplateVOList = dfReferenceVO.getEmailSetupVo().getEmailAttachments();

	            boolean isRecordSelected = false;

	            for (ListIterator it = dfTemplateVOList.listIterator(); it.hasNext();) {
	                DFTemplateVO dfTemplateVO = (DFTemplateVO) it.next();
	                if(dfTemplateVO.isSelected()){
	                	it.remove();
	                	isRecordSelected = true;
	                }
	            }

	            if(isRecordSelected)
	            return SUCCESS;

	            else {
	                addActionError(getText("E_FICDF_20"));
	                return INPUT;
	            }
	        }
	        catch (Exception e) {
	            log.error(this.getUser(),"Error","Email attachment template",
	            		dfReferenceVO.getDfTemplateID());
	            e.printStackTrace();
	            return INPUT;
	        }
	}
	
	/**
	 * Add the selected email attachment set-up
	 */
	
	public String addAttachmentTemplate(){
		// Uses the same screenType rule to pick the VO. dfTempVO must carry a template ID.
		DFTemplateVO dfReferenceVO = dfSimpleVO;
		String screenType = req.getParameter("screenType");
		if(FICStringUtils.isNotEmpty(screenType) && screenType.equals ("MAINTAIN"))
			dfReferenceVO = updateSimpleVO;
		
		   if (FICStringUtils.isNullOrEmpty(dfTempVO.getDfTemplateID ())) {
	            addActionError(getText("E_FICDF_22"));
	            return INPUT;
	        }


	        try {

	            clientProxy = new DFClientProxy ();

	            moduleList = (ArrayList) clientProxy.retrieveModuleList();
	                        
	            DFMEmailSetupVO emailSetupVO = dfReferenceVO.getEmailSetupVo();
	            
	            List dfTemplateVOList = emailSetupVO.getEmailAttachments();
	            
	            // When the attachment list is missing, a new list is created holding only the
	            // chosen template.
	            if (dfTemplateVOList == null) {
	            	
	            	emailSetupVO.setEmailAttachments(new ArrayList ());
	            	emailSetupVO.getEmailAttachments().add(dfTempVO);
	            	
	            }else{

	            	for (Iterator it = dfTemplateVOList.iterator(); it.hasNext();) {

	            		DFTemplateVO dfTemplateVO = (DFTemplateVO) it.next();

	            		// An attachment whose template ID is already in the list is rejected with
	            		// E_FICDF_21 instead of being added twice.
	            		if (dfTempVO.getDfTemplateID ().equals (dfTemplateVO.getDfTemplateID ())) {

	            			addActionError(getText("E_FICDF_21"));
	                    return INPUT;
	                }
	            }
	            dfTemplateVOList.add(dfTempVO);
	        }
	           
	        } catch (Exception e) {
	        	log.error(this.getUser(),"Error","Email attachment template",dfReferenceVO.getDfTemplateID ());
	            e.printStackTrace();
	            return INPUT;

	        }
	        return SUCCESS;
	}

    /**
     * Upload slots are bound by the framework from file fields named after these properties;
     * updateConfigParameter reads them by row index.
     */
    public File getSignature1() {
        return signature1;
    }

    public void setSignature1(File signature1) {
        this.signature1 = signature1;
    }

    public String getSignatureContentType() {
        return signatureContentType;
    }

    public void setSignatureContentType(String signatureContentType) {
        this.signatureContentType = signatureContentType;
    }

    public File getSignature10() {
        return signature10;
    }

    public void setSignature10(File signature10) {
        this.signature10 = signature10;
    }

    public File getSignature2() {
        return signature2;
    }

    public void setSignature2(File signature2) {
        this.signature2 = signature2;
    }

    public File getSignature3() {
        return signature3;
    }

    public void setSignature3(File signature3) {
        this.signature3 = signature3;
    }

    public File getSignature4() {
        return signature4;
    }

    public void setSignature4(File signature4) {
        this.signature4 = signature4;
    }

    public File getSignature5() {
        return signature5;
    }

    public void setSignature5(File signature5) {
        this.signature5 = signature5;
    }

    public File getSignature6() {
        return signature6;
    }

    public void setSignature6(File signature6) {
        this.signature6 = signature6;
    }

    public File getSignature7() {
        return signature7;
    }

    public void setSignature7(File signature7) {
        this.signature7 = signature7;
    }

    public File getSignature8() {
        return signature8;
    }

    public void setSignature8(File signature8) {
        this.signature8 = signature8;
    }

    public File getSignature9() {
        return signature9;
    }

    public void setSignature9(File signature9) {
        this.signature9 = signature9;
    }

    public File getSignature0() {
        return signature0;
    }

    public void setSignature0(File signature0) {
        this.signature0 = signature0;
    }

    public File getSignature11() {
        return signature11;
    }

    public void setSignature11(File signature11) {
        this.signature11 = signature11;
    }

    public File getSignature12() {
        return signature12;
    }

    public void setSignature12(File signature12) {
        this.signature12 = signature12;
    }

	public InputStream getFis () {
		return fis;
	}
	public void setFis (InputStream fis) {
		this.fis = fis;
	}
	/**
	 * Opens a new stream on generateReportFile each time it is called. If the file is missing, the
	 * exception is printed and fis keeps whatever it held before.
	 */
	public InputStream getInputStream () {
		try{
			fis = new FileInputStream (generateReportFile);
		}catch(FileNotFoundException fne){
			fne.printStackTrace ();
		}
		return fis;
	}
    public String getMenuJsonString() {
        return menuJsonString;
    }

    public void setMenuJsonString(String menuJsonString) {
        this.menuJsonString = menuJsonString;
    }

    public APXCTXT getApxctxt() {
        return apxctxt;
    }

    public void setApxctxt(APXCTXT apxctxt) {
        this.apxctxt = apxctxt;
    }

    public MessageVO getMessageVO() {
        return messageVO;
    }

    public void setMessageVO(MessageVO messageVO) {
        this.messageVO = messageVO;
    }

    public ArrayList getModuleList() {
        return moduleList;
    }

    public void setModuleList(ArrayList moduleList) {
        this.moduleList = moduleList;
    }

    /**
     * Read by the search page to know how many records make up one page.
     */
    public int getSize() {
        return size;
    }

    public void setSize(int size) {
        this.size = size;
    }

	public DFTemplateVO getDfTempVO() {
		return dfTempVO;
	}

	public void setDfTempVO(DFTemplateVO dfTempVO) {
		this.dfTempVO = dfTempVO;
	}
    
    
    
}
