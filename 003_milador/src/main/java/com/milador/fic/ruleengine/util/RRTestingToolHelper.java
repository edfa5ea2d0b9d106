/*
 * Runs the test cases from an uploaded spreadsheet against the latest version of each referenced
 * rule set and writes expected output, actual output and Pass/Fail back to the sheet. testRRRules
 * drives four stages in order: checkFileFormat, readTestCaseDetail, executeRRTestCases (which
 * calls executeTestCase once per test case), and finally the Excel write-back. Each stage adds to
 * the shared errorVOList field. The driver stops after any stage that left errors. Because the
 * error list is an instance field reset per call, one instance should serve one call at a time.
 */
package com.milador.fic.ruleengine.util;

import com.milador.aic.common.APXCTXT;
import com.milador.fic.ruleengine.RuleEngineController;
import com.milador.fic.ruleengine.service.REService;
import com.milador.fic.ruleengine.vo.RRTestingDetailVO;
import com.milador.fic.ruleengine.vo.RRTestingToolVO;
import com.milador.fic.ruleengine.vo.RuleBORegisterVO;
import com.milador.fic.ruleengine.vo.RuleSetUploadVO;
import com.milador.fic.ruleengine.vo.RuleSetVO;
import com.milador.fic.utils.FICDateUtils;
import com.milador.fic.utils.FICStringUtils;
import com.milador.fic.utils.servicelocator.FICServiceLocator;

import java.io.File;
import java.rmi.RemoteException;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * Runs the test cases of an uploaded testing tool sheet against the latest rule sets
 * and writes the results back to the sheet.
 */

public class RRTestingToolHelper {

    /**
     * Error VOs from every stage of the current run; re-created at the start of testRRRules and
     * attached to the upload VO on every return path.
     */
    private ArrayList errorVOList;

    /**
     * Returns the same upload VO it was given, with the collected errors attached. Per-rule-set
     * failures in executeTestCase do not stop the loop, but they still land in errorVOList, so one
     * bad rule set anywhere means the sheet is never written back.
     */
    public RuleSetUploadVO testRRRules(RuleBORegisterVO boRegisterVO, RuleSetUploadVO ruleSetUploadVO, HashMap<String, String> labelMessage, APXCTXT apexContext) {
        ArrayList<RRTestingToolVO> rrTestingToolVOList = new ArrayList<RRTestingToolVO>();
        ArrayList<String> errorDetailsList = new ArrayList<String>();
        // Lookup criteria for reService.getLatestRuleSet; executeTestCase adds and overwrites a
        // "RuleSetId" entry for each rule set.
        HashMap map = new HashMap();
        errorVOList = new ArrayList();
        map.put("ModuleID", boRegisterVO.getBusinessProcess());
        map.put("ProjectId", boRegisterVO.getProjectId());
        ruleSetUploadVO = checkFileFormat(ruleSetUploadVO);
        if (errorVOList.size() > 0) {
            ruleSetUploadVO.addErrorVOList(errorVOList);
            return ruleSetUploadVO;
        }
        ruleSetUploadVO = readTestCaseDetail(rrTestingToolVOList, ruleSetUploadVO, errorDetailsList, labelMessage);
        if (errorVOList.size() > 0) {
            ruleSetUploadVO.addErrorVOList(errorVOList);
            return ruleSetUploadVO;
        }
        ruleSetUploadVO = executeRRTestCases(ruleSetUploadVO, rrTestingToolVOList, errorDetailsList, labelMessage, map, apexContext);
        if (errorVOList.size() > 0) {
            ruleSetUploadVO.addErrorVOList(errorVOList);
            return ruleSetUploadVO;
        }

        try {
            REPOIHelper.writeExcelForTestCaseDetail(rrTestingToolVOList, ruleSetUploadVO, labelMessage);
        } catch (Exception e) {
            errorVOList.add(ruleSetUploadVO.createErrorVO(null, "E_RE_0069", true, null));
            e.printStackTrace();
            ruleSetUploadVO.addErrorVOList(errorVOList);
            return ruleSetUploadVO;
        }
        // Reached only when no stage reported an error, so an empty list is attached here.
        ruleSetUploadVO.addErrorVOList(errorVOList);
        return ruleSetUploadVO;
    }

    /**
     * Rejects a missing name with E_RE_0038, and any name without the substring "xls" with
     * E_RE_0040. The check is a plain contains, so "book.xlsx" and "xls_notes.csv" both pass.
     */
    private RuleSetUploadVO checkFileFormat(RuleSetUploadVO ruleSetUploadVO) {
        if (ruleSetUploadVO.getUploadFileName() == null) {
            errorVOList.add(ruleSetUploadVO.createErrorVO(null, "E_RE_0038", true, null));
            return ruleSetUploadVO;
        } else if (ruleSetUploadVO.getUploadFileName() != null && !ruleSetUploadVO.getUploadFileName().contains("xls")) {
            errorVOList.add(ruleSetUploadVO.createErrorVO(null, "E_RE_0040", true, null));
            return ruleSetUploadVO;
        }
        return ruleSetUploadVO;
    }

    private RuleSetUploadVO readTestCaseDetail(ArrayList<RRTestingToolVO> rrTestingToolVOList, RuleSetUploadVO ruleSetUploadVO, ArrayList<String> errorDetailsList, HashMap<String, String> labelMessage) {
        boolean isValidFormat = false;
        HashMap dynamicMessage = new HashMap();
        try {
            // Fills rrTestingToolVOList from the sheet; a false return means the sheet was read
            // but failed validation, with the reasons left in errorDetailsList.
            isValidFormat = REPOIHelper.readExcelForTestCaseDetails(rrTestingToolVOList, ruleSetUploadVO, errorDetailsList, labelMessage);
        } catch (Exception e) {
            errorVOList.add(ruleSetUploadVO.createErrorVO(null, "E_RE_0067", true, null));
            e.printStackTrace();
            return ruleSetUploadVO;
        }
        // Emits one E_RE_0066 per validation message, each carrying the message under the
        // localized "Error" label as its key.
        if (!isValidFormat) {
            for (int i = 0; i < errorDetailsList.size(); i++) {
                dynamicMessage.put(labelMessage.get("Error"), errorDetailsList.get(i));
                errorVOList.add(ruleSetUploadVO.createErrorVO(null, "E_RE_0066", true, dynamicMessage));
            }
            return ruleSetUploadVO;
        }
        return ruleSetUploadVO;
    }

    private RuleSetUploadVO executeRRTestCases(RuleSetUploadVO ruleSetUploadVO, ArrayList<RRTestingToolVO> rrTestingToolVOList, ArrayList<String> errorDetailsList, HashMap<String, String> labelMessage, HashMap map, APXCTXT apexContext) {
        ArrayList<RRTestingDetailVO> ruleSetList;
        // Created once for the whole run and never cleared, so parameters from earlier test cases
        // stay visible to later ones unless overwritten.
        LinkedHashMap ratingParamterMap = new LinkedHashMap();
        boolean isValidFormat = false;
        HashMap dynamicMessage = new HashMap();
        RRTestingToolVO rrTestingToolVO = new RRTestingToolVO();
        for (int i = 0; i < rrTestingToolVOList.size(); i++) {
            rrTestingToolVO = rrTestingToolVOList.get(i);
            // A test case with no defaults file skips straight to its own input values.
            if (FICStringUtils.isNotEmpty(rrTestingToolVO.getFileNamePath())) {
                File tempfile = new File(rrTestingToolVO.getFileNamePath());
                // A missing defaults file aborts the whole run with one error, so no later test
                // case executes.
                if (!tempfile.exists()) {
                    dynamicMessage.put(labelMessage.get("Error"), rrTestingToolVO.getFileNamePath() + labelMessage.get("InvalidFile") + rrTestingToolVO.getTestCaseDetail());
                    errorVOList.add(ruleSetUploadVO.createErrorVO(null, "E_RE_0066", true, dynamicMessage));
                    return ruleSetUploadVO;
                }
                try {
                    // Loads the default rating parameters from the per-case file into the shared
                    // map; an exception here gives E_RE_0068 and ends the run.
                    isValidFormat = REPOIHelper.readExcelForTestingToolDefaultValues(ratingParamterMap, tempfile, errorDetailsList, labelMessage);
                } catch (Exception e) {
                    errorVOList.add(ruleSetUploadVO.createErrorVO(null, "E_RE_0068", true, null));
                    e.printStackTrace();
                    return ruleSetUploadVO;
                }
                if (!isValidFormat) {
                    for (int k = 0; k < errorDetailsList.size(); k++) {
                        dynamicMessage.put(labelMessage.get("Error"), errorDetailsList.get(k));
                        errorVOList.add(ruleSetUploadVO.createErrorVO(null, "E_RE_0066", true, dynamicMessage));
                    }
                    return ruleSetUploadVO;
                }
            }
            // Applied after the file defaults, so a sheet input with the same key overrides the
            // default value.
            ratingParamterMap.putAll(rrTestingToolVO.getInputVariableValueMap());
            ruleSetList = rrTestingToolVO.getRuleSetList();
            ruleSetUploadVO = executeTestCase(ruleSetList, ruleSetUploadVO, rrTestingToolVO, ratingParamterMap, labelMessage, map, apexContext);
        }
        return ruleSetUploadVO;
    }

    private RuleSetUploadVO executeTestCase(ArrayList<RRTestingDetailVO> ruleSetList, RuleSetUploadVO ruleSetUploadVO, RRTestingToolVO rrTestingToolVO, LinkedHashMap ratingParamterMap, HashMap<String, String> labelMessage, HashMap map, APXCTXT apexContext) {
        RuleSetVO ruleSetVO;
        Map resultMap = null;
        Object obj = new Object();
        HashMap dynamicMessage = new HashMap();
        String actualOutput = null;
        Object expectedOutputObj = null;
        REService reService = null;
        // The rule service is fetched from the Spring context on each call, that is, once per test
        // case.
        reService = (REService) FICServiceLocator.getInstance().getSpringBean("com/milador/fic/resource/applicationContext-FICRuleEngine-web.xml", "reService");
        RuleEngineController ruleEngController = new RuleEngineController();
        for (int j = 0; j < ruleSetList.size(); j++) {
            RRTestingDetailVO rrTestingDetailVO = ruleSetList.get(j);
            String ruleSetId = rrTestingDetailVO.getRuleSetId();
            map.put("RuleSetId", ruleSetId);
            ruleSetVO = null;
            try {
                // Uses the shared criteria map, so the lookup sees ModuleID, ProjectId and this
                // iteration's RuleSetId.
                ruleSetVO = reService.getLatestRuleSet(map, apexContext);
            } catch (RemoteException e1) {
                // A remote failure records E_RE_0042 for this rule set and moves on to the next
                // one.
                e1.printStackTrace();
                dynamicMessage.put(labelMessage.get("Error"), ruleSetId + " :: " + rrTestingToolVO.getTestCaseDetail());
                errorVOList.add(ruleSetUploadVO.createErrorVO(null, "E_RE_0042", true, dynamicMessage));
                continue;
            }
            // An unknown rule set records E_RE_0066, and its detail VO gets no result, expected or
            // actual output.
            if (ruleSetVO == null) {
                dynamicMessage.put(labelMessage.get("Error"), labelMessage.get("InvalidRuleId") + rrTestingToolVO.getTestCaseDetail());
                errorVOList.add(ruleSetUploadVO.createErrorVO(null, "E_RE_0066", true, dynamicMessage));
            } else {
                try {
                    // Evaluates the rule set against the accumulated parameters; a failure records
                    // E_RE_0042 and skips comparison for this rule set.
                    resultMap = ruleEngController.processExpressions(ruleSetVO, ratingParamterMap, obj, ruleSetVO.getRepeatVar(), ruleSetVO.getRepeatTag(), "VO");
                } catch (Exception e) {
                    dynamicMessage.put(labelMessage.get("Error"), ruleSetId + " :: " + rrTestingToolVO.getTestCaseDetail());
                    errorVOList.add(ruleSetUploadVO.createErrorVO(null, "E_RE_0042", true, dynamicMessage));
                    continue;
                }
                String outputVariable = rrTestingDetailVO.getOutputVariable();
                // A "[*]" output yields a list, and only its first element is compared. For
                // example, "premium[*]" mapped to ["120.5","99"] gives "120.5". Values must be
                // Strings, otherwise the cast throws a ClassCastException out of this method.
                if (outputVariable.contains("[*]") && resultMap.get(outputVariable) != null) {
                    actualOutput = (String) ((List) resultMap.get(outputVariable)).get(0);
                } else {
                    actualOutput = (String) resultMap.get(outputVariable);
                }
                expectedOutputObj = rrTestingDetailVO.getExpectedOutputObj();
                String result;
                // If the engine produced no entry for the output variable, the detail VO is left
                // untouched.
                if (resultMap.containsKey(outputVariable)) {
                    result = "fail";
                    // Every branch below assigns the result, and an empty actual output always
                    // fails.
                    if (FICStringUtils.isNullOrEmpty(actualOutput)) {
                        result = "Fail";
                    } else if (expectedOutputObj instanceof Double) {
                        // Compares numerically, so "100.00" passes against an expected 100.0.
                        // Non-numeric text throws NumberFormatException, which is not caught here.
                        Double autualOutputDouble = Double.valueOf(actualOutput);
                        if (Double.compare(autualOutputDouble.doubleValue(), ((Double) expectedOutputObj).doubleValue()) == 0) {
                            result = "Pass";
                        } else {
                            result = "Fail";
                        }
                    } else if (expectedOutputObj instanceof Date) {
                        Date expectedDate = (Date) expectedOutputObj;
                        Date actualOutputDate = FICDateUtils.getJavaUtilDate(actualOutput);
                        // Passes only when both dates are the same instant to the millisecond. The
                        // actual value is then reformatted so the sheet shows it in the utility's
                        // date format.
                        if (expectedDate.compareTo(actualOutputDate) == 0) {
                            result = "Pass";
                        } else {
                            result = "Fail";
                        }
                        actualOutput = FICDateUtils.dateToString(actualOutputDate);
                    } else if (expectedOutputObj instanceof Boolean) {
                        // Boolean.valueOf yields true only for "true" in any letter case, so an
                        // expected false passes against text such as "no".
                        if (((Boolean) expectedOutputObj).compareTo(Boolean.valueOf(actualOutput)) == 0) {
                            rrTestingDetailVO.setResult("Pass");
                            result = "Pass";
                        } else {
                            result = "Fail";
                        }
                    } else {
                        // Any other expected type is treated as a String and compared exactly,
                        // including letter case.
                        if (((String) expectedOutputObj).equals(actualOutput)) {
                            result = "Pass";
                        } else {
                            result = "Fail";
                        }
                    }
                    // Expected output is assumed non-null here, since toString is called on it
                    // directly.
                    rrTestingDetailVO.setExpectedOutput(expectedOutputObj.toString());
                    rrTestingDetailVO.setActualOutput(actualOutput);
                    rrTestingDetailVO.setResult(result);
                }
            }
        }
        return ruleSetUploadVO;
    }

}
