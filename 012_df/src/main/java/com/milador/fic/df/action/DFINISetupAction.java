package com.milador.fic.df.action;

import com.milador.aic.common.exception.DFException;
import com.milador.fic.common.action.ApexBaseAction;
import com.milador.fic.df.ejb.DFService;
import com.milador.fic.df.utils.DFHelper;
import com.milador.fic.df.vo.DFIniSysVO;
import com.milador.fic.utils.logger.FICLogger;
import com.milador.fic.utils.servicelocator.FICServiceLocator;

import java.io.BufferedReader;
import java.io.ByteArrayInputStream;
import java.io.File;
import java.io.FileReader;
import java.io.InputStream;
import java.rmi.RemoteException;
import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;

/**
 * This class is a Struts Action class responsible to perform the Actions
 * related INI related Operations For eg: (Export INI File, Import INI File)
 */

public class DFINISetupAction extends ApexBaseAction
{

	// Variables
	/**
	 * The Logger instance to log the messages.
	 */
	private FICLogger log = FICLogger.getLogger(DFINISetupAction.class);
	/**
	 * Looked up once per action instance in the constructor, from the web Spring context.
	 */
	protected DFService dfService;
	protected Collection iniFileNames;
	private String actionType;
	private ArrayList cSectionList;
	private String fileName;
	private InputStream fis;
	private boolean inisetupsuccessflag;
	private File INIFile;
	private String dfModuleID;


	/**
	 * @return Returns the dfModuleID.
	 */
	public String getDfModuleID()
	{
		return dfModuleID;
	}

	/**
	 * @param dfModuleID
	 *            The dfModuleID to set.
	 */
	public void setDfModuleID(String dfModuleID)
	{
		this.dfModuleID = dfModuleID;
	}

	public DFINISetupAction()
	{
		dfService = (DFService) FICServiceLocator.getInstance().getSpringBean("com/milador/fic/resource/applicationContext-FICDF-web.xml",
				"dfService");
		iniFileNames = new ArrayList();
		actionType = null;
		cSectionList = new ArrayList();
		fileName = null;
		fis = null;
	}

	/**
	 * This method is responsible to perform call the action processor class and
	 * get the list of IniFile Names
	 * 
	 * @return "success" or "error" depending on the response from the
	 *         invocation.
	 */

	public String showINIExportScreen()
	{

		try
		{
			// The service result is copied into a new ArrayList, so the view works on its own
			// list.
			iniFileNames = new ArrayList(dfService.getAllINIFileNames());
		}
		catch (RemoteException e)
		{
			e.printStackTrace();
			return ERROR;
		}
		catch (DFException dfe)
		{
			addFieldError("", "Error Occured while get the INI Section Details ");
			String Userid = getUser();
			log.error(Userid, "DF", "ShowExportINIFileName", "");
			dfe.printStackTrace();
			return ERROR;
		}
		return SUCCESS;
	}

	/**
	 * This method is responsible to perform call the action processor class and
	 * get the list of INISection Names for the corresponding INI fileName
	 * 
	 * @return "success" or "error" depending on the response from the
	 *         invocation.
	 */

	public String showINISection()
	{
		try
		{
			// The file names are reloaded along with the sections, so the screen can redisplay the
			// file list next to the chosen file's sections.
			cSectionList = new ArrayList(dfService.getINISection(fileName));
			iniFileNames = new ArrayList(dfService.getAllINIFileNames());
		}
		catch (DFException dfe)
		{
			addFieldError("", "Error Occured while get the INI Section Details ");
			String Userid = getUser();
			log.error(Userid, "DF", "ShowExportINISections", fileName);
			dfe.printStackTrace();
			return ERROR;
		}
		catch (RemoteException e)
		{
			e.printStackTrace();
			return ERROR;
		}
		return SUCCESS;
	}

	/**
	 * This method is responsible to perform call the action processor class and
	 * import the corresponding INI file
	 * 
	 * @return "success" or "error" depending on the response from the
	 *         invocation.
	 */
	
	public String importIni()
	{
		try
		{

			// The uploaded file is parsed fully before the service is called. A parse error
			// therefore imports nothing.
			Collection collIniSysVO = populateINIValues(INIFile, fileName, actionType, dfModuleID);
			inisetupsuccessflag = dfService.importIni(collIniSysVO, fileName, actionType, dfModuleID);
			return SUCCESS;
		}
		catch (DFException dfe)
		{
			addFieldError("inisetupsuccessflag", "Error Occured while Import the INI ");
			String Userid = getUser();
			log.error(Userid, "DF", "Import INI", fileName);
			dfe.printStackTrace();
			return "error";
		}
		catch (Exception e)
		{
			addFieldError("inisetupsuccessflag", "Error Occured while Import the INI ");
			log.error(getUser(), "DF", "Import INI", fileName);
			e.printStackTrace();
			return "error";
		}

	}

	public String exportIni()
	{

		HashMap map = new HashMap();
		map.put("INIFileName", fileName);
		map.put("Sections", cSectionList);
		try
		{
			actionType = dfService.exportIni(map);
			// actionType is reused to hold the exported text. The bytes use the platform default
			// charset and are served to the view through getFis.
			fis = new ByteArrayInputStream(actionType.getBytes());
			return SUCCESS;
		}
		catch (Exception e)
		{
			addFieldError("", "Error Occured while Export the INI ");
			String Userid = getUser();
			log.error(Userid, "DF", "Export INI", fileName);
			e.printStackTrace();
			return "error";
		}

	}

	/**
	 * This method is responsible to read the INI File and populate the
	 * collIniSysVO and return to that actionprocessor class
	 * 
	 * @param requested
	 *            INIFile, INI FileName, actionType
	 * @return collIniSysVO after reading the INI File
	 */
	private Collection populateINIValues(File iniFile, String fileName, String actionType,String moduleID)
			throws Exception
	{

		// Reading stops at end of file or at the first line starting with "#". Everything after
		// that line is ignored, not skipped. The method returns null when the first line is absent
		// or starts with "#".
		boolean isLineExists = true;
		String sectionName = "";
		String keyWord = "";
		String keyValue = "";
		Collection collIniSysVO = null;
		DFHelper helper = new DFHelper();
		BufferedReader bufferedReader = new BufferedReader(new FileReader(iniFile));
		try
		{
		while (isLineExists)
		{
			String line = bufferedReader.readLine();
			if (line == null || line.startsWith("#"))
			{
				isLineExists = false;
				continue;
			}
			// The list is created only once a data line is read, so the null return above marks an
			// empty input.
			if (collIniSysVO == null)
			{
				collIniSysVO = new ArrayList();
			}
			String[] keys = helper.iniLineParse(line);
			if ((keys == null) || (keys.length == 0))
			{
				continue;
			}
			// A section line only changes the current section name and adds no row.
			if (keys[0].equals("SectionLine"))
			{
				sectionName = keys[1];
				continue;
			}
			// Any other parsed line kind still adds a row, carrying the last keyword and value
			// read.
			if (keys[0].equals("KeyValueLine"))
			{
				keyWord = keys[1];
				keyValue = keys[2];
			}
			// POJO VO Binding
			DFIniSysVO iniSysVO = new DFIniSysVO();
			iniSysVO.setDf_File_Name(fileName);
			iniSysVO.setDf_Sect_Name(sectionName);
			iniSysVO.setDf_Key_Word(keyWord);
			iniSysVO.setDf_Module_id(moduleID);
			// A blank or null value is stored as a single space, never as an empty string.
			iniSysVO.setDf_Value(((keyValue == null) || (keyValue.trim().equals("")) ? " " : keyValue));
			collIniSysVO.add(iniSysVO);
		}// end of while loop 1
		}
		finally
		{
			bufferedReader.close();
		}

		return collIniSysVO;

	}// end of method populateINIValues

	public Collection getIniFileNames()
	{
		return iniFileNames;
	}

	public void setIniFileNames(Collection iniFileNames)
	{
		this.iniFileNames = iniFileNames;
	}

	public String getFileName()
	{
		return fileName;
	}

	public void setFileName(String fileName)
	{
		this.fileName = fileName;
	}

	public ArrayList getCSectionList()
	{
		return cSectionList;
	}

	public void setCSectionList(ArrayList cSectionList)
	{
		this.cSectionList = cSectionList;
	}

	public String getActionType()
	{
		return actionType;
	}

	public void setActionType(String actionType)
	{
		this.actionType = actionType;
	}

	public File getINIFile()
	{
		return INIFile;
	}

	public void setINIFile(File iNIFile)
	{
		INIFile = iNIFile;
	}

	public boolean isInisetupsuccessflag()
	{
		return inisetupsuccessflag;
	}

	public void setInisetupsuccessflag(boolean inisetupflag)
	{
		this.inisetupsuccessflag = inisetupflag;
	}

	public InputStream getFis()
	{
		return fis;
	}

	public void setFis(InputStream fis)
	{
		this.fis = fis;
	}


}// End Class
