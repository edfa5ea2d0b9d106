/*
 * Backs the menu administration screens: creating menu rows under a menu root, editing and
 * deleting them, switching root status, importing menus from an uploaded XML file and exporting
 * them as a downloadable XML file. Each public String method returns a result name ("success",
 * "input", "error", or "importMenu"/"exportMenu" from preCreateMenu) and hands storage work to
 * wuiService. The methods share state through instance fields: menuTree holds the selected root,
 * parent and level, menuTreeList holds the edited rows, menuRootList and parentMenuList feed the
 * selection lists, and message carries the outcome text. The pre* methods load lists before a form
 * is shown, and the matching method acts on the submitted fields. exportMenu writes a file and
 * records its path, which getInputStream later reopens for the download.
 */
package com.milador.fic.wui.action;

import com.milador.aic.common.exception.FASystemException;
import com.milador.aic.utils.xml.XMLUtils;
import com.milador.fic.common.action.ApexBaseAction;
import com.milador.fic.utils.UtilsProxy;
import com.milador.fic.utils.logger.FICLogger;
import com.milador.fic.wui.ejb.WuiService;
import com.milador.fic.wui.utils.WuiXmlUtilities;
import com.milador.fic.wui.vo.WuiMenuTreeVO;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.net.UnknownHostException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;
import java.util.Map;

import javax.xml.parsers.DocumentBuilder;
import javax.xml.parsers.DocumentBuilderFactory;
import javax.xml.transform.Transformer;
import javax.xml.transform.TransformerFactory;
import javax.xml.transform.dom.DOMSource;
import javax.xml.transform.stream.StreamResult;

import org.apache.commons.io.IOUtils;
import org.w3c.dom.Document;
import org.w3c.dom.Element;

public class MenuAction extends ApexBaseAction 
{
    private FICLogger log = FICLogger.getLogger(MenuAction.class);
	private WuiService wuiService;
	/**
	 * Filled from getDistinctMenuRoots by most pre* methods, but from getDistinctMenuRootStatus in
	 * preMenuStatus.
	 */
	private List menuRootList;
	/**
	 * Carries the form's context (root, new group name, parent id, level, current menu id), which
	 * createMenu copies onto each row and importMenu and exportMenu pass to the service.
	 */
	protected WuiMenuTreeVO menuTree; 
	private List  menuTreeList;
	/**
	 * Loaded only when menuTree has a non-empty root, so it stays at its prior value otherwise.
	 */
	private List parentMenuList;
	
	private String message;
	/**
	 * Picks the operation: "update"/"delete" in maintainMenu and "active"/"inactive"/"delete" in
	 * menuStatus, matched case-insensitively; blank or other values trigger no service call.
	 */
	private String mode;
	
	/**
	 * The uploaded file; importMenu replaces it with the moved copy when the rename succeeds.
	 */
	private File referredFile;
	private String referredFileContentType;
	private String referredFileFileName;
	/**
	 * Stream handed out by getInputStream; exportMenu opens it on the written file.
	 */
	private InputStream fis =null;
	/**
	 * Set by exportMenu to the temp folder path joined with "Menus.xml"; getInputStream reopens it
	 * only if it resolves inside the temp folder.
	 */
	private String downloadFile = "";
	private String parentMenuIdStr;
	
	
	
	public String getParentMenuIdStr() {
		return parentMenuIdStr;
	}

	public void setParentMenuIdStr(String parentMenuIdStr) {
		this.parentMenuIdStr = parentMenuIdStr;
	}

	public String getDownloadFile() {
		return downloadFile;
	}

	public void setDownloadFile(String downloadFile) {
		this.downloadFile = downloadFile;
	}

	public InputStream getFis() {
		return fis;
	}

	public void setFis(InputStream fis) {
		this.fis = fis;
	}

	/**
	 * If downloadFile lies inside the temp folder it is opened afresh and replaces fis, closing
	 * the earlier stream; otherwise, or if the file is missing, the current fis is returned
	 * unchanged.
	 */
	public InputStream getInputStream() {

		try {
			if (isInTempFolder(downloadFile)) {
				// The new stream is opened before the old one is closed, so a missing file leaves
				// fis open and usable.
				InputStream opened = new FileInputStream (downloadFile);
				IOUtils.closeQuietly(fis);
				fis = opened;
			}
			
		} catch (FileNotFoundException fne) {
		}
		return fis;
	}

	/**
	 * Compares canonical paths, which resolve ".." segments and links, so a path such as
	 * "<temp>/../other/x" resolves outside the base and is rejected.
	 */
	private boolean isInTempFolder(String path) {
		if (path == null)
			return false;
		try {
			String base = new File(UtilsProxy.getTempFolderPath()).getCanonicalPath();
			String target = new File(path).getCanonicalPath();
			// The trailing separator stops a sibling directory from matching: with base "/tmp",
			// "/tmpx/a" fails while "/tmp/a" passes.
			String prefix = base.endsWith(File.separator) ? base : base + File.separator;
			return target.startsWith(prefix);
		} catch (Exception e) {
			return false;
		}
	}
	
	public File getReferredFile() {
		return referredFile;
	}
	public void setReferredFile(File referredFile) {
		this.referredFile = referredFile;
	}
	public String getReferredFileContentType() {
		return referredFileContentType;
	}
	public void setReferredFileContentType(String referredFileContentType) {
		this.referredFileContentType = referredFileContentType;
	}
	public String getReferredFileFileName() {
		return referredFileFileName;
	}
	public void setReferredFileFileName(String referredFileFileName) {
		this.referredFileFileName = referredFileFileName;
	}

	
	public String getMode() {
		return mode;
	}

	public void setMode(String mode) {
		this.mode = mode;
	}

	public String getMessage() {
		return message;
	}

	public void setMessage(String message) {
		this.message = message;
	}

	public List getParentMenuList() {
		return parentMenuList;
	}

	public void setParentMenuList(List parentMenuList) {
		this.parentMenuList = parentMenuList;
	}

	public List getMenuTreeList() {
		return menuTreeList;
	}

	public void setMenuTreeList(List menuTreeList) {
		this.menuTreeList = menuTreeList;
	}

	public WuiMenuTreeVO getMenuTree() {
		return menuTree;
	}

	public void setMenuTree(WuiMenuTreeVO menuTree) {
		this.menuTree = menuTree;
	}

	public List getMenuRootList() {
		return menuRootList;
	}

	public void setMenuRootList(List menuRootList) {
		this.menuRootList = menuRootList;
	}

	public WuiService getWuiService() {
		return wuiService;
	}

	public void setWuiService(WuiService wuiService) {
		this.wuiService = wuiService;
	}

	/**
	 * Loads the root list, plus parent menus when a root is selected, then routes by the
	 * "serviceName" request parameter: "import" gives "importMenu", "export" gives "exportMenu"
	 * (case-insensitive), anything else keeps "success".
	 */
	public String preCreateMenu()
    {
		log.debug("preCreateMenu");
		String returnCode="success";
		System.out.println("preCreateMenu");
    	try
        {
    		menuRootList= wuiService.getDistinctMenuRoots();
    		
    		if(menuTree != null)
    		{
    			String menuRoot=menuTree.getMenuRoot();
    			if (menuRoot != null && !"".equalsIgnoreCase(menuRoot))
    			{
    				parentMenuList = wuiService.getDistinctRootParentMenus(menuRoot);
    			}
    			
    		}
    		String serviceName = req.getParameter("serviceName");
    		
    		if(serviceName != null && !"".equals(serviceName))
    		{
    			if("import".equalsIgnoreCase(serviceName))
    			  returnCode="importMenu";
    			else if("export".equalsIgnoreCase(serviceName))
      			  returnCode="exportMenu";	
    		}
    		
            return returnCode;
        } 
        catch (FASystemException fase)
        {
            message = fase.getMessage();
            log.error(getUser(), "WUI","Add and Confirm a Menu","E_WUI_0012");
            fase.printStackTrace();
            return "error";
        }
    	catch (Exception e)
        {
            message = e.getMessage();
            log.error(getUser(), "WUI","Add and Confirm a Menu","E_WUI_0013");
            e.printStackTrace();
            return "error";
        }
    	
    }
	
	/**
	 * All checks run before any write, so a rejected submission creates nothing: missing menuTree,
	 * a new group name that already exists, then any row lacking a description or reference each
	 * return "input".
	 */
	public String createMenu()
    {
		log.debug("createMenu");
		
		try
        {
			if (menuTree == null)
	    	{
	    		return "input";
	    	}
	    	
	    	String newMenuRoot = menuTree.getNewMenuGroup();
	    	if(newMenuRoot != null && ! "".equals(newMenuRoot))
	    	{
	    		List existingRootList = wuiService.getExistngMenuRoot(newMenuRoot);
	    		// A non-empty result from getExistngMenuRoot means the group name is taken.
	    		if (existingRootList.size() > 0)
	    		{
	    			addFieldError("duplicateRecord",getText("DuplicateRoot.Msg"));
	    			System.out.println("duplicate");
	    			return "input";
	    		}
	    		// The new group becomes the root, so the rows and the audit entry below use it
	    		// instead of the selected root.
	    		menuTree.setMenuRoot(newMenuRoot);
	    	}
	    	
	    	if (menuTreeList != null)
			{
				Iterator itr=menuTreeList.iterator();
				while(itr.hasNext())
				{
					WuiMenuTreeVO tempRecord = (WuiMenuTreeVO) itr.next();
					// One blank row rejects the whole list; for example, three rows where the
					// second has an empty reference return "input" and none are saved.
					if ( tempRecord.getCurrMenuDesc() == null 
							|| "".equals(tempRecord.getCurrMenuDesc())
							|| tempRecord.getCurrMenuRef() ==null
							|| "".equals(tempRecord.getCurrMenuRef()))
					{
						addFieldError("mandatoryRecord","Menu description and Menu reference page cant be blank");
		    			System.out.println("null");
		    			return "input";
					}
				}
	    	}
	    	
	    	
	    	if(menuTreeList!=null)
	    	{
	    		
	    		Iterator itr=menuTreeList.iterator();
	    		while(itr.hasNext())
	    		{
	    			WuiMenuTreeVO tempRecord=(WuiMenuTreeVO) itr.next();
	    			// Each row inherits root, parent id and level from menuTree, so all rows are
	    			// created as siblings under the same parent.
	    			tempRecord.setMenuRoot(menuTree.getMenuRoot());
	    			tempRecord.setParentMenuId(menuTree.getParentMenuId());
	    			tempRecord.setMenuLevel(menuTree.getMenuLevel());

	    		}
	    		
	    		
	    		
	    		// The whole list goes to the service in a single call.
	    		wuiService.createMenu(menuTreeList);
	    	}
	    	Map keyValue = new HashMap();
            keyValue.put("rootMenu", menuTree.getMenuRoot());
            keyValue.put("parentID", menuTree.getParentMenuId() + "");
            
            if(log.isAuditEnabled())
            {
            	log.audit(getUser(),"WebUI","Create","Create Menu",menuTree.getMenuRoot(),"A_WUI_0001",keyValue);
            }
            
	    	
	    	// The root is cleared only after the audit entry, which still records it.
	    	menuTree.setMenuRoot("");
	    		    	
	    	message="Created Successfully";
           return "success";
        } 
        catch (FASystemException fase)
        {
            message = fase.getMessage();
            log.error(getUser(), "WUI","Add and Confirm a Menu","E_WUI_0012");
            fase.printStackTrace();
            return "error";
        }
    	catch (Exception e)
        {
            message = e.getMessage();
            log.error(getUser(), "WUI","Add and Confirm a Menu","E_WUI_0013");
            e.printStackTrace();
            return "error";
        }
    }
	
	 /**
	  * Reloads both selection lists for the current root and appends one empty row for the form;
	  * for example, two rows become three. Errors are logged and added as action errors, but the
	  * result is still "success".
	  */
	 public String addMenu()
	 {
		 log.debug("->addMenu");
		 try
		 {
			 
			 String menuRoot=menuTree.getMenuRoot();
			 menuRootList= wuiService.getDistinctMenuRoots();
			 parentMenuList = wuiService.getDistinctRootParentMenus(menuRoot);
			 
			 WuiMenuTreeVO oWuiMenuTreeVO=new WuiMenuTreeVO();
			 if(menuTreeList==null)
			 {
				 // The list is created on the first call, when no rows have been submitted yet.
				 menuTreeList=new ArrayList(); 
			 }
			 menuTreeList.add(oWuiMenuTreeVO);
		 }
		 catch(Exception e)
		 {
			 log.error(getUser(),"E_FIC_0001",e);
			 addActionError(getText("E_FIC_0001"));
		 }
		 log.debug("->addMenu");
		 return "success";
	 }

	 /**
	  * Removes the rows marked selected from the in-memory list only; no service call is made, so
	  * nothing is deleted from storage here. The selection lists are reloaded for the current
	  * root.
	  */
	 public String deleteMenu()
	 {
		 log.debug("->deleteMenu");
		 // The root is read before the loop so it can be restored afterwards.
		 String currmenuRoot = menuTree.getMenuRoot();
		 try
		 {
			 String menuRoot=menuTree.getMenuRoot();
			 menuRootList= wuiService.getDistinctMenuRoots();
			 parentMenuList = wuiService.getDistinctRootParentMenus(menuRoot);
			 		 
			 ListIterator itr=menuTreeList.listIterator();
			 while(itr.hasNext())
			 {
				 // Each row is read into a local variable, so menuTree keeps the submitted object.
				 WuiMenuTreeVO row = (WuiMenuTreeVO)itr.next();
				 boolean checked=row.isSelected();
				 if(checked)
				 {
					 // ListIterator.remove drops the current row without breaking the iteration.
					 itr.remove();
				 }
			 }
			 // The submitted root is written back onto the submitted menuTree.
			 menuTree.setMenuRoot(currmenuRoot);
		 }
		 catch(Exception e)
		 {
			 log.error(getUser(),"E_FIC_0001",e);
			 addActionError(getText("E_FIC_0001"));
		 }
		 log.debug("<-deleteMenu");
		 return "success";
	 }
	 /**
	  * Loads the roots and, for a selected non-empty root, the rows at the chosen level before the
	  * maintenance form is shown.
	  */
	 public String preMaintainMenu()
     {
		log.debug("preMaintainMenu");
		HashMap hm = new HashMap();
         try
         {
         	menuRootList= wuiService.getDistinctMenuRoots();
        		
    		if(menuTree != null)
    		{
    			String menuRoot=menuTree.getMenuRoot();
    			if (menuRoot != null && !"".equalsIgnoreCase(menuRoot))
    			{
    				// Level 1 uses the first-level query; any other level, such as 2, uses the
    				// levelled query with the same menuTree.
    				if(menuTree.getMenuLevel()==1)
    				{
    					menuTreeList=wuiService.getFirstLevelledMenutreeList(menuTree);
    				}
    				else
    				{
    					menuTreeList=wuiService.getLevelledMenutreeList(menuTree);
    				}
    				
    			}
    			
    		}
           
            
         } 
         catch (FASystemException fase)
         {
             message = fase.getMessage();
             log.error(getUser(), "WUI","Maintain Menu","E_WUI_0012");
             fase.printStackTrace();
             return "error";
         }
         catch (Exception e)
         {
             message = e.getMessage();
             log.error(getUser(), "WUI","Maintain Menu","E_WUI_0013");
             e.printStackTrace();
             return "error";
         }
         if(log.isAuditEnabled())
         {
         	// The audit map hm is never filled, so the search entry carries no key values.
         	log.audit(getUser(),"WebUI","Search","Maintain Menu","","",hm);
         }
         
         return "success";
     }
    
    /**
     * Applies an update or delete to the submitted rows, chosen by mode, then writes an audit
     * entry.
     */
    public String maintainMenu()
    {
		log.debug("maintainMenu");
		
		Map keyValue = new HashMap();
		String msgCode = "";
      String msg = "";
		
    	try
        {
    		if (menuTreeList != null && menuTreeList.size() > 0 )
    		{
    			// records without a submitted status are treated as unchecked
    			Iterator itr= menuTreeList.iterator();
    			while (itr.hasNext())
    			{
    				WuiMenuTreeVO tempRecord = (WuiMenuTreeVO)itr.next();
    				// The default is written before the service call, so every row sent has a
    				// non-null status.
    				if (tempRecord.getStatus() == null)
    				{
    					tempRecord.setStatus("no");
    				}
    			}
    			
    			// With no mode the rows get their default status but nothing is saved; the audit
    			// below then runs with empty action and code.
    			if (mode == null || "".equals(mode))
    			{
    			}
    			else
    			{
    				
                // Key values are filled only when a mode is given.
                keyValue.put("MenuLevel", menuTree.getMenuLevel()+"");
                keyValue.put("MenuGroup", menuTree.getMenuRoot());
    				if("update".equalsIgnoreCase(mode))
    				{ 
    					
    					// The full submitted list is sent; row selection is left to the service.
    					wuiService.updateMenu(menuTreeList);
    					
    					message="Updated Successfully";
                   msgCode = "A_WUI_0002";
                   msg = "Update";
    				}
    				else if("delete".equalsIgnoreCase(mode))
    				{
    					wuiService.deleteMenu(menuTreeList);
    					

    					message="Deleted Successfully";
                   msgCode = "A_WUI_0003";
                   msg = "Delete";
    				}
    			}

    		}
    		
    		// Runs whenever no exception occurred, including when the list was empty and nothing
    		// changed.
    		if(log.isAuditEnabled())
            {
            	log.audit(getUser(),"WebUI",msg,"Maintain Menu",menuTree.getMenuRoot(),msgCode,keyValue);
            }
           return "success";
        } 
        catch (FASystemException fase)
        {
            message = fase.getMessage();
            log.error(getUser(), "WUI","Maintain Menu","E_WUI_0012");
            fase.printStackTrace();
            return "error";
        }
    	catch (Exception e)
        {
            message = e.getMessage();
            log.error(getUser(), "WUI","Maintain Menu","E_WUI_0013");
            e.printStackTrace();
            return "error";
        }
    	
    }
    
    /**
     * Uses the status-aware root query, unlike the other pre* methods.
     */
    public String preMenuStatus()
    {
		log.debug("preMenuStatus");
		System.out.println("preMenuStatus");
    	try
        {
    		menuRootList= wuiService.getDistinctMenuRootStatus();
    		System.out.println("message  "+message);
           return "success";
        } 
        catch (FASystemException fase)
        {
            message = fase.getMessage();
            log.error(getUser(), "WUI","Menu Status","E_WUI_0012");
            fase.printStackTrace();
            return "error";
        }
    	catch (Exception e)
        {
            message = e.getMessage();
            log.error(getUser(), "WUI","Menu Status","E_WUI_0013");
            e.printStackTrace();
            return "error";
        }
    	
    }
    
    /**
     * Applies the status change or root deletion chosen by mode to the submitted rows and audits
     * it.
     */
    public String menuStatus()
    {
		log.debug("menuStatus");
		System.out.println("menuStatus");
    	try
        {
    		if (menuTreeList != null && menuTreeList.size() > 0 )
    		{
    			Iterator itr= menuTreeList.iterator();
    			while (itr.hasNext())
    			{
    				WuiMenuTreeVO tempRecord = (WuiMenuTreeVO)itr.next();
    				// Rows with no submitted status are set to "no" before the service sees them.
    				if (tempRecord.getStatus() == null)
    				{
    					tempRecord.setStatus("no");
    				}
    			}
    			
    			System.out.println(mode);
    			
    			if (mode == null || "".equals(mode))
    			{
    			}
    			else
    			{
    		      Map keyValue = new HashMap();
    		      keyValue.put("MenuGroupStatus", "MenuGroupStatus");
    				// "active" and "inactive" reach the same call; the mode itself is not passed,
    				// only the rows with their status fields.
    				if("active".equalsIgnoreCase(mode) || "inactive".equalsIgnoreCase(mode))
    				{
    					
    					wuiService.updateMenuStatus(menuTreeList);
    					message="Updated Successfully";
                  if(log.isAuditEnabled())
                  {
                 	 log.audit(getUser(),"WebUI","Update Menu Status","","A_WUI_0002",keyValue);
                  }
    				}
    				else if("delete".equalsIgnoreCase(mode))
    				{
    					
    					// Deletes by menu root, unlike maintainMenu, which deletes individual menu
    					// rows.
    					wuiService.deleteMenuRoot(menuTreeList);
    					message="Deleted Successfully";
                  
                  if(log.isAuditEnabled())
                  {
                 	 log.audit(getUser(),"WebUI","Delete Menu Root","","A_WUI_0003",keyValue);
                  }
    				}
    			}

    		}
           return "success";
        } 
        catch (FASystemException fase)
        {
            message = fase.getMessage();
            log.error(getUser(), "WUI","Menu Status","E_WUI_0012");
            fase.printStackTrace();
            return "error";
        }
    	catch (Exception e)
        {
            message = e.getMessage();
            log.error(getUser(), "WUI","Menu Status","E_WUI_0013");
            e.printStackTrace();
            return "error";
        }
    	
    }
    
    
    /**
     * Same loading as preCreateMenu without the serviceName routing.
     */
    public String preImportMenu()
    {
		log.debug("preImportMenu");
		System.out.println("preImportMenu");
    	try
        {
    		menuRootList= wuiService.getDistinctMenuRoots();
    		
    		if(menuTree != null)
    		{
    			String menuRoot=menuTree.getMenuRoot();
    			if (menuRoot != null && !"".equalsIgnoreCase(menuRoot))
    			{
    				parentMenuList = wuiService.getDistinctRootParentMenus(menuRoot);
    			}
    			
    		}

    		System.out.println("message  "+message);
           return "success";
        } 
        catch (FASystemException fase)
        {
            message = fase.getMessage();
            log.error(getUser(), "WUI","Import Menu","E_WUI_0012");
            fase.printStackTrace();
            return "error";
        }
    	catch (Exception e)
        {
            message = e.getMessage();
            log.error(getUser(), "WUI","Import Menu","E_WUI_0013");
            e.printStackTrace();
            return "error";
        }
    	
    }
    
    /**
     * Checks the uploaded name's extension, moves the file, parses it as XML and lets the service
     * import it under menuTree's root, current menu and level. With no menuTree it returns
     * "success" without doing anything.
     */
    public String importMenu()
    {
		log.debug("importMenu");
    	try
        {
    		String dirName = "/File/Wui";
    	    String fileName = "";
    		if(menuTree != null)
    		{
    			fileName = getReferredFileFileName();
    			
    			String endsWith = "";
    			if(fileName != null)
    			{
    				// The extension is taken from the last dot: "menus.XML" passes, while
    				// "menus.xml.txt" and a name with no dot fail.
    				int dotIndex = fileName.lastIndexOf(".");
    				if(dotIndex >= 0)
    					endsWith = fileName.substring(dotIndex);
    			}
    			// A null file name leaves the extension empty, so it is rejected here.
    			if(! endsWith.equalsIgnoreCase(".xml"))
    			{
    				addFieldError("refferedFileExtension","Select a file with xml extension.");
    				return "input";
    			}
    			
    			
    			if (fileName != null)
    			{
    				try
    				{
    		   			// only the bare file name is used so the upload stays inside dirName
    					File storedFile = new File (dirName+File.separator+new File(fileName).getName());
    					// If the rename fails, referredFile keeps its original location and is
    					// parsed from there.
    					if (referredFile.renameTo(storedFile))
    					{
    						referredFile = storedFile;
    					}
    		   			// setFeature and newDocumentBuilder can throw for an unsupported feature;
    		   			// that falls to the generic handler and gives "error".
    		   			DocumentBuilderFactory docBuildfactory = XMLUtils.getDomBuilder();
    		   			// external entities in the uploaded file are not resolved
    		   			docBuildfactory.setFeature("http://xml.org/sax/features/external-general-entities", false);
    		   			docBuildfactory.setFeature("http://xml.org/sax/features/external-parameter-entities", false);
    		   			docBuildfactory.setFeature("http://apache.org/xml/features/nonvalidating/load-external-dtd", false);
    		        	DocumentBuilder theParser = docBuildfactory.newDocumentBuilder();
    		   			Document xmlDom = theParser.parse(referredFile);
    		   			
    		   			System.out.println("currMenuId  "+menuTree.getCurrMenuId());
    		   			System.out.println("MenuRoot  "+menuTree.getMenuRoot());
    		   			System.out.println("MenuLevel  "+menuTree.getMenuLevel());
    		   			
    		   			// The service receives both the context and the parsed DOM; the XML layout
    		   			// it expects is defined there.
    		   			wuiService.importMenu(menuTree,xmlDom);
    		   			
    		   			message="File imported sucessfully";
    		   			Map keyValue = new HashMap();
    		             keyValue.put("rootMenu", menuTree.getMenuRoot());
    		             // The current menu id is recorded as the parent of the imported menus.
    		             keyValue.put("parentID", ""+menuTree.getCurrMenuId());
    		             
    		             if(log.isAuditEnabled())
    		             {
    		             	log.audit(getUser(),"WebUI","Import Menu",menuTree.getMenuRoot(),"A_WUI_0013",keyValue);
    		             }
    	
    				}
                catch(UnknownHostException e)
                {
                	// An UnknownHostException raised while parsing or importing is reported as a
                	// file field error with result "input" instead of "error".
                	e.printStackTrace();
                	addFieldError("FileFormat","Select appropriate file");
                	return "input";
                }
          }
    			
    			 System.out.println("message "+message);
    		}
           return "success";
        } 
        catch (FASystemException fase)
        {
            message = fase.getMessage();
            log.error(getUser(), "WUI","Import Menu","E_WUI_0012");
            fase.printStackTrace();
            return "error";
        }
    	catch (Exception e)
        {
            message = e.getMessage();
            log.error(getUser(), "WUI","Import Menu","E_WUI_0013");
            e.printStackTrace();
            return "error";
        }
    	
    }
    
    /**
     * Writes the menus selected by menuTree to "Menus.xml" in the temp folder and opens a stream
     * on it for the download. With no menuTree it returns "success" after setting downloadFile but
     * before writing anything.
     */
    public String exportMenu()
    {
		log.debug("exportMenu");
		System.out.println("exportMenu");
    	try
        {
    		String dirName = UtilsProxy.getTempFolderPath();
            String fileName = "Menus.xml";
            downloadFile = dirName+fileName;
            if(menuTree == null)
    		{
            	return "success";
    		}
            
            File file = new File(downloadFile);
            // Creates the file or truncates an existing one.
            FileOutputStream out = new FileOutputStream(file);
            try {
            // The attachment header is set before the body is produced.
            res
            .setHeader("Content-Disposition", "attachment;filename="+fileName);
            
            Document xmlDom = WuiXmlUtilities.getNewDocument();
            // "MENU" is the document root; the service appends the menu elements beneath it.
            Element rootElement = xmlDom.createElement("MENU");
            xmlDom.appendChild (rootElement);
            wuiService.exportMenu(xmlDom,rootElement,menuTree);
            
            // A default transformer serialises the DOM unchanged into the output stream.
            TransformerFactory tFactory = TransformerFactory.newInstance();
			Transformer transformer = tFactory.newTransformer();
			StreamResult result = new StreamResult (out);
			DOMSource source = new DOMSource (xmlDom);

			transformer.transform (source, result);
			// Closing here flushes the file before it is reopened below; the finally close is then
			// harmless.
			out.close();
            } finally {
            	IOUtils.closeQuietly(out);
            }
			// getInputStream reopens the same path and closes this stream when the path is inside
			// the temp folder.
			fis = new FileInputStream(downloadFile);
			
			
			message="File exported successfully";
           return "success";
        } 
        catch (FASystemException fase)
        {
            message = fase.getMessage();
            log.error(getUser(), "WUI","Import Menu","E_WUI_0012");
            fase.printStackTrace();
            return "error";
        }
    	catch (Exception e)
        {
            message = e.getMessage();
            log.error(getUser(), "WUI","Import Menu","E_WUI_0013");
            e.printStackTrace();
            return "error";
        }
    	
    }
	/**
	 * Exposed so the logger can be replaced, for example from a test.
	 */
	public FICLogger getLog() {
		return log;
	}
	public void setLog(FICLogger log) {
		this.log = log;
	}
}
