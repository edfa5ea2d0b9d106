/*
 * Holds one policy section's values as a flat, mutable bean. It carries two text keys, two
 * currency codes with their rates, 114 BigDecimal amounts in two parallel groups of 57 (one
 * prefixed prime, one prefixed base), a dirty flag and a sub-class number. Every field is tagged
 * with a @DataElement naming its DataType, and the class with a @TypeElement label key. The
 * methods do no arithmetic and no checks: each setter stores its argument as given and each getter
 * returns the stored value. So there is no required call order, and no state is shared beyond the
 * fields themselves.
 */
package com.milador.fic.uw.vo;

import com.milador.fic.common.catalogue.DataElement;
import com.milador.fic.common.catalogue.DataType;
import com.milador.fic.common.catalogue.TypeElement;

import java.io.Serializable;
import java.math.BigDecimal;

/**
 * The label is a literal dotted key string, not display text. Renaming or moving the class leaves
 * this key unchanged, and editing the key does not rename anything in the code.
 */
@TypeElement (label="FICUW.policySectionVO.label")
public class PolicySectionVO extends PolicyElement implements Serializable{
	
	// The default is a single space, not an empty string. " ".isEmpty() is false while "
	// ".trim().isEmpty() is true, so a blank check must trim to treat an untouched instance as
	// having no value.
	@DataElement(dataType = DataType.TEXT)
	private String IUWP5S_SECT_CL = " ";
	// Shares the single-space default of the field above. The setter can replace it with null or
	// an empty string, so code reading it cannot assume it is always one of those forms.
	@DataElement(dataType = DataType.TEXT)
	private String IUWP5S_SECT_NO = " ";
	// Has no initializer, so it is null until its setter runs. It is tagged CURRENCY but held as a
	// plain String, and nothing here checks the length or format of the code stored.
	@DataElement(dataType = DataType.CURRENCY)
	private String IUWP5S_PREM_CURR ;
	// Also null until set, unlike the amount fields, which start at zero. Calling multiply or
	// divide on the value a getter returns before any setter has run throws NullPointerException.
	@DataElement(dataType = DataType.DECIMAL)
	private BigDecimal IUWP5S_PREM_CURR_RATE ;
	// Pairs with the rate field below in the same way the premium currency pairs with its rate.
	// Both start null, and setting one never sets the other.
	@DataElement(dataType = DataType.CURRENCY)
	private String IUWP5S_SI_CURR ;
	// No relation between this rate and the premium rate is enforced. Each is stored independently
	// and may be left null while the other holds a value.
	@DataElement(dataType = DataType.DECIMAL)
	private BigDecimal IUWP5S_SI_CURR_RATE ;
	// Opens the prime group of 57 amounts: 18 INCR fields, 18 OWN_INCR fields and 18 OLD_CUM
	// fields, then NEW_PREM, OWN_NEW_PREM and OWN_CUM_SI. Each starts as new BigDecimal(0), which
	// is zero with scale 0. BigDecimal.equals counts scale, so new BigDecimal("0.00").equals(this
	// default) is false while compareTo returns 0. Zero tests therefore need compareTo or signum.
	@DataElement(dataType = DataType.DECIMAL)
	private BigDecimal primeIUWP5S_INCR_SI =new BigDecimal(0);
	// Each initializer builds its own instance, so two untouched zero fields are different objects
	// and == between them is false. Only value comparison treats them as equal.
	@DataElement(dataType = DataType.DECIMAL)
	private BigDecimal primeIUWP5S_INCR_ADMINEXP = new BigDecimal(0);
	@DataElement(dataType = DataType.DECIMAL)
	private BigDecimal primeIUWP5S_INCR_LIMIT = new BigDecimal(0);
	@DataElement(dataType = DataType.DECIMAL)
	private BigDecimal primeIUWP5S_INCR_ACTPREM = new BigDecimal(0);
	@DataElement(dataType = DataType.DECIMAL)
	private BigDecimal primeIUWP5S_INCR_GPREM = new BigDecimal(0);
	@DataElement(dataType = DataType.DECIMAL)
	private BigDecimal primeIUWP5S_INCR_DISC = new BigDecimal(0);
	@DataElement(dataType = DataType.DECIMAL)
	private BigDecimal primeIUWP5S_INCR_CHRGS = new BigDecimal(0);
	@DataElement(dataType = DataType.DECIMAL)
	private BigDecimal primeIUWP5S_INCR_STDT = new BigDecimal(0);
	@DataElement(dataType = DataType.DECIMAL)
	private BigDecimal primeIUWP5S_INCR_TAX = new BigDecimal(0);
	@DataElement(dataType = DataType.DECIMAL)
	private BigDecimal primeIUWP5S_INCR_COMM = new BigDecimal(0);
	@DataElement(dataType = DataType.DECIMAL)
	private BigDecimal primeIUWP5S_INCR_COMMTAX = new BigDecimal(0);
	@DataElement(dataType = DataType.DECIMAL)
	private BigDecimal primeIUWP5S_INCR_ORCOMM = new BigDecimal(0);
	@DataElement(dataType = DataType.DECIMAL)
	private BigDecimal primeIUWP5S_INCR_ORCOMMTAX = new BigDecimal(0);
	@DataElement(dataType = DataType.DECIMAL)
	private BigDecimal primeIUWP5S_INCR_CLIENT_PREM = new BigDecimal(0);
	@DataElement(dataType = DataType.DECIMAL)
	private BigDecimal primeIUWP5S_INCR_AGT_PREM = new BigDecimal(0);
	@DataElement(dataType = DataType.DECIMAL)
	private BigDecimal primeIUWP5S_INCR_OR_PREM = new BigDecimal(0);
	// This name and the next end in UW_GPREM and UW_NPREM, but their OLD_CUM counterparts further
	// down are spelled UW_GROSS_PREM and UW_NET_PREM. A search for one spelling misses the other.
	@DataElement(dataType = DataType.DECIMAL)
	private BigDecimal primeIUWP5S_INCR_UW_GPREM = new BigDecimal(0);
	@DataElement(dataType = DataType.DECIMAL)
	private BigDecimal primeIUWP5S_INCR_UW_NPREM = new BigDecimal(0);
	// The OWN_INCR block repeats the INCR suffixes one for one, in the same order. Setting an INCR
	// field leaves its OWN_INCR twin unchanged.
	@DataElement(dataType = DataType.DECIMAL)
	private BigDecimal primeIUWP5S_OWN_INCR_SI = new BigDecimal(0);
	@DataElement(dataType = DataType.DECIMAL)
	private BigDecimal primeIUWP5S_OWN_INCR_ADMINEXP = new BigDecimal(0);
	@DataElement(dataType = DataType.DECIMAL)
	private BigDecimal primeIUWP5S_OWN_INCR_LIMIT = new BigDecimal(0);
	@DataElement(dataType = DataType.DECIMAL)
	private BigDecimal primeIUWP5S_OWN_INCR_ACTPREM = new BigDecimal(0);
	@DataElement(dataType = DataType.DECIMAL)
	private BigDecimal primeIUWP5S_OWN_INCR_GPREM = new BigDecimal(0);
	@DataElement(dataType = DataType.DECIMAL)
	private BigDecimal primeIUWP5S_OWN_INCR_DISC = new BigDecimal(0);
	@DataElement(dataType = DataType.DECIMAL)
	private BigDecimal primeIUWP5S_OWN_INCR_CHRGS = new BigDecimal(0);
	@DataElement(dataType = DataType.DECIMAL)
	private BigDecimal primeIUWP5S_OWN_INCR_STDT = new BigDecimal(0);
	@DataElement(dataType = DataType.DECIMAL)
	private BigDecimal primeIUWP5S_OWN_INCR_TAX = new BigDecimal(0);
	@DataElement(dataType = DataType.DECIMAL)
	private BigDecimal primeIUWP5S_OWN_INCR_COMM = new BigDecimal(0);
	@DataElement(dataType = DataType.DECIMAL)
	private BigDecimal primeIUWP5S_OWN_INCR_COMMTAX = new BigDecimal(0);
	@DataElement(dataType = DataType.DECIMAL)
	private BigDecimal primeIUWP5S_OWN_INCR_ORCOMM = new BigDecimal(0);
	@DataElement(dataType = DataType.DECIMAL)
	private BigDecimal primeIUWP5S_OWN_INCR_ORCOMMTAX = new BigDecimal(0);
	@DataElement(dataType = DataType.DECIMAL)
	private BigDecimal primeIUWP5S_OWN_INCR_CLIENT_PREM = new BigDecimal(0);
	@DataElement(dataType = DataType.DECIMAL)
	private BigDecimal primeIUWP5S_OWN_INCR_AGT_PREM = new BigDecimal(0);
	@DataElement(dataType = DataType.DECIMAL)
	private BigDecimal primeIUWP5S_OWN_INCR_OR_PREM = new BigDecimal(0);
	@DataElement(dataType = DataType.DECIMAL)
	private BigDecimal primeIUWP5S_OWN_INCR_UW_GPREM = new BigDecimal(0);
	@DataElement(dataType = DataType.DECIMAL)
	private BigDecimal primeIUWP5S_OWN_INCR_UW_NPREM = new BigDecimal(0);
	// The OLD_CUM block declares LIMIT before ADMINEXP, unlike the INCR blocks.
	// Class.getDeclaredFields guarantees no particular order, so any reflective walk over these
	// annotated fields cannot count on matching positions between blocks.
	@DataElement(dataType = DataType.DECIMAL)
	private BigDecimal primeIUWP5S_OLD_CUM_SI = new BigDecimal(0);
	@DataElement(dataType = DataType.DECIMAL)
	private BigDecimal primeIUWP5S_OLD_CUM_LIMIT = new BigDecimal(0);
	@DataElement(dataType = DataType.DECIMAL)
	private BigDecimal primeIUWP5S_OLD_CUM_ADMINEXP = new BigDecimal(0);
	@DataElement(dataType = DataType.DECIMAL)
	private BigDecimal primeIUWP5S_OLD_CUM_ACTPREM = new BigDecimal(0);
	@DataElement(dataType = DataType.DECIMAL)
	private BigDecimal primeIUWP5S_OLD_CUM_GPREM = new BigDecimal(0);
	@DataElement(dataType = DataType.DECIMAL)
	private BigDecimal primeIUWP5S_OLD_CUM_DISC = new BigDecimal(0);
	@DataElement(dataType = DataType.DECIMAL)
	private BigDecimal primeIUWP5S_OLD_CUM_CHRGS = new BigDecimal(0);
	@DataElement(dataType = DataType.DECIMAL)
	private BigDecimal primeIUWP5S_OLD_CUM_STDT = new BigDecimal(0);
	@DataElement(dataType = DataType.DECIMAL)
	private BigDecimal primeIUWP5S_OLD_CUM_TAX = new BigDecimal(0);
	@DataElement(dataType = DataType.DECIMAL)
	private BigDecimal primeIUWP5S_OLD_CUM_COMM = new BigDecimal(0);
	@DataElement(dataType = DataType.DECIMAL)
	private BigDecimal primeIUWP5S_OLD_CUM_COMMTAX = new BigDecimal(0);
	@DataElement(dataType = DataType.DECIMAL)
	private BigDecimal primeIUWP5S_OLD_CUM_ORCOMM = new BigDecimal(0);
	@DataElement(dataType = DataType.DECIMAL)
	private BigDecimal primeIUWP5S_OLD_CUM_ORCOMMTAX = new BigDecimal(0);
	@DataElement(dataType = DataType.DECIMAL)
	private BigDecimal primeIUWP5S_OLD_CUM_CLIENT_PREM = new BigDecimal(0);
	@DataElement(dataType = DataType.DECIMAL)
	private BigDecimal primeIUWP5S_OLD_CUM_AGT_PREM = new BigDecimal(0);
	@DataElement(dataType = DataType.DECIMAL)
	private BigDecimal primeIUWP5S_OLD_CUM_OR_PREM = new BigDecimal(0);
	@DataElement(dataType = DataType.DECIMAL)
	private BigDecimal primeIUWP5S_OLD_CUM_UW_GROSS_PREM = new BigDecimal(0);
	@DataElement(dataType = DataType.DECIMAL)
	private BigDecimal primeIUWP5S_OLD_CUM_UW_NET_PREM = new BigDecimal(0);
	// These three closing fields have no INCR or OLD_CUM siblings. They are plain zero-initialised
	// amounts with their own getters and setters.
	@DataElement(dataType = DataType.DECIMAL)
	private BigDecimal primeIUWP5S_NEW_PREM = new BigDecimal(0);
	@DataElement(dataType = DataType.DECIMAL)
	private BigDecimal primeIUWP5S_OWN_NEW_PREM = new BigDecimal(0);
	@DataElement(dataType = DataType.DECIMAL)
	private BigDecimal primeIUWP5S_OWN_CUM_SI = new BigDecimal(0);
	// Opens the base group, which matches the prime group name for name across all 57 fields,
	// blocks and order included. Nothing here ties a base field to its prime twin: setting one
	// leaves the other at whatever value it last held.
	@DataElement(dataType = DataType.DECIMAL)
	private BigDecimal baseIUWP5S_INCR_SI = new BigDecimal(0);
	@DataElement(dataType = DataType.DECIMAL)
	private BigDecimal baseIUWP5S_INCR_ADMINEXP = new BigDecimal(0);
	@DataElement(dataType = DataType.DECIMAL)
	private BigDecimal baseIUWP5S_INCR_LIMIT = new BigDecimal(0);
	@DataElement(dataType = DataType.DECIMAL)
	private BigDecimal baseIUWP5S_INCR_ACTPREM = new BigDecimal(0);
	@DataElement(dataType = DataType.DECIMAL)
	private BigDecimal baseIUWP5S_INCR_GPREM = new BigDecimal(0);
	@DataElement(dataType = DataType.DECIMAL)
	private BigDecimal baseIUWP5S_INCR_DISC = new BigDecimal(0);
	@DataElement(dataType = DataType.DECIMAL)
	private BigDecimal baseIUWP5S_INCR_CHRGS = new BigDecimal(0);
	@DataElement(dataType = DataType.DECIMAL)
	private BigDecimal baseIUWP5S_INCR_STDT = new BigDecimal(0);
	@DataElement(dataType = DataType.DECIMAL)
	private BigDecimal baseIUWP5S_INCR_TAX = new BigDecimal(0);
	@DataElement(dataType = DataType.DECIMAL)
	private BigDecimal baseIUWP5S_INCR_COMM = new BigDecimal(0);
	@DataElement(dataType = DataType.DECIMAL)
	private BigDecimal baseIUWP5S_INCR_COMMTAX = new BigDecimal(0);
	@DataElement(dataType = DataType.DECIMAL)
	private BigDecimal baseIUWP5S_INCR_ORCOMM = new BigDecimal(0);
	@DataElement(dataType = DataType.DECIMAL)
	private BigDecimal baseIUWP5S_INCR_ORCOMMTAX = new BigDecimal(0);
	@DataElement(dataType = DataType.DECIMAL)
	private BigDecimal baseIUWP5S_INCR_CLIENT_PREM = new BigDecimal(0);
	@DataElement(dataType = DataType.DECIMAL)
	private BigDecimal baseIUWP5S_INCR_AGT_PREM = new BigDecimal(0);
	@DataElement(dataType = DataType.DECIMAL)
	private BigDecimal baseIUWP5S_INCR_OR_PREM = new BigDecimal(0);
	@DataElement(dataType = DataType.DECIMAL)
	private BigDecimal baseIUWP5S_INCR_UW_GPREM = new BigDecimal(0);
	// Closes the base INCR block, the 18th entry, mirroring the last prime INCR field declared
	// above.
	@DataElement(dataType = DataType.DECIMAL)
	private BigDecimal baseIUWP5S_INCR_UW_NPREM = new BigDecimal(0);
	@DataElement(dataType = DataType.DECIMAL)
	private BigDecimal baseIUWP5S_OWN_INCR_SI = new BigDecimal(0);
	@DataElement(dataType = DataType.DECIMAL)
	private BigDecimal baseIUWP5S_OWN_INCR_ADMINEXP = new BigDecimal(0);
	@DataElement(dataType = DataType.DECIMAL)
	private BigDecimal baseIUWP5S_OWN_INCR_LIMIT = new BigDecimal(0);
	@DataElement(dataType = DataType.DECIMAL)
	private BigDecimal baseIUWP5S_OWN_INCR_ACTPREM = new BigDecimal(0);
	@DataElement(dataType = DataType.DECIMAL)
	private BigDecimal baseIUWP5S_OWN_INCR_GPREM = new BigDecimal(0);
	@DataElement(dataType = DataType.DECIMAL)
	private BigDecimal baseIUWP5S_OWN_INCR_DISC = new BigDecimal(0);
	@DataElement(dataType = DataType.DECIMAL)
	private BigDecimal baseIUWP5S_OWN_INCR_CHRGS = new BigDecimal(0);
	@DataElement(dataType = DataType.DECIMAL)
	private BigDecimal baseIUWP5S_OWN_INCR_STDT = new BigDecimal(0);
	@DataElement(dataType = DataType.DECIMAL)
	private BigDecimal baseIUWP5S_OWN_INCR_TAX = new BigDecimal(0);
	@DataElement(dataType = DataType.DECIMAL)
	private BigDecimal baseIUWP5S_OWN_INCR_COMM = new BigDecimal(0);
	@DataElement(dataType = DataType.DECIMAL)
	private BigDecimal baseIUWP5S_OWN_INCR_COMMTAX = new BigDecimal(0);
	@DataElement(dataType = DataType.DECIMAL)
	private BigDecimal baseIUWP5S_OWN_INCR_ORCOMM = new BigDecimal(0);
	@DataElement(dataType = DataType.DECIMAL)
	private BigDecimal baseIUWP5S_OWN_INCR_ORCOMMTAX = new BigDecimal(0);
	@DataElement(dataType = DataType.DECIMAL)
	private BigDecimal baseIUWP5S_OWN_INCR_CLIENT_PREM = new BigDecimal(0);
	@DataElement(dataType = DataType.DECIMAL)
	private BigDecimal baseIUWP5S_OWN_INCR_AGT_PREM = new BigDecimal(0);
	@DataElement(dataType = DataType.DECIMAL)
	private BigDecimal baseIUWP5S_OWN_INCR_OR_PREM = new BigDecimal(0);
	@DataElement(dataType = DataType.DECIMAL)
	private BigDecimal baseIUWP5S_OWN_INCR_UW_GPREM = new BigDecimal(0);
	@DataElement(dataType = DataType.DECIMAL)
	private BigDecimal baseIUWP5S_OWN_INCR_UW_NPREM = new BigDecimal(0);
	// Base OLD_CUM block, with the same LIMIT-before-ADMINEXP order and the same UW_GROSS_PREM and
	// UW_NET_PREM spellings as the prime block.
	@DataElement(dataType = DataType.DECIMAL)
	private BigDecimal baseIUWP5S_OLD_CUM_SI = new BigDecimal(0);
	@DataElement(dataType = DataType.DECIMAL)
	private BigDecimal baseIUWP5S_OLD_CUM_LIMIT = new BigDecimal(0);
	@DataElement(dataType = DataType.DECIMAL)
	private BigDecimal baseIUWP5S_OLD_CUM_ADMINEXP = new BigDecimal(0);
	@DataElement(dataType = DataType.DECIMAL)
	private BigDecimal baseIUWP5S_OLD_CUM_ACTPREM = new BigDecimal(0);
	@DataElement(dataType = DataType.DECIMAL)
	private BigDecimal baseIUWP5S_OLD_CUM_GPREM = new BigDecimal(0);
	@DataElement(dataType = DataType.DECIMAL)
	private BigDecimal baseIUWP5S_OLD_CUM_DISC = new BigDecimal(0);
	@DataElement(dataType = DataType.DECIMAL)
	private BigDecimal baseIUWP5S_OLD_CUM_CHRGS = new BigDecimal(0);
	@DataElement(dataType = DataType.DECIMAL)
	private BigDecimal baseIUWP5S_OLD_CUM_STDT = new BigDecimal(0);
	@DataElement(dataType = DataType.DECIMAL)
	private BigDecimal baseIUWP5S_OLD_CUM_TAX = new BigDecimal(0);
	@DataElement(dataType = DataType.DECIMAL)
	private BigDecimal baseIUWP5S_OLD_CUM_COMM = new BigDecimal(0);
	@DataElement(dataType = DataType.DECIMAL)
	private BigDecimal baseIUWP5S_OLD_CUM_COMMTAX = new BigDecimal(0);
	@DataElement(dataType = DataType.DECIMAL)
	private BigDecimal baseIUWP5S_OLD_CUM_ORCOMM = new BigDecimal(0);
	@DataElement(dataType = DataType.DECIMAL)
	private BigDecimal baseIUWP5S_OLD_CUM_ORCOMMTAX = new BigDecimal(0);
	@DataElement(dataType = DataType.DECIMAL)
	private BigDecimal baseIUWP5S_OLD_CUM_CLIENT_PREM = new BigDecimal(0);
	@DataElement(dataType = DataType.DECIMAL)
	private BigDecimal baseIUWP5S_OLD_CUM_AGT_PREM = new BigDecimal(0);
	@DataElement(dataType = DataType.DECIMAL)
	private BigDecimal baseIUWP5S_OLD_CUM_OR_PREM = new BigDecimal(0);
	@DataElement(dataType = DataType.DECIMAL)
	private BigDecimal baseIUWP5S_OLD_CUM_UW_GROSS_PREM = new BigDecimal(0);
	@DataElement(dataType = DataType.DECIMAL)
	private BigDecimal baseIUWP5S_OLD_CUM_UW_NET_PREM = new BigDecimal(0);
	// The base versions of the three trailing fields of the prime group, also starting at zero
	// with scale 0.
	@DataElement(dataType = DataType.DECIMAL)
	private BigDecimal baseIUWP5S_NEW_PREM = new BigDecimal(0);
	@DataElement(dataType = DataType.DECIMAL)
	private BigDecimal baseIUWP5S_OWN_NEW_PREM = new BigDecimal(0);
	@DataElement(dataType = DataType.DECIMAL)
	private BigDecimal baseIUWP5S_OWN_CUM_SI = new BigDecimal(0);
	// Starts false, and only setObjDirty changes it. None of the amount or text setters touches
	// it, so writing a value leaves this flag as it was.
	@DataElement(dataType = DataType.BOOLEAN)
	private boolean ObjDirty=false;
	// A primitive int, so it can never be null and reads 0 until set. A section whose number
	// really is 0 cannot be told apart from one never assigned.
	@DataElement(dataType = DataType.DECIMAL)
	private int subClassID; 
	
	
	// Getters in the base block are listed alphabetically by suffix rather than in declaration
	// order: ACTPREM, ADMINEXP, AGT_PREM, CHRGS and so on. Each returns the stored reference.
	// Because BigDecimal is immutable, a caller holding it cannot alter the field's value; only a
	// setter can replace it.
	public BigDecimal getBaseIUWP5S_INCR_ACTPREM() {
		return baseIUWP5S_INCR_ACTPREM;
	}

	// The parameter name differs from the field in letter case, so the plain assignment writes the
	// field without needing this. The argument is stored as given, null included, so passing null
	// replaces the zero default and later getter calls return null.
	public void setBaseIUWP5S_INCR_ACTPREM(BigDecimal baseIUWP5sIncrActprem) {
		baseIUWP5S_INCR_ACTPREM = baseIUWP5sIncrActprem;
	}

	// Introspector decapitalizes the text after get, turning BaseIUWP5S_INCR_ADMINEXP into
	// baseIUWP5S_INCR_ADMINEXP, the same as the field name, so bean-property and field lookups
	// meet on one name.
	public BigDecimal getBaseIUWP5S_INCR_ADMINEXP() {
		return baseIUWP5S_INCR_ADMINEXP;
	}

	public void setBaseIUWP5S_INCR_ADMINEXP(BigDecimal baseIUWP5sIncrAdminexp) {
		baseIUWP5S_INCR_ADMINEXP = baseIUWP5sIncrAdminexp;
	}

	// No scale is imposed. After this setter receives 12.50, the field has scale 2 while untouched
	// siblings keep scale 0. Adding the two gives 12.50, because BigDecimal.add keeps the larger
	// scale.
	public BigDecimal getBaseIUWP5S_INCR_AGT_PREM() {
		return baseIUWP5S_INCR_AGT_PREM;
	}

	public void setBaseIUWP5S_INCR_AGT_PREM(BigDecimal baseIUWP5sIncrAgtPrem) {
		baseIUWP5S_INCR_AGT_PREM = baseIUWP5sIncrAgtPrem;
	}

	public BigDecimal getBaseIUWP5S_INCR_CHRGS() {
		return baseIUWP5S_INCR_CHRGS;
	}

	public void setBaseIUWP5S_INCR_CHRGS(BigDecimal baseIUWP5sIncrChrgs) {
		baseIUWP5S_INCR_CHRGS = baseIUWP5sIncrChrgs;
	}

	// Any sign is accepted. A value of -100 is stored and returned unchanged, since no setter
	// compares against zero.
	public BigDecimal getBaseIUWP5S_INCR_CLIENT_PREM() {
		return baseIUWP5S_INCR_CLIENT_PREM;
	}

	public void setBaseIUWP5S_INCR_CLIENT_PREM(BigDecimal baseIUWP5sIncrClientPrem) {
		baseIUWP5S_INCR_CLIENT_PREM = baseIUWP5sIncrClientPrem;
	}

	public BigDecimal getBaseIUWP5S_INCR_COMM() {
		return baseIUWP5S_INCR_COMM;
	}

	public void setBaseIUWP5S_INCR_COMM(BigDecimal baseIUWP5sIncrComm) {
		baseIUWP5S_INCR_COMM = baseIUWP5sIncrComm;
	}

	public BigDecimal getBaseIUWP5S_INCR_COMMTAX() {
		return baseIUWP5S_INCR_COMMTAX;
	}

	public void setBaseIUWP5S_INCR_COMMTAX(BigDecimal baseIUWP5sIncrCommtax) {
		baseIUWP5S_INCR_COMMTAX = baseIUWP5sIncrCommtax;
	}

	// No rounding or setScale is applied on the way in. A value of 0.125 is held with scale 3 and
	// read back exactly as given.
	public BigDecimal getBaseIUWP5S_INCR_DISC() {
		return baseIUWP5S_INCR_DISC;
	}

	public void setBaseIUWP5S_INCR_DISC(BigDecimal baseIUWP5sIncrDisc) {
		baseIUWP5S_INCR_DISC = baseIUWP5sIncrDisc;
	}

	public BigDecimal getBaseIUWP5S_INCR_GPREM() {
		return baseIUWP5S_INCR_GPREM;
	}

	public void setBaseIUWP5S_INCR_GPREM(BigDecimal baseIUWP5sIncrGprem) {
		baseIUWP5S_INCR_GPREM = baseIUWP5sIncrGprem;
	}

	public BigDecimal getBaseIUWP5S_INCR_LIMIT() {
		return baseIUWP5S_INCR_LIMIT;
	}

	public void setBaseIUWP5S_INCR_LIMIT(BigDecimal baseIUWP5sIncrLimit) {
		baseIUWP5S_INCR_LIMIT = baseIUWP5sIncrLimit;
	}

	public BigDecimal getBaseIUWP5S_INCR_OR_PREM() {
		return baseIUWP5S_INCR_OR_PREM;
	}

	public void setBaseIUWP5S_INCR_OR_PREM(BigDecimal baseIUWP5sIncrOrPrem) {
		baseIUWP5S_INCR_OR_PREM = baseIUWP5sIncrOrPrem;
	}

	public BigDecimal getBaseIUWP5S_INCR_ORCOMM() {
		return baseIUWP5S_INCR_ORCOMM;
	}

	public void setBaseIUWP5S_INCR_ORCOMM(BigDecimal baseIUWP5sIncrOrcomm) {
		baseIUWP5S_INCR_ORCOMM = baseIUWP5sIncrOrcomm;
	}

	public BigDecimal getBaseIUWP5S_INCR_ORCOMMTAX() {
		return baseIUWP5S_INCR_ORCOMMTAX;
	}

	public void setBaseIUWP5S_INCR_ORCOMMTAX(BigDecimal baseIUWP5sIncrOrcommtax) {
		baseIUWP5S_INCR_ORCOMMTAX = baseIUWP5sIncrOrcommtax;
	}

	// Reads only the base field. The prime getter with the same suffix further down returns a
	// separate value, which may differ.
	public BigDecimal getBaseIUWP5S_INCR_SI() {
		return baseIUWP5S_INCR_SI;
	}

	public void setBaseIUWP5S_INCR_SI(BigDecimal baseIUWP5sIncrSi) {
		baseIUWP5S_INCR_SI = baseIUWP5sIncrSi;
	}

	public BigDecimal getBaseIUWP5S_INCR_STDT() {
		return baseIUWP5S_INCR_STDT;
	}

	public void setBaseIUWP5S_INCR_STDT(BigDecimal baseIUWP5sIncrStdt) {
		baseIUWP5S_INCR_STDT = baseIUWP5sIncrStdt;
	}

	public BigDecimal getBaseIUWP5S_INCR_TAX() {
		return baseIUWP5S_INCR_TAX;
	}

	public void setBaseIUWP5S_INCR_TAX(BigDecimal baseIUWP5sIncrTax) {
		baseIUWP5S_INCR_TAX = baseIUWP5sIncrTax;
	}

	public BigDecimal getBaseIUWP5S_INCR_UW_GPREM() {
		return baseIUWP5S_INCR_UW_GPREM;
	}

	public void setBaseIUWP5S_INCR_UW_GPREM(BigDecimal baseIUWP5sIncrUwGprem) {
		baseIUWP5S_INCR_UW_GPREM = baseIUWP5sIncrUwGprem;
	}

	public BigDecimal getBaseIUWP5S_INCR_UW_NPREM() {
		return baseIUWP5S_INCR_UW_NPREM;
	}

	public void setBaseIUWP5S_INCR_UW_NPREM(BigDecimal baseIUWP5sIncrUwNprem) {
		baseIUWP5S_INCR_UW_NPREM = baseIUWP5sIncrUwNprem;
	}

	// In the alphabetical listing, NEW_PREM sorts after the INCR getters and before the OLD_CUM
	// ones, away from OWN_NEW_PREM, which appears after the OWN_INCR getters.
	public BigDecimal getBaseIUWP5S_NEW_PREM() {
		return baseIUWP5S_NEW_PREM;
	}

	public void setBaseIUWP5S_NEW_PREM(BigDecimal baseIUWP5sNewPrem) {
		baseIUWP5S_NEW_PREM = baseIUWP5sNewPrem;
	}

	// Start of the base OLD_CUM getters and setters. Like every accessor here, they only read or
	// write the one named field.
	public BigDecimal getBaseIUWP5S_OLD_CUM_ACTPREM() {
		return baseIUWP5S_OLD_CUM_ACTPREM;
	}

	public void setBaseIUWP5S_OLD_CUM_ACTPREM(BigDecimal baseIUWP5sOldCumActprem) {
		baseIUWP5S_OLD_CUM_ACTPREM = baseIUWP5sOldCumActprem;
	}

	public BigDecimal getBaseIUWP5S_OLD_CUM_ADMINEXP() {
		return baseIUWP5S_OLD_CUM_ADMINEXP;
	}

	public void setBaseIUWP5S_OLD_CUM_ADMINEXP(BigDecimal baseIUWP5sOldCumAdminexp) {
		baseIUWP5S_OLD_CUM_ADMINEXP = baseIUWP5sOldCumAdminexp;
	}

	public BigDecimal getBaseIUWP5S_OLD_CUM_AGT_PREM() {
		return baseIUWP5S_OLD_CUM_AGT_PREM;
	}

	public void setBaseIUWP5S_OLD_CUM_AGT_PREM(BigDecimal baseIUWP5sOldCumAgtPrem) {
		baseIUWP5S_OLD_CUM_AGT_PREM = baseIUWP5sOldCumAgtPrem;
	}

	public BigDecimal getBaseIUWP5S_OLD_CUM_CHRGS() {
		return baseIUWP5S_OLD_CUM_CHRGS;
	}

	public void setBaseIUWP5S_OLD_CUM_CHRGS(BigDecimal baseIUWP5sOldCumChrgs) {
		baseIUWP5S_OLD_CUM_CHRGS = baseIUWP5sOldCumChrgs;
	}

	public BigDecimal getBaseIUWP5S_OLD_CUM_CLIENT_PREM() {
		return baseIUWP5S_OLD_CUM_CLIENT_PREM;
	}

	public void setBaseIUWP5S_OLD_CUM_CLIENT_PREM(BigDecimal baseIUWP5sOldCumClientPrem) {
		baseIUWP5S_OLD_CUM_CLIENT_PREM = baseIUWP5sOldCumClientPrem;
	}

	public BigDecimal getBaseIUWP5S_OLD_CUM_COMM() {
		return baseIUWP5S_OLD_CUM_COMM;
	}

	public void setBaseIUWP5S_OLD_CUM_COMM(BigDecimal baseIUWP5sOldCumComm) {
		baseIUWP5S_OLD_CUM_COMM = baseIUWP5sOldCumComm;
	}

	public BigDecimal getBaseIUWP5S_OLD_CUM_COMMTAX() {
		return baseIUWP5S_OLD_CUM_COMMTAX;
	}

	public void setBaseIUWP5S_OLD_CUM_COMMTAX(BigDecimal baseIUWP5sOldCumCommtax) {
		baseIUWP5S_OLD_CUM_COMMTAX = baseIUWP5sOldCumCommtax;
	}

	public BigDecimal getBaseIUWP5S_OLD_CUM_DISC() {
		return baseIUWP5S_OLD_CUM_DISC;
	}

	public void setBaseIUWP5S_OLD_CUM_DISC(BigDecimal baseIUWP5sOldCumDisc) {
		baseIUWP5S_OLD_CUM_DISC = baseIUWP5sOldCumDisc;
	}

	public BigDecimal getBaseIUWP5S_OLD_CUM_GPREM() {
		return baseIUWP5S_OLD_CUM_GPREM;
	}

	public void setBaseIUWP5S_OLD_CUM_GPREM(BigDecimal baseIUWP5sOldCumGprem) {
		baseIUWP5S_OLD_CUM_GPREM = baseIUWP5sOldCumGprem;
	}

	public BigDecimal getBaseIUWP5S_OLD_CUM_LIMIT() {
		return baseIUWP5S_OLD_CUM_LIMIT;
	}

	public void setBaseIUWP5S_OLD_CUM_LIMIT(BigDecimal baseIUWP5sOldCumLimit) {
		baseIUWP5S_OLD_CUM_LIMIT = baseIUWP5sOldCumLimit;
	}

	public BigDecimal getBaseIUWP5S_OLD_CUM_OR_PREM() {
		return baseIUWP5S_OLD_CUM_OR_PREM;
	}

	public void setBaseIUWP5S_OLD_CUM_OR_PREM(BigDecimal baseIUWP5sOldCumOrPrem) {
		baseIUWP5S_OLD_CUM_OR_PREM = baseIUWP5sOldCumOrPrem;
	}

	public BigDecimal getBaseIUWP5S_OLD_CUM_ORCOMM() {
		return baseIUWP5S_OLD_CUM_ORCOMM;
	}

	public void setBaseIUWP5S_OLD_CUM_ORCOMM(BigDecimal baseIUWP5sOldCumOrcomm) {
		baseIUWP5S_OLD_CUM_ORCOMM = baseIUWP5sOldCumOrcomm;
	}

	public BigDecimal getBaseIUWP5S_OLD_CUM_ORCOMMTAX() {
		return baseIUWP5S_OLD_CUM_ORCOMMTAX;
	}

	public void setBaseIUWP5S_OLD_CUM_ORCOMMTAX(BigDecimal baseIUWP5sOldCumOrcommtax) {
		baseIUWP5S_OLD_CUM_ORCOMMTAX = baseIUWP5sOldCumOrcommtax;
	}

	public BigDecimal getBaseIUWP5S_OLD_CUM_SI() {
		return baseIUWP5S_OLD_CUM_SI;
	}

	public void setBaseIUWP5S_OLD_CUM_SI(BigDecimal baseIUWP5sOldCumSi) {
		baseIUWP5S_OLD_CUM_SI = baseIUWP5sOldCumSi;
	}

	public BigDecimal getBaseIUWP5S_OLD_CUM_STDT() {
		return baseIUWP5S_OLD_CUM_STDT;
	}

	public void setBaseIUWP5S_OLD_CUM_STDT(BigDecimal baseIUWP5sOldCumStdt) {
		baseIUWP5S_OLD_CUM_STDT = baseIUWP5sOldCumStdt;
	}

	public BigDecimal getBaseIUWP5S_OLD_CUM_TAX() {
		return baseIUWP5S_OLD_CUM_TAX;
	}

	public void setBaseIUWP5S_OLD_CUM_TAX(BigDecimal baseIUWP5sOldCumTax) {
		baseIUWP5S_OLD_CUM_TAX = baseIUWP5sOldCumTax;
	}

	// Note the GROSS spelling here, where the INCR accessors use GPREM.
	public BigDecimal getBaseIUWP5S_OLD_CUM_UW_GROSS_PREM() {
		return baseIUWP5S_OLD_CUM_UW_GROSS_PREM;
	}

	public void setBaseIUWP5S_OLD_CUM_UW_GROSS_PREM(BigDecimal baseIUWP5sOldCumUwGrossPrem) {
		baseIUWP5S_OLD_CUM_UW_GROSS_PREM = baseIUWP5sOldCumUwGrossPrem;
	}

	public BigDecimal getBaseIUWP5S_OLD_CUM_UW_NET_PREM() {
		return baseIUWP5S_OLD_CUM_UW_NET_PREM;
	}

	public void setBaseIUWP5S_OLD_CUM_UW_NET_PREM(BigDecimal baseIUWP5sOldCumUwNetPrem) {
		baseIUWP5S_OLD_CUM_UW_NET_PREM = baseIUWP5sOldCumUwNetPrem;
	}

	// OWN_CUM_SI sorts ahead of the OWN_INCR accessors alphabetically, although it is declared
	// after them.
	public BigDecimal getBaseIUWP5S_OWN_CUM_SI() {
		return baseIUWP5S_OWN_CUM_SI;
	}

	public void setBaseIUWP5S_OWN_CUM_SI(BigDecimal baseIUWP5sOwnCumSi) {
		baseIUWP5S_OWN_CUM_SI = baseIUWP5sOwnCumSi;
	}

	public BigDecimal getBaseIUWP5S_OWN_INCR_ACTPREM() {
		return baseIUWP5S_OWN_INCR_ACTPREM;
	}

	public void setBaseIUWP5S_OWN_INCR_ACTPREM(BigDecimal baseIUWP5sOwnIncrActprem) {
		baseIUWP5S_OWN_INCR_ACTPREM = baseIUWP5sOwnIncrActprem;
	}

	public BigDecimal getBaseIUWP5S_OWN_INCR_ADMINEXP() {
		return baseIUWP5S_OWN_INCR_ADMINEXP;
	}

	public void setBaseIUWP5S_OWN_INCR_ADMINEXP(BigDecimal baseIUWP5sOwnIncrAdminexp) {
		baseIUWP5S_OWN_INCR_ADMINEXP = baseIUWP5sOwnIncrAdminexp;
	}

	public BigDecimal getBaseIUWP5S_OWN_INCR_AGT_PREM() {
		return baseIUWP5S_OWN_INCR_AGT_PREM;
	}

	public void setBaseIUWP5S_OWN_INCR_AGT_PREM(BigDecimal baseIUWP5sOwnIncrAgtPrem) {
		baseIUWP5S_OWN_INCR_AGT_PREM = baseIUWP5sOwnIncrAgtPrem;
	}

	public BigDecimal getBaseIUWP5S_OWN_INCR_CHRGS() {
		return baseIUWP5S_OWN_INCR_CHRGS;
	}

	public void setBaseIUWP5S_OWN_INCR_CHRGS(BigDecimal baseIUWP5sOwnIncrChrgs) {
		baseIUWP5S_OWN_INCR_CHRGS = baseIUWP5sOwnIncrChrgs;
	}

	public BigDecimal getBaseIUWP5S_OWN_INCR_CLIENT_PREM() {
		return baseIUWP5S_OWN_INCR_CLIENT_PREM;
	}

	public void setBaseIUWP5S_OWN_INCR_CLIENT_PREM(BigDecimal baseIUWP5sOwnIncrClientPrem) {
		baseIUWP5S_OWN_INCR_CLIENT_PREM = baseIUWP5sOwnIncrClientPrem;
	}

	public BigDecimal getBaseIUWP5S_OWN_INCR_COMM() {
		return baseIUWP5S_OWN_INCR_COMM;
	}

	public void setBaseIUWP5S_OWN_INCR_COMM(BigDecimal baseIUWP5sOwnIncrComm) {
		baseIUWP5S_OWN_INCR_COMM = baseIUWP5sOwnIncrComm;
	}

	public BigDecimal getBaseIUWP5S_OWN_INCR_COMMTAX() {
		return baseIUWP5S_OWN_INCR_COMMTAX;
	}

	public void setBaseIUWP5S_OWN_INCR_COMMTAX(BigDecimal baseIUWP5sOwnIncrCommtax) {
		baseIUWP5S_OWN_INCR_COMMTAX = baseIUWP5sOwnIncrCommtax;
	}

	public BigDecimal getBaseIUWP5S_OWN_INCR_DISC() {
		return baseIUWP5S_OWN_INCR_DISC;
	}

	public void setBaseIUWP5S_OWN_INCR_DISC(BigDecimal baseIUWP5sOwnIncrDisc) {
		baseIUWP5S_OWN_INCR_DISC = baseIUWP5sOwnIncrDisc;
	}

	public BigDecimal getBaseIUWP5S_OWN_INCR_GPREM() {
		return baseIUWP5S_OWN_INCR_GPREM;
	}

	public void setBaseIUWP5S_OWN_INCR_GPREM(BigDecimal baseIUWP5sOwnIncrGprem) {
		baseIUWP5S_OWN_INCR_GPREM = baseIUWP5sOwnIncrGprem;
	}

	public BigDecimal getBaseIUWP5S_OWN_INCR_LIMIT() {
		return baseIUWP5S_OWN_INCR_LIMIT;
	}

	public void setBaseIUWP5S_OWN_INCR_LIMIT(BigDecimal baseIUWP5sOwnIncrLimit) {
		baseIUWP5S_OWN_INCR_LIMIT = baseIUWP5sOwnIncrLimit;
	}

	public BigDecimal getBaseIUWP5S_OWN_INCR_OR_PREM() {
		return baseIUWP5S_OWN_INCR_OR_PREM;
	}

	public void setBaseIUWP5S_OWN_INCR_OR_PREM(BigDecimal baseIUWP5sOwnIncrOrPrem) {
		baseIUWP5S_OWN_INCR_OR_PREM = baseIUWP5sOwnIncrOrPrem;
	}

	public BigDecimal getBaseIUWP5S_OWN_INCR_ORCOMM() {
		return baseIUWP5S_OWN_INCR_ORCOMM;
	}

	public void setBaseIUWP5S_OWN_INCR_ORCOMM(BigDecimal baseIUWP5sOwnIncrOrcomm) {
		baseIUWP5S_OWN_INCR_ORCOMM = baseIUWP5sOwnIncrOrcomm;
	}

	public BigDecimal getBaseIUWP5S_OWN_INCR_ORCOMMTAX() {
		return baseIUWP5S_OWN_INCR_ORCOMMTAX;
	}

	public void setBaseIUWP5S_OWN_INCR_ORCOMMTAX(BigDecimal baseIUWP5sOwnIncrOrcommtax) {
		baseIUWP5S_OWN_INCR_ORCOMMTAX = baseIUWP5sOwnIncrOrcommtax;
	}

	public BigDecimal getBaseIUWP5S_OWN_INCR_SI() {
		return baseIUWP5S_OWN_INCR_SI;
	}

	public void setBaseIUWP5S_OWN_INCR_SI(BigDecimal baseIUWP5sOwnIncrSi) {
		baseIUWP5S_OWN_INCR_SI = baseIUWP5sOwnIncrSi;
	}

	public BigDecimal getBaseIUWP5S_OWN_INCR_STDT() {
		return baseIUWP5S_OWN_INCR_STDT;
	}

	public void setBaseIUWP5S_OWN_INCR_STDT(BigDecimal baseIUWP5sOwnIncrStdt) {
		baseIUWP5S_OWN_INCR_STDT = baseIUWP5sOwnIncrStdt;
	}

	public BigDecimal getBaseIUWP5S_OWN_INCR_TAX() {
		return baseIUWP5S_OWN_INCR_TAX;
	}

	public void setBaseIUWP5S_OWN_INCR_TAX(BigDecimal baseIUWP5sOwnIncrTax) {
		baseIUWP5S_OWN_INCR_TAX = baseIUWP5sOwnIncrTax;
	}

	public BigDecimal getBaseIUWP5S_OWN_INCR_UW_GPREM() {
		return baseIUWP5S_OWN_INCR_UW_GPREM;
	}

	public void setBaseIUWP5S_OWN_INCR_UW_GPREM(BigDecimal baseIUWP5sOwnIncrUwGprem) {
		baseIUWP5S_OWN_INCR_UW_GPREM = baseIUWP5sOwnIncrUwGprem;
	}

	public BigDecimal getBaseIUWP5S_OWN_INCR_UW_NPREM() {
		return baseIUWP5S_OWN_INCR_UW_NPREM;
	}

	public void setBaseIUWP5S_OWN_INCR_UW_NPREM(BigDecimal baseIUWP5sOwnIncrUwNprem) {
		baseIUWP5S_OWN_INCR_UW_NPREM = baseIUWP5sOwnIncrUwNprem;
	}

	public BigDecimal getBaseIUWP5S_OWN_NEW_PREM() {
		return baseIUWP5S_OWN_NEW_PREM;
	}

	public void setBaseIUWP5S_OWN_NEW_PREM(BigDecimal baseIUWP5sOwnNewPrem) {
		baseIUWP5S_OWN_NEW_PREM = baseIUWP5sOwnNewPrem;
	}

	// The name after get starts with two capitals, so Introspector leaves it as IUWP5S_PREM_CURR,
	// matching the field exactly. May return null, because the field has no initializer.
	public String getIUWP5S_PREM_CURR() {
		return IUWP5S_PREM_CURR;
	}

	// Stores any string unchanged, including null, empty or a value of any length.
	public void setIUWP5S_PREM_CURR(String iuwp5sPremCurr) {
		IUWP5S_PREM_CURR = iuwp5sPremCurr;
	}

	// Returns null until a rate has been set. Callers doing arithmetic on it must handle that
	// case.
	public BigDecimal getIUWP5S_PREM_CURR_RATE() {
		return IUWP5S_PREM_CURR_RATE;
	}

	public void setIUWP5S_PREM_CURR_RATE(BigDecimal iuwp5sPremCurrRate) {
		IUWP5S_PREM_CURR_RATE = iuwp5sPremCurrRate;
	}

	// Returns the single-space default on an untouched instance, not null or an empty string.
	public String getIUWP5S_SECT_CL() {
		return IUWP5S_SECT_CL;
	}

	public void setIUWP5S_SECT_CL(String iuwp5sSectCl) {
		IUWP5S_SECT_CL = iuwp5sSectCl;
	}

	public String getIUWP5S_SECT_NO() {
		return IUWP5S_SECT_NO;
	}

	// Any string passes through, so null or an empty string can replace the single-space default.
	public void setIUWP5S_SECT_NO(String iuwp5sSectNo) {
		IUWP5S_SECT_NO = iuwp5sSectNo;
	}

	public String getIUWP5S_SI_CURR() {
		return IUWP5S_SI_CURR;
	}

	public void setIUWP5S_SI_CURR(String iuwp5sSiCurr) {
		IUWP5S_SI_CURR = iuwp5sSiCurr;
	}

	public BigDecimal getIUWP5S_SI_CURR_RATE() {
		return IUWP5S_SI_CURR_RATE;
	}

	public void setIUWP5S_SI_CURR_RATE(BigDecimal iuwp5sSiCurrRate) {
		IUWP5S_SI_CURR_RATE = iuwp5sSiCurrRate;
	}

	// Uses the is prefix that JavaBeans allows for a primitive boolean getter. Introspector
	// derives the property name objDirty, with a lower-case o, while the field itself begins with
	// a capital O.
	public boolean isObjDirty() {
		return ObjDirty;
	}

	// The lower-case parameter objDirty and the field ObjDirty differ in case, so this assignment
	// writes the field rather than reassigning the parameter.
	public void setObjDirty(boolean objDirty) {
		ObjDirty = objDirty;
	}

	// Prime accessors follow the same alphabetical order as the base block, so each prime getter
	// or setter can be found at the matching position.
	public BigDecimal getPrimeIUWP5S_INCR_ACTPREM() {
		return primeIUWP5S_INCR_ACTPREM;
	}

	public void setPrimeIUWP5S_INCR_ACTPREM(BigDecimal primeIUWP5sIncrActprem) {
		primeIUWP5S_INCR_ACTPREM = primeIUWP5sIncrActprem;
	}

	public BigDecimal getPrimeIUWP5S_INCR_ADMINEXP() {
		return primeIUWP5S_INCR_ADMINEXP;
	}

	public void setPrimeIUWP5S_INCR_ADMINEXP(BigDecimal primeIUWP5sIncrAdminexp) {
		primeIUWP5S_INCR_ADMINEXP = primeIUWP5sIncrAdminexp;
	}

	public BigDecimal getPrimeIUWP5S_INCR_AGT_PREM() {
		return primeIUWP5S_INCR_AGT_PREM;
	}

	public void setPrimeIUWP5S_INCR_AGT_PREM(BigDecimal primeIUWP5sIncrAgtPrem) {
		primeIUWP5S_INCR_AGT_PREM = primeIUWP5sIncrAgtPrem;
	}

	public BigDecimal getPrimeIUWP5S_INCR_CHRGS() {
		return primeIUWP5S_INCR_CHRGS;
	}

	public void setPrimeIUWP5S_INCR_CHRGS(BigDecimal primeIUWP5sIncrChrgs) {
		primeIUWP5S_INCR_CHRGS = primeIUWP5sIncrChrgs;
	}

	public BigDecimal getPrimeIUWP5S_INCR_CLIENT_PREM() {
		return primeIUWP5S_INCR_CLIENT_PREM;
	}

	public void setPrimeIUWP5S_INCR_CLIENT_PREM(BigDecimal primeIUWP5sIncrClientPrem) {
		primeIUWP5S_INCR_CLIENT_PREM = primeIUWP5sIncrClientPrem;
	}

	public BigDecimal getPrimeIUWP5S_INCR_COMM() {
		return primeIUWP5S_INCR_COMM;
	}

	public void setPrimeIUWP5S_INCR_COMM(BigDecimal primeIUWP5sIncrComm) {
		primeIUWP5S_INCR_COMM = primeIUWP5sIncrComm;
	}

	public BigDecimal getPrimeIUWP5S_INCR_COMMTAX() {
		return primeIUWP5S_INCR_COMMTAX;
	}

	public void setPrimeIUWP5S_INCR_COMMTAX(BigDecimal primeIUWP5sIncrCommtax) {
		primeIUWP5S_INCR_COMMTAX = primeIUWP5sIncrCommtax;
	}

	public BigDecimal getPrimeIUWP5S_INCR_DISC() {
		return primeIUWP5S_INCR_DISC;
	}

	public void setPrimeIUWP5S_INCR_DISC(BigDecimal primeIUWP5sIncrDisc) {
		primeIUWP5S_INCR_DISC = primeIUWP5sIncrDisc;
	}

	public BigDecimal getPrimeIUWP5S_INCR_GPREM() {
		return primeIUWP5S_INCR_GPREM;
	}

	public void setPrimeIUWP5S_INCR_GPREM(BigDecimal primeIUWP5sIncrGprem) {
		primeIUWP5S_INCR_GPREM = primeIUWP5sIncrGprem;
	}

	public BigDecimal getPrimeIUWP5S_INCR_LIMIT() {
		return primeIUWP5S_INCR_LIMIT;
	}

	public void setPrimeIUWP5S_INCR_LIMIT(BigDecimal primeIUWP5sIncrLimit) {
		primeIUWP5S_INCR_LIMIT = primeIUWP5sIncrLimit;
	}

	public BigDecimal getPrimeIUWP5S_INCR_OR_PREM() {
		return primeIUWP5S_INCR_OR_PREM;
	}

	public void setPrimeIUWP5S_INCR_OR_PREM(BigDecimal primeIUWP5sIncrOrPrem) {
		primeIUWP5S_INCR_OR_PREM = primeIUWP5sIncrOrPrem;
	}

	public BigDecimal getPrimeIUWP5S_INCR_ORCOMM() {
		return primeIUWP5S_INCR_ORCOMM;
	}

	public void setPrimeIUWP5S_INCR_ORCOMM(BigDecimal primeIUWP5sIncrOrcomm) {
		primeIUWP5S_INCR_ORCOMM = primeIUWP5sIncrOrcomm;
	}

	public BigDecimal getPrimeIUWP5S_INCR_ORCOMMTAX() {
		return primeIUWP5S_INCR_ORCOMMTAX;
	}

	public void setPrimeIUWP5S_INCR_ORCOMMTAX(BigDecimal primeIUWP5sIncrOrcommtax) {
		primeIUWP5S_INCR_ORCOMMTAX = primeIUWP5sIncrOrcommtax;
	}

	// The prime counterpart of getBaseIUWP5S_INCR_SI. Setting one of these two never updates the
	// other.
	public BigDecimal getPrimeIUWP5S_INCR_SI() {
		return primeIUWP5S_INCR_SI;
	}

	public void setPrimeIUWP5S_INCR_SI(BigDecimal primeIUWP5sIncrSi) {
		primeIUWP5S_INCR_SI = primeIUWP5sIncrSi;
	}

	public BigDecimal getPrimeIUWP5S_INCR_STDT() {
		return primeIUWP5S_INCR_STDT;
	}

	public void setPrimeIUWP5S_INCR_STDT(BigDecimal primeIUWP5sIncrStdt) {
		primeIUWP5S_INCR_STDT = primeIUWP5sIncrStdt;
	}

	public BigDecimal getPrimeIUWP5S_INCR_TAX() {
		return primeIUWP5S_INCR_TAX;
	}

	public void setPrimeIUWP5S_INCR_TAX(BigDecimal primeIUWP5sIncrTax) {
		primeIUWP5S_INCR_TAX = primeIUWP5sIncrTax;
	}

	public BigDecimal getPrimeIUWP5S_INCR_UW_GPREM() {
		return primeIUWP5S_INCR_UW_GPREM;
	}

	public void setPrimeIUWP5S_INCR_UW_GPREM(BigDecimal primeIUWP5sIncrUwGprem) {
		primeIUWP5S_INCR_UW_GPREM = primeIUWP5sIncrUwGprem;
	}

	public BigDecimal getPrimeIUWP5S_INCR_UW_NPREM() {
		return primeIUWP5S_INCR_UW_NPREM;
	}

	public void setPrimeIUWP5S_INCR_UW_NPREM(BigDecimal primeIUWP5sIncrUwNprem) {
		primeIUWP5S_INCR_UW_NPREM = primeIUWP5sIncrUwNprem;
	}

	// Returns the prime field only. The base NEW_PREM is held and set separately.
	public BigDecimal getPrimeIUWP5S_NEW_PREM() {
		return primeIUWP5S_NEW_PREM;
	}

	public void setPrimeIUWP5S_NEW_PREM(BigDecimal primeIUWP5sNewPrem) {
		primeIUWP5S_NEW_PREM = primeIUWP5sNewPrem;
	}

	public BigDecimal getPrimeIUWP5S_OLD_CUM_ACTPREM() {
		return primeIUWP5S_OLD_CUM_ACTPREM;
	}

	public void setPrimeIUWP5S_OLD_CUM_ACTPREM(BigDecimal primeIUWP5sOldCumActprem) {
		primeIUWP5S_OLD_CUM_ACTPREM = primeIUWP5sOldCumActprem;
	}

	public BigDecimal getPrimeIUWP5S_OLD_CUM_ADMINEXP() {
		return primeIUWP5S_OLD_CUM_ADMINEXP;
	}

	public void setPrimeIUWP5S_OLD_CUM_ADMINEXP(BigDecimal primeIUWP5sOldCumAdminexp) {
		primeIUWP5S_OLD_CUM_ADMINEXP = primeIUWP5sOldCumAdminexp;
	}

	public BigDecimal getPrimeIUWP5S_OLD_CUM_AGT_PREM() {
		return primeIUWP5S_OLD_CUM_AGT_PREM;
	}

	public void setPrimeIUWP5S_OLD_CUM_AGT_PREM(BigDecimal primeIUWP5sOldCumAgtPrem) {
		primeIUWP5S_OLD_CUM_AGT_PREM = primeIUWP5sOldCumAgtPrem;
	}

	public BigDecimal getPrimeIUWP5S_OLD_CUM_CHRGS() {
		return primeIUWP5S_OLD_CUM_CHRGS;
	}

	public void setPrimeIUWP5S_OLD_CUM_CHRGS(BigDecimal primeIUWP5sOldCumChrgs) {
		primeIUWP5S_OLD_CUM_CHRGS = primeIUWP5sOldCumChrgs;
	}

	public BigDecimal getPrimeIUWP5S_OLD_CUM_CLIENT_PREM() {
		return primeIUWP5S_OLD_CUM_CLIENT_PREM;
	}

	public void setPrimeIUWP5S_OLD_CUM_CLIENT_PREM(BigDecimal primeIUWP5sOldCumClientPrem) {
		primeIUWP5S_OLD_CUM_CLIENT_PREM = primeIUWP5sOldCumClientPrem;
	}

	public BigDecimal getPrimeIUWP5S_OLD_CUM_COMM() {
		return primeIUWP5S_OLD_CUM_COMM;
	}

	public void setPrimeIUWP5S_OLD_CUM_COMM(BigDecimal primeIUWP5sOldCumComm) {
		primeIUWP5S_OLD_CUM_COMM = primeIUWP5sOldCumComm;
	}

	public BigDecimal getPrimeIUWP5S_OLD_CUM_COMMTAX() {
		return primeIUWP5S_OLD_CUM_COMMTAX;
	}

	public void setPrimeIUWP5S_OLD_CUM_COMMTAX(BigDecimal primeIUWP5sOldCumCommtax) {
		primeIUWP5S_OLD_CUM_COMMTAX = primeIUWP5sOldCumCommtax;
	}

	public BigDecimal getPrimeIUWP5S_OLD_CUM_DISC() {
		return primeIUWP5S_OLD_CUM_DISC;
	}

	public void setPrimeIUWP5S_OLD_CUM_DISC(BigDecimal primeIUWP5sOldCumDisc) {
		primeIUWP5S_OLD_CUM_DISC = primeIUWP5sOldCumDisc;
	}

	public BigDecimal getPrimeIUWP5S_OLD_CUM_GPREM() {
		return primeIUWP5S_OLD_CUM_GPREM;
	}

	public void setPrimeIUWP5S_OLD_CUM_GPREM(BigDecimal primeIUWP5sOldCumGprem) {
		primeIUWP5S_OLD_CUM_GPREM = primeIUWP5sOldCumGprem;
	}

	public BigDecimal getPrimeIUWP5S_OLD_CUM_LIMIT() {
		return primeIUWP5S_OLD_CUM_LIMIT;
	}

	public void setPrimeIUWP5S_OLD_CUM_LIMIT(BigDecimal primeIUWP5sOldCumLimit) {
		primeIUWP5S_OLD_CUM_LIMIT = primeIUWP5sOldCumLimit;
	}

	public BigDecimal getPrimeIUWP5S_OLD_CUM_OR_PREM() {
		return primeIUWP5S_OLD_CUM_OR_PREM;
	}

	public void setPrimeIUWP5S_OLD_CUM_OR_PREM(BigDecimal primeIUWP5sOldCumOrPrem) {
		primeIUWP5S_OLD_CUM_OR_PREM = primeIUWP5sOldCumOrPrem;
	}

	public BigDecimal getPrimeIUWP5S_OLD_CUM_ORCOMM() {
		return primeIUWP5S_OLD_CUM_ORCOMM;
	}

	public void setPrimeIUWP5S_OLD_CUM_ORCOMM(BigDecimal primeIUWP5sOldCumOrcomm) {
		primeIUWP5S_OLD_CUM_ORCOMM = primeIUWP5sOldCumOrcomm;
	}

	public BigDecimal getPrimeIUWP5S_OLD_CUM_ORCOMMTAX() {
		return primeIUWP5S_OLD_CUM_ORCOMMTAX;
	}

	public void setPrimeIUWP5S_OLD_CUM_ORCOMMTAX(BigDecimal primeIUWP5sOldCumOrcommtax) {
		primeIUWP5S_OLD_CUM_ORCOMMTAX = primeIUWP5sOldCumOrcommtax;
	}

	public BigDecimal getPrimeIUWP5S_OLD_CUM_SI() {
		return primeIUWP5S_OLD_CUM_SI;
	}

	public void setPrimeIUWP5S_OLD_CUM_SI(BigDecimal primeIUWP5sOldCumSi) {
		primeIUWP5S_OLD_CUM_SI = primeIUWP5sOldCumSi;
	}

	public BigDecimal getPrimeIUWP5S_OLD_CUM_STDT() {
		return primeIUWP5S_OLD_CUM_STDT;
	}

	public void setPrimeIUWP5S_OLD_CUM_STDT(BigDecimal primeIUWP5sOldCumStdt) {
		primeIUWP5S_OLD_CUM_STDT = primeIUWP5sOldCumStdt;
	}

	public BigDecimal getPrimeIUWP5S_OLD_CUM_TAX() {
		return primeIUWP5S_OLD_CUM_TAX;
	}

	public void setPrimeIUWP5S_OLD_CUM_TAX(BigDecimal primeIUWP5sOldCumTax) {
		primeIUWP5S_OLD_CUM_TAX = primeIUWP5sOldCumTax;
	}

	// Uses the same GROSS spelling as the base OLD_CUM accessor of the same suffix.
	public BigDecimal getPrimeIUWP5S_OLD_CUM_UW_GROSS_PREM() {
		return primeIUWP5S_OLD_CUM_UW_GROSS_PREM;
	}

	public void setPrimeIUWP5S_OLD_CUM_UW_GROSS_PREM(BigDecimal primeIUWP5sOldCumUwGrossPrem) {
		primeIUWP5S_OLD_CUM_UW_GROSS_PREM = primeIUWP5sOldCumUwGrossPrem;
	}

	public BigDecimal getPrimeIUWP5S_OLD_CUM_UW_NET_PREM() {
		return primeIUWP5S_OLD_CUM_UW_NET_PREM;
	}

	public void setPrimeIUWP5S_OLD_CUM_UW_NET_PREM(BigDecimal primeIUWP5sOldCumUwNetPrem) {
		primeIUWP5S_OLD_CUM_UW_NET_PREM = primeIUWP5sOldCumUwNetPrem;
	}

	// Like every prime amount, returns zero with scale 0 until its setter is called.
	public BigDecimal getPrimeIUWP5S_OWN_CUM_SI() {
		return primeIUWP5S_OWN_CUM_SI;
	}

	public void setPrimeIUWP5S_OWN_CUM_SI(BigDecimal primeIUWP5sOwnCumSi) {
		primeIUWP5S_OWN_CUM_SI = primeIUWP5sOwnCumSi;
	}

	public BigDecimal getPrimeIUWP5S_OWN_INCR_ACTPREM() {
		return primeIUWP5S_OWN_INCR_ACTPREM;
	}

	public void setPrimeIUWP5S_OWN_INCR_ACTPREM(BigDecimal primeIUWP5sOwnIncrActprem) {
		primeIUWP5S_OWN_INCR_ACTPREM = primeIUWP5sOwnIncrActprem;
	}

	public BigDecimal getPrimeIUWP5S_OWN_INCR_ADMINEXP() {
		return primeIUWP5S_OWN_INCR_ADMINEXP;
	}

	public void setPrimeIUWP5S_OWN_INCR_ADMINEXP(BigDecimal primeIUWP5sOwnIncrAdminexp) {
		primeIUWP5S_OWN_INCR_ADMINEXP = primeIUWP5sOwnIncrAdminexp;
	}

	public BigDecimal getPrimeIUWP5S_OWN_INCR_AGT_PREM() {
		return primeIUWP5S_OWN_INCR_AGT_PREM;
	}

	public void setPrimeIUWP5S_OWN_INCR_AGT_PREM(BigDecimal primeIUWP5sOwnIncrAgtPrem) {
		primeIUWP5S_OWN_INCR_AGT_PREM = primeIUWP5sOwnIncrAgtPrem;
	}

	public BigDecimal getPrimeIUWP5S_OWN_INCR_CHRGS() {
		return primeIUWP5S_OWN_INCR_CHRGS;
	}

	public void setPrimeIUWP5S_OWN_INCR_CHRGS(BigDecimal primeIUWP5sOwnIncrChrgs) {
		primeIUWP5S_OWN_INCR_CHRGS = primeIUWP5sOwnIncrChrgs;
	}

	public BigDecimal getPrimeIUWP5S_OWN_INCR_CLIENT_PREM() {
		return primeIUWP5S_OWN_INCR_CLIENT_PREM;
	}

	public void setPrimeIUWP5S_OWN_INCR_CLIENT_PREM(BigDecimal primeIUWP5sOwnIncrClientPrem) {
		primeIUWP5S_OWN_INCR_CLIENT_PREM = primeIUWP5sOwnIncrClientPrem;
	}

	public BigDecimal getPrimeIUWP5S_OWN_INCR_COMM() {
		return primeIUWP5S_OWN_INCR_COMM;
	}

	public void setPrimeIUWP5S_OWN_INCR_COMM(BigDecimal primeIUWP5sOwnIncrComm) {
		primeIUWP5S_OWN_INCR_COMM = primeIUWP5sOwnIncrComm;
	}

	public BigDecimal getPrimeIUWP5S_OWN_INCR_COMMTAX() {
		return primeIUWP5S_OWN_INCR_COMMTAX;
	}

	public void setPrimeIUWP5S_OWN_INCR_COMMTAX(BigDecimal primeIUWP5sOwnIncrCommtax) {
		primeIUWP5S_OWN_INCR_COMMTAX = primeIUWP5sOwnIncrCommtax;
	}

	public BigDecimal getPrimeIUWP5S_OWN_INCR_DISC() {
		return primeIUWP5S_OWN_INCR_DISC;
	}

	public void setPrimeIUWP5S_OWN_INCR_DISC(BigDecimal primeIUWP5sOwnIncrDisc) {
		primeIUWP5S_OWN_INCR_DISC = primeIUWP5sOwnIncrDisc;
	}

	public BigDecimal getPrimeIUWP5S_OWN_INCR_GPREM() {
		return primeIUWP5S_OWN_INCR_GPREM;
	}

	public void setPrimeIUWP5S_OWN_INCR_GPREM(BigDecimal primeIUWP5sOwnIncrGprem) {
		primeIUWP5S_OWN_INCR_GPREM = primeIUWP5sOwnIncrGprem;
	}

	public BigDecimal getPrimeIUWP5S_OWN_INCR_LIMIT() {
		return primeIUWP5S_OWN_INCR_LIMIT;
	}

	public void setPrimeIUWP5S_OWN_INCR_LIMIT(BigDecimal primeIUWP5sOwnIncrLimit) {
		primeIUWP5S_OWN_INCR_LIMIT = primeIUWP5sOwnIncrLimit;
	}

	public BigDecimal getPrimeIUWP5S_OWN_INCR_OR_PREM() {
		return primeIUWP5S_OWN_INCR_OR_PREM;
	}

	public void setPrimeIUWP5S_OWN_INCR_OR_PREM(BigDecimal primeIUWP5sOwnIncrOrPrem) {
		primeIUWP5S_OWN_INCR_OR_PREM = primeIUWP5sOwnIncrOrPrem;
	}

	public BigDecimal getPrimeIUWP5S_OWN_INCR_ORCOMM() {
		return primeIUWP5S_OWN_INCR_ORCOMM;
	}

	public void setPrimeIUWP5S_OWN_INCR_ORCOMM(BigDecimal primeIUWP5sOwnIncrOrcomm) {
		primeIUWP5S_OWN_INCR_ORCOMM = primeIUWP5sOwnIncrOrcomm;
	}

	public BigDecimal getPrimeIUWP5S_OWN_INCR_ORCOMMTAX() {
		return primeIUWP5S_OWN_INCR_ORCOMMTAX;
	}

	public void setPrimeIUWP5S_OWN_INCR_ORCOMMTAX(BigDecimal primeIUWP5sOwnIncrOrcommtax) {
		primeIUWP5S_OWN_INCR_ORCOMMTAX = primeIUWP5sOwnIncrOrcommtax;
	}

	public BigDecimal getPrimeIUWP5S_OWN_INCR_SI() {
		return primeIUWP5S_OWN_INCR_SI;
	}

	public void setPrimeIUWP5S_OWN_INCR_SI(BigDecimal primeIUWP5sOwnIncrSi) {
		primeIUWP5S_OWN_INCR_SI = primeIUWP5sOwnIncrSi;
	}

	public BigDecimal getPrimeIUWP5S_OWN_INCR_STDT() {
		return primeIUWP5S_OWN_INCR_STDT;
	}

	public void setPrimeIUWP5S_OWN_INCR_STDT(BigDecimal primeIUWP5sOwnIncrStdt) {
		primeIUWP5S_OWN_INCR_STDT = primeIUWP5sOwnIncrStdt;
	}

	public BigDecimal getPrimeIUWP5S_OWN_INCR_TAX() {
		return primeIUWP5S_OWN_INCR_TAX;
	}

	public void setPrimeIUWP5S_OWN_INCR_TAX(BigDecimal primeIUWP5sOwnIncrTax) {
		primeIUWP5S_OWN_INCR_TAX = primeIUWP5sOwnIncrTax;
	}

	public BigDecimal getPrimeIUWP5S_OWN_INCR_UW_GPREM() {
		return primeIUWP5S_OWN_INCR_UW_GPREM;
	}

	public void setPrimeIUWP5S_OWN_INCR_UW_GPREM(BigDecimal primeIUWP5sOwnIncrUwGprem) {
		primeIUWP5S_OWN_INCR_UW_GPREM = primeIUWP5sOwnIncrUwGprem;
	}

	public BigDecimal getPrimeIUWP5S_OWN_INCR_UW_NPREM() {
		return primeIUWP5S_OWN_INCR_UW_NPREM;
	}

	public void setPrimeIUWP5S_OWN_INCR_UW_NPREM(BigDecimal primeIUWP5sOwnIncrUwNprem) {
		primeIUWP5S_OWN_INCR_UW_NPREM = primeIUWP5sOwnIncrUwNprem;
	}

	// The last prime accessor pair. After it come only the accessors for the int sub-class number.
	public BigDecimal getPrimeIUWP5S_OWN_NEW_PREM() {
		return primeIUWP5S_OWN_NEW_PREM;
	}

	public void setPrimeIUWP5S_OWN_NEW_PREM(BigDecimal primeIUWP5sOwnNewPrem) {
		primeIUWP5S_OWN_NEW_PREM = primeIUWP5sOwnNewPrem;
	}

	// Returns 0 for an instance whose setter has never run, since an int field cannot be null.
	public int getSubClassID() {
		return subClassID;
	}

	// Here the parameter has the same name as the field and shadows it, so this. is needed.
	// Without it the line would assign the parameter to itself and leave the field at 0.
	public void setSubClassID(int subClassID) {
		this.subClassID = subClassID;
	}

}
