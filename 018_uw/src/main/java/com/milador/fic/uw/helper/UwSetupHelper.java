/*
 * Moves INI-style configuration between a text file and the database in both directions.
 * importIniFile reads the file line by line, and iniLineParse classifies each line as a section
 * header or a key=value pair. Depending on the action type, existing rows are deleted through the
 * SetUpDAO, and one IniSysVO is returned per key line, tagged with the current section.
 * exportIniFile does the reverse: it queries the rows of each requested section and rebuilds the
 * text.
 */
package com.milador.fic.uw.helper;

import com.milador.aic.common.exception.FASystemException;
import com.milador.fic.utils.framework.FactoryProvider;
import com.milador.fic.utils.logger.FICLogger;
import com.milador.fic.uw.dao.SetUpDAO;
import com.milador.fic.uw.factory.CommonUWFactory;
import com.milador.fic.uw.factory.UWSqlConstants;
import com.milador.fic.uw.setup.vo.IniSysVO;
import com.milador.fic.uw.utils.UnderWritingProxy;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileReader;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

public class UwSetupHelper {
	
	private transient FICLogger log = FICLogger.getLogger(UwSetupHelper.class,"UW");
	
	public Collection importIniFile(File iniFile, String IACOD_FILE_NM, String actionType) throws FileNotFoundException{
		


		UWSqlConstants sqlConstants = UnderWritingProxy.getUWSqlConstants();
		// The loop runs until readLine returns null. sectionName persists across lines, so each
		// key line is tagged with the most recent header, or "" if none has appeared yet.
		boolean isLineExists = true;

		String sectionName = "";
		String keyWord = "";
		String keyValue = "";

		String line = null;
		String[] keys = null;
		
		BufferedReader bufferedReader = null;
		IniSysVO iniSysVO = null;
		Collection collIniSysVO = new ArrayList();
		SetUpDAO setUpDAO = UnderWritingProxy.getSetUpDao();

		try {
			bufferedReader = new BufferedReader(new FileReader(iniFile));                
			while (isLineExists) {
				line = bufferedReader.readLine();
				if (line != null) {
					keys = iniLineParse(line);
					// Empty lines parse to null and are skipped. A line of only spaces is not
					// empty, so it goes down the key=value path.
					if (keys == null || keys.length == 0) {
						continue;
					}
					if (keys[0].equals("SectionLine")) {
						sectionName = keys[1];
						continue;
					}
					if (keys[0].equals("KeyValueLine")) {
						keyWord = keys[1];
						keyValue = keys[2];
						HashMap mapFile = new HashMap();
						// For Checking the File Already Exist
						if (actionType.equalsIgnoreCase("Overwrite")){
							mapFile.put("fileName",IACOD_FILE_NM);
							mapFile.put("sectionName", sectionName);
							mapFile.put("keyWord", keyWord);
							Integer count = (Integer) setUpDAO.findRow(sqlConstants.COUNTSECTIONKEYWORD, mapFile);
							if  (count != null){
								int total = Integer.parseInt(String.valueOf(count));
								if (total >= 1) {
									setUpDAO.delete(sqlConstants.DELETEFILESECTION, mapFile);
								}
							}

						}
						// For Deleting the File Already Exist
						if (actionType.equalsIgnoreCase("Replace")){
							mapFile.put("fileName",IACOD_FILE_NM);
							mapFile.put("sectionName", null);
							mapFile.put("keyWord", null);
							setUpDAO.delete(sqlConstants.DELETEFILESECTION, mapFile);
						}
					}
					// Every line reaching here is a key line, since empty lines and section lines
					// continue above.
					iniSysVO = ((CommonUWFactory) FactoryProvider.getUWFactory())	.getIniSysVO();
					iniSysVO.setIACOD_FILE_NM(IACOD_FILE_NM);
					iniSysVO.setIACOD_SECT_NM(sectionName);
					iniSysVO.setIACOD_KEY_WORD(keyWord);
					// A blank or whitespace-only value is stored as a single space.
					iniSysVO.setIACOD_VALUE((keyValue == null || keyValue.trim().equals("")) ? " " : keyValue);
					iniSysVO.setIAFLG_COMMENT("v");
					collIniSysVO.add(iniSysVO);
				} else {
					isLineExists = false;
				}
			}
		} catch (FileNotFoundException fe){
			throw fe;
		} catch (IOException e) {
			log.error("Import INI","E_UW_COM_0038",e);
			throw new FASystemException( "INI IMPORT Unsuccessfull - Error While reading File - "+iniFile.getName(),e);
		} finally {
			if (bufferedReader != null) {
				try {
					bufferedReader.close();
				} catch (IOException e) {
					log.error("Import INI","E_UW_COM_0038",e);
				}
			}
		} 
	
	return collIniSysVO;
	}
	/**
	 * Returns a three-slot array. A section line gives "SectionLine" and the text between the
	 * first '[' and the first ']'; a key line gives "KeyValueLine" and the text before and after
	 * the first '='. For example "[MAIN]" gives {SectionLine, MAIN, null}, and "K=a=b" gives
	 * {KeyValueLine, K, a=b}. Nothing is trimmed. A header without ']' or a key line without '='
	 * makes substring throw StringIndexOutOfBoundsException.
	 */
	private String[] iniLineParse(String line) {

		String[] keys = new String[3];
		int length = line.length();
		if (length == 0) 
			return null;
		
		if (line.startsWith("[")) {
			keys[0] = "SectionLine";
			keys[1] = line.substring(line.indexOf("[") + 1, line.indexOf("]"));
		} else {
			keys[0] = "KeyValueLine";
			keys[1] = line.substring(0, line.indexOf("="));
			keys[2] = line.substring(line.indexOf("=") + 1);
		}
		return keys;
	}
	/*
	 *  Method to  Export The Ini File From DB
	 */
	public String exportIniFile(Map iniFilterMap)	{
		String dbfileName = (String) iniFilterMap.get("INIFileName");
		
		UWSqlConstants sqlConstants = UnderWritingProxy.getUWSqlConstants();
		Collection collSections = (Collection) iniFilterMap.get("Sections");

		String fileKey = null;
		String fileValue = null;
		StringBuffer sbData = new StringBuffer();
		String SectionName = null;
		
		Collection collZaminit = null;

		IniSysVO iniSysVO = null;
		// One IniSysVO is reused as the query filter: its file name is set once, and its section
		// name is reset before each section's lookup.
		IniSysVO oIniSysVO = ((CommonUWFactory) FactoryProvider.getUWFactory())	.getIniSysVO();
		//Setting the file name given in the filter map to IniSysVO
		oIniSysVO.setIACOD_FILE_NM(dbfileName);
		
		Iterator itrCollSections = collSections.iterator();

		while (itrCollSections.hasNext()) {
			SectionName = (String) itrCollSections.next();
			// Null section names are skipped. Every other section yields a header followed by its
			// rows; for example, section MAIN with rows (A,1) and (B,2) gives
			// "[MAIN]\nA=1\nB=2\n".
			if (SectionName != null) {
				sbData.append("[" + SectionName + "]");
				sbData.append("\n");
				oIniSysVO.setIACOD_SECT_NM(SectionName);
				
				SetUpDAO oSetUpDAO = UnderWritingProxy.getSetUpDao();
			
				collZaminit = oSetUpDAO.findAll(sqlConstants.SELECTEXPINI,oIniSysVO);

				Iterator itrCollZaxminit = collZaminit.iterator();
				
				while (itrCollZaxminit.hasNext()) {
					iniSysVO = (IniSysVO) itrCollZaxminit.next();
					fileKey = iniSysVO.getIACOD_KEY_WORD();
					fileValue = iniSysVO.getIACOD_VALUE();
					sbData.append(fileKey);
					sbData.append(fileValue != null ? "=" : "");
					sbData.append(fileValue);
					sbData.append("\n");
			}
		 }
	}
		return sbData.toString();
	}
}
