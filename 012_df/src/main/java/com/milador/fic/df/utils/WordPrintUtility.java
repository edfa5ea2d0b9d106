package com.milador.fic.df.utils;

import com.milador.aic.common.exception.DFException;
import com.milador.aic.common.exception.FASystemException;
import com.milador.fic.df.dao.DFTransactionDAO;
import com.milador.fic.df.vo.DFPrinterSetupVO;
import com.milador.fic.utils.logger.FICLogger;
import com.jacob.activeX.ActiveXComponent;
import com.jacob.com.ComThread;
import com.jacob.com.Dispatch;
import com.jacob.com.Variant;

import javax.print.PrintService;
import javax.print.PrintServiceLookup;

/**
 * Prints Word files through Word automation. Each copy is a separate Word session and print job.
 * Calls to printFile are serialized by synchronized.
 */
public class WordPrintUtility {
    /**
     * Pause after each copy. setTimeDelay overwrites this value and the pre-print delay together.
     */
    private long THREAD_SLEEP_TIME = 1000; //milliseconds

  /**
   * Pause before the first copy. It stays 0 until setTimeDelay is called.
   */
  private long THREAD_REPRINT_SLEEP = 0; //milliseconds

  private FICLogger log = FICLogger.getLogger(getClass());
  DFTransactionDAO dfTranDAO;
  /**
   * Copies not yet sent by the current printFile call. For 3 copies it reads 3, then 2, 1 and 0 as
   * each job is sent.
   */
  private int copiesToPrint;

  public WordPrintUtility() {
    dfTranDAO =  (DFTransactionDAO)ServiceLocator.getInstance().getClassPathContext().getBean("dftransacDAO");
  }

  public synchronized void printFile(String fileName, int noOfCopies, String printerId) throws DFException {
    log("sleeping time is" + THREAD_REPRINT_SLEEP);
    try {
      Thread.sleep(THREAD_REPRINT_SLEEP);
    }
    catch (InterruptedException ie) {
      throw new FASystemException("Error occured because other thread has interrupted the current thread", ie);
    }

    copiesToPrint = noOfCopies;

    // The pause follows every copy, including the last. With 3 copies and the 1000 ms default, the
    // call takes at least 3 s beyond the printing itself. A noOfCopies of 0 or less prints
    // nothing.
    for (int j = 0; j < noOfCopies; j++) {

      startPrint(fileName,printerId);
      copiesToPrint--;
      try {
        Thread.sleep(THREAD_SLEEP_TIME);
      }
      catch (InterruptedException ie) {
        throw new FASystemException("Error occured because other thread has interrupted the current thread", ie);

      }
    }
  }

  public int getCopiesToPrint() {
    return copiesToPrint;
  }

  private void startPrint(String fileName, String printerId) throws
      DFException {
    boolean flag = false;
    try {
      // Each copy initializes COM afresh. The outer finally releases it even when printing fails.
      ComThread.InitMTA();
      ActiveXComponent wordApp = new ActiveXComponent("Word.Application");
      Dispatch doc = null;

      try {

        // Returns a Documents collection
        Dispatch oDocuments = wordApp.getProperty("Documents").toDispatch();

        //Get the printer details from the printer id.
        String[] printerDetails = new String[3];
        DFPrinterSetupVO printer = this.dfTranDAO.
            getPrinterForID(printerId);
        // With no printer record, printerDetails[0] stays null. Then no service name can match,
        // and the default printer is used.
        if (printer != null) {
          printerDetails[0] = printer.getDfPrinterName();
          printerDetails[1] = printer.getDfPrinterDriver();
          printerDetails[2] = printer.getDfPrinterPort();
        }

        log("Printer process Created = " + fileName);
        log("Printing to printer = " + printerId);
        PrintService[] pService = PrintServiceLookup.lookupPrintServices(null,
            null);
        if (pService != null && pService.length >= 1) {
          log("Available Printers :");
          for (int i = 0; i < pService.length; i++) {
            log(pService[i].getName());
            if (printerDetails[0] != null
                && pService[i].getName().equals(printerDetails[0])) {
              flag = true;
            }
          }
        }
        if (flag) {
          //If the required printer is found then set it, otherwise
          //print with the default printer
          Dispatch oWordBasic = Dispatch.call(wordApp, "WordBasic").getDispatch();
          // The printer must be selected on the Word instance before the document is opened and
          // printed.
          Dispatch.call(oWordBasic, "FilePrintSetup", new Variant(printerDetails[0]),
                        new Variant(0)); // First parameter is printer name,
          // second parameter in numeric representing the input Tray

        }
        else {
          log.
              warning(
              "Printer " + printerId +
              "was not setup. Trying to print with default printer .");
        }

        doc = Dispatch.call(oDocuments, "Open", fileName).toDispatch();

        // Printed in the foreground, so the job is spooled before Word quits below.
        Dispatch.call(doc, "PrintOut", new Variant(false));
        // Call the Close method of the Document
        Dispatch.call(doc, "Close", new Variant(Boolean.FALSE));
        wordApp.invoke("Quit", new Variant[] {});
      }
      catch (Exception ioe) {
        // Closes without saving and quits Word on any failure, so the per-copy Word process does
        // not outlive the error. The cause is replaced by DFER0018.
        if (doc != null) {
          Dispatch.call(doc, "Close", new Variant(Boolean.FALSE));
        }
        wordApp.invoke("Quit", new Variant[] {});
        String errorMsg = "IOException in PrinterUtility "
            + "while printing the file through EXE";
        throw new DFException(false, errorMsg, "DFER0018",
                              "DFAC009",
                              "DFMD009");
      }
    }
    finally {
      ComThread.Release();
    }
  }

  private void log(String logStr) {
    if (log.isDebugEnabled()) {
      log.debug(logStr);
    }
  }
  
  /**
   * This method sets the thread delay times to configured values
   *
   * @param timeDelay is the input thread delay time to be used.
   */
  public void setTimeDelay(long timeDelay) {
    // One value drives both delays, so getTimeDelay also reflects the pre-print delay after this
    // call.
    THREAD_SLEEP_TIME = timeDelay;
    THREAD_REPRINT_SLEEP= timeDelay;
  }

  /**
   * This method gets the thread delay times configured.
   * It is called to display the constant used for delay currently.
   *
   * @return long Thread delay time currently configured.
   */
  public long getTimeDelay() {
    return THREAD_SLEEP_TIME;
  }
}
