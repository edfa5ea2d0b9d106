/*
 * Holds the DF module's log and status messages as public static final String constants. E_DF_
 * names carry failure texts and A_DF_ names carry success texts. The code itself lives only in the
 * constant name, never in the string value. Each value is a compile-time constant, so Java copies
 * it into every class that reads it, and an edited message takes effect only after those classes
 * are recompiled.
 */
package com.milador.fic.df.utils;

/**
 * No instance is needed; callers read the fields statically, for example DFLoggingCodes.E_DF_0001.
 */
public class DFLoggingCodes
{
    //Error Codes
    public static final String E_DF_0001 = "Template Addition Failed";
    public static final String E_DF_0002 = "Template Updation Failed";
    public static final String E_DF_0003 = "Template Deletion Failed";
    
    /**
     * Codes 0001 to 0012 come in add, update and delete triplets per entity, in a fixed order:
     * templates, servers, printers, then email templates.
     */
    public static final String E_DF_0004 = "Server Addition Failed";
    public static final String E_DF_0005 = "Server Updation Failed";
    public static final String E_DF_0006 = "Server Deletion Failed";
    
    public static final String E_DF_0007 = "Printer Addition Failed";
    public static final String E_DF_0008 = "Printer Updation Failed";
    public static final String E_DF_0009 = "Printer Deletion Failed";
    
    public static final String E_DF_0010 = "Email Template Addition Failed";
    public static final String E_DF_0011 = "Email Template Updation Failed";
    public static final String E_DF_0012 = "Email Template Deletion Failed";
    
    /**
     * From 0013 on, codes describe failures while reading or writing job, request, batch,
     * template, printer and print records. The text names only the operation and carries no detail
     * of the cause.
     */
    public static final String E_DF_0013 = "Error Occurred while saving the job details";
    public static final String E_DF_0014 = "Error Occurred while saving the request details";
    public static final String E_DF_0015 = "Error Occurred while getting the server setUp details";
    public static final String E_DF_0016 = "Error Occurred while getting the Job  details";
    
   
    public static final String E_DF_0018 = "Error Occurred while getting the request details for the Online Jobs";
    
    public static final String E_DF_0019 = "Error Occurred while getting the Template  details ";
    public static final String E_DF_0020 = "Error Occurred while getting the requests for Job in batch.";
    public static final String E_DF_0021 = "Error Occurred while getting the Completed Jobs for the batch";
    
    public static final String E_DF_0022 = "Error Occurred while getting the Repeating Template  details .";
    public static final String E_DF_0023 = "Error Occurred while getting the Printer details .";
    public static final String E_DF_0024 = "Error ocuurred while looking for batch Jobs";
    
    public static final String E_DF_0025 = "Error Occurred while getting the Email attachments for the email Template ";
    public static final String E_DF_0026 = "Error Occurred while getting the Email Template Details ";
    public static final String E_DF_0027 = "Error Occurred while getting the SMS Template Details";
    
    public static final String E_DF_0028 = "Error Occurred while Updating the request Detials .";
    public static final String E_DF_0029 = "Error Occurred while Updating the Job Detials .";
    
    public static final String E_DF_0030 = "Error occurred while getting the batchID";
    public static final String E_DF_0031 = "Error Occurred while getting the Jobs for batch .";
    public static final String E_DF_0032 = "Error Occurred while Updating  the batch details.";
    
    public static final String E_DF_0033 = "Error Occurred while getting the print details.";
    public static final String E_DF_0034 = "Error Occurred while updating the print details.";
    
    /**
     * Values are used verbatim. Several, such as this one, end with a trailing space and some
     * contain doubled spaces, so any text a caller appends follows directly after them.
     */
    public static final String E_DF_0036 = "Error occurred while getting the data from the source module ";
    
    public static final String E_DF_0037 = "Error occurred while executing batch process ";

    public static final String E_DF_0038 = "No Printers are installed in the server";
    
    /**
     * Codes 0039 to 0041 each pair with one checked exception type of the standard Java XML
     * parsing and transformation APIs, so a handler for that exception type can pick its code
     * directly.
     */
    public static final String E_DF_0039 = "SAXException while parsing the input xml";
    public static final String E_DF_0040 = "TransformerException while parsing the input xml";
    public static final String E_DF_0041 = "ParserConfigurationException while getting the DocumentBuilder";
    public static final String E_DF_0042 = "Error occurred while Purging the Job";
    public static final String E_DF_0043 = "Error occurred while doing the mail merge operation";
    public static final String E_DF_0044 = "The requested document is not available";
    
    public static final String E_DF_0045 = "Error occurred while inserting the details into archive table";
    public static final String E_DF_0046 = "The DFServer that processed this request is currently not available";
    
    public static final String E_DF_0047 = "Error occurred while looking for the file";
    /**
     * E_DF_0048 covers a request that yields several files, a case kept apart from the file lookup
     * errors 0047 and 0051.
     */
    public static final String E_DF_0048 = "More than one file is generated for the request. Can not proceed due to ambiguity";
    public static final String E_DF_0049 = "ReportException from JFO ReportEngine";
    public static final String E_DF_0050 = "No renderer found for  format";
    public static final String E_DF_0051 = "Error Occured while looking for a file.";
    public static final String E_DF_0052 = "Error Occured while looking for a DFCallBack Bean Reference";
    public static final String E_DF_0053 = "Error Occured while looking for  Config object.";
    /**
     * Codes 0054 to 0064 concern server and configuration setup: a host name lookup, an
     * unconfigured server, and merge engine, dispatch engine, controller or factory entries that
     * are absent from, or cannot be loaded from, the DF configuration.
     */
    public static final String E_DF_0054 = "UnknownHostException in DFServerManager while getting the HostName";
    public static final String E_DF_0055 = "Server Is Not Configured.";    
    public static final String E_DF_0056 = "Error Occured while getting the Merge Engine Object.";
    public static final String E_DF_0057 = "Error Occured while getting the Dispatch Engine Object.";
    public static final String E_DF_0058 = "No merge engines are defined in DF configuration ";
    public static final String E_DF_0059 = "No dispatch engines are defined in DF configuration ";
    
    public static final String E_DF_0060 = "No MergeEngineController are defined in DF configuration ";
    public static final String E_DF_0061 = "Error Occured while getting the MergeEngineController Object.";
    public static final String E_DF_0062 = "Error occurred while rendering the Batch Summary screen ";
    
    public static final String E_DF_0063 = "Error ocuurred while looking for Jobs for Preview Operation";
    
    public static final String E_DF_0064 = "No DFFactory found in DF configuration";
    
    //Success codes
    public static final String A_DF_0001 = "Template Added Successfully";
    /**
     * For 0001 to 0012, success codes reuse the number of the matching error code, so A_DF_0002
     * pairs with E_DF_0002. From 0013 on, the numbers no longer line up with the error list.
     */
    public static final String A_DF_0002 = "Template Updated Successfully";
    public static final String A_DF_0003 = "Template Deleted Successfully";
    
    public static final String A_DF_0004 = "Server Added Successfully";
    public static final String A_DF_0005 = "Server Updated Successfully";
    public static final String A_DF_0006 = "Server Deleted Successfully";
    
    public static final String A_DF_0007 = "Printer Added Successfully";
    public static final String A_DF_0008 = "Printer Updated Successfully";
    public static final String A_DF_0009 = "Printer Deleted Successfully";
    
    public static final String A_DF_0010 = "Email Template Added Successfully";
    public static final String A_DF_0011 = "Email Template Updated Successfully";
    public static final String A_DF_0012 = "Email Template Deleted Successfully";
    
    /**
     * Codes 0013 to 0016 report that a whole request, job, batch or purge run completed.
     */
    public static final String A_DF_0013 = "Request Processed sucessfully";
    public static final String A_DF_0014 = "Job Processed Sucessfully";
    public static final String A_DF_0015 = "Batch Processed Sucessfully";
    public static final String A_DF_0016 = "Purged Sucessfully";
}
