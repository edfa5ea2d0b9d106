/*
 * Carries the header data of one claim movement as a serializable bean, with scalar fields for
 * identity, dates, status and codes, six groups of eighteen movement amounts, three groups of
 * eighteen our-prefixed amounts, three sets of totals, and references to child VOs and lists. Each
 * field carries a DataElement annotation that gives the framework its type, length and label key,
 * while the class adds little behaviour of its own. Claim and movement numbers flow from this
 * object into its children through setClaimNo4All and setMvmtNo, and getClaimsAddnVO builds its
 * child lazily from the current numbers. Loss and expense reserve figures are worked out on demand
 * from mvmtType and four amount fields, and base currency data comes from the static state of
 * ClaimFICCurrencyUtil. The header child is fetched from the claims factory whenever an instance
 * is constructed.
 */
package com.milador.fic.claims.vo;

import com.milador.fic.claims.factory.CommonClaimFactory;
import com.milador.fic.claims.utils.ClaimFICCurrencyUtil;
import com.milador.fic.common.catalogue.DataElement;
import com.milador.fic.common.catalogue.DataType;
import com.milador.fic.common.catalogue.TypeElement;
import com.milador.fic.utils.framework.FICAnnotation;
import com.milador.fic.utils.framework.FactoryProvider;
import com.milador.fic.utils.framework.to.FrameWorkTO;

import java.io.Serializable;
import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

/**
 * This VO is used to map the Claim Header data. 
 */

@TypeElement(label="ClaimVO.label")
public class ClaimVO extends FrameWorkTO implements Serializable {
	/**
	 * Default serial version UID
	 */
	private static final long serialVersionUID = 2408208235294455221L;
	
	/**
	 * Empty by default rather than null, so getCaseRefNo and toString produce text before any
	 * number is set. The 16-character length exists only in the annotation, and setClaimNo stores
	 * whatever it is given. setClaimNo changes this field and leaves every child VO alone, while
	 * setClaimNo4All updates the children and not this field, so keeping them aligned takes both
	 * calls.
	 */
	@DataElement(dataType=DataType.CLAIMNO, length=16, label="ClaimNumber.label")
	private String claimNo = "";
	
	/**
	 * When assigned through setMvmtNo, this value is also copied into whichever of claimHeaderVO,
	 * claimsAddnVO, claimAmtVO, claimPolicyVO and claimProductDocChkListVO exist at that moment.
	 * getCaseRefNo appends it straight after claimNo with no separator.
	 */
	@DataElement(dataType=DataType.TEXT, label="MvmtNo.label")
    private String mvmtNo = "";
	
	/**
	 * Movement type code that getLossReserveAmtBD and getExpenseReserveAmtBD read to decide
	 * whether the amount fields are used at all. Only NC, OC, PY, RO, RC, AD and RV make them read
	 * amounts; empty, null or any other value gives zero. The setter keeps the value exactly as
	 * passed, so case and surrounding spaces matter: " NC" with a leading space matches nothing.
	 */
	@FICAnnotation(readableName="MovementType.label",fieldName="mvmtType")
    @DataElement(dataType=DataType.TEXTAREA, length=2, label="FICC_MovementType.label")
    private String mvmtType = "";
	
    /**
     * Stored and shown by toString; no logic in this class reads it.
     */
    @DataElement(dataType=DataType.TEXT, label="FICC_REPORT_ABANDONCLAIMSREPORT_SubMvmtType.label")
    private String subMvmtType = "";
    
    /**
     * Capped at 200 characters only by its annotation. getRemarks1 rewrites a whitespace-only
     * value to the empty string in the field itself, so a read can change state, and a null stored
     * through setRemarks1 makes that getter throw NullPointerException.
     */
    @DataElement(dataType=DataType.TEXTAREA, length=200, label="Remarks1.label")
    private String remarks1 = "";
    
    /**
     * Follows the same rules as remarks1 through getRemarks2: 200 characters by annotation, blank
     * values emptied on read, and a null value not handled by the getter.
     */
    @DataElement(dataType=DataType.TEXTAREA, length=200, label="Remarks2.label")
    private String remarks2 = "";
    
    /**
     * Free text with no length in its annotation; unlike the remarks fields, its getter returns
     * the value untouched.
     */
    @DataElement(dataType=DataType.TEXT, label="Text1.label")
    private String riText1 = "";
    
    @DataElement(dataType=DataType.TEXT, label="Text2.label")
    private String riText2 = "";
    
    /**
     * Text form of the entry date, paired with the numeric entryDate_long. No setter derives one
     * from the other, so code that changes the entry date must set both or they will disagree.
     */
    @DataElement(dataType=DataType.TEXT, label="FICC_REPORT_EntryDate.label")
    private String entryDate = "";
    
    /**
     * A primitive long, so it is 0 until set and can never be null; toString prints that 0 as is.
     */
    @DataElement(dataType=DataType.DECIMAL, label="FICC.entrydatelong.label")
    private long entryDate_long = 0;
    
    /**
     * The entry operator and the entry time that follows are stored as plain text with no format
     * check.
     */
    @DataElement(dataType=DataType.TEXT, label="FICC.entryoperator.label")
    private String entryOperator = "";
    
    @DataElement(dataType=DataType.TEXT, label="FICC.entrytime.label")
    private String entryTime = "";
    
    /**
     * Status text, empty by default; nothing in this class reads or validates it.
     */
    @DataElement(dataType=DataType.TEXT, label="FICC_INTR_Status.label")
    private String status = "";
    
    /**
     * Movement date as text, annotated with a length of 10. Its numeric twin movementDate_long is
     * set separately and neither setter keeps the two in step.
     */
    @DataElement(dataType=DataType.TEXT, length=10, label="MovementDate.label")
    private String movementDate = "";
    
    /**
     * Zero until set; as a primitive it cannot be null.
     */
    @DataElement(dataType=DataType.DECIMAL, label="FICC.movementdatelong.label")
    private long movementDate_long = 0;  
    
    /**
     * Stored as given and shown in toString; no logic here consults it.
     */
    @DataElement(dataType=DataType.TEXT, label="FICC.lastHdrMovement.label")
    private String lastHeaderMovement = "";
    
    /**
     * Annotated with length 10 like movementDate, but it has no numeric counterpart.
     */
    @DataElement(dataType=DataType.TEXT, length=10, label="Last_Movement_Date.label")
    private String lastMovementDate = "";
    
    /**
     * Its annotation's reference attribute names reasonDesc, the DESCRIPTION field declared next.
     * setReasonCd does not fill reasonDesc, so the description stays empty unless something sets
     * it separately.
     */
    @DataElement(dataType=DataType.MISCCODE, type="CLRS", reference="reasonDesc", length=16, label="ReasonForClosure.label")
    private String reasonCd = "";
    
    /**
     * Description held apart from reasonCd; changing the code leaves this text as it was.
     */
    @DataElement(dataType=DataType.DESCRIPTION, label="FICC_INTR_Reason.label")
    private String reasonDesc = "";
    
    /**
     * Plain text, shown in toString and not read by any logic here.
     */
    @DataElement(dataType=DataType.TEXT, label="FICC.treatyClaimExtr.label")
    private String treatyClaimExtr = "";
     
    /**
     * The change date, its numeric form, the changing user and the change time each have their own
     * plain setter, so callers must fill all four together for them to describe the same change.
     */
    @DataElement(dataType=DataType.TEXT, label="FICC.changeDate.label")
    private String changeDate = "";
    
    /**
     * Zero until set; not derived from changeDate.
     */
    @DataElement(dataType=DataType.DECIMAL, label="FICC.changeDatelong.label")
    private long changeDate_long = 0;
    
    @DataElement(dataType=DataType.TEXT, label="FICC.changeby.label")
    private String changeBy = "";
    
    @DataElement(dataType=DataType.TEXT, label="FICC.changetime.label")
    private String changeTime = "";
    
    /**
     * Registration date as text, length 10 by annotation, with registrationDate_long and
     * registrationTime set independently of it.
     */
    @DataElement(dataType=DataType.TEXT, length=10, label="RegistrationDate.label")
    private String registrationDate = "";
    
    /**
     * Zero until set; not derived from registrationDate.
     */
    @DataElement(dataType=DataType.DECIMAL, label="FICC.registrationdtlong.label")
    private long registrationDate_long = 0;
    
    @DataElement(dataType=DataType.TEXT, label="FICC.registrationtime.label")
    private String registrationTime = "";
    
    /**
     * authId, authStatus and approver are stored as given; the class does not check them against
     * one another.
     */
    @DataElement(dataType=DataType.TEXT, label="FICC.authId.label")
    private String authId = "";
    
    @DataElement(dataType=DataType.TEXT, label="FICC.authstatus.label")
    private String authStatus = "";

    @DataElement(dataType=DataType.TEXT, label="FICC.approver.label")
    private String approver = "";
    
    /**
     * Shares its label key with reasonCd but is a separate plain text field with no reference
     * attribute; setting one leaves the other unchanged.
     */
    @DataElement(dataType=DataType.TEXT, label="ReasonForClosure.label")
    private String reasonForClosure = "";
    
    /**
     * Its annotation's reference names reasonForReopeningDesc; as with reasonCd, the setter does
     * not fill that description.
     */
    @DataElement(dataType=DataType.MISCCODE, type="OPRS", reference="reasonForReopeningDesc", label="FICC.reasonForReopening.label")
    private String reasonForReopening = "";
    
    @DataElement(dataType=DataType.DESCRIPTION, label="FICC.reasonForReopeningDesc.label")
    private String reasonForReopeningDesc = "";
    
    /**
     * Starts as BigDecimal zero with scale 0, so it prints as 0 rather than 0.00. The annotation
     * asks for length 19 with 2 decimals, but the setter accepts any scale and also null.
     */
    @DataElement(dataType=DataType.DECIMAL, length=19, precision=2, label="SalvageRecoveryEstimate.label")
    private BigDecimal salvageEstimate = new BigDecimal(0);
    
    /**
     * Same defaults and annotated length and precision as salvageEstimate.
     */
    @DataElement(dataType=DataType.DECIMAL, length=19, precision=2, label="XOLRecoveryEstimate.label")
    private BigDecimal xolEstimate = new BigDecimal(0);
    
    /**
     * Currency code of up to 4 characters whose annotation reference names salvageCurDesc, with
     * salvageRate stored alongside. No method here converts salvageEstimate with that rate; all
     * three are set independently.
     */
    @DataElement(dataType=DataType.CURRENCY, length=4, label="FICC.salvageCurCd.label", reference="salvageCurDesc")
    private String salvageCurCd = "";
    
    @DataElement(dataType=DataType.DESCRIPTION, length=25, label="FICC.salvageCurDesc.label")
    private String salvageCurDesc = "";
    
    /**
     * Rate annotated with length 14 and 2 decimals; zero until set.
     */
    @DataElement(dataType=DataType.DECIMAL, length=14, precision=2, label="FICC.salvageRate.label")
    private BigDecimal salvageRate = new BigDecimal(0);
    
    /**
     * Same code, description and rate arrangement as the salvage currency fields, here for
     * xolEstimate.
     */
    @DataElement(dataType=DataType.CURRENCY, length=4, label="FICC.xolCurCd.label", reference="xolCurDesc")
    private String xolCurCd = "";
    
    @DataElement(dataType=DataType.DESCRIPTION, length=25, label="FICC.xolCurDesc.label")
    private String xolCurDesc = "";
    
    @DataElement(dataType=DataType.DECIMAL, length=14, precision=2, label="FICC.xolRate.label")
    private BigDecimal xolRate = new BigDecimal(0);
    
    /**
     * Boolean held as text, with Y and N as its annotated true and false values and N as the start
     * value. setFastTrack accepts any string, so only callers keep it to Y or N.
     */
    @DataElement(dataType=DataType.BOOLEAN, trueValue="Y", falseValue="N",length=1, label="fasttrack.label\t")
    private String  fastTrack = "N";
   
    /**
     * Pay currency code and payCurrencyRate are both plain stored values; unlike getCurrencyRate,
     * nothing here looks the rate up from the code.
     */
    @DataElement(dataType=DataType.TEXT, label="FICC.payCurrencyCode.label")
    private String payCurrencyCode = "";
    
    /**
     * Zero until set, with no link to payCurrencyCode.
     */
    @DataElement(dataType=DataType.DECIMAL, label="FICC.payCurrencyRate.label")
    private BigDecimal payCurrencyRate = new BigDecimal(0);
    
    @DataElement(dataType=DataType.TEXT, label="FICC.lastRIMvmt.label")
    private String lastRIMvmt = "";
    
    /**
     * Text with no length given; stored and printed only.
     */
    @DataElement(dataType=DataType.TEXT, label="ClaimsPaymentCorrection.label")
	private String corr = "";
    
    /**
     * Annotated as BOOLEAN but without true and false values, and it starts empty instead of N
     * like fastTrack and overWrittenFlag.
     */
    @DataElement(dataType=DataType.BOOLEAN, length=1, label="CloseClaim.label")
	private String nextAction = "";
    
    /**
     * Plain text flag with no annotated values; nothing here reads it.
     */
    @DataElement(dataType=DataType.TEXT, label="FICC.changeDateFlag.label")
    private String changeDateFlag = "";

    /**
     * Boolean held as text with annotated values Y and N, starting at N; the setter does not
     * restrict the value.
     */
    @DataElement(dataType=DataType.BOOLEAN, trueValue="Y", falseValue="N",length=1, label="FICC.overWrittenFlag.label")
    private String  overWrittenFlag = "N";
    
    /**
     * errorCode, throwable and errorField start as null rather than empty, so toString prints null
     * for them until an error is recorded.
     */
    @DataElement(dataType=DataType.TEXT)
	private String errorCode = null;
	
    /**
     * Holds any Throwable; Throwable implements Serializable, so whatever is stored here is
     * written out when this object is serialized.
     */
    @DataElement(dataType=DataType.VO, voName="Throwable")
	private Throwable throwable = null; 

    @DataElement(dataType=DataType.TEXT)
    private String errorField = null;
    
    /**
     * Has no initializer, so it is null by default, unlike the empty-string defaults of the text
     * fields around it; code comparing it must allow for null.
     */
    @DataElement(dataType=DataType.TEXT,label="FICC.openHeldFlag.label")
    private String openHeldFlag;
    
    /**
     * Boolean held as text with annotated values Y and N, defaulting to N.
     */
    @DataElement(dataType=DataType.BOOLEAN, trueValue="Y", falseValue="N",length=1, label="FICC.itemSIvsReserveFlag.label")
    private String itemSIvsReserveFlag="N";
    
    /**
     * Empty by default and printed by toString; no logic here reads it.
     */
    @DataElement(dataType=DataType.TEXT,label="TableStatus.label")
    private String tableStatus="";
    
    /**
     * Process status code; the description in the next field is set independently and not looked
     * up from it.
     */
    @DataElement(dataType=DataType.TEXT,label="FICC.claimProcessStatusCd.label")
    private String claimProcessStatusCd="";

    @DataElement(dataType=DataType.TEXT,label="FICC.claimProcessStatusCdDesc.label")
    private String claimProcessStatusCdDesc="";
    /*
     * MO
     */
    
    @DataElement(dataType=DataType.DECIMAL, label="FICC.MVOBChargesBase.label")
    private BigDecimal MVOBChargesBase = new BigDecimal(0);

    /**
     * Every MVOB amount, like every amount field in the groups that follow, starts as BigDecimal
     * zero with scale 0 and accepts null through its setter. Of this group only MVOBLossOrg and
     * MVOBExpenseOrg are read by logic in this class, in the non-PY branch of the two reserve
     * getters; the rest are reached only through their accessors and toString.
     */
    @DataElement(dataType=DataType.DECIMAL, label="FICC.MVOBChargesOrg.label")
    private BigDecimal MVOBChargesOrg = new BigDecimal(0);

    @DataElement(dataType=DataType.DECIMAL, label="FICC.MVOBChargesPrm.label")
    private BigDecimal MVOBChargesPrm = new BigDecimal(0);

    @DataElement(dataType=DataType.DECIMAL, label="FICC.MVOBExpenseBase.label")
    private BigDecimal MVOBExpenseBase = new BigDecimal(0);

    /**
     * Added to MVTRExpenseOrg by getExpenseReserveAmtBD for NC, OC, RO, RC, AD and RV movements. A
     * null here makes that getter, and toString through it, throw NullPointerException for those
     * types.
     */
    @DataElement(dataType=DataType.DECIMAL, label="FICC.MVOBExpenseOrg.label")
    private BigDecimal MVOBExpenseOrg = new BigDecimal(0);

    @DataElement(dataType=DataType.DECIMAL, label="FICC.MVOBExpensePrm.label")
    private BigDecimal MVOBExpensePrm = new BigDecimal(0);

    @DataElement(dataType=DataType.DECIMAL, label="FICC.MVOBLossBase.label")
    private BigDecimal MVOBLossBase = new BigDecimal(0);

    /**
     * Added to MVTRLossOrg by getLossReserveAmtBD for NC, OC, RO, RC, AD and RV movements. A null
     * here makes that getter, and toString through it, throw NullPointerException for those types;
     * for PY it is not read.
     */
    @DataElement(dataType=DataType.DECIMAL, label="FICC.MVOBLossOrg.label")
    private BigDecimal MVOBLossOrg = new BigDecimal(0);

    @DataElement(dataType=DataType.DECIMAL, label="FICC.MVOBLossPrm.label")
    private BigDecimal MVOBLossPrm = new BigDecimal(0);

    @DataElement(dataType=DataType.DECIMAL, label="FICC.MVOBTaxBase.label")
    private BigDecimal MVOBTaxBase = new BigDecimal(0);

    @DataElement(dataType=DataType.DECIMAL, label="FICC.MVOBTaxOrg.label")
    private BigDecimal MVOBTaxOrg = new BigDecimal(0);

    @DataElement(dataType=DataType.DECIMAL, label="FICC.MVOBTaxPrm.label")
    private BigDecimal MVOBTaxPrm = new BigDecimal(0);

    @DataElement(dataType=DataType.DECIMAL, label="FICC.MVOBWithholdBase.label")
    private BigDecimal MVOBWithholdBase = new BigDecimal(0);

    @DataElement(dataType=DataType.DECIMAL, label="FICC.MVOBWithholdOrg.label")
    private BigDecimal MVOBWithholdOrg = new BigDecimal(0);

    @DataElement(dataType=DataType.DECIMAL, label="FICC.MVOBWithholdPrm.label")
    private BigDecimal MVOBWithholdPrm = new BigDecimal(0);

    @DataElement(dataType=DataType.DECIMAL, label="FICC.MVOBXolBase.label")
    private BigDecimal MVOBXolBase = new BigDecimal(0);

    @DataElement(dataType=DataType.DECIMAL, label="FICC.MVOBXolOrg.label")
    private BigDecimal MVOBXolOrg = new BigDecimal(0);

    @DataElement(dataType=DataType.DECIMAL, label="FICC.MVOBXolPrm.label")
    private BigDecimal MVOBXolPrm = new BigDecimal(0);

    /*
     * MP
     */
    
    @DataElement(dataType=DataType.DECIMAL, label="FICC.MVPDChargesBase.label")
    private BigDecimal MVPDChargesBase = new BigDecimal(0);
    
    /**
     * Same eighteen-field layout as the MVOB group: six kinds, Charges, Expense, Loss, Tax,
     * Withhold and Xol, each with Base, Org and Prm variants. No logic in this class reads the
     * MVPD fields; they pass only through accessors and toString.
     */
    @DataElement(dataType=DataType.DECIMAL, label="FICC.MVPDChargesOrg.label")
    private BigDecimal MVPDChargesOrg = new BigDecimal(0);
    
    @DataElement(dataType=DataType.DECIMAL, label="FICC.MVPDChargesPrm.label")
    private BigDecimal MVPDChargesPrm = new BigDecimal(0);
    
    @DataElement(dataType=DataType.DECIMAL, label="FICC.MVPDExpenseBase.label")
    private BigDecimal MVPDExpenseBase = new BigDecimal(0);
    
    @DataElement(dataType=DataType.DECIMAL, label="FICC.MVPDExpenseOrg.label")
    private BigDecimal MVPDExpenseOrg = new BigDecimal(0);
    
    @DataElement(dataType=DataType.DECIMAL, label="FICC.MVPDExpensePrm.label")
    private BigDecimal MVPDExpensePrm = new BigDecimal(0);
    
    @DataElement(dataType=DataType.DECIMAL, label="FICC.MVPDLossBase.label")
    private BigDecimal MVPDLossBase = new BigDecimal(0);
    
    @DataElement(dataType=DataType.DECIMAL, label="FICC.MVPDLossOrg.label")
    private BigDecimal MVPDLossOrg = new BigDecimal(0);
    
    @DataElement(dataType=DataType.DECIMAL, label="FICC.MVPDLossPrm.label")
    private BigDecimal MVPDLossPrm = new BigDecimal(0);
    
    @DataElement(dataType=DataType.DECIMAL, label="FICC.MVPDTaxBase.label")
    private BigDecimal MVPDTaxBase = new BigDecimal(0);

    @DataElement(dataType=DataType.DECIMAL, label="FICC.MVPDTaxOrg.label")
    private BigDecimal MVPDTaxOrg = new BigDecimal(0);

    @DataElement(dataType=DataType.DECIMAL, label="FICC.MVPDTaxPrm.label")
    private BigDecimal MVPDTaxPrm = new BigDecimal(0);

    @DataElement(dataType=DataType.DECIMAL, label="FICC.MVPDWithholdBase.label")
    private BigDecimal MVPDWithholdBase = new BigDecimal(0);

    @DataElement(dataType=DataType.DECIMAL, label="FICC.MVPDWithholdOrg.label")
    private BigDecimal MVPDWithholdOrg = new BigDecimal(0);

    @DataElement(dataType=DataType.DECIMAL, label="FICC.MVPDWithholdPrm.label")
    private BigDecimal MVPDWithholdPrm = new BigDecimal(0);

    @DataElement(dataType=DataType.DECIMAL, label="FICC.MVPDXolBase.label")
    private BigDecimal MVPDXolBase = new BigDecimal(0);

    @DataElement(dataType=DataType.DECIMAL, label="FICC.MVPDXolOrg.label")
    private BigDecimal MVPDXolOrg = new BigDecimal(0);

    @DataElement(dataType=DataType.DECIMAL, label="FICC.MVPDXolPrm.label")
    private BigDecimal MVPDXolPrm = new BigDecimal(0);

    /*
     * MR
     */
    
    @DataElement(dataType=DataType.DECIMAL, label="FICC.MVRIOBChargesBase.label")
    private BigDecimal MVRIOBChargesBase = new BigDecimal(0);

    /**
     * Eighteen fields in the same layout, zero by default, with nothing in this class reading them
     * beyond accessors and toString.
     */
    @DataElement(dataType=DataType.DECIMAL, label="FICC.MVRIOBChargesOrg.label")
    private BigDecimal MVRIOBChargesOrg = new BigDecimal(0);

    @DataElement(dataType=DataType.DECIMAL, label="FICC.MVRIOBChargesPrm.label")
    private BigDecimal MVRIOBChargesPrm = new BigDecimal(0);

    @DataElement(dataType=DataType.DECIMAL, label="FICC.MVRIOBExpenseBase.label")
    private BigDecimal MVRIOBExpenseBase = new BigDecimal(0);

    @DataElement(dataType=DataType.DECIMAL, label="FICC.MVRIOBExpenseOrg.label")
    private BigDecimal MVRIOBExpenseOrg = new BigDecimal(0);

    @DataElement(dataType=DataType.DECIMAL, label="FICC.MVRIOBExpensePrm.label")
    private BigDecimal MVRIOBExpensePrm = new BigDecimal(0);

    @DataElement(dataType=DataType.DECIMAL, label="FICC.MVRIOBLossBase.label")
    private BigDecimal MVRIOBLossBase = new BigDecimal(0);

    @DataElement(dataType=DataType.DECIMAL, label="FICC.MVRIOBLossOrg.label")
    private BigDecimal MVRIOBLossOrg = new BigDecimal(0);

    @DataElement(dataType=DataType.DECIMAL, label="FICC.MVRIOBLossPrm.label")
    private BigDecimal MVRIOBLossPrm = new BigDecimal(0);

    @DataElement(dataType=DataType.DECIMAL, label="FICC.MVRIOBTaxBase.label")
    private BigDecimal MVRIOBTaxBase = new BigDecimal(0);

    @DataElement(dataType=DataType.DECIMAL, label="FICC.MVRIOBTaxOrg.label")
    private BigDecimal MVRIOBTaxOrg = new BigDecimal(0);

    @DataElement(dataType=DataType.DECIMAL, label="FICC.MVRIOBTaxPrm.label")
    private BigDecimal MVRIOBTaxPrm = new BigDecimal(0);

    @DataElement(dataType=DataType.DECIMAL, label="FICC.MVRIOBWithholdBase.label")
    private BigDecimal MVRIOBWithholdBase = new BigDecimal(0);

    @DataElement(dataType=DataType.DECIMAL, label="FICC.MVRIOBWithholdOrg.label")
    private BigDecimal MVRIOBWithholdOrg = new BigDecimal(0);

    @DataElement(dataType=DataType.DECIMAL, label="FICC.MVRIOBWithholdPrm.label")
    private BigDecimal MVRIOBWithholdPrm = new BigDecimal(0);

    @DataElement(dataType=DataType.DECIMAL, label="FICC.MVRIOBXolBase.label")
    private BigDecimal MVRIOBXolBase = new BigDecimal(0);

    @DataElement(dataType=DataType.DECIMAL, label="FICC.MVRIOBXolOrg.label")
    private BigDecimal MVRIOBXolOrg = new BigDecimal(0);

    @DataElement(dataType=DataType.DECIMAL, label="FICC.MVRIOBXolPrm.label")
    private BigDecimal MVRIOBXolPrm = new BigDecimal(0);

    /*
     * MS
     */
    
    @DataElement(dataType=DataType.DECIMAL, label="FICC.MVRIPDChargesBase.label")
    private BigDecimal MVRIPDChargesBase = new BigDecimal(0);

    /**
     * Eighteen more fields in the same layout, again read only through accessors and toString.
     */
    @DataElement(dataType=DataType.DECIMAL, label="FICC.MVRIPDChargesOrg.label")
    private BigDecimal MVRIPDChargesOrg = new BigDecimal(0);

    @DataElement(dataType=DataType.DECIMAL, label="FICC.MVRIPDChargesPrm.label")
    private BigDecimal MVRIPDChargesPrm = new BigDecimal(0);

    @DataElement(dataType=DataType.DECIMAL, label="FICC.MVRIPDExpenseBase.label")
    private BigDecimal MVRIPDExpenseBase = new BigDecimal(0);

    @DataElement(dataType=DataType.DECIMAL, label="FICC.MVRIPDExpenseOrg.label")
    private BigDecimal MVRIPDExpenseOrg = new BigDecimal(0);

    @DataElement(dataType=DataType.DECIMAL, label="FICC.MVRIPDExpensePrm.label")
    private BigDecimal MVRIPDExpensePrm = new BigDecimal(0);

    @DataElement(dataType=DataType.DECIMAL, label="FICC.MVRIPDLossBase.label")
    private BigDecimal MVRIPDLossBase = new BigDecimal(0);

    @DataElement(dataType=DataType.DECIMAL, label="FICC.MVRIPDLossOrg.label")
    private BigDecimal MVRIPDLossOrg = new BigDecimal(0);

    @DataElement(dataType=DataType.DECIMAL, label="FICC.MVRIPDLossPrm.label")
    private BigDecimal MVRIPDLossPrm = new BigDecimal(0);

    @DataElement(dataType=DataType.DECIMAL, label="FICC.MVRIPDTaxBase.label")
    private BigDecimal MVRIPDTaxBase = new BigDecimal(0);

    @DataElement(dataType=DataType.DECIMAL, label="FICC.MVRIPDTaxOrg.label")
    private BigDecimal MVRIPDTaxOrg = new BigDecimal(0);

    @DataElement(dataType=DataType.DECIMAL, label="FICC.MVRIPDTaxPrm.label")
    private BigDecimal MVRIPDTaxPrm = new BigDecimal(0);

    @DataElement(dataType=DataType.DECIMAL, label="FICC.MVRIPDWithholdBase.label")
    private BigDecimal MVRIPDWithholdBase = new BigDecimal(0);

    @DataElement(dataType=DataType.DECIMAL, label="FICC.MVRIPDWithholdOrg.label")
    private BigDecimal MVRIPDWithholdOrg = new BigDecimal(0);

    @DataElement(dataType=DataType.DECIMAL, label="FICC.MVRIPDWithholdPrm.label")
    private BigDecimal MVRIPDWithholdPrm = new BigDecimal(0);

    @DataElement(dataType=DataType.DECIMAL, label="FICC.MVRIPDXolBase.label")
    private BigDecimal MVRIPDXolBase = new BigDecimal(0);

    @DataElement(dataType=DataType.DECIMAL, label="FICC.MVRIPDXolOrg.label")
    private BigDecimal MVRIPDXolOrg = new BigDecimal(0);

    @DataElement(dataType=DataType.DECIMAL, label="FICC.MVRIPDXolPrm.label")
    private BigDecimal MVRIPDXolPrm = new BigDecimal(0);

    /*
     * MT
     */
    @DataElement(dataType=DataType.DECIMAL, label="FICC.MVRITRChargesBase.label")
    private BigDecimal MVRITRChargesBase = new BigDecimal(0);

    /**
     * This group sits under the same MT block marker as the MVTR group that follows; the MVRITR
     * prefix, not the marker, tells them apart. Nothing here reads these fields beyond accessors
     * and toString.
     */
    @DataElement(dataType=DataType.DECIMAL, label="FICC.MVRITRChargesOrg.label")
    private BigDecimal MVRITRChargesOrg = new BigDecimal(0);

    @DataElement(dataType=DataType.DECIMAL, label="FICC.MVRITRChargesPrm.label")
    private BigDecimal MVRITRChargesPrm = new BigDecimal(0);

    @DataElement(dataType=DataType.DECIMAL, label="FICC.MVRITRExpenseBase.label")
    private BigDecimal MVRITRExpenseBase = new BigDecimal(0);

    @DataElement(dataType=DataType.DECIMAL, label="FICC.MVRITRExpenseOrg.label")
    private BigDecimal MVRITRExpenseOrg = new BigDecimal(0);

    @DataElement(dataType=DataType.DECIMAL, label="FICC.MVRITRExpensePrm.label")
    private BigDecimal MVRITRExpensePrm = new BigDecimal(0);

    @DataElement(dataType=DataType.DECIMAL, label="FICC.MVRITRLossBase.label")
    private BigDecimal MVRITRLossBase = new BigDecimal(0);

    @DataElement(dataType=DataType.DECIMAL, label="FICC.MVRITRLossOrg.label")
    private BigDecimal MVRITRLossOrg = new BigDecimal(0);

    @DataElement(dataType=DataType.DECIMAL, label="FICC.MVRITRLossPrm.label")
    private BigDecimal MVRITRLossPrm = new BigDecimal(0);

    @DataElement(dataType=DataType.DECIMAL, label="FICC.MVRITRTaxBase.label")
    private BigDecimal MVRITRTaxBase = new BigDecimal(0);

    @DataElement(dataType=DataType.DECIMAL, label="FICC.MVRITRTaxOrg.label")
    private BigDecimal MVRITRTaxOrg = new BigDecimal(0);

    @DataElement(dataType=DataType.DECIMAL, label="FICC.MVRITRTaxPrm.label")
    private BigDecimal MVRITRTaxPrm = new BigDecimal(0);

    @DataElement(dataType=DataType.DECIMAL, label="FICC.MVRITRWithholdBase.label")
    private BigDecimal MVRITRWithholdBase = new BigDecimal(0);

    @DataElement(dataType=DataType.DECIMAL, label="FICC.MVRITRWithholdOrg.label")
    private BigDecimal MVRITRWithholdOrg = new BigDecimal(0);

    @DataElement(dataType=DataType.DECIMAL, label="FICC.MVRITRWithholdPrm.label")
    private BigDecimal MVRITRWithholdPrm = new BigDecimal(0);

    @DataElement(dataType=DataType.DECIMAL, label="FICC.MVRITRXolBase.label")
    private BigDecimal MVRITRXolBase = new BigDecimal(0);

    @DataElement(dataType=DataType.DECIMAL, label="FICC.MVRITRXolOrg.label")
    private BigDecimal MVRITRXolOrg = new BigDecimal(0);

    @DataElement(dataType=DataType.DECIMAL, label="FICC.MVRITRXolPrm.label")
    private BigDecimal MVRITRXolPrm = new BigDecimal(0);

    /*
     * MT
     */
    
    @DataElement(dataType=DataType.DECIMAL, label="FICC.MVTRChargesBase.label")
    private BigDecimal MVTRChargesBase = new BigDecimal(0);

    /**
     * Same layout. MVTRLossOrg and MVTRExpenseOrg are the only fields of this group read by logic
     * in this class, and they feed both branches of the reserve getters.
     */
    @DataElement(dataType=DataType.DECIMAL, label="FICC.MVTRChargesOrg.label")
    private BigDecimal MVTRChargesOrg = new BigDecimal(0);

    @DataElement(dataType=DataType.DECIMAL, label="FICC.MVTRChargesPrm.label")
    private BigDecimal MVTRChargesPrm = new BigDecimal(0);

    @DataElement(dataType=DataType.DECIMAL, label="FICC.MVTRExpenseBase.label")
    private BigDecimal MVTRExpenseBase = new BigDecimal(0);

    /**
     * Used by getExpenseReserveAmtBD for all seven matching codes: as its absolute value alone for
     * PY, so -320.00 gives 320.00, and added with its sign to MVOBExpenseOrg for the other six.
     */
    @DataElement(dataType=DataType.DECIMAL, label="FICC.MVTRExpenseOrg.label")
    private BigDecimal MVTRExpenseOrg = new BigDecimal(0);

    @DataElement(dataType=DataType.DECIMAL, label="FICC.MVTRExpensePrm.label")
    private BigDecimal MVTRExpensePrm = new BigDecimal(0);

    @DataElement(dataType=DataType.DECIMAL, label="FICC.MVTRLossBase.label")
    private BigDecimal MVTRLossBase = new BigDecimal(0);

    /**
     * Used by getLossReserveAmtBD for all seven matching codes: its absolute value alone for PY,
     * or its sum with MVOBLossOrg otherwise. A null here throws for any of the seven codes, PY
     * included, since abs and add both dereference it.
     */
    @DataElement(dataType=DataType.DECIMAL, label="FICC.MVTRLossOrg.label")
    private BigDecimal MVTRLossOrg = new BigDecimal(0);

    @DataElement(dataType=DataType.DECIMAL, label="FICC.MVTRLossPrm.label")
    private BigDecimal MVTRLossPrm = new BigDecimal(0);

    @DataElement(dataType=DataType.DECIMAL, label="FICC.MVTRTaxBase.label")
    private BigDecimal MVTRTaxBase = new BigDecimal(0);

    @DataElement(dataType=DataType.DECIMAL, label="FICC.MVTRTaxOrg.label")
    private BigDecimal MVTRTaxOrg = new BigDecimal(0);

    @DataElement(dataType=DataType.DECIMAL, label="FICC.MVTRTaxPrm.label")
    private BigDecimal MVTRTaxPrm = new BigDecimal(0);

    @DataElement(dataType=DataType.DECIMAL, label="FICC.MVTRWithholdBase.label")
    private BigDecimal MVTRWithholdBase = new BigDecimal(0);

    @DataElement(dataType=DataType.DECIMAL, label="FICC.MVTRWithholdOrg.label")
    private BigDecimal MVTRWithholdOrg = new BigDecimal(0);

    @DataElement(dataType=DataType.DECIMAL, label="FICC.MVTRWithholdPrm.label")
    private BigDecimal MVTRWithholdPrm = new BigDecimal(0);

    @DataElement(dataType=DataType.DECIMAL, label="FICC.MVTRXolBase.label")
    private BigDecimal MVTRXolBase = new BigDecimal(0);

    @DataElement(dataType=DataType.DECIMAL, label="FICC.MVTRXolOrg.label")
    private BigDecimal MVTRXolOrg = new BigDecimal(0);

    @DataElement(dataType=DataType.DECIMAL, label="FICC.MVTRXolPrm.label")
    private BigDecimal MVTRXolPrm = new BigDecimal(0);

    /**
     * Our
     */
    
    @DataElement(dataType=DataType.DECIMAL, label="FICC_MVOBChargesBase.label")
    private BigDecimal ourMVOBChargesBase = new BigDecimal(0);
    /**
     * Eighteen amounts in the MVOB layout with the same zero defaults. Their label keys start with
     * FICC_ where the MVOB group uses FICC., so the two groups resolve different label entries.
     * Nothing in this class derives them from, or checks them against, the MVOB values.
     */
    @DataElement(dataType=DataType.DECIMAL, label="FICC_MVOBChargesOrg.label")
    private BigDecimal ourMVOBChargesOrg = new BigDecimal(0);
    @DataElement(dataType=DataType.DECIMAL, label="FICC_MVOBChargesPrm.label")
    private BigDecimal ourMVOBChargesPrm = new BigDecimal(0);
    @DataElement(dataType=DataType.DECIMAL, label="FICC_MVOBExpenseBase.label")
    private BigDecimal ourMVOBExpenseBase = new BigDecimal(0);
    @DataElement(dataType=DataType.DECIMAL, label="FICC_MVOBExpenseOrg.label")
    private BigDecimal ourMVOBExpenseOrg = new BigDecimal(0);
    @DataElement(dataType=DataType.DECIMAL, label="FICC_MVOBExpensePrm.label")
    private BigDecimal ourMVOBExpensePrm = new BigDecimal(0);
    @DataElement(dataType=DataType.DECIMAL, label="FICC_MVOBLossBase.label")
    private BigDecimal ourMVOBLossBase = new BigDecimal(0);
    @DataElement(dataType=DataType.DECIMAL, label="FICC_MVOBLossOrg.label")
    private BigDecimal ourMVOBLossOrg = new BigDecimal(0);
    @DataElement(dataType=DataType.DECIMAL, label="FICC_MVOBLossPrm.label")
    private BigDecimal ourMVOBLossPrm = new BigDecimal(0);
    @DataElement(dataType=DataType.DECIMAL, label="FICC_MVOBTaxBase.label")
    private BigDecimal ourMVOBTaxBase = new BigDecimal(0);
    @DataElement(dataType=DataType.DECIMAL, label="FICC_MVOBTaxOrg.label")
    private BigDecimal ourMVOBTaxOrg = new BigDecimal(0);
    @DataElement(dataType=DataType.DECIMAL, label="FICC_MVOBTaxPrm.label")
    private BigDecimal ourMVOBTaxPrm = new BigDecimal(0);
    @DataElement(dataType=DataType.DECIMAL, label="FICC_MVOBWithholdBase.label")
    private BigDecimal ourMVOBWithholdBase = new BigDecimal(0);
    @DataElement(dataType=DataType.DECIMAL, label="FICC_MVOBWithholdOrg.label")
    private BigDecimal ourMVOBWithholdOrg = new BigDecimal(0);
    @DataElement(dataType=DataType.DECIMAL, label="FICC_MVOBWithholdPrm.label")
    private BigDecimal ourMVOBWithholdPrm = new BigDecimal(0);
    @DataElement(dataType=DataType.DECIMAL, label="FICC_MVOBXolBase.label")
    private BigDecimal ourMVOBXolBase = new BigDecimal(0);
    @DataElement(dataType=DataType.DECIMAL, label="FICC_MVOBXolOrg.label")
    private BigDecimal ourMVOBXolOrg = new BigDecimal(0);
    @DataElement(dataType=DataType.DECIMAL, label="FICC_MVOBXolPrm.label")
    private BigDecimal ourMVOBXolPrm = new BigDecimal(0);

    /**
     * Same layout again, with label keys under FICC.ourMVPD; no logic here reads these fields.
     */
    @DataElement(dataType=DataType.DECIMAL, label="FICC.ourMVPDChargesBase.label")
    private BigDecimal ourMVPDChargesBase = new BigDecimal(0);
    @DataElement(dataType=DataType.DECIMAL, label="FICC.ourMVPDChargesOrg.label")
    private BigDecimal ourMVPDChargesOrg = new BigDecimal(0);
    @DataElement(dataType=DataType.DECIMAL, label="FICC.ourMVPDChargesPrm.label")
    private BigDecimal ourMVPDChargesPrm = new BigDecimal(0);
    @DataElement(dataType=DataType.DECIMAL, label="FICC.ourMVPDExpenseBase.label")
    private BigDecimal ourMVPDExpenseBase = new BigDecimal(0);
    @DataElement(dataType=DataType.DECIMAL, label="FICC.ourMVPDExpenseOrg.label")
    private BigDecimal ourMVPDExpenseOrg = new BigDecimal(0);
    @DataElement(dataType=DataType.DECIMAL, label="FICC.ourMVPDExpensePrm.label")
    private BigDecimal ourMVPDExpensePrm = new BigDecimal(0);
    @DataElement(dataType=DataType.DECIMAL, label="FICC.ourMVPDLossBase.label")
    private BigDecimal ourMVPDLossBase = new BigDecimal(0);
    @DataElement(dataType=DataType.DECIMAL, label="FICC.ourMVPDLossOrg.label")
    private BigDecimal ourMVPDLossOrg = new BigDecimal(0);
    @DataElement(dataType=DataType.DECIMAL, label="FICC.ourMVPDLossPrm.label")
    private BigDecimal ourMVPDLossPrm = new BigDecimal(0);
    @DataElement(dataType=DataType.DECIMAL, label="FICC.ourMVPDTaxBase.label")
    private BigDecimal ourMVPDTaxBase = new BigDecimal(0);
    @DataElement(dataType=DataType.DECIMAL, label="FICC.ourMVPDTaxOrg.label")
    private BigDecimal ourMVPDTaxOrg = new BigDecimal(0);
    @DataElement(dataType=DataType.DECIMAL, label="FICC.ourMVPDTaxPrm.label")
    private BigDecimal ourMVPDTaxPrm = new BigDecimal(0);
    @DataElement(dataType=DataType.DECIMAL, label="FICC.ourMVPDWithholdBase.label")
    private BigDecimal ourMVPDWithholdBase = new BigDecimal(0);
    @DataElement(dataType=DataType.DECIMAL, label="FICC.ourMVPDWithholdOrg.label")
    private BigDecimal ourMVPDWithholdOrg = new BigDecimal(0);
    @DataElement(dataType=DataType.DECIMAL, label="FICC.ourMVPDWithholdPrm.label")
    private BigDecimal ourMVPDWithholdPrm = new BigDecimal(0);
    @DataElement(dataType=DataType.DECIMAL, label="FICC.ourMVPDXolBase.label")
    private BigDecimal ourMVPDXolBase = new BigDecimal(0);
    @DataElement(dataType=DataType.DECIMAL, label="FICC.ourMVPDXolOrg.label")
    private BigDecimal ourMVPDXolOrg = new BigDecimal(0);
    @DataElement(dataType=DataType.DECIMAL, label="FICC.ourMVPDXolPrm.label")
    private BigDecimal ourMVPDXolPrm = new BigDecimal(0);

    /**
     * Same layout, with label keys under FICC.ourMVTR; these are not tied to the MVTR amounts used
     * by the reserve getters.
     */
    @DataElement(dataType=DataType.DECIMAL, label="FICC.ourMVTRChargesBase.label")
    private BigDecimal ourMVTRChargesBase = new BigDecimal(0);
    @DataElement(dataType=DataType.DECIMAL, label="FICC.ourMVTRChargesOrg.label")
    private BigDecimal ourMVTRChargesOrg = new BigDecimal(0);
    @DataElement(dataType=DataType.DECIMAL, label="FICC.ourMVTRChargesPrm.label")
    private BigDecimal ourMVTRChargesPrm = new BigDecimal(0);
    @DataElement(dataType=DataType.DECIMAL, label="FICC.ourMVTRExpenseBase.label")
    private BigDecimal ourMVTRExpenseBase = new BigDecimal(0);
    @DataElement(dataType=DataType.DECIMAL, label="FICC.ourMVTRExpenseOrg.label")
    private BigDecimal ourMVTRExpenseOrg = new BigDecimal(0);
    @DataElement(dataType=DataType.DECIMAL, label="FICC.ourMVTRExpensePrm.label")
    private BigDecimal ourMVTRExpensePrm = new BigDecimal(0);
    @DataElement(dataType=DataType.DECIMAL, label="FICC.ourMVTRLossBase.label")
    private BigDecimal ourMVTRLossBase = new BigDecimal(0);
    @DataElement(dataType=DataType.DECIMAL, label="FICC.ourMVTRLossOrg.label")
    private BigDecimal ourMVTRLossOrg = new BigDecimal(0);
    @DataElement(dataType=DataType.DECIMAL, label="FICC.ourMVTRLossPrm.label")
    private BigDecimal ourMVTRLossPrm = new BigDecimal(0);
    @DataElement(dataType=DataType.DECIMAL, label="FICC.ourMVTRTaxBase.label")
    private BigDecimal ourMVTRTaxBase = new BigDecimal(0);
    @DataElement(dataType=DataType.DECIMAL, label="FICC.ourMVTRTaxOrg.label")
    private BigDecimal ourMVTRTaxOrg = new BigDecimal(0);
    @DataElement(dataType=DataType.DECIMAL, label="FICC.ourMVTRTaxPrm.label")
    private BigDecimal ourMVTRTaxPrm = new BigDecimal(0);
    @DataElement(dataType=DataType.DECIMAL, label="FICC.ourMVTRWithholdBase.label")
    private BigDecimal ourMVTRWithholdBase = new BigDecimal(0);
    @DataElement(dataType=DataType.DECIMAL, label="FICC.ourMVTRWithholdOrg.label")
    private BigDecimal ourMVTRWithholdOrg = new BigDecimal(0);
    @DataElement(dataType=DataType.DECIMAL, label="FICC.ourMVTRWithholdPrm.label")
    private BigDecimal ourMVTRWithholdPrm = new BigDecimal(0);
    @DataElement(dataType=DataType.DECIMAL, label="FICC.ourMVTRXolBase.label")
    private BigDecimal ourMVTRXolBase = new BigDecimal(0);
    @DataElement(dataType=DataType.DECIMAL, label="FICC.ourMVTRXolOrg.label")
    private BigDecimal ourMVTRXolOrg = new BigDecimal(0);
    @DataElement(dataType=DataType.DECIMAL, label="FICC.ourMVTRXolPrm.label")
    private BigDecimal ourMVTRXolPrm = new BigDecimal(0);

    
    /**
     * The first of eight totals with length 20 and 2 decimals. Each RI total shares its label key
     * with the CI total of the same kind, so the label alone does not tell them apart. No method
     * here computes any total from the amount groups; callers set them.
     */
    @DataElement(dataType=DataType.DECIMAL, length=20, label="TotalLossAndExpense.label",
    		precision=2)
    private BigDecimal totLossAndExpAmtRI = new BigDecimal(0);

    @DataElement(dataType=DataType.DECIMAL, length=20, label="TotalTaxAndCharges.label",
    		precision=2)
    private BigDecimal totTaxAndChgsAmtRI = new BigDecimal(0);

    @DataElement(dataType=DataType.DECIMAL, length=20, label="TotalWithholdingTax.label",
    		precision=2)
    private BigDecimal totWithholdTaxAmtRI = new BigDecimal(0);

    /**
     * A stored total, separate from reserveAmt and from the value getLossReserveAmtBD works out;
     * setting one never changes another.
     */
    @DataElement(dataType=DataType.DECIMAL, length=20, label="TotalReserveAmt.label",
    		precision=2)
    private BigDecimal totReserveAmtRI = new BigDecimal(0);

    @DataElement(dataType=DataType.DECIMAL, length=20, label="TotalLossAndExpense.label",
    		precision=2)
    private BigDecimal totLossAndExpAmtCI = new BigDecimal(0);

    @DataElement(dataType=DataType.DECIMAL, length=20, label="TotalTaxAndCharges.label",
    		precision=2)
    private BigDecimal totTaxAndChgsAmtCI = new BigDecimal(0);

    @DataElement(dataType=DataType.DECIMAL, length=20, label="TotalWithholdingTax.label",
    		precision=2)
    private BigDecimal totWithholdTaxAmtCI = new BigDecimal(0);

    @DataElement(dataType=DataType.DECIMAL, length=20, label="TotalReserveAmt.label",
    		precision=2)
    private BigDecimal totReserveAmtCI = new BigDecimal(0);
 
    /**
     * Base Currency Version
     */
    @DataElement(dataType=DataType.DECIMAL, label="FICC.totLossAndExpAmtRIBase.label")
    private BigDecimal totLossAndExpAmtRIBase = new BigDecimal(0);
    
    /**
     * The Base-suffixed totals mirror the eight RI and CI totals without length or precision in
     * their annotations. Each is stored independently, and none is converted from the plain totals
     * with getBaseCurrencyRate.
     */
    @DataElement(dataType=DataType.DECIMAL, label="FICC.totTaxAndChgsAmtRIBase.label")
    private BigDecimal totTaxAndChgsAmtRIBase = new BigDecimal(0);

    @DataElement(dataType=DataType.DECIMAL, label="FICC.totWithholdTaxAmtRIBase.label")
    private BigDecimal totWithholdTaxAmtRIBase = new BigDecimal(0);

    @DataElement(dataType=DataType.DECIMAL, label="FICC.totReserveAmtRIBase.label")
    private BigDecimal totReserveAmtRIBase = new BigDecimal(0);

    @DataElement(dataType=DataType.DECIMAL, label="FICC.totLossAndExpAmtCIBase.label")
    private BigDecimal totLossAndExpAmtCIBase = new BigDecimal(0);

    @DataElement(dataType=DataType.DECIMAL, label="FICC.totTaxAndChgsAmtCIBase.label")
    private BigDecimal totTaxAndChgsAmtCIBase = new BigDecimal(0);

    @DataElement(dataType=DataType.DECIMAL, label="FICC.totWithholdTaxAmtCIBase.label")
    private BigDecimal totWithholdTaxAmtCIBase = new BigDecimal(0);

    @DataElement(dataType=DataType.DECIMAL, label="FICC.totReserveAmtCIBase.label")
    private BigDecimal totReserveAmtCIBase = new BigDecimal(0);
    
    /**
     * The Pay-suffixed totals follow the same pattern; payCurrencyRate is stored separately and
     * nothing here applies it to these values.
     */
    @DataElement(dataType=DataType.DECIMAL, label="FICC.totLossAndExpAmtRIPay.label")
    private BigDecimal totLossAndExpAmtRIPay = new BigDecimal(0);
    
    @DataElement(dataType=DataType.DECIMAL, label="FICC.totTaxAndChgsAmtRIPay.label")
    private BigDecimal totTaxAndChgsAmtRIPay = new BigDecimal(0);

    @DataElement(dataType=DataType.DECIMAL, label="FICC.totWithholdTaxAmtRIPay.label")
    private BigDecimal totWithholdTaxAmtRIPay = new BigDecimal(0);

    @DataElement(dataType=DataType.DECIMAL, label="FICC.totReserveAmtRIPay.label")
    private BigDecimal totReserveAmtRIPay = new BigDecimal(0);

    @DataElement(dataType=DataType.DECIMAL, label="FICC.totLossAndExpAmtCIPay.label")
    private BigDecimal totLossAndExpAmtCIPay = new BigDecimal(0);

    @DataElement(dataType=DataType.DECIMAL, label="FICC.totTaxAndChgsAmtCIPay.label")
    private BigDecimal totTaxAndChgsAmtCIPay = new BigDecimal(0);

    @DataElement(dataType=DataType.DECIMAL, label="FICC.totWithholdTaxAmtCIPay.label")
    private BigDecimal totWithholdTaxAmtCIPay = new BigDecimal(0);

    @DataElement(dataType=DataType.DECIMAL, label="FICC.totReserveAmtCIPay.label")
    private BigDecimal totReserveAmtCIPay = new BigDecimal(0);
    
    /** 
     * Sub-Objects 
     */
    @FICAnnotation(readableName="",fieldName="claimHeaderVO",complexType="com.milador.fic.claims.vo.ClaimHeaderVO")
    @DataElement(dataType=DataType.VO, length=100, voName="ClaimHeaderVO", label="ClaimHeaderVO.label")
	protected ClaimHeaderVO claimHeaderVO = ((CommonClaimFactory)FactoryProvider.getClaimsFactory()).getClaimHeaderVO();
    
    /**
     * Null until set or until getClaimsAddnVO creates one on first call. setClaimNo4All and
     * setMvmtNo read the field directly, so before that first call they see null and skip it.
     */
    @DataElement(dataType=DataType.VO, length=100, voName="ClaimsAddnVO", label="ClaimsAddnVO.label")
    protected ClaimsAddnVO claimsAddnVO;			//Add -On Entry Asset Details
    
    /**
     * Null until set; setClaimNo4All and setMvmtNo update it only when present.
     */
    @DataElement(dataType=DataType.VO, length=100, voName="ClaimAmtVO", label="ClaimAmtVO.label")
    protected ClaimAmtVO claimAmtVO;
   
    /**
     * Null until set, and neither setClaimNo4All nor setMvmtNo reaches it, so whoever builds it
     * must give it its numbers.
     */
    @DataElement(dataType=DataType.VO, length=100, voName="ClaimLossDescVO", label="ClaimLossDescVO.label")
    protected ClaimLossDescVO claimLossDescVO;
    
    /**
     * Null until set. setClaimNo4All walks it and casts each non-null element to
     * ClaimDocChkListVO, so the list must hold only that type; setMvmtNo does not walk it.
     */
    @DataElement(dataType=DataType.LIST, length=100, voName="ClaimLossDescVO", label="ClaimDocChkListVO.label")
    private List claimDocChkListVO;
    
    /**
     * Null until set; stored and returned as the same list object.
     */
    @DataElement(dataType=DataType.LIST, length=100, voName="ClaimDFReqVO", label="ClaimDFReqVO.label")
    private List claimDFReqVO;

    /**
     * Null until set; updated by setClaimNo4All and setMvmtNo only when present.
     */
    @FICAnnotation(readableName="",fieldName="claimPolicyVO",complexType="com.milador.fic.claims.vo.ClaimPolicyVO")
    @DataElement(dataType=DataType.VO, length=100, voName="ClaimPolicyVO", label="ClaimPolicyVO.label")
    protected ClaimPolicyVO claimPolicyVO;
    
    /**
     * Null until set; like claimPolicyVO, it receives claim and movement numbers from the two
     * propagating setters only if present when they run.
     */
    @DataElement(dataType=DataType.VO, length=100, voName="ClaimProductDocChkListVO", label="ClaimProductDocChkListVO.label")
    protected ClaimProductDocChkListVO claimProductDocChkListVO;
    
    /**
     * Null by default. getClaimantPaymentHdrMap returns an empty map until a list is set, and
     * every entry must be a ClaimantPaymentHdrVO.
     */
    @DataElement(dataType=DataType.LIST, voName="ClaimantPaymentHdrVO", label="ClaimantPaymentHdrVO.label")
    private List claimantPaymentHdrList;
    
    /**
     * Null until set; receives no numbers from this class.
     */
    @DataElement(dataType=DataType.VO, length=100, voName="EnvelopeVO", label="EnvelopeVO.label")
    private EnvelopeVO envelopeVO;
    
    /**
     * Starts as an empty ArrayList, so the getter returns a list rather than null unless null is
     * set, and callers can add to it directly.
     */
    @DataElement(dataType=DataType.LIST, length=100, voName="ClaimsRICompanyHeaderVO", label="ClaimsRICompanyHeaderVO.label")
    private List claimsRICompanyHeaderVOList = new ArrayList();

    /**
     * Null until set, unlike the company header list above.
     */
    @DataElement(dataType=DataType.LIST, length=100, voName="ClaimantServiceProviderVO", label="claimantServiceProviderVO.label")
    private List claimantServiceProviderVOList;
    
    /**
     * Null until set; stored and returned as the same list object, and its elements are never read
     * here.
     */
    @DataElement(dataType=DataType.LIST, length=100, voName="ClaimCodeReserveVO", label="ClaimCodeReserveVO.label")
    private List claimCodeReserveList;

    @DataElement(dataType=DataType.LIST, length=100, voName="ClaimCodeReserveSummaryVO", label="ClaimCodeReserveSummaryVO.label")
    private List claimCodeReserveSummaryList;
    
    @DataElement(dataType=DataType.LIST, length=100, voName="SurveyorDetailsVO", label="SurveyorDetailsVO.label")
    private List surveyorDetailsVOList;
    
    /**
     * Null until set; the payment details list is kept by reference and not inspected.
     */
    @DataElement(dataType=DataType.LIST, voName="PaymentDetailsVO", label="FICC_PaymentDetails.label")
    private List paymentDetailsList;

    /**Risk wise VO's**/
    @DataElement(dataType=DataType.VO, length=100, voName="MarineRiskVO", label="MarineRiskVO.label")
    private MarineRiskVO marineRiskVo;
    
    /**
     * The risk VOs and lists here start null and are not updated by setClaimNo4All or setMvmtNo.
     */
    @DataElement(dataType=DataType.VO, length=100, voName="FireRiskVO", label="FireRiskVO.label")
    private FireRiskVO fireRiskVO;
    
    @DataElement(dataType=DataType.VO, length=100, voName="MotorRiskHdrVO", label="MotorRiskHdrVO.label")
    private MotorRiskHdrVO motorRiskHdrVO;
    
    /**
     * Null until set; kept by reference like the other risk lists.
     */
    @DataElement(dataType=DataType.LIST, length=100, voName="PARiskHdrVO", label="PARiskHdrVO.label")
    private List paRiskHdrList;
    
    @DataElement(dataType=DataType.LIST, length=100, voName="WCRiskVO", label="WcVO.label")
    private List wcList;
    
    /**Adjustment VO's**/
    @DataElement(dataType=DataType.VO, length=100, voName="ClaimAdjSparepartHdrVO", label="ClaimAdjSparepartHdrVO.label")
    private ClaimAdjSparepartHdrVO claimAdjSparepartHdrVO;
    
    /**
     * The adjustment VOs and surveyor lists start null and receive no claim or movement numbers
     * from this class.
     */
    @DataElement(dataType=DataType.VO, length=100, voName="ClaimAdjOthSparepartHdrVO", label="ClaimAdjOthSparepartHdrVO.label")
    private ClaimAdjOthSparepartHdrVO claimAdjOthSparepartHdrVO;
    
    @DataElement(dataType=DataType.LIST, length=100, voName="ClaimAdjServeyorHdrVO", label="ClaimAdjServeyorHdrVO.label")
    private List listClaimAdjServeyorHdr;
    
    @DataElement(dataType=DataType.LIST, length=100, voName="ClaimAdjOthServeyorHdrVO", label="ClaimAdjOthServeyorHdrVO.label")
    private List listClaimAdjOthServeyorHdr;
    
    /**
     * Null until set; salvage and subrogation children are stored by reference only.
     */
    @DataElement(dataType=DataType.VO, length=100, voName="SalvageRecoveryVO", label="SalvageRecoveryVO.label")
    private SalvageRecoveryVO salvageRecoveryVo;
    
    @DataElement(dataType=DataType.VO, length=100, voName="ClaimSubrogationVO", label="ClaimSubrogationVO.label")
    private ClaimSubrogationVO claimSubrogationVO;
    
    /**Litigation VO**/
    @DataElement(dataType=DataType.VO, length=100, voName="ClaimLitigationVO", label="ClaimLitigationVO.label")
    private ClaimLitigationVO claimLitigationVO;

    /**Generic VO**/
    @DataElement(dataType=DataType.VO, length=100, voName="ClaimsGenericRiskVO", label="ClaimsGenericRiskVO.label")
    private ClaimsGenericRiskVO claimsGenericRiskVO;
    
    /**
     * Declared with the concrete ArrayList type and started empty, so setListGSLayoutList only
     * takes an ArrayList.
     */
    @DataElement(dataType=DataType.TEXT, label="FICC.listGSLayoutList.label")
    private ArrayList listGSLayoutList = new ArrayList();
    
    /**
     * Empty by default; stored as given and printed by toString.
     */
    @DataElement(dataType=DataType.TEXT, label="ourMVTRChargesPrm")
    private String isGSRiskScreen ="";
    
    /** Fast Trak VO**/
    @DataElement(dataType=DataType.VO, length=100, voName="ClaimsFastTrackAdjVO", label="ClaimsFastTrackAdjVO.label")
    private ClaimsFastTrackAdjVO claimsFastTrackAdjVo;
    
    /** Payment Header VO**/
    @DataElement(dataType=DataType.VO, length=100, voName="ClaimsFastTrackAdjVO", label="PaymentHeaderAmountVO.label")
    private PaymentHeaderAmountVO paymentHeaderAmountVO;
    
    /** Accumulated Amount/Currency Code/Currency Rate VO's**/
    @DataElement(dataType=DataType.DECIMAL, length=19, precision=2, label="Amount.label")
    private BigDecimal accumulationAmt =new BigDecimal(0);
    
    /**
     * Currency code of up to 4 characters whose annotation reference names accumulationCurrDesc;
     * accumulationAmt and accumulationRate are stored alongside with no conversion done here.
     */
    @DataElement(dataType=DataType.CURRENCY, length=4,reference="accumulationCurrDesc", label="CurrencyCode.label")
    private String accumulationCurrCd="";
    @DataElement(dataType=DataType.DESCRIPTION, length=14, label="CurrencyCodeDesc.label")
    private String accumulationCurrDesc="";
    /**
     * Length 14 with 2 decimals by annotation; zero until set.
     */
    @DataElement(dataType=DataType.DECIMAL, length=14, precision=2, label="CurrencyRate.label")
    private BigDecimal accumulationRate =new BigDecimal(0);

    /**
     * Starts as an empty ArrayList and is not printed by toString.
     */
    @DataElement(dataType=DataType.LIST, length=100, voName="SparePartVO", label="SparePartVO.label")
    private List sparePartsVOList = new ArrayList();
    
    /**
     * A stored amount, zero by default, with no link to getLossReserveAmtBD or
     * getExpenseReserveAmtBD, which compute their own figures on each call. toString does not
     * print it.
     */
    @FICAnnotation(readableName="FICC_INTR_ResAmt.label",fieldName="reserveAmt")
    @DataElement(dataType=DataType.DECIMAL, label="reserveamt.label")
    private BigDecimal reserveAmt = new BigDecimal(0);
    
    /**
     * Stored amount, zero by default; not printed by toString.
     */
    @FICAnnotation(readableName="TotalPaymentAmount.label",fieldName="paymentAmt")
    @DataElement(dataType=DataType.DECIMAL, label="TotalPaymentAmount.label")	
    private BigDecimal paymentAmt = new BigDecimal(0);
    /**
     * Explicitly null until set, and left out of toString.
     */
    @DataElement(dataType=DataType.LIST, label="FICC.drCrNoteDetailMapList.label")
    private List drCrNoteDetailMapList = null;
    
    /**
     * Plain text, empty by default and not printed by toString.
     */
    @DataElement(dataType=DataType.TEXT, label="FICC.siInWords.label")
    private String siInWords = "";
    
	/**
	 * Starts as an empty ArrayList and is left out of toString.
	 */
	@DataElement(dataType=DataType.LIST, length=100, voName="XOLSummaryDetailVO", label="XOLSummaryDetailVO.label")	
    private List claimsRICompSummaryDtlVOList = new ArrayList();
	
    /**
     * @return Returns the changeBy.
     */
    public String getChangeBy() {
        return changeBy;
    }
    /**
     * @param changeBy
     *            The changeBy to set.
     */
    public void setChangeBy(String changeBy) {
        this.changeBy = changeBy;
    }
    /**
     * @return Returns the changeTime.
     */
    public String getChangeTime() {
        return changeTime;
    }
    /**
     * @param changeTime
     *            The changeTime to set.
     */
    public void setChangeTime(String changeTime) {
        this.changeTime = changeTime;
    }
    
    /**
     * @return Returns the changeDate.
     */
    public String getChangeDate() {
        return changeDate;
    }
    /**
     * @param changeDate
     *            The changeDate to set.
     */
    public void setChangeDate(String changeDate) {
        // Leaves changeDate_long as it was; set both when the change date moves.
        this.changeDate = changeDate;
    }
    
    /**
     * @return Returns the claimNo.
     */
    public String getClaimNo() {
        return claimNo;
    }
    /**
     * @param claimNo
     *            The claimNo to set.
     */
    public void setClaimNo(String claimNo) {
        // Only this field changes. Child VOs keep their previous numbers, and an existing
        // claimsAddnVO is not updated, though one created later by getClaimsAddnVO copies the
        // value set here. Call setClaimNo4All with the same value to bring the children in line.
        this.claimNo = claimNo;
    }
    
    /**
     * Pushes a claim number into the child VOs while leaving this object's own claimNo untouched,
     * so callers wanting both in step call setClaimNo as well. claimsAddnVO is read from the field
     * here, so if getClaimsAddnVO has not created it yet it is skipped, and later gets this
     * object's claimNo rather than the value passed in.
     */
    public void setClaimNo4All(String claimNo) {
        // Each child is touched only when present, so calling this before the children are
        // attached has no effect on them; attach the children first, then call it.
        if (claimHeaderVO !=  null)
        	claimHeaderVO.setClaimNo(claimNo);
        if (claimsAddnVO !=  null)
            claimsAddnVO.setClaimNo(claimNo);
        if (claimAmtVO !=  null)
        	claimAmtVO.setClaimNo(claimNo);
        if (claimPolicyVO !=  null)
        	claimPolicyVO.setClaimNo(claimNo);
        if (claimProductDocChkListVO !=  null)
        	claimProductDocChkListVO.setClaimNo(claimNo);
        if (claimCodeReserveList !=  null){
        }
        // Every non-null element is cast to ClaimDocChkListVO and updated in place, while null
        // elements are skipped. An element of another type throws ClassCastException and stops the
        // loop part-way, leaving the earlier elements already changed.
        if (claimDocChkListVO !=  null){
        	ClaimDocChkListVO cdclVo = null;
        	for (int i = 0; i < claimDocChkListVO.size(); i++) {
        		cdclVo = (ClaimDocChkListVO)claimDocChkListVO.get(i);
        		if (cdclVo != null) {
        			cdclVo.setClaimNo(claimNo);
        		}
        	}
        }
        if (claimDFReqVO !=  null){
        }
        if (marineRiskVo !=  null){
        }
        if (paRiskHdrList !=  null){
        }
        if (fireRiskVO !=  null){
        }
        if (motorRiskHdrVO !=  null){
        }
        if (wcList !=  null){
        }
    }
    /**
     * @return Returns the entryDate.
     */
    public String getEntryDate() {
        return entryDate;
    }
    /**
     * @param entryDate
     *            The entryDate to set.
     */
    public void setEntryDate(String entryDate) {
        this.entryDate = entryDate;
    }
    
	/**
	 * @return the entryDate_long
	 */
	public long getEntryDate_long() {
		return entryDate_long;
	}
	/**
	 * @param entryDate_long the entryDate_long to set
	 */
	public void setEntryDate_long(long entryDate_long) {
		this.entryDate_long = entryDate_long;
	}
	/**
     * @return Returns the entryOperator.
     */
    public String getEntryOperator() {
        return entryOperator;
    }
    
    /**
     * @param entryOperator
     *            The entryOperator to set.
     */
    public void setEntryOperator(String entryOperator) {
        this.entryOperator = entryOperator;
    }
    
    /**
     * @return Returns the entryTime.
     */
    public String getEntryTime() {
        return entryTime;
    }
    
    /**
     * @param entryTime
     *            The entryTime to set.
     */
    public void setEntryTime(String entryTime) {
        this.entryTime = entryTime;
    }
    
    /**
     * @return the changeDate_long
     */
    public long getChangeDate_long() {
        return changeDate_long;
    }
    
    /**
     * @param changeDate_long
     *            the changeDate_long to set
     */
    public void setChangeDate_long(long changeDate_long) {
        this.changeDate_long = changeDate_long;
    }
   
    /**
     * @return Returns the lastHeaderMovement.
     */
    public String getLastHeaderMovement() {
        return lastHeaderMovement;
    }
    
    /**
     * @param lastHeaderMovement
     *            The lastHeaderMovement to set.
     */
    public void setLastHeaderMovement(String lastHeaderMovement) {
        this.lastHeaderMovement = lastHeaderMovement;
    }
    
    /**
     * @return Returns the movementDate.
     */
    public String getMovementDate() {
        return movementDate;
    }
    
    /**
     * @param movementDate
     *            The movementDate to set.
     */
    public void setMovementDate(String movementDate) {
        // Leaves movementDate_long as it was; the two forms are kept in step only by callers.
        this.movementDate = movementDate;
    }
    
    /**
     * @return the movementDate_long
     */
    public long getMovementDate_long() {
        return movementDate_long;
    }
    
    /**
     * @param movementDate_long
     *            the movementDate_long to set
     */
    public void setMovementDate_long(long movementDate_long) {
        this.movementDate_long = movementDate_long;
    }
    
    /**
     * @return Returns the mvmtNo.
     */
    public String getMvmtNo() {
        return mvmtNo;
    }
    /**
     * @param mvmtNo
     *            The mvmtNo to set.
     */
    public void setMvmtNo(String mvmtNo) {
        // Stores the number here first, then copies it into each of five children that is non-null
        // at the time of the call. Children attached afterwards keep whatever movement number they
        // carry, and claimLossDescVO and the claimDocChkListVO elements are not updated by this
        // setter.
        this.mvmtNo = mvmtNo;
        if (claimHeaderVO !=  null)
        	claimHeaderVO.setMvmtNo(mvmtNo);
        // Reading the field rather than calling getClaimsAddnVO means a missing child is not
        // created here; the lazy getter seeds it with this mvmtNo later anyway.
        if (claimsAddnVO !=  null)
            claimsAddnVO.setMvmtNo(mvmtNo);
        if (claimAmtVO !=  null)
        	claimAmtVO.setMvmtNo(mvmtNo);
        if (claimPolicyVO !=  null)
        	claimPolicyVO.setMvmtNo(mvmtNo);
        if (claimProductDocChkListVO !=  null)
        	claimProductDocChkListVO.setMvmtNo(mvmtNo);
    }
    
    /**
     * @return Returns the mvmtType.
     */
    public String getMvmtType() {
        return mvmtType;
    }
    /**
     * @param mvmtType
     *            The mvmtType to set.
     */
    public void setMvmtType(String mvmtType) {
        // No normalisation takes place, so a lower-case code such as rc is stored as is and then
        // fails the case-sensitive RC and AD tests in the reserve getters, while py still matches
        // PY.
        this.mvmtType = mvmtType;
        
    }
    /**
     * @return Returns the subMvmtType.
     */
    public String getSubMvmtType() {
        return subMvmtType;
    }
    /**
     * @param subMvmtType
     *            The subMvmtType to set.
     */
    public void setSubMvmtType(String subMvmtType) {
        this.subMvmtType = subMvmtType;
    }
    /**
     * @return Returns the reasonCd.
     */
    public String getReasonCd() {
        return reasonCd;
    }
    /**
     * @param reasonCd
     *            The reasonCd to set.
     */
    public void setReasonCd(String reasonCd) {
        // Stores the code only; reasonDesc keeps its old text, so a changed code and a stale
        // description can coexist until the description is set too.
        this.reasonCd = reasonCd;
    }
    /**
     * @return Returns the reasonDesc.
     */
    public String getReasonDesc() {
        return reasonDesc;
    }
    /**
     * @param reasonDesc
     *            The reasonDesc to set.
     */
    public void setReasonDesc(String reasonDesc) {
        this.reasonDesc = reasonDesc;
    }
    /**
     * @return Returns the remarks1.
     */
    public String getRemarks1() {
    	// Writes back to the field: a value of three spaces becomes the empty string, while " note
    	// " is returned untrimmed. A null remarks1 throws NullPointerException at trim, whereas
    	// toString reads the field directly and prints null.
    	remarks1 = (remarks1.trim().length() == 0) ? "" : remarks1;
        return remarks1;
    }
    /**
     * @param remarks1
     *            The remarks1 to set.
     */
    public void setRemarks1(String remarks1) {
        this.remarks1 = remarks1;
    }
    /**
     * @return Returns the remarks2.
     */
    public String getRemarks2() {
    	// Same write-back as getRemarks1: whitespace-only text is emptied in the field, other text
    	// is returned untrimmed, and null throws at trim.
    	remarks2 = (remarks2.trim().length() == 0) ? "" : remarks2;
        return remarks2;
    }
    /**
     * @param remarks2
     *            The remarks2 to set.
     */
    public void setRemarks2(String remarks2) {
        this.remarks2 = remarks2;
    }
    /**
     * @return Returns the riText1.
     */
    public String getRiText1() {
        return riText1;
    }
    /**
     * @param riText1
     *            The riText1 to set.
     */
    public void setRiText1(String riText1) {
        this.riText1 = riText1;
    }
    /**
     * @return Returns the riText2.
     */
    public String getRiText2() {
        return riText2;
    }
    /**
     * @param riText2
     *            The riText2 to set.
     */
    public void setRiText2(String riText2) {
        this.riText2 = riText2;
    }
    /**
     * @return Returns the status.
     */
    public String getStatus() {
        return status;
    }
    /**
     * @param status
     *            The status to set.
     */
    public void setStatus(String status) {
        this.status = status;
    }
    /**
     * @return Returns the treatyClaimExtr.
     */
    public String getTreatyClaimExtr() {
        return treatyClaimExtr;
    }
    /**
     * @param treatyClaimExtr
     *            The treatyClaimExtr to set.
     */
    public void setTreatyClaimExtr(String treatyClaimExtr) {
        this.treatyClaimExtr = treatyClaimExtr;
    }
    /**
     * @return the claimAmtVO
     */
    public ClaimAmtVO getClaimAmtVO() {
        // May be null; unlike getClaimsAddnVO, no child is created here, so callers must check
        // before use.
        return claimAmtVO;
    }

    /**
     * @param claimAmtVO
     *            the claimAmtVO to set
     */
    public void setClaimAmtVO(ClaimAmtVO claimAmtVO) {
        // Stores the reference only; the new child keeps whatever claim and movement numbers it
        // carries until setClaimNo4All or setMvmtNo runs again.
        this.claimAmtVO = claimAmtVO;
    }
    
    /**
     * @return the claimDFReqVO
     */
    public List getClaimDFReqVO() {
        return claimDFReqVO;
    }

    /**
     * @param claimDFReqVO
     *            the claimDFReqVO to set
     */
    public void setClaimDFReqVO(List claimDFReqVO) {
        this.claimDFReqVO = claimDFReqVO;
    }
    
    /**
     * @return the claimDocChkListVO
     */
    public List getClaimDocChkListVO() {
        // Returns the stored list itself, so changes made through it are what setClaimNo4All later
        // walks.
        return claimDocChkListVO;
    }


    /**
     * @param claimDocChkListVO
     *            the claimDocChkListVO to set
     */
    public void setClaimDocChkListVO(List claimDocChkListVO) {
        // The list is kept by reference, not copied, and its elements must be ClaimDocChkListVO
        // instances or null for setClaimNo4All to succeed.
        this.claimDocChkListVO = claimDocChkListVO;
    }
    /**
     * @return the claimHeaderVO
     */
    public ClaimHeaderVO getClaimHeaderVO() {
        // The field initializer calls the claims factory each time a ClaimVO is constructed,
        // casting the provider's factory to CommonClaimFactory, which throws ClassCastException if
        // it is another type. It does not run when an instance is deserialized, since field
        // initializers of a Serializable class are skipped then; the header comes from the stream
        // instead.
        return claimHeaderVO;
    }

    /**
     * @param claimHeaderVO
     *            the claimHeaderVO to set
     */
    public void setClaimHeaderVO(ClaimHeaderVO claimHeaderVO) {
        // Replaces the factory-made header; the new one is not given this object's claimNo or
        // mvmtNo, so call setClaimNo4All and setMvmtNo afterwards if they must match. Passing null
        // makes later propagation skip the header.
        this.claimHeaderVO = claimHeaderVO;
    }

    /**
     * @return the claimLossDescVO
     */
    public ClaimLossDescVO getClaimLossDescVO() {
        return claimLossDescVO;
    }

    /**
     * @param claimLossDescVO
     *            the claimLossDescVO to set
     */
    public void setClaimLossDescVO(ClaimLossDescVO claimLossDescVO) {
        this.claimLossDescVO = claimLossDescVO;
    }

    /**
     * @return the claimPolicyVO
     */
    public ClaimPolicyVO getClaimPolicyVO() {
        return claimPolicyVO;
    }

    /**
     * @param claimPolicyVO
     *            the claimPolicyVO to set
     */
    public void setClaimPolicyVO(ClaimPolicyVO claimPolicyVO) {
        // Stored by reference with no number propagation; claimPolicyVO is one of the five
        // children that setMvmtNo and setClaimNo4All update when present.
        this.claimPolicyVO = claimPolicyVO;
    }

    /**
     * @return the claimProductDocChkListVO
     */
    public ClaimProductDocChkListVO getClaimProductDocChkListVO() {
        return claimProductDocChkListVO;
    }

    /**
     * @param claimProductDocChkListVO
     *            the claimProductDocChkListVO to set
     */
    public void setClaimProductDocChkListVO(
            ClaimProductDocChkListVO claimProductDocChkListVO) {
        // Stored by reference; the new child picks up this object's numbers only on a later
        // setMvmtNo or setClaimNo4All.
        this.claimProductDocChkListVO = claimProductDocChkListVO;
    }

    /**
     * @return the envelopeVO
     */
    public EnvelopeVO getEnvelopeVO() {
        return envelopeVO;
    }

    /**
     * @param envelopeVO
     *            the envelopeVO to set
     */
    public void setEnvelopeVO(EnvelopeVO envelopeVO) {
        this.envelopeVO = envelopeVO;
    }
    /**
     * @return the authId
     */
    public String getAuthId() {
        return authId;
    }
    /**
     * @param authId the authId to set
     */
    public void setAuthId(String authId) {
        this.authId = authId;
    }
    /**
     * @return the authStatus
     */
    public String getAuthStatus() {
        return authStatus;
    }
    /**
     * @param authStatus the authStatus to set
     */
    public void setAuthStatus(String authStatus) {
        this.authStatus = authStatus;
    }
    /**
     * @return the reasonForClosure
     */
    public String getReasonForClosure() {
        return reasonForClosure;
    }
    /**
     * @param reasonForClosure the reasonForClosure to set
     */
    public void setReasonForClosure(String reasonForClosure) {
        // Independent of reasonCd despite the shared label; neither setter touches the other
        // field.
        this.reasonForClosure = reasonForClosure;
    }
    
    /**
     * @return the reasonForReopening
     */
    public String getReasonForReopening() {
        return reasonForReopening;
    }

    /**
     * @param reasonForReopening the reasonForReopening to set
     */
    public void setReasonForReopening(String reasonForReopening) {
        // Does not fill reasonForReopeningDesc; set that separately.
        this.reasonForReopening = reasonForReopening;
    }

    /**
     * @return the registrationDate
     */
    public String getRegistrationDate() {
        return registrationDate;
    }
    /**
     * @param registrationDate the registrationDate to set
     */
    public void setRegistrationDate(String registrationDate) {
        // Leaves registrationDate_long and registrationTime as they were.
        this.registrationDate = registrationDate;
    }
    
    /**
     * @return the registrationDate_long
     */
    public long getRegistrationDate_long() {
        return registrationDate_long;
    }
    /**
     * @param registrationDate_long the registrationDate_long to set
     */
    public void setRegistrationDate_long(long registrationDate_long) {
        this.registrationDate_long = registrationDate_long;
    }
    
    public List getClaimantServiceProviderVOList() {
        // Null until set; returned by reference, so callers see later changes made through the
        // same list.
        return claimantServiceProviderVOList;
    }
    /**
     * @param claimantServiceProviderVOList the claimantServiceProviderVOList to set
     */
    public void setClaimantServiceProviderVOList(List claimantServiceProviderVOList) {
        this.claimantServiceProviderVOList =  claimantServiceProviderVOList;
    }
    public List getClaimCodeReserveList() {
        return claimCodeReserveList;
    }
    public void setClaimCodeReserveList(List claimCodeReserveList) {
        // Stored by reference; nothing in this class reads the elements.
        this.claimCodeReserveList = claimCodeReserveList;
    }
    
    public BigDecimal getMVOBChargesBase() {
        return MVOBChargesBase;
    }
    public void setMVOBChargesBase(BigDecimal chargesBase) {
        // Like every amount setter in this class, it keeps the reference as given: null is
        // accepted and the scale is not adjusted to the 2 decimals some annotations ask for.
        MVOBChargesBase = chargesBase;
    }
    public BigDecimal getMVOBChargesOrg() {
        return MVOBChargesOrg;
    }
    public void setMVOBChargesOrg(BigDecimal chargesOrg) {
        MVOBChargesOrg = chargesOrg;
    }
    public BigDecimal getMVOBChargesPrm() {
        return MVOBChargesPrm;
    }
    public void setMVOBChargesPrm(BigDecimal chargesPrm) {
        MVOBChargesPrm = chargesPrm;
    }
    public BigDecimal getMVOBExpenseBase() {
        return MVOBExpenseBase;
    }
    public void setMVOBExpenseBase(BigDecimal expenseBase) {
        MVOBExpenseBase = expenseBase;
    }
    public BigDecimal getMVOBExpenseOrg() {
        return MVOBExpenseOrg;
    }
    public void setMVOBExpenseOrg(BigDecimal expenseOrg) {
        // Feeds getExpenseReserveAmtBD for the six non-PY codes; with MVTRExpenseOrg at 200.00,
        // setting 800.00 here makes that getter return 1000.00 for an NC movement.
        MVOBExpenseOrg = expenseOrg;
    }
    public BigDecimal getMVOBExpensePrm() {
        return MVOBExpensePrm;
    }
    public void setMVOBExpensePrm(BigDecimal expensePrm) {
        MVOBExpensePrm = expensePrm;
    }
    public BigDecimal getMVOBLossBase() {
        return MVOBLossBase;
    }
    public void setMVOBLossBase(BigDecimal lossBase) {
        MVOBLossBase = lossBase;
    }
    public BigDecimal getMVOBLossOrg() {
        return MVOBLossOrg;
    }
    public void setMVOBLossOrg(BigDecimal lossOrg) {
        // Feeds getLossReserveAmtBD for the six non-PY codes. For PY this value is ignored, so
        // 5000.00 here with MVTRLossOrg at -1200.00 gives 1200.00.
        MVOBLossOrg = lossOrg;
    }
    public BigDecimal getMVOBLossPrm() {
        return MVOBLossPrm;
    }
    public void setMVOBLossPrm(BigDecimal lossPrm) {
        MVOBLossPrm = lossPrm;
    }
    public BigDecimal getMVOBTaxBase() {
        return MVOBTaxBase;
    }
    public void setMVOBTaxBase(BigDecimal taxBase) {
        MVOBTaxBase = taxBase;
    }
    public BigDecimal getMVOBTaxOrg() {
        return MVOBTaxOrg;
    }
    public void setMVOBTaxOrg(BigDecimal taxOrg) {
        MVOBTaxOrg = taxOrg;
    }
    public BigDecimal getMVOBTaxPrm() {
        return MVOBTaxPrm;
    }
    public void setMVOBTaxPrm(BigDecimal taxPrm) {
        MVOBTaxPrm = taxPrm;
    }
    public BigDecimal getMVOBWithholdBase() {
        return MVOBWithholdBase;
    }
    public void setMVOBWithholdBase(BigDecimal withholdBase) {
        MVOBWithholdBase = withholdBase;
    }
    public BigDecimal getMVOBWithholdOrg() {
        return MVOBWithholdOrg;
    }
    public void setMVOBWithholdOrg(BigDecimal withholdOrg) {
        MVOBWithholdOrg = withholdOrg;
    }
    public BigDecimal getMVOBWithholdPrm() {
        return MVOBWithholdPrm;
    }
    public void setMVOBWithholdPrm(BigDecimal withholdPrm) {
        MVOBWithholdPrm = withholdPrm;
    }
    public BigDecimal getMVOBXolBase() {
        return MVOBXolBase;
    }
    public void setMVOBXolBase(BigDecimal xolBase) {
        MVOBXolBase = xolBase;
    }
    public BigDecimal getMVOBXolOrg() {
        return MVOBXolOrg;
    }
    public void setMVOBXolOrg(BigDecimal xolOrg) {
        MVOBXolOrg = xolOrg;
    }
    public BigDecimal getMVOBXolPrm() {
        return MVOBXolPrm;
    }
    public void setMVOBXolPrm(BigDecimal xolPrm) {
        MVOBXolPrm = xolPrm;
    }
    /**
     * The MVPD accessors, like the group accessors that follow, read or replace one field each and
     * touch nothing else.
     */
    public BigDecimal getMVPDChargesBase() {
        return MVPDChargesBase;
    }
    public void setMVPDChargesBase(BigDecimal chargesBase) {
        MVPDChargesBase = chargesBase;
    }
    public BigDecimal getMVPDChargesOrg() {
        return MVPDChargesOrg;
    }
    public void setMVPDChargesOrg(BigDecimal chargesOrg) {
        MVPDChargesOrg = chargesOrg;
    }
    public BigDecimal getMVPDChargesPrm() {
        return MVPDChargesPrm;
    }
    public void setMVPDChargesPrm(BigDecimal chargesPrm) {
        MVPDChargesPrm = chargesPrm;
    }
    public BigDecimal getMVPDExpenseBase() {
        return MVPDExpenseBase;
    }
    public void setMVPDExpenseBase(BigDecimal expenseBase) {
        MVPDExpenseBase = expenseBase;
    }
    public BigDecimal getMVPDExpenseOrg() {
        return MVPDExpenseOrg;
    }
    public void setMVPDExpenseOrg(BigDecimal expenseOrg) {
        MVPDExpenseOrg = expenseOrg;
    }
    public BigDecimal getMVPDExpensePrm() {
        return MVPDExpensePrm;
    }
    public void setMVPDExpensePrm(BigDecimal expensePrm) {
        MVPDExpensePrm = expensePrm;
    }
    public BigDecimal getMVPDLossBase() {
        return MVPDLossBase;
    }
    public void setMVPDLossBase(BigDecimal lossBase) {
        MVPDLossBase = lossBase;
    }
    public BigDecimal getMVPDLossOrg() {
        return MVPDLossOrg;
    }
    public void setMVPDLossOrg(BigDecimal lossOrg) {
        MVPDLossOrg = lossOrg;
    }
    public BigDecimal getMVPDLossPrm() {
        return MVPDLossPrm;
    }
    public void setMVPDLossPrm(BigDecimal lossPrm) {
        MVPDLossPrm = lossPrm;
    }
    public BigDecimal getMVPDTaxBase() {
        return MVPDTaxBase;
    }
    public void setMVPDTaxBase(BigDecimal taxBase) {
        MVPDTaxBase = taxBase;
    }
    public BigDecimal getMVPDTaxOrg() {
        return MVPDTaxOrg;
    }
    public void setMVPDTaxOrg(BigDecimal taxOrg) {
        MVPDTaxOrg = taxOrg;
    }
    public BigDecimal getMVPDTaxPrm() {
        return MVPDTaxPrm;
    }
    public void setMVPDTaxPrm(BigDecimal taxPrm) {
        MVPDTaxPrm = taxPrm;
    }
    public BigDecimal getMVPDWithholdBase() {
        return MVPDWithholdBase;
    }
    public void setMVPDWithholdBase(BigDecimal withholdBase) {
        MVPDWithholdBase = withholdBase;
    }
    public BigDecimal getMVPDWithholdOrg() {
        return MVPDWithholdOrg;
    }
    public void setMVPDWithholdOrg(BigDecimal withholdOrg) {
        MVPDWithholdOrg = withholdOrg;
    }
    public BigDecimal getMVPDWithholdPrm() {
        return MVPDWithholdPrm;
    }
    public void setMVPDWithholdPrm(BigDecimal withholdPrm) {
        MVPDWithholdPrm = withholdPrm;
    }
    public BigDecimal getMVPDXolBase() {
        return MVPDXolBase;
    }
    public void setMVPDXolBase(BigDecimal xolBase) {
        MVPDXolBase = xolBase;
    }
    public BigDecimal getMVPDXolOrg() {
        return MVPDXolOrg;
    }
    public void setMVPDXolOrg(BigDecimal xolOrg) {
        MVPDXolOrg = xolOrg;
    }
    public BigDecimal getMVPDXolPrm() {
        return MVPDXolPrm;
    }
    public void setMVPDXolPrm(BigDecimal xolPrm) {
        MVPDXolPrm = xolPrm;
    }
    public BigDecimal getMVRIOBChargesBase() {
        return MVRIOBChargesBase;
    }
    public void setMVRIOBChargesBase(BigDecimal chargesBase) {
        MVRIOBChargesBase = chargesBase;
    }
    public BigDecimal getMVRIOBChargesOrg() {
        return MVRIOBChargesOrg;
    }
    public void setMVRIOBChargesOrg(BigDecimal chargesOrg) {
        MVRIOBChargesOrg = chargesOrg;
    }
    public BigDecimal getMVRIOBChargesPrm() {
        return MVRIOBChargesPrm;
    }
    public void setMVRIOBChargesPrm(BigDecimal chargesPrm) {
        MVRIOBChargesPrm = chargesPrm;
    }
    public BigDecimal getMVRIOBExpenseBase() {
        return MVRIOBExpenseBase;
    }
    public void setMVRIOBExpenseBase(BigDecimal expenseBase) {
        MVRIOBExpenseBase = expenseBase;
    }
    public BigDecimal getMVRIOBExpenseOrg() {
        return MVRIOBExpenseOrg;
    }
    public void setMVRIOBExpenseOrg(BigDecimal expenseOrg) {
        MVRIOBExpenseOrg = expenseOrg;
    }
    public BigDecimal getMVRIOBExpensePrm() {
        return MVRIOBExpensePrm;
    }
    public void setMVRIOBExpensePrm(BigDecimal expensePrm) {
        MVRIOBExpensePrm = expensePrm;
    }
    public BigDecimal getMVRIOBLossBase() {
        return MVRIOBLossBase;
    }
    public void setMVRIOBLossBase(BigDecimal lossBase) {
        MVRIOBLossBase = lossBase;
    }
    public BigDecimal getMVRIOBLossOrg() {
        return MVRIOBLossOrg;
    }
    public void setMVRIOBLossOrg(BigDecimal lossOrg) {
        MVRIOBLossOrg = lossOrg;
    }
    public BigDecimal getMVRIOBLossPrm() {
        return MVRIOBLossPrm;
    }
    public void setMVRIOBLossPrm(BigDecimal lossPrm) {
        MVRIOBLossPrm = lossPrm;
    }
    public BigDecimal getMVRIOBTaxBase() {
        return MVRIOBTaxBase;
    }
    public void setMVRIOBTaxBase(BigDecimal taxBase) {
        MVRIOBTaxBase = taxBase;
    }
    public BigDecimal getMVRIOBTaxOrg() {
        return MVRIOBTaxOrg;
    }
    public void setMVRIOBTaxOrg(BigDecimal taxOrg) {
        MVRIOBTaxOrg = taxOrg;
    }
    public BigDecimal getMVRIOBTaxPrm() {
        return MVRIOBTaxPrm;
    }
    public void setMVRIOBTaxPrm(BigDecimal taxPrm) {
        MVRIOBTaxPrm = taxPrm;
    }
    public BigDecimal getMVRIOBWithholdBase() {
        return MVRIOBWithholdBase;
    }
    public void setMVRIOBWithholdBase(BigDecimal withholdBase) {
        MVRIOBWithholdBase = withholdBase;
    }
    public BigDecimal getMVRIOBWithholdOrg() {
        return MVRIOBWithholdOrg;
    }
    public void setMVRIOBWithholdOrg(BigDecimal withholdOrg) {
        MVRIOBWithholdOrg = withholdOrg;
    }
    public BigDecimal getMVRIOBWithholdPrm() {
        return MVRIOBWithholdPrm;
    }
    public void setMVRIOBWithholdPrm(BigDecimal withholdPrm) {
        MVRIOBWithholdPrm = withholdPrm;
    }
    public BigDecimal getMVRIOBXolBase() {
        return MVRIOBXolBase;
    }
    public void setMVRIOBXolBase(BigDecimal xolBase) {
        MVRIOBXolBase = xolBase;
    }
    public BigDecimal getMVRIOBXolOrg() {
        return MVRIOBXolOrg;
    }
    public void setMVRIOBXolOrg(BigDecimal xolOrg) {
        MVRIOBXolOrg = xolOrg;
    }
    public BigDecimal getMVRIOBXolPrm() {
        return MVRIOBXolPrm;
    }
    public void setMVRIOBXolPrm(BigDecimal xolPrm) {
        MVRIOBXolPrm = xolPrm;
    }
    public BigDecimal getMVRIPDChargesBase() {
        return MVRIPDChargesBase;
    }
    public void setMVRIPDChargesBase(BigDecimal chargesBase) {
        MVRIPDChargesBase = chargesBase;
    }
    public BigDecimal getMVRIPDChargesOrg() {
        return MVRIPDChargesOrg;
    }
    public void setMVRIPDChargesOrg(BigDecimal chargesOrg) {
        MVRIPDChargesOrg = chargesOrg;
    }
    public BigDecimal getMVRIPDChargesPrm() {
        return MVRIPDChargesPrm;
    }
    public void setMVRIPDChargesPrm(BigDecimal chargesPrm) {
        MVRIPDChargesPrm = chargesPrm;
    }
    public BigDecimal getMVRIPDExpenseBase() {
        return MVRIPDExpenseBase;
    }
    public void setMVRIPDExpenseBase(BigDecimal expenseBase) {
        MVRIPDExpenseBase = expenseBase;
    }
    public BigDecimal getMVRIPDExpenseOrg() {
        return MVRIPDExpenseOrg;
    }
    public void setMVRIPDExpenseOrg(BigDecimal expenseOrg) {
        MVRIPDExpenseOrg = expenseOrg;
    }
    public BigDecimal getMVRIPDExpensePrm() {
        return MVRIPDExpensePrm;
    }
    public void setMVRIPDExpensePrm(BigDecimal expensePrm) {
        MVRIPDExpensePrm = expensePrm;
    }
    public BigDecimal getMVRIPDLossBase() {
        return MVRIPDLossBase;
    }
    public void setMVRIPDLossBase(BigDecimal lossBase) {
        MVRIPDLossBase = lossBase;
    }
    public BigDecimal getMVRIPDLossOrg() {
        return MVRIPDLossOrg;
    }
    public void setMVRIPDLossOrg(BigDecimal lossOrg) {
        MVRIPDLossOrg = lossOrg;
    }
    public BigDecimal getMVRIPDLossPrm() {
        return MVRIPDLossPrm;
    }
    public void setMVRIPDLossPrm(BigDecimal lossPrm) {
        MVRIPDLossPrm = lossPrm;
    }
    public BigDecimal getMVRIPDTaxBase() {
        return MVRIPDTaxBase;
    }
    public void setMVRIPDTaxBase(BigDecimal taxBase) {
        MVRIPDTaxBase = taxBase;
    }
    public BigDecimal getMVRIPDTaxOrg() {
        return MVRIPDTaxOrg;
    }
    public void setMVRIPDTaxOrg(BigDecimal taxOrg) {
        MVRIPDTaxOrg = taxOrg;
    }
    public BigDecimal getMVRIPDTaxPrm() {
        return MVRIPDTaxPrm;
    }
    public void setMVRIPDTaxPrm(BigDecimal taxPrm) {
        MVRIPDTaxPrm = taxPrm;
    }
    public BigDecimal getMVRIPDWithholdBase() {
        return MVRIPDWithholdBase;
    }
    public void setMVRIPDWithholdBase(BigDecimal withholdBase) {
        MVRIPDWithholdBase = withholdBase;
    }
    public BigDecimal getMVRIPDWithholdOrg() {
        return MVRIPDWithholdOrg;
    }
    public void setMVRIPDWithholdOrg(BigDecimal withholdOrg) {
        MVRIPDWithholdOrg = withholdOrg;
    }
    public BigDecimal getMVRIPDWithholdPrm() {
        return MVRIPDWithholdPrm;
    }
    public void setMVRIPDWithholdPrm(BigDecimal withholdPrm) {
        MVRIPDWithholdPrm = withholdPrm;
    }
    public BigDecimal getMVRIPDXolBase() {
        return MVRIPDXolBase;
    }
    public void setMVRIPDXolBase(BigDecimal xolBase) {
        MVRIPDXolBase = xolBase;
    }
    public BigDecimal getMVRIPDXolOrg() {
        return MVRIPDXolOrg;
    }
    public void setMVRIPDXolOrg(BigDecimal xolOrg) {
        MVRIPDXolOrg = xolOrg;
    }
    public BigDecimal getMVRIPDXolPrm() {
        return MVRIPDXolPrm;
    }
    public void setMVRIPDXolPrm(BigDecimal xolPrm) {
        MVRIPDXolPrm = xolPrm;
    }
    public BigDecimal getMVRITRChargesBase() {
        return MVRITRChargesBase;
    }
    public void setMVRITRChargesBase(BigDecimal chargesBase) {
        MVRITRChargesBase = chargesBase;
    }
    public BigDecimal getMVRITRChargesOrg() {
        return MVRITRChargesOrg;
    }
    public void setMVRITRChargesOrg(BigDecimal chargesOrg) {
        MVRITRChargesOrg = chargesOrg;
    }
    public BigDecimal getMVRITRChargesPrm() {
        return MVRITRChargesPrm;
    }
    public void setMVRITRChargesPrm(BigDecimal chargesPrm) {
        MVRITRChargesPrm = chargesPrm;
    }
    public BigDecimal getMVRITRExpenseBase() {
        return MVRITRExpenseBase;
    }
    public void setMVRITRExpenseBase(BigDecimal expenseBase) {
        MVRITRExpenseBase = expenseBase;
    }
    public BigDecimal getMVRITRExpenseOrg() {
        return MVRITRExpenseOrg;
    }
    public void setMVRITRExpenseOrg(BigDecimal expenseOrg) {
        MVRITRExpenseOrg = expenseOrg;
    }
    public BigDecimal getMVRITRExpensePrm() {
        return MVRITRExpensePrm;
    }
    public void setMVRITRExpensePrm(BigDecimal expensePrm) {
        MVRITRExpensePrm = expensePrm;
    }
    public BigDecimal getMVRITRLossBase() {
        return MVRITRLossBase;
    }
    public void setMVRITRLossBase(BigDecimal lossBase) {
        MVRITRLossBase = lossBase;
    }
    public BigDecimal getMVRITRLossOrg() {
        return MVRITRLossOrg;
    }
    public void setMVRITRLossOrg(BigDecimal lossOrg) {
        MVRITRLossOrg = lossOrg;
    }
    public BigDecimal getMVRITRLossPrm() {
        return MVRITRLossPrm;
    }
    public void setMVRITRLossPrm(BigDecimal lossPrm) {
        MVRITRLossPrm = lossPrm;
    }
    public BigDecimal getMVRITRTaxBase() {
        return MVRITRTaxBase;
    }
    public void setMVRITRTaxBase(BigDecimal taxBase) {
        MVRITRTaxBase = taxBase;
    }
    public BigDecimal getMVRITRTaxOrg() {
        return MVRITRTaxOrg;
    }
    public void setMVRITRTaxOrg(BigDecimal taxOrg) {
        MVRITRTaxOrg = taxOrg;
    }
    public BigDecimal getMVRITRTaxPrm() {
        return MVRITRTaxPrm;
    }
    public void setMVRITRTaxPrm(BigDecimal taxPrm) {
        MVRITRTaxPrm = taxPrm;
    }
    public BigDecimal getMVRITRWithholdBase() {
        return MVRITRWithholdBase;
    }
    public void setMVRITRWithholdBase(BigDecimal withholdBase) {
        MVRITRWithholdBase = withholdBase;
    }
    public BigDecimal getMVRITRWithholdOrg() {
        return MVRITRWithholdOrg;
    }
    public void setMVRITRWithholdOrg(BigDecimal withholdOrg) {
        MVRITRWithholdOrg = withholdOrg;
    }
    public BigDecimal getMVRITRWithholdPrm() {
        return MVRITRWithholdPrm;
    }
    public void setMVRITRWithholdPrm(BigDecimal withholdPrm) {
        MVRITRWithholdPrm = withholdPrm;
    }
    public BigDecimal getMVRITRXolBase() {
        return MVRITRXolBase;
    }
    public void setMVRITRXolBase(BigDecimal xolBase) {
        MVRITRXolBase = xolBase;
    }
    public BigDecimal getMVRITRXolOrg() {
        return MVRITRXolOrg;
    }
    public void setMVRITRXolOrg(BigDecimal xolOrg) {
        MVRITRXolOrg = xolOrg;
    }
    public BigDecimal getMVRITRXolPrm() {
        return MVRITRXolPrm;
    }
    public void setMVRITRXolPrm(BigDecimal xolPrm) {
        MVRITRXolPrm = xolPrm;
    }
    public BigDecimal getMVTRChargesBase() {
        return MVTRChargesBase;
    }
    public void setMVTRChargesBase(BigDecimal chargesBase) {
        MVTRChargesBase = chargesBase;
    }
    public BigDecimal getMVTRChargesOrg() {
        return MVTRChargesOrg;
    }
    public void setMVTRChargesOrg(BigDecimal chargesOrg) {
        MVTRChargesOrg = chargesOrg;
    }
    public BigDecimal getMVTRChargesPrm() {
        return MVTRChargesPrm;
    }
    public void setMVTRChargesPrm(BigDecimal chargesPrm) {
        MVTRChargesPrm = chargesPrm;
    }
    public BigDecimal getMVTRExpenseBase() {
        return MVTRExpenseBase;
    }
    public void setMVTRExpenseBase(BigDecimal expenseBase) {
        MVTRExpenseBase = expenseBase;
    }
    public BigDecimal getMVTRExpenseOrg() {
        return MVTRExpenseOrg;
    }
    public void setMVTRExpenseOrg(BigDecimal expenseOrg) {
        // Read by getExpenseReserveAmtBD for all seven matching codes. A negative value such as
        // -150.00 is reported as 150.00 only for PY, while the other codes add it with its sign,
        // so 900.00 plus -150.00 gives 750.00.
        MVTRExpenseOrg = expenseOrg;
    }
    public BigDecimal getMVTRExpensePrm() {
        return MVTRExpensePrm;
    }
    public void setMVTRExpensePrm(BigDecimal expensePrm) {
        MVTRExpensePrm = expensePrm;
    }
    public BigDecimal getMVTRLossBase() {
        return MVTRLossBase;
    }
    public void setMVTRLossBase(BigDecimal lossBase) {
        MVTRLossBase = lossBase;
    }
    public BigDecimal getMVTRLossOrg() {
        return MVTRLossOrg;
    }
    public void setMVTRLossOrg(BigDecimal lossOrg) {
        // Read by getLossReserveAmtBD for all seven matching codes. For PY only its absolute value
        // is returned, so -2400.00 gives 2400.00; for RO it is added with its sign, so MVOBLossOrg
        // 3000.00 and -2400.00 give 600.00.
        MVTRLossOrg = lossOrg;
    }
    public BigDecimal getMVTRLossPrm() {
        return MVTRLossPrm;
    }
    public void setMVTRLossPrm(BigDecimal lossPrm) {
        MVTRLossPrm = lossPrm;
    }
    public BigDecimal getMVTRTaxBase() {
        return MVTRTaxBase;
    }
    public void setMVTRTaxBase(BigDecimal taxBase) {
        MVTRTaxBase = taxBase;
    }
    public BigDecimal getMVTRTaxOrg() {
        return MVTRTaxOrg;
    }
    public void setMVTRTaxOrg(BigDecimal taxOrg) {
        MVTRTaxOrg = taxOrg;
    }
    public BigDecimal getMVTRTaxPrm() {
        return MVTRTaxPrm;
    }
    public void setMVTRTaxPrm(BigDecimal taxPrm) {
        MVTRTaxPrm = taxPrm;
    }
    public BigDecimal getMVTRWithholdBase() {
        return MVTRWithholdBase;
    }
    public void setMVTRWithholdBase(BigDecimal withholdBase) {
        MVTRWithholdBase = withholdBase;
    }
    public BigDecimal getMVTRWithholdOrg() {
        return MVTRWithholdOrg;
    }
    public void setMVTRWithholdOrg(BigDecimal withholdOrg) {
        MVTRWithholdOrg = withholdOrg;
    }
    public BigDecimal getMVTRWithholdPrm() {
        return MVTRWithholdPrm;
    }
    public void setMVTRWithholdPrm(BigDecimal withholdPrm) {
        MVTRWithholdPrm = withholdPrm;
    }
    /**
     * @return MVTRXolBase
     */			
    public BigDecimal getMVTRXolBase() {
        return MVTRXolBase;
    }
    public void setMVTRXolBase(BigDecimal xolBase) {
        MVTRXolBase = xolBase;
    }
    /**
     * @return MVTRXolOrg
     */
    public BigDecimal getMVTRXolOrg() {
        return MVTRXolOrg;
    }
    public void setMVTRXolOrg(BigDecimal xolOrg) {
        MVTRXolOrg = xolOrg;
    }
    /**
     * @return MVTRXolPrm
     */
    public BigDecimal getMVTRXolPrm() {
        return MVTRXolPrm;
    }
    public void setMVTRXolPrm(BigDecimal xolPrm) {
        MVTRXolPrm = xolPrm;
    }
	/**
	 * @return Returns the ourMVOBChargesBase.
	 */
	public BigDecimal getOurMVOBChargesBase() {
		// The our-prefixed accessors below are plain reads and writes with no link to the matching
		// MV values.
		return ourMVOBChargesBase;
	}
	/**
	 * @param ourMVOBChargesBase The ourMVOBChargesBase to set.
	 */
	public void setOurMVOBChargesBase(BigDecimal ourMVOBChargesBase) {
		this.ourMVOBChargesBase = ourMVOBChargesBase;
	}
	/**
	 * @return Returns the ourMVOBChargesOrg.
	 */
	public BigDecimal getOurMVOBChargesOrg() {
		return ourMVOBChargesOrg;
	}
	/**
	 * @param ourMVOBChargesOrg The ourMVOBChargesOrg to set.
	 */
	public void setOurMVOBChargesOrg(BigDecimal ourMVOBChargesOrg) {
		this.ourMVOBChargesOrg = ourMVOBChargesOrg;
	}
	/**
	 * @return Returns the ourMVOBChargesPrm.
	 */
	public BigDecimal getOurMVOBChargesPrm() {
		return ourMVOBChargesPrm;
	}
	/**
	 * @param ourMVOBChargesPrm The ourMVOBChargesPrm to set.
	 */
	public void setOurMVOBChargesPrm(BigDecimal ourMVOBChargesPrm) {
		this.ourMVOBChargesPrm = ourMVOBChargesPrm;
	}
	/**
	 * @return Returns the ourMVOBExpenseBase.
	 */
	public BigDecimal getOurMVOBExpenseBase() {
		return ourMVOBExpenseBase;
	}
	/**
	 * @param ourMVOBExpenseBase The ourMVOBExpenseBase to set.
	 */
	public void setOurMVOBExpenseBase(BigDecimal ourMVOBExpenseBase) {
		this.ourMVOBExpenseBase = ourMVOBExpenseBase;
	}
	/**
	 * @return Returns the ourMVOBExpenseOrg.
	 */
	public BigDecimal getOurMVOBExpenseOrg() {
		return ourMVOBExpenseOrg;
	}
	/**
	 * @param ourMVOBExpenseOrg The ourMVOBExpenseOrg to set.
	 */
	public void setOurMVOBExpenseOrg(BigDecimal ourMVOBExpenseOrg) {
		this.ourMVOBExpenseOrg = ourMVOBExpenseOrg;
	}
	/**
	 * @return Returns the ourMVOBExpensePrm.
	 */
	public BigDecimal getOurMVOBExpensePrm() {
		return ourMVOBExpensePrm;
	}
	/**
	 * @param ourMVOBExpensePrm The ourMVOBExpensePrm to set.
	 */
	public void setOurMVOBExpensePrm(BigDecimal ourMVOBExpensePrm) {
		this.ourMVOBExpensePrm = ourMVOBExpensePrm;
	}
	/**
	 * @return Returns the ourMVOBLossBase.
	 */
	public BigDecimal getOurMVOBLossBase() {
		return ourMVOBLossBase;
	}
	/**
	 * @param ourMVOBLossBase The ourMVOBLossBase to set.
	 */
	public void setOurMVOBLossBase(BigDecimal ourMVOBLossBase) {
		this.ourMVOBLossBase = ourMVOBLossBase;
	}
	/**
	 * @return Returns the ourMVOBLossOrg.
	 */
	public BigDecimal getOurMVOBLossOrg() {
		return ourMVOBLossOrg;
	}
	/**
	 * @param ourMVOBLossOrg The ourMVOBLossOrg to set.
	 */
	public void setOurMVOBLossOrg(BigDecimal ourMVOBLossOrg) {
		this.ourMVOBLossOrg = ourMVOBLossOrg;
	}
	/**
	 * @return Returns the ourMVOBLossPrm.
	 */
	public BigDecimal getOurMVOBLossPrm() {
		return ourMVOBLossPrm;
	}
	/**
	 * @param ourMVOBLossPrm The ourMVOBLossPrm to set.
	 */
	public void setOurMVOBLossPrm(BigDecimal ourMVOBLossPrm) {
		this.ourMVOBLossPrm = ourMVOBLossPrm;
	}
	/**
	 * @return Returns the ourMVOBTaxBase.
	 */
	public BigDecimal getOurMVOBTaxBase() {
		return ourMVOBTaxBase;
	}
	/**
	 * @param ourMVOBTaxBase The ourMVOBTaxBase to set.
	 */
	public void setOurMVOBTaxBase(BigDecimal ourMVOBTaxBase) {
		this.ourMVOBTaxBase = ourMVOBTaxBase;
	}
	/**
	 * @return Returns the ourMVOBTaxOrg.
	 */
	public BigDecimal getOurMVOBTaxOrg() {
		return ourMVOBTaxOrg;
	}
	/**
	 * @param ourMVOBTaxOrg The ourMVOBTaxOrg to set.
	 */
	public void setOurMVOBTaxOrg(BigDecimal ourMVOBTaxOrg) {
		this.ourMVOBTaxOrg = ourMVOBTaxOrg;
	}
	/**
	 * @return Returns the ourMVOBTaxPrm.
	 */
	public BigDecimal getOurMVOBTaxPrm() {
		return ourMVOBTaxPrm;
	}
	/**
	 * @param ourMVOBTaxPrm The ourMVOBTaxPrm to set.
	 */
	public void setOurMVOBTaxPrm(BigDecimal ourMVOBTaxPrm) {
		this.ourMVOBTaxPrm = ourMVOBTaxPrm;
	}
	/**
	 * @return Returns the ourMVOBWithholdBase.
	 */
	public BigDecimal getOurMVOBWithholdBase() {
		return ourMVOBWithholdBase;
	}
	/**
	 * @param ourMVOBWithholdBase The ourMVOBWithholdBase to set.
	 */
	public void setOurMVOBWithholdBase(BigDecimal ourMVOBWithholdBase) {
		this.ourMVOBWithholdBase = ourMVOBWithholdBase;
	}
	/**
	 * @return Returns the ourMVOBWithholdOrg.
	 */
	public BigDecimal getOurMVOBWithholdOrg() {
		return ourMVOBWithholdOrg;
	}
	/**
	 * @param ourMVOBWithholdOrg The ourMVOBWithholdOrg to set.
	 */
	public void setOurMVOBWithholdOrg(BigDecimal ourMVOBWithholdOrg) {
		this.ourMVOBWithholdOrg = ourMVOBWithholdOrg;
	}
	/**
	 * @return Returns the ourMVOBWithholdPrm.
	 */
	public BigDecimal getOurMVOBWithholdPrm() {
		return ourMVOBWithholdPrm;
	}
	/**
	 * @param ourMVOBWithholdPrm The ourMVOBWithholdPrm to set.
	 */
	public void setOurMVOBWithholdPrm(BigDecimal ourMVOBWithholdPrm) {
		this.ourMVOBWithholdPrm = ourMVOBWithholdPrm;
	}
	/**
	 * @return Returns the ourMVOBXolBase.
	 */
	public BigDecimal getOurMVOBXolBase() {
		return ourMVOBXolBase;
	}
	/**
	 * @param ourMVOBXolBase The ourMVOBXolBase to set.
	 */
	public void setOurMVOBXolBase(BigDecimal ourMVOBXolBase) {
		this.ourMVOBXolBase = ourMVOBXolBase;
	}
	/**
	 * @return Returns the ourMVOBXolOrg.
	 */
	public BigDecimal getOurMVOBXolOrg() {
		return ourMVOBXolOrg;
	}
	/**
	 * @param ourMVOBXolOrg The ourMVOBXolOrg to set.
	 */
	public void setOurMVOBXolOrg(BigDecimal ourMVOBXolOrg) {
		this.ourMVOBXolOrg = ourMVOBXolOrg;
	}
	/**
	 * @return Returns the ourMVOBXolPrm.
	 */
	public BigDecimal getOurMVOBXolPrm() {
		return ourMVOBXolPrm;
	}
	/**
	 * @param ourMVOBXolPrm The ourMVOBXolPrm to set.
	 */
	public void setOurMVOBXolPrm(BigDecimal ourMVOBXolPrm) {
		this.ourMVOBXolPrm = ourMVOBXolPrm;
	}
	/**
	 * @return Returns the ourMVPDChargesBase.
	 */
	public BigDecimal getOurMVPDChargesBase() {
		return ourMVPDChargesBase;
	}
	/**
	 * @param ourMVPDChargesBase The ourMVPDChargesBase to set.
	 */
	public void setOurMVPDChargesBase(BigDecimal ourMVPDChargesBase) {
		this.ourMVPDChargesBase = ourMVPDChargesBase;
	}
	/**
	 * @return Returns the ourMVPDChargesOrg.
	 */
	public BigDecimal getOurMVPDChargesOrg() {
		return ourMVPDChargesOrg;
	}
	/**
	 * @param ourMVPDChargesOrg The ourMVPDChargesOrg to set.
	 */
	public void setOurMVPDChargesOrg(BigDecimal ourMVPDChargesOrg) {
		this.ourMVPDChargesOrg = ourMVPDChargesOrg;
	}
	/**
	 * @return Returns the ourMVPDChargesPrm.
	 */
	public BigDecimal getOurMVPDChargesPrm() {
		return ourMVPDChargesPrm;
	}
	/**
	 * @param ourMVPDChargesPrm The ourMVPDChargesPrm to set.
	 */
	public void setOurMVPDChargesPrm(BigDecimal ourMVPDChargesPrm) {
		this.ourMVPDChargesPrm = ourMVPDChargesPrm;
	}
	/**
	 * @return Returns the ourMVPDExpenseBase.
	 */
	public BigDecimal getOurMVPDExpenseBase() {
		return ourMVPDExpenseBase;
	}
	/**
	 * @param ourMVPDExpenseBase The ourMVPDExpenseBase to set.
	 */
	public void setOurMVPDExpenseBase(BigDecimal ourMVPDExpenseBase) {
		this.ourMVPDExpenseBase = ourMVPDExpenseBase;
	}
	/**
	 * @return Returns the ourMVPDExpenseOrg.
	 */
	public BigDecimal getOurMVPDExpenseOrg() {
		return ourMVPDExpenseOrg;
	}
	/**
	 * @param ourMVPDExpenseOrg The ourMVPDExpenseOrg to set.
	 */
	public void setOurMVPDExpenseOrg(BigDecimal ourMVPDExpenseOrg) {
		this.ourMVPDExpenseOrg = ourMVPDExpenseOrg;
	}
	/**
	 * @return Returns the ourMVPDExpensePrm.
	 */
	public BigDecimal getOurMVPDExpensePrm() {
		return ourMVPDExpensePrm;
	}
	/**
	 * @param ourMVPDExpensePrm The ourMVPDExpensePrm to set.
	 */
	public void setOurMVPDExpensePrm(BigDecimal ourMVPDExpensePrm) {
		this.ourMVPDExpensePrm = ourMVPDExpensePrm;
	}
	/**
	 * @return Returns the ourMVPDLossBase.
	 */
	public BigDecimal getOurMVPDLossBase() {
		return ourMVPDLossBase;
	}
	/**
	 * @param ourMVPDLossBase The ourMVPDLossBase to set.
	 */
	public void setOurMVPDLossBase(BigDecimal ourMVPDLossBase) {
		this.ourMVPDLossBase = ourMVPDLossBase;
	}
	/**
	 * @return Returns the ourMVPDLossOrg.
	 */
	public BigDecimal getOurMVPDLossOrg() {
		return ourMVPDLossOrg;
	}
	/**
	 * @param ourMVPDLossOrg The ourMVPDLossOrg to set.
	 */
	public void setOurMVPDLossOrg(BigDecimal ourMVPDLossOrg) {
		this.ourMVPDLossOrg = ourMVPDLossOrg;
	}
	/**
	 * @return Returns the ourMVPDLossPrm.
	 */
	public BigDecimal getOurMVPDLossPrm() {
		return ourMVPDLossPrm;
	}
	/**
	 * @param ourMVPDLossPrm The ourMVPDLossPrm to set.
	 */
	public void setOurMVPDLossPrm(BigDecimal ourMVPDLossPrm) {
		this.ourMVPDLossPrm = ourMVPDLossPrm;
	}
	/**
	 * @return Returns the ourMVPDTaxBase.
	 */
	public BigDecimal getOurMVPDTaxBase() {
		return ourMVPDTaxBase;
	}
	/**
	 * @param ourMVPDTaxBase The ourMVPDTaxBase to set.
	 */
	public void setOurMVPDTaxBase(BigDecimal ourMVPDTaxBase) {
		this.ourMVPDTaxBase = ourMVPDTaxBase;
	}
	/**
	 * @return Returns the ourMVPDTaxOrg.
	 */
	public BigDecimal getOurMVPDTaxOrg() {
		return ourMVPDTaxOrg;
	}
	/**
	 * @param ourMVPDTaxOrg The ourMVPDTaxOrg to set.
	 */
	public void setOurMVPDTaxOrg(BigDecimal ourMVPDTaxOrg) {
		this.ourMVPDTaxOrg = ourMVPDTaxOrg;
	}
	/**
	 * @return Returns the ourMVPDTaxPrm.
	 */
	public BigDecimal getOurMVPDTaxPrm() {
		return ourMVPDTaxPrm;
	}
	/**
	 * @param ourMVPDTaxPrm The ourMVPDTaxPrm to set.
	 */
	public void setOurMVPDTaxPrm(BigDecimal ourMVPDTaxPrm) {
		this.ourMVPDTaxPrm = ourMVPDTaxPrm;
	}
	/**
	 * @return Returns the ourMVPDWithholdBase.
	 */
	public BigDecimal getOurMVPDWithholdBase() {
		return ourMVPDWithholdBase;
	}
	/**
	 * @param ourMVPDWithholdBase The ourMVPDWithholdBase to set.
	 */
	public void setOurMVPDWithholdBase(BigDecimal ourMVPDWithholdBase) {
		this.ourMVPDWithholdBase = ourMVPDWithholdBase;
	}
	/**
	 * @return Returns the ourMVPDWithholdOrg.
	 */
	public BigDecimal getOurMVPDWithholdOrg() {
		return ourMVPDWithholdOrg;
	}
	/**
	 * @param ourMVPDWithholdOrg The ourMVPDWithholdOrg to set.
	 */
	public void setOurMVPDWithholdOrg(BigDecimal ourMVPDWithholdOrg) {
		this.ourMVPDWithholdOrg = ourMVPDWithholdOrg;
	}
	/**
	 * @return Returns the ourMVPDWithholdPrm.
	 */
	public BigDecimal getOurMVPDWithholdPrm() {
		return ourMVPDWithholdPrm;
	}
	/**
	 * @param ourMVPDWithholdPrm The ourMVPDWithholdPrm to set.
	 */
	public void setOurMVPDWithholdPrm(BigDecimal ourMVPDWithholdPrm) {
		this.ourMVPDWithholdPrm = ourMVPDWithholdPrm;
	}
	/**
	 * @return Returns the ourMVPDXolBase.
	 */
	public BigDecimal getOurMVPDXolBase() {
		return ourMVPDXolBase;
	}
	/**
	 * @param ourMVPDXolBase The ourMVPDXolBase to set.
	 */
	public void setOurMVPDXolBase(BigDecimal ourMVPDXolBase) {
		this.ourMVPDXolBase = ourMVPDXolBase;
	}
	/**
	 * @return Returns the ourMVPDXolOrg.
	 */
	public BigDecimal getOurMVPDXolOrg() {
		return ourMVPDXolOrg;
	}
	/**
	 * @param ourMVPDXolOrg The ourMVPDXolOrg to set.
	 */
	public void setOurMVPDXolOrg(BigDecimal ourMVPDXolOrg) {
		this.ourMVPDXolOrg = ourMVPDXolOrg;
	}
	/**
	 * @return Returns the ourMVPDXolPrm.
	 */
	public BigDecimal getOurMVPDXolPrm() {
		return ourMVPDXolPrm;
	}
	/**
	 * @param ourMVPDXolPrm The ourMVPDXolPrm to set.
	 */
	public void setOurMVPDXolPrm(BigDecimal ourMVPDXolPrm) {
		this.ourMVPDXolPrm = ourMVPDXolPrm;
	}
	/**
	 * @return Returns the ourMVTRChargesBase.
	 */
	public BigDecimal getOurMVTRChargesBase() {
		return ourMVTRChargesBase;
	}
	/**
	 * @param ourMVTRChargesBase The ourMVTRChargesBase to set.
	 */
	public void setOurMVTRChargesBase(BigDecimal ourMVTRChargesBase) {
		this.ourMVTRChargesBase = ourMVTRChargesBase;
	}
	/**
	 * @return Returns the ourMVTRChargesOrg.
	 */
	public BigDecimal getOurMVTRChargesOrg() {
		return ourMVTRChargesOrg;
	}
	/**
	 * @param ourMVTRChargesOrg The ourMVTRChargesOrg to set.
	 */
	public void setOurMVTRChargesOrg(BigDecimal ourMVTRChargesOrg) {
		this.ourMVTRChargesOrg = ourMVTRChargesOrg;
	}
	/**
	 * @return Returns the ourMVTRChargesPrm.
	 */
	public BigDecimal getOurMVTRChargesPrm() {
		return ourMVTRChargesPrm;
	}
	/**
	 * @param ourMVTRChargesPrm The ourMVTRChargesPrm to set.
	 */
	public void setOurMVTRChargesPrm(BigDecimal ourMVTRChargesPrm) {
		this.ourMVTRChargesPrm = ourMVTRChargesPrm;
	}
	/**
	 * @return Returns the ourMVTRExpenseBase.
	 */
	public BigDecimal getOurMVTRExpenseBase() {
		return ourMVTRExpenseBase;
	}
	/**
	 * @param ourMVTRExpenseBase The ourMVTRExpenseBase to set.
	 */
	public void setOurMVTRExpenseBase(BigDecimal ourMVTRExpenseBase) {
		this.ourMVTRExpenseBase = ourMVTRExpenseBase;
	}
	/**
	 * @return Returns the ourMVTRExpenseOrg.
	 */
	public BigDecimal getOurMVTRExpenseOrg() {
		return ourMVTRExpenseOrg;
	}
	/**
	 * @param ourMVTRExpenseOrg The ourMVTRExpenseOrg to set.
	 */
	public void setOurMVTRExpenseOrg(BigDecimal ourMVTRExpenseOrg) {
		this.ourMVTRExpenseOrg = ourMVTRExpenseOrg;
	}
	/**
	 * @return Returns the ourMVTRExpensePrm.
	 */
	public BigDecimal getOurMVTRExpensePrm() {
		return ourMVTRExpensePrm;
	}
	/**
	 * @param ourMVTRExpensePrm The ourMVTRExpensePrm to set.
	 */
	public void setOurMVTRExpensePrm(BigDecimal ourMVTRExpensePrm) {
		this.ourMVTRExpensePrm = ourMVTRExpensePrm;
	}
	/**
	 * @return Returns the ourMVTRLossBase.
	 */
	public BigDecimal getOurMVTRLossBase() {
		return ourMVTRLossBase;
	}
	/**
	 * @param ourMVTRLossBase The ourMVTRLossBase to set.
	 */
	public void setOurMVTRLossBase(BigDecimal ourMVTRLossBase) {
		this.ourMVTRLossBase = ourMVTRLossBase;
	}
	/**
	 * @return Returns the ourMVTRLossOrg.
	 */
	public BigDecimal getOurMVTRLossOrg() {
		return ourMVTRLossOrg;
	}
	/**
	 * @param ourMVTRLossOrg The ourMVTRLossOrg to set.
	 */
	public void setOurMVTRLossOrg(BigDecimal ourMVTRLossOrg) {
		this.ourMVTRLossOrg = ourMVTRLossOrg;
	}
	/**
	 * @return Returns the ourMVTRLossPrm.
	 */
	public BigDecimal getOurMVTRLossPrm() {
		return ourMVTRLossPrm;
	}
	/**
	 * @param ourMVTRLossPrm The ourMVTRLossPrm to set.
	 */
	public void setOurMVTRLossPrm(BigDecimal ourMVTRLossPrm) {
		this.ourMVTRLossPrm = ourMVTRLossPrm;
	}
	/**
	 * @return Returns the ourMVTRTaxBase.
	 */
	public BigDecimal getOurMVTRTaxBase() {
		return ourMVTRTaxBase;
	}
	/**
	 * @param ourMVTRTaxBase The ourMVTRTaxBase to set.
	 */
	public void setOurMVTRTaxBase(BigDecimal ourMVTRTaxBase) {
		this.ourMVTRTaxBase = ourMVTRTaxBase;
	}
	/**
	 * @return Returns the ourMVTRTaxOrg.
	 */
	public BigDecimal getOurMVTRTaxOrg() {
		return ourMVTRTaxOrg;
	}
	/**
	 * @param ourMVTRTaxOrg The ourMVTRTaxOrg to set.
	 */
	public void setOurMVTRTaxOrg(BigDecimal ourMVTRTaxOrg) {
		this.ourMVTRTaxOrg = ourMVTRTaxOrg;
	}
	/**
	 * @return Returns the ourMVTRTaxPrm.
	 */
	public BigDecimal getOurMVTRTaxPrm() {
		return ourMVTRTaxPrm;
	}
	/**
	 * @param ourMVTRTaxPrm The ourMVTRTaxPrm to set.
	 */
	public void setOurMVTRTaxPrm(BigDecimal ourMVTRTaxPrm) {
		this.ourMVTRTaxPrm = ourMVTRTaxPrm;
	}
	/**
	 * @return Returns the ourMVTRWithholdBase.
	 */
	public BigDecimal getOurMVTRWithholdBase() {
		return ourMVTRWithholdBase;
	}
	/**
	 * @param ourMVTRWithholdBase The ourMVTRWithholdBase to set.
	 */
	public void setOurMVTRWithholdBase(BigDecimal ourMVTRWithholdBase) {
		this.ourMVTRWithholdBase = ourMVTRWithholdBase;
	}
	/**
	 * @return Returns the ourMVTRWithholdOrg.
	 */
	public BigDecimal getOurMVTRWithholdOrg() {
		return ourMVTRWithholdOrg;
	}
	/**
	 * @param ourMVTRWithholdOrg The ourMVTRWithholdOrg to set.
	 */
	public void setOurMVTRWithholdOrg(BigDecimal ourMVTRWithholdOrg) {
		this.ourMVTRWithholdOrg = ourMVTRWithholdOrg;
	}
	/**
	 * @return Returns the ourMVTRWithholdPrm.
	 */
	public BigDecimal getOurMVTRWithholdPrm() {
		return ourMVTRWithholdPrm;
	}
	/**
	 * @param ourMVTRWithholdPrm The ourMVTRWithholdPrm to set.
	 */
	public void setOurMVTRWithholdPrm(BigDecimal ourMVTRWithholdPrm) {
		this.ourMVTRWithholdPrm = ourMVTRWithholdPrm;
	}
	/**
	 * @return Returns the ourMVTRXolBase.
	 */
	public BigDecimal getOurMVTRXolBase() {
		return ourMVTRXolBase;
	}
	/**
	 * @param ourMVTRXolBase The ourMVTRXolBase to set.
	 */
	public void setOurMVTRXolBase(BigDecimal ourMVTRXolBase) {
		this.ourMVTRXolBase = ourMVTRXolBase;
	}
	/**
	 * @return Returns the ourMVTRXolOrg.
	 */
	public BigDecimal getOurMVTRXolOrg() {
		return ourMVTRXolOrg;
	}
	/**
	 * @param ourMVTRXolOrg The ourMVTRXolOrg to set.
	 */
	public void setOurMVTRXolOrg(BigDecimal ourMVTRXolOrg) {
		this.ourMVTRXolOrg = ourMVTRXolOrg;
	}
	/**
	 * @return Returns the ourMVTRXolPrm.
	 */
	public BigDecimal getOurMVTRXolPrm() {
		return ourMVTRXolPrm;
	}
	/**
	 * @param ourMVTRXolPrm The ourMVTRXolPrm to set.
	 */
	public void setOurMVTRXolPrm(BigDecimal ourMVTRXolPrm) {
		this.ourMVTRXolPrm = ourMVTRXolPrm;
	}
	/**
	 * @return claimantPaymentHdrList value
	 */
	public final List getClaimantPaymentHdrList() {
		// Final, so subclasses cannot change how the list is exposed. The returned list is the
		// stored one, so adding to it changes what getClaimantPaymentHdrMap builds next.
		return claimantPaymentHdrList;
	}
	/**
	 * @return claimantPaymentHdrMap value
	 */
	public final Map getClaimantPaymentHdrMap() {
		// Builds a fresh HashMap on each call, so changes to the returned map never reach the
		// list, and two calls give two distinct maps.
		HashMap ClaimantPaymentHdrMap = new HashMap();
		// claimantPaymentHdrList has no initializer. Calling this before
		// setClaimantPaymentHdrList, or after setting null, returns an empty map.
		if (claimantPaymentHdrList == null) {
			return ClaimantPaymentHdrMap;
		}
		Iterator it = claimantPaymentHdrList.iterator();
		while(it.hasNext()) {
			// A null element makes getKey throw NullPointerException, and the method then returns
			// no map at all.
			ClaimantPaymentHdrVO claimantPaymentHdrVO = (ClaimantPaymentHdrVO)it.next();
			// Entries are visited in list order and put replaces any earlier entry with an equal
			// key, so entries A, B and C with keys k1, k2 and k1 yield k1 mapped to C and k2
			// mapped to B.
			ClaimantPaymentHdrMap.put(claimantPaymentHdrVO.getKey(), claimantPaymentHdrVO);
		}
		return ClaimantPaymentHdrMap;
	}
	/**
	 * @param claimantPaymentHdrList the claimantPaymentHdrList to set
	 */
	public final void setClaimantPaymentHdrList(List claimantPaymentHdrList) {
		// Accepting null here makes getClaimantPaymentHdrMap return an empty map.
		this.claimantPaymentHdrList = claimantPaymentHdrList;
	}
	/**
	 * @return the claimsRICompanyHeaderVOList
	 */
	public List getClaimsRICompanyHeaderVOList() {
		// Returns the stored list, empty rather than null by default.
		return claimsRICompanyHeaderVOList;
	}
	/**
	 * @param claimsRICompanyHeaderVOList the claimsRICompanyHeaderVOList to set
	 */
	public void setClaimsRICompanyHeaderVOList(List claimsRICompanyHeaderVOList) {
		// Accepts null, after which the getter returns null instead of the default empty list.
		this.claimsRICompanyHeaderVOList = claimsRICompanyHeaderVOList;
	}
	
    /**
	 * @return Returns the fireRiskVO.
	 */
	public FireRiskVO getFireRiskVO() {
		return fireRiskVO;
	}
	/**
	 * @param fireRiskVO The fireRiskVO to set.
	 */
	public void setFireRiskVO(FireRiskVO fireRiskVO) {
		this.fireRiskVO = fireRiskVO;
	}
	/**
	 * @return Returns the motorRiskHdrVO.
	 */
	public MotorRiskHdrVO getMotorRiskHdrVO() {
		return motorRiskHdrVO;
	}
	/**
	 * @param motorRiskHdrVO The motorRiskHdrVO to set.
	 */
	public void setMotorRiskHdrVO(MotorRiskHdrVO motorRiskHdrVO) {
		this.motorRiskHdrVO = motorRiskHdrVO;
	}
	/**
	 * @return Returns the paRiskHdrList.
	 */
	public List getPaRiskHdrList() {
		return paRiskHdrList;
	}
	/**
	 * @param paRiskHdrList The paRiskHdrList to set.
	 */
	public void setPaRiskHdrList(List paRiskHdrList) {
		this.paRiskHdrList = paRiskHdrList;
	}
	/**
	 * @return Returns the wcList.
	 */
	public List getWcList() {
		return wcList;
	}
	/**
	 * @param wcList The wcList to set.
	 */
	public void setWcList(List wcList) {
		this.wcList = wcList;
	}
	/**
	 * @return the marineRiskVo
	 */
	public MarineRiskVO getMarineRiskVo() {
		return marineRiskVo;
	}
	/**
	 * @param marineRiskVo the marineRiskVo to set
	 */
	public void setMarineRiskVo(MarineRiskVO marineRiskVo) {
		this.marineRiskVo = marineRiskVo;
	}
	/**
	 * @return Returns the corr.
	 */
	public String getCorr() {
		return corr;
	}
	/**
	 * @param corr The corr to set.
	 */
	public void setCorr(String corr) {
		this.corr = corr;
	}
	public String getLastRIMvmt() {
        return lastRIMvmt;
    }

    public void setLastRIMvmt(String lastRIMvmt) {
        this.lastRIMvmt = lastRIMvmt;
    }
    /**
     * @return salvageEstimate
     */
	public BigDecimal getSalvageEstimate() {
		// Returns the stored BigDecimal; since BigDecimal is immutable, callers cannot change the
		// field through it.
		return salvageEstimate;
	}
	/**
	 * @param salvageEstimate The salvageEstimate to set.
	 */
	public void setSalvageEstimate(BigDecimal salvageEstimate) {
		this.salvageEstimate = salvageEstimate;
	}
	/**
	 * @return Returns the xolEstimate.
	 */
	public BigDecimal getXolEstimate() {
		return xolEstimate;
	}
	/**
	 * @param xolEstimate The xolEstimate to set.
	 */
	public void setXolEstimate(BigDecimal xolEstimate) {
		this.xolEstimate = xolEstimate;
	}
	/**
	 * @return Returns the salvageCurCd.
	 */
	public String getSalvageCurCd() {
		return salvageCurCd;
	}
	/**
	 * @param salvageCurCd The salvageCurCd to set.
	 */
	public void setSalvageCurCd(String salvageCurCd) {
		this.salvageCurCd = salvageCurCd;
	}
	/**
	 * @return Returns the salvageCurDesc.
	 */
	public String getSalvageCurDesc() {
		return salvageCurDesc;
	}
	/**
	 * @param salvageCurDesc The salvageCurDesc to set.
	 */
	public void setSalvageCurDesc(String salvageCurDesc) {
		this.salvageCurDesc = salvageCurDesc;
	}
	/**
	 * @return Returns the salvageRate.
	 */
	public BigDecimal getSalvageRate() {
		return salvageRate;
	}
	/**
	 * @param salvageRate The salvageRate to set.
	 */
	public void setSalvageRate(BigDecimal salvageRate) {
		this.salvageRate = salvageRate;
	}
	/**
	 * @return Returns the xolCurCd.
	 */
	public String getXolCurCd() {
		return xolCurCd;
	}
	/**
	 * @param xolCurCd The xolCurCd to set.
	 */
	public void setXolCurCd(String xolCurCd) {
		this.xolCurCd = xolCurCd;
	}
	/**
	 * @return Returns the xolCurDesc.
	 */
	public String getXolCurDesc() {
		return xolCurDesc;
	}
	/**
	 * @param xolCurDesc The xolCurDesc to set.
	 */
	public void setXolCurDesc(String xolCurDesc) {
		this.xolCurDesc = xolCurDesc;
	}
	/**
	 * @return Returns the xolRate.
	 */
	public BigDecimal getXolRate() {
		return xolRate;
	}
	/**
	 * @param xolRate The xolRate to set.
	 */
	public void setXolRate(BigDecimal xolRate) {
		this.xolRate = xolRate;
	}
	/**
	 * @return Returns the claimAdjSparepartHdrVO.
	 */
	public ClaimAdjSparepartHdrVO getClaimAdjSparepartHdrVO() {
		return claimAdjSparepartHdrVO;
	}
	/**
	 * @param claimAdjSparepartHdrVO The claimAdjSparepartHdrVO to set.
	 */
	public void setClaimAdjSparepartHdrVO(
			ClaimAdjSparepartHdrVO claimAdjSparepartHdrVO) {
		this.claimAdjSparepartHdrVO = claimAdjSparepartHdrVO;
	}
	/**
	 * @return Returns the listClaimAdjServeyorHdr.
	 */
	public List getListClaimAdjServeyorHdr() {
		return listClaimAdjServeyorHdr;
	}
	/**
	 * @param listClaimAdjServeyorHdr The listClaimAdjServeyorHdr to set.
	 */
	public void setListClaimAdjServeyorHdr(List listClaimAdjServeyorHdr) {
		this.listClaimAdjServeyorHdr = listClaimAdjServeyorHdr;
	}
	/**
	 * @return Returns the lastMovementDate.
	 */
	public String getLastMovementDate() {
		return lastMovementDate;
	}
	/**
	 * @param lastMovementDate The lastMovementDate to set.
	 */
	public void setLastMovementDate(String lastMovementDate) {
		this.lastMovementDate = lastMovementDate;
	}
	/**
	 * @return Returns the salvageRecoveryVo.
	 */
	public SalvageRecoveryVO getSalvageRecoveryVo() {
		return salvageRecoveryVo;
	}
	/**
	 * @param salvageRecoveryVo The salvageRecoveryVo to set.
	 */
	public void setSalvageRecoveryVo(SalvageRecoveryVO salvageRecoveryVo) {
		this.salvageRecoveryVo = salvageRecoveryVo;
	}
	/**
	 * @return the claimCodeReserveSummaryList
	 */
	public List getClaimCodeReserveSummaryList() {
		return claimCodeReserveSummaryList;
	}
	/**
	 * @param claimCodeReserveSummaryList the claimCodeReserveSummaryList to set
	 */
	public void setClaimCodeReserveSummaryList(List claimCodeReserveSummaryList) {
		this.claimCodeReserveSummaryList = claimCodeReserveSummaryList;
	}
	/**
	 * @return Returns the claimLitigationVO.
	 */
	public ClaimLitigationVO getClaimLitigationVO() {
		return claimLitigationVO;
	}
	/**
	 * @param claimLitigationVO The claimLitigationVO to set.
	 */
	public void setClaimLitigationVO(ClaimLitigationVO claimLitigationVO) {
		this.claimLitigationVO = claimLitigationVO;
	}
	/**
	 * @return Returns the claimSubrogationVO.
	 */
	public ClaimSubrogationVO getClaimSubrogationVO() {
		return claimSubrogationVO;
	}
	/**
	 * @param claimSubrogationVO The claimSubrogationVO to set.
	 */
	public void setClaimSubrogationVO(ClaimSubrogationVO claimSubrogationVO) {
		this.claimSubrogationVO = claimSubrogationVO;
	}
	/**
	 * @return Returns the claimAdjOthSparepartHdrVO.
	 */
	public ClaimAdjOthSparepartHdrVO getClaimAdjOthSparepartHdrVO() {
		return claimAdjOthSparepartHdrVO;
	}
	/**
	 * @param claimAdjOthSparepartHdrVO The claimAdjOthSparepartHdrVO to set.
	 */
	public void setClaimAdjOthSparepartHdrVO(
			ClaimAdjOthSparepartHdrVO claimAdjOthSparepartHdrVO) {
		this.claimAdjOthSparepartHdrVO = claimAdjOthSparepartHdrVO;
	}
	/**
	 * @return Returns the listClaimAdjOthServeyorHdr.
	 */
	public List getListClaimAdjOthServeyorHdr() {
		return listClaimAdjOthServeyorHdr;
	}
	/**
	 * @param listClaimAdjOthServeyorHdr The listClaimAdjOthServeyorHdr to set.
	 */
	public void setListClaimAdjOthServeyorHdr(List listClaimAdjOthServeyorHdr) {
		this.listClaimAdjOthServeyorHdr = listClaimAdjOthServeyorHdr;
	}
	/**
	 * @return Returns the surveyorDetailsVOList.
	 */
	public List getSurveyorDetailsVOList() {
		return surveyorDetailsVOList;
	}
	/**
	 * @param surveyorDetailsVOList The surveyorDetailsVOList to set.
	 */
	public void setSurveyorDetailsVOList(List surveyorDetailsVOList) {
		this.surveyorDetailsVOList = surveyorDetailsVOList;
	}
	/**
	 * @return Returns the paymentDetailsList.
	 */
	public List getPaymentDetailsList() {
		return paymentDetailsList;
	}
	/**
	 * @param paymentDetailsList The paymentDetailsList to set.
	 */
	public void setPaymentDetailsList(List paymentDetailsList) {
		this.paymentDetailsList = paymentDetailsList;
	}
	/**
	 * @return Returns the nextAction.
	 */
	public String getNextAction() {
		return nextAction;
	}
	/**
	 * @param nextAction The nextAction to set.
	 */
	public void setNextAction(String nextAction) {
		// No Y or N restriction applies, and the empty default differs from the N default of
		// fastTrack and overWrittenFlag.
		this.nextAction = nextAction;
	}
	/**
	 * @return the claimsGenericRiskVO
	 */
	public ClaimsGenericRiskVO getClaimsGenericRiskVO() {
		return claimsGenericRiskVO;
	}
	public void setClaimsGenericRiskVO(ClaimsGenericRiskVO claimsGenericRiskVO) {
		this.claimsGenericRiskVO = claimsGenericRiskVO;
	}

	public String getChangeDateFlag() {
		return changeDateFlag;
	}

	public void setChangeDateFlag(String changeDateFlag) {
		this.changeDateFlag = changeDateFlag;
	}
	/**
	 * @return String
	 */
	public String getIsGSRiskScreen() {
		return isGSRiskScreen;
	}

	public void setIsGSRiskScreen(String isGSRiskScreen) {
		this.isGSRiskScreen = isGSRiskScreen;
	}
	
	public ArrayList getListGSLayoutList() {
		// Returns the live ArrayList, non-null unless it was replaced with null.
		return listGSLayoutList;
	}
	public void setListGSLayoutList(ArrayList listGSLayoutList) {
		// Requires an ArrayList; a plain List cannot be passed without a cast.
		this.listGSLayoutList = listGSLayoutList;
	}
	public BigDecimal getTotLossAndExpAmtCI() {
		return totLossAndExpAmtCI;
	}
	public void setTotLossAndExpAmtCI(BigDecimal totLossAndExpAmtCI) {
		// Totals are plain stored values; nothing recalculates them when the amount groups change.
		this.totLossAndExpAmtCI = totLossAndExpAmtCI;
	}
	public BigDecimal getTotLossAndExpAmtRI() {
		return totLossAndExpAmtRI;
	}
	public void setTotLossAndExpAmtRI(BigDecimal totLossAndExpAmtRI) {
		this.totLossAndExpAmtRI = totLossAndExpAmtRI;
	}
	public BigDecimal getTotReserveAmtCI() {
		return totReserveAmtCI;
	}
	public void setTotReserveAmtCI(BigDecimal totReserveAmtCI) {
		this.totReserveAmtCI = totReserveAmtCI;
	}
	public BigDecimal getTotReserveAmtRI() {
		return totReserveAmtRI;
	}
	public void setTotReserveAmtRI(BigDecimal totReserveAmtRI) {
		this.totReserveAmtRI = totReserveAmtRI;
	}
	public BigDecimal getTotTaxAndChgsAmtCI() {
		return totTaxAndChgsAmtCI;
	}
	public void setTotTaxAndChgsAmtCI(BigDecimal totTaxAndChgsAmtCI) {
		this.totTaxAndChgsAmtCI = totTaxAndChgsAmtCI;
	}
	public BigDecimal getTotTaxAndChgsAmtRI() {
		return totTaxAndChgsAmtRI;
	}
	public void setTotTaxAndChgsAmtRI(BigDecimal totTaxAndChgsAmtRI) {
		this.totTaxAndChgsAmtRI = totTaxAndChgsAmtRI;
	}
	public BigDecimal getTotWithholdTaxAmtCI() {
		return totWithholdTaxAmtCI;
	}
	public void setTotWithholdTaxAmtCI(BigDecimal totWithholdTaxAmtCI) {
		this.totWithholdTaxAmtCI = totWithholdTaxAmtCI;
	}
	public BigDecimal getTotWithholdTaxAmtRI() {
		return totWithholdTaxAmtRI;
	}
	public void setTotWithholdTaxAmtRI(BigDecimal totWithholdTaxAmtRI) {
		this.totWithholdTaxAmtRI = totWithholdTaxAmtRI;
	}
	public String getFastTrack() {
		// Returns the raw text; callers compare strings rather than getting a boolean.
		return fastTrack;
	}
	public void setFastTrack(String fastTrack) {
		this.fastTrack = fastTrack;
	}
	public ClaimsFastTrackAdjVO getClaimsFastTrackAdjVo() {
		return claimsFastTrackAdjVo;
	}
	public void setClaimsFastTrackAdjVo(ClaimsFastTrackAdjVO claimsFastTrackAdjVo) {
		this.claimsFastTrackAdjVo = claimsFastTrackAdjVo;
	}
	public String getOverWrittenFlag() {
		return overWrittenFlag;
	}
	public void setOverWrittenFlag(String overWrittenFlag) {
		this.overWrittenFlag = overWrittenFlag;
	}
	public String getRegistrationTime() {
		return registrationTime;
	}
	public void setRegistrationTime(String registrationTime) {
		this.registrationTime = registrationTime;
	}
	/**
     * @return the errorCode
     */
    public String getErrorCode() {
        // Null unless an error was recorded through setErrorCode.
        return errorCode;
    }
    /**
     * @param errorCode the errorCode to set
     */
    public void setErrorCode(String errorCode) {
        this.errorCode = errorCode;
    }

    /**
     * @return the throwable
     */
    public Throwable getThrowable() {
        return throwable;
    }
    /**
     * @param throwable the throwable to set
     */
    public void setThrowable(Throwable throwable) {
        // Stores the reference as given; errorCode and errorField are not filled from it.
        this.throwable = throwable;
    }
    
    /**
     * @return the errorField
     */
    public String getErrorField() {
        return errorField;
    }
    /**
     * @param errorField the errorField to set
     */
    public void setErrorField(String errorField) {
        this.errorField = errorField;
    }
	/**
	 * @return the totLossAndExpAmtCIBase
	 */
	public BigDecimal getTotLossAndExpAmtCIBase() {
		return totLossAndExpAmtCIBase;
	}
	/**
	 * @param totLossAndExpAmtCIBase the totLossAndExpAmtCIBase to set
	 */
	public void setTotLossAndExpAmtCIBase(BigDecimal totLossAndExpAmtCIBase) {
		this.totLossAndExpAmtCIBase = totLossAndExpAmtCIBase;
	}
	/**
	 * @return the totLossAndExpAmtRIBase
	 */
	public BigDecimal getTotLossAndExpAmtRIBase() {
		return totLossAndExpAmtRIBase;
	}
	/**
	 * @param totLossAndExpAmtRIBase the totLossAndExpAmtRIBase to set
	 */
	public void setTotLossAndExpAmtRIBase(BigDecimal totLossAndExpAmtRIBase) {
		this.totLossAndExpAmtRIBase = totLossAndExpAmtRIBase;
	}
	/**
	 * @return the totReserveAmtCIBase
	 */
	public BigDecimal getTotReserveAmtCIBase() {
		return totReserveAmtCIBase;
	}
	/**
	 * @param totReserveAmtCIBase the totReserveAmtCIBase to set
	 */
	public void setTotReserveAmtCIBase(BigDecimal totReserveAmtCIBase) {
		this.totReserveAmtCIBase = totReserveAmtCIBase;
	}
	/**
	 * @return the totReserveAmtRIBase
	 */
	public BigDecimal getTotReserveAmtRIBase() {
		return totReserveAmtRIBase;
	}
	/**
	 * @param totReserveAmtRIBase the totReserveAmtRIBase to set
	 */
	public void setTotReserveAmtRIBase(BigDecimal totReserveAmtRIBase) {
		this.totReserveAmtRIBase = totReserveAmtRIBase;
	}
	/**
	 * @return the totTaxAndChgsAmtCIBase
	 */
	public BigDecimal getTotTaxAndChgsAmtCIBase() {
		return totTaxAndChgsAmtCIBase;
	}
	/**
	 * @param totTaxAndChgsAmtCIBase the totTaxAndChgsAmtCIBase to set
	 */
	public void setTotTaxAndChgsAmtCIBase(BigDecimal totTaxAndChgsAmtCIBase) {
		this.totTaxAndChgsAmtCIBase = totTaxAndChgsAmtCIBase;
	}
	/**
	 * @return the totTaxAndChgsAmtRIBase
	 */
	public BigDecimal getTotTaxAndChgsAmtRIBase() {
		return totTaxAndChgsAmtRIBase;
	}
	/**
	 * @param totTaxAndChgsAmtRIBase the totTaxAndChgsAmtRIBase to set
	 */
	public void setTotTaxAndChgsAmtRIBase(BigDecimal totTaxAndChgsAmtRIBase) {
		this.totTaxAndChgsAmtRIBase = totTaxAndChgsAmtRIBase;
	}
	/**
	 * @return the totWithholdTaxAmtCIBase
	 */
	public BigDecimal getTotWithholdTaxAmtCIBase() {
		return totWithholdTaxAmtCIBase;
	}
	/**
	 * @param totWithholdTaxAmtCIBase the totWithholdTaxAmtCIBase to set
	 */
	public void setTotWithholdTaxAmtCIBase(BigDecimal totWithholdTaxAmtCIBase) {
		this.totWithholdTaxAmtCIBase = totWithholdTaxAmtCIBase;
	}
	/**
	 * @return the totWithholdTaxAmtRIBase
	 */
	public BigDecimal getTotWithholdTaxAmtRIBase() {
		return totWithholdTaxAmtRIBase;
	}
	/**
	 * @param totWithholdTaxAmtRIBase the totWithholdTaxAmtRIBase to set
	 */
	public void setTotWithholdTaxAmtRIBase(BigDecimal totWithholdTaxAmtRIBase) {
		this.totWithholdTaxAmtRIBase = totWithholdTaxAmtRIBase;
	}
	
	public String getPayCurrencyCode() {
		return payCurrencyCode;
	}
	public void setPayCurrencyCode(String payCurrencyCode) {
		this.payCurrencyCode = payCurrencyCode;
	}
	
	
	public BigDecimal getPayCurrencyRate() {
		return payCurrencyRate;
	}
	
	public void setPayCurrencyRate(BigDecimal payCurrencyRate) {
		this.payCurrencyRate = payCurrencyRate;
	}
	/**
	 * @return the openHeldFlag
	 */
	public String getOpenHeldFlag() {
		// Null unless set, so comparisons should put the literal on the left of equals.
		return openHeldFlag;
	}
	/**
	 * @param openHeldFlag the openHeldFlag to set
	 */
	public void setOpenHeldFlag(String openHeldFlag) {
		this.openHeldFlag = openHeldFlag;
	}
	/**
	 * @return the totLossAndExpAmtCIPay
	 */
	public BigDecimal getTotLossAndExpAmtCIPay() {
		return totLossAndExpAmtCIPay;
	}
	/**
	 * @param totLossAndExpAmtCIPay the totLossAndExpAmtCIPay to set
	 */
	public void setTotLossAndExpAmtCIPay(BigDecimal totLossAndExpAmtCIPay) {
		this.totLossAndExpAmtCIPay = totLossAndExpAmtCIPay;
	}
	/**
	 * @return the totLossAndExpAmtRIPay
	 */
	public BigDecimal getTotLossAndExpAmtRIPay() {
		return totLossAndExpAmtRIPay;
	}
	/**
	 * @param totLossAndExpAmtRIPay the totLossAndExpAmtRIPay to set
	 */
	public void setTotLossAndExpAmtRIPay(BigDecimal totLossAndExpAmtRIPay) {
		this.totLossAndExpAmtRIPay = totLossAndExpAmtRIPay;
	}
	/**
	 * @return the totReserveAmtCIPay
	 */
	public BigDecimal getTotReserveAmtCIPay() {
		return totReserveAmtCIPay;
	}
	/**
	 * @param totReserveAmtCIPay the totReserveAmtCIPay to set
	 */
	public void setTotReserveAmtCIPay(BigDecimal totReserveAmtCIPay) {
		this.totReserveAmtCIPay = totReserveAmtCIPay;
	}
	/**
	 * @return the totReserveAmtRIPay
	 */
	public BigDecimal getTotReserveAmtRIPay() {
		return totReserveAmtRIPay;
	}
	/**
	 * @param totReserveAmtRIPay the totReserveAmtRIPay to set
	 */
	public void setTotReserveAmtRIPay(BigDecimal totReserveAmtRIPay) {
		this.totReserveAmtRIPay = totReserveAmtRIPay;
	}
	/**
	 * @return the totTaxAndChgsAmtCIPay
	 */
	public BigDecimal getTotTaxAndChgsAmtCIPay() {
		return totTaxAndChgsAmtCIPay;
	}
	/**
	 * @param totTaxAndChgsAmtCIPay the totTaxAndChgsAmtCIPay to set
	 */
	public void setTotTaxAndChgsAmtCIPay(BigDecimal totTaxAndChgsAmtCIPay) {
		this.totTaxAndChgsAmtCIPay = totTaxAndChgsAmtCIPay;
	}
	/**
	 * @return the totTaxAndChgsAmtRIPay
	 */
	public BigDecimal getTotTaxAndChgsAmtRIPay() {
		return totTaxAndChgsAmtRIPay;
	}
	/**
	 * @param totTaxAndChgsAmtRIPay the totTaxAndChgsAmtRIPay to set
	 */
	public void setTotTaxAndChgsAmtRIPay(BigDecimal totTaxAndChgsAmtRIPay) {
		this.totTaxAndChgsAmtRIPay = totTaxAndChgsAmtRIPay;
	}
	/**
	 * @return the totWithholdTaxAmtCIPay
	 */
	public BigDecimal getTotWithholdTaxAmtCIPay() {
		return totWithholdTaxAmtCIPay;
	}
	/**
	 * @param totWithholdTaxAmtCIPay the totWithholdTaxAmtCIPay to set
	 */
	public void setTotWithholdTaxAmtCIPay(BigDecimal totWithholdTaxAmtCIPay) {
		this.totWithholdTaxAmtCIPay = totWithholdTaxAmtCIPay;
	}
	/**
	 * @return the totWithholdTaxAmtRIPay
	 */
	public BigDecimal getTotWithholdTaxAmtRIPay() {
		return totWithholdTaxAmtRIPay;
	}
	/**
	 * @param totWithholdTaxAmtRIPay the totWithholdTaxAmtRIPay to set
	 */
	public void setTotWithholdTaxAmtRIPay(BigDecimal totWithholdTaxAmtRIPay) {
		this.totWithholdTaxAmtRIPay = totWithholdTaxAmtRIPay;
	}
	
	public PaymentHeaderAmountVO getPaymentHeaderAmountVO() {
		// Null until set; this class does not create a payment header on demand.
		return paymentHeaderAmountVO;
	}
	public void setPaymentHeaderAmountVO(PaymentHeaderAmountVO paymentHeaderAmountVO) {
		this.paymentHeaderAmountVO = paymentHeaderAmountVO;
	}
	public String getTableStatus() {
		return tableStatus;
	}
	public void setTableStatus(String tableStatus) {
		this.tableStatus = tableStatus;
	}
	/**
	 * @return toString value of the class
	 */
	@Override
	public String toString() {
		// Builds one long comma-separated line of name=value pairs from the scalar fields, every
		// amount group and total, and the child VOs and lists. claimsAddnVO, reserveAmt,
		// paymentAmt, approver, siInWords, sparePartsVOList, drCrNoteDetailMapList and
		// claimsRICompSummaryDtlVOList are not printed. Because it calls the reserve getters, a
		// null MVOBLossOrg, MVTRLossOrg, MVOBExpenseOrg or MVTRExpenseOrg with a matching mvmtType
		// makes toString itself throw.
		StringBuffer sb = new StringBuffer("");
		// remarks1 and remarks2 are read straight from the fields, so whitespace-only remarks
		// print as they are and a null prints as null, unlike through the getters.
		sb.append("claimNo=").append(claimNo).append(", mvmtNo=").append(mvmtNo).append(", mvmtType=").append(mvmtType).append(", subMvmtType=").append(subMvmtType);
		sb.append(", remarks1=").append(remarks1).append(", remarks2=").append(remarks2).append(", riText1=").append(riText1).append(", riText2=").append(riText2);
		sb.append(", entryDate=").append(entryDate).append(", entryDate_long=").append(entryDate_long).append(", entryOperator=").append(entryOperator).append(", entryTime=").append(entryTime);
		sb.append(", status=").append(status).append(", movementDate=").append(movementDate).append(", movementDate_long=").append(movementDate_long).append(", lastHeaderMovement=").append(lastHeaderMovement);
		sb.append(", lastMovementDate=").append(lastMovementDate).append(", reasonCd=").append(reasonCd).append(", reasonDesc=").append(reasonDesc).append(", treatyClaimExtr=").append(treatyClaimExtr);
		sb.append(", changeDate=").append(changeDate).append(", changeDate_long=").append(changeDate_long).append(", changeBy=").append(changeBy).append(", changeTime=").append(changeTime);										
		sb.append(", registrationDate=").append(registrationDate).append(", registrationDate_long=").append(registrationDate_long).append(", registrationTime=").append(registrationTime).append(", authId=").append(authId);
		sb.append(", authStatus=").append(authStatus).append(", reasonForClosure=").append(reasonForClosure).append(", reasonForReopening=").append(reasonForReopening).append(", reasonForReopeningDesc=").append(reasonForReopeningDesc);
		sb.append(", salvageEstimate=").append(salvageEstimate).append(", xolEstimate=").append(xolEstimate).append(", salvageCurCd=").append(salvageCurCd).append(", salvageCurDesc=").append(salvageCurDesc);
		sb.append(", salvageRate=").append(salvageRate).append(", xolCurCd=").append(xolCurCd).append(", xolCurDesc=").append(xolCurDesc).append(", xolRate=").append(xolRate);
		sb.append(", fastTrack=").append(fastTrack).append(", payCurrencyCode=").append(payCurrencyCode).append(", payCurrencyRate=").append(payCurrencyRate).append(", lastRIMvmt=").append(lastRIMvmt).append(", corr=").append(corr);
		sb.append(", nextAction=").append(nextAction).append(", changeDateFlag=").append(changeDateFlag).append(", overWrittenFlag=").append(overWrittenFlag);
		sb.append(", errorCode=").append(errorCode).append(", throwable=").append(throwable).append(", errorField=").append(errorField).append(", openHeldFlag=").append(openHeldFlag);
		sb.append(", MVOBChargesBase=").append(MVOBChargesBase).append(", MVOBChargesOrg=").append(MVOBChargesOrg).append(", MVOBChargesPrm=").append(MVOBChargesPrm).append(", MVOBExpenseBase=").append(MVOBExpenseBase);
		sb.append(", MVOBExpenseOrg=").append(MVOBExpenseOrg).append(", MVOBExpensePrm=").append(MVOBExpensePrm).append(", MVOBLossBase=").append(MVOBLossBase).append(", MVOBLossOrg=").append(MVOBLossOrg);
		sb.append(", MVOBLossPrm=").append(MVOBLossPrm).append(", MVOBTaxBase=").append(MVOBTaxBase).append(", MVOBTaxOrg=").append(MVOBTaxOrg).append(", MVOBTaxPrm=").append(MVOBTaxPrm);
		sb.append(", MVOBWithholdBase=").append(MVOBWithholdBase).append(", MVOBWithholdOrg=").append(MVOBWithholdOrg).append(", MVOBWithholdPrm=").append(MVOBWithholdPrm).append(", MVOBXolBase=").append(MVOBXolBase);
		sb.append(", MVOBXolOrg=").append(MVOBXolOrg).append(", MVOBXolPrm=").append(MVOBXolPrm).append(", MVPDChargesBase=").append(MVPDChargesBase).append(", MVPDChargesOrg=").append(MVPDChargesOrg);
		sb.append(", MVPDChargesPrm=").append(MVPDChargesPrm).append(", MVPDExpenseBase=").append(MVPDExpenseBase).append(", MVPDExpenseOrg=").append(MVPDExpenseOrg).append(", MVPDExpensePrm=").append(MVPDExpensePrm);
		sb.append(", MVPDLossBase=").append(MVPDLossBase).append(", MVPDLossOrg=").append(MVPDLossOrg).append(", MVPDLossPrm=").append(MVPDLossPrm).append(", MVPDTaxBase=").append(MVPDTaxBase);
		sb.append(", MVPDTaxOrg=").append(MVPDTaxOrg).append(", MVPDTaxPrm=").append(MVPDTaxPrm).append(", MVPDWithholdBase=").append(MVPDWithholdBase).append(", MVPDWithholdOrg=").append(MVPDWithholdOrg);
		sb.append(", MVPDWithholdPrm=").append(MVPDWithholdPrm).append(", MVPDXolBase=").append(MVPDXolBase).append(", MVPDXolOrg=").append(MVPDXolOrg).append(", MVPDXolPrm=").append(MVPDXolPrm);
		sb.append(", MVRIOBChargesBase=").append(MVRIOBChargesBase).append(", MVRIOBChargesOrg=").append(MVRIOBChargesOrg).append(", MVRIOBChargesPrm=").append(MVRIOBChargesPrm).append(", MVRIOBExpenseBase=").append(MVRIOBExpenseBase);
		sb.append(", MVRIOBExpenseOrg=").append(MVRIOBExpenseOrg).append(", MVRIOBExpensePrm=").append(MVRIOBExpensePrm).append(", MVRIOBLossBase=").append(MVRIOBLossBase).append(", MVRIOBLossOrg=").append(MVRIOBLossOrg);
		sb.append(", MVRIOBLossPrm=").append(MVRIOBLossPrm).append(", MVRIOBTaxBase=").append(MVRIOBTaxBase).append(", MVRIOBTaxOrg=").append(MVRIOBTaxOrg).append(", MVRIOBTaxPrm=").append(MVRIOBTaxPrm);
		sb.append(", MVRIOBWithholdBase=").append(MVRIOBWithholdBase).append(", MVRIOBWithholdOrg=").append(MVRIOBWithholdOrg).append(", MVRIOBWithholdPrm=").append(MVRIOBWithholdPrm).append(", MVRIOBXolBase=").append(MVRIOBXolBase);
		sb.append(", MVRIOBXolOrg=").append(MVRIOBXolOrg).append(", MVRIOBXolPrm=").append(MVRIOBXolPrm).append(", MVRIPDChargesBase=").append(MVRIPDChargesBase).append(", MVRIPDChargesOrg=").append(MVRIPDChargesOrg);
		sb.append(", MVRIPDChargesPrm=").append(MVRIPDChargesPrm).append(", MVRIPDExpenseBase=").append(MVRIPDExpenseBase).append(", MVRIPDExpenseOrg=").append(MVRIPDExpenseOrg).append(", MVRIPDExpensePrm=").append(MVRIPDExpensePrm);
		sb.append(", MVRIPDLossBase=").append(MVRIPDLossBase).append(", MVRIPDLossOrg=").append(MVRIPDLossOrg).append(", MVRIPDLossPrm=").append(MVRIPDLossPrm).append(", MVRIPDTaxBase=").append(MVRIPDTaxBase);
		sb.append(", MVRIPDTaxOrg=").append(MVRIPDTaxOrg).append(", MVRIPDTaxPrm=").append(MVRIPDTaxPrm).append(", MVRIPDWithholdBase=").append(MVRIPDWithholdBase).append(", MVRIPDWithholdOrg=").append(MVRIPDWithholdOrg);
		sb.append(", MVRIPDWithholdPrm=").append(MVRIPDWithholdPrm).append(", MVRIPDXolBase=").append(MVRIPDXolBase).append(", MVRIPDXolOrg=").append(MVRIPDXolOrg).append(", MVRIPDXolPrm=").append(MVRIPDXolPrm);
		sb.append(", MVRITRChargesBase=").append(MVRITRChargesBase).append(", MVRITRChargesOrg=").append(MVRITRChargesOrg).append(", MVRITRChargesPrm=").append(MVRITRChargesPrm).append(", MVRITRExpenseBase=").append(MVRITRExpenseBase);
		sb.append(", MVRITRExpenseOrg=").append(MVRITRExpenseOrg).append(", MVRITRExpensePrm=").append(MVRITRExpensePrm).append(", MVRITRLossBase=").append(MVRITRLossBase).append(", MVRITRLossOrg=").append(MVRITRLossOrg);
		sb.append(", MVRITRLossPrm=").append(MVRITRLossPrm).append(", MVRITRTaxBase=").append(MVRITRTaxBase).append(", MVRITRTaxOrg=").append(MVRITRTaxOrg).append(", MVRITRTaxPrm=").append(MVRITRTaxPrm);
		sb.append(", MVRITRWithholdBase=").append(MVRITRWithholdBase).append(", MVRITRWithholdOrg=").append(MVRITRWithholdOrg).append(", MVRITRWithholdPrm=").append(MVRITRWithholdPrm).append(", MVRITRXolBase=").append(MVRITRXolBase);
		sb.append(", MVRITRXolOrg=").append(MVRITRXolOrg).append(", MVRITRXolPrm=").append(MVRITRXolPrm).append(", MVTRChargesBase=").append(MVTRChargesBase).append(", MVTRChargesOrg=").append(MVTRChargesOrg);
		sb.append(", MVTRChargesPrm=").append(MVTRChargesPrm).append(", MVTRExpenseBase=").append(MVTRExpenseBase).append(", MVTRExpenseOrg=").append(MVTRExpenseOrg).append(", MVTRExpensePrm=").append(MVTRExpensePrm);
		sb.append(", MVTRLossBase=").append(MVTRLossBase).append(", MVTRLossOrg=").append(MVTRLossOrg).append(", MVTRLossPrm=").append(MVTRLossPrm).append(", MVTRTaxBase=").append(MVTRTaxBase);
		sb.append(", MVTRTaxOrg=").append(MVTRTaxOrg).append(", MVTRTaxPrm=").append(MVTRTaxPrm).append(", MVTRWithholdBase=").append(MVTRWithholdBase).append(", MVTRWithholdOrg=").append(MVTRWithholdOrg);
		sb.append(", MVTRWithholdPrm=").append(MVTRWithholdPrm).append(", MVTRXolBase=").append(MVTRXolBase).append(", MVTRXolOrg=").append(MVTRXolOrg).append(", MVTRXolPrm=").append(MVTRXolPrm);
		sb.append(", ourMVOBChargesBase=").append(ourMVOBChargesBase).append(", ourMVOBChargesOrg=").append(ourMVOBChargesOrg).append(", ourMVOBChargesPrm=").append(ourMVOBChargesPrm).append(", ourMVOBExpenseBase=").append(ourMVOBExpenseBase);
		sb.append(", ourMVOBExpenseOrg=").append(ourMVOBExpenseOrg).append(", ourMVOBExpensePrm=").append(ourMVOBExpensePrm).append(", ourMVOBLossBase=").append(ourMVOBLossBase).append(", ourMVOBLossOrg=").append(ourMVOBLossOrg);
		sb.append(", ourMVOBLossPrm=").append(ourMVOBLossPrm).append(", ourMVOBTaxBase=").append(ourMVOBTaxBase).append(", ourMVOBTaxOrg=").append(ourMVOBTaxOrg).append(", ourMVOBTaxPrm=").append(ourMVOBTaxPrm);
		sb.append(", ourMVOBWithholdBase=").append(ourMVOBWithholdBase).append(", ourMVOBWithholdOrg=").append(ourMVOBWithholdOrg).append(", ourMVOBWithholdPrm=").append(ourMVOBWithholdPrm).append(", ourMVOBXolBase=").append(ourMVOBXolBase);
		sb.append(", ourMVOBXolOrg=").append(ourMVOBXolOrg).append(", ourMVOBXolPrm=").append(ourMVOBXolPrm).append(", ourMVPDChargesBase=").append(ourMVPDChargesBase).append(", ourMVPDChargesOrg=").append(ourMVPDChargesOrg);
		sb.append(", ourMVPDChargesPrm=").append(ourMVPDChargesPrm).append(", ourMVPDExpenseBase=").append(ourMVPDExpenseBase).append(", ourMVPDExpenseOrg=").append(ourMVPDExpenseOrg).append(", ourMVPDExpensePrm=").append(ourMVPDExpensePrm);
		sb.append(", ourMVPDLossBase=").append(ourMVPDLossBase).append(", ourMVPDLossOrg=").append(ourMVPDLossOrg).append(", ourMVPDLossPrm=").append(ourMVPDLossPrm).append(", ourMVPDTaxBase=").append(ourMVPDTaxBase);
		sb.append(", ourMVPDTaxOrg=").append(ourMVPDTaxOrg).append(", ourMVPDTaxPrm=").append(ourMVPDTaxPrm).append(", ourMVPDWithholdBase=").append(ourMVPDWithholdBase).append(", ourMVPDWithholdOrg=").append(ourMVPDWithholdOrg);
		sb.append(", ourMVPDWithholdPrm=").append(ourMVPDWithholdPrm).append(", ourMVPDXolBase=").append(ourMVPDXolBase).append(", ourMVPDXolOrg=").append(ourMVPDXolOrg).append(", ourMVPDXolPrm=").append(ourMVPDXolPrm);
		sb.append(", ourMVTRChargesBase=").append(ourMVTRChargesBase).append(", ourMVTRChargesOrg=").append(ourMVTRChargesOrg).append(", ourMVTRChargesPrm=").append(ourMVTRChargesPrm).append(", ourMVTRExpenseBase=").append(ourMVTRExpenseBase);
		sb.append(", ourMVTRExpenseOrg=").append(ourMVTRExpenseOrg).append(", ourMVTRExpensePrm=").append(ourMVTRExpensePrm).append(", ourMVTRLossBase=").append(ourMVTRLossBase).append(", ourMVTRLossOrg=").append(ourMVTRLossOrg);
		sb.append(", ourMVTRLossPrm=").append(ourMVTRLossPrm).append(", ourMVTRTaxBase=").append(ourMVTRTaxBase).append(", ourMVTRTaxOrg=").append(ourMVTRTaxOrg).append(", ourMVTRTaxPrm=").append(ourMVTRTaxPrm);
		sb.append(", ourMVTRWithholdBase=").append(ourMVTRWithholdBase).append(", ourMVTRWithholdOrg=").append(ourMVTRWithholdOrg).append(", ourMVTRWithholdPrm=").append(ourMVTRWithholdPrm).append(", ourMVTRXolBase=").append(ourMVTRXolBase);
		sb.append(", ourMVTRXolOrg=").append(ourMVTRXolOrg).append(", ourMVTRXolPrm=").append(ourMVTRXolPrm).append(", totLossAndExpAmtRI=").append(totLossAndExpAmtRI).append(", totTaxAndChgsAmtRI=").append(totTaxAndChgsAmtRI);
		sb.append(", totWithholdTaxAmtRI=").append(totWithholdTaxAmtRI).append(", totReserveAmtRI=").append(totReserveAmtRI).append(", totLossAndExpAmtCI=").append(totLossAndExpAmtCI).append(", totTaxAndChgsAmtCI=").append(totTaxAndChgsAmtCI);
		sb.append(", totWithholdTaxAmtCI=").append(totWithholdTaxAmtCI).append(", totReserveAmtCI=").append(totReserveAmtCI).append(", totLossAndExpAmtRIBase=").append(totLossAndExpAmtRIBase).append(", totTaxAndChgsAmtRIBase=").append(totTaxAndChgsAmtRIBase);
		sb.append(", totWithholdTaxAmtRIBase=").append(totWithholdTaxAmtRIBase).append(", totReserveAmtRIBase=").append(totReserveAmtRIBase).append(", totLossAndExpAmtCIBase=").append(totLossAndExpAmtCIBase).append(", totTaxAndChgsAmtCIBase=").append(totTaxAndChgsAmtCIBase);
		sb.append(", totWithholdTaxAmtCIBase=").append(totWithholdTaxAmtCIBase).append(", totReserveAmtCIBase=").append(totReserveAmtCIBase).append(", totLossAndExpAmtRIPay=").append(totLossAndExpAmtRIPay).append(", totTaxAndChgsAmtRIPay=").append(totTaxAndChgsAmtRIPay);
		sb.append(", totWithholdTaxAmtRIPay=").append(totWithholdTaxAmtRIPay).append(", totReserveAmtRIPay=").append(totReserveAmtRIPay).append(", totLossAndExpAmtCIPay=").append(totLossAndExpAmtCIPay).append(", totTaxAndChgsAmtCIPay=").append(totTaxAndChgsAmtCIPay);
		// Nested VOs and lists are rendered by their own toString, so the output grows with every
		// child and list element.
		sb.append(", totWithholdTaxAmtCIPay=").append(totWithholdTaxAmtCIPay).append(", totReserveAmtCIPay=").append(totReserveAmtCIPay).append(", claimHeaderVO=").append(claimHeaderVO).append(", claimAmtVO=").append(claimAmtVO);
		sb.append(", claimLossDescVO=").append(claimLossDescVO).append(", claimDocChkListVO=").append(claimDocChkListVO).append(", claimDFReqVO=").append(claimDFReqVO).append(", claimPolicyVO=").append(claimPolicyVO);
		sb.append(", claimProductDocChkListVO=").append(claimProductDocChkListVO).append(", claimantPaymentHdrList=").append(claimantPaymentHdrList).append(", envelopeVO=").append(envelopeVO).append(", claimsRICompanyHeaderVOList=").append(claimsRICompanyHeaderVOList);
		sb.append(", claimantServiceProviderVOList=").append(claimantServiceProviderVOList).append(", claimCodeReserveList=").append(claimCodeReserveList).append(", claimCodeReserveSummaryList=").append(claimCodeReserveSummaryList).append(", surveyorDetailsVOList=").append(surveyorDetailsVOList);
		sb.append(", paymentDetailsList=").append(paymentDetailsList).append(", marineRiskVo=").append(marineRiskVo).append(", fireRiskVO=").append(fireRiskVO).append(", motorRiskHdrVO=").append(motorRiskHdrVO);
		sb.append(", paRiskHdrList=").append(paRiskHdrList).append(", wcList=").append(wcList).append(", claimAdjSparepartHdrVO=").append(claimAdjSparepartHdrVO).append(", claimAdjOthSparepartHdrVO=").append(claimAdjOthSparepartHdrVO);
		sb.append(", listClaimAdjServeyorHdr=").append(listClaimAdjServeyorHdr).append(", listClaimAdjOthServeyorHdr=").append(listClaimAdjOthServeyorHdr).append(", salvageRecoveryVo=").append(salvageRecoveryVo).append(", claimSubrogationVO=").append(claimSubrogationVO);
		sb.append(", claimLitigationVO=").append(claimLitigationVO).append(", claimsGenericRiskVO=").append(claimsGenericRiskVO).append(", listGSLayoutList=").append(listGSLayoutList).append(", isGSRiskScreen=").append(isGSRiskScreen);
		sb.append(", claimsFastTrackAdjVo=").append(claimsFastTrackAdjVo).append(", paymentHeaderAmountVO=").append(paymentHeaderAmountVO).append(",itemSIvsReserveFlag=").append(itemSIvsReserveFlag).append(", tableStatus=").append(tableStatus);
		sb.append(", accumulationAmt=").append(accumulationAmt).append(", accumulationCurrCd=").append(accumulationCurrCd).append(", accumulationCurrDesc=").append(accumulationCurrDesc).append(", accumulationRate=").append(accumulationRate);
		// These four are computed at print time, so two toString calls can differ if mvmtType, the
		// amounts or the static home currency change between them.
		sb.append(", getLossReserveAmtBD=").append(getLossReserveAmtBD()).append(", getExpenseReserveAmtBD=").append(getExpenseReserveAmtBD()).append(", getBaseCurrency=").append(getBaseCurrency()).append(", getCaseRefNo=").append(getCaseRefNo());
		sb.append(", claimProcessStatusCd=").append(claimProcessStatusCd).append(", claimProcessStatusCdDesc=").append(claimProcessStatusCdDesc);
		return sb.toString();
	}
	public String getItemSIvsReserveFlag() {
		// Text flag with annotated values Y and N, N until set; the setter does not restrict it.
		return itemSIvsReserveFlag;
	}
	public void setItemSIvsReserveFlag(String itemSIvsReserveFlag) {
		this.itemSIvsReserveFlag = itemSIvsReserveFlag;
	}
	public BigDecimal getAccumulationAmt() {
		return accumulationAmt;
	}
	public void setAccumulationAmt(BigDecimal accumulationAmt) {
		this.accumulationAmt = accumulationAmt;
	}
	public String getAccumulationCurrCd() {
		return accumulationCurrCd;
	}
	public void setAccumulationCurrCd(String accumulationCurrCd) {
		this.accumulationCurrCd = accumulationCurrCd;
	}
	public String getAccumulationCurrDesc() {
		return accumulationCurrDesc;
	}
	public void setAccumulationCurrDesc(String accumulationCurrDesc) {
		this.accumulationCurrDesc = accumulationCurrDesc;
	}
	public BigDecimal getAccumulationRate() {
		return accumulationRate;
	}
	public void setAccumulationRate(BigDecimal accumulationRate) {
		this.accumulationRate = accumulationRate;
	}
	
	public List getDrCrNoteDetailMapList() {
		// Null until set, the one list here declared with an explicit null initializer.
		return drCrNoteDetailMapList;
	}
	public void setDrCrNoteDetailMapList(List drCrNoteDetailMapList) {
		this.drCrNoteDetailMapList = drCrNoteDetailMapList;
	}
	public String getSiInWords() {
		return siInWords;
	}
	public void setSiInWords(String siInWords) {
		this.siInWords = siInWords;
	}
	@DataElement(dataType=DataType.DECIMAL, label="LossReserveAmtBD")    		
	public BigDecimal getLossReserveAmtBD() {
		// Returns zero for any mvmtType outside the seven listed codes, including empty and null,
		// because equals and equalsIgnoreCase return false for null. NC, OC, PY, RO and RV match
		// in any case, whereas RC and AD must be upper case. For the six non-PY codes it sums
		// MVOBLossOrg and MVTRLossOrg, so 1000.00 and 250.50 give 1250.50.
		BigDecimal lossReserve = new BigDecimal(0);
	  	//in this case PY have minus values. So we are taking absulate values.
		if ("NC".equalsIgnoreCase(mvmtType) || "OC".equalsIgnoreCase(mvmtType)
				|| "PY".equalsIgnoreCase(mvmtType) || "RO".equalsIgnoreCase(mvmtType) 
				|| "RC".equals(mvmtType) || "AD".equals(mvmtType) || "RV".equalsIgnoreCase(mvmtType)) {
			// PY is tested case-insensitively, so py also takes this branch.
			if ("PY".equalsIgnoreCase(mvmtType)) {
				// MVTRLossOrg of -400.00 gives 400.00 here, and MVOBLossOrg is ignored whatever
				// its value.
				lossReserve = MVTRLossOrg.abs();
			} else {
				// lossReserve first refers to MVOBLossOrg, but add does not modify it because
				// BigDecimal is immutable; only the local variable receives the sum.
				lossReserve = MVOBLossOrg;
				lossReserve = lossReserve.add(MVTRLossOrg);
			}
		}
		// The result is not stored in any field, so each call recomputes it from the current
		// mvmtType and amounts.
		return lossReserve;
	}
	@DataElement(dataType=DataType.DECIMAL, label="ExpenseReserveAmtBD")    		
	public BigDecimal getExpenseReserveAmtBD() {
		// Same case rules as getLossReserveAmtBD, applied to the expense amounts: zero for
		// unlisted or null types, the absolute MVTRExpenseOrg for PY, and MVOBExpenseOrg plus
		// MVTRExpenseOrg otherwise, so 600.00 and 75.25 give 675.25 for OC.
		BigDecimal expenseReserve = new BigDecimal(0);
	  	//in this case PY have minus values. So we are taking absulate values.
		if ("NC".equalsIgnoreCase(mvmtType) || "OC".equalsIgnoreCase(mvmtType)
				|| "PY".equalsIgnoreCase(mvmtType) || "RO".equalsIgnoreCase(mvmtType) 
				|| "RC".equals(mvmtType) || "AD".equals(mvmtType) || "RV".equalsIgnoreCase(mvmtType)) {
			// PY is matched in any case, so py takes this branch as well.
			if ("PY".equalsIgnoreCase(mvmtType)) {
				// MVTRExpenseOrg of -90.00 gives 90.00 here, and MVOBExpenseOrg is not read at
				// all.
				expenseReserve = MVTRExpenseOrg.abs();
			} else {
				// add leaves MVOBExpenseOrg unchanged because BigDecimal is immutable; the sum
				// lives only in expenseReserve.
				expenseReserve = MVOBExpenseOrg;
				expenseReserve = expenseReserve.add(MVTRExpenseOrg);
			}
		}
		// Returned without being stored, so the expense figure always reflects the amounts at call
		// time.
		return expenseReserve;
	}
	public String getBaseCurrency() {
		// Reads a static field of ClaimFICCurrencyUtil at call time, so every instance reports the
		// same value and it is not part of this object's state or serialized form.
		return ClaimFICCurrencyUtil.homeCurrencyCode;
	}
	public BigDecimal getBaseCurrencyRate() {
		// Static like getBaseCurrency; the rate is not cached in this object.
		return ClaimFICCurrencyUtil.homeCurrencyRate;
	}
	public BigDecimal getCurrencyRate(String currency) {
		// Passes the code through unchanged to ClaimFICCurrencyUtil; what an unknown or empty code
		// yields is decided there.
		return ClaimFICCurrencyUtil.getCurrencyRateBD(currency);
	}
	public String getCaseRefNo() {
		// Plain concatenation with no separator: claimNo CL00045 and mvmtNo 002 give CL00045002.
		// Java string concatenation turns a null part into the text null, so a null claimNo with
		// mvmtNo 002 gives null002.
		return claimNo + mvmtNo;
	}
	/**
	 * @return the claimProcessStatusCd
	 */
	public String getClaimProcessStatusCd() {
		return claimProcessStatusCd;
	}
	/**
	 * @param claimProcessStatusCd the claimProcessStatusCd to set
	 */
	public void setClaimProcessStatusCd(String claimProcessStatusCd) {
		this.claimProcessStatusCd = claimProcessStatusCd;
	}
	/**
	 * @return the claimProcessStatusCdDesc
	 */
	public String getClaimProcessStatusCdDesc() {
		return claimProcessStatusCdDesc;
	}
	/**
	 * @param claimProcessStatusCdDesc the claimProcessStatusCdDesc to set
	 */
	public void setClaimProcessStatusCdDesc(String claimProcessStatusCdDesc) {
		this.claimProcessStatusCdDesc = claimProcessStatusCdDesc;
	}
	/**
	 * @return Returns the claimsAddnVO.
	 */
	public ClaimsAddnVO getClaimsAddnVO() {
		// Creates the child on first use and seeds it with claimNo and mvmtNo as they stand at
		// that moment. A later setMvmtNo reaches it, a later setClaimNo does not, so set claimNo
		// before the first call.
		if(claimsAddnVO == null) {
			// Only the two numbers are copied into the new child; every other property keeps the
			// default of a freshly built ClaimsAddnVO.
			claimsAddnVO = new ClaimsAddnVO();
			claimsAddnVO.setClaimNo(claimNo);
			claimsAddnVO.setMvmtNo(mvmtNo);
		}
		return claimsAddnVO;
	}
	/**
	 * @param claimsAddnVO The claimsAddnVO to set.
	 */
	public void setClaimsAddnVO(ClaimsAddnVO claimsAddnVO) {
		// Passing null resets the child, so the next getClaimsAddnVO call builds a fresh one from
		// the current numbers.
		this.claimsAddnVO = claimsAddnVO;
	}
	/**
	 * @return the reasonForReopeningDesc
	 */
	public String getReasonForReopeningDesc() {
		return reasonForReopeningDesc;
	}
	/**
	 * @param reasonForReopeningDesc the reasonForReopeningDesc to set
	 */
	public void setReasonForReopeningDesc(String reasonForReopeningDesc) {
		this.reasonForReopeningDesc = reasonForReopeningDesc;
	}
	public List getSparePartsVOList() {
		// Returns the live list, empty rather than null unless a null was set.
		return sparePartsVOList;
	}
	public void setSparePartsVOList(List sparePartsVOList) {
		this.sparePartsVOList = sparePartsVOList;
	}
	
	public String getApprover() {
		return approver;
	}
	public void setApprover(String approver) {
		this.approver = approver;
	}
	
	public BigDecimal getReserveAmt() {
		// Returns the stored amount, which can differ from the reserve getters because nothing
		// links them.
		return reserveAmt;
	}
	public void setReserveAmt(BigDecimal reserveAmt) {
		this.reserveAmt = reserveAmt;
	}
	public BigDecimal getPaymentAmt() {
		return paymentAmt;
	}
	public void setPaymentAmt(BigDecimal paymentAmt) {
		this.paymentAmt = paymentAmt;
	}
	public List getClaimsRICompSummaryDtlVOList() {
		// Returns the live list, empty by default; it is not included in toString.
		return claimsRICompSummaryDtlVOList;
	}
	public void setClaimsRICompSummaryDtlVOList(List claimsRICompSummaryDtlVOList) {
		this.claimsRICompSummaryDtlVOList = claimsRICompSummaryDtlVOList;
	}
}
