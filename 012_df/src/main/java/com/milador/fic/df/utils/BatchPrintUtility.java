package com.milador.fic.df.utils;

import com.milador.aic.common.exception.DFException;
import com.milador.aic.common.exception.FASystemException;
import com.milador.aic.common.exception.ObjectNotFoundException;
import com.milador.aic.utils.cache.CacheManager;
import com.milador.aic.utils.configmanager.ConfigManager;
import com.milador.fic.df.dao.DFSetUpDAO;
import com.milador.fic.df.dao.DFTransactionDAO;
import com.milador.fic.df.vo.DFPrinterSetupVO;
import com.milador.fic.df.vo.DFTemplateVO;
import com.milador.fic.utils.FICConfigUtils;
import com.milador.fic.utils.FICStringUtils;
import com.milador.fic.utils.logger.FICLogger;

import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.StringTokenizer;

/**
 * This Util class is used to Print the PDF file in batch mode.
 * 
 */
public class BatchPrintUtility {

	/**
	 * cmdWithPrinter, cmdWithOutPrinter
	 * two parameters are configurable
	 * cmdWithPrinter(command line with printer specified, 
	 * 					if a specific printer needs to be selected) &
	 * cmdWithOutPrinter(command line with only the file to be printed specified)
	 */
	String cmdWithPrinter;
	String cmdWithOutPrinter;
	DFTransactionDAO dfTranDAO;

	/**
	 * Logging class
	 */
	private FICLogger log = FICLogger.getLogger(getClass());

	/**
	 * Constuctor. 
	 * 1. Loads the print command lines from the DF configuration.
	 * 2. Looks up the DAO used for the printer details.
	 */
	public BatchPrintUtility() {
		// If the DF configuration is not loaded yet, it is initialised and exported, then located
		// again. Any failure on that path becomes an unchecked FASystemException.
		CacheManager cache = null;
		try{
			cache = ConfigManager.locateConfig("DF");
		}catch(ObjectNotFoundException exe){
			ConfigManager cm;
			try{
				cm = ConfigManager.initConfiguration("DF", 20);
				cm.export("DF");
				cache = ConfigManager.locateConfig("DF");
			}catch(Exception e){
				throw new FASystemException("Error occurred while looking for " +
						"the DF config object",e);
			}
		}
		cmdWithPrinter = (String) cache.get("/df/cmdWithPrinter");
		cmdWithOutPrinter = (String) cache.get("/df/cmdWithOutPrinter");
		dfTranDAO = (DFTransactionDAO) ServiceLocator.getInstance()
				.getClassPathContext().getBean("dftransacDAO");
	}

	
	/**
	 * batchPrint invokes the batch print commands in windows settings.   
	 * @param fileName
	 * @param noOfCopies
	 * @param printerId
	 * @throws DFException
	 */
	public synchronized void batchPrint(String fileName, int noOfCopies,String printerId)
			throws DFException {
		
		boolean flag = false;
		String[] printerDetails = null;
		
		//The template id is the last "_" separated part of the file name...
		String[] fileString = fileName.split("_");
		// For "INV_T01.pdf" the id is "T01". A name without "_" keeps the whole name.
		String dfTemplateID = fileString[fileString.length-1];
		//Strip off the extension...
		dfTemplateID = dfTemplateID.replace(".pdf", "");
		log("templateId = " + dfTemplateID);
		// A non-empty printer id selects the command with printer details. A null or empty id
		// prints through the default-printer command.
		if (FICStringUtils.isNotEmpty(printerId)) {
			log("printerId" + printerId);
			printerDetails = getPrinterDetails(printerId);
			log("Printer process Created = "+fileName);
			log("Printing to printer = " + printerId);
			flag =true;
		}

		//Getting parmaetes to fetch appropriate command line...
		DFTemplateVO dfSimpleVO = new DFTemplateVO();
		dfSimpleVO.setDfTemplateID(dfTemplateID);
		dfSimpleVO.setDfTemplateCategory("PDF");
		DFSetUpDAO setUpDAO = (DFSetUpDAO) ServiceLocator.getInstance()
		.getClassPathContext().getBean("dfSetUpDAO");
		// When several templates come back, the last one is used. When none come back, the blank
		// VO built above supplies the colour and duplex flags.
		List templateResult = setUpDAO.retrieveDFTemplate(dfSimpleVO, -2, 0);
		if (templateResult.size() > 0)
			dfSimpleVO = (DFTemplateVO) templateResult.get(templateResult.size()-1);
		boolean isColour= dfSimpleVO.getDfIsColour();
		boolean isDuplex= dfSimpleVO.getDfIsDuplex();

		log("isColour = " + isColour + ", isDuplex =" + isDuplex);

		// Colour with duplex reads "/df/cmdWithPrinterColourDuplex"; otherwise the suffixes are
		// "BlackAndWite" and "Single". The configuration keys must be spelt exactly this way.
		String cmdWithPrinterTag = "/df/cmdWithPrinter";
		String cmdWithOutPrinterTag = "/df/cmdWithOutPrinter";
		//Preparingtags...
		if (isColour == true)
		{
			cmdWithPrinterTag = cmdWithPrinterTag + "Colour";
			cmdWithOutPrinterTag = cmdWithOutPrinterTag + "Colour";
		}
		else 
		{
			cmdWithPrinterTag = cmdWithPrinterTag + "BlackAndWite";
			cmdWithOutPrinterTag = cmdWithOutPrinterTag + "BlackAndWite";
		}
		if (isDuplex == true)
		{
			cmdWithPrinterTag = cmdWithPrinterTag + "Duplex";
			cmdWithOutPrinterTag = cmdWithOutPrinterTag + "Duplex";
		}
		else
		{
			cmdWithPrinterTag = cmdWithPrinterTag + "Single";
			cmdWithOutPrinterTag = cmdWithOutPrinterTag + "Single";			
		}
		log(" cmdWithPrinterTag = " + cmdWithPrinterTag + ", cmdWithOutPrinterTag =" + cmdWithOutPrinterTag);
		//preparing command line...
		String cmd_With_Printer = FICConfigUtils.getConfigProp("DF",cmdWithPrinterTag);
		String cmd_WithOut_Printer = FICConfigUtils.getConfigProp("DF", cmdWithOutPrinterTag);
		

		if (flag) {
			
			//The "tags" should be in the DF configuration.
			//PRINTER_NAME, DRIVER_NAME,PRINTER_PORT, FILE_NAME  
			cmd_With_Printer = cmd_With_Printer.replace("!!=", "<<");
			cmd_With_Printer = cmd_With_Printer.replace("=!!", ">>");
			// The details are null when no printer exists for the id, and toCommandArray then
			// drops those placeholders from the command.
			String[] printCommand = toCommandArray(cmd_With_Printer,
					new String[] {"PRINTER_NAME", "DRIVER_NAME", "PRINTER_PORT", "FILE_NAME"},
					new String[] {printerDetails[0], printerDetails[1], printerDetails[2], fileName});
			try {
				// The command runs once per copy, so zero or a negative count prints nothing.
				for (int i = 0; i < noOfCopies; i++) {

					log("Command Issued for Printing --- > " + Arrays.asList(printCommand).toString());
					
					Process p = new ProcessBuilder(printCommand).redirectErrorStream(true).start();
					awaitProcess(p);

					try {
						// The process has finished by now, so exitValue returns its exit status.
						int exitVal = p.exitValue();
						log("exitVal for printing the file " + fileName + "  ==>  " + exitVal);
					} catch (IllegalThreadStateException e) {
						log(fileName + "Printing not yet finished.");
					}
					log("after printing ");
				}
			} catch (IOException ie) {
				throw new DFException(
						"IOException in PrinterUtility while printing the file through EXE",
						ie);
			}catch (Exception e) {
				throw new DFException("Exception in PrinterUtility", e);
			}
		} 
		
		else 
		{
			log.debug("Printer " + printerId + "was not setup. Trying to print with default printer .");
			String[] printCommand = toCommandArray(cmd_WithOut_Printer,
					new String[] {"FILE_NAME"}, new String[] {fileName});

			try {
				for (int i = 0; i < noOfCopies; i++) {
					log("before process");
					log("Command Issued for Printing --- > " + Arrays.asList(printCommand).toString());
					Process p = new ProcessBuilder(printCommand).redirectErrorStream(true).start();
					awaitProcess(p);
					log("after process");
					try {
						int exitVal = p.exitValue();
						log("exitVal for printing " + fileName +"==>"+ exitVal);
					} catch (IllegalThreadStateException e) {
						log(fileName + "Printing not yet finished.");
						e.printStackTrace();
					}
					log("after printing gswin32 -q -dNOPAUSE -sDEVICE=mswinpr2 "
							+ fileName + " -c quit");

				}
			} catch (IOException ie) {
				throw new DFException(
						"IOException in PrinterUtility while printing the file through EXE",
						ie);
			}
			catch (Exception e) {
				throw new DFException("Exception in PrinterUtility", e);
			}
		}
	}



	/**
	 * Replce a string with some other in command line
	 * @param motherString
	 * @param tobeReplaced
	 * @param Value
	 * @return the string with the first occurrence replaced
	 */
	public String replaceString(String motherString, String tobeReplaced,
			String Value) {

		// Only the first occurrence is replaced: "X-X" with X as "v" gives "v-X". An absent target
		// returns the input unchanged.
		String output = motherString;
		int index = motherString.indexOf(tobeReplaced);
		if (index != -1) {
			int length = tobeReplaced.length();
			output = motherString.substring(0, index) + Value
					+ motherString.substring(index + length,
							motherString.length());
		}
		return output;
	}

	/**
	 * Splits a command line template into its arguments and fills in the
	 * place holders, so that each value stays within its own argument.
	 * @param template
	 * @param placeholders
	 * @param values
	 * @return the command arguments
	 */
	private String[] toCommandArray(String template, String[] placeholders, String[] values) {
		// The template is split on whitespace before substitution, so a value with spaces stays
		// one argument. "print /d:PRINTER_NAME FILE_NAME" with "P1" and "a b.pdf" gives ["print",
		// "/d:P1", "a b.pdf"].
		List args = new ArrayList();
		boolean[] replaced = new boolean[placeholders.length];
		for (StringTokenizer st = new StringTokenizer(template); st.hasMoreTokens();) {
			String token = st.nextToken();
			for (int j = 0; j < placeholders.length; j++) {
				// A null or empty value removes every occurrence of its placeholder, and a token
				// left empty is dropped.
				if (values[j] == null || values[j].equals("")) {
					token = token.replace(placeholders[j], "");
				} else if (!replaced[j] && token.indexOf(placeholders[j]) != -1) {
					token = replaceString(token, placeholders[j], values[j]);
					replaced[j] = true;
				}
			}
			if (token.length() > 0)
				args.add(token);
		}
		return (String[]) args.toArray(new String[args.size()]);
	}

	/**
	 * Fetches the printer details.
	 * @param printerId
	 * @return name, driver and port of the printer
	 */
	private String[] getPrinterDetails(String printerId) throws DFException
	{
		// Entries stay null when no printer is found for the id.
		String[] printerDetails = new String[3];
		
		DFPrinterSetupVO printer = dfTranDAO
		.getPrinterForID(printerId);
		
		if (printer != null) {
			printerDetails[0] = printer.getDfPrinterName();
			printerDetails[1] = printer.getDfPrinterDriver();
			printerDetails[2] = printer.getDfPrinterPort();
		}
		return printerDetails;
	}
	
	/*
	 * Reads the output of the process to its end, closes its streams and waits for it.
	 */
	private void awaitProcess(Process p) throws IOException, InterruptedException {
		p.getOutputStream().close();
		InputStream in = p.getInputStream();
		try {
			byte[] buf = new byte[1024];
			while (in.read(buf) != -1) {
			}
		} finally {
			in.close();
			p.getErrorStream().close();
		}
		p.waitFor();
	}

	/*
	 * Prints message to log.
	 */
	private void log(String logStr) {
		if (log.isDebugEnabled())
			log.debug(logStr);
	}

}
