/*
 * Holds string keys, each made of a prefix, one dot and a statement name, so that callers can name
 * a key through a field instead of writing the literal inline. The interface declares no methods.
 * Its fields are implicitly public, static and final, and each is initialized with a string
 * literal, so each is a compile-time constant that the Java compiler copies into every class that
 * reads it. Most values are "MiscCodes." followed by the field's own name, but some fields differ
 * from their value or use the "AuxMaster" prefix, so the value, not the field name, is what
 * identifies a key. Keys are laid out in families per code type, usually some mix of check,
 * insert, update, delete and get.
 */
package com.milador.fic.auxmaster.utils;

/**
 * A class that implements this interface can use every key by its simple name; other classes
 * qualify it, as in AuxSQLMapConstants.checkBankCode. Because the values are inlined at compile
 * time, renaming a field breaks only source that names it, while changing a value changes
 * behaviour. A class compiled against an old value keeps that old literal until it is recompiled,
 * since the value is not read from this interface at run time.
 */
public interface AuxSQLMapConstants {
	/**
	 * checkGroupedCode is declared far from the other keys with Grouped in their names
	 * (insertNewGroupedRecord, updateGroupedCode, getGroupedCode, deleteGroupedRecords), so a
	 * change to that family touches entries in several places.
	 */
	static final String checkGroupedCode = "MiscCodes.checkGroupedCode";
	/**
	 * The bank keys form one family in the order check, insert, update, delete, get. Each value is
	 * the prefix plus exactly the field name; for example, splitting "MiscCodes.checkBankCode" at
	 * its single dot gives "MiscCodes" and "checkBankCode".
	 */
	static final String checkBankCode = "MiscCodes.checkBankCode";
	static final String insertBankRecord = "MiscCodes.insertBankRecord";
	static final String updateBankResult = "MiscCodes.updateBankResult";
	static final String deleteBankResults = "MiscCodes.deleteBankResults";
	static final String getBankResults = "MiscCodes.getBankResults";
	/**
	 * The group type family has two delete keys, deleteGroupTypeCodeResults and
	 * deleteGroupResults. They are separate strings, so choosing one never reaches the key named
	 * by the other.
	 */
	static final String insertGroupTypeRecord = "MiscCodes.insertGroupTypeRecord";
	static final String checkGroupType = "MiscCodes.checkGroupType";
	static final String updateGroupResult = "MiscCodes.updateGroupResult";
	static final String deleteGroupTypeCodeResults = "MiscCodes.deleteGroupTypeCodeResults";
	static final String deleteGroupResults = "MiscCodes.deleteGroupResults";
	static final String getGroupResults = "MiscCodes.getGroupResults";
	/**
	 * Like the group type family, the misc type family carries two delete keys:
	 * deleteMiscCodeResults and deleteMiscTypeResults.
	 */
	static final String insertMiscTypeRecord = "MiscCodes.insertMiscTypeRecord";
	static final String checkMiscType = "MiscCodes.checkMiscType";
	static final String updateMiscTypeResult = "MiscCodes.updateMiscTypeResult";
	static final String deleteMiscCodeResults = "MiscCodes.deleteMiscCodeResults";
	static final String deleteMiscTypeResults = "MiscCodes.deleteMiscTypeResults";
	static final String getMiscTypeResults = "MiscCodes.getMiscTypeResults";
	/**
	 * The port insert key keeps "New" in both its name and its value. A search for
	 * insertPortRecord therefore finds nothing, unlike the bank and misc insert keys, which have
	 * no such word.
	 */
	static final String insertNewPortRecord = "MiscCodes.insertNewPortRecord";
	static final String checkPortCode = "MiscCodes.checkPortCode";
	static final String deletePortRecords = "MiscCodes.deletePortRecords";
	static final String updatePortCode = "MiscCodes.updatePortCode";
	static final String getPortResults = "MiscCodes.getPortResults";
	/**
	 * getGroupType is distinct from checkGroupType and getGroupTypeResult; the three strings
	 * differ, and each names its own key.
	 */
	static final String getGroupType = "MiscCodes.getGroupType";
	/**
	 * The Fire and WC keys interleave. For each of delete, update, getUpdate and insert, a Fire
	 * key is followed by its WC counterpart, which gives eight keys in four pairs.
	 */
	static final String deleteFireRecords = "MiscCodes.deleteFireRecords";
	static final String deleteWCRecords = "MiscCodes.deleteWCRecords";
	static final String updateFireRiskRecord = "MiscCodes.updateFireRiskRecord";
	static final String updateWCRiskRecord = "MiscCodes.updateWCRiskRecord";
	static final String getUpdateFireRecord = "MiscCodes.getUpdateFireRecord";
	static final String getUpdateWCRecord = "MiscCodes.getUpdateWCRecord";
	static final String insertFireRecord = "MiscCodes.insertFireRecord";
	static final String insertWCRecord = "MiscCodes.insertWCRecord";
	/**
	 * The PA and Marine keys repeat the same interleaved layout: delete, update, getUpdate and
	 * insert, with the PA key first in each pair.
	 */
	static final String deletePARecords = "MiscCodes.deletePARecords";
	static final String deleteMarineRecords = "MiscCodes.deleteMarineRecords";
	static final String updatePARiskRecord = "MiscCodes.updatePARiskRecord";
	static final String updateMarineRiskRecord = "MiscCodes.updateMarineRiskRecord";
	static final String getUpdatePARecord = "MiscCodes.getUpdatePARecord";
	static final String getUpdateMarineRecord = "MiscCodes.getUpdateMarineRecord";
	static final String insertPARecord = "MiscCodes.insertPARecord";
	static final String insertMarineRecord = "MiscCodes.insertMarineRecord";
	/**
	 * getRiskCodeReport sits between the risk families, while most other report keys are gathered
	 * further down. Searching only the report block misses it.
	 */
	static final String getRiskCodeReport = "MiscCodes.getRiskCodeReport";
	/**
	 * The vehicle and master risk keys pair delete, update and getUpdate. Then each has a
	 * duplicate lookup before its insert: getMasterduplicateResult before insertMasterRiskRecord,
	 * and getduplicateResult before insertVehicleRecord.
	 */
	static final String deleteVehicleRecords = "MiscCodes.deleteVehicleRecords";
	static final String deleteRiskRecords = "MiscCodes.deleteRiskRecords";
	static final String updateVehicleRecord = "MiscCodes.updateVehicleRecord";
	static final String updateMasterRiskRecord = "MiscCodes.updateMasterRiskRecord";
	static final String getUpdateVehicleRecord = "MiscCodes.getUpdateVehicleRecord";
	/**
	 * The field name and the value carry the same spelling, getUpdteMasterRecord. A search for the
	 * name with the full word Update matches neither.
	 */
	static final String getUpdteMasterRecord = "MiscCodes.getUpdteMasterRecord";
	static final String getMasterduplicateResult = "MiscCodes.getMasterduplicateResult";
	static final String insertMasterRiskRecord = "MiscCodes.insertMasterRiskRecord";
	static final String getduplicateResult = "MiscCodes.getduplicateResult";
	static final String insertVehicleRecord = "MiscCodes.insertVehicleRecord";
	static final String getRiskResults = "MiscCodes.getRiskResults";
	/**
	 * getCompanyCode and getMiscCodeReport stand alone. No check, insert, update or delete key
	 * shares their stem.
	 */
	static final String getCompanyCode = "MiscCodes.getCompanyCode";
	static final String getMiscCodeReport = "MiscCodes.getMiscCodeReport";
	/**
	 * These keys mix the words Group and Grouped, which differ by two letters. For example,
	 * insertNewGroupRecord and insertNewGroupedRecord are separate values, so picking the wrong
	 * field selects the other key silently.
	 */
	static final String insertNewGroupRecord = "MiscCodes.insertNewGroupRecord";
	static final String updateGroupedCode = "MiscCodes.updateGroupedCode";
	static final String insertNewGroupedRecord = "MiscCodes.insertNewGroupedRecord";
	static final String updateGroupType = "MiscCodes.updateGroupType";
	static final String deleteGroupTypeRecords = "MiscCodes.deleteGroupTypeRecords";
	static final String deleteGroupedRecords = "MiscCodes.deleteGroupedRecords";
	static final String getGroupedCode = "MiscCodes.getGroupedCode";
	static final String getGroupTypeResult = "MiscCodes.getGroupTypeResult";
	/**
	 * The currency family uses checkIfCurrencyCodeExists as its existence key. It has two
	 * single-purpose lookups, getAlternativeCurrency and getHomeCurrency, besides the list key
	 * getCurrencyResult.
	 */
	static final String insertCurrencyRecord = "MiscCodes.insertCurrencyRecord";
	static final String updateCurrencyCode = "MiscCodes.updateCurrencyCode";
	static final String checkIfCurrencyCodeExists = "MiscCodes.checkIfCurrencyCodeExists";
	static final String getAlternativeCurrency = "MiscCodes.getAlternativeCurrency";
	static final String getHomeCurrency = "MiscCodes.getHomeCurrency";
	static final String deleteCurrencyRecords = "MiscCodes.deleteCurrencyRecords";
	static final String getCurrencyResult = "MiscCodes.getCurrencyResult";
	/**
	 * The branch and occupancy families both use a checkIf...Exists key in place of the shorter
	 * check... form used by bank and port.
	 */
	static final String insertBranchRecord = "MiscCodes.insertBranchRecord";
	static final String updateBranch = "MiscCodes.updateBranch";
	static final String checkIfBranchExists = "MiscCodes.checkIfBranchExists";
	static final String deleteBranchRecords = "MiscCodes.deleteBranchRecords";
	static final String getBranchResult = "MiscCodes.getBranchResult";
	static final String checkIfOccupancyExists = "MiscCodes.checkIfOccupancyExists";
	static final String insertOccupancyRecord = "MiscCodes.insertOccupancyRecord";
	static final String deleteOccupancyRecords = "MiscCodes.deleteOccupancyRecords";
	static final String updateOccupancy = "MiscCodes.updateOccupancy";
	static final String getOccupancyResult = "MiscCodes.getOccupancyResult";
	/**
	 * The RI and model families have the same five-key shape: insert, update, a getSingle... key,
	 * delete, and a plural get...Results key.
	 */
	static final String insertRIRecord = "MiscCodes.insertRIRecord";
	static final String updateRICodeType = "MiscCodes.updateRICodeType";
	static final String getSingleRIResult = "MiscCodes.getSingleRIResult";
	static final String deleteRIRecords = "MiscCodes.deleteRIRecords";
	static final String getRIResults = "MiscCodes.getRIResults";
	static final String insertModelRecord = "MiscCodes.insertModelRecord";
	static final String updateModelCode = "MiscCodes.updateModelCode";
	static final String getSingleModelResult = "MiscCodes.getSingleModelResult";
	static final String deleteModelRecords = "MiscCodes.deleteModelRecords";
	static final String getModelResults = "MiscCodes.getModelResults";
	/**
	 * In the clause family, getTheMaxCountForSequenceNO comes before the two insert keys. There
	 * are two existence keys, one on clause code and sequence and one on clause code alone. There
	 * are also three delete keys: detailed by sequence, detailed, and header.
	 */
	static final String getTheMaxCountForSequenceNO = "MiscCodes.getTheMaxCountForSequenceNO";
	static final String insertClauseLAHRecord = "MiscCodes.insertClauseLAHRecord";
	static final String checkIfClauseCodeAndSequenceRecordExisting = "MiscCodes.checkIfClauseCodeAndSequenceRecordExisting";
	static final String checkIfClauseCodeRecordExisting = "MiscCodes.checkIfClauseCodeRecordExisting";
	static final String insertClauseLADRecord = "MiscCodes.insertClauseLADRecord";
	static final String deleteDetailedClauseSequenceRecords = "MiscCodes.deleteDetailedClauseSequenceRecords";
	static final String getClauseModifiedResults = "MiscCodes.getClauseModifiedResults";
	static final String updateModifiedClauseRecords = "MiscCodes.updateModifiedClauseRecords";
	static final String deleteDetailedClauseRecords = "MiscCodes.deleteDetailedClauseRecords";
	static final String deleteHeaderClauseRecords = "MiscCodes.deleteHeaderClauseRecords";
	static final String updateClauseRecords = "MiscCodes.updateClauseRecords";
	static final String getClauseResults = "MiscCodes.getClauseResults";
	/**
	 * These generic misc keys do not share one stem. The check key is checkIfRecordExisting and
	 * the update key is updateMiscCode, while the delete, get and insert keys use MiscRecords,
	 * MiscResults and MiscRecord.
	 */
	static final String checkIfRecordExisting = "MiscCodes.checkIfRecordExisting";
	static final String deleteMiscRecords = "MiscCodes.deleteMiscRecords";
	static final String updateMiscCode = "MiscCodes.updateMiscCode";
	static final String getMiscResults = "MiscCodes.getMiscResults";
	static final String insertMiscRecord = "MiscCodes.insertMiscRecord";
	/**
	 * Report keys all follow get...Report and continue to getRBGCodeReport. Further report keys
	 * appear later, for example getBankCodeReport and getCoverageEndtReport, so this block is not
	 * complete on its own.
	 */
	static final String getBranchCodeReport = "MiscCodes.getBranchCodeReport";
	static final String getOccupancyCodeReport = "MiscCodes.getOccupancyCodeReport";
	static final String getModelCodeReport = "MiscCodes.getModelCodeReport";
	static final String getClauseCodeReport = "MiscCodes.getClauseCodeReport";
	static final String getRICodeReport = "MiscCodes.getRICodeReport";
	static final String getCurrencyCodeReport = "MiscCodes.getCurrencyCodeReport";
	static final String getGroupCodeReport = "MiscCodes.getGroupCodeReport";
	static final String getGroupTypeReport = "MiscCodes.getGroupTypeReport";
	static final String getPortCodeReport = "MiscCodes.getPortCodeReport";
	static final String getClaimCodeReport = "MiscCodes.getClaimCodeReport";
	static final String getRBGCodeReport = "MiscCodes.getRBGCodeReport";
	/**
	 * In the block limit and treaty keys, the NO suffix is upper case in most of them, while
	 * insertBlockLimitNo and insertTreatyNo use "No". Only block limit has a getUpdate key.
	 */
	static final String getBlockLimitRule = "MiscCodes.getBlockLimitRule";
	static final String insertBlockLimitNo = "MiscCodes.insertBlockLimitNo";
	static final String insertTreatyNo = "MiscCodes.insertTreatyNo";
	static final String getUpdateBlockLimitNO = "MiscCodes.getUpdateBlockLimitNO";
	static final String updateBlockLimitNO = "MiscCodes.updateBlockLimitNO";
	static final String updateTreatyNO = "MiscCodes.updateTreatyNO";
	static final String deleteBlockLimitNO = "MiscCodes.deleteBlockLimitNO";
	static final String deleteTreatyNO = "MiscCodes.deleteTreatyNO";
	/**
	 * There are three get/update pairs for system file setup: a plain pair, an RI pair and an Acnt
	 * pair. Each getUpdate key is directly followed by its update counterpart.
	 */
	static final String getUpdateSystemFileInfo = "MiscCodes.getUpdateSystemFileInfo";
	static final String updateSystemFileSetupInfo = "MiscCodes.updateSystemFileSetupInfo";
	static final String getUpdateRISystemFileInfo = "MiscCodes.getUpdateRISystemFileInfo";
	static final String updateRISystemFileSetupInfo = "MiscCodes.updateRISystemFileSetupInfo";
	static final String getUpdateAcntSystemFileInfo = "MiscCodes.getUpdateAcntSystemFileInfo";
	static final String updateAcntSystemFileSetupInfo = "MiscCodes.updateAcntSystemFileSetupInfo";
	/**
	 * A second run of report keys, covering UW coverage, treaty, participant, panel, coverage,
	 * class, product and claim setup.
	 */
	static final String getUWCoverageReport = "MiscCodes.getUWCoverageReport";
	static final String getTreatyReport = "MiscCodes.getTreatyReport";
	static final String getParticipantReport = "MiscCodes.getParticipantReport";
	static final String getPanelReport = "MiscCodes.getPanelReport";
	static final String getCoverageReport = "MiscCodes.getCoverageReport";
	static final String getClassReport = "MiscCodes.getClassReport";
	static final String getProductReport = "MiscCodes.getProductReport";
	static final String getClaimSetupReport = "MiscCodes.getClaimSetupReport";
	/**
	 * Coverage keys cover both the coverage code and its endorsements.
	 * getTheMaxCountForEndorsementNO sits just before insertCoverageEndorsement, the same layout
	 * the clause family uses for its sequence number.
	 */
	static final String getCoverageResults = "MiscCodes.getCoverageResults";
	static final String getCoverageDetails = "MiscCodes.getCoverageDetails";
	static final String getCoverageEndorse = "MiscCodes.getCoverageEndorse";
	static final String updateCoverageCode = "MiscCodes.updateCoverageCode";
	static final String updateCoverageEndorseResult = "MiscCodes.updateCoverageEndorseResult";
	static final String deleteCoverageResults = "MiscCodes.deleteCoverageResults";
	static final String deleteCoverageEndorseResults = "MiscCodes.deleteCoverageEndorseResults";
	static final String deleteCoverageCode = "MiscCodes.deleteCoverageCode";
	static final String insertCoverageRecord = "MiscCodes.insertCoverageRecord";
	static final String getTheMaxCountForEndorsementNO = "MiscCodes.getTheMaxCountForEndorsementNO";
	static final String insertCoverageEndorsement = "MiscCodes.insertCoverageEndorsement";
	static final String getEndorseRecord = "MiscCodes.getEndorseRecord";
	/**
	 * Participant keys come at three levels: header results, detailed records and detailed
	 * coverage. Each level has get, delete, update, check and insert keys.
	 * deleteparticipantsResults starts its second word in lower case, unlike
	 * deleteParticipantsDetails.
	 */
	static final String getParticipantResults = "MiscCodes.getParticipantResults";
	static final String deleteparticipantsResults = "MiscCodes.deleteparticipantsResults";
	static final String deleteParticipantsDetails = "MiscCodes.deleteParticipantsDetails";
	static final String updateParticipantsResult = "MiscCodes.updateParticipantsResult";
	static final String checkParticipantRecord = "MiscCodes.checkParticipantRecord";
	static final String insertParticipantRecord = "MiscCodes.insertParticipantRecord";
	static final String getParticipantDetailedRecord = "MiscCodes.getParticipantDetailedRecord";
	static final String updateParticipantsResultDetails = "MiscCodes.updateParticipantsResultDetails";
	static final String deleteParticipantsDetailedRecord = "MiscCodes.deleteParticipantsDetailedRecord";
	static final String checkParticipantDetailedRecord = "MiscCodes.checkParticipantDetailedRecord";
	static final String insertParticipantDetailedRecord = "MiscCodes.insertParticipantDetailedRecord";
	static final String getParticipantDetailedCoverage = "MiscCodes.getParticipantDetailedCoverage";
	static final String deleteParticipantsDetailedCoverage = "MiscCodes.deleteParticipantsDetailedCoverage";
	static final String updateParticipantsCoverageDetails = "MiscCodes.updateParticipantsCoverageDetails";
	static final String checkParticipantDetailedCoverage = "MiscCodes.checkParticipantDetailedCoverage";
	static final String insertParticipantDetailedCoverage = "MiscCodes.insertParticipantDetailedCoverage";
	/**
	 * The RI program keys have two separate existence keys, checkRIProgramRecord and
	 * checkRIProgramRecordFirst. The group description keys that follow form their own get,
	 * delete, update, check and insert set.
	 */
	static final String getRIProgResults = "MiscCodes.getRIProgResults";
	static final String deleteRIProgramResult = "MiscCodes.deleteRIProgramResult";
	static final String editRIProgramRecord = "MiscCodes.editRIProgramRecord";
	static final String updateRIProgDetails = "MiscCodes.updateRIProgDetails";
	static final String checkRIProgramRecord = "MiscCodes.checkRIProgramRecord";
	static final String insertRIProgramDetailedRecord = "MiscCodes.insertRIProgramDetailedRecord";
	static final String getRIProgramGroupDesc = "MiscCodes.getRIProgramGroupDesc";
	static final String deleteRIProgramGroupDescResult = "MiscCodes.deleteRIProgramGroupDescResult";
	static final String updateRIProgramGroupDescResult = "MiscCodes.updateRIProgramGroupDescResult";
	static final String checkRIProgramGroupDesc = "MiscCodes.checkRIProgramGroupDesc";
	static final String insertRIProgramGroupDesc = "MiscCodes.insertRIProgramGroupDesc";
	static final String insertRIProgramRecord = "MiscCodes.insertRIProgramRecord";
	static final String checkRIProgramRecordFirst = "MiscCodes.checkRIProgramRecordFirst";
	/**
	 * Claim reserve keys split into header and detailed records. Each side has its own check,
	 * insert and update key, while deleteClaimReserveResult and deleteClaimReserveDetailedRecord
	 * are distinct.
	 */
	static final String getClaimReserveResults = "MiscCodes.getClaimReserveResults";
	static final String deleteClaimReserveResult = "MiscCodes.deleteClaimReserveResult";
	static final String getDetailedClaimReserve = "MiscCodes.getDetailedClaimReserve";
	static final String updateClaimReserveHeaderRecord = "MiscCodes.updateClaimReserveHeaderRecord";
	static final String checkDetailedClaimReserve = "MiscCodes.checkDetailedClaimReserve";
	static final String insertDetailedClaimReserve = "MiscCodes.insertDetailedClaimReserve";
	static final String deleteClaimReserveDetailedRecord = "MiscCodes.deleteClaimReserveDetailedRecord";
	static final String updateDetailedClaimReserve = "MiscCodes.updateDetailedClaimReserve";
	static final String checkClaimReserveHeaderRecord = "MiscCodes.checkClaimReserveHeaderRecord";
	static final String insertClaimReserveHeaderRecord = "MiscCodes.insertClaimReserveHeaderRecord";
	/**
	 * The RBG keys include selectUpdate and selectRecord, whose names and values carry no type
	 * word. Only their position beside the RBG keys groups them here.
	 */
	static final String selectRGBMant = "MiscCodes.selectRGBMant";
	static final String saveRbg = "MiscCodes.saveRbg";
	static final String editRbg = "MiscCodes.editRbg";	
	static final String delRbg = "MiscCodes.delRbg";
	static final String selectUpdate = "MiscCodes.selectUpdate";
	static final String selectRecord = "MiscCodes.selectRecord";
	/**
	 * The treaty master keys use select, save, edit and delete verbs rather than the get, insert,
	 * update pattern above. selectTrtyAddSelect keeps its shortened spelling in the value.
	 */
	static final String selectTreatyMaster = "MiscCodes.selectTreatyMaster";	
	static final String saveTreaty = "MiscCodes.saveTreaty";
	static final String selectTreatyRec = "MiscCodes.selectTreatyRec";
	static final String editTreatyMaster = "MiscCodes.editTreatyMaster";
	static final String deleteTreatyMaster = "MiscCodes.deleteTreatyMaster";
	static final String selectTrtyAddSelect = "MiscCodes.selectTrtyAddSelect";
	/**
	 * The class code and claim code families share one layout: search, insert, select, edit and
	 * delete. Each ends with an extra key, selectExistClassCode for class and selectClaimData for
	 * claim.
	 */
	static final String searchClassCode = "MiscCodes.searchClassCode";
	static final String insertClassCode = "MiscCodes.insertClassCode";
	static final String selectClassCode = "MiscCodes.selectClassCode";
	static final String editClassCode = "MiscCodes.editClassCode";
	static final String deleteClassCode = "MiscCodes.deleteClassCode";
	static final String selectExistClassCode = "MiscCodes.selectExistClassCode";
	static final String searchClaimCode = "MiscCodes.searchClaimCode";
	static final String insertClaimCode = "MiscCodes.insertClaimCode";
	static final String selectClaimCode = "MiscCodes.selectClaimCode";
	static final String editClaimCode = "MiscCodes.editClaimCode";
	static final String deleteClaimCode = "MiscCodes.deleteClaimCode";
	static final String selectClaimData = "MiscCodes.selectClaimData";
	/**
	 * Product code has two extra lookups beyond its own CRUD keys: prodCodeExists and
	 * isProductActive. The value of isProductActive is written without a space after the equals
	 * sign, which makes no difference to the string.
	 */
	static final String getProductCodeResults = "MiscCodes.getProductCodeResults";
	static final String getProductCodeUpdate = "MiscCodes.getProductCodeUpdate";
	static final String updateProductCode = "MiscCodes.updateProductCode";
	static final String deleteProductCode = "MiscCodes.deleteProductCode";
	static final String prodCodeExists = "MiscCodes.prodCodeExists";
	static final String insertProductCode = "MiscCodes.insertProductCode";
	static final String isProductActive ="MiscCodes.isProductActive";
	/**
	 * Panel keys cover the panel itself and its coverage codes. delPanelCovgCode and
	 * insertPanelCovgCode handle the coverage side, while deletePanelCode and insertPanelCode
	 * handle the panel.
	 */
	static final String getPanelCodeResults = "MiscCodes.getPanelCodeResults";
	static final String getPanelCodeUpdate = "MiscCodes.getPanelCodeUpdate";
	static final String getPanelCovCodes = "MiscCodes.getPanelCovCodes";
	static final String updatePanelCode = "MiscCodes.updatePanelCode";
	static final String delPanelCovgCode = "MiscCodes.delPanelCovgCode";
	static final String insertPanelCovgCode = "MiscCodes.insertPanelCovgCode";
	static final String deletePanelCode = "MiscCodes.deletePanelCode";
	static final String insertPanelCode = "MiscCodes.insertPanelCode";
	/**
	 * Document setup endorsement keys have two description lookups, getReasonCodeDesc and
	 * getDocGrpCodeDesc, next to their get, delete and insert keys. There is no update key here.
	 */
	static final String getDocSetupEndtResults = "MiscCodes.getDocSetupEndtResults";
	static final String getReasonCodeDesc = "MiscCodes.getReasonCodeDesc";
	static final String getDocGrpCodeDesc = "MiscCodes.getDocGrpCodeDesc";
	static final String delDocSetupEndt = "MiscCodes.delDocSetupEndt";
	static final String insertDocSetupEndt = "MiscCodes.insertDocSetupEndt";
	/**
	 * The UW coverage keys separate coverage codes from the setup header, with a delete and an
	 * insert key for the codes. insertUWCoverageSetupHdr has no separate update counterpart in
	 * this block.
	 */
	static final String getUWCovSetupResults = "MiscCodes.getUWCovSetupResults";
	static final String getUWCovCodesResults = "MiscCodes.getUWCovCodesResults";
	static final String delUWCoverageCodes = "MiscCodes.delUWCoverageCodes";
	static final String insertUWCoverageCodes = "MiscCodes.insertUWCoverageCodes";
	static final String insertUWCoverageSetupHdr = "MiscCodes.insertUWCoverageSetupHdr";
	static final String delUWCoverage = "MiscCodes.delUWCoverage";
	static final String selectUWCoverage = "MiscCodes.selectUWCoverage";
	static final String selectGroupType = "MiscCodes.selectGroupType";
	/**
	 * These keys extend families declared earlier, for example the RI program detail, coverage
	 * endorsement and block limit keys. They are listed out of family order, so look for a
	 * family's keys in more than one place.
	 */
	static final String getTheMaxCountForRIDetailedRecord = "MiscCodes.getTheMaxCountForRIDetailedRecord"; 
	static final String deleteRIProgramDetailedResult = "MiscCodes.deleteRIProgramDetailedResult";
	static final String getCoverageEndtReport = "MiscCodes.getCoverageEndtReport";
	static final String getTheMaxCountForRIGroupDesc = "MiscCodes.getTheMaxCountForRIGroupDesc";
	/**
	 * coverageResult and coverageEndorsement have no verb at the start, unlike nearly every other
	 * key. They are still separate from getCoverageResults and insertCoverageEndorsement.
	 */
	static final String	coverageResult	= "MiscCodes.coverageResult";
	static final String	coverageEndorsement	= "MiscCodes.coverageEndorsement";
	static final String getCvgEndmnt="MiscCodes.getCvgEndmnt";
	static final String getBlockLimitRuleDetailedRecord = "MiscCodes.getBlockLimitRuleDetailedRecord";
	static final String updateBlockLimitDetailsResult="MiscCodes.updateBlockLimitDetailsResult";
	static final String checkBlockLimitDetailedRecord="MiscCodes.checkBlockLimitDetailedRecord";
	static final String checkBlockLimitRecord="MiscCodes.checkBlockLimitRecord";
	static final String updateCoverageCodesUW = "MiscCodes.updateCoverageCodesUW";
	/**
	 * From here on, some values differ from their field names. getClauseGroupReport maps to
	 * "MiscCodes.clauseGroupReport", getClauseCodeGroupReport to "MiscCodes.gpCodeReport", and
	 * insertTextClauseCode to "MiscCodes.insertTextClauseRecord". Searching for the field name
	 * will not find the value.
	 */
	static final String getClauseGroupReport = "MiscCodes.clauseGroupReport" ;
	static final String getClauseCodeGroupReport = "MiscCodes.gpCodeReport"; 
	static final String insertTextClauseCode = "MiscCodes.insertTextClauseRecord";
	static final String getTextClauseModifiedResults = "MiscCodes.getTextClauseModifiedResults";
	static final String updateModifiedTextClause = "MiscCodes.updateModifiedTextClause";
	static final String getClauseTextReport = "MiscCodes.getClauseTextReport";
	static final String getBankCodeReport=  "MiscCodes.getBankCodeReport" ;
	/**
	 * These upper-case fields hold camel-case values. For example, SAVE_CODEANDDESCRIPTION holds
	 * "MiscCodes.saveCodeAndDescription", and QUERY_CODEANDDESCFORCODE holds
	 * "MiscCodes.queryCodeAndDescriptionForCode". QUERY_CODEANDDESCFORCODEFORSAVE adds "ForSave"
	 * to that value.
	 */
	static final String SAVE_CODEANDDESCRIPTION = "MiscCodes.saveCodeAndDescription";
	static final String UPDATE_CODEANDDESCRIPTION = "MiscCodes.updateCodeAndDescription";
	static final String QUERY_CODEANDDESCRIPTION = "MiscCodes.queryCodeAndDescription";
	static final String QUERY_CODEANDDESCFORCODE = "MiscCodes.queryCodeAndDescriptionForCode";
	static final String QUERY_CODEANDDESCFORCODEFORSAVE = "MiscCodes.queryCodeAndDescriptionForCodeForSave";
	static final String QUERY_ALLCODEANDDESCRIPTION = "MiscCodes.queryAllCodeAndDescription";
	static final String DELETE_CODEANDDESCRIPTION = "MiscCodes.deleteCodeAndDescription";
	static final String deleteClauseRecords = "MiscCodes.deleteClauseRecords";
	/**
	 * existClaimResrvCode and delelteDocSetupGroup keep their spellings in the value too, so any
	 * edit must change the field and the value together.
	 */
	static final String existClaimResrvCode = "MiscCodes.existClaimResrvCode";
	static final String delelteDocSetupGroup ="MiscCodes.delelteDocSetupGroup";
	/**
	 * The source/target coverage keys read a source coverage code and then provide check, insert
	 * and update keys for the target.
	 */
	static final String getSourceCoverageCode = "MiscCodes.getSourceCoverageCode";
	static final String checkTargetCoverageCode = "MiscCodes.checkTargetCoverageCode";
	static final String insertTargetCvgCode = "MiscCodes.insertTargetCvgCode";
	static final String updateTargetCvgCode = "MiscCodes.updateTargetCvgCode";
	static final String existsCvgCode = "MiscCodes.existsCvgCode";
	/**
	 * There are four UW coverage code setup keys, three of them deletes: deleteUWCvgCodeSetup,
	 * deleteUWCvgSetupCode and deleteUWCvgCodeDetails. The first two differ only in word order.
	 */
	static final String deleteUWCvgCodeSetup = "MiscCodes.deleteUWCvgCodeSetup";
	static final String deleteUWCvgSetupCode = "MiscCodes.deleteUWCvgSetupCode";
	static final String selectUWCvgCodeHeader = "MiscCodes.selectUWCvgCodeHeader";
	static final String deleteUWCvgCodeDetails = "MiscCodes.deleteUWCvgCodeDetails";
	static final String updateGroupedCodeType = "MiscCodes.updateGroupedCodeType";
	/**
	 * The multi-language keys begin with three separate language list lookups: getLanguageList,
	 * getMultiLangList and getWuiLanguageList. Each type then has its own add, find or exists,
	 * update and delete keys.
	 */
	static final String getLanguageList = "MiscCodes.getLanguageList";
	static final String insertMiscCodeDesc = "MiscCodes.insertMiscCodeDesc";
	static final String addMultiLangaDesc = "MiscCodes.addMultiLangaDesc";
	static final String getMultiLangList ="MiscCodes.getMultiLangList";
	static final String getRisklangList ="MiscCodes.getRisklangList";
	static final String getWuiLanguageList ="MiscCodes.getWuiLanguageList";
	static final String insertRiskLang ="MiscCodes.insertRiskLang";
	static final String updateRiskLangList ="MiscCodes.updateRiskLangList";
	static final String findDuplicateLang ="MiscCodes.findDuplicateLang";
	static final String deleteRiskLang ="MiscCodes.deleteRiskLang";
	/**
	 * Product multi-language description keys have two delete keys, deleteUpdatedProdList and
	 * deleteMultiLangProdDesc, next to save, exists, get and update.
	 */
	static final String saveMultiLangProdDesc = "MiscCodes.saveMultiLangProdDesc";
	static final String prodMultiLangExists = "MiscCodes.prodMultiLangExists";
	static final String getProdMultiLangList = "MiscCodes.getProdMultiLangList";
	static final String deleteUpdatedProdList = "MiscCodes.deleteUpdatedProdList";
	static final String updateMultiLangProdDesc = "MiscCodes.updateMultiLangProdDesc";
	static final String deleteMultiLangProdDesc = "MiscCodes.deleteMultiLangProdDesc";
	/**
	 * addMicTypeMultiLangDesc keeps its spelling in the value, and the misc type and misc code
	 * existence keys differ in form: miscTypeMultiLangExists versus ifMiscCodeMultiLangExists.
	 */
	static final String addMicTypeMultiLangDesc = "MiscCodes.addMicTypeMultiLangDesc";
	static final String getMiscTypeMultiLangList = "MiscCodes.getMiscTypeMultiLangList";
	static final String miscTypeMultiLangExists = "MiscCodes.miscTypeMultiLangExists";
	static final String ifMiscCodeMultiLangExists = "MiscCodes.ifMiscCodeMultiLangExists";
	static final String saveOccupancyMultiLangDesc = "MiscCodes.saveOccupancyMultiLangDesc";
	static final String ifOccupancyMultiLangExists = "MiscCodes.ifOccupancyMultiLangExists";
	static final String searchOccupancyMultiLang = "MiscCodes.searchOccupancyMultiLang";
	static final String getModelLangList = "MiscCodes.getModelLangList";
	static final String	addModelLangList = "MiscCodes.addModelLangList";
	static final String findModelLangList= "MiscCodes.findModelLangList";
	static final String updateModelLangDescList = "MiscCodes.updateModelLangDescList";
	static final String deleteModelLangList = "MiscCodes.deleteModelLangList";
	static final String getPortLangList = "MiscCodes.getPortLangList";
	static final String findPortLangList = "MiscCodes.findPortLangList";
	static final String updatePortLangList = "MiscCodes.updatePortLangList";
	static final String addPortMultiLangList = "MiscCodes.addPortMultiLangList";
	static final String deletePortMultiLang="MiscCodes.deletePortMultiLang";
	/**
	 * These update and delete pairs finish the misc type, misc code, occupancy and port code
	 * multi-language families, whose add and search keys appear above.
	 */
	static final String deleteMiscTypeMultiLang="MiscCodes.deleteMiscTypeMultiLang";
	static final String updateMiscTypeMultiLang="MiscCodes.updateMiscTypeMultiLang";
	static final String deleteMiscCodeMultiLang="MiscCodes.deleteMiscCodeMultiLang";
	static final String updateMiscCodeMultiLang  ="MiscCodes.updateMiscCodeMultiLang";
	static final String deleteOccupancyMultiLang ="MiscCodes.deleteOccupancyMultiLang";
	static final String updateOccupancyMultiLang="MiscCodes.updateOccupancyMultiLang";
	static final String  deletePortCodeMultiLang="MiscCodes.deletePortCodeMultiLang";
	static final String updatePortCodeMultiLang="MiscCodes.updatePortCodeMultiLang";
	static final String ifPortCodeMultiLangExists ="MiscCodes.ifPortCodeMultiLangExists";
	/**
	 * The coverage code multi-language keys have two get keys: getCoverageCodeMultiLangList for
	 * listing and getCvgCodeUpdateMultiLangList, which uses a shortened stem.
	 */
	static final String addCoverageCodeMultiLangDesc = "MiscCodes.addCoverageCodeMultiLangDesc";
	static final String getCoverageCodeMultiLangList = "MiscCodes.getCoverageCodeMultiLangList";
	static final String getCvgCodeUpdateMultiLangList = "MiscCodes.getCvgCodeUpdateMultiLangList";
	static final String updateCoverageCodeMultiLangDesc = "MiscCodes.updateCoverageCodeMultiLangDesc";
	static final String deleteCoverageCodeMultiLangDesc = "MiscCodes.deleteCoverageCodeMultiLangDesc";
	static final String ifCoverageMultiLangExists = "MiscCodes.ifCoverageMultiLangExists";
	/**
	 * GL record keys are split up, with findSourceType between insert and update.
	 * duplicateGLRecord appears further down, separated by the collation, document and mode keys.
	 */
	static final String insertNewGLRecord = "MiscCodes.insertNewGLRecord";
	static final String findSourceType = "MiscCodes.findSourceType";
	static final String updateGLRecord = "MiscCodes.updateGLRecord";
	static final String deleteGLRecord = "MiscCodes.deleteGLRecord";
	static final String insertCollation = "MiscCodes.insertCollation";
	static final String deleteCollation = "MiscCodes.deleteCollation";
	static final String deleteDocDetails = "MiscCodes.deleteDocDetails";
	static final String findDocDetails = "MiscCodes.findDocDetails";
	/**
	 * findDocDetails_Count is the only key with an underscore, and that underscore is part of the
	 * value.
	 */
	static final String findDocDetails_Count = "MiscCodes.findDocDetails_Count";
	
	/**
	 * Mode codes use a list verb instead of get, with insert, update and delete. The pay mode
	 * detail keys below follow the same verbs.
	 */
	static final String listModeCode = "MiscCodes.listModeCode";
	static final String insertModeCode = "MiscCodes.insertModeCode";
	static final String updateModeCode = "MiscCodes.updateModeCode";
	static final String deleteModeCode = "MiscCodes.deleteModeCode";
	
	static final String listPayModeDetails = "MiscCodes.listPayModeDetails";
	static final String insertModeDetail = "MiscCodes.insertModeDetail";
	static final String updateModeDetail = "MiscCodes.updateModeDetail";
	static final String deleteModeDetails = "MiscCodes.deleteModeDetails";
	
	static final String duplicateGLRecord = "MiscCodes.duplicateGLRecord";
	
	/**
	 * getGroupCodewithOutGroupedDetailsReport pairs with getGroupedDetails. Both values are the
	 * prefix plus the field name, including the lower-case "with".
	 */
	static final String getGroupedDetails = "MiscCodes.getGroupedDetails";
	static final String getGroupCodewithOutGroupedDetailsReport = "MiscCodes.getGroupCodewithOutGroupedDetailsReport";
	/**
	 * CheckDate and CheckBeforeDelete start with a capital letter in both field and value, so a
	 * lower-case checkDate string would be a different key.
	 */
	static final String CheckDate = "MiscCodes.CheckDate";
	static final String CheckBeforeDelete = "MiscCodes.CheckBeforeDelete";
	static final String insertCalenderNewDate = "MiscCodes.insertCalenderNewDate";
	static final String insertComplaintSetUp = "MiscCodes.insertComplaintSetUp";
	static final String deleteCalenderNewDate = "MiscCodes.deleteCalenderNewDate";
	static final String getHolidayList = "MiscCodes.getHolidayList";
	/**
	 * getMaxComplaintNo comes just before insertNewComplaint, matching the max-count-then-insert
	 * layout used for clauses and endorsements.
	 */
	static final String getMaxComplaintNo = "MiscCodes.getMaxComplaintNo";
	static final String insertNewComplaint = "MiscCodes.insertNewComplaint";
	
	/**
	 * Complaint keys separate complaints from complaint events. Events have their own get, save,
	 * delete and update keys, and reOpenComplaint is separate from updateComplaint.
	 */
	static final String insertNewComplaintDetail = "MiscCodes.insertNewComplaintDetail";
	static final String getComplaintList = "MiscCodes.getComplaintList";
	static final String getEventComplaintList = "MiscCodes.getEventComplaintList";
	static final String saveEventComplaint = "MiscCodes.saveEventComplaint";
	static final String deleteEventComplaint = "MiscCodes.deleteEventComplaint";
	static final String updateComplaint = "MiscCodes.updateComplaint";
	static final String reOpenComplaint = "MiscCodes.reOpenComplaint";
	static final String updateEventComplaint = "MiscCodes.updateEventComplaint";
	
	/**
	 * getcomplaintList differs from getComplaintList only in the case of one letter. The fields
	 * and values are distinct strings, so choosing the wrong one selects the other key.
	 * getcomplaintEventList is likewise distinct from getEventComplaintList.
	 */
	static final String getcomplaintList = "MiscCodes.getcomplaintList";
	static final String getcomplaintEventList = "MiscCodes.getcomplaintEventList";
	
	/**
	 * The allowed-days lookups come as a personal and corporate pair. getcorpPersonal,
	 * getNoOfHolidays and getHoliday in the next block belong to the same calendar and complaint
	 * area by name.
	 */
	static final String getPreviousEventDate = "MiscCodes.getPreviousEventDate";
	static final String getEventsAllowedDaysPersonal = "MiscCodes.getEventsAllowedDaysPersonal";
	static final String getEventsAllowedDaysCorporate = "MiscCodes.getEventsAllowedDaysCorporate";
	
	static final String getcorpPersonal = "MiscCodes.getcorpPersonal";
	static final String getNoOfHolidays = "MiscCodes.getNoOfHolidays";
	static final String getHoliday = "MiscCodes.getHoliday";
	static final String getCompliance = "MiscCodes.getCompliance";
	static final String deleteComplaintSetUp = "MiscCodes.deleteComplaintSetUp";
	
	static final String saveAuxliaryGroupPlan = "MiscCodes.saveAuxliaryGroupPlan";
	/**
	 * The field getSearchPlanGroup holds "MiscCodes.searchGroupPlan", with the words reversed and
	 * no get. saveAuxliaryGroupPlan also keeps its spelling in the value.
	 */
	static final String getSearchPlanGroup = "MiscCodes.searchGroupPlan";
	static final String updateAuxGroupPlan = "MiscCodes.updateAuxGroupPlan";
	static final String deleteAuxGroupPlan = "MiscCodes.deleteAuxGroupPlan";
	static final String getNoOfHolidaysList = "MiscCodes.getNoOfHolidaysList";
	
	/**
	 * Zip code fields are upper case while their values are camel case. For example, COUNT_ZIPCODE
	 * holds "MiscCodes.countZipCode".
	 */
	static final String INSERT_ZIPCODE = "MiscCodes.insertZipCode";
	static final String COUNT_ZIPCODE = "MiscCodes.countZipCode";
	static final String UPDATE_ZIPCODE = "MiscCodes.updateZipCode";
	static final String DELETE_ZIPCODE = "MiscCodes.deleteZipCode";
	static final String SELECT_ZIPCODE = "MiscCodes.selectZipCode";
	
	/**
	 * ISPLANCODEEXISTS and GETGROUPEDCODES map to "MiscCodes.isPlanCodeExists" and
	 * "MiscCodes.getGroupedCodes". The latter differs from getGroupedCode by a trailing s.
	 */
	static final String ISPLANCODEEXISTS = "MiscCodes.isPlanCodeExists";
	static final String GETGROUPEDCODES = "MiscCodes.getGroupedCodes";
	
	static final String getSubScreenCode="MiscCodes.getSubScreenCode";
	
	static final String getRenewalDocument = "MiscCodes.getRenewalDocument";
	
	/**
	 * Coverage load keys mirror the coverage keys, with getResults, getDetails, update, a bare
	 * coverageLoadResult, delete and a detail delete/insert pair.
	 */
	static final String getCoverageLoadResults = "MiscCodes.getCoverageLoadResults";
	static final String getCoverageLoadDetails = "MiscCodes.getCoverageLoadDetails";
	static final String updateCoverageLoadCode = "MiscCodes.updateCoverageLoadCode";
	static final String coverageLoadResult = "MiscCodes.coverageLoadResult";
	static final String deleteCoverageLoadResults = "MiscCodes.deleteCoverageLoadResults";
	static final String delCoverageLoadDetails = "MiscCodes.delCoverageLoadDetails";
	static final String insertCoverageLoadDetails = "MiscCodes.insertCoverageLoadDetails";
	
	/**
	 * These SWIFT/IFSC keys use the "AuxMaster" prefix instead of "MiscCodes". Their values also
	 * reword the field, as in SAVE_SWIFTIFSC holding "AuxMaster.saveAuxliarySwiftIFSC" and
	 * UPDATE_SWIFTIFSC holding "AuxMaster.updateAuxSwiftIFSC".
	 */
	static final String SAVE_SWIFTIFSC = "AuxMaster.saveAuxliarySwiftIFSC";
	static final String LIKESEARCH_SWIFTIFSC = "AuxMaster.likeSearchSwiftIFSC";
	static final String UPDATE_SWIFTIFSC = "AuxMaster.updateAuxSwiftIFSC"; 
	static final String DELETE_SWIFTIFSC = "AuxMaster.deleteAuxSwiftIFSC";
	static final String IS_SWIFTIFSCCODE_EXISTS = "AuxMaster.isSwiftIFSCCodeExists";
	static final String FIND_SWIFTIFSCCODE_BYPK = "AuxMaster.findSwiftIFSCCodeByPK";
	
	/**
	 * Six multi-language families follow the same four keys in the order exists, delete, update,
	 * search: RI type, branch code type, bank code type, clause code type, class code type and RBG
	 * type.
	 */
	static final String ifRITypeMultiLangExists = "MiscCodes.ifRITypeMultiLangExists";
	static final String deleteRITypeMultiLang ="MiscCodes.deleteRITypeMultiLang";
	static final String updateRITypeMultiLang="MiscCodes.updateRITypeMultiLang";
	static final String searchRITypeMultiLang ="MiscCodes.searchRITypeMultiLang";
	
	static final String ifBranchCodeTypeMultiLangExists = "MiscCodes.ifBranchCodeTypeMultiLangExists";
	static final String deleteBranchCodeTypeMultiLang ="MiscCodes.deleteBranchCodeTypeMultiLang";
	static final String updateBranchCodeTypeMultiLang="MiscCodes.updateBranchCodeTypeMultiLang";
	static final String searchBranchCodeTypeMultiLang ="MiscCodes.searchBranchCodeTypeMultiLang";
	
	static final String ifBankCodeTypeMultiLangExists = "MiscCodes.ifBankCodeTypeMultiLangExists";
	static final String deleteBankCodeTypeMultiLang ="MiscCodes.deleteBankCodeTypeMultiLang";
	static final String updateBankCodeTypeMultiLang="MiscCodes.updateBankCodeTypeMultiLang";
	static final String searchBankCodeTypeMultiLang ="MiscCodes.searchBankCodeTypeMultiLang";
	
	static final String ifClauseCodeTypeMultiLangExists = "MiscCodes.ifClauseCodeTypeMultiLangExists";
	static final String deleteClauseCodeTypeMultiLang ="MiscCodes.deleteClauseCodeTypeMultiLang";
	static final String updateClauseCodeTypeMultiLang="MiscCodes.updateClauseCodeTypeMultiLang";
	static final String searchClauseCodeTypeMultiLang ="MiscCodes.searchClauseCodeTypeMultiLang";
	
	static final String ifClassCodeTypeMultiLangExists = "MiscCodes.ifClassCodeTypeMultiLangExists";
	static final String deleteClassCodeTypeMultiLang ="MiscCodes.deleteClassCodeTypeMultiLang";
	static final String updateClassCodeTypeMultiLang="MiscCodes.updateClassCodeTypeMultiLang";
	static final String searchClassCodeTypeMultiLang ="MiscCodes.searchClassCodeTypeMultiLang";
	
	static final String ifRBGTypeMultiLangExists = "MiscCodes.ifRBGTypeMultiLangExists";
	static final String deleteRBGTypeMultiLang ="MiscCodes.deleteRBGTypeMultiLang";
	static final String updateRBGTypeMultiLang="MiscCodes.updateRBGTypeMultiLang";
	static final String searchRBGTypeMultiLang ="MiscCodes.searchRBGTypeMultiLang";
	
	static final String deleteMiscCodeMultiLangAuxType="MiscCodes.deleteMiscCodeMultiLangAuxType";
	/**
	 * The designation keys also use "AuxMaster". SELECT_DESIGNATION_CODES1 holds a value ending in
	 * 1, and INSERT_DESIGNATION_CODES holds "AuxMaster.savedesignationCodes" with a lower-case d.
	 */
	static final String SELECT_DESIGNATION_CODES = "AuxMaster.selectDesignationCodes";
	static final String SELECT_DESIGNATION_CODES1="AuxMaster.selectDesignationCodes1";
	static final String DELETE_DESIGNATION_CODES = "AuxMaster.deleteDesignationCodes";
	static final String INSERT_DESIGNATION_CODES="AuxMaster.savedesignationCodes";
	/**
	 * deleteChildRiskRecords and deleteChildMiscRecords are separate from deleteRiskRecords and
	 * deleteMiscRecords declared earlier.
	 */
	static final String deleteChildRiskRecords = "MiscCodes.deleteChildRiskRecords";
	static final String deleteChildMiscRecords = "MiscCodes.deleteChildMiscRecords";
	
	/**
	 * RTO keys sit beside four list lookups for model year, make, model and body style. The RTO
	 * language keys below have get, add and delete but no update key.
	 */
	static final String insertRTORecord = "MiscCodes.insertRTORecord";
	static final String updateRTOCode = "MiscCodes.updateRTOCode";
	static final String getModelYearList = "MiscCodes.getModelYearList";
	static final String getModelMakeList = "MiscCodes.getModelMakeList";
	static final String getModelList = "MiscCodes.getModelList";
	static final String getBodyStyleList = "MiscCodes.getBodyStyleList";
	static final String getSingleRTOResult = "MiscCodes.getSingleRTOResult";
	static final String deleteRTORecords = "MiscCodes.deleteRTORecords";
	static final String getRTOResults = "MiscCodes.getRTOResults";
	
	static final String	getRTOLangList = "MiscCodes.getRTOLangList";
	static final String addRTOLangList = "MiscCodes.addRTOLangList";
	static final String deleteRTOLangList = "MiscCodes.deleteRTOLangList";
	
	/**
	 * Plan keys come at three levels: plan, coverage and cover code, plus misc code plan keys.
	 * Each insert key has a matching delete key.
	 */
	static final String retrievePlanDetails="MiscCodes.retrievePlanDetails";
	static final String retrieveCoverageDetails="MiscCodes.retrieveCoverageDetails";
	static final String getCoverages="MiscCodes.getCoverages";
	static final String getCoverageDescription="MiscCodes.getCoverageDescription";
	static final String checkProductSection="MiscCodes.checkProductSection";
	static final String retrievePlanNames="MiscCodes.retrievePlanNames";
	static final String	insertPlanDetails="MiscCodes.insertPlanDetails";
	static final String insertCoverageDetails="MiscCodes.insertCoverageDetails";
	static final String insertCoverCodePlanDetails="MiscCodes.insertCoverCodePlanDetails";
	static final String insertCoverCodeCoverageDetails="MiscCodes.insertCoverCodeCoverageDetails";
	static final String insertMiscCodePlanDetails="MiscCodes.insertMiscCodePlanDetails";
	static final String getCoverCodeValue="MiscCodes.getCoverCodeValue";
	static final String deletePlanDetails="MiscCodes.deletePlanDetails";
	static final String deletePlanCoverageDetails="MiscCodes.deletePlanCoverageDetails";
	static final String deleteCoverCodePlanDetails="MiscCodes.deleteCoverCodePlanDetails";
	static final String deleteCoverCodeCoverageDetails="MiscCodes.deleteCoverCodeCoverageDetails";
	static final String deleteMiscCodePlanDetails="MiscCodes.deleteMiscCodePlanDetails";
	static final String retrieveProductSectionDetails="MiscCodes.retrieveProductSectionDetails";
	static final String retrieveSectionCoverageDetails="MiscCodes.retrieveSectionCoverageDetails";
	static final String retrieveCoverCodePlanNames="MiscCodes.retrieveCoverCodePlanNames";
	static final String retrieveMiscCoverCodePlans="MiscCodes.retrieveMiscCoverCodePlans";
	static final String getPlanDesc="MiscCodes.getPlanDesc";
	
	/**
	 * Medical rating parameters use find, delete and insert keys, plus a key named for updating a
	 * transaction flag.
	 */
	static final String findMedicalRatingParameter = "MiscCodes.findMedicalRatingParameter";
	static final String deleteMedicalRatingParameter = "MiscCodes.deleteMedicalRatingParameter";
	static final String insertMedicalRatingParamList = "MiscCodes.insertMedicalRatingParamList";
	static final String updateMedicalRatingParamTransactionFlag = "MiscCodes.updateMedicalRatingParamTransactionFlag";
	
	/**
	 * The claim code multi-language keys use get, add, edit and delete. The last keys,
	 * quickUpdate, quickSave and getProductJSON, belong to no family.
	 */
	static final String getClaimCodeMultiLangList = "MiscCodes.getClaimCodeMultiLangList";
	static final String addClaimCodeMultiLangList = "MiscCodes.addClaimCodeMultiLangList";
	static final String editClaimCodeMultiLangList = "MiscCodes.editClaimCodeMultiLangList";
	static final String deleteClaimCodeMultiLangList = "MiscCodes.deleteClaimCodeMultiLangList";
	
	static final String quickUpdate = "MiscCodes.quickUpdate";
	static final String quickSave = "MiscCodes.quickSave";
	static final String getProductJSON = "MiscCodes.getProductJSON";
}
