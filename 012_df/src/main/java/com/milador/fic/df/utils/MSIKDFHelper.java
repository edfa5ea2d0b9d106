/*
 * Builds the output file name for a merge job from MergeEngineInfoObject fields joined by
 * underscores. The module ID picks the parts. Claims uses CL_ and key4, other modules use their ID
 * and unique field. Claims, Ri and QUOT add key3, and UW adds a prefix taken from the template
 * description. The extension follows the template category.
 */
package com.milador.fic.df.utils;

import com.milador.fic.utils.logger.FICLogger;

public class MSIKDFHelper extends DFHelper {

    private static transient FICLogger log = FICLogger.getLogger(MSIKDFHelper.class);

    @Override
    public String getDocumentName(MergeEngineInfoObject mergeEngineInfoObject) {
        String tempDesc = null;

        // For UW the template description may start with a 2 char instance number;
        // it becomes the document prefix and is removed from the description
        if ("UW".equalsIgnoreCase(mergeEngineInfoObject.getModuleID())) {
            // For UW the description needs at least two characters, or substring throws. 05Policy
            // gives prefix _05 and description Policy, and 12Letter gives _12. A non-numeric start
            // such as AB gives _01 and keeps the whole description. The prefix is stored back on
            // the caller's object.
            Integer instNO = null;
            int len = 0;
            String docPrefix = mergeEngineInfoObject.getTempDesc().substring(0, 2);
            try {
                // extract the first 2 characters from the TEMPLATE DESCRIPTION which is the prefix no.
                instNO = new Integer(docPrefix);
                len = instNO.toString().length();
            } catch (NumberFormatException e) {
                log.debug("The first 2 characters of the Template is not a number ", docPrefix);
            }
            if (instNO != null) {
                if (len == 1) {
                    docPrefix = "_0" + instNO;
                    mergeEngineInfoObject.setDocPrefix(docPrefix);
                    tempDesc = mergeEngineInfoObject.getTempDesc().substring(2, mergeEngineInfoObject.getTempDesc().length());
                } else {
                    docPrefix = "_" + instNO;
                    mergeEngineInfoObject.setDocPrefix(docPrefix);
                    tempDesc = mergeEngineInfoObject.getTempDesc().substring(2, mergeEngineInfoObject.getTempDesc().length());
                }
            } else {
                docPrefix = "_01";
                mergeEngineInfoObject.setDocPrefix(docPrefix);
                tempDesc = mergeEngineInfoObject.getTempDesc();
            }

        } else {
            tempDesc = mergeEngineInfoObject.getTempDesc();
        }
        StringBuffer sb = new StringBuffer();
		if("Claims".equalsIgnoreCase(mergeEngineInfoObject.getModuleID())){
			sb.append("CL_");
		}else{
        	sb.append(mergeEngineInfoObject.getModuleID()).append("_");
		}
		if("Claims".equalsIgnoreCase(mergeEngineInfoObject.getModuleID())){
			sb.append(mergeEngineInfoObject.getKey4()).append("_");
		}else{
        	sb.append(mergeEngineInfoObject.getUniqueField()).append("_");
		}
        sb.append(mergeEngineInfoObject.getKey2()).append("_");
		if("Claims".equalsIgnoreCase(mergeEngineInfoObject.getModuleID()) || "Ri".equalsIgnoreCase(mergeEngineInfoObject.getModuleID()) || "QUOT".equalsIgnoreCase(mergeEngineInfoObject.getModuleID())){
        	sb.append(mergeEngineInfoObject.getKey3()).append("_");
		}
        // The stored prefix already starts with an underscore, so UW names contain a double
        // underscore here.
        if ("UW".equalsIgnoreCase(mergeEngineInfoObject.getModuleID())) {
            sb.append(mergeEngineInfoObject.getDocPrefix()).append("_");
        }
        sb.append(mergeEngineInfoObject.getDocDate()).append("_");
        sb.append(mergeEngineInfoObject.getDocTime()).append("_");
		String clientName = mergeEngineInfoObject.getClientname();
		// A null client name becomes empty and a longer one is cut to 90 characters. The
		// description is handled the same way with a limit of 30.
		if(clientName == null)
			clientName = "";
		if(clientName.length() >90)
			clientName = clientName.substring(0,90);
		sb.append(clientName);
        // For a repeating template the append name follows the client name directly, with no
        // separator between them.
        if (mergeEngineInfoObject.getIsRepeatingTemplate()) {
            sb.append(mergeEngineInfoObject.getAppendFileName()).append("_");
        } else {
            sb.append("_");
        }
        sb.append(mergeEngineInfoObject.getJobID()).append("_");
		if(tempDesc == null)
			tempDesc = "";
		if(tempDesc.length() > 30)
			tempDesc = tempDesc.substring(0,30);
        sb.append(tempDesc);
        // The category must not be null. PDF and DOC, in any case, give .pdf and .doc, and
        // anything else gives .html. Example: UW with P1, K2, prefix _05, date D, time T, client
        // C, job J, description Policy and category PDF gives UW_P1_K2__05_D_T_C_J_Policy.pdf.
        if (mergeEngineInfoObject.getTemplateCategory().equalsIgnoreCase("PDF")) {
            sb.append(".pdf");
        
        } else if (mergeEngineInfoObject.getTemplateCategory().equalsIgnoreCase("DOC")) {
            sb.append(".doc");
        }
		else{
			sb.append(".html");
		}
        return sb.toString();
    }

    private void log(String s) {
        if (log.isDebugEnabled()) {
            log.debug(s);
        }
    }
}
