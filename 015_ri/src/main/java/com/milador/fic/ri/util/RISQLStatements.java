/*
 * Holds the dotted statement names used by the reinsurance code, one public String field per name.
 * The text before the dot is a group prefix, such as OWTreaty, Auxiliary, OWProcessTransaction,
 * McOWProcessTransaction, FICRIService, OWProcessSetup, TreatyAccount, TreatyAccountReport or
 * RIGLLink, and the text after it is the statement id. No method runs here; the only work is field
 * initialisation. The fields are neither static nor final, so each new instance sets up its own
 * copies, a name can be read only through an instance, and any holder of the instance can reassign
 * it. The class also implements SqlConstants, so an instance exposes those names as well.
 */
package com.milador.fic.ri.util;

import com.milador.fic.utils.framework.SqlConstants;

/**
 ** The <code>RISQLStatements</code> holds all the String constants defined 
 ** for SQL Queries.<br>
 **
 **/

public class RISQLStatements implements SqlConstants {

	/**
	 * Sql Constants for Object/Relational Tables - Reinsurance Module
	 */
	public String FINDFACDETAILFROMWORK    					= "OWProcessTransaction.findFacDetailsFromWork";
	/**
	 * Its id, getFacEnquiryDetails, also appears in GETFACOWENQUIRYDETAILS, but there it sits
	 * behind the McOWProcessTransaction prefix. Because the whole dotted string is the value, the
	 * two fields hold unequal strings and cannot stand in for each other.
	 */
	public String GETFACENQUIRYDETAILS                          = "OWProcessEnquiry.getFacEnquiryDetails";

	//Reinsurance Treaty Queries
	public String FINDALLCORECLASS            				= "OWTreaty.findAllClassCore";
	/**
	 * Most values in this treaty run start with OWTreaty.findAllCore and differ only after it, as
	 * findAllCoreRITypes does here. FINDALLCORECLASS just above is the exception: it ends in
	 * findAllClassCore, so the field name does not fix the word order of the value.
	 */
	public String FINDALLCORERITYPE         			    = "OWTreaty.findAllCoreRITypes";
    public String FINDALLCORETERRITORY          			= "OWTreaty.findAllCoreTerritories";
	/**
	 * The territory lookups differ only by Groups in both field and id, findAllCoreTerritories
	 * against findAllCoreTerritoryGroups. The ids use plural forms where the fields are singular.
	 */
	public String FINDALLCORETERRITORYGROUP      			= "OWTreaty.findAllCoreTerritoryGroups";
	public String FINDALLCOREDOMICILE							= "OWTreaty.findAllCoreDomiciles";
	public String FINDALLCORECURRENCY						= "OWTreaty.findAllCoreCurrencies";
	/**
	 * Catastrophe codes and zones have separate ids, findAllCoreCatastropheCodes and
	 * findAllCoreCatastropheZones. The OWTreaty commit ids for catastrophe limits and zone limits
	 * further down are different names again.
	 */
	public String FINDALLCORECATASTROPHECODE		 	= "OWTreaty.findAllCoreCatastropheCodes";
	public String FINDALLCORECATASTROPHEZONE			= "OWTreaty.findAllCoreCatastropheZones";
	/**
	 * Not the same string as FINDCOMMBASISLIST (Auxiliary.getCommBasisList) or
	 * FINDALLCOMMBASISDEFINITIONS (CommonSetup.findAllCommBasisDefinitions). All three mention
	 * CommBasis, yet each has its own prefix and id, so the choice between them rests on the full
	 * value, not on the shared word.
	 */
	public String FINDALLCORECOMMBASIS						= "OWTreaty.findAllCoreCommBasis";
	public String FINDALLCOREREVISIONTYPE		    	= "OWTreaty.findAllCoreRevisionTypes";
	/**
	 * Grouped with the OWTreaty core lookups, but the value carries the TreatyAccount prefix and
	 * the id findAllBranch, so a search for OWTreaty names misses it. FINDBRANCHLIST, which holds
	 * Auxiliary.getBranchList, is a separate branch name.
	 */
	public String FINDALLCOREBRANCH  	  					= "TreatyAccount.findAllBranch";

    //Reinsurance Configuration Setup Queries
    //Dept Code
    public String SAVEDEPTCODE                              = "Auxiliary.saveDeptCode";
    /**
     * Most Auxiliary setup blocks from here on share one shape: an add, an update, a refresh and a
     * FIND...LIST field whose value uses get, as FINDDEPARTMENTLIST gives getDepartmentList.
     * SAVEDEPTCODE above is an extra save id next to ADDDEPTCODE, and the two are different
     * strings.
     */
    public String ADDDEPTCODE                               = "Auxiliary.addDeptCode";
    public String UPDATEDEPTCODE                            = "Auxiliary.updateDeptCode";
    /**
     * refreshDeptCode follows the refresh form that the office, book item, TranRate, CommBasis,
     * country, branch and SubClass blocks also use, each with its own id, such as
     * refreshOfficeCode and refreshBranchCode.
     */
    public String REFRESHDEPTCODE                           = "Auxiliary.refreshDeptCode";
    public String FINDDEPARTMENTLIST                        = "Auxiliary.getDepartmentList";

    //Office Code
    public String REFRESHOFFICECODE                         = "Auxiliary.refreshOfficeCode";
    public String ADDOFFICECODE                             = "Auxiliary.addOfficeCode";
    public String UPDATEOFFICECODE                          = "Auxiliary.updateOfficeCode";
    /**
     * Searching the values for find will not reach this list: the field says FIND but the id is
     * getOfficeList. The same get form holds for each Auxiliary field named FIND...LIST in this
     * class.
     */
    public String FINDOFFICELIST                            = "Auxiliary.getOfficeList";

    //Book Item
    public String REFRESHBOOKITEM                           = "Auxiliary.refreshBookItem";
    /**
     * Book item setup holds add, update and refresh ids plus three select-type ids:
     * selectCategory, selectInternalCode and selectExternalCode.
     */
    public String ADDBOOKITEM                               = "Auxiliary.addBookItem";
    public String UPDATEBOOKITEM                            = "Auxiliary.updateBookItem";
    public String FINDBOOKITEMLIST                          = "Auxiliary.getBookItemList";
    /**
     * The field reads GETBOOKCATEGORY, yet the id is selectCategory. Code that compares or logs
     * the string sees only Auxiliary.selectCategory, and no part of that string names a book.
     */
    public String GETBOOKCATEGORY                           = "Auxiliary.selectCategory";
    /**
     * The book item block spells these ids out as selectInternalCode and selectExternalCode, while
     * the CommBasis block uses selectIntCode and selectExtCode. All four are separate Auxiliary
     * strings, so each block must use its own pair.
     */
    public String SELECTINTERNALCODE                        = "Auxiliary.selectInternalCode";
    public String SELECTEXTERNALCODE                        = "Auxiliary.selectExternalCode";

    //TranRate Code
    public String ADDTRANRATECODE                           = "Auxiliary.addTranRateCode";
    /**
     * TranRate setup has just the four common ids, add, update, refresh and the get list, with no
     * select or check names.
     */
    public String UPDATETRANRATECODE                        = "Auxiliary.updateTranRateCode";
    public String REFRESHTRANRATECODE                       = "Auxiliary.refreshTranRateCode";
    public String FINDTRANRATELIST                          = "Auxiliary.getTranRateList";

    //CommBasis
    public String ADDCOMMBASISCODE                          = "Auxiliary.addCommBasisCode";
    public String UPDATECOMMBASISCODE                       = "Auxiliary.updateCommBasisCode";
    public String REFRESHCOMMBASISCODE                      = "Auxiliary.refreshCommBasisCode";
    public String FINDCOMMBASISLIST                         = "Auxiliary.getCommBasisList";
    /**
     * This is the shorter sibling of SELECTINTERNALCODE. TreatyAccount has two more code-detail
     * names: GETINTERNALCODEDETAILS holds getInternalCodeDetails, and GETEXTERNALCODEDETAILS holds
     * an id that starts with select rather than get.
     */
    public String SELECTINTCODE                             = "Auxiliary.selectIntCode";
    public String SELECTEXTCODE                             = "Auxiliary.selectExtCode";

    //Country
    public String GETCOUNTRYZONECODE                        = "Auxiliary.getCountryZoneCode";
    /**
     * The country block's names mix two subjects. refreshCountry and getCountryList name
     * countries, while the add, update and get ids use CountryZoneCode, as in addCountryZoneCode.
     */
    public String REFRESHCOUNTRY                            = "Auxiliary.refreshCountry";
    public String FINDCOUNTRYLIST                           = "Auxiliary.getCountryList";
    public String ADDCOUNTRYZONECODE                        = "Auxiliary.addCountryZoneCode";
    public String UPDATECOUNTRYZONECODE                     = "Auxiliary.updateCountryZoneCode";
    /**
     * The id is selectCountryCode. The catastrophe block has GETCOUNTRY giving selectCountry and
     * GETCOUNTRYCODE giving selectCtryCode, so three Auxiliary ids with overlapping field names
     * stay distinct and must be chosen by value.
     */
    public String SELECTCOUNTRY                             = "Auxiliary.selectCountryCode";

    //Branch
    public String REFRESHBRANCHCODE                         = "Auxiliary.refreshBranchCode";
    /**
     * Branch setup adds a select and a description lookup for the branch group to the usual add,
     * update, refresh and list ids.
     */
    public String ADDBRANCHCODE                             = "Auxiliary.addBranchCode";
    public String UPDATEBRANCHCODE                          = "Auxiliary.updateBranchCode";
    public String SELECTBRANCHGROUP                         = "Auxiliary.selectBranchGroup";
    /**
     * The value spells out getBranchGroupDesc. It is separate from SELECTBRANCHGROUP
     * (selectBranchGroup) and from BRANCHDESC (branchDesc) in the AcYrMonth block.
     */
    public String GETBRANCHGRDESC                           = "Auxiliary.getBranchGroupDesc";
    public String FINDBRANCHLIST                            = "Auxiliary.getBranchList";

    //SubClass
    public String REFRESHSUBCLASSCODE                       = "Auxiliary.refreshSubClassCode";
    /**
     * SubClass setup carries more ids than any block before it. Besides add, update, refresh and
     * the list, it has three selects (selectClassCode, selectRiskCode and selectSubClass) and a
     * description id.
     */
    public String ADDSUBCLASSCODE                           = "Auxiliary.addSubClassCode";
    public String UPDATESUBCLASSCODE                        = "Auxiliary.updateSubClassCode";
    /**
     * Three class-code names live under different ids: selectClassCode here,
     * Auxiliary.checkClassCode in the risk block and OWTreaty.findClassCode in the treaty block.
     * Only the value decides which statement a field names.
     */
    public String SELECTCLASSCODE                           = "Auxiliary.selectClassCode";
    /**
     * Pairs by subject with CHECKRISKCODE (Auxiliary.checkRiskCode). The select and check forms
     * are separate ids, so passing one where the other is meant names a different statement.
     */
    public String SELECTRISKCODE                            = "Auxiliary.selectRiskCode";
    public String SELECTSUBCLASS                            = "Auxiliary.selectSubClass";
    /**
     * getClassCodeDesc is not the same id as SELECTCLASSDESC's selectClassDesc in the risk block;
     * the two field names differ both in the verb and in the word Code.
     */
    public String GETCLASSCODEDESC                          = "Auxiliary.getClassCodeDesc";
    public String FINDSUBCLASSLIST                          = "Auxiliary.getSubClassList";

    //AcYrMonth
    public String SELECTACYEARMONTHTOLIST                   = "Auxiliary.selectAcYrMonthTOList";
    /**
     * This block has a delete and uses insert rather than add, so its names include
     * DELETEACYEARMONTH, INSERTACYRMTH and UPDATEACYRMTH. The fields spell ACYEARMONTH in some
     * names and ACYRMTH in others. The values mostly write AcYrMth, with selectAcYrMonthTOList the
     * exception.
     */
    public String DELETEACYEARMONTH                         = "Auxiliary.deleteAcYrMonth";
    /**
     * checkAcYrMthBranch and checkAcYrMthBranchCode, the id on the next field, differ only by a
     * trailing Code. Both fields are plain Strings, so picking the wrong one compiles without
     * complaint and simply names the other statement.
     */
    public String CHECKACYRMTHBRANCH                        = "Auxiliary.checkAcYrMthBranch";
    public String CHECKACYRMTHBRANCHCODE                    = "Auxiliary.checkAcYrMthBranchCode";
    public String INSERTACYRMTH                             = "Auxiliary.insertAcYrMth";
    public String UPDATEACYRMTH                             = "Auxiliary.updateAcYrMth";
    public String BRANCHDESC                                = "Auxiliary.branchDesc";
    /**
     * acYrMthCombination starts with a lower-case letter and has no verb, unlike the select,
     * check, insert and update ids around it. Copy it exactly, since string equality in Java is
     * case-sensitive.
     */
    public String ACYRMTHCOMBINATION                        = "Auxiliary.acYrMthCombination";
    public String FINDACYRMTHLIST                           = "Auxiliary.getAcYrMthList";

    // Catastrophe
    public String SELECTCATASTROPHE                         = "Auxiliary.selectCatastrophe";
    public String SELECTCATDESC                             = "Auxiliary.selectCatDesc";
    public String SELECTCTRYDESC                            = "Auxiliary.selectCtryDesc";
    /**
     * Field and value disagree on the verb: GETCATTYPE holds selectCatType, and GETCOUNTRY and
     * GETCOUNTRYCODE below also hold select ids. In this block, get fields and select fields both
     * map to select ids.
     */
    public String GETCATTYPE                                = "Auxiliary.selectCatType";
    public String GETCOUNTRY                                = "Auxiliary.selectCountry";
    public String GETCOUNTRYCODE                            = "Auxiliary.selectCtryCode";
    /**
     * Catastrophe uses update and add like the earlier blocks but has no refresh id;
     * FINDCATASTROPHELIST below gives getCatastropheList.
     */
    public String UPDATECATASTROPHE                         = "Auxiliary.updateCatastrophe";
    public String ADDCATASTROPHE                            = "Auxiliary.addCatastrophe";
    public String FINDCATASTROPHELIST                       = "Auxiliary.getCatastropheList";

    // RiskCategory - Coverage
    public String SELECTCOVERAGE                            = "Auxiliary.selectCoverage";
    /**
     * Named as a check, but the value is Auxiliary.selectRbg. The next field, CHECKCOVERAGE, holds
     * checkCoverage, and ISRBGCOVGCODESEXISTS in the setup block is yet another Rbg id, under
     * OWProcessSetup.
     */
    public String CHECKRBG                                  = "Auxiliary.selectRbg";
    public String CHECKCOVERAGE                             = "Auxiliary.checkCoverage";
    public String UPDATECOVERAGE                            = "Auxiliary.updateCoverage";
    /**
     * Coverage setup uses add and update but has no refresh. Its other ids are a select, a
     * description and two fields named as checks, and CHECKRBG's value is a select id.
     */
    public String ADDCOVERAGE                               = "Auxiliary.addCoverage";
    public String GETCOVERAGEDESC                           = "Auxiliary.getCoverageDesc";
    public String FINDCOVERAGELIST                          = "Auxiliary.getCoverageList";

    // RiskCategory - Risk
    public String REFRESHRISKCATEGORY                       = "Auxiliary.refreshRiskCategory";
    public String REFRESHRISKCLASS                           = "Auxiliary.refreshRiskClass";
    public String SELECTCLASSDESC                            = "Auxiliary.selectClassDesc";
    /**
     * Two risk record kinds each get check, add and update ids: checkRiskCat, addRiskCat and
     * updateRiskCat, then checkRiskClassCode, addRiskClassCode and updateRiskClassCode. The class
     * code kind also has a delete, and CHECKRISKCODE and CHECKCLASSCODE add two more checks
     * between them.
     */
    public String CHECKRISKCAT                               = "Auxiliary.checkRiskCat";
    public String ADDRISKCAT                                 = "Auxiliary.addRiskCat";
    public String CHECKRISKCODE                              = "Auxiliary.checkRiskCode";
    public String UPDATERISKCAT                              = "Auxiliary.updateRiskCat";
    public String CHECKRISKCLASSCODE                         = "Auxiliary.checkRiskClassCode";
    public String ADDRISKCLASSCODE                           = "Auxiliary.addRiskClassCode";
    public String UPDATERISKCLASSCODE                        = "Auxiliary.updateRiskClassCode";
    public String CHECKCLASSCODE                             = "Auxiliary.checkClassCode";
    /**
     * The field is spelled DELETERISKCALSSCODE, as it stands, while the value reads
     * deleteRiskClassCode. A search by field name and a search by id need those two different
     * spellings.
     */
    public String DELETERISKCALSSCODE                        = "Auxiliary.deleteRiskClassCode";
    public String FINDRISKCATLIST                            = "Auxiliary.getRiskCatList";
    /**
     * Differs from FINDRISKCATLIST only by Det, in both field and id (getRiskCatDetList against
     * getRiskCatList).
     */
    public String FINDRISKCATDETLIST                         = "Auxiliary.getRiskCatDetList";

    // Book Category
    public String SELECTMODULE                               = "Auxiliary.getModule";
    public String SELECTSHORTCODE                            = "Auxiliary.selectShortCode";
    /**
     * Named as a refresh, but the value is getModuleList. SELECTMODULE above holds getModule, so
     * the two module reads differ only by the List suffix.
     */
    public String REFRESHMODULE                              = "Auxiliary.getModuleList";
    /**
     * GETSHORTCODE (getShortCode) and SELECTSHORTCODE (selectShortCode) are separate Auxiliary
     * ids, and FINDALLSHORTCODE in the setup block is a third, Setup.findAllShortCode.
     */
    public String GETSHORTCODE                               = "Auxiliary.getShortCode";
    public String ADDMODULE                                  = "Auxiliary.addModule";
    public String UPDATEMODULE                               = "Auxiliary.updateModule";
    public String FINDMODULEBOOKLIST                         = "Auxiliary.getModuleBookList";
    /**
     * The Auxiliary ids that start with delete are this deleteModule, deleteAcYrMth and
     * deleteRiskClassCode; the other Auxiliary blocks have none.
     */
    public String DELETEMODULE                               = "Auxiliary.deleteModule";

	/**
	 * Outward Business - Treaty - Strings
	 */   


    public String FINDRISKPARAMETERS                        = "OWProcess.findRiskParamConfig";
    /**
     * The OWProcess names here share ids with OWProcessSetup ones later on. For example,
     * findRiskParamConfig sits behind both FINDRISKPARAMETERS and FINDRISKPARAMCONFIG, and only
     * the prefixes keep the full strings apart.
     */
    public String GETPATTERNCODE                            = "OWProcess.getPatternCode";
    /**
     * The field says TREATYPANEL, but the id is getTreatyNumbers, the same id that
     * GETTREATYNUMBERS holds under OWProcessSetup. The two values differ only in prefix.
     */
    public String GETTREATYPANEL                            = "OWProcess.getTreatyNumbers";
    /**
     * In this field and the next few, the declaration and the value sit on separate lines. A
     * one-line search for a field name together with its value will not match them.
     */
    public String FINDPRIORITY
            = "OWProcess.findPriorityCode";
    /**
     * The id starts with a capital letter, FindAcceptanceLimit, unlike its lower-case neighbours.
     * Any lookup that uses String.equals treats that case as significant, so the value must be
     * kept exactly as written.
     */
    public String FINDACCEPTANCELIMIT
            = "OWProcess.FindAcceptanceLimit";
    /**
     * Named FIND but holding getRetentionLimit. The setup block's SEARCHRETENTION and
     * ENQUIRERETENTION use searchRetentionLimit and findAllRetentionLimit under OWProcessSetup.
     */
    public String FINDRETENTIONLIMIT
            = "OWProcess.getRetentionLimit";
    public String GETCOMMINFO
            = "OWProcess.getCommissionInfo";
    /**
     * Three close names exist. This field, spelled PARTICIAPNT, holds
     * OWProcess.getTreatyParticipantDetails; GETTREATYPARTICIPANTDETAILS holds
     * FICRIService.getTreatyPaticipantDetails; and GETTREATYPARTICIAPNTDETAILSFORUWYear adds
     * ForUWYear under OWProcess. Choose by value, because the field spellings are too close to
     * tell apart at a glance.
     */
    public String GETTREATYPARTICIAPNTDETAILS
            = "OWProcess.getTreatyParticipantDetails";
    public String GETPARTRBGDETAILS                     = "OWProcess.getPartRBGDetails";
    /**
     * This run of insert ids begins with a capital I, as in InsertInwardPolicyHeader, while their
     * ...Master counterparts further down begin lower-case, as in insertInwardPolicyHeaderMaster.
     * The case has to be copied exactly.
     */
    public String INSERTINWARDPOLICYHEADER              = "OWProcessTransaction.InsertInwardPolicyHeader";
    public String INSERTINWARDHEADER                    = "OWProcessTransaction.InsertInwardHeader";
    /**
     * The Block ids in this run (InsertBlockHeader, InsertBlockInward, InsertBlockAllocDetail and
     * InsertBlockAllocHeader) are interleaved with the inward ones. Field order in this class only
     * sets the order of initialisation and implies nothing about how the names are used.
     */
    public String INSERTBLOCKHEADER                     = "OWProcessTransaction.InsertBlockHeader";
    public String INSERTBLOCKINWARD                     = "OWProcessTransaction.InsertBlockInward";
    public String INSERTINWARDALLOCHEADER               = "OWProcessTransaction.InsertInwardAllocHeader";
    public String INSERTBLOCKALLOCDETAIL                = "OWProcessTransaction.InsertBlockAllocDetail";
    public String INSERTINWARDBOOKHEADER                = "OWProcessTransaction.InsertInwardBookHeader";
    public String INSERTBLOCKALLOCHEADER                = "OWProcessTransaction.InsertBlockAllocHeader";
    /**
     * The field says BOOKDETAIL but the id says Booking: InsertInwardBookingDetail. Its master
     * form, insertInwardBookDetailMaster, has no Booking, so the two ids do not share a stem.
     */
    public String INSERTINWARDBOOKDETAIL                = "OWProcessTransaction.InsertInwardBookingDetail";
    public String INSERTINWARDBOOKITEM                  = "OWProcessTransaction.InsertInwardBookItem";
    public String FINDLASTRIENDTNO                      = "OWProcessTransaction.findLastRIEndtNo";
    /**
     * Both lookups share the findLast...RIEndtNo form, with this one adding BlockCode. Further
     * variants are findPolicyEndtLastRIEndtNo, findFacRIEndtno with a lower-case o, and
     * findLastRIEndtNoforUWEnd.
     */
    public String FINDLASTBLOCKCODERIENDTNO             = "OWProcessTransaction.findLastBlockCodeRIEndtNo";
    public String UPDATEBLOCKHEADER                     = "OWProcessTransaction.UpdateBlockHeader";
    public String INSERTINWARDALLOCHEADERMASTER         = "OWProcessTransaction.insertInwardAllocHeaderMaster";
    public String INSERTBLOCKALLOCHEADERMASTER          = "OWProcessTransaction.insertBlockAllocHeaderMaster";
    /**
     * Five process-structure list names hold different values. Under OWProcessTransaction they are
     * findProcessStructTOList and findMasterProcessStructTOList; under McOWProcessTransaction they
     * are findProcessStructTOList, findMcProcessStructTOList and findMasterProcessStructTOList.
     * Two McOW ids repeat OWProcessTransaction ids, so only the prefix separates them.
     */
    public String FINDPROCESSSTRUCTTOLIST               = "OWProcessTransaction.findProcessStructTOList";
    public String FINDBLOCKALLOCDETAIL                  = "OWProcessTransaction.findBlockAllocDetail";
    public String GETCLEANCUTFLAG                       = "OWProcessTransaction.getCleanCutFlag";
    public String FINDINWARDPOLICYITEMLIST              = "OWProcessTransaction.findInwardPolicyItemList";
    /**
     * FINDINWARDBOOKDETAIL holds findInwardBookDetail, while FINDINWARDBOOKINGDETAIL later holds
     * findInwardBookingDetail. Both are OWProcessTransaction ids, one word apart.
     */
    public String FINDINWARDBOOKDETAIL                  = "OWProcessTransaction.findInwardBookDetail";
    public String FINDINWARDNUMBER                      = "OWProcessTransaction.findInwardNumber";
    /**
     * The field is spelled INWAD as it stands, while its value spells
     * insertInwardPolicyHeaderMaster, so a search for Inward finds the value but not the field
     * name.
     */
    public String INSERTINWADPOLICYHEADERMASTER         = "OWProcessTransaction.insertInwardPolicyHeaderMaster";
    /**
     * From here, a run of ...Master ids mirrors the plain ids above, differing in both
     * first-letter case and suffix. INSERTBLOCKHEADER gives InsertBlockHeader, while
     * INSERTBLOCKHEADERMASTER gives insertBlockHeaderMaster.
     */
    public String INSERTBLOCKHEADERMASTER               = "OWProcessTransaction.insertBlockHeaderMaster";
    /**
     * Likewise, UPDATEBLOCKHEADER holds UpdateBlockHeader with a capital U, while this master form
     * holds updateBlockHeaderMaster.
     */
    public String UPDATEBLOCKHEADERMASTER               = "OWProcessTransaction.updateBlockHeaderMaster";
    public String INSERTINWARDHEADERMASTER              = "OWProcessTransaction.insertInwardHeaderMaster";
    public String INSERTBLOCKALLOCDETAILMASTER          = "OWProcessTransaction.insertBlockAllocDetailMaster";
    public String INSERTBLOCKINWARDMASTER               = "OWProcessTransaction.insertBlockInwardMaster";
    /**
     * The inward book header has both an insert and an update master id,
     * insertInwardBookHeaderMaster and updateInwardBookHeaderMaster, like the block header pair
     * above.
     */
    public String INSERTINWARDBOOKHEADERMASTER          = "OWProcessTransaction.insertInwardBookHeaderMaster";
    public String UPDATEINWARDBOOKHEADERMASTER          = "OWProcessTransaction.updateInwardBookHeaderMaster";
    public String INSERTINWARDBOOKDETAILMASTER          = "OWProcessTransaction.insertInwardBookDetailMaster";
    public String INSERTINWARDBOOKITEMMASTER            = "OWProcessTransaction.insertInwardBookItemMaster";
    public String UPDATEINWARDHEADER                    = "OWProcessTransaction.updateInwardHeader";
    /**
     * The id capitalises NO, findLastBookSeqNOMaster, unlike FINDBOOKSEQNO's findBookSeqNo. The
     * two strings also differ by Last and Master.
     */
    public String FINDLASTBOOKSEQNOMASTER               = "OWProcessTransaction.findLastBookSeqNOMaster";
    public String FINDBOOKITEMMASTER                    = "OWProcessTransaction.findBookItemMaster";
    public String FINDDFFEEDBACKBOOKITEMMASTER          = "OWProcessTransaction.findDFFeedBackBookItemMaster";
    /**
     * These two ids share the findDFFeedBackBookItem stem and differ only in the ending, Master
     * against GPTO.
     */
    public String FINDDFFEEDBACKBOOKITEMGPTO            = "OWProcessTransaction.findDFFeedBackBookItemGPTO";
    public String CHECKDUPLICATEINWARDNO                = "OWProcessTransaction.checkDuplicateInwardNo";
    public String FINDBLOCKHEADER                       = "OWProcessTransaction.findBlockHeader";
    public String DELETEBLOCKHEADER                     = "OWProcessTransaction.deleteBlockHeader";
    public String DELETERIWBLOCKHEADER                  = "OWProcessTransaction.deleteRIWBlockHeader";
    /**
     * Despite RIW in the field name, the id is deleteBlockInwardHeader with no RIW.
     * DELETERIWBLOCKHEADER just above keeps RIW in its id as deleteRIWBlockHeader.
     */
    public String DELETERIWBLOCKINWARDHEADER            = "OWProcessTransaction.deleteBlockInwardHeader";
    public String DELETEINWARDPOLICYHEADER              = "OWProcessTransaction.deleteInwardPolicyHeader";
    /**
     * The Fac ids under OWProcessTransaction include findFacId, insertFacMaster and
     * deleteFacMaster, plus insertFacDetail, updateFacDetail and insertFacParticipant below.
     */
    public String FINDFACID                             = "OWProcessTransaction.findFacId";
    public String INSERTFACMASTER                       = "OWProcessTransaction.insertFacMaster";
    public String FINDALLOCDATE                         = "OWProcessTransaction.findAllocDate";
    public String FINDPREVALLOCDETAILS                  = "OWProcessTransaction.findPrevAllocDetails";
    public String FINDINWARDBOOKDETAILMASTER            = "OWProcessTransaction.findInwardBookDetailMaster";
    /**
     * Book item source has insert, insert master and find ids here. McOWProcessTransaction repeats
     * insertBookItemSource, insertBookItemSourceMaster and findBookItemSource, and the RI family
     * adds insertRIInwardBookItemSource.
     */
    public String INSERTBOOKITEMSOURCE                  = "OWProcessTransaction.insertBookItemSource";
    public String INSERTBOOKITEMSOURCEMASTER            = "OWProcessTransaction.insertBookItemSourceMaster";
    public String FINDBOOKITEMSOURCE                    = "OWProcessTransaction.findBookItemSource";
    public String CANCELBOOKCESSTOLIST                  = "OWProcessTransaction.cancelBookCessTOList";
    /**
     * Several booking sequence names differ in small ways: findBookSeqNo here,
     * findBookingSeqNoList under FINDBOOKINGSEQNOLIST, findbookingSeqNo with a lower-case b under
     * McOWProcessTransaction, and findBookingSeqNoforUWEnd. Each is its own string.
     */
    public String FINDBOOKSEQNO                         = "OWProcessTransaction.findBookSeqNo";
    public String FINDFACRIENDTNO                       = "OWProcessTransaction.findFacRIEndtno";
    public String FINDALLOCDATELIST                     = "OWProcessTransaction.findAllocDateList";
    public String FINDGROSSPREMIUMLIST                  = "OWProcessTransaction.findGrossPremiumList";
    public String INSERTFACDETAIL                       = "OWProcessTransaction.insertFacDetail";
    public String UPDATEFACDETAIL                       = "OWProcessTransaction.updateFacDetail";
    public String INSERTFACPARTICIPANT                  = "OWProcessTransaction.insertFacParticipant";
    public String FINDBOOKITEMTOLIST                    = "OWProcessTransaction.findBookItemTOList";
    /**
     * The field is spelled DEATIL as it stands; the value is insertInwardBookDetailPart. The McOW
     * form INSERTMcOWBOOKDEATILPART holds the same id under the McOWProcessTransaction prefix.
     */
    public String INSERTBOOKDEATILPART                  = "OWProcessTransaction.insertInwardBookDetailPart";
    public String INSERTINWARDPARTBOOKITEM              = "OWProcessTransaction.insertInwardPartBookItem";
    public String INSERTBOOKDEATILPARTMASTER            = "OWProcessTransaction.insertInwardBookDetailPartMaster";
    public String INSERTINWARDPARTBOOKITEMMASTER        = "OWProcessTransaction.insertInwardPartBookItemMaster";
    /**
     * This field and updateBlockAllocDetail below are named in camel case to match their ids,
     * unlike the upper-case fields around them. This one also carries the OWProcessEnquiry prefix
     * inside a run of OWProcessTransaction names.
     */
    public String findFacParticipantDetail	            = "OWProcessEnquiry.findFacParticipantDetail";
	public String updateBlockAllocDetail				= "OWProcessTransaction.updateBlockAllocDetail";
	/**
	 * The field is spelled ALLOCATIOINDETIALS as it stands. Its id, findBlockAllocationDetails, is
	 * a different string from FINDBLOCKALLOCDETAIL's findBlockAllocDetail.
	 */
	public String FINDBLOCKALLOCATIOINDETIALS   		= "OWProcessTransaction.findBlockAllocationDetails";
    public String DELETEBLOCKALLOCPART                  ="OWProcessTransaction.deleteBlockAllocPart";
    public String FINDINWARDBOOKDETAILPART              = "OWProcessTransaction.findInwardBookDetailPart";
    public String FINDINWARDBOOKDETAILPARTMASTER        = "OWProcessTransaction.findInwardBookDetailPartMaster";
    /**
     * Part records come in a plain and a Master form for both insert and find:
     * insertBlockAllocPart, insertBlockAllocPartMaster, findBlockAllocPart and
     * findBlockAllocPartMaster. FINDMCBLOCKALLOCPARTMASTER holds yet another id,
     * findMcBlockAllocPartMaster.
     */
    public String FINDBLOCKALLOCPARTMASTER              = "OWProcessTransaction.findBlockAllocPartMaster";
    public String FINDINWARDPARTBOOKITEM                = "OWProcessTransaction.findInwardPartBookItem";
    public String INSERTBLOCKALLOCPART                  = "OWProcessTransaction.insertBlockAllocPart";
    public String FINDBLOCKALLOCPART                    = "OWProcessTransaction.findBlockAllocPart";
    public String INSERTBLOCKALLOCPARTMASTER            = "OWProcessTransaction.insertBlockAllocPartMaster";
    /**
     * Three exchange-rate ids sit together: getCurrExchRate, getMCCurrExchRate and
     * getMCPremCurrExchRate. MC is upper-case inside these ids, while other ids write mc or Mc, so
     * the case must be copied from the value.
     */
    public String GETCURREXCHRATE                       = "OWProcessTransaction.getCurrExchRate";
    public String GETMCCURREXCHRATE                     = "OWProcessTransaction.getMCCurrExchRate";
    public String GETMCPREMCURREXCHRATE                 = "OWProcessTransaction.getMCPremCurrExchRate";
    public String GETPREVALLOCPARTMASTER                = "OWProcessTransaction.getPrevAllocPartMaster";
    /**
     * Several separate OWProcessTransaction check ids sit near each other: checkDuplicateKey and
     * its Master form here, plus checkDuplicateInwardNo, checkSlipNo and checkDuplicateBlockCode.
     */
    public String CHECKDUPLICATEKEY                     = "OWProcessTransaction.checkDuplicateKey";
    public String CHECKDUPLICATEKEYMASTER               = "OWProcessTransaction.checkDuplicateKeyMaster";
    public String GETSEQNOMASTER                        = "OWProcessTransaction.getSeqNoMaster";
    public String GETSEQNO                              = "OWProcessTransaction.getSeqNo";
    public String CHECKSLIPNO                           = "OWProcessTransaction.checkSlipNo";
    public String CHECKDUPLICATEBLOCKCODE               = "OWProcessTransaction.checkDuplicateBlockCode";
    public String DELETEFACMASTER                       = "OWProcessTransaction.deleteFacMaster";
    public String DELETERIWINWARDBOOKHEADER             = "OWProcessTransaction.deleteRIWInwardBookHeader";
    /**
     * The Auth names are spread across prefixes: updateAllocAuthDetails and getAuthDetails here,
     * McOWProcessTransaction.getAuthDetails under GETMcOWAUTHDETAILS, and
     * OWTreaty.updateAuthDetails under UPDATEAUTHDETAILS. Only the prefix tells the shared id
     * getAuthDetails apart.
     */
    public String UPDATEALLOCAUTHDETAILS                = "OWProcessTransaction.updateAllocAuthDetails";
    public String GETAUTHDETAILS                        = "OWProcessTransaction.getAuthDetails";
    /**
     * Field and value differ: the field says KEYLIST, while the id is getBlockCodeList.
     */
    public String GETBLOCKCODEKEYLIST                   = "OWProcessTransaction.getBlockCodeList";
    public String GETALLOCSEQCOUNT                      = "OWProcessTransaction.getAllocSeqCount";
    public String GETBOOKMODECOUNT                      = "OWProcessTransaction.getBookModeCount";
    /**
     * The three count ids here all end in Count: getAllocSeqCount, getBookModeCount and
     * getPolicyCount. GETBOOKINGCOUNT holds OWProcessEnquiry.getBookingCount, a separate id.
     */
    public String GETPOLICYCOUNT                        = "OWProcessTransaction.getPolicyCount";
    /**
     * The value is spelled chekAllocSeq, with no c before the k, while the field is CHECKALLOCSEQ.
     * The value has to be used exactly as written.
     */
    public String CHECKALLOCSEQ                         = "OWProcessTransaction.chekAllocSeq";
    /**
     * A further insert family uses insertRI plus a record name, such as insertRIBlockHeader
     * alongside InsertBlockHeader above. It also covers Part and ItemSource records, and its book
     * detail id is insertRIInwardBookDetail, without the Booking found in
     * InsertInwardBookingDetail.
     */
    public String INSERTRIINWARDPOLICYHEADER            = "OWProcessTransaction.insertRIInwardPolicyHeader";
    public String INSERTRIINWARDHEADER                  = "OWProcessTransaction.insertRIInwardHeader";
    public String INSERTRIBLOCKHEADER                   = "OWProcessTransaction.insertRIBlockHeader";
    public String INSERTRIBLOCKALLOCHEADER              = "OWProcessTransaction.insertRIBlockAllocHeader";
    public String INSERTRIINWARDALLOCHEADER             = "OWProcessTransaction.insertRIInwardAllocHeader";
    public String INSERTRIBLOCKINWARD                   = "OWProcessTransaction.insertRIBlockInward";
    public String INSERTRIBLOCKALLOCDETAIL              = "OWProcessTransaction.insertRIBlockAllocDetail";
    public String INSERTRIBLOCKALLOCPART                = "OWProcessTransaction.insertRIBlockAllocPart";
    public String INSERTRIINWARDBOOKHEADER              = "OWProcessTransaction.insertRIInwardBookHeader";
    public String INSERTRIINWARDBOOKITEMSOURCE          = "OWProcessTransaction.insertRIInwardBookItemSource";
    public String INSERTRIINWARDBOOKDETAIL              = "OWProcessTransaction.insertRIInwardBookDetail";
    public String INSERTRIINWARDBOOKITEM                = "OWProcessTransaction.insertRIInwardBookItem";
    public String INSERTRIINWARDBOOKDETAILPART          = "OWProcessTransaction.insertRIInwardBookDetailPart";
    public String INSERTRIINWARDPARTBOOKITEM            = "OWProcessTransaction.insertRIInwardPartBookItem";
    /**
     * The OWProcessEnquiry ids begin here. Some have Block forms, such as findEnqOWAllocations and
     * findEnqOWAllocationsBlock, which differ only by the Block suffix.
     */
    public String FINDENQOWALLOCATIONS                  = "OWProcessEnquiry.findEnqOWAllocations";
    public String FINDPOLICYRESULTLISTENQUIRY           = "OWProcessEnquiry.findPolicyResultListEnquiry";
    public String FINDINWARDPOLICYENQUIRY               = "OWProcessEnquiry.findInwardPolicyEnquiry";
    public String FINDALLOCATIONDETAILSENQUIRY          = "OWProcessEnquiry.findAllocationDetailsEnquiry";
    /**
     * participantsEnquiry appears twice with different prefixes: here under OWProcessEnquiry, and
     * as FICRIService.participantsEnquiry under PARTICIPANTSSERVICEENQUIRY. MCPARTICIPANTSENQUIRY
     * below writes mcparticipantsEnquiry, all lower-case at the start.
     */
    public String PARTICIPANTSENQUIRY                    = "OWProcessEnquiry.participantsEnquiry";
    public String MCPARTICIPANTSENQUIRY                  = "OWProcessEnquiry.mcparticipantsEnquiry";
    /**
     * The value spells mcFindIstallmentDetails as it stands. The next field,
     * INSTUTILITYINSTALLMENTDETAILS, breaks the OWProcessEnquiry run with
     * McOWProcessTransaction.findMcInstallmentDetails.
     */
    public String MCFINDISTALLMENTDETAILS               = "OWProcessEnquiry.mcFindIstallmentDetails";
    public String INSTUTILITYINSTALLMENTDETAILS         = "McOWProcessTransaction.findMcInstallmentDetails";
    public String MCFINDBOOKINGCURRENCYLIST             = "OWProcessEnquiry.mcFindBookingCurrencyList";
    public String MCFINDBOOKINGCESSIONLIST              = "OWProcessEnquiry.mcFindBookingCessionList";
    /**
     * The f in mcfindBookingCessionBookItemList is lower-case, unlike mcFindBookingCessionList and
     * mcFindBookingCessionParticipant in the neighbouring ids. The string is matched as written,
     * so the case has to stay.
     */
    public String MCFINDBOOKINGCESSIONBOOKITEMLIST      = "OWProcessEnquiry.mcfindBookingCessionBookItemList";
    /**
     * mcFindBookingCessionParticipant also appears under McOWProcessTransaction in
     * MCOWFINDBOOKINGCESSIONPARTICIPANT, and MCFINDBOOKINGCESSIONPARTICIPANTSHARE extends it with
     * Share under that prefix.
     */
    public String MCFINDBOOKINGCESSIONPARTICIPANT       = "OWProcessEnquiry.mcFindBookingCessionParticipant";
    public String FINDINWARDPARTBOOKITEMENQUIRY         = "OWProcessEnquiry.findInwardPartBookItemEnquiry";
    /**
     * findBlockBookingEnquiry and findBlockBookingParticularsEnq share the block booking wording
     * but end differently, Enquiry against Enq, so one suffix cannot be guessed from the other.
     */
    public String FINDBLOCKBOOKINGENQUIRY               = "OWProcessEnquiry.findBlockBookingEnquiry";
    public String FINDBOOKITEM                          = "OWProcessEnquiry.findBookItem";
    public String FINDENQOWALLOCATIONSBLOCK             = "OWProcessEnquiry.findEnqOWAllocationsBlock";
    public String FINDBLOCKBOOKINGPARTICULARSENQ        = "OWProcessEnquiry.findBlockBookingParticularsEnq";
    public String GETFACPARTENQUIRYDETAILS              = "OWProcessEnquiry.getFacParticipantEnquiryDetails";
    public String GETBOOKINGCOUNT                       = "OWProcessEnquiry.getBookingCount";
    /**
     * The field says only CURRENCY, but the id is findBookingCurrency. FINDMASTERCURRENCY holds
     * findMasterBookingCurrency under the same prefix.
     */
    public String FINDCURRENCY                          = "OWProcessTransaction.findBookingCurrency";
    public String FINDMASTERCURRENCY                    = "OWProcessTransaction.findMasterBookingCurrency";
    public String FINDBOOKHEADERWORK                    = "OWProcessTransaction.findBookHeaderWork";
    /**
     * The id writes Upr, as in InsertRICessUpr, while GETCESSUPR holds getCessUPR in capitals.
     * Both are OWProcessTransaction ids, and the case of each must be kept.
     */
    public String INSERTRICESSUPR                       = "OWProcessTransaction.InsertRICessUpr";
    /**
     * The three coverage ids here, InsertPartCovgWork, InsertPartCovgMaster and findPartCovg,
     * recur with the same spelling under McOWProcessTransaction in INSERTMcOWPARTCOVERAGEWORK,
     * INSERTMcOWPARTCOVERAGEMASTER and FINDMcOWPARTCOVERAGE. The prefix alone separates each pair.
     */
    public String INSERTPARTCOVERAGEWORK                = "OWProcessTransaction.InsertPartCovgWork";
    public String INSERTPARTCOVERAGEMASTER              = "OWProcessTransaction.InsertPartCovgMaster";
    public String FINDPARTCOVERAGE                      = "OWProcessTransaction.findPartCovg";
    /**
     * The field names a duplicate inward alloc header, yet the id is checkInwardAllocmaster with a
     * lower-case m; use the value as written.
     */
    public String CHECKDUPLICATEINWALLOCHEADER          = "OWProcessTransaction.checkInwardAllocmaster";
    /**
     * The value spells findAllocationDeatils as it stands. It differs from FINDPREVALLOCDETAILS's
     * findPrevAllocDetails and from the other alloc detail ids.
     */
    public String FINDALLOCDETAILS                      = "OWProcessTransaction.findAllocationDeatils";
    public String FINDMASTERPROCESSSTRUCTTOLIST         = "OWProcessTransaction.findMasterProcessStructTOList";
    /**
     * The block inward header has a check and an insert id in each of two forms:
     * checkBlockInwHeader and InsertBlockInwardHeader, then checkBlockInwHeaderMaster and
     * InsertBlockInwardHeaderMaster. The check ids write Inw, while the insert ids write Inward.
     */
    public String CHECKBLOCKINWHEADER                   = "OWProcessTransaction.checkBlockInwHeader";
    public String INSERTBLOCKINWHEADER                  = "OWProcessTransaction.InsertBlockInwardHeader";
    public String INSERTBLOCKINWHEADERMASTER            = "OWProcessTransaction.InsertBlockInwardHeaderMaster";
    public String CHECKBLOCKINWHEADERMASTER             = "OWProcessTransaction.checkBlockInwHeaderMaster";
    /**
     * The field is named FINFISPOLICYINWORK as it stands; the id is isPolicyInwork.
     */
    public String FINFISPOLICYINWORK                    = "OWProcessTransaction.isPolicyInwork";
    public String UPDATEINWALLOCHEADER                  = "OWProcessTransaction.updateInwAllocHeader";
    public String DELETERIWBOOKHEADER                   = "OWProcessTransaction.deleteRIWBookHeader";
    /**
     * The inward alloc header deletes are three distinct strings: deleteRIWInwardAllocHeader here,
     * deleteriinwardallocheadwork in lower case under DELETERIINWARDALLOCHEADWORK, and
     * deleteInwardAllocHeader under the McOWProcessTransaction prefix.
     */
    public String DELETERIWINWARDALLOCHEADER            = "OWProcessTransaction.deleteRIWInwardAllocHeader";
    public String GETCESSUPR                            = "OWProcessTransaction.getCessUPR";
    public String GETOUTWARDALLOCDETAILS                = "OWProcessTransaction.getOutwardAllocDetails";
    public String GETOWBOOKINGDETAILS                   = "OWProcessTransaction.getOWBookingDetails";
    public String UPDATEBOOKSEQNO                       = "OWProcessTransaction.updateBookSeqNo";
    public String CHECKOWEXISTS                         = "OWProcessTransaction.checkOWExists";
    public String FINDINWARDBOOKINGDETAIL               = "OWProcessTransaction.findInwardBookingDetail";
    public String FINDRIPOLICYDETAIL                    = "OWProcessEnquiry.riPolicySearch";
    /**
     * FINDCOMMCOVG holds findcommRBG: the field says COVG, the id says RBG, and the id starts with
     * lower-case comm. OWProcessSetup.findRiCommRbg is a separate id.
     */
    public String FINDCOMMCOVG                          = "OWProcessTransaction.findcommRBG";
    public String FINDPROCESSTO                         = "OWProcessTransaction.findProcessTO";
    /**
     * findParticipantCovgEnq here and findMcParticipantCovgEnq under McOWProcessTransaction in
     * FINDMCPARTCOVERAGEENQUIRY are separate ids, although both field names say PARTCOVERAGE.
     */
    public String FINDPARTCOVERAGEENQUIRY               = "OWProcessEnquiry.findParticipantCovgEnq";
    public String GETTREATYPARTICIAPNTDETAILSFORUWYear  = "OWProcess.getTreatyParticipantDetailsForUWYear";
    /**
     * getFinancialStartingMonth carries the OWProcess prefix although it sits among
     * OWProcessTransaction names; placement in this class does not decide a name's prefix.
     */
    public String GETFINANCIALSTARTINGMONTH             = "OWProcess.getFinancialStartingMonth";
    public String FINDPOLICYENDTLASTRIENDTNO            = "OWProcessTransaction.findPolicyEndtLastRIEndtNo";
    public String FINDCOVERAGEDETAIL                    = "OWProcessTransaction.findCoverageDetail";
    public String FINDLASTAMENDNO                       = "OWProcessTransaction.findLastAmendNo";
    /**
     * findLastUWEndtNo recurs under McOWProcessTransaction in FINDMcOWLASTUWENDTNO, and
     * FINDMAXUWENDTNO there holds findMaxUWEndtNo. The Last and Max ids are separate strings.
     */
    public String FINDLASTUWENDTNO                      = "OWProcessTransaction.findLastUWEndtNo";
    public String FINDINSTDETAILENQUIRY                 = "OWProcessEnquiry.findInstDetailEnquiry";
    public String FINDDFINSTDETAILENQUIRY               = "OWProcessEnquiry.findDFInstDetailEnquiry";
    /**
     * The field says CESSION, but the ids do not: this one is findPrevAllocSI and the next is
     * findPrevAllocPartSI. The McOW forms, findPrevAllocSIDetail and findPrevPartSIDetail, also
     * differ in word order.
     */
    public String FINDPREVALLOCCESSIONSI                = "OWProcessTransaction.findPrevAllocSI";
    public String FINDPREVALLOCCESSIONPARTSI            = "OWProcessTransaction.findPrevAllocPartSI";
    public String FINDINWARDPARTBOOKITEMMASTER          = "OWProcessTransaction.findInwardPartBookItemMaster";
    public String FINDPARTSHAREPER                      = "OWProcessTransaction.findPartSharePer";
    public String FINDINSTDETAILHELD                    = "OWProcessTransaction.findInstDetailHeld";
    /**
     * The level participant names span prefixes. Level1 has this OWProcess id,
     * getLevel1TreatyParticipantDetails, while Level2 and Level3 use OWProcess.findLevel2PartList
     * and findLevel3PartList, which sit among the McOWProcessTransaction names.
     */
    public String GETLEVEL1TREATYPARTICIPANTDETAILS     = "OWProcess.getLevel1TreatyParticipantDetails";
    public String FINDINSTMENTNO = "OWProcessTransaction.findinstmentno";
    /**
     * The id findmcgrosspremiumlist is entirely lower-case, unlike FINDGROSSPREMIUMLIST's
     * findGrossPremiumList and the next field's findmcBookItemTOList. Any exact string comparison
     * needs this spelling.
     */
    public String FINDMCGROSSPREMIUMLIST = "OWProcessTransaction.findmcgrosspremiumlist";
    public String FINDMCBOOKITEMTOLIST  = "OWProcessTransaction.findmcBookItemTOList";
    public String FINDMCPOLICYRESULTLISTENQUIRY = "OWProcessEnquiry.findMcPolicyResultListEnquiry";
    public String FINDMCINWARDPOLICYENQUIRY = "OWProcessEnquiry.findMcInwardPolicyEnquiry";
    public String FINDMCALLOCATIONDETAILSENQUIRY = "OWProcessEnquiry.findMcAllocationDetailsEnquiry";
    public String GETEXISTINGRIFORFUTUREPOLENDTS        = "OWProcessTransaction.getExistingRIForFuturePolEndts";
    public String DELETERIINWARDALLOCHEADWORK = "OWProcessTransaction.deleteriinwardallocheadwork";
    public String GETPOLICYNO                           = "OWProcessTransaction.getPolicyNo";
    public String CHANGEAUTHSTATUS                      = "OWProcessTransaction.changeAuthStatus";
    public String GETRIBASIS                            = "OWProcessTransaction.getRIBasis";
    public String FINDBOOKINGSEQNOLIST                  = "OWProcessTransaction.findBookingSeqNoList";
    /**
     * Both book item ids here spell Defintions as they stand, findAllBookItemDefintions and
     * findAllBookItemDefintionsRBG, while the CommBasis id below spells
     * findAllCommBasisDefinitions. Each value must be used exactly as written.
     */
    public String FINDALLBOOKITEMDEFINITIONS            = "CommonSetup.findAllBookItemDefintions";
    public String FINDALLBOOKITEMDEFINITIONRBG          = "CommonSetup.findAllBookItemDefintionsRBG";
    public String FINDALLCOMMBASISDEFINITIONS           = "CommonSetup.findAllCommBasisDefinitions";

    /**
     * The case of FICRIService ids varies. findalltreaty and findtreatybykey are all lower-case,
     * findfacList and findfacDetail write fac in lower case, and CleanCutparticipantsEnquiry opens
     * with a capital. Each string has to be matched exactly.
     */
    public String FINDALLTREATY                         = "FICRIService.findalltreaty";
	public String FINDTREATYBYKEY						= "FICRIService.findtreatybykey" ;
    public String FINDALLFACPARTICIPANTLIST             = "FICRIService.findFacParticipantList";
    public String FINDALLFACLIST                        = "FICRIService.findfacList";
    public String FINDRIDETAILS                         = "FICRIService.findRIDetails";
	/**
	 * The id findAllocationDetailsEnquiry is shared with FINDALLOCATIONDETAILSENQUIRY under
	 * OWProcessEnquiry, and participantsEnquiry is shared in the same way. The prefix is the only
	 * difference in each pair.
	 */
	public String FINDSERVICEALLOCDETAILS 				= "FICRIService.findAllocationDetailsEnquiry";
	public String FINDALLOC								= "FICRIService.findallocationEnquiry";
	public String PARTICIPANTSSERVICEENQUIRY			= "FICRIService.participantsEnquiry";
	public String CLEANCUTPARTICIPANTSENQUIRY				= "FICRIService.CleanCutparticipantsEnquiry";
	public String FINDFACDETAILENQUIRY					= "FICRIService.findfacDetail";
	public String FINDFACPARTDETAILENQUIRY				= "FICRIService.findfacpartDetail";
	public String ISALLOCEXISTS                         =  "FICRIService.isAllocExists";
    /**
     * The value reads fndTreatyDetails as it stands. GETOWTREATYDETAILS and FINDOWTREATYDETAILS
     * below hold getOWTreatyDetails and findOWTreatyDetails, two more treaty detail ids under this
     * prefix.
     */
    public String FINDTREATYDETAILS                     =  "FICRIService.fndTreatyDetails";
    public String GETOWTREATYDETAILS                    =  "FICRIService.getOWTreatyDetails";
    /**
     * getTreatyPaticipantDetails and findTreatyPaticipantDetails both spell Paticipant as they
     * stand. OWProcess.getTreatyParticipantDetails, under GETTREATYPARTICIAPNTDETAILS, spells
     * Participant, so none of these values are equal.
     */
    public String GETTREATYPARTICIPANTDETAILS           = "FICRIService.getTreatyPaticipantDetails";
	public String FINDOWTREATYDETAILS = "FICRIService.findOWTreatyDetails";
	public String FINDTREATYPARTICIPANTDETAILS = "FICRIService.findTreatyPaticipantDetails";
	/**
	 * isValidOWTreaty has a Work form: ISVALIDOWTREATYWORK holds FICRIService.isValidOWTreatyWork
	 * and sits later among the OWTreaty Inst names.
	 */
	public String ISVALIDOWTREATY = "FICRIService.isValidOWTreaty";
    public String GETSTRUCTTO = "FICRIService.getStructTO";
    /**
     * The field is spelled ALLOACTION as it stands. The id, getAllocationDetails, is separate from
     * findAllocationDetailsEnquiry and from the OWProcessTransaction alloc detail ids.
     */
    public String GETALLOACTIONDETAILS = "FICRIService.getAllocationDetails";
    public String GETOWTREATYCLASSDETAILS = "FICRIService.getOWTreatyClassDetails";
    public String GETOWTREATYMAINAGENTS = "FICRIService.getOWTreatyMainAgents";
	public String FINDINWARDKEY  = "FICRIService.findInwardKey" ;

    /**
     * Many ids in this McOWProcessTransaction run repeat OWProcessTransaction ids, capital letters
     * included, such as InsertBlockAllocHeader here and insertBlockAllocPart below. Only the
     * prefix tells each pair apart.
     */
    public String INSERTMcOWBLOCKALLOCHEADER           = "McOWProcessTransaction.InsertBlockAllocHeader";
    public String INSERTMcOWBLOCKALLOCDETAIL           = "McOWProcessTransaction.InsertBlockAllocDetail";
    public String INSERTMcOWBLOCKALLOCPART             = "McOWProcessTransaction.insertBlockAllocPart";
    /**
     * Level ids put the digit after Part, while the field puts LEVEL before the digit and WORK or
     * MASTER after it: INSERTBLOCKALLOCPARTLEVEL2WORK holds insertRIAllocPart2Work. Alloc parts
     * have Work and Master ids for levels 1, 2 and 3, six in all across this group.
     */
    public String INSERTBLOCKALLOCPARTLEVEL2WORK    ="McOWProcessTransaction.insertRIAllocPart2Work";
    public String INSERTBLOCKALLOCPARTLEVEL1WORK    ="McOWProcessTransaction.insertRIAllocPart1Work";
    public String INSERTBLOCKALLOCPARTLEVEL3MASTER    ="McOWProcessTransaction.insertRIAllocPart3Master";
    public String INSERTMcOWINWARDBOOKHEADER           = "McOWProcessTransaction.InsertInwardBookHeader";
    public String INSERTMcOWBOOKITEMSOURCE             = "McOWProcessTransaction.insertBookItemSource";
    public String INSERTMcOWINWARDBOOKDETAIL           = "McOWProcessTransaction.InsertInwardBookingDetail";
    public String INSERTMcOWINWARDBOOKITEM             = "McOWProcessTransaction.InsertInwardBookItem";
    public String INSERTMcOWBOOKDEATILPART             = "McOWProcessTransaction.insertInwardBookDetailPart";
    public String INSERTMcOWINWARDPARTBOOKITEM         = "McOWProcessTransaction.insertInwardPartBookItem";
    public String INSERTMcOWPARTCOVERAGEWORK           = "McOWProcessTransaction.InsertPartCovgWork";
    /**
     * Book detail part level ids exist only for levels 2 and 3, in Work and Master forms, from
     * insertRIBookDetailPart2Work through insertRIBookDetailPart3Master. The find and delete
     * groups below also stop at levels 2 and 3 for book detail parts.
     */
    public String INSERTINWARDPARTDETAILLEVEL2WORK  ="McOWProcessTransaction.insertRIBookDetailPart2Work";
    public String INSERTINWARDPARTDETAILLEVEL3WORK="McOWProcessTransaction.insertRIBookDetailPart3Work";
    public String INSERTBLOCKALLOCPARTLEVEL3WORK    ="McOWProcessTransaction.insertRIAllocPart3Work";
    public String INSERTBLOCKALLOCPARTLEVEL1MASTER    ="McOWProcessTransaction.insertRIAllocPart1Master";
    public String INSERTBLOCKALLOCPARTLEVEL2MASTER    ="McOWProcessTransaction.insertRIAllocPart2Master";
    public String INSERTINWARDPARTDETAILLEVEL2MASTER="McOWProcessTransaction.insertRIBookDetailPart2Master";
    public String INSERTINWARDPARTDETAILLEVEL3MASTER="McOWProcessTransaction.insertRIBookDetailPart3Master";


    public String FINDMcOWPROCESSSTRUCTTOLIST         = "McOWProcessTransaction.findProcessStructTOList";
    /**
     * Some field names here differ only in case and letters: FINDMcOWPROCESSSTRUCTTOLIST and
     * FINDMCPROCESSSTRUCTTOLIST are distinct Java fields with distinct values,
     * findProcessStructTOList and findMcProcessStructTOList. The same holds for
     * FINDMcOWBLOCKALLOCDETAIL and FINDMCBLOCKALLOCDETAIL below.
     */
    public String FINDMCPROCESSSTRUCTTOLIST             = "McOWProcessTransaction.findMcProcessStructTOList";
    public String FINDMcOWBLOCKALLOCDETAIL            = "McOWProcessTransaction.findBlockAllocDetail";
    public String FINDMCBLOCKALLOCDETAIL             = "McOWProcessTransaction.findMcBlockAllocDetail";
    public String FINDMcOWBLOCKALLOCPART              = "McOWProcessTransaction.findBlockAllocPart";
    public String GETFACOWENQUIRYDETAILS                 = "McOWProcessTransaction.getFacEnquiryDetails";
    public String FINDMcOWBOOKHEADERWORK              = "McOWProcessTransaction.findBookHeaderWork";
    /**
     * findPolicyBookingList has no OWProcessTransaction counterpart in this class.
     */
    public String FINDPOLICYBOOKINGLIST               = "McOWProcessTransaction.findPolicyBookingList";
    public String FINDMcOWBOOKITEMSOURCE              = "McOWProcessTransaction.findBookItemSource";
    public String FINDMcOWINWARDBOOKDETAIL            = "McOWProcessTransaction.findInwardBookDetail";
    public String FINDMcOWBOOKITEMMASTER              = "McOWProcessTransaction.findBookItemMaster";
    public String FINDMcOWINWARDBOOKDETAILPART        = "McOWProcessTransaction.findInwardBookDetailPart";
    public String FINDMcOWINWARDPARTBOOKITEM          = "McOWProcessTransaction.findInwardPartBookItem";


    public String INSERTMcOWBLOCKALLOCHEADERMASTER      = "McOWProcessTransaction.insertBlockAllocHeaderMaster";
    /**
     * The master ids from here repeat OWProcessTransaction master ids, such as
     * insertBlockInwardMaster and insertBlockAllocDetailMaster, each starting in lower case.
     */
    public String INSERTMcOWBLOCKINWARDMASTER           = "McOWProcessTransaction.insertBlockInwardMaster";
    public String INSERTMcOWBLOCKALLOCDETAILMASTER      = "McOWProcessTransaction.insertBlockAllocDetailMaster";
    public String INSERTMcOWBLOCKALLOCPARTMASTER        = "McOWProcessTransaction.insertBlockAllocPartMaster";
    public String INSERTMcOWINWARDBOOKHEADERMASTER      = "McOWProcessTransaction.insertInwardBookHeaderMaster";
    public String INSERTMcOWBOOKITEMSOURCEMASTER        = "McOWProcessTransaction.insertBookItemSourceMaster" ;
    public String INSERTMcOWINWARDBOOKDETAILMASTER      = "McOWProcessTransaction.insertInwardBookDetailMaster";
    public String INSERTMcOWBOOKDEATILPARTMASTER        = "McOWProcessTransaction.insertInwardBookDetailPartMaster";
    public String INSERTMcOWPARTCOVERAGEMASTER          = "McOWProcessTransaction.InsertPartCovgMaster";
    public String GETMcOWAUTHDETAILS                    = "McOWProcessTransaction.getAuthDetails";
    public String FINDMcOWINWARDPOLICYITEMLIST          = "McOWProcessTransaction.findInwardPolicyItemList";
    public String FINDMcOWPREVALLOCDETAILS            = "McOWProcessTransaction.findPrevAllocDetails";
    /**
     * cancelBookCessTOList appears under both prefixes: here under McOWProcessTransaction, and
     * under CANCELBOOKCESSTOLIST for OWProcessTransaction.
     */
    public String CANCELMcOWBOOKCESSTOLIST            = "McOWProcessTransaction.cancelBookCessTOList";
    public String FINDMcOWLASTUWENDTNO                = "McOWProcessTransaction.findLastUWEndtNo";
    public String FINDMcOWALLOCDATE                   = "McOWProcessTransaction.findAllocDate";
    public String FINDMcOWALLOCDATELIST               = "McOWProcessTransaction.findAllocDateList";
    /**
     * findMcBlockAllocPartMaster puts Mc in the id, while INSERTMcOWBLOCKALLOCPARTMASTER holds
     * insertBlockAllocPartMaster without it. The insert and find master ids therefore do not share
     * a stem.
     */
    public String FINDMCBLOCKALLOCPARTMASTER          = "McOWProcessTransaction.findMcBlockAllocPartMaster";
    public String INSERTMcOWINWARDBOOKITEMMASTER      = "McOWProcessTransaction.insertInwardBookItemMaster";

    public String FINDMcOWPARTCOVERAGE                = "McOWProcessTransaction.findPartCovg";
    public String INSERTMcOWINWARDPARTBOOKITEMMASTER  = "McOWProcessTransaction.insertInwardPartBookItemMaster";
    public String DELETEINWARDALLOCHEADER             = "McOWProcessTransaction.deleteInwardAllocHeader";


    /**
     * Both McOW enquiry ids here put Mc into the id, findMcParticipantCovgEnq and
     * findMcInwardPartBookItemEnquiry, unlike the McOW ids that repeat OWProcessTransaction
     * wording.
     */
    public String FINDMCPARTCOVERAGEENQUIRY           = "McOWProcessTransaction.findMcParticipantCovgEnq";
    public String FINDMCINWARDPARTBOOKITEMENQUIRY     = "McOWProcessTransaction.findMcInwardPartBookItemEnquiry";
    public String FINDMcOWMASTERPROCESSSTRUCTTOLIST  = "McOWProcessTransaction.findMasterProcessStructTOList";
    public String FINDMcOWINWARDBOOKINGDETAIL         = "McOWProcessTransaction.findInwardBookingDetail";
    /**
     * getMcPrevAllocPartMaster here and getPrevAllocPartMaster under GETPREVALLOCPARTMASTER differ
     * by Mc inside the id as well as by prefix.
     */
    public String GETMcOWPREVALLOCPARTMASTER          = "McOWProcessTransaction.getMcPrevAllocPartMaster";
    public String FINDMcOWCOVERAGEDETAIL              = "McOWProcessTransaction.findCoverageDetail";
    public String FINDBOOKINGSEQNO                    = "McOWProcessTransaction.findbookingSeqNo";
    public String FINDMAXUWENDTNO                     = "McOWProcessTransaction.findMaxUWEndtNo";
    public String FINDLASTINSTDETAIL                  = "McOWProcessTransaction.findLastInstDetail";
    /**
     * The value spells findLastInstInwadBookDetail as it stands, with Inwad in both field and id.
     * FINDLASTINSTDETAIL above holds findLastInstDetail.
     */
    public String FINDLASTINSTINWADBOOKDETAIL         = "McOWProcessTransaction.findLastInstInwadBookDetail";
    public String FINDMcOWINSTDETAILHELD              = "McOWProcessTransaction.findInstDetailHeld";
    public String FINDPREVALLOCSIDETAIL               = "McOWProcessTransaction.findPrevAllocSIDetail";
    public String FINDPREVPARTSIDETAIL                = "McOWProcessTransaction.findPrevPartSIDetail";
    /**
     * The three UWEnd ids write for in lower case: findBookingSeqNoforUWEnd,
     * findLastRIEndtNoforUWEnd and findallocSeqNoforUWEnd, the last of which also starts alloc in
     * lower case. Each has to be copied exactly.
     */
    public String FINDBOOKINGSEQNOFORUWEND            = "McOWProcessTransaction.findBookingSeqNoforUWEnd";
    public String FINDLASTRIENDTNOFORUWEND            = "McOWProcessTransaction.findLastRIEndtNoforUWEnd";
    public String FINDALLOCSEQNOFORUWEND              = "McOWProcessTransaction.findallocSeqNoforUWEnd";
    public String MCOWFINDBOOKINGCESSIONPARTICIPANT   = "McOWProcessTransaction.mcFindBookingCessionParticipant";
    public String MCFINDBOOKINGCESSIONPARTICIPANTSHARE = "McOWProcessTransaction.mcFindBookingCessionParticipantShare";
    public String FINDLEVEL2PARTLIST="OWProcess.findLevel2PartList";
    public String FINDLEVEL3PARTLIST="OWProcess.findLevel3PartList";

//mc setup

    public String FINDBLOCKALLOCPARTLEVEL1       ="McOWProcessTransaction.findBlockAllocPartLevel1";
    public String FINDBLOCKALLOCPARTLEVEL2       ="McOWProcessTransaction.findBlockAllocPartLevel2";
    public String FINDBLOCKALLOCPARTLEVEL3       ="McOWProcessTransaction.findBlockAllocPartLevel3";
    public String FINDINWARDBOOKDETAILPARTLEVEL2 ="McOWProcessTransaction.findInwardBookDetailPartLevel2";
    public String FINDINWARDBOOKDETAILPARTLEVEL3 ="McOWProcessTransaction.findInwardBookDetailPartLevel3";

    /**
     * The deletes mirror the finds level for level: deleteBlockAllocPartLevel1 to 3 and, below,
     * deleteInwardPartDetailLevel2 and 3. The detail deletes drop the word Book that the find ids
     * keep and also change the word order.
     */
    public  String DELETEBLOCKALLOCPARTLEVEL1 = "McOWProcessTransaction.deleteBlockAllocPartLevel1";
    public  String DELETEBLOCKALLOCPARTLEVEL2 = "McOWProcessTransaction.deleteBlockAllocPartLevel2";
    public  String DELETEBLOCKALLOCPARTLEVEL3 = "McOWProcessTransaction.deleteBlockAllocPartLevel3";

    public  String DELETEINWARDPARTDETAILLEVEL2 = "McOWProcessTransaction.deleteInwardPartDetailLevel2";
    public  String DELETEINWARDPARTDETAILLEVEL3  = "McOWProcessTransaction.deleteInwardPartDetailLevel3";
	
	/**
	 * Outward Business - Treaty - Strings ENDS
	 */
	
	/*************************** OUTWARD BUSINESS - SETUP - STRINGS **********************************************/
	
    public String FINDPARAMCODES                            = "OWProcessSetup.findParamCodes";
    /**
     * The priority names split into show, insert and update: showPriorityDetails,
     * showAuxCodePriorityDetails, insertPriorityCode and updatePriorityInfo. The insert and update
     * ids end in Code and Info, not Priority.
     */
    public String SHOWPRIORITYDETAILS                       = "OWProcessSetup.showPriorityDetails";
    public String SHOWAUXCODEPRIORITYDETAILS                = "OWProcessSetup.showAuxCodePriorityDetails";
    public String INSERTPRIORITY                            = "OWProcessSetup.insertPriorityCode";
    public String UPDATEPRIORITY                            = "OWProcessSetup.updatePriorityInfo";
    /**
     * Retention, acceptance and pattern code each get a search, add, update, findAll enquiry and
     * Param find, as in searchRetentionLimit, addRetentionLimit, updateRetentionLimit,
     * findAllRetentionLimit and findRetentionParam. The acceptance ids spell AcceptanceLimit in
     * full even where the field says only ACCEPTANCE.
     */
    public String SEARCHRETENTION                           = "OWProcessSetup.searchRetentionLimit";
    public String ADDRETENTION                              = "OWProcessSetup.addRetentionLimit";
    public String UPDATERETENTION                           = "OWProcessSetup.updateRetentionLimit";
    public String SEARCHPATTERNPANEL                        = "OWProcessSetup.searchPatternPanel";
    public String SEARCHRETENPATTERNPANEL                   = "OWProcessSetup.searchRetnPatternPanel";
    public String ADDPATTERNDEFN                            = "OWProcessSetup.addPatternDefn";
    public String SEARCHPATTERNCODE                         = "OWProcessSetup.searchPatternCode";
    public String ADDPATTERNCODE                            = "OWProcessSetup.addPatternCode";
    public String UPDATEPATTERNCODE                         = "OWProcessSetup.updatePatternCode";
    public String ENQUIRERETENTION                          = "OWProcessSetup.findAllRetentionLimit";
    public String ENQUIREPATTERNCODE                        = "OWProcessSetup.findAllPatternCode";
    public String GETTREATYNUMBERS                          = "OWProcessSetup.getTreatyNumbers";
    /**
     * The field says PATTERNCODE, while the id is getPatternDefn. ADDPATTERNDEFN and
     * UPDATEPATTERNDEFN hold addPatternDefn and updatePatternDefn, so this id completes that Defn
     * group with a get.
     */
    public String GETSETUPPATTERNCODE                       = "OWProcessSetup.getPatternDefn";
    public String ADDPATTERNPANEL                           = "OWProcessSetup.addPatternPanel";
    public String SHOWPATTERNCODE                           = "OWProcessSetup.showPatternCode";
    public String FINDRETENTIONPARAM                        = "OWProcessSetup.findRetentionParam";
    public String FINDPATTERNCODEPARAM                      = "OWProcessSetup.findPatternCodeParam";
    public String FINDACCEPTANCEPARAM                       = "OWProcessSetup.findAcceptanceLimitParam";
    /**
     * The pattern panel ids are searchPatternPanel, addPatternPanel, deletePatternPanel and
     * isPatternPanelExists; this block has no update id for a panel.
     */
    public String DELETEPATTERNPANEL                        = "OWProcessSetup.deletePatternPanel";
    public String ADDACCEPTANCE                             = "OWProcessSetup.addAcceptanceLimit";
    public String UPDATEACCEPTANCE                          = "OWProcessSetup.updateAcceptanceLimit";
    public String ENQUIREACCEPTANCE                         = "OWProcessSetup.findAllAcceptanceLimit";
    public String SEARCHACCEPTANCE                          = "OWProcessSetup.searchAcceptanceLimit";
    public String FINDRISKPARAMCONFIG                       = "OWProcessSetup.findRiskParamConfig";
    public String DISPLAYTREATYDETAILS                      = "OWProcessSetup.displayTreatyDetails";
    public String UPDATEPATTERNDEFN                         = "OWProcessSetup.updatePatternDefn";
    /**
     * selectRIType is the OWProcessSetup RI type id. OWTreaty.findAllCoreRITypes under
     * FINDALLCORERITYPE and TreatyAccountReport.getRiTypeReport under FINDRITYPE are others, and
     * the last of these writes Ri rather than RI.
     */
    public String SELECTRITYPE                              = "OWProcessSetup.selectRIType";
    public String ADDCOMMCODE                               = "OWProcessSetup.createCommBasis";
    /**
     * Named as an update, but the id is findShortCodeandDesc, a find; ADDCOMMCODE likewise holds
     * createCommBasis rather than an add id.
     */
    public String UPDATECOMMBASIS                           = "OWProcessSetup.findShortCodeandDesc";
    public String FINDCOMMCODE                              = "OWProcessSetup.findCommCode";
    public String ISAUXCODEEXISTS                           = "OWProcessSetup.isAuxCodeExists";
    public String ISRBGCOVGCODESEXISTS                        = "OWProcessSetup.isRbgCovgcodeExists";
    /**
     * The ids spell retrive as they stand, in retriveCurrencySetup, retrivePatternDefnRate and
     * retrivePanelExchRate, while the fields spell RETRIEVE. deletePanelExchangeRate writes
     * Exchange where the matching retrive id writes Exch.
     */
    public String RETRIEVECURRENCYSETUP                     = "OWProcessSetup.retriveCurrencySetup";
    public String ADDPATTERNPANELRATE                       = "OWProcessSetup.addPatternDefnRate";
    public String RETRIEVEPATTERNDEFNRATE                   = "OWProcessSetup.retrivePatternDefnRate";
    public String RETRIEVEPANELEXCHRATE                     = "OWProcessSetup.retrivePanelExchRate";
    public String DELETEPANELEXCHNAGERATE                   = "OWProcessSetup.deletePanelExchangeRate";
    /**
     * insertRbgCoverCode writes Cover, while ISRBGCOVGCODESEXISTS's id, isRbgCovgcodeExists,
     * writes Covg with a lower-case code. Both OWProcessSetup ids must be matched exactly.
     */
    public String INSERTRBGCOVGCODES                          = "OWProcessSetup.insertRbgCoverCode";
    public String FINDRICOMMRBG                               = "OWProcessSetup.findRiCommRbg";
    public String FINDPATTERNPANEL                          = "OWProcessSetup.isPatternPanelExists" ;
    /**
     * Holds the very same string as FINDPATTERNPANEL. Equal string literals are interned, so both
     * fields start out referring to one String object, and the value has no TreatyCount part.
     */
    public String FINDPATTERNPANELTREATYCOUNT               = "OWProcessSetup.isPatternPanelExists" ;

	    
    //Reinsurance Treaty Queries
    public String UPDATECESSION                     = "OWTreaty.updateCessionInfo";
    /**
     * updateCessionInfo is followed by updateTreatyStatus and updateAuthDetails. getTreatyInfoAuth
     * further down is an OWTreaty get id with Auth at the end.
     */
    public String UPDATETREATYSTATUS                = "OWTreaty.updateTreatyStatus";
    public String UPDATEAUTHDETAILS                 = "OWTreaty.updateAuthDetails";
    /**
     * FINDCORE and FINDALLCORE hold findCore and findAllCore, the bare forms of the findAllCore
     * lookups at the top of the class.
     */
    public String FINDCORE                    		= "OWTreaty.findCore";
    public String FINDALLCORE                       = "OWTreaty.findAllCore";
    public String FINDREVISION                    	= "OWTreaty.findRevisions";
    public String FINDTREATYLIMIT             		= "OWTreaty.findTreatyLimit";
    /**
     * findTreatyDetail here is separate from OWProcessReport.findtreatydetail under
     * FINDTREATYDETAIL, which is written all in lower case, and from the FICRIService treaty
     * detail ids.
     */
    public String FINDOWTREATYDETAIL                = "OWTreaty.findTreatyDetail"; 
    public String FINDCESSIONDOCKET                 = "OWTreaty.findCessionDocket";
    public String FINDALLCATALIMIT            		= "OWTreaty.findAllCataLimit";
    /**
     * The field says PARTICIPANTADDTLDETAILS, but the id is findParticipantRBG.
     */
    public String PARTICIPANTADDTLDETAILS     		= "OWTreaty.findParticipantRBG";
    public String FINDCLASSCODE                     = "OWTreaty.findClassCode";
    /**
     * findTreatyParticipant under OWTreaty and TreatyAccount.findTreatyParticipant under
     * FINDACCOUNTTREATYPARTICIPANT share an id and differ only in prefix.
     */
    public String FINDTREATYPARTICIPANT            = "OWTreaty.findTreatyParticipant";
    public String FINDALLCATAZONELIMIT        		= "OWTreaty.findAllCataZoneLimit";
    public String GETTREATYINFOAUTH                 = "OWTreaty.getTreatyInfoAuth";
    /**
     * isTreatyExists and FINDDUPLICATETREATYNUMBER's findDuplicateTreatyNumber are both OWTreaty
     * ids with treaty checks in their names, but they are different strings.
     */
    public String ISTREATYEXISTS                    = "OWTreaty.isTreatyExists";
    public String GETCOUNT                          = "OWTreaty.getCount";


	
	//Reinsurance Module Queries : Create Treaty
	    public String CREATE_CESSION_DOCKET             = "OWTreaty.commitCessionDocket";	
	    /**
	     * Each CREATE_ field maps to an OWTreaty commit id, one per record kind from cession
	     * docket through participant commission. CREATE_TREATY_HOST, CREATE_TREATY_MINDEP and
	     * CREATE_TREATY_PART_HOST further down add commitOWTreatyHost, commitOWTreatyMinDep and
	     * commitOWTreatyPartHost to the same set.
	     */
	    public String CREATE_TREATY_MASTER              = "OWTreaty.commitOWTreaty";
	    public String CREATE_TREATY_LIMITS              = "OWTreaty.commitOWTreatyLimits";
	    public String CREATE_TREATY_CLASSES             = "OWTreaty.commitOWTreatyClasses";
	    public String CREATE_TREATY_CATASTROPHE_LIMIT   = "OWTreaty.commitOWTreatyCatastropheLimits";
	    /**
	     * The zone id is commitOWTreatyCatZoneLimit, with a singular Limit, while the catastrophe
	     * limit id is commitOWTreatyCatastropheLimits, plural.
	     */
	    public String CREATE_TREATY_CATASTROPHE_ZONE    = "OWTreaty.commitOWTreatyCatZoneLimit";
	    public String CREATE_TREATY_PARTICIPANTS        = "OWTreaty.commitOWTreatyParticipant";
	    public String CREATE_TREATY_PARTICIPANT_COMMISSION     ="OWTreaty.commitOWTreatyPartCommission";

	//Setup : Clears all data of a workcession
	    
	    public String DELETE_RIW_CESSION_DOCKET             ="OWTreaty.deleteWorkCession";
	//Setup : DataCopy Strings
	    public String DATACOPY_CESSION_DOCKET           ="OWTreaty.insertCessionFWTM";
	    /**
	     * Each DATACOPY_ field matches a CREATE_ field by record kind. The ids are insert names
	     * ending in FWTM, with an S before it in every case except the cession and treaty master
	     * ids, insertCessionFWTM and insertTreatyFWTM. The catastrophe id is spelled
	     * insertCatastopheSFWTM as it stands.
	     */
	    public String DATACOPY_TREATY_MASTER            ="OWTreaty.insertTreatyFWTM";
	    public String DATACOPY_TREATY_LIMITS            ="OWTreaty.insertTreatyLimitSFWTM" ;
	    public String DATACOPY_TREATY_PARTICIPANTS      ="OWTreaty.insertTreatyParticipantSFWTM";
	    public String DATACOPY_TREATY_PART_COMMISSION       ="OWTreaty.insertTreatyParticipantCommSFWTM";
	    public String DATACOPY_TREATY_CLASSES           ="OWTreaty.insertTreatyClassSFWTM";
	    public String DATACOPY_TREATY_CATASTROPHE_LIMITS="OWTreaty.insertCatastopheSFWTM";
	    public String DATACOPY_TREATY_ZONE_LIMITS       ="OWTreaty.insertZoneSFWTM";
	    public String FINDDUPLICATETREATYNUMBER           ="OWTreaty.findDuplicateTreatyNumber";

    //Setup : Clears all data of a work treaty
    
    public String DELETE_RIW_TREATY_MASTER           = "OWTreaty.deleteWorkTreaty";    
    
	
	 
    /**
     * The reinsurer ids, findAllCoreReinsurers and findAllCoreReinsuranceAgents, join the
     * OWTreaty.findAllCore family at the top of the class.
     */
    public String FINDALLCOREREINSURER                = "OWTreaty.findAllCoreReinsurers";
    public String FINDALLCOREREINSURERAGENT           = "OWTreaty.findAllCoreReinsuranceAgents";


	    /**
	     * Accounting period names appear under several prefixes:
	     * TreatyAccountReport.findAcctPeriod and findAllAcctPeriod here, Setup.findAccntPeriod,
	     * Setup.findAccountPeriod and TreatyAccount.findAccountingPeriod. The spellings Acct,
	     * Accnt, Account and Accounting each belong to different ids.
	     */
	    public String FINDACCOUNTINGPERIOD="TreatyAccountReport.findAcctPeriod";
	    public String FINDACCOUNTINGPERDATE="TreatyAccountReport.findAcctPeriodDate";
	    public String FINDTREATYWITHPARTICIPANT = "TreatyAccountReport.findTreatyWithParticipant";
	    public String FINDALLACCTPERIOD =    "TreatyAccountReport.findAllAcctPeriod";

	    /**
	     * FINDPARTICIPANTBORDEREAUX's id writes BordereAux with a capital A, unlike findBordereaux
	     * here. The report ids genBordereauxReport and genBordereauxReportClaim are separate
	     * again.
	     */
	    public String FINDTREATYREGISTER = "TreatyAccountReport.findTreatyRegister";
	    public String FINDBORDEREAUX = "TreatyAccountReport.findBordereaux";
	    public String FINDPARTICIPANTBORDEREAUX    ="TreatyAccountReport.findParticipantBordereAux";
	    /**
	     * The OWProcessReport names here hold heldRIRegister, rIRegister with a lower-case r, and
	     * riskConfig. riskConfig is a different string from OWProcessSetup.findRiskParamConfig.
	     */
	    public String HELDRIREGISTER = "OWProcessReport.heldRIRegister";
	    public String RIREGISTER  = "OWProcessReport.rIRegister";
	    public String RISKCONFIG = "OWProcessReport.riskConfig";
		public String FIRSTGENDETAILRIOUTREGISTER = 	"OWProcessReport.firstGenDetailRIOutRegister";
		public String FIRSTGENDETRIOUTREGINSDETAIL =   	"OWProcessReport.firstGenDetRIOutRegInsDetail";
	    /**
	     * FINDFACDETAIL holds OWProcessReport.findFacDetail. FICRIService.findfacDetail and
	     * OWProcessTransaction.findFacDetailsFromWork are different ids despite the similar
	     * wording.
	     */
	    public String FINDFACDETAIL              	=  "OWProcessReport.findFacDetail";

	    public String FINDTREATYDETAIL="OWProcessReport.findtreatydetail";
	    public String FINDFGENTREATYSOA =       "TreatyAccountReport.findFGenTreatySOA";
		/**
		 * The SOA ids differ: findFGenTreatySOA, findTreatyNoSOA and, later, refreshSoaScreen,
		 * which writes Soa in mixed case.
		 */
		public String FINDTREATYNOSOA        = "TreatyAccountReport.findTreatyNoSOA";
	    public String FINDGENBORDEREAUXREPORT="TreatyAccountReport.genBordereauxReport";
	    public String FINDRITYPE=               "TreatyAccountReport.getRiTypeReport";
	    
	    /**
	     * This field is named in camel case as it stands and holds findSumofGrossNetPremium with
	     * the same spelling, lower-case of included, under OWProcessReport.
	     */
	    public String findSumofGrossNetPremium = "OWProcessReport.findSumofGrossNetPremium";
	    
	    public String FINDTREATYREGISTERREPORT   ="TreatyAccountReport.findTreatyRegisterReport";
		public String FINDTREATYREGISTERPARTICIPANT ="TreatyAccountReport.findTreatyRegisterParticipant";
	    public String FINDTREATYREGISTERPARTICIPANTRBG ="TreatyAccountReport.findTreatyRegisterParticipantRBG";
	    /**
	     * Two ids in this report group use underscores and capitalised words,
	     * Ri_Detail_Report_Proc and Ri_GP_Mismatch_Proc, unlike the camel-case ids elsewhere.
	     * GETMAXCOUNT_RI_DETAIL_ALLOC holds getMaxCount_RI_Detail_Alloc, which also has
	     * underscores in its id.
	     */
	    public String RI_DETAIL_REPORT_PROC = "TreatyAccountReport.Ri_Detail_Report_Proc";
	    /**
	     * The RI detail report has two list ids, getRIDetailReportTOList and
	     * getRIDetailReportAllocationsTOList, alongside the count id. The GP mismatch list ids,
	     * getGPMisMatchReportList and getGPMisMatchItmsReportList, write MisMatch with a capital
	     * M, unlike Ri_GP_Mismatch_Proc.
	     */
	    public String GETRIDETAILREPORTTOLIST = "TreatyAccountReport.getRIDetailReportTOList";
	    public String GETRIDETAILREPORTALLOCATIONSTOLIST = "TreatyAccountReport.getRIDetailReportAllocationsTOList";	    
	    public String GETMAXCOUNT_RI_DETAIL_ALLOC = "TreatyAccountReport.getMaxCount_RI_Detail_Alloc";
	    
	    /**
	     * The batch report names are generateRIBatchExtractionReport, generateRIBatchDoneReport
	     * and getBatchDoneReportAmounts; the last uses get rather than generate.
	     */
	    public String GENERATERIBATCHEXTRACTIONREPORT = "TreatyAccountReport.generateRIBatchExtractionReport";
	    public String GENERATERIBATCHDONEREPORT       = "TreatyAccountReport.generateRIBatchDoneReport";
	    public String GETBATCHDONEREPORTAMOUNTS       = "TreatyAccountReport.getBatchDoneReportAmounts";
	    
	    public String RI_GP_MISMATCH_PROC = "TreatyAccountReport.Ri_GP_Mismatch_Proc";
	    public String GETGPMISMATCHREPORTLIST = "TreatyAccountReport.getGPMisMatchReportList";
	    public String GETGPMISMATCHITMSREPORTLIST = "TreatyAccountReport.getGPMisMatchItmsReportList";

	/****************************   OUTWARD BUSINESS - TREATY - ACCOUNT - QUERIES - BEGINS   **********************************/
	    public String FINDBOOKEDDATA                       	= "TreatyAccount.findBookedData";
	    public String FINDBOOKEDDATABYDATE                  = "TreatyAccount.findBookedDataByDate";     
		/**
		 * The extraction booking names under TreatyAccount are insertToBookingExtr, then
		 * updateToExtrPeriod and updateToAccntPeriod, which write Extr and Accnt in their ids just
		 * as the fields do.
		 */
		public String INSERTTOBOOKINGEXTR                  	= "TreatyAccount.insertToBookingExtr";
		public String UPDATETOEXTRPERIOD                 	= "TreatyAccount.updateToExtrPeriod";
		public String UPDATETOACCNTPERIOD                 	= "TreatyAccount.updateToAccntPeriod";
		public String DELFROMTREATYLEVELOUTWARD				= "TreatyAccount.delFromTreatyLvlOw";
		/**
		 * The deletes from part level differ in spelling: delFromPartLvlOw here and
		 * delFrompartleveloutward, with lower-case part, under DELFROMPARTLEVELOUTWARD are two
		 * distinct TreatyAccount ids. The same goes for delFromTreatyLvlOw and
		 * delFromTreatyLevelDetail at treaty level.
		 */
		public String DELFROMPARTLVLOW						= "TreatyAccount.delFromPartLvlOw";
		public String FINDEXTRACTIONPERIODDATE				= "TreatyAccount.findExtractionPeriodDate";
		/**
		 * The RIGLLink prefix begins here. Its ids mix lower- and upper-case starts, such as
		 * findExtractionPeriodStatus against Upro92Extr and UpdateIAMRIPM, so each must be copied
		 * exactly.
		 */
		public String FINDEXTRPERIODSTATUS                  = "RIGLLink.findExtractionPeriodStatus";
		public String UPROEXTR92                            = "RIGLLink.Upro92Extr";
		public String UPROEXTR                              = "RIGLLink.UproExtr";
		/**
		 * The id UpdateIAMRIPM shares none of the field's wording. UPDATERIPM below holds
		 * UpdateRIPM, a separate RIGLLink id.
		 */
		public String UPDATEEXTPERIODSTATUS                 = "RIGLLink.UpdateIAMRIPM";
		public String UPDATEEXTPERIOD                       ="RIGLLink.updateExtractionPeriod";
		/**
		 * The treaty premium extraction names are findTreatyPremExtrStatus, TreatyPremExtr,
		 * updateTreatyPremExtr and updateTreatyPremExtrPeriod, the second starting with a capital
		 * T.
		 */
		public String FINDTREATYPREMEXTRPERIODSTATUS		= "RIGLLink.findTreatyPremExtrStatus";
		public String TREATYPREMEX92                        = "RIGLLink.TreatyPrem32Extr";
		public String TREATYPREM                            = "RIGLLink.TreatyPremExtr";
		public String UPDATETREATYPREMEXTPERIODSTATUS		= "RIGLLink.updateTreatyPremExtr";
	   
		public String UPDATETREATYPREMEXTPERIOD				 = "RIGLLink.updateTreatyPremExtrPeriod";

		/**
		 * The GL header and detail ids come in two sets: findGLHeader and findGLDetail, then
		 * findTPHeader and findTPGLDETAIL, the latter written in capitals after find. Each set is
		 * followed by an update id, UpdateRIPM and updateTP.
		 */
		public String FINDGLHEADER                          = "RIGLLink.findGLHeader";
		public String FINDGLDETAIL                          = "RIGLLink.findGLDetail";
		public String UPDATERIPM                            = "RIGLLink.UpdateRIPM";

		public String FINDGLTPHEADER                          = "RIGLLink.findTPHeader";
		public String FINDTPGLDETAIL                          = "RIGLLink.findTPGLDETAIL";
		public String UPDATETP                            = "RIGLLink.updateTP";
		
	    public String FINDUPRREPORT                          = "RIGLLink.findUPRReport";
	    /**
	     * The report ids here repeat Treaty Premium in three forms: findTreatyPremiumReport,
	     * findTreatyPremiumSumCoverage and, further down, findTreatyPremiumCovgReport, which
	     * writes Covg where the middle one writes Coverage.
	     */
	    public String FINDTREATYPREMIUMREPORT                 = "RIGLLink.findTreatyPremiumReport";
	    public String FINDTREATYPREMIUMSUMCOVERAGE           = "RIGLLink.findTreatyPremiumSumCoverage";	    
	    /**
	     * Both summary ids spell Summery as they stand, findTreatySummeryReport and
	     * findUPROSummeryReport, and the fields match that spelling.
	     */
	    public String FINDTREATYSUMMERYREPORT                 = "RIGLLink.findTreatySummeryReport";
		public String FINDUPROSUMMERYREPORT                	   = "RIGLLink.findUPROSummeryReport";
		/**
		 * The abandon and flag updates are updateTreatyPremAbandon, updateUPRAbandon,
		 * updatetreatypremflag in lower case, and updateTreatePremFlagForZeroPrem, which spells
		 * Treate as it stands.
		 */
		public String UPDATETREATYPREMABANDON                 = "RIGLLink.updateTreatyPremAbandon";
		public String UPDATEUPRABANDON                         = "RIGLLink.updateUPRAbandon";
		 public String UPDATETREATYPREMFLAG                         = "RIGLLink.updatetreatypremflag";
		 public String UPDATETREATEPREMFLAGFORZEROPREM              = "RIGLLink.updateTreatePremFlagForZeroPrem";
		/**
		 * The as-of-month ids differ in case: gettreatyasofmonth is all lower-case, while
		 * getUPROasofmonth keeps UPRO in capitals.
		 */
		public String GETTREATYASOFMONTH                            ="RIGLLink.gettreatyasofmonth";
		public String GETUPROASOFMONTH                             ="RIGLLink.getUPROasofmonth";
		  /**
		   * getProductList sits under the RIGLLink prefix among report and flag ids, and no other
		   * id in this class mentions Product.
		   */
		  public String GETPRODUCTLIST                              ="RIGLLink.getProductList";
		  public String FINDTREATYPREMIUMCOVGREP       ="RIGLLink.findTreatyPremiumCovgReport";

		//Save Search queries
	    public String SAVESEARCHDATA                     = "SaveSearch.saveSearchData";
	    /**
	     * Saved searches use four SaveSearch ids: saveSearchData, getSearchList, getSearchData and
	     * deleteSearchData.
	     */
	    public String GETSEARCHLIST                      = "SaveSearch.getSearchList";
	    public String GETSEARCHDATA                      = "SaveSearch.getSearchData";
	    public String DELETESEARCHDATA                   = "SaveSearch.deleteSearchData";
	     
	//SETUP MODULE QUERIES
	    public String INSERTACCNTPERIOD               = "Setup.insertAccntPeriod";
	    /**
	     * The Setup insert ids are insertAccntPeriod, insertAccntMeasure, insertExtractPeriod and
	     * insertAccntConfig. Of these, only config also has an update id and a count id.
	     */
	    public String INSERTACCNTMEASURE             = "Setup.insertAccntMeasure";
	    public String INSERTEXTRACTPERIOD           = "Setup.insertExtractPeriod";
	    public String INSERTACCNTCONFIG             = "Setup.insertAccntConfig"; 
	    public String UPDATEACCNTCONFIG             = "Setup.updateAccntConfig"; 
	    public String GETACCNTCONFIGCOUNT           = "Setup.getAccntConfigCount";
	    public String FINDACCNTCONFIGPERIOD         = "Setup.findAccntPeriod";
	    /**
	     * The extraction period finds are split by prefix and case: Setup.findExtractionPeriod
	     * here, TreatyAccount.findExtractionPeriod under FINDEXTRACTIONPERIOD, and
	     * Setup.findextrperiod under FINDEXTRPERIOD. The first two share an id and differ only in
	     * prefix.
	     */
	    public String FINDSETUPEXTRACTIONPERIOD     = "Setup.findExtractionPeriod";
	    public String COUNTORDERSEQ                 = "Setup.countOrderSeq";

	    public String SEARCHACCOUNTINGMEASURE       = "Setup.searchAccntMeasure";
	    

		/**
		 * findAllShortCode and findTreatyAcctConfig belong to Setup, while the names after them
		 * switch to TreatyAccount, so one group of fields in this class can mix prefixes.
		 */
		public String FINDALLSHORTCODE      	  	= "Setup.findAllShortCode";
	    public String FINDTREATYACCTCONFIG  		= "Setup.findTreatyAcctConfig";
		public String FINDEXTRACTIONPERIOD  		= "TreatyAccount.findExtractionPeriod";
		public String FINDTREATYACCOUNTINGPERIOD	= "TreatyAccount.findAccountingPeriod";
		/**
		 * findAccountingConfig under TreatyAccount differs from Setup's findTreatyAcctConfig and
		 * from the config insert and update ids, which write AccntConfig.
		 */
		public String FINDACCOUNTINGCONFIG			= "TreatyAccount.findAccountingConfig";
		public String FINDTREATYTOACCUMULATE		= "TreatyAccount.findTreatyToAccumulate";
		public String UPDATEACCPERIODSTATUS			= "TreatyAccount.updateAccPeriodStatus";
		public String FINDTREATYMASTER              = "TreatyAccount.findTreatyMaster";
		public String FINDACCOUNTTREATYPARTICIPANT
		= "TreatyAccount.findTreatyParticipant";

		public String FINDBOOKITEMDEFN              = "TreatyAccount.findBookItemDefn";
		public String INSERTTOTREATYLVLOW           = "TreatyAccount.insertToTreatyLvlOw";  
		public String INSERTTOPARTLVLOW             = "TreatyAccount.insertToPartLvlOw";
		/**
		 * The accumulation id names vary in case: findTreatyLvlAccumId here,
		 * findtreatylevelaccumid under FINDTREATYLEVELACCUMID, and findpartlevelaccumid under two
		 * fields. String equality treats findTreatyLvlAccumId and findtreatylevelaccumid as
		 * unequal.
		 */
		public String FINDTREATYLVLACCUMID			= "TreatyAccount.findTreatyLvlAccumId";
		/**
		 * delFromTreatyLevelDetail here differs from DELTREATYLEVELDETAIL's
		 * delTreatyAccumIdFromTreatyLevelDetail, which names AccumId in its id.
		 */
		public String DELFROMTREATYLVDETAIL			= "TreatyAccount.delFromTreatyLevelDetail";
	   
		/**
		 * Treaty level outward has find-all, find and update ids. TreatyAccount also holds
		 * updateTreatyOutward and updateToTreatyLvlOverride under other fields, written with
		 * Outward and Lvl respectively.
		 */
		public String FINDALLTREATYLEVELOUTWARD		= "TreatyAccount.findAllTreatyLevelOutward";
		public String FINDTREATYLEVELOUTWARD		= "TreatyAccount.findTreatyLevelOutward";
		public String UPDATETREATYLEVELOUTWARD		= "TreatyAccount.updateTreatyLevelOutward";
	   
		/**
		 * The extraction and cession names are extractTreatyData, findCessionId,
		 * findExtractedTreaty, insertToExtrPeriod and insertToCession, then getMaxId. The insertTo
		 * form matches insertToTreatyLvlOw and insertToPartLvlOw above.
		 */
		public String EXTRACTTREATYDATA				= "TreatyAccount.extractTreatyData";
		public String FINDCESSIONID					= "TreatyAccount.findCessionId";
		public String FINDEXTRACTEDTREATY			= "TreatyAccount.findExtractedTreaty";
		public String INSERTTOEXTRPERIOD            = "TreatyAccount.insertToExtrPeriod";
		public String INSERTTOCESSION            = "TreatyAccount.insertToCession";  
		public String GETMAXID						= "TreatyAccount.getMaxId";
		
		/**
		 * findBookItem under TreatyAccount is separate from OWProcessEnquiry.findBookItem under
		 * FINDBOOKITEM; only the prefix differs.
		 */
		public String FINDTREATYBOOKITEM            = "TreatyAccount.findBookItem";
		public String INSERTBOOKEXTRDETAIL			= "TreatyAccount.insertBookExtrDetail";
		public String GROUPBYLIST					= "TreatyAccount.groupByList";
		public String FINDTREATYBOOKITEMDETAILS = "TreatyAccount.findTreatyBookItemDetails";
		/**
		 * The level detail inserts, insertTreatyLevelDetail and insertPartLevelDetail, spell Level
		 * in full, while the outward inserts above write Lvl, as in insertToTreatyLvlOw.
		 */
		public String INSERTTREATYLEVELDETAIL ="TreatyAccount.insertTreatyLevelDetail";
		public String INSERTPARTLEVELDETAIL ="TreatyAccount.insertPartLevelDetail";
		public String GENERATEGUID ="TreatyAccount.generateGUID";
		/**
		 * The override names are findBookItemsForOverRide, with a capital R, then the part and
		 * agent level finds and details. Next come updateToPartLvlOw, updateToPartLvlDetail and
		 * updateToPartLvlOverride. The field UPDATEPARTLEVELDETAIL omits the To that its id keeps.
		 */
		public String FINDBOOKITEMSFOROVERRIDE ="TreatyAccount.findBookItemsForOverRide";
		public String FINDPARTLEVELOW ="TreatyAccount.findPartLvlOw";
		public String FINDAGENTLEVELOW ="TreatyAccount.findAgentLvlOw";
		public String FINDPARTLEVELDETAIL  ="TreatyAccount.findPartLvlDetail";
		public String FINDAGENTLEVELDETAIL  ="TreatyAccount.findAgentLvlDetail";
		public String UPDATETOPARTLVLOW ="TreatyAccount.updateToPartLvlOw";
		public String UPDATEPARTLEVELDETAIL   ="TreatyAccount.updateToPartLvlDetail";
		public String UPDATETOPARTLVLOVERRIDE ="TreatyAccount.updateToPartLvlOverride";

	// ---Accounting Period ---
		public String  FINDPART_LEVEL_ACCUM_ID = "TreatyAccount.findpartlevelaccumid";
		/**
		 * Holds the same string as FINDPART_LEVEL_ACCUM_ID; the two fields differ only by
		 * underscores, and because equal literals are interned, both start out as one String
		 * object.
		 */
		public String FINDPARTLEVELACCUMID = "TreatyAccount.findpartlevelaccumid";
	    /**
	     * INSERTACCOUNTPERIOD and INSERTACCNTPERIOD both hold Setup.insertAccntPeriod, so either
	     * field names the same statement. The field spelled ACCOUNT does not lead to an Account
	     * id.
	     */
	    public String INSERTACCOUNTPERIOD       = "Setup.insertAccntPeriod";
	    public String GETNOOFACTPERIODRECORDS   = "Setup.getNoofActperiodRecord";
	    public String GETNOOFEXTRPERIODRECORD   = "Setup.getNoofExtrPeriodRecord";    
	    /**
	     * The Setup delete ids, deleteExtractPeriod and deleteAccountPeriod, write Extract and
	     * Account, while the record count ids beside them write Extr and Actperiod, as in
	     * getNoofActperiodRecord.
	     */
	    public String DELETEEXTRACTPERIOD       = "Setup.deleteExtractPeriod";
	    public String DELETEACCOUNTPERIOD       = "Setup.deleteAccountPeriod";
	    /**
	     * These count ids are all lower-case, countextractionperiod and countaccountperiod, as is
	     * updateaccountperiod two fields on; many other TreatyAccount ids use camel case.
	     */
	    public String COUNTEXTRACTIONPERIOD     = "TreatyAccount.countextractionperiod";
		public String COUNTACCOUNTPERIOD        =  "TreatyAccount.countaccountperiod";
		public String UPDATETEACCOUNTPERIOD     = "TreatyAccount.updateaccountperiod";
		/**
		 * The status lookups split by verb and case: findsummarizationstatus and
		 * findextractionstatus here, getsummarizationstatus under GETSUMMARIZATIONSTATUS, and
		 * updateExtractionStatus under UPDATEEXTRACTIONSTATUS. All are TreatyAccount ids.
		 */
		public String FINDSUMMARIZATIONSTATUS   = "TreatyAccount.findsummarizationstatus";
		public String FINDEXTRACTIONSTATUS      = "TreatyAccount.findextractionstatus";
		public String DELETEEXTRACTIONRECORDS   = "TreatyAccount.deleteextractionrecords";
	    /**
	     * The extraction period date ids are findextractionperiodstartdate and
	     * findextractionperiodenddate, all lower-case. FINDEXTRACTIONPERIODDATE holds a separate
	     * camel-case id, findExtractionPeriodDate.
	     */
	    public String FINDEXTRACTIONPERIODSTARTDATE = "TreatyAccount.findextractionperiodstartdate";
	    public String FINDEXTRACTIONPERIODENDDATE  = "TreatyAccount.findextractionperiodenddate";
		
		/**
		 * The Setup max end date ids write Act and Extr, as in getMaxenddateActPeriod and
		 * getMaxenddateExtrPeriod, with enddate in lower case inside. The display ids,
		 * displayextrperiodrecord and displayaccperiodrecord, are all lower-case.
		 */
		public String  GETMAXENDDATEACTPERIOD      = "Setup.getMaxenddateActPeriod";
		public String  GETMAXENDDATEEXTRPERIOD     = "Setup.getMaxenddateExtrPeriod";
		public String  RETRIEVEEXTRPERIODRECORD    ="Setup.displayextrperiodrecord";
		public String  RETRIEVEACTPERIODRECORD     ="Setup.displayaccperiodrecord";
		public String FINDACCOUNTPERIOD    =  "Setup.findAccountPeriod";
		public String DELTREATYLEVELDETAIL  = "TreatyAccount.delTreatyAccumIdFromTreatyLevelDetail";
		public String  DELFROMPARTLEVELOUTWARD = "TreatyAccount.delFrompartleveloutward";
		public String  DELFROMPARTLEVELDETAIL="TreatyAccount.delFrompartleveldetail";   

    /**
     * Two UWService ids sit here, findInwardPolicyDetail and findAllAnalysisCombinations; the
     * field for the latter leaves ALL out of its name.
     */
    public String FINDINWARDPOLICYDETAIL            = "UWService.findInwardPolicyDetail";
    public String FINDANALYSISCOMBINATIONS        = "UWService.findAllAnalysisCombinations";
    /**
     * The job names use six CommonSetup ids: addJobInfo, addPostingError, findAllJobs,
     * findAllPostingErrorsForJob, getNextJobId and updateJobInfo.
     */
    public String ADDJOBINFO = "CommonSetup.addJobInfo";
	public String ADDPOSTINGERROR = "CommonSetup.addPostingError";	
	public String FINDALLJOBS = "CommonSetup.findAllJobs";
	public String FINDALLPOSTINGERRORSFORJOB = "CommonSetup.findAllPostingErrorsForJob";
	public String GETNEXTJOBID = "CommonSetup.getNextJobId";
	public String	UPDATEJOBINFO = "CommonSetup.updateJobInfo";

	
	/**
	 * findLastRBCEndtNo is an OWProcessTransaction id placed among TreatyAccount ones.
	 */
	public String FINDLASTRBCENDTNO                   = "OWProcessTransaction.findLastRBCEndtNo";
	public String FINDBOOKITEMAMOUNT 				="TreatyAccount.findBookItemAmount";
	/**
	 * findBookItemAmount and findPartBookItemDetail are TreatyAccount ids; the part form pairs by
	 * name with findPartBookItem and insertPartBookExtrDetail further down.
	 */
	public String FINDPARTBOOKITEMDETAIL 			="TreatyAccount.findPartBookItemDetail";
	 
    /*
     * reinsurance gllink
     */
    public String GETSUMMARIZATIONSTATUS = "TreatyAccount.getsummarizationstatus";
    /**
     * Under the gllink heading, the values still carry the TreatyAccount prefix, not RIGLLink. The
     * exceptions in this group are RiskAccum.riskAccumEnquiryList and Setup.findextrperiod.
     */
    public String UPDATETREATYOUTWARD                  = "TreatyAccount.updateTreatyOutward";
    public String UPDATETOTREATYLVLOVERRIDE            = "TreatyAccount.updateToTreatyLvlOverride";
    public String FINDTREATYSUMMARIZEDPERIOD          = "TreatyAccount.findSummarizedPeriod";
    /**
     * The risk cap list field holds RiskAccum.riskAccumEnquiryList, the only id in this class with
     * the RiskAccum prefix; the field and id share no wording beyond Risk.
     */
    public String FINDRISKCAPLIST                      = "RiskAccum.riskAccumEnquiryList";
    /**
     * The field says TREATYLIST, but the id is findTreatyListForSummerization, spelled as it
     * stands. FINDTREATYLISTFROMACCTPERIOD holds findtreatyListFromAcctPeriod with a lower-case t.
     */
    public String FINDTREATYLIST                       = "TreatyAccount.findTreatyListForSummerization";
    public String FINDTREATYGROUPING                   = "TreatyAccount.findTreatyGrouping";
    /**
     * The post-period updates are updateToPostAccntPeriod and updateToPostExtrPeriod; their fields
     * leave out the To that the ids keep.
     */
    public String UPDATEPOSTACCNTPERIOD                  = "TreatyAccount.updateToPostAccntPeriod"; 
    public String UPDATEPOSTEXTRPERIOD                 = "TreatyAccount.updateToPostExtrPeriod";
    /**
     * Treaty grouping has find, find entries, delete and insert ids: findTreatyGrouping,
     * findTreatyGroupingEntries, deleteTreatyGrouping and insertTreatyGrouping, all under
     * TreatyAccount.
     */
    public String FINDTREATYGROUPINGENTRIES        = "TreatyAccount.findTreatyGroupingEntries";
    public String DELETETREATYGROUPING             = "TreatyAccount.deleteTreatyGrouping";
    public String INSERTTREATYGROUPING               = "TreatyAccount.insertTreatyGrouping";  
    	/**
    	 * The last-date and account-date finds are findLastExtractionDate,
    	 * findLastAccumulationDate, findAcctDateEntries and findDetailAcctDate. They are followed
    	 * by updateOverrideAccDate, which writes Acc where the finds write Acct.
    	 */
    	public String  FINDLASTEXTRACTIONDATE = "TreatyAccount.findLastExtractionDate";
    public String  FINDLASTACCUMULATIONDATE =  "TreatyAccount.findLastAccumulationDate";
    public String  FINDACCTDATEENTRIES = "TreatyAccount.findAcctDateEntries";
    public String  FINDDETAILACCTDATE ="TreatyAccount.findDetailAcctDate";
    public String UPDATEOVERRIDEACCDATE                = "TreatyAccount.updateOverrideAccDate";    
    public String FINDEXTRPERIOD                      = "Setup.findextrperiod";
    
    /**
     * The screen refresh ids refreshSoaScreen and refreshBordereauxScreen surround
     * genBordereauxReportClaim, which adds Claim to the id held by FINDGENBORDEREAUXREPORT.
     */
    public String REFRESHSOASCREEN= "TreatyAccountReport.refreshSoaScreen";
	public String FINDGENBORDEREAUXREPORTCLAIM= "TreatyAccountReport.genBordereauxReportClaim";
	public String REFRESHBORDEREAUXSCREEN="TreatyAccountReport.refreshBordereauxScreen";
	
	public String FINDTREATYLEVELACCUMID = "TreatyAccount.findtreatylevelaccumid";
    
	public String UPDATEEXTRACTIONSTATUS  = "TreatyAccount.updateExtractionStatus";
	public String FINDTREATYLISTFROMACCTPERIOD = "TreatyAccount.findtreatyListFromAcctPeriod";
	/**
	 * The field spells PARTCIPANT as it stands, and so does the id, findPartcipantBookAmount.
	 * insertPartBookExtrDetail and findPartBookItem follow without that spelling.
	 */
	public String FINDPARTCIPANTBOOKAMOUNT = "TreatyAccount.findPartcipantBookAmount";
	public String INSERTPARTBOOKEXTRDETAIL ="TreatyAccount.insertPartBookExtrDetail";
	public String FINDPARTBOOKITEM = "TreatyAccount.findPartBookItem";

	public String GETINTERNALCODEDETAILS              = "TreatyAccount.getInternalCodeDetails";
	public String GETEXTERNALCODEDETAILS              = "TreatyAccount.selectExternalCodeDetails";
	/**
	 * The renewal names are getRenewedTreatyDetails, updateTreatyRenewalFlag and
	 * updateTrfTreatyNumber, all under OWTreaty.
	 */
	public String GETRENEWEDOWTREATYDETAILS           = "OWTreaty.getRenewedTreatyDetails";
	public String UPDATETREATYRENEWALFLAG             = "OWTreaty.updateTreatyRenewalFlag";
	public String UPDATETRFTREATYNUMBER               = "OWTreaty.updateTrfTreatyNumber";
	public String CREATE_TREATY_HOST                  = "OWTreaty.commitOWTreatyHost";
	public String CREATE_TREATY_MINDEP                = "OWTreaty.commitOWTreatyMinDep";
	public String GETOWTREATYINSTDETAILS              = "OWTreaty.getOWTreatyInstDetails";
	public String GETINSTBOOKITEMDETIALS              = "OWTreaty.getInstBookItemDetails";
	/**
	 * Three delete ids mention InstDetails: deleteMinDepInstDetails, deleteInstDetails and, at the
	 * end of the class, deleteAllInstDetails.
	 */
	public String DELETEMINDEPINSTDETAILS             = "OWTreaty.deleteMinDepInstDetails";
	public String DELETEINSTDETAILS                   = "OWTreaty.deleteInstDetails";
	/**
	 * The Inst names come in a form with RIW in the id and a form without it: insertRIWTreatyInst
	 * and insertRIWInstBookItem here, and insertTreatyInst and insertInstBookItem further down.
	 * deleteRIWInstBookItem and deleteRIWAllInstBookItem keep RIW as well.
	 */
	public String INSERTRIWTREATYINST                 = "OWTreaty.insertRIWTreatyInst";
	public String INSERTRIWINSTBOOKITEM               = "OWTreaty.insertRIWInstBookItem";
	public String DATACOPY_TREATY_HOST                = "OWTreaty.insertTreatyHostFWTM";
	/**
	 * The host and min dep reads are findTreatyHost, findMinDepDetails under FINDALLMINDEPDETAILS,
	 * and findTreatyPartHost. The ALL in that field's name does not appear in its id.
	 */
	public String FINDTREATYHOST                      = "OWTreaty.findTreatyHost";
	public String FINDALLMINDEPDETAILS                = "OWTreaty.findMinDepDetails";
	public String GETINSTAUTHDETAILS                  = "OWTreaty.getInstAuthDetails";
	public String ISVALIDOWTREATYWORK                 = "FICRIService.isValidOWTreatyWork";
	/**
	 * The min dep copy ids are insertTreatyMinDepSFWTM, insertTreatyMinDepInst and
	 * insertTreatyMinDepInstBookItem; only the first has the SFWTM ending that most other
	 * DATACOPY_ ids use.
	 */
	public String DATACOPY_MINDEP_DETAILS             = "OWTreaty.insertTreatyMinDepSFWTM";
	public String DATACOPY_MINDEPINST_DETAILS         = "OWTreaty.insertTreatyMinDepInst";
	public String DATACOPY_MINDEPINSTBOOKITEM_DETAILS = "OWTreaty.insertTreatyMinDepInstBookItem";
	public String CREATE_TREATY_PART_HOST             = "OWTreaty.commitOWTreatyPartHost";
	public String DATACOPY_TREATY_PART_HOST           = "OWTreaty.insertTreatyParticipantHostSFWTM";
	public String FINDTREATYPARTICIPANTHOST           = "OWTreaty.findTreatyPartHost";
	public String GETTREATYDETAILS                    = "OWTreaty.getTreatyDetails";
	public String ISINSTSETEXISTS                     = "OWTreaty.isInstSetExists";
	/**
	 * Both ids spell Instal with one l, findInstalCoreDetails and findInstalCoreCount, while the
	 * other ids here write Inst.
	 */
	public String FINDINSTALCOREDETAILS               = "OWTreaty.findInstalCoreDetails";
	public String FINDINSTALCORECOUNT                 = "OWTreaty.findInstalCoreCount";
	public String GETINSTBOOKRUNDETAILS               = "OWTreaty.getInstBookRunDetails";
	/**
	 * Three update ids share the Inst stem: updateInstDetails, updateInstBookDetails and
	 * updateInstAuthDetails. getInstAuthDetails and getTreatyInstInfoAuth are the get ids with
	 * Auth in them.
	 */
	public String UPDATEINSTDETAILS                   = "OWTreaty.updateInstDetails";
	public String UPDATEINSTBOOKDETAILS               = "OWTreaty.updateInstBookDetails";
	public String UPDATEINSTAUTHDETAILS               = "OWTreaty.updateInstAuthDetails";
	public String GETTREATYINSTINFOAUTH               = "OWTreaty.getTreatyInstInfoAuth";
	public String INSERTTREATYINST                    = "OWTreaty.insertTreatyInst";
	public String INSERTINSTBOOKITEM                  = "OWTreaty.insertInstBookItem";
	public String FINDINSTTREATYDETAIL                = "OWTreaty.findInstTreatyDetail";
	public String DELETERIWINSTBOOKITEM               = "OWTreaty.deleteRIWInstBookItem";

	
	/**
	 * The reinstatement names under FICRIService are findReinstatementCount,
	 * findReinstatementLimitCount and updateReinstatementCount. They are followed by the ceded
	 * limit, add info and net retention ids.
	 */
	public String FINDREINSTATEMENTCOUNT            = "FICRIService.findReinstatementCount";
	public String FINDREINSTATEMENTLIMITCOUNT       = "FICRIService.findReinstatementLimitCount";
	public String UPDATEREINSTATEMENTCOUNT        	= "FICRIService.updateReinstatementCount";
	/**
	 * findCededMaxLimit and findNetCededMaxLimit differ only by Net, and the field for
	 * getOWTreatyAddInfo says FIND even though the id uses get.
	 */
	public String FINDCEDEDMAXLIMIT        	        = "FICRIService.findCededMaxLimit";
	public String FINDTREATYADDINFO                  = "FICRIService.getOWTreatyAddInfo";
	/**
	 * findNetRetentionDetails and findNetPatternCode sit with findNetCededMaxLimit as the Net
	 * group of FICRIService ids.
	 */
	public String FINDNETRETENTIONDET              = "FICRIService.findNetRetentionDetails";
	public String FINDNETPATTERNCODE          = "FICRIService.findNetPatternCode";
	public String FINDNETCEDEDMAXLIMIT            = "FICRIService.findNetCededMaxLimit";
	/**
	 * These four OWProcessEnquiry ids are getAllocationCessionList, getParticipantDetails,
	 * getParticipantPremiumDetails and getBookingDetails. The last is separate from
	 * OWProcessTransaction.getOWBookingDetails.
	 */
	public String GETALLOCATIONCESSIONLIST          = "OWProcessEnquiry.getAllocationCessionList";
	public String GETPARTICIPANTDETAILS                 = "OWProcessEnquiry.getParticipantDetails";
	public String GETPARTICIPANTPREMIUMDETAILS      = "OWProcessEnquiry.getParticipantPremiumDetails";
	public String GETBOOKINGDETAILS                         = "OWProcessEnquiry.getBookingDetails";

	/**
	 * The DELETE_RIW_ ids end in FromWork for catastrophe limits, catastrophe zone limits,
	 * participants and limits. DELETE_RIW_CESSION_DOCKET and DELETE_RIW_TREATY_MASTER instead hold
	 * deleteWorkCession and deleteWorkTreaty, with Work before the record name.
	 */
	public String DELETE_RIW_CATASTROPHE_LIMITS         = "OWTreaty.deleteCatastropheLimitsFromWork";
	public String DELETE_RIW_CATASTROPHE_ZONE_LIMITS    = "OWTreaty.deleteCatastropheZoneLimitsFromWork";
	public String DELETE_RIW_TREATY_PARTICIPANT=          "OWTreaty.deleteTreatyParticipantsFromWork";
	public String DELETE_RIW_TREATY_LIMITS=               "OWTreaty.deleteTreatyLimitsFromWork";
	
	/**
	 * findTreatyCommenceDate is an OWTreaty id; its field adds an OW that the id lacks.
	 */
	public String FINDOWTREATYCOMMENCEDATE                = "OWTreaty.findTreatyCommenceDate";
	
	/**
	 * Outward Business - Treaty - Strings Ends
	 */
	
	public String DELETEALLINSTDETAILS                    = "OWTreaty.deleteAllInstDetails";
	/**
	 * The field says BOOKDETAILS, but the id is deleteRIWAllInstBookItem. That id adds All to
	 * DELETERIWINSTBOOKITEM's deleteRIWInstBookItem, while DELETEALLINSTDETAILS above holds the
	 * plain deleteAllInstDetails.
	 */
	public String DELETERIWALLINSTBOOKDETAILS                    = "OWTreaty.deleteRIWAllInstBookItem";
	
}
